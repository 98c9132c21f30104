/*
 * Shows the mail stored in User for an account awaiting verification, lets the user go back to the
 * screen that opened it, and asks DBHandler to resend the verification mail.
 */
package de.callatro.enspecterDE.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import de.callatro.enspecterDE.datamodel.user.User;

public class VerificationActivity extends AppCompatActivity
{
    private TextView mailField;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);

        mailField   =   (TextView) findViewById(R.id.textViewMail);

        mailField.setText(User.getMail());
    }

    public void onToLoginClicked(View view)
    {
        super.onBackPressed();
    }

    public void sendVerifyMailAgain(View view)
    {
        DBHandler.sendVerifyMail();

        // The toast appears right after the request, without waiting for delivery.
        Toast.makeText(this, "E-Mail versendet. Dies kann einige Minuten dauern.", Toast.LENGTH_LONG).show();
    }
}
