// Stand-in for com.google.firebase.auth.UserInfo (Firebase Authentication, not served here).
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getEmail();

    boolean isEmailVerified();
}
