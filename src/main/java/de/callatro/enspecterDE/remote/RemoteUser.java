/*
 * Changes the signed-in user's password and, when Firebase demands a recent login,
 * re-authenticates with the old password and tries again. changePassword calls updatePassword. On
 * FirebaseAuthRecentLoginRequiredException it hands over to reauthenticateUserAndChangePwd, which
 * builds a credential with getAuthCredential, re-authenticates and then calls
 * reAuthSuccessChangePwd. Each path ends by posting true or false to result, with the error
 * message in errorText on most failures. reauthenticateUserAndChangePwd takes the new password
 * before the old one, the reverse of changePassword.
 */
package de.callatro.enspecterDE.remote;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.auth.FirebaseUser;

import de.callatro.enspecterDE.helper.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class RemoteUser {

    public static void changePassword(final MutableLiveData<Boolean> result, final MutableLiveData<String> errorText, final String oldPassword, final String newPassword){
        Log.log("Change Password");
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Without a signed-in user nothing is posted, so observers get no answer.
        if( user == null) return;
        user.updatePassword(newPassword)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if( task.isSuccessful()) {
                            result.postValue(true);
                            Log.log("Change Password", "User password updated.");
                        } else {
                            Throwable e = task.getException();
                            // Only the recent-login error leads to re-authentication; every other
                            // failure posts its message and false.
                            if( e instanceof com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException){
                                reauthenticateUserAndChangePwd( result, errorText, newPassword, oldPassword);
                            } else {
                                Log.log( 1,"Change Password failed", e.getMessage());
                                errorText.postValue( e.getLocalizedMessage());
                                result.postValue( false);
                            }
                        }
                    }
                });
    }

    /**
     * The first provider entry with id "password" or "google.com" decides. The email provider gets
     * the email and old password, and the Google branch passes the same two values to
     * GoogleAuthProvider.getCredential. Any other provider, or none, gives null.
     */
    protected static AuthCredential getAuthCredential(String oldPassword, FirebaseUser user){

        AuthCredential credential = null;
        for( UserInfo userInfo : user.getProviderData()){
            switch (userInfo.getProviderId()) {
                case "password":
                    return EmailAuthProvider.getCredential(user.getEmail(), oldPassword);
                case "google.com":
                    return GoogleAuthProvider.getCredential( user.getEmail(), oldPassword);
            }
        }
        return credential;
    }

    protected static void reAuthSuccessChangePwd( final MutableLiveData<Boolean> result, final MutableLiveData<String> errorText, final String newAccountPwd){
        Log.log("REAUTHENTICATE", "User re-authenticated.");
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // A user signed out meanwhile ends the flow without posting a result.
        if( user == null) return;
        user.updatePassword(newAccountPwd)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if( task.isSuccessful()) {
                            Log.log("Change Password", "User password updated.");
                            result.postValue( true);
                        } else {
                            Throwable e = task.getException();
                            errorText.postValue( e.getLocalizedMessage());
                            result.postValue(false);
                            Log.log(1, "Change Password", e.getMessage());
                        }
                    }
                });
    }

    /**
     * Expects a signed-in user, since the user is passed to getAuthCredential unchecked; it is
     * normally reached from changePassword after that check.
     */
    public static void reauthenticateUserAndChangePwd(final MutableLiveData<Boolean> result, final MutableLiveData<String> errorText, final String newPwd, final String oldPassword){
        Log.log("Reauthenticate to Change Password");
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        AuthCredential credential = getAuthCredential(oldPassword, user);
        // A null credential posts false without any errorText.
        if( credential != null) user.reauthenticate( credential)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if( task.isSuccessful()) reAuthSuccessChangePwd( result, errorText, newPwd);
                        else{
                            Log.log( 1, "Change Password/ Reauthentification failed", task.getException().getMessage());
                            errorText.postValue( task.getException().getMessage());
                            result.postValue( false);
                        }
                    }
                });
        else result.postValue( false);
    }
}
