/*
 * Runs the sign-in screen. E-mail input is checked in attemptLogin and sent to Firebase Auth. The
 * Google button starts a sign-in intent whose result returns through onActivityResult and becomes
 * a Firebase credential. Both paths store the account in the static User holder and pass the
 * Firebase user to updateUI, which loads user data for a verified mail or opens
 * VerificationActivity. onStart handles a logout extra, enables Firestore offline persistence and
 * forwards a cached verified user. userLoaded needs storage permission below API 33; a pending
 * request re-enters it through onRequestPermissionsResult before the cache and update handler
 * start.
 */
package de.callatro.enspecterDE.login;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.updates.DaggerUpdateComponent;
import de.callatro.enspecterDE.updates.UpdateComponentModule;

import java.io.File;

/**
 * Login screen for e-mail and Google sign-in.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Request code for the Google sign-in intent; onActivityResult matches on it to route the
	 * returned data to trySignInWithGoogle.
	 */
	private static final int RC_SIGN_IN=0;

    /**
     * Taken in onCreate; every sign-in path and the cached-user check in onStart go through this
     * instance.
     */
    private FirebaseAuth mAuth;
    /**
     * Built in onCreate from options that request an ID token, which firebaseAuthWithGoogle needs
     * to build the Firebase credential.
     */
    private GoogleSignInClient mGoogleSignInClient;

    private EditText mEmailView;
    private EditText mPasswordView;
    private View mProgressView;
    private View mLoginFormView;

    /**
     * Debug trace view filled by addLogTextToUi; onCreate hides it.
     */
    private TextView logText;

    private String loginHistoryLog = "";
    /**
     * Gate for addLogTextToUi: text is appended only while this is true, and onCreate sets it to
     * false.
     */
    private boolean logTextOn = false;
    private ProgressDialog dataConversionDialog;

    public static final String ANDROID_PERMISSION_WRITE_MEDIA_IMAGES = "android.permission.WRITE_MEDIA_IMAGES";


    /**
     * Clears old errors, then checks the password before the email, so when both are bad the email
     * field, set last, receives focus. Only when both pass does it show the spinner and start the
     * Firebase e-mail sign-in, reading the fields again for that call.
     */
    private void attemptLogin() 
    {
        mEmailView.setError(null);
        mPasswordView.setError(null);

        String email    =   mEmailView.getText().toString();
        String password =   mPasswordView.getText().toString();

        boolean cancel      =   false;
        View    focusView   =   null;


        if (TextUtils.isEmpty(password) || !isPasswordValid(password)) 
        {
            mPasswordView.setError(getString(R.string.error_invalid_password));
            focusView   =       mPasswordView;
            cancel      =       true;
        }
        if(TextUtils.isEmpty(email))
        {
            mEmailView.setError(getString(R.string.error_field_required));
            focusView   = mEmailView;
            cancel      = true;
        } 
        else if (isEmailInvalid(email)) {
            mEmailView.setError(getString(R.string.error_invalid_email));
            focusView   = mEmailView;
            cancel      = true;
        }

        // focusView is non-null here because every branch that sets cancel also sets it.
        if (cancel) {
            focusView.requestFocus();
        } else {
            showProgress(true);

            firebaseAuthWithEMail(
                    mEmailView.getText().toString(),
                    mPasswordView.getText().toString()
            );
        }
    }

    /**
     * Below API 33 (TIRAMISU) the storage write permission needs a runtime grant. If it is
     * missing, the request is started with code 0 and false tells the caller to stop; the answer
     * arrives later in onRequestPermissionsResult. From API 33 on it returns true without asking.
     */
    private boolean checkReadExternalFilesPermission() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);

                return false;
            }
        }

        return true;
    }

    /**
     * The listener is bound to this activity and hides the spinner in both outcomes. It then
     * either records the user and hands it to updateUI, or maps the exception to a dialog.
     */
    private void firebaseAuthWithEMail(String email, String password)
    {
        mAuth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        showProgress(false);

                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            Log.log( "Sign in with mail", "signInWithEmail:success");

                            FirebaseUser user = mAuth.getCurrentUser();
                            // Stores mail, uid and verified flag in the static User holder that
                            // other screens read, for example VerificationActivity.
                            User.setAccount(user.getEmail(), user.getUid(), user.isEmailVerified());

                            updateUI(user);
                        } else {
                            // If sign in fails, display a message to the user
                            Log.log( 1, "signInWithEmail:failure", task.getException().toString());

                            // Invalid-user errors get specific texts by error code; invalid
                            // credentials show the Firebase code and message; any other exception
                            // shows its localized message with a hint about being offline.
                            if(task.getException() != null && task.getException() instanceof FirebaseAuthInvalidUserException)
                                handleInvalidUserException(task);
                            else if(task.getException() != null && task.getException() instanceof FirebaseAuthInvalidCredentialsException )
                                handleInvalidCredentialsException((FirebaseAuthInvalidCredentialsException) task.getException());
                            else
                            {
                                if(task.getException() != null)
                                    showDialog("Ein Fehler ist aufgetreten. Sind Sie offline? Fehlerbeschreibung: " + task.getException().getLocalizedMessage());

                            }

                            // updateUI ignores null, so after a failure the form simply stays
                            // visible.
                            updateUI(null);
                        }
                    }
                });
    }

    /**
     * Exchanges the Google ID token for a Firebase credential and signs in with it. The outcomes
     * are handled like the e-mail path, except that the spinner is not touched and the fallback
     * dialog shows the raw exception message.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct)
    {
        Log.log(  "", "firebaseAuthWithGoogle:" + acct.getId());

        addLogTextToUi("firebaseAuthWithGoogle 230, ");

        // The second argument is the access token, which is left out because the ID token is
        // enough for the credential.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);

        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>()
        {
            @Override
            public void onComplete(Task<AuthResult> task)
            {
                if(task.isSuccessful())
                {
                    addLogTextToUi("firebaseAuthWithGoogle 237, ");

                    // Sign in success, update UI with the signed-in user's information
                    Log.log( "", "signInWithCredential:success");
                    FirebaseUser user = mAuth.getCurrentUser();

                    // Unlike the e-mail path, a null user is tolerated here; updateUI then does
                    // nothing.
                    if (user != null)
                    {
                        User.setAccount(user.getEmail(), user.getUid(), user.isEmailVerified());
                    }

                    updateUI(user);
                }
                else
                {
                    addLogTextToUi("firebaseAuthWithGoogle 248, ");

                    // If sign in fails, display a message to the user.
                    Log.log( 1, "signInWithCredential:failure", task.getException().toString());

                    if(task.getException() != null && task.getException() instanceof FirebaseAuthInvalidUserException)
                        handleInvalidUserException(task);
                    else if(task.getException() != null && task.getException() instanceof FirebaseAuthInvalidCredentialsException )
                        handleInvalidCredentialsException((FirebaseAuthInvalidCredentialsException) task.getException());
                    else
                    {
                        showDialog("Bei der Anmeldung trat folgender Fehler auf:\n" + task.getException().getMessage());
                    }

                    updateUI(null);
                }
            }
        });
    }

    /**
     * Only the presence of "@" is checked: "a@b" passes, "user.example" is reported invalid.
     */
    private boolean isEmailInvalid(String email)
    {
        return !email.contains("@");
    }

    /**
     * Requires at least six characters: "abcde" (5) fails, "abcdef" (6) passes.
     */
    private boolean isPasswordValid(String password)
    {
        return password.length() > 5;
    }

    /**
     * Static so callers need no instance; clears the User holder, then ends the Firebase session.
     * onStart calls it when the activity starts with the logout extra set to true.
     */
    public static void logOut()
    {
        Log.log("Logout");

        User.reset();

        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Shows the progress UI and hides the login form.
     */
    private void showProgress(final boolean show) 
    {
        // Fade duration comes from the platform's short animation time, so both views change at
        // the same speed.
        int     shortAnimTime   =   getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Visibility is set at once and again in onAnimationEnd, so the final state holds even if
        // a later call replaces this fade; the form and the spinner always end in opposite states.
        mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
        mLoginFormView.animate()    .
                setDuration(shortAnimTime).
                alpha(show ? 0 : 1).
                setListener(new AnimatorListenerAdapter()
                {
                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
                    }
                });

        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate()     .
                setDuration(shortAnimTime).
                alpha(show ? 1 : 0).
                setListener(new AnimatorListenerAdapter()
                {
                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Starts the Google sign-in flow; the result arrives in onActivityResult.
     */
    private void signInWithGoogleAccount()
    {
        addLogTextToUi("GoogleSignInIntent 262, ");

        Intent  signInIntent    =   mGoogleSignInClient.getSignInIntent();
        // The chosen account comes back in onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * getResult throws ApiException when the Google step failed; otherwise the account goes on to
     * firebaseAuthWithGoogle. A failure is logged, traced, and mapped by status code to a German
     * message shown in a dialog.
     */
    private void trySignInWithGoogle(Intent data)
    {
        Task<GoogleSignInAccount> task   =
                    GoogleSignIn.getSignedInAccountFromIntent(data);

        try
        {
            GoogleSignInAccount account =
                    task.getResult(ApiException.class);

            firebaseAuthWithGoogle(account);
        }
        catch (ApiException e)
        {
            Log.log("Google sign in failed", e.getMessage());

            addLogTextToUi("trySignInWithGoogle 179, ");

            addLogTextToUi("\n" + e.getStatusCode() + " " + CommonStatusCodes.getStatusCodeString(e.getStatusCode()));

            StringBuilder stringBuilder = new StringBuilder();

            Log.log( 1, "Google login failed", e.getMessage());

            // Status codes are matched as plain ints; any code not listed falls back to the
            // library's name for that code.
            switch(e.getStatusCode())
            {
                case 7:     //NETWORK_ERROR
                    stringBuilder.append("Netzwerkfehler");
                    break;
                case 8:     //INTERNAL_ERROR
                    stringBuilder.append("Interner Fehler. Bitte versuchen Sie es noch einmal.");
                    break;
                case 12500: //SIGN_IN_FAILED
                    stringBuilder.append("Login mit aktuellem Account fehlgeschlagen.");
                    break;
                case 4:     //SIGN_IN_REQUIRED
                    // Besides the message, this case also ends any Firebase session before the
                    // user is asked to check the device account.
                    FirebaseAuth.getInstance().signOut();

                    stringBuilder.append("Bitte prüfen Sie Ihren Google-Account in den Einstellungen Ihres Gerätes und versuchen Sie es erneut.");

                    break;
                case 12501: //SIGN_IN_CANCELLED
                    stringBuilder.append("Login abgebrochen");
                    break;
                case 5:     //INVALID_ACCOUNT
                    stringBuilder.append("Ungültiger Accountname");
                    break;
                case 12502: //SIGN_IN_CURRENTLY_IN_PROGRESS
                    stringBuilder.append("Login wird bereits ausgeführt, bitte warten.");
                    break;
                default:
                    stringBuilder.append(CommonStatusCodes.getStatusCodeString(e.getStatusCode()));
                    break;

            }

            // A dialog is shown only when the switch produced text.
            if(stringBuilder.length() > 0)
            {
                showDialog(stringBuilder.toString());

                Log.log( 1, "Google login failed", stringBuilder.toString() + " " + e.getMessage());
            }
        }
    }

    /**
     * A verified mail leads to DBHandler.loadUser with this activity; an unverified mail opens
     * VerificationActivity; null does nothing, leaving the login form in place.
     */
    private void updateUI(FirebaseUser user)
    {
        if(user != null)
        {
            Log.log( 3, "UserID ", user.getUid());
            Log.log( 3, "User Mail ", user.getEmail());

            if(user.isEmailVerified() == true)
                DBHandler.loadUser(LoginActivity.this);
            else
            {
                startActivity(new Intent(this, VerificationActivity.class));
                // nun muss der User die Mail bestätigen
            }
        }
    }

    /**
     * Returns the app's external Documents folder plus "/LOCAL/", trailing slash included,
     * creating missing folders and logging read and write access. NewUserActivity builds the same
     * path, so both screens point the cache at one folder.
     */
    public String getPath()
    {
        String      value   =   getExternalFilesDir(
                                    Environment.DIRECTORY_DOCUMENTS).getPath() +
                                    "/LOCAL/";
        File        file    =   new File(value);

        if(!file.exists())
            file.mkdirs();

        Log.log("PFAD: " + value + " canRead " + file.canRead() + " canWrite " + file.canWrite());

        return value;
    }

    /**
     * Puts the Firebase error code and message into one dialog together with a request to contact
     * support.
     */
    protected void handleInvalidCredentialsException(FirebaseAuthInvalidCredentialsException e)
    {
        String errorCode = e.getErrorCode();

        Log.log(1, "FirebaseAuthInvalidCredentialsException " + errorCode, e.getMessage());

        showDialog("Bei der Anmeldung trat folgender Fehler auf: " + errorCode + "\n\n" + e.getMessage() + "\n\nBitte wenden Sie sich an den Support.");
    }

    /**
     * Callers pass this only when the task's exception is a FirebaseAuthInvalidUserException, so
     * the cast holds. Both token error codes share one text, and any code not listed shows no
     * dialog.
     */
    protected void handleInvalidUserException(Task<AuthResult> task)
    {
        String errorCode = ((FirebaseAuthInvalidUserException) task.getException()).getErrorCode();

        if ( "ERROR_USER_DISABLED".equals(errorCode))
            showDialog( "Der Benutzer-Account wurde deaktiviert. Bitte wenden Sie sich an den Support.");
        else if ( "ERROR_USER_NOT_FOUND".equals(errorCode))
            showDialog(
                    "Der Benutzer-Account wurde nicht gefunden. Bitte legen Sie einen Account an, oder wenden Sie sich an den Support.");
        else if ( "ERROR_USER_TOKEN_EXPIRED".equals(errorCode))
            showDialog(
                    "Der Benutzer-Account ist fehlerhaft. Bitte wenden Sie sich an den Support.");
        else if ( "ERROR_INVALID_USER_TOKEN".equals(errorCode)) {
            showDialog(
                    "Der Benutzer-Account ist fehlerhaft. Bitte wenden Sie sich an den Support.");
        }

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        // Only the Google sign-in request is handled: the data is passed on without checking
        // resultCode, which leaves the failure handling to trySignInWithGoogle.
        super.onActivityResult(requestCode, resultCode, data);

        switch(requestCode)
        {
            case RC_SIGN_IN:
                addLogTextToUi("onActivityResult 159, ");

                trySignInWithGoogle(data);

                return;
            case Activity.RESULT_OK:
                trySignInWithGoogle(data);
                break;
        }


    }

    // Called when user selects a button
    @Override
    public void onClick(View v) 
    {
        // Both sign-in buttons register this activity as their listener in onCreate; clicks from
        // other views are ignored.
        if(v.getId() == R.id.sign_in_button)
        {
            addLogTextToUi("onGoogleButton 139, ");

            signInWithGoogleAccount();
        }
        else if(v.getId() == R.id.email_sign_in_button)
        {
            attemptLogin();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Keeps the soft keyboard closed until a field is tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        mEmailView      =   (EditText) findViewById(R.id.email);

        mPasswordView   =   (EditText) findViewById(R.id.password);
        mPasswordView.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) 
            {
                // IME_NULL covers the Enter key of a hardware keyboard; returning true consumes
                // the action so the field does nothing else.
                if (id      ==      EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) 
                {
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });

        findViewById(R.id.email_sign_in_button).setOnClickListener(this);
        findViewById(R.id.sign_in_button).setOnClickListener(this);

        mLoginFormView  =   findViewById(R.id.login_form);
        mProgressView   =   findViewById(R.id.login_progress);

        logText         =   (TextView) findViewById(R.id.logText);

        final String    WEB_CLIENT_ID   =   "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com";


        // The web client ID passed to requestIdToken makes the returned account carry the ID token
        // that firebaseAuthWithGoogle exchanges; requestId and requestEmail add the account id and
        // mail.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).
                requestIdToken(WEB_CLIENT_ID).requestId().requestEmail().build();

        mGoogleSignInClient =   GoogleSignIn.getClient(this, gso);

        mAuth   =   FirebaseAuth.getInstance();

        logTextOn   =   false;

        logText.setVisibility(View.GONE);
    }

    /**
     * Validates the mail the same way attemptLogin does. For a valid mail DBHandler sends the
     * reset mail and a toast is shown right after the call; otherwise only the error and focus are
     * set.
     */
    public void onForgotPasswordClicked(View view)
    {
        String  mail    =   mEmailView.getText().toString();

        boolean cancel  =   false;
        View    focus   =   null;

        if(TextUtils.isEmpty(mail))
        {
            mEmailView.setError(getString(R.string.error_field_required));
            focus           =       mEmailView;
            cancel          =       true;
        }
        else if(isEmailInvalid(mail))
        {
            mEmailView.setError(getString(R.string.error_invalid_email));
            focus           =       mEmailView;
            cancel          =       true;
        }

        if(!cancel)
        {
            DBHandler.sendPasswordResetMail(mail);

            Toast.makeText(this, R.string.login_forgot_pwd_sent, Toast.LENGTH_LONG).show();

        }
        else
            focus.requestFocus();
    }

    public void onNewAccountClicked(View view)
    {
        startActivity(new Intent(this, NewUserActivity.class));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Any request code is accepted. Below API 33 the WRITE_EXTERNAL_STORAGE entry decides; the
        // index check guards against a shorter results array, so an empty result counts as denied.
        boolean grantedReadExternal =   false;

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i]))
                    grantedReadExternal = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }

            // A grant re-enters userLoaded, whose permission check now passes; a denial only
            // explains how to grant access in the device settings.
            if (grantedReadExternal)
                userLoaded();
            else {
                showDialog("ENSPECTER benötigt Zugriff auf den externen Speicher Ihres Mobilgerätes um zu funktionieren.\n\n Gehen Sie dazu in die Einstellungen des Mobilgerätes und geben Sie der ENSPECTER App Zugriff auf den lokalen Speicher.");
            }
        }
        else
        {
            userLoaded();
        }
    }

    /**
     * Hands the support log to DBHandler with this activity and confirms with a toast.
     */
    public void onSendLogClicked(View view)
    {
        DBHandler.saveSupportLog(this);

        Toast.makeText(this, "Log gesendet", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onStart()
    {
        // Runs on every start: first a pending logout, then Firestore offline persistence, then
        // forwarding of a cached verified user.
        super.onStart();

        if(getIntent().hasExtra("logout"))
        {
            if(getIntent().getBooleanExtra("logout", false))
            {
                logOut();

                // Resetting the extra keeps later starts with the same intent, such as restart(),
                // from signing the user out again.
                getIntent().putExtra("logout", false);
            }
        }

        com.google.firebase.firestore.FirebaseFirestore firestore   =   FirebaseFirestore.getInstance();

        //Enable offline access to Firestore DB
        if(firestore.getFirestoreSettings() == null)
            firestore.setFirestoreSettings(new com.google.firebase.firestore.FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true).build());
        else if(!firestore.getFirestoreSettings().isPersistenceEnabled())
        {
            com.google.firebase.firestore.FirebaseFirestoreSettings.Builder builder =
                    new com.google.firebase.firestore.FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true);

            com.google.firebase.firestore.FirebaseFirestoreSettings updated = builder.build();

            // Firestore refuses new settings once the instance is in use, so this second attempt
            // is wrapped and a refusal is only printed.
            try
            {
                firestore.setFirestoreSettings(updated);
            }
            catch(Exception ex)
            {
                System.err.println(ex.getMessage().toString());
            }
        }


        FirebaseUser user = mAuth.getCurrentUser();

        // A signed-in but unverified user, or no user, stays on the form; only a verified one is
        // forwarded through updateUI.
        if(user != null)
        {
            if(user.isEmailVerified())
            {
                User.setVerified(true);

                User.setAccount(user.getEmail(), user.getUid(), user.isEmailVerified());

                updateUI(user);

                addLogTextToUi("onStart 127, ");
            }
            else
            {
                addLogTextToUi("onStart 129, ");
            }

        }
        else
        {
            addLogTextToUi("onStart 129, ");
        }
    }

    /**
     * Reruns the onStart checks (logout extra, persistence, cached user) without waiting for a
     * lifecycle change.
     */
    public void restart()
    {
        onStart();
    }

    /**
     * Appends the text to the on-screen trace only while logTextOn is set.
     */
    private void addLogTextToUi(String logText)
    {
        if(logTextOn)
        {
            this.logText.setText(this.logText.getText() + logText);
        }
    }

    protected void showDialog(String message)
    {
        AlertDialog.Builder  builder =     new     AlertDialog.Builder(this);

        // The empty listener still lets the OK button close the dialog; being cancelable, it also
        // closes on back or an outside tap.
        builder.setMessage(message).setPositiveButton    ("OK", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which) { }
                }
        );

        builder.setCancelable(true);

        AlertDialog alertDialog =     builder.create();
        alertDialog.show();
    }

    /**
     * Logs the user out, shows the given error if it has text and goes back.
     *
     * @param error occurred error
     */
    public void userError(Object error)
    {
        // Signs out through DBHandler rather than the static logOut here, toasts the error only
        // when its text is non-empty, then leaves through onBackPressed.
        DBHandler.logOut();

        if(error.toString().length() > 0)
            Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show();

        onBackPressed();
    }

    /**
     * Sets up the local cache for the signed-in user and starts the update handler
     * once storage access is available.
     */
    public void userLoaded()
    {
        // Needs a signed-in Firebase user, since its mail is read below. Without storage
        // permission it returns here and is re-entered from onRequestPermissionsResult.
        if(checkReadExternalFilesPermission())
        {
                    // Each statement builds a new cache component from a fresh CacheModule on
                    // getPath(); these first two only log whether the template handler and the
                    // local cache come out non-null.
                    android.util.Log.e("CACHE ", "CACHE " + (
                                DaggerCacheComponent.builder().
                                cacheModule(new CacheModule(getPath())).build().consumerTemplateHandler() != null)
                    );

                    android.util.Log.e("CACHE ", "CACHE " + (DaggerCacheComponent.builder().
                            cacheModule(new CacheModule(getPath())).build().provideLocalCache() != null));

                    // Points the local cache at the signed-in user's mail.
                    DaggerCacheComponent.builder().
                            cacheModule(new CacheModule(getPath())).build().
                                provideLocalCache().setUserMail(FirebaseAuth.getInstance().getCurrentUser().getEmail());

                    // The update component receives this activity and starts its update handler
                    // once the cache is set up.
                    DaggerUpdateComponent.builder().
                            updateComponentModule(new UpdateComponentModule(LoginActivity.this)).build().provideUpdateHandler().start();
        }
    }

}
