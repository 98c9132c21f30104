/*
 * Declares an activity that adds nothing to AppCompatActivity and sets no layout.
 */
package de.callatro.enspecterDE.audit.activities;

import androidx.appcompat.app.AppCompatActivity;

public class InvoiceActivity extends AppCompatActivity {
}
