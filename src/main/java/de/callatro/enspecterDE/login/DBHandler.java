/*
 * Connects the login flow to Firebase. loadUser reads the signed-in user's Firestore document,
 * creating it when missing, and reports back to the LoginActivity through userLoaded, restart or
 * userError. The other static helpers sign out, watch a shared document that grants
 * functionalities by mail address, send reset and verification mails, and store support
 * information. User data is kept in the static User class, which loadUser and
 * loadSpecialUserFunctions fill.
 */
package de.callatro.enspecterDE.login;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import de.callatro.enspecterDE.auth.SupportInformation;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class DBHandler {
    public static final String COLLECTION_ENSPECTER = "enspecter";
    public static final String COLLECTION_USER = "users";
    public static final String COLLECTION_SPECIAL_OPS = "specialFunctions";
    public static final String COLLECTION_SUPPORT_LOG = "supportLogs";

    public static void loadUser(LoginActivity act) {
        // A cached id skips the FirebaseAuth lookup; otherwise the account details of the current
        // Firebase user are copied into User first.
        String id = User.getId();

        if (id == null) {
            id = FirebaseAuth.getInstance().getCurrentUser().getUid();
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            User.setAccount(user.getEmail(), user.getUid(), user.isEmailVerified());
        }

        if(id == null){
            act.userError("");
            return;
        }

        // Passing the activity scopes the listeners to it, so the Task API removes them when the
        // activity stops.
        FirebaseFirestore.getInstance().collection(COLLECTION_USER).document(id).get().addOnCompleteListener(act , new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                // Only an existing document with data is copied into User, and the activity is
                // then told the user is loaded.
                if (task.isSuccessful() && task.getResult() != null && task.getResult().exists() && task.getResult().getData() != null) {
                    User.setData(task.getResult().getData());
                    act.userLoaded();
                } else if (task.isSuccessful() && !task.getResult().exists()) {
                    // A successful read of a missing document means a new user: a default document
                    // is written, and the activity restarts so the load runs again against it.
                    FirebaseFirestore.getInstance().collection(COLLECTION_USER).document(User.getId()).set(User.createDBObject()).addOnCompleteListener(act, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                act.restart();
                            } else {
                                act.userError("User can't be created");
                            }
                        }
                    });
                } else if (task.isSuccessful()) {
                    act.userError("User can't be loaded");
                }
            }
        }).addOnFailureListener(act, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Failed reads are printed to standard output and the exception itself is handed
                // to the activity.
                System.out.println(e);
                act.userError(e);
            }
        });
    }

    public static void logOut() {
        // The logout is logged before the cached user is cleared and Firebase signs out.
        Log.log("Logout");
        User.reset();
        FirebaseAuth.getInstance().signOut();
    }

    public static void loadSpecialUserFunctions(Activity activity) {
        Log.log("Load Special User Functions");
        // The snapshot listener fires on every change of the document and stays registered while
        // the activity runs.
        FirebaseFirestore.getInstance().collection(COLLECTION_ENSPECTER).document(COLLECTION_SPECIAL_OPS).addSnapshotListener(activity, new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                if (e == null) {
                    Map<String, Object> data = snapshot.getData();
                    if (data != null) {
                        // Functionalities are cleared before being rebuilt, so a key removed from
                        // the document is also removed from the user.
                        User.resetFuntionalities();
                        for (String key : data.keySet()) {
                            // A field grants its key as a functionality when its value is a list
                            // containing the user's mail; for example, field "admin" listing that
                            // mail adds "admin".
                            if (data.get(key) instanceof List && ((List) data.get(key)).contains(User.getMail())) {
                                User.addFuntionality(key);
                            }
                        }
                    }
                } else {
                    Log.logException(e);
                }
            }
        });
    }

    public static void sendPasswordResetMail(String mail) {
        Log.log("Send Password Reset Mail");
        FirebaseAuth.getInstance().sendPasswordResetEmail(mail)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // Only success is logged; a failed send leaves no log entry.
                            Log.log("Reset Password", "Email sent.");
                        }
                    }
                });
    }

    public static void saveSupportLog(Context context){
        // The document id is the current time as Date.toString text, which has second resolution,
        // and set replaces any document that already has that id.
        FirebaseFirestore.getInstance().collection(COLLECTION_SUPPORT_LOG).document(Calendar.getInstance().getTime().toString()).set(SupportInformation.getSupportInfo(context));
    }

    public static void sendVerifyMail(){
        // Without a signed-in user no verification mail is sent.
        if(FirebaseAuth.getInstance() != null && FirebaseAuth.getInstance().getCurrentUser() !=null )
            FirebaseAuth.getInstance().getCurrentUser().sendEmailVerification();
    }
}
