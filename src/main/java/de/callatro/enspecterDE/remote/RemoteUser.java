package de.callatro.enspecterDE.remote;

import androidx.lifecycle.s_2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.d0_2;
import com.google.firebase.auth.g_2;
import com.google.firebase.auth.j_2;
import com.google.firebase.auth.p0_2;
import com.google.firebase.auth.x_2;

import de.callatro.enspecterDE.helper.Log;

import t5.f_2;
import t5.l_2;

public class RemoteUser {

    public static void changePassword(final s_2<Boolean> result, final s_2<String> errorText, final String oldPassword, final String newPassword){
        Log.log("Change Password");
        x_2 user = FirebaseAuth.getInstance().h();
        if( user == null) return;
        user.o1(newPassword)
                .e(new f_2<Void>() {
                    @Override
                    public void onComplete(l_2<Void> task) {
                        if( task.u()) {
                            result.postValue(true);
                            Log.log("Change Password", "User password updated.");
                        } else {
                            Throwable e = task.p();
                            if( e instanceof com.google.firebase.auth.s_2){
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

    protected static g_2 getAuthCredential(String oldPassword, x_2 user){

        g_2 credential = null;
        for( p0_2 userInfo : user.g1()){
            switch (userInfo.a0()) {
                case "password":
                    return j_2.a(user.c1(), oldPassword);
                case "google.com":
                    return d0_2.a( user.c1(), oldPassword);
            }
        }
        return credential;
    }

    protected static void reAuthSuccessChangePwd( final s_2<Boolean> result, final s_2<String> errorText, final String newAccountPwd){
        Log.log("REAUTHENTICATE", "User re-authenticated.");
        final x_2 user = FirebaseAuth.getInstance().h();
        if( user == null) return;
        user.o1(newAccountPwd)
                .e(new f_2<Void>() {
                    @Override
                    public void onComplete(l_2<Void> task) {
                        if( task.u()) {
                            Log.log("Change Password", "User password updated.");
                            result.postValue( true);
                        } else {
                            Throwable e = task.p();
                            errorText.postValue( e.getLocalizedMessage());
                            result.postValue(false);
                            Log.log(1, "Change Password", e.getMessage());
                        }
                    }
                });
    }

    public static void reauthenticateUserAndChangePwd(final s_2<Boolean> result, final s_2<String> errorText, final String newPwd, final String oldPassword){
        Log.log("Reauthenticate to Change Password");
        x_2 user = FirebaseAuth.getInstance().h();
        g_2 credential = getAuthCredential(oldPassword, user);
        if( credential != null) user.l1( credential)
                .e(new f_2<Void>() {
                    @Override
                    public void onComplete(l_2<Void> task) {
                        if( task.u()) reAuthSuccessChangePwd( result, errorText, newPwd);
                        else{
                            Log.log( 1, "Change Password/ Reauthentification failed", task.p().getMessage());
                            errorText.postValue( task.p().getMessage());
                            result.postValue( false);
                        }
                    }
                });
    }
}
