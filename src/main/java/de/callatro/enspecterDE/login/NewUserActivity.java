/*
 * Sign-up screen. The layout is bound to a new User in onStart, and the account data is read from
 * User's static mail and password, while the EditText fields only carry errors and focus.
 * onCreateAccountClicked validates that data and calls createAccount, which creates the Firebase
 * user, sends the verification mail, points the local cache at the mail and offers a dialog back
 * to LoginActivity. If creation fails, the same pair is tried as a sign-in, and success there also
 * sets the cache and opens LoginActivity.
 */
package de.callatro.enspecterDE.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.login.databinding.ActivityUserSettingsBinding;

import java.io.File;

/**
 * Interface to create a new FirebaseUser.
 */
public class NewUserActivity extends AppCompatActivity
{
    /**
     * Log tag for the account-creation outcome.
     */
    private  static String LOG_CREATE_USER   =   "create user";

    private FirebaseAuth mAuth;

    private ActivityUserSettingsBinding binding;

    private EditText mailField;
    private EditText passwordField;
    private EditText  firstNameField;
    private EditText lastNameField;

    /**
     * The values are final so the fallback sign-in in the listener uses exactly the pair that
     * creation was tried with.
     */
    private void createAccount()
    {
        final String    email       =   User.getMail();
        final String    password    =   User.getPassword();

        mAuth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>()
                {
                    // exception is bad login -> handled in else case
                    @Override
                    public void onComplete(Task<AuthResult> task)
                    {
                        if (task.isSuccessful())
                        {
                            // Account created, update UI with the signed-in user's information
                            Log.i(LOG_CREATE_USER, "createUserWithEmail:success");

                            FirebaseUser user   =   mAuth.getCurrentUser();

                            User.setAccount(user.getEmail(), user.getUid(), user.isEmailVerified());

                            // This is the mail that VerificationActivity waits on and that
                            // LoginActivity.updateUI checks before loading the user.
                            user.sendEmailVerification();

                            DaggerCacheComponent.builder().
                                    cacheModule(new CacheModule(getPath())).build().provideLocalCache().
                                    setUserMail(User.getMail());

                            handleBacktoLogin();
                        }
                        else
                        {
                            // When creation fails, for example because the mail is already
                            // registered, the same pair is tried as a sign-in; a wrong password
                            // there ends in the sign-in failure toast.
                            firebaseAuthWithEMail(email, password);

                            Log.w(LOG_CREATE_USER, "createUserWithEmail:failure", task.getException());
                        }
                    }
                });
    }

    /**
     * On success, records the account in User, sets the cache mail and opens LoginActivity; on
     * failure, only a toast is shown.
     */
    private void firebaseAuthWithEMail(String email, String password)
    {
        mAuth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>()
                {
                    @Override
                    public void onComplete(Task<AuthResult> task)
                    {
                        if (task.isSuccessful())
                        {
                            // Sign in success, update UI with the signed-in user's information
                            Log.d("Sign in with mail", "signInWithEmail:success");

                            FirebaseUser user = mAuth.getCurrentUser();

                            User.setAccount(user.getEmail(), user.getUid(), user.isEmailVerified());

                            DaggerCacheComponent.builder().
                                    cacheModule(new CacheModule(getPath())).
                                        build().provideLocalCache().setUserMail(User.getMail());

                            startMainActivity();
                        }
                        else
                        {
                            // If sign in fails, display a message to the user
                            Log.w("Sign in with mail", "signInWithEmail:failure", task.getException());

                            Toast.makeText(NewUserActivity.this, R.string.new_user_signin_fail,Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void handleBacktoLogin()
    {
        // Not cancelable, so the only way out is the button that opens LoginActivity; there,
        // onStart finds an unverified user and keeps the form shown.
        new AlertDialog.Builder(this).
                setTitle(R.string.new_user_dialog_title).
                setMessage(R.string.new_user_dialog_text).
                setPositiveButton(R.string.new_user_dialog_login,
                    new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i)
                        {
                            Intent  intent  =
                                    new Intent(NewUserActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                    }
                ).
                setCancelable(false).setIcon(android.R.drawable.ic_dialog_info).show();
    }

    /**
     * Only "@" is checked: "a@b" passes, "ab" fails.
     */
    private boolean isEmailValid(String email) {
        return email.contains("@");
    }

    /**
     * At least six characters: "abcde" fails, "abcdef" passes.
     */
    private boolean isPasswordValid(String password)
    {
        return password.length() > 5;
    }

    private void startMainActivity()
    {
        // Opens LoginActivity, whose onStart forwards a signed-in user with a verified mail.
        startActivity(new Intent(this, LoginActivity.class));
    }

    public String getPath()
    {
        // Same path as LoginActivity.getPath, so the cache lives in one folder for both screens;
        // missing folders are created.
        String value=getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath()+"/LOCAL/";
        File f=new File(value);
        if(!f.exists())
            f.mkdirs();

        return value;
    }

    public void onBackClicked(View view)
    {

        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Sets the content view through DataBindingUtil to get the binding that onStart hands a
        // User to.
        binding =   DataBindingUtil.setContentView(this, R.layout.activity_user_settings);

        // These views are used only for error marks and focus; the values come from User.
        lastNameField   =   (EditText) findViewById(R.id.editText32);
        firstNameField  =   (EditText) findViewById(R.id.editText23);
        passwordField   =   (EditText) findViewById(R.id.editText22);
        mailField       =   (EditText) findViewById(R.id.editText21);

        mAuth   =   FirebaseAuth.getInstance();
    }

    /**
     * Same order as LoginActivity.attemptLogin: password first, mail second, so the mail field
     * takes focus when both fail. Only valid input reaches createAccount.
     */
    public void onCreateAccountClicked(View view)
    {
        passwordField.setError(null);
        mailField.setError(null);

        String email        =   User.getMail();
        String password     =   User.getPassword();

        boolean cancel      =   false;
        View    focusView    =   null;


        if (TextUtils.isEmpty(password) || !isPasswordValid(password))
        {
            passwordField.setError(getString(R.string.error_invalid_password));
            focusView       =       passwordField;
            cancel          =       true;
        }

        if (TextUtils.isEmpty(email))
        {
            mailField.setError(getString(R.string.error_field_required));
            focusView       =       mailField;
            cancel          =       true;
        }
        else if (!isEmailValid(email))
        {
            mailField.setError(getString(R.string.error_invalid_email));
            focusView       =       mailField;
            cancel          =       true;
        }

        if (cancel)
            focusView.requestFocus();
        else
        {
            createAccount();
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Each start binds a new User instance to the layout.
        binding.setUser(new User());
    }
}
