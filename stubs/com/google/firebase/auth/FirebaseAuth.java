// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, a sign-in service
// not served here). A plain stand-in that lets the app run: the accounts live in memory in the
// app's process and exist only once created through the app (e-mail/password) or signed in with
// a Google ID token; no key or account is built in. No mail is sent: a verification mail counts
// as followed, so the next sign-in shows the address verified.
package com.google.firebase.auth;

import android.os.SystemClock;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Accounts sit in two maps keyed by the trimmed, lower-cased mail, one for e-mail/password and one
 * for Google, so the same mail can be in both. Each sign-in or account creation replaces
 * currentUser with a User copied from its Account. Every Task returned here is already complete,
 * where Firebase finishes them after a server call. A Google ID token is only decoded for its
 * email claim and makes its account on first use, where Firebase has its servers check the token.
 * Password and e-mail changes fail unless the last sign-in or reauthenticate was under five
 * minutes ago by SystemClock.elapsedRealtime.
 */
public class FirebaseAuth {
    private static final long RECENT_LOGIN_MILLIS = 5 * 60 * 1000L;
    private static FirebaseAuth instance;

    private final Map<String, Account> passwordAccounts = new HashMap<>();   // by lower-case mail
    private final Map<String, Account> googleAccounts = new HashMap<>();     // by lower-case mail
    private User currentUser;

    FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (passwordAccounts.containsKey(key)) {
            return failed(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        Account account = new Account(key, "password");
        account.password = password;
        passwordAccounts.put(key, account);
        return signedIn(account);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return signIn(EmailAuthProvider.getCredential(email, password));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signIn(credential);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!passwordAccounts.containsKey(email.trim().toLowerCase(Locale.ROOT))) {
            return failed(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        return done(null);
    }

    private Task<AuthResult> signIn(AuthCredential credential) {
        Account account;
        try {
            account = find(credential);
        } catch (FirebaseAuthException e) {
            return failed(e);
        }
        return signedIn(account);
    }

    /** The account a credential proves; a Google ID token makes its account on first use. */
    private Account find(AuthCredential credential) throws FirebaseAuthException {
        if ("google.com".equals(credential.provider)) {
            String mail = mailOfIdToken(credential.secret);
            Account account = googleAccounts.get(mail);
            if (account == null) {
                account = new Account(mail, "google.com");
                account.verified = true;
                googleAccounts.put(mail, account);
            }
            return account;
        }
        Account account = passwordAccounts.get(credential.id.trim().toLowerCase(Locale.ROOT));
        if (account == null) {
            throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (!account.password.equals(credential.secret)) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password.");
        }
        return account;
    }

    /** The "email" claim of a Google ID token (a JWT). */
    private static String mailOfIdToken(String idToken) throws FirebaseAuthException {
        try {
            String[] parts = idToken.split("\\.");
            String claims = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), "UTF-8");
            String mail = new JSONObject(claims).getString("email");
            return mail.toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired.");
        }
    }

    private Task<AuthResult> signedIn(Account account) {
        account.signedInAt = SystemClock.elapsedRealtime();
        currentUser = new User(account);
        return done((AuthResult) new AuthResult() {
        });
    }

    // ---- what FirebaseUser asks for ----

    synchronized Task<Void> reauthenticate(Account user, AuthCredential credential) {
        try {
            if (find(credential) != user) {
                throw new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
                        "The supplied credentials do not correspond to the previously signed in user.");
            }
        } catch (FirebaseAuthException e) {
            return failed(e);
        }
        user.signedInAt = SystemClock.elapsedRealtime();
        return done(null);
    }

    synchronized Task<Void> updatePassword(Account user, String password) {
        if (!recentLogin(user)) {
            return failed(recentLoginRequired());
        }
        user.password = password;
        return done(null);
    }

    synchronized Task<Void> updateEmail(Account user, String email) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (!recentLogin(user)) {
            return failed(recentLoginRequired());
        }
        if (passwordAccounts.containsKey(key) || googleAccounts.containsKey(key)) {
            return failed(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        Map<String, Account> accounts = "password".equals(user.provider) ? passwordAccounts : googleAccounts;
        accounts.remove(user.mail);
        user.mail = key;
        user.verified = false;
        accounts.put(key, user);
        return done(null);
    }

    synchronized Task<Void> sendEmailVerification(Account user) {
        user.verified = true;   // the mail counts as followed
        return done(null);
    }

    private boolean recentLogin(Account user) {
        return SystemClock.elapsedRealtime() - user.signedInAt < RECENT_LOGIN_MILLIS;
    }

    private static FirebaseAuthException recentLoginRequired() {
        return new FirebaseAuthRecentLoginRequiredException("ERROR_REQUIRES_RECENT_LOGIN",
                "This operation is sensitive and requires recent authentication. Log in again before retrying this request.");
    }

    private static <T> Task<T> done(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    private static <T> Task<T> failed(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    /** An account as stored. */
    static final class Account {
        final String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        String mail;
        String provider;
        String password;
        boolean verified;
        long signedInAt;

        Account(String mail, String provider) {
            this.mail = mail;
            this.provider = provider;
        }
    }

    /** The signed-in user handed to the app: mail and verification as at sign-in. */
    static final class User extends FirebaseUser {
        private final Account account;
        private String mail;
        private boolean verified;

        User(Account account) {
            this.account = account;
            copy();
        }

        private void copy() {
            synchronized (FirebaseAuth.getInstance()) {
                mail = account.mail;
                verified = account.verified;
            }
        }

        @Override
        Account account() {
            return account;
        }

        @Override
        void reloaded() {
            copy();
        }

        @Override
        public String getUid() {
            return account.uid;
        }

        @Override
        public String getEmail() {
            return mail;
        }

        @Override
        public boolean isEmailVerified() {
            return verified;
        }

        @Override
        public String getProviderId() {
            return "firebase";
        }

        @Override
        public List<? extends UserInfo> getProviderData() {
            List<UserInfo> data = new ArrayList<>();
            data.add(this);
            final String provider = account.provider;
            final String providerMail = mail;
            data.add(new UserInfo() {
                @Override
                public String getProviderId() {
                    return provider;
                }

                @Override
                public String getUid() {
                    return providerMail;
                }

                @Override
                public String getEmail() {
                    return providerMail;
                }

                @Override
                public boolean isEmailVerified() {
                    return "google.com".equals(provider);
                }
            });
            return data;
        }
    }
}
