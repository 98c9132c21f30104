/*
 * Static gateway between the app and Firebase. It covers Firestore data, Auth accounts and Storage
 * pictures. Saving, trashing and restoring are handed to DBHandlerSave and DBHandlerTrashRestore.
 * The code here loads consumer templates from the shared collection and from the user's own
 * collection, and caches the shared ones in a private file through Java serialization. It also
 * collects the distinct sector, design type and energy source values, changes mail and password
 * after reauthentication, and copies user-scoped documents and pictures into property-scoped
 * collections and storage folders. Snapshot listener registrations are gathered in the shared
 * static list, and the queries on user paths need User.getId() to be set first.
 */
package de.callatro.enspecterDE.remote;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.storage.FirebaseStorage;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringDevice;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.helper.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class DBHandler {

    private static final String FILENAME_CONSUMER = "consumers";
    private static final String FILENAME_ROUTER = "router";
    private static final String FILENAME_MET_DEVICES = "metDevices";
    protected static final String FILENAME_SENSORS = "sensors";
    /**
     * File-type selectors for writeFile and readFile; each picks a file name and, where one
     * exists, a content format.
     */
    private static final int TYPE_CONSUMER = 0;
    private static final int TYPE_ROUTER = 1;
    private static final int TYPE_MET_DEVICES = 2;
    private static final int TYPE_SENSORS = 3;
    public static final String DOCUMENT_CONSTANTS = "constants";
    public static final String VERSION_KEY = "version";
    public static final String TRASH_KEY = "trash";
    private static final String ADMIN_KEY = "ADMIN";
    public static final String COLLECTION_TRASH = "trash";
    public static final String COLLECTION_USER = "users";
    public static final String COLLECTION_PROPERTIES = "properties";
    static final String COLLECTION_ENFOX_ROUTER = "enfoxRouter";
    static final String COLLECTION_ENFOX_METERING_DEVICES = "enfoxMeteringDevices";
    public static final String COLLECTION_METERING_DEVICES = "meteringDevices";
    public static final String COLLECTION_METER = "meter";
    public static final String COLLECTION_CONSUMER = "consumer";
    public static final String COLLECTION_CONSUMER_TEMPLATE = "consumerTemplates";
    public static final String COLLECTION_LOCATIONS = "locations";
    public static final String COLLECTION_SUPPORT_LOG = "supportLogs";
    public static final String COLLECTION_INVOICE = "invoices";
    public static final String COLLECTION_PICTURES = "pictures";
    public static final String COLLECTION_SPECIAL_OPS = "specialFunctions";
    public static final String COLLECTION_ESB = "ESB";
    public static final String COLLECTION_ESB_GROUPS = "ESBGroups";
    public static final String COLLECTION_ENSPECTER = "enspecter";
    public static final String COLLECTION_GROUPS = "groups";
    public static final String COLLECTION_HISTORY = "history";
    public static final String COLLECTION_CUSTOMERS = "customers";
    public static final String COLLECTION_HISTORY_DATES = "dates";
    protected static final String ESB_REPORTS = "ESReports";
    public static final String GROUP_ADMIN = "admin";
    public static final String GROUP_MODIFY = "modify";
    public static final String GROUP_READ = "read";
    static final String LOG_DELETE_FAILED = "Delete failed";

    /**
     * Templates from the current user's own consumerTemplates collection, filled by
     * loadConsumersForUser and appended after the shared ones in getConsumerTemplates.
     */
    static List<Consumer> consumerTemplatesProperty;

    private static List<ListenerRegistration> transferJpegListener;
    /**
     * Snapshot listener registrations created by this class are added here, so they can be removed
     * together; initDatabaseConnection re-creates the list if it is null.
     */
    protected static List<ListenerRegistration> listener = new LinkedList<>();
    /**
     * Templates from the top-level consumerTemplates collection; the list is replaced with a new
     * one each time a load completes.
     */
    private static List<Consumer> consumerTemplates;
    private static List<EnspecterItem> joinedConsumers;
    /**
     * Distinct value lists rebuilt from scratch on every snapshot in registerUserConsumerStuff, in
     * first-seen order.
     */
    private static List<String> consumerSections;
    private static List<String> consumerDesignTypes;
    private static List<String> consumerEnergySources;
    /**
     * Set once by initDatabaseConnection; the loaders check it so that the initialization runs a
     * single time.
     */
    static boolean dbInitialized = false;
    static boolean online = false;

    private static String[] sensorMedium;
    private static Map<String, List<String>> mediumSensorTypeMap;

    private static ListenerRegistration customerListener;

    private static Map<String, Object[]> propertyAccessRights;

    /**
     * Activity that the basic data loads are bound to; loadBasicData reloads only when this is
     * null or already destroyed.
     */
    private static Activity basicDataHolder;

    private static Map<String, Boolean> transferDataJpg;


    public static FirebaseFirestore getDB() {
        return FirebaseFirestore.getInstance();
    }

    /**
     * Returns true if the User already has an id, or if one can be taken from the signed-in
     * Firebase user, which also copies its mail and verification flag. Returns false, with a log
     * entry, only when neither is available.
     */
    public static boolean checkUserID() {
        if(User.getId() == null){
            FirebaseUser user;
            if(FirebaseAuth.getInstance().getCurrentUser() != null){
                user = FirebaseAuth.getInstance().getCurrentUser();
                User.setAccount(user.getEmail(), user.getUid(), user.isEmailVerified());
            }else{
                Log.log(1, "USER has no id - ", "Load Property failed because User ID isn't set");
                return false;
            }
        }
        return true;
    }

    public static void cleanUpDBListener(){
    }


    public static void deleteConsumer(Activity activity, Consumer consumer, boolean checkState){
    }




    public static void restoreCustomer(Activity activity, String id) {
        DBHandlerTrashRestore.restoreCustomer(activity, id);
    }
    public static void trashCustomer(Customer customer) {
        DBHandlerTrashRestore.trashCustomer(customer);
    }

    public static void restoreConsumer(Activity activity, Consumer consumer, Location location, Property property) {
        DBHandlerTrashRestore.restoreConsumer(activity, consumer, location, property);
    }
    public static void trashConsumer(Consumer consumer) {
        DBHandlerTrashRestore.trashConsumer(consumer);
    }



    public static void saveESR(Context context, Property property) {
        DBHandlerSave.saveESR(context, property);
    }

    /**
     * Copies the documents of a user sub collection into the sub collection of their property
     * and moves their pictures into the property's storage folder.
     */
    protected static void saveInNewSubFormat(Activity activity, String collection) {
        // Source is the per-user sub collection, users/<userId>/<collection>, read before it is
        // copied into properties/<propertyId>/<collection>.
        Query ref = getDB().collection(COLLECTION_USER)
                .document(User.getId())
                .collection(collection);

        // The listener fires once with the current documents and again on every change, so
        // documents are copied again each time; set() overwrites, so repeated copies leave the
        // same data.
        listener.add(ref.addSnapshotListener(activity, new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot queryDocumentSnapshots, FirebaseFirestoreException e) {
                if(queryDocumentSnapshots != null){
                    // Declared outside the loop and assigned only for the four entity collections;
                    // for any other collection it stays empty and no document is copied.
                    String propertyId = "";
                    for(DocumentSnapshot ds : queryDocumentSnapshots.getDocuments()){
                        if(COLLECTION_CONSUMER.equals(collection) || COLLECTION_CONSUMER_TEMPLATE.equals(collection)
                                || COLLECTION_METERING_DEVICES.equals(collection) || COLLECTION_LOCATIONS.equals(collection)){
                            propertyId = getPropertyId(ds, "property");
                            // Pictures are moved for every document of these collections, even
                            // when its property id is empty.
                            movePicsSubEntity(ds, activity, "property");
                        }
                        String uuid = (String) ds.get("uuid");
                        // Documents whose "property" field is missing get an empty id from
                        // getPropertyId and are skipped.
                        if(propertyId != null && !"".equals(propertyId)){
                            getDB().collection(COLLECTION_PROPERTIES)
                                    .document(propertyId)
                                    .collection(collection)
                                    .document(uuid)
                                    .set(ds.getData());
                        }
                    }
                }
            }
        }));
    }


    /**
     * Builds <app external Documents dir>/<filename>, for example ".../Documents/temp" for the
     * temp folder used by movePicture.
     */
    private static String getPath(Context context, String filename){
        File path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        String pathStr = path.getPath();
        pathStr +="/" + filename;
        return pathStr;
    }

    @Deprecated
    public static void resaveLocalImages(Property property){
        throw new NoSuchMethodError("refac");
    }

    public static void loadEnspecterVersion(Activity activity) {
    }

    public static void saveAsCopy(Activity activity, Property copyOf) {
        DBHandlerSave.saveAsCopy(activity, copyOf);
    }

    public static void loadPropertyAccessRights(String uuid, Object tag){
    }



    public static void loadCustomerAccessRights(String uuid, Object tag){
    }

    private static void updatePropertyAccessRights(Property property, Map<Integer, List<String>> accessMap){
        throw new NoSuchMethodError("refac");
    }


    public static void loadInvoice(Activity activity, String invoiceId) {
    }

    public static ListenerRegistration loadOpenInvoices(Activity activity) {
        return null;
    }

    public static void loadBasicData(Activity activity){
        // Makes sure the one-time initialization has run before any listener is added to the
        // shared list.
        if(!dbInitialized) {
            DBHandler.initDatabaseConnection();
        }
        // Guards against registering the loads and the snapshot listener again while the earlier
        // holder activity is still alive.
        if(DBHandler.basicDataHolder == null || DBHandler.basicDataHolder.isDestroyed()){
            basicDataHolder = activity;
            // All three calls build paths or queries from User.getId(), so the user must be known
            // before this runs.
            loadConsumersForUser(basicDataHolder);
            loadConsumers(basicDataHolder);
            registerUserConsumerStuff();
        }
    }


    public static void updateCustomerAccessRights(Context context, String uuid, Map<Integer, List<String>> accessMap) {
        throw new NoSuchMethodError("refac");
    }

    /**
     * Copies the user's properties into the top level property collection, creates a group
     * for each with the current user and moves the property pictures.
     */
    protected static void savePropertyInNewFormat(Activity activity){
        Query ref = getDB().collection(COLLECTION_USER)
                .document(User.getId())
                .collection(COLLECTION_PROPERTIES);

        // Listener bound to the activity; every snapshot copies each property to the top-level
        // collection under its own uuid.
        listener.add(ref.addSnapshotListener(activity, new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot queryDocumentSnapshots, FirebaseFirestoreException e) {
                if(queryDocumentSnapshots != null){
                    for(DocumentSnapshot propertyDS: queryDocumentSnapshots.getDocuments()){
                        String uuid = (String) propertyDS.get("uuid");
                        getDB().collection(COLLECTION_PROPERTIES)
                                .document(uuid)
                                .set(propertyDS.getData());
                        Map<String, Object> docUpdate = new HashMap<>();
                        List<String> userMails = new LinkedList<>();
                        userMails.add(User.getMail());
                        // arrayUnion adds the mail only if it is not already in the array, so
                        // repeated snapshots do not duplicate group members.
                        docUpdate.put(DBHandler.GROUP_READ, FieldValue.arrayUnion(userMails.toArray()));
                        docUpdate.put(DBHandler.GROUP_MODIFY, FieldValue.arrayUnion(userMails.toArray()));
                        docUpdate.put(DBHandler.GROUP_ADMIN, FieldValue.arrayUnion(userMails.toArray()));
                        getDB().collection(DBHandler.COLLECTION_GROUPS)
                                .document(uuid)
                                .set(docUpdate, SetOptions.merge());
                        if(propertyDS.contains("pictures")){
                            List<String> pics = (List<String>) propertyDS.get("pictures");
                            for(String pic : pics){
                                // Drops the last character of the stored name before moving, e.g.
                                // "abc1" becomes the storage name "abc".
                                String newGUID = pic.substring(0, pic.length()-1);
                                movePicture(activity, uuid, newGUID);
                            }
                        }
                    }
                }
            }
        }));
    }

    public static void saveCompleteProperty(Context context, Property property) {
        DBHandlerSave.saveCompletePropertyBatch(context, property);
    }
    public static void saveCompleteProperty(Property property) {
        DBHandlerSave.saveCompletePropertyBatch(property);
    }

    public static void saveProperty(Context context, Property property) {
        DBHandlerSave.saveProperty(context, property);
    }

    public static void saveItem(Context context, EnspecterItem item) {
        DBHandlerSave.saveItem(context, item);
    }

    /**
     * Wraps both items in a list, in this order, and saves them in a single
     * DBHandlerSave.saveItems call.
     */
    public static void saveItems(Context context, EnspecterItem item, EnspecterItem secondItem) {
        List<EnspecterItem> items = new LinkedList<>();
        items.add(item);
        items.add(secondItem);
        DBHandlerSave.saveItems(context, items);
    }

    public static void saveItems(Context context, List<EnspecterItem> items) {
        DBHandlerSave.saveItems(context, items);
    }

    public static void saveConsumer(Context context, Consumer consumer) {
        DBHandlerSave.saveConsumer(context, consumer);
    }

    public static void saveMeter(Context context, Meter meter, String parent) {
        DBHandlerSave.saveMeter(context, meter, parent);
    }

    public static void saveLocation(Location location, Activity activity, String first, String second) {
        DBHandlerSave.saveLocation(location, activity, first, second);
    }

    public static void saveLocation(Context context, Location location) {
        DBHandlerSave.saveLocation(context, location);
    }

    public static void saveConsumerTemplate(Consumer consumer) {
        DBHandlerSave.saveConsumerTemplate(consumer);
    }
    public static void saveGeneralConsumerTemplate(Consumer consumer) {
        DBHandlerSave.saveGeneralConsumerTemplate(consumer);
    }


    public static void saveUserGroup(Property property) {
        DBHandlerSave.saveUserGroup(property);
    }

    @Deprecated
    protected static DocumentReference getDocumentReference(EnspecterItem item, String uid) {
        throw new NoSuchMethodError("refac");
    }
    @Deprecated
    protected static DocumentReference getDocumentReference(EnspecterItem item) {
        throw new NoSuchMethodError("refac");
    }


    /**
     * Removes the database listeners, clears the current customer and the user
     * and signs out of Firebase Auth.
     */
    public static void logOut() {
        Log.log("Logout");
        cleanUpDBListener();
        DBHandlerCustomerDetails.setCurrentCustomer(null);
        User.reset();
        FirebaseAuth.getInstance().signOut();
    }

    public static void saveCompletePropertyWithUserGroup(Context context, Property property) {
        throw new NoSuchMethodError("refac");
    }

    public static void saveCompletePropertyWithUserGroupAndCustomer(Context context, Property property) {
        throw new NoSuchMethodError("refac");
    }



    /**
     * Starts an asynchronous read of the shared templates; the static list is filled only when the
     * task completes.
     */
    protected static void loadConsumers(Activity activity){
        if(!dbInitialized) {
            DBHandler.initDatabaseConnection();
        }
        consumerTemplates = new LinkedList<>();
        Query consumerTemplateRef = DBHandler.getDB().collection(DBHandler.COLLECTION_CONSUMER_TEMPLATE);
        // Activity-scoped listener: it is removed when the activity stops, so a result arriving
        // after that is not applied.
        consumerTemplateRef.get().addOnCompleteListener(activity, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                // A failed or empty read leaves the previous list in place and skips the file
                // write.
                if(!task.isSuccessful() || task.getResult() == null){
                    return;
                }
                // Builds a fresh list instead of adding to the old one, so a second completed load
                // does not duplicate templates.
                consumerTemplates = new LinkedList<>();
                for(DocumentSnapshot queryDocumentSnapshot : task.getResult().getDocuments()){
                    Consumer consumerTemplate = new Consumer(queryDocumentSnapshot.getData(),"", "");
                    consumerTemplates.add(consumerTemplate);
                }
                // Caches the loaded templates in the private consumers file, which readFile can
                // read back.
                writeFile(activity, TYPE_CONSUMER, consumerTemplates);
            }
        });
        if(!isOnline(activity) && consumerTemplates.size() == 0){
            consumerTemplates = readFile(activity, TYPE_CONSUMER);
        }
    }

    public static void loadConsumersForUser(Activity activity){
        if(!dbInitialized) {
            DBHandler.initDatabaseConnection();
        }
        // Cleared before the query, so templates from an earlier user or an earlier call do not
        // stay in the merged list.
        consumerTemplatesProperty = new LinkedList<>();
        DocumentReference ref = getDB().collection("users").document(User.getId());
        Query consumerTemplateRef = ref.collection("consumerTemplates");
        consumerTemplateRef.get().addOnCompleteListener(activity, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if(!task.isSuccessful() || task.getResult() == null){
                    return;
                }
                // Results are appended to the list cleared above; the same entries appear twice
                // only if two loads complete after a single reset.
                for(DocumentSnapshot queryDocumentSnapshot : task.getResult().getDocuments()){
                    Consumer consumerTemplate = new Consumer(queryDocumentSnapshot.getData(),"", "");
                    consumerTemplatesProperty.add(consumerTemplate);
                }
            }
        });
    }


    public static void restoreProperty(Activity activity, String uuid){
        DBHandlerTrashRestore.restoreProperty(activity, uuid);
    }
    public static void trashProperty(Context context, Property property) {
        DBHandlerTrashRestore.trashProperty(context,property);
    }

    public static void deletePicture(String path, Picture picture){
    }

    public static void deleteProperty(Activity activity, String uuid, String property){
    }

    public static void trashLocation(Location location, Boolean trash){
        DBHandlerTrashRestore.trashLocation(location, trash);
    }

    public static void trashLocationAndSaveProperty(Context context, Location location, Property property) {
        // Calls trashLocation with trash set to FALSE first; the property is then saved completely
        // only if one is given.
        trashLocation(location, Boolean.FALSE);
        if(property != null){
            saveCompleteProperty(context, property);
        }
    }



    public static void sendVerifyMail(){
        // Without a signed-in user there is nothing to verify, so the call returns silently.
        if(FirebaseAuth.getInstance() == null || FirebaseAuth.getInstance().getCurrentUser() == null){
            return;
        }
        FirebaseAuth.getInstance().getCurrentUser().sendEmailVerification();
    }

    public static void reauthenticateUserAndChangeMail(Context context, String newAddress, String password) {
        Log.log("Reauthenticating to change Mail");
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        com.google.firebase.auth.AuthCredential authCredential = getAuthCredential(password, user);
        // If the user has no password or Google provider, no credential is built and nothing
        // happens, with no message.
        if(authCredential != null){
            user.reauthenticate(authCredential).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if(task.isSuccessful()){
                        // The mail may only be changed after reauthentication succeeds; on failure
                        // the Auth error text is logged and shown as a toast.
                        reAuthSuccessChangeMail(newAddress, context);
                    }else{
                        Log.log(1, "Change Mail/ Reauthentification failed", task.getException().getMessage());
                        Toast.makeText(context, task.getException().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    private static void reAuthSuccessChangeMail(String newAddress, Context context) {
        Log.log("REAUTHENTICATE", "User re-authenticated.");
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if(user == null){
            return;
        }
        // The old address is read before updateEmail, because changeMailInGroups needs it to find
        // and replace group entries.
        String oldAddress = FirebaseAuth.getInstance().getCurrentUser().getEmail();
        user.updateEmail(newAddress).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if(task.isSuccessful()){
                    Log.log("Change Mail", "User email address updated.");
                    Toast.makeText(context, "E-Mail-Adresse ge\u00e4ndert", Toast.LENGTH_LONG).show();
                    // Refreshes the cached User mail from Firebase, so later code sees the new
                    // address.
                    User.setMail(FirebaseAuth.getInstance().getCurrentUser().getEmail());
                    // Group membership is stored by mail address, so every group entry must be
                    // rewritten or the user loses access.
                    changeMailInGroups(oldAddress, newAddress);
                }else{
                    Throwable e = task.getException();
                    Toast.makeText(context, "E-Mail-Adresse konnte nicht ge\u00e4ndert werden.", Toast.LENGTH_LONG).show();
                    Log.log(1, "Change Mail failed", e.getMessage());
                }
            }
        });
    }

    protected static void reAuthSuccessChangePwd(String newPassword, Context context) {
        Log.log("REAUTHENTICATE", "User re-authenticated.");
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if(user == null){
            return;
        }
        // Expected to run after a successful reauthentication, because Firebase Auth refuses a
        // password update without a recent sign-in.
        user.updatePassword(newPassword).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if(task.isSuccessful()){
                    Log.log("Change Password", "User password updated.");
                    Toast.makeText(context, "Passwort ge\u00e4ndert", Toast.LENGTH_LONG).show();
                }else{
                    Throwable e = task.getException();
                    Toast.makeText(context, "Passwort konnte nicht ge\u00e4ndert werden.", Toast.LENGTH_LONG).show();
                    Log.log(1, "Change Password", e.getMessage());
                }
            }
        });
    }

    /**
     * Builds a credential for the first password or Google provider of the user, null if there is none.
     */
    protected static com.google.firebase.auth.AuthCredential getAuthCredential(String password, FirebaseUser user) {
        for(UserInfo providerInfo : user.getProviderData()){
            switch(providerInfo.getProviderId()){
                case "password":
                    return EmailAuthProvider.getCredential(user.getEmail(), password);
                case "google.com":
                    return GoogleAuthProvider.getCredential(user.getEmail(), password);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Replaces the old mail address in all groups the old address can read.
     */
    protected static void changeMailInGroups(String oldAddress, String newAddress) {
        // Each snapshot passes every matching group document to the three-argument overload, which
        // rewrites it.
        EventListener<QuerySnapshot> groupListener = new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot queryDocumentSnapshots, FirebaseFirestoreException e) {
                if(queryDocumentSnapshots != null){
                    for(DocumentSnapshot groupDS : queryDocumentSnapshots.getDocuments()){
                        changeMailInGroups(oldAddress, newAddress, groupDS);
                    }
                }
            }
        };
        // Only groups whose read array contains the old address are found; the registration stays
        // in the shared list, and once a group has been rewritten it no longer matches.
        listener.add(getDB().collection(COLLECTION_GROUPS).whereArrayContains(GROUP_READ, oldAddress).addSnapshotListener(groupListener));
    }

    /**
     * Rebuilds the admin, modify, read and trash arrays with the old address swapped for the new
     * one and keeps the order of entries, e.g. admin [a, b] with old a and new c becomes [c, b].
     */
    protected static void changeMailInGroups(String oldAddress, String newAddress, DocumentSnapshot groupDS) {
        DocumentReference groupRef = getDB().collection(COLLECTION_GROUPS).document(groupDS.getId());
        Map<String, Object> group = groupDS.getData();
        List<String> admins = new LinkedList<>();
        List<String> modifiers = new LinkedList<>();
        List<String> readers = new LinkedList<>();
        List<String> trash = new LinkedList<>();
        if(group.containsKey(GROUP_ADMIN)){
            for(String mail : (List<String>) group.get(GROUP_ADMIN)){
                admins.add(oldAddress.equals(mail) ? newAddress : mail);
            }
        }
        if(group.containsKey(GROUP_MODIFY)){
            for(String mail : (List<String>) group.get(GROUP_MODIFY)){
                modifiers.add(oldAddress.equals(mail) ? newAddress : mail);
            }
        }
        if(group.containsKey(GROUP_READ)){
            for(String mail : (List<String>) group.get(GROUP_READ)){
                readers.add(oldAddress.equals(mail) ? newAddress : mail);
            }
        }
        if(group.containsKey(TRASH_KEY)){
            for(String mail : (List<String>) group.get(TRASH_KEY)){
                trash.add(oldAddress.equals(mail) ? newAddress : mail);
            }
        }
        // All four keys are always written, so a group that had no trash field, for example, gets
        // an empty trash list.
        Map<String, Object> docUpdate = new HashMap<>();
        docUpdate.put(GROUP_READ, readers);
        docUpdate.put(GROUP_MODIFY, modifiers);
        docUpdate.put(GROUP_ADMIN, admins);
        docUpdate.put(TRASH_KEY, trash);
        groupRef.update(docUpdate).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if(!task.isSuccessful()){
                    // User.getMail() holds the new address here, so the log reads "old to new".
                    Log.log(0, "CHANGE MAIL FAILED", oldAddress + " to " + User.getMail());
                    Log.logException(task.getException());
                }
            }
        });
    }

    /**
     * Marks a metering device as not assigned to any property by writing -1 into its property
     * field.
     */
    protected static void updateMDMeteringDeviceNotAssigned(MeteringDevice meteringDevice){
        if(!DBHandler.dbInitialized){
            DBHandler.initDatabaseConnection();
        }
        DocumentReference meteringDeviceRef = getDB()
                .collection(DBHandler.COLLECTION_METERING_DEVICES)
                .document(meteringDevice.getUid());
        Map<String, Object> update = new HashMap<>();
        update.put("property", -1);
        // update() fails on a missing document instead of creating it; the failure is only logged
        // with the device uid.
        meteringDeviceRef.update(update)
                .addOnCompleteListener(new OnCompleteListener<Void>()
                {
                    @Override
                    public void onComplete(Task<Void> task){
                        if (!task.isSuccessful())
                        {
                            Log.log(0, "update meteringDeviceProperty failed", "MeteringDevice - MD (" + meteringDevice.getUid() + ")");
                        }
                    }
                });
    }

    public static boolean isOnline(Context context){
        return true;
    }

    public static void restoreMeter(Activity activity, Meter meter, Location location, Property property) {
        DBHandlerTrashRestore.restoreMeter(activity, meter, location, property);
    }
    public static void trashMeter(Meter meter, String parent) {
        DBHandlerTrashRestore.trashMeter(meter, parent);
    }

    public static void restoreMeteringDevice(Activity activity, MeteringDevice meteringDevice, Location oldLocation, Property oldProperty){
        DBHandlerTrashRestore.restoreMeteringDevice(activity, meteringDevice, oldLocation, oldProperty);
    }
    public static void trashMeteringDevice(MeteringDevice meteringDevice, Boolean trash) {
        DBHandlerTrashRestore.trashMeteringDevice(meteringDevice, trash);
    }

    public static void restoreLocation(Activity activity, Location location, Location oldLocation, Property oldProperty, Boolean setWarning) {
        DBHandlerTrashRestore.restoreLocation(activity, location, oldLocation, oldProperty, setWarning);
    }


    public static void deleteLocation(Activity activity, final Location location, Property oldProperty, Boolean setWarning){
    }


    public static void saveCustomerWithUserGroup(Context context, Customer customer) {
        throw new NoSuchMethodError("refac");
    }


    public static void updateUser(Activity activity) {
        DBHandlerSave.updateUser(activity);
    }

    public static void saveUser() {
        DBHandlerSave.saveUser();
    }

    public static void deleteMeter(Activity activity, Meter meter, boolean showTrash) {

    }

    public static void deleteMeteringDevice(Activity activity, MeteringDevice meteringDevice, Boolean checkDirtyRouter) {


    }


    private static void getAccessRights(Activity activity, final String parentkey, final String uid, final int cycle) {

    }
    public static void getAllPropertyAccesses(Activity activity) {


    }

    private static Continuation<QuerySnapshot, Task<QuerySnapshot>> addJPGSubCollections(String propertyId, String collection, Activity activity){
        return new Continuation<QuerySnapshot, Task<QuerySnapshot>>() {
            @Override
            public Task<QuerySnapshot> then(Task<QuerySnapshot> task) throws Exception {
                if(task != null) {
                    if (task.getResult() != null && task.getResult().getDocuments() != null) {
                        for (DocumentSnapshot pictureDS : task.getResult().getDocuments()) {
                            renamePictures2Jpg(pictureDS, activity);
                        }
                    }
                }
                return DBHandler.getDB()
                        .collection("properties")
                        .document(propertyId)
                        .collection(collection)
                        .get();
            }
        };
    }

    /**
     * Gives picture names without extension a ".jpg" ending; a name ending in "1" marks the favorite picture.
     */
    private static void renamePictures2Jpg(DocumentSnapshot picture, Activity activity){
        String doc = picture.getId();
        Map<String, Object> update = picture.getData();

        Map<String, Object> updatePic = new HashMap<>();
        List<String> pictures = new LinkedList<>();
        if(update.containsKey("pictures")){
            List<String> picts = (List<String>) update.get("pictures");
            for(String pic : picts){
                String newName = pic;
                if(!newName.contains(".")){
                    newName = pic.substring(0, pic.length() - 1) + ".jpg";
                }
                pictures.add(newName);
                String typeInt = pic.substring(pic.length() - 1, pic.length());
                if(typeInt.equals("1")){
                    updatePic.put("favoritePic", newName);
                }
            }
        }
        updatePic.put("pictures", pictures);
        transferDataJpg.put(picture.getId(), false);

        final String docId = doc;
        picture.getReference()
                .update(updatePic)
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        transferDataJpg.put(docId, true);
                    }
                });
    }

    /**
     * Reads the property id from the given key and moves each listed picture into that property's
     * storage folder, cutting the last character from each name as savePropertyInNewFormat does.
     */
    protected static void movePicsSubEntity(DocumentSnapshot ds, Activity activity, String propertyKey) {
        String propertyId = getPropertyId(ds, propertyKey);
        if(ds.contains("pictures")){
            for(String pic : (List<String>) ds.get("pictures")){
                movePicture(activity, propertyId, pic.substring(0, pic.length() - 1));
            }
        }
    }

    /**
     * Downloads a picture from the user's storage folder into a temp file and uploads it to the property's folder.
     */
    protected static void movePicture(Context context, String propertyId, String picture) {
        // Source path is users/<userId>/<picture> and target path is
        // properties/<propertyId>/<picture>; the file name stays the same.
        com.google.firebase.storage.StorageReference oldStorageRef = FirebaseStorage.getInstance().getReference("users/" + User.getId() + "/" + picture);
        com.google.firebase.storage.StorageReference newStorageRef = FirebaseStorage.getInstance().getReference("properties/" + propertyId + "/" + picture);
        try {
            // Storage cannot copy directly between paths, so the picture goes through a local temp
            // file in the app's Documents folder.
            File tempDir = new File(getPath(context, "temp"));
            if(!tempDir.exists()){
                tempDir.mkdir();
            }
            File localFile = new File(tempDir.getPath() + "/" + picture);
            localFile.createNewFile();
            // Upload starts only after the download succeeds; the temp file is deleted after the
            // upload succeeds or fails, or when the download fails.
            oldStorageRef.getFile(localFile).addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<com.google.firebase.storage.FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(com.google.firebase.storage.FileDownloadTask.TaskSnapshot downloadSnapshot) {
                    newStorageRef.putFile(Uri.fromFile(localFile)).addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.log(1, "Move picture upload failed", picture + " - " + e.getMessage());
                            localFile.delete();
                        }
                    }).addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<com.google.firebase.storage.UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(com.google.firebase.storage.UploadTask.TaskSnapshot uploadSnapshot) {
                            localFile.delete();
                        }
                    });
                }
            }).addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Log.log(1, "Move picture download failed", picture + " - " + e.getMessage());
                    localFile.delete();
                }
            });
        } catch(Exception e){
            Log.log(e.getMessage());
        }
    }

    /**
     * Returns the string value of the key, or an empty string when the document lacks it; callers
     * treat the empty string as "no property".
     */
    protected static String getPropertyId(DocumentSnapshot ds, String key) {
        if(ds.contains(key)){
            return (String) ds.get(key);
        }
        return "";
    }

    /**
     * Runs once per process: later calls return at once because the flag is already set.
     */
    public static void initDatabaseConnection() {
        if(dbInitialized){
            return;
        }

        if(listener == null){
            listener = new LinkedList<>();
        }

        dbInitialized = true;
    }


    public static void updateCameraSetting() {

        DBHandlerSave.updateCameraSetting();
    }

    /**
     * Returns a new list with the shared templates first and the user's templates after them;
     * duplicates are kept, and a list that is still null is skipped.
     */
    public static List<EnspecterItem> getConsumerTemplates() {
        joinedConsumers = new LinkedList<>();
        if(consumerTemplates != null){
            joinedConsumers.addAll(consumerTemplates);
        }
        if(consumerTemplatesProperty != null){
            joinedConsumers.addAll(consumerTemplatesProperty);
        }
        return joinedConsumers;
    }

    protected static void registerUserConsumerStuff(){
        // Listens to the user's consumer collection ordered by sector; Firestore leaves out
        // documents without a consumerSector field from such a query, so their design type and
        // energy source are not collected either.
        ListenerRegistration sub = getDB()
                .collection(COLLECTION_USER)
                    .document(User.getId())
                    .collection(COLLECTION_CONSUMER)
                    .orderBy("consumerSector")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot queryDocumentSnapshots, FirebaseFirestoreException e) {
                        if(queryDocumentSnapshots == null){
                            return;
                        }
                        consumerSections = new LinkedList<>();
                        consumerDesignTypes = new LinkedList<>();
                        consumerEnergySources = new LinkedList<>();
                        for(DocumentSnapshot ds : queryDocumentSnapshots.getDocuments()){
                            String sector = (String)ds.get("consumerSector");
                            // Null and empty values are ignored and each value is added once, e.g.
                            // sectors A, A, B give [A, B].
                            if(sector != null && !sector.isEmpty() && !consumerSections.contains(sector)){
                                consumerSections.add(sector);
                            }
                            String designType = (String)ds.get("designType");
                            if(designType != null && !designType.isEmpty() && !consumerDesignTypes.contains(designType)){
                                consumerDesignTypes.add(designType);
                            }
                            String source = (String)ds.get("energySource");
                            if(source != null && !source.isEmpty() && !consumerEnergySources.contains(source)){
                                consumerEnergySources.add(source);
                            }
                        }
                    }
                });

        listener.add(sub);
    }

    /**
     * Returns null instead of throwing when the calendar is null.
     */
    protected static Date convertToDate(Calendar calendar) {
        try{
            Date date = calendar.getTime();
            return date;
        }catch(Exception e){
            return null;
        }
    }

    private static void addRemoveUsers(List<String> users, List<String> newUsers, List<String> deleteUsers){
        for(String elem : newUsers){
            if(!users.contains(elem.toLowerCase())){
                users.add(elem.toLowerCase());
            }
        }
        for(String elem : deleteUsers){
            if(users.contains(elem.toLowerCase())){
                users.remove(elem.toLowerCase());
            }
        }
    }

    public static void saveMeteringDevice(Context context, MeteringDevice met) {
        DBHandlerSave.saveMeteringDevice(context, met);
    }

    public static void saveSupportLog(Context context){
        throw new NoSuchMethodError("restructuring");
    }

    public static void saveSensor(Sensor sensor){
        throw new NoSuchMethodError("refac");
    }

    /**
     * Only TYPE_CONSUMER produces content; the other types leave the file name empty and return
     * without writing.
     */
    protected static void writeFile(Activity activity, int fileCase, List toSaveList){
        byte[] toWriteBytes = null;
        String filename = "";
        switch(fileCase){
            case TYPE_CONSUMER:
                toWriteBytes = createConsumerFileContent(toSaveList);
                filename = FILENAME_CONSUMER;
                break;
            case TYPE_MET_DEVICES:
                break;
            case TYPE_ROUTER:
                break;
            case TYPE_SENSORS:
                break;
        }
        // Also returns when serialization failed and createConsumerFileContent gave null, so no
        // empty file replaces the old one.
        if(filename.isEmpty() || toWriteBytes == null){
            return;
        }
        try {
            String file = filename;
            // Writes to app-private internal storage; MODE_PRIVATE replaces the previous file
            // content.
            FileOutputStream fos = activity.openFileOutput(file, Context.MODE_PRIVATE);
            fos.write(toWriteBytes);
            fos.close();
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The file name comes from fileCase, and the bytes are decoded only for TYPE_CONSUMER; the
     * other types, and any read error, give an empty list.
     */
    protected static List<Consumer> readFile(Activity activity, int fileCase){
        String filename = "";
        switch(fileCase){
            case TYPE_CONSUMER:
                filename = FILENAME_CONSUMER;
                break;
            case TYPE_MET_DEVICES:
                filename = FILENAME_MET_DEVICES;
                break;
            case TYPE_ROUTER:
                filename = FILENAME_ROUTER;
                break;
            case TYPE_SENSORS:
                break;
        }
        if(filename.isEmpty()){
            return new LinkedList<>();
        }
        byte[] toRead = null;
        try {
            String file = filename;
            FileInputStream fis = activity.openFileInput(file);
            // For a local file available() gives the remaining size, so the whole file is read
            // into one buffer.
            toRead = new byte[fis.available()];
            fis.read(toRead);
            fis.close();
        } catch(Exception e){
            e.printStackTrace();
        }
        // toRead stays null only when opening the file failed, e.g. before the first writeFile;
        // that case returns an empty list.
        if(toRead == null){
            return new LinkedList<>();
        }
        switch(fileCase){
            case TYPE_CONSUMER:
                return readConsumerFileContent(toRead);
            case TYPE_MET_DEVICES:
                break;
            case TYPE_ROUTER:
                break;
            case TYPE_SENSORS:
                break;
        }

        return new LinkedList<>();
    }

    /**
     * Serializes the whole list with Java serialization; if an element cannot be serialized, the
     * IOException is caught and null is returned.
     */
    protected static byte[] createConsumerFileContent(List consumers){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutput oos = null;
        byte[] buf = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(consumers);
            oos.flush();
            buf = baos.toByteArray();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buf;
    }

    /**
     * Returns an empty list on read errors or when the stored object is not a LinkedList; the
     * lists written by loadConsumers are LinkedLists, so those round trip.
     */
    protected static List<Consumer> readConsumerFileContent(byte[] buf){
        List<Consumer> consumers = new LinkedList<>();
        ByteArrayInputStream baos = new ByteArrayInputStream(buf);
        ObjectInput ois = null;
        Object obj = null;
        try {
            ois = new ObjectInputStream(baos);
            obj = ois.readObject();
            ois.close();
            if(obj != null && obj instanceof LinkedList){
                consumers = (List<Consumer>) obj;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return consumers;
    }

    public static ListenerRegistration subscribeOCRResults(Activity activity, String userId) {
        throw new NoSuchMethodError("refac");
    }

    public static void updatePropertyAccessRights(Context context, String uuid, Map<Integer, List<String>> accessMap) {
        throw new NoSuchMethodError("refac");
    }

}
