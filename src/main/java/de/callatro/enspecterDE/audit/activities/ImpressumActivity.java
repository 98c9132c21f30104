/*
 * Activity that only sets the activity_impressum layout; the text it shows comes entirely from
 * that layout, with no logic in code.
 */
package de.callatro.enspecterDE.audit.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.callatro.enspecterDE.audit.R;

/**
 *  View zum Anzeigen der App-Impressums
 *
 */

public class ImpressumActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impressum);
    }
}
