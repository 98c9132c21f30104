// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, not served here);
// see FirebaseAuth for what the stand-in does.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.List;

public abstract class FirebaseUser implements UserInfo {
    FirebaseUser() {
    }

    abstract FirebaseAuth.Account account();

    /** Takes the stored mail and verification into this user object. */
    abstract void reloaded();

    public abstract List<? extends UserInfo> getProviderData();

    public Task<Void> reauthenticate(AuthCredential credential) {
        return FirebaseAuth.getInstance().reauthenticate(account(), credential);
    }

    public Task<Void> sendEmailVerification() {
        return FirebaseAuth.getInstance().sendEmailVerification(account());
    }

    public Task<Void> updateEmail(String email) {
        Task<Void> task = FirebaseAuth.getInstance().updateEmail(account(), email);
        reloaded();
        return task;
    }

    public Task<Void> updatePassword(String password) {
        return FirebaseAuth.getInstance().updatePassword(account(), password);
    }
}
