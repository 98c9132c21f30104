/*
 * Lets the user edit first and last name, mail, password, image size and compression, and the help
 * switch. onCreate finds the views, builds a UserRepository and fills the fields from the static
 * User values and the "showHelp" shared preference. Each save button validates only its own group
 * of fields before writing to User and calling updateUser. A password change goes through
 * repository.changePassword, and its LiveData result is shown as a toast. When isGoogleUser is
 * true, the password section is hidden and the account fields are disabled.
 */
package de.callatro.enspecterDE.audit.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.repository.UserRepository;

import java.io.File;

/**
 * Activity to display all options to change personal data.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * Bound in onCreate; the three password fields are read only by validatePasswords and
     * onChangePasswordClicked.
     */
    private TextInputEditText
            accountName, accountFirstName, accountMail,
            password, passwordRepeat, currentPassword;

    /**
     * Hold numbers as text; validateImageSettings checks them before onSaveImageSettingsClicked
     * parses them.
     */
    private TextInputEditText
            imageSize, imageCompression;
    private CheckBox checkBoxHelp;
    /**
     * Built in onCreate with the folder from this class's getPath().
     */
    private UserRepository repository;

    private void fillFields() {
        accountFirstName.setText(User.getFirstName());
        accountName.setText(User.getLastName());
        accountMail.setText(User.getMail());
        // The int settings become text through string concatenation.
        imageCompression.setText(""+User.getImageCompression());
        imageSize.setText(""+User.getImageSize());

        // The "showHelp" preference defaults to true when it was never written, so the box starts
        // checked.
        SharedPreferences sharedPrefs = PreferenceManager
                .getDefaultSharedPreferences(this);

        // use sharedPreferences below to retrieve your values
        boolean showHelp = sharedPrefs.getBoolean("showHelp", true);
        checkBoxHelp.setChecked(showHelp);
    }

    private void setHelpStatus(boolean isEnabled) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("showHelp", isEnabled);
        // commit() writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();
    }

    private boolean validateAccount() {

        boolean cancel = false;
        View focusView = null;

        // Reset errors.
        accountMail.setError(null);

        // Both mail checks always run and set the same error; an empty field fails the first check
        // and also the second, since it has no "@".
        if (TextUtils.isEmpty(accountMail.getText())) {
            accountMail.setError(getString(R.string.error_invalid_email));
            focusView = accountMail;
            cancel = true;
        }

        if(!accountMail.getText().toString().contains("@")) {
            accountMail.setError(getString(R.string.error_invalid_email));
            focusView = accountMail;
            cancel = true;
        }

        if (cancel) {
            // There was an error; focus the field in error.
            focusView.requestFocus();
        }

        return !cancel;
    }

    private boolean validateImageSettings(){

        boolean cancel = false;
        View focusView = null;

        // Reset errors.
        imageSize.setError(null);
        imageCompression.setError(null);

        // Every failing check overwrites the error and focus, so the field checked last wins: with
        // both fields invalid, imageCompression gets the focus.
        if (imageSize.getText().toString().length() == 0) {
            imageSize.setError(getText(R.string.error_image_size));
            focusView = imageSize;
            cancel = true;
        }
        try {
            // Text such as "12a" ends in the catch with the same error; an empty field fails both
            // the length check and the parse.
            if (Integer.parseInt(imageSize.getText().toString()) <= 0) {
                imageSize.setError(getText(R.string.error_image_size));
                focusView = imageSize;
                cancel = true;
            }
        } catch (NumberFormatException e){
            imageSize.setError(getText(R.string.error_image_size));
            focusView = imageSize;
            cancel = true;
        }
        if (imageCompression.getText().toString().length() == 0) {
            imageCompression.setError(getText(R.string.error_image_compression));
            focusView = imageCompression;
            cancel = true;
        }
        try {
            int result = Integer.parseInt(imageCompression.getText().toString());
            // Accepted compression is 21 through 100: 20 is rejected, 21 and 100 pass, 101 is
            // rejected.
            if (result <= 20 || result > 100) {
                imageCompression.setError(getText(R.string.error_image_compression));
                focusView = imageCompression;
                cancel = true;
            }
        } catch (NumberFormatException e){
            imageCompression.setError(getText(R.string.error_image_compression));
            focusView = imageCompression;
            cancel = true;
        }

        if (cancel) {
            // There was an error; focus the field in error.
            focusView.requestFocus();
        }

        return !cancel;
    }

    /**
     * All three checks run and focus goes to the last failing field; the current password is not
     * checked here.
     */
    private boolean validatePasswords(){

        boolean cancel = false;
        View focusView = null;

        password.setError(null);
        passwordRepeat.setError(null);

        if (TextUtils.isEmpty(password.getText())) {
            password.setError("Bitte Passwort eingeben");
            focusView = password;
            cancel = true;
        }
        if (TextUtils.isEmpty(passwordRepeat.getText())) {
            passwordRepeat.setError("Bitte Passwort eingeben");
            focusView = passwordRepeat;
            cancel = true;
        }
        // With a filled password and an empty repeat, this mismatch message replaces the
        // empty-field message set just above.
        if(!passwordRepeat.getText().toString().equals(password.getText().toString())){
            passwordRepeat.setError("Passwörter stimmen nicht überein");
            focusView = passwordRepeat;
            cancel = true;
        }
        if (cancel) {
            // There was an error; focus the field in error.
            focusView.requestFocus();
        }

        return !cancel;
    }

    public String getPath(){
        // Returns the app's external documents folder plus "/LOCAL/", trailing slash included, and
        // creates the folders on first use.
        String path = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                .getPath()+"/"+"LOCAL"+"/";
        File f = new File(path);
        if(!f.exists()) f.mkdirs();
        return path;
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onChangePasswordClicked(View view) {
        String currentPasswordString = currentPassword.getText().toString();
        String password = this.password.getText().toString();
        String passwordRepeat = this.passwordRepeat.getText().toString();
        // When all three fields are empty, the click is ignored without any message; otherwise
        // validation decides.
        if(TextUtils.isEmpty(currentPasswordString) && TextUtils.isEmpty(password) && TextUtils.isEmpty(passwordRepeat)){
            return;
        }
        if (validatePasswords()) {
            // Both passwords are trimmed before sending, while validatePasswords compared the
            // untrimmed text.
            LiveData<Boolean> result = repository.changePassword(currentPasswordString.trim(), password.trim());
            Observer<Boolean> observPassword = new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean result) {
                    if(result){
                        Toast.makeText(SettingsActivity.this, "Passwort geändert", Toast.LENGTH_LONG).show();
                    } else {
                        // On failure, the text comes from repository.getErrorText() at the time
                        // the result arrives.
                        Toast.makeText(SettingsActivity.this, "Fehler: "+ repository.getErrorText(), Toast.LENGTH_LONG).show();
                    }
                }
            };
            // Observed with this activity as owner, so the toast appears only while the activity
            // is started.
            result.observe(SettingsActivity.this, observPassword);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        setContentView(R.layout.activity_settings);

        accountFirstName    = findViewById(R.id.accountFirstName);
        accountName         = findViewById(R.id.accountName);
        accountMail         = findViewById(R.id.accountMail);
        password            = findViewById(R.id.password);
        passwordRepeat      = findViewById(R.id.passwordRepeat);
        currentPassword    = findViewById(R.id.currentPassword);

        checkBoxHelp        = findViewById(R.id.checkBoxHelp);

        imageSize           = findViewById(R.id.image_size);
        imageCompression    = findViewById(R.id.image_compression);

        checkBoxHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHelpStatus(((CheckBox) v).isChecked());
            }
        });

        RepositoryComponent repoComponent = DaggerRepositoryComponent.builder().repositoryModule(new RepositoryModule(getPath())).build();
        repository = repoComponent.provideUserRepository();

        // Fields are filled before the isGoogleUser check, so disabled fields still show the
        // stored values.
        fillFields();

        if(repository.isGoogleUser()){
            findViewById(R.id.passwordContainer).setVisibility(View.GONE);
            accountName.setEnabled(false);
            accountFirstName.setEnabled(false);
            accountMail.setEnabled(false);
            findViewById(R.id.button32).setVisibility(View.GONE);
            // Focus moves to the first field that stays editable.
            imageSize.requestFocus();
        }
    }

    /**
     * Nothing is deleted in the app: the positive button only opens a chooser with a prepared
     * mail, and the user must still send it.
     */
    public void onDeleteAccountClicked(View v) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.delete_data_dialog_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // %1$s, %2$s and %3$s take the mail, first name and last name, in that order, from
                // the String.format call below.
                String mailBodyFormat =
                        "Sehr geehrte Damen und Herren,\n\n"
                                +"bitte löschen Sie meinen Account '%1$s' mit allen zugehörigen Daten und Fotos.\n\n"
                                +"Mir ist bekannt, dass dieser Vorgang nicht rückgängig gemacht werden kann.\n\n"
                                +"Mit freundlichen Grüßen, \n"
                                +"%2$s %3$s";
                String mailBody = String.format(mailBodyFormat, User.getMail(), User.getFirstName(), User.getLastName());
                Intent i = new Intent(Intent.ACTION_SEND);
                // The recipients are the user's own mail plus two fixed addresses.
                i.putExtra(Intent.EXTRA_EMAIL, new String[] {User.getMail(), "first.contact@company.example", "second.contact@company.example"});
                i.putExtra(Intent.EXTRA_SUBJECT, "Account löschen");
                i.putExtra(Intent.EXTRA_TEXT   , mailBody);
                // The message/rfc822 type limits the chooser to apps that handle mail.
                i.setType("message/rfc822");
                startActivity(Intent.createChooser(i, "Choose an Email client :"));
            }
        });

        builder.setNegativeButton(getString(R.string.delete_data_dialog_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing
            }
        });

        builder.setMessage(getString(R.string.delete_data_dialog_text_account));
        final AlertDialog alertDialog = builder.create();
        // This call on the built dialog overrides builder.setCancelable(false) above, so back or
        // an outside tap closes it.
        alertDialog.setCancelable(true);
        // Must run before show(), since it registers the OnShowListener that colours the buttons.
        tintDialogButtons(alertDialog);
        alertDialog.show();
    }

    public void onSaveAccountClicked(View v) {
        if(validateAccount()) {
            // Only first and last name are copied into User before updateUser.
            User.setLastName(accountName.getText().toString());
            User.setFirstName(accountFirstName.getText().toString());
            repository.updateUser();
            String mail = accountMail.getText().toString().trim();
        }
    }

    public void onSaveImageSettingsClicked(View v) {
        if (validateImageSettings()) {
            // The parse succeeds here because validateImageSettings has just accepted both values
            // as integers.
            User.setImageCompression(Integer.parseInt(imageCompression.getText().toString()));
            User.setImageSize(Integer.parseInt(imageSize.getText().toString()));
            repository.updateUser();
            Toast.makeText(this, "Gespeichert", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The dialog's buttons exist only once it is shown, so the colours are set in the show
     * listener instead of right away.
     */
    protected void tintDialogButtons(final AlertDialog dialog) {
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface arg0) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getColor(R.color.secondaryDarkColor));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.colorHintUrgent));
            }
        });
    }
}
