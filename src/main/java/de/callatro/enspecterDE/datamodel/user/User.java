/*
 * Keeps the signed-in account and its settings in static fields, so every User instance and every
 * static call share one state, which the constructor and reset overwrite. setAccount fills in the
 * login identity, setData loads settings from a key-value map, and createDBObject writes them back
 * under the same keys. Getters fill in defaults lazily: a null version or mail becomes an empty
 * string, and a zero image size or compression becomes the Constants default. functions holds
 * enabled feature names, queried with hasFuntionality.
 */
package de.callatro.enspecterDE.datamodel.user;

import de.callatro.enspecterDE.constants.Constants;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class User extends androidx.databinding.BaseObservable implements Serializable {

    private static final String DB_AUTO_SAVE = "autoSave";

    private static final String REAR = "rear";
    private static final String FRONT = "front";

    /**
     * Feature names meant for addFuntionality and hasFuntionality. They are public and non-final,
     * so any code can reassign them.
     */
    public static String FUNC_ADMIN = "adminFunctions";
    public static String FUNC_REASSIGN_PICS = "reassignLocalPics";

    private static String enspecterVersion;
    private static String firebaseID;
    private static String firstName;
    private static String lastName;
    private static String mail;
    private static String password;
    private static boolean verified;


    /**
     * These keys are shared by setData and createDBObject, so changing one breaks the round trip
     * of stored settings.
     */
    private static String DB_LAST_NAME = "lastName";
    private static String DB_FIRST_NAME = "firstName";
    private static String DB_APP_VERSION = "enspecterVersion";
    private static String DB_IMAGE_COMPRESSION = "imageCompression";
    public static String DB_CAMERA_ROTATION = "cameraRotation";
    private static String DB_SHOW_LOCAL_VERSIONS = "useLocalVersions";
    public static boolean  showLocalVersions;

    private static String DB_IMAGE_SIZE = "imageSize";
    private static String DB_DATA_CONVERTED = "dataConverted";

    private static int imageSize;
    private static int imageCompression;
    private static boolean dataConverted;
    /**
     * Starts as true and is set back to true by the constructor, reset, setAccount, and setData
     * when its key is missing.
     */
    private static boolean autoSaveOn = true;
    private static List<String> functions;
    /**
     * Stored as-is under DB_CAMERA_ROTATION. setData replaces the whole map with the one from the
     * data rather than merging.
     */
    private static Map<String, Object> cameraRotations;

    /**
     * Constructing a User resets the shared static settings for all callers, but not mail, names,
     * ID or verified.
     */
    public User(){
        showLocalVersions = false;
        dataConverted = false;
        imageSize = Constants.DEFAULT_IMAGE_SIZE;
        imageCompression = Constants.DEFAULT_IMAGE_COMPRESSION;
        functions = new LinkedList<>();
        autoSaveOn = true;
        cameraRotations = new HashMap<>();
    }

    public static void addFuntionality(String functionality) {
        if (functions == null)
            functions = new LinkedList<>();
        functions.add(functionality);
    }

    /**
     * First and last name are written only when non-null, so their keys are absent otherwise.
     * Version and image values go through their getters, so a null version is written as an empty
     * string and zero sizes as the defaults.
     */
    public static Map<String, Object> createDBObject() {
        Map<String, Object> data = new HashMap<>();

        if (getFirstName() != null)
            data.put(DB_FIRST_NAME, getFirstName());

        if (getLastName() != null)
            data.put(DB_LAST_NAME, getLastName());

        data.put(DB_IMAGE_COMPRESSION, getImageCompression());
        data.put(DB_IMAGE_SIZE, getImageSize());
        data.put(DB_DATA_CONVERTED, isDataConverted());
        data.put(DB_AUTO_SAVE, isAutoSaveOn());
        data.put(DB_APP_VERSION, getEnspecterVersion());
        data.put(DB_SHOW_LOCAL_VERSIONS, showLocalVersions);
        data.put((DB_CAMERA_ROTATION), cameraRotations);

        return data;
    }

    public static String getEnspecterVersion() {
        if (enspecterVersion == null)
            enspecterVersion = "";
        return enspecterVersion;
    }

    public static String getFirebaseID() {
        return firebaseID;
    }

    public static String getFirstName() {
        return firstName;
    }

    public static String getId() {
        return getFirebaseID();
    }

    /**
     * Zero counts as unset, which also covers the field's initial value before the constructor or
     * a setter has run.
     */
    public static int getImageCompression() {
        if (imageCompression == 0)
            imageCompression = Constants.DEFAULT_IMAGE_COMPRESSION;
        return imageCompression;
    }

    public static int getImageSize() {
        if (imageSize == 0)
            User.imageSize = Constants.DEFAULT_IMAGE_SIZE;
        return imageSize;
    }

    public static String getLastName() {
        return lastName;
    }

    /**
     * Never returns null and always returns lowercase, with a null field first replaced by an
     * empty string. setMail and setAccount store the raw text, so the field itself may hold mixed
     * case.
     */
    public static String getMail() {
        if (mail == null)
            mail = "";
        return mail.toLowerCase();
    }

    public static String getPassword() {
        return password;
    }


    /**
     * Lazily creates the list, so calling this before any constructor or reset returns false
     * instead of throwing.
     */
    public static boolean hasFuntionality(String functionality) {
        if (functions == null)
            functions = new LinkedList<>();
        return functions.contains(functionality);
    }

    public static boolean isAutoSaveOn() {
        return autoSaveOn;
    }

    public static boolean isDataConverted() {
        return dataConverted;
    }

    public static boolean isShowLocalVersions() {
        return showLocalVersions;
    }

    public static boolean isVerified() {
        return verified;
    }

    /**
     * Clears the account and per-user settings, but leaves imageSize, imageCompression,
     * enspecterVersion and password at their last values.
     */
    public static void reset() {
        mail = "";
        firebaseID = "";
        verified = false;
        lastName = "";
        firstName = "";
        dataConverted = false;
        functions = new LinkedList<>();
        showLocalVersions = false;
        autoSaveOn = true;
        cameraRotations = new HashMap<>();
    }

    public static void resetFuntionalities() {
        functions = new LinkedList<>();
    }

    /**
     * verified is a Boolean unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public static void setAccount(String mail, String firebaseID, Boolean verified) {
        User.mail = mail;
        User.firebaseID = firebaseID;
        User.verified = verified;
        autoSaveOn = true;
    }

    public static void setAutoSaveOn(boolean autoSaveOn) {
        User.autoSaveOn = autoSaveOn;
    }

    /**
     * Only keys that are present change their field. Version, image size and compression fall back
     * to defaults when absent, and autoSave falls back to true, while names, dataConverted,
     * showLocalVersions and cameraRotations keep their old values. Numeric entries must be Long,
     * and any other boxed number type throws ClassCastException.
     */
    public static void setData(Map<String, Object> data) {
        if (data.containsKey(DB_FIRST_NAME))
            setFirstName((String) data.get(DB_FIRST_NAME));

        if (data.containsKey(DB_LAST_NAME))
            setLastName((String) data.get(DB_LAST_NAME));

        if (data.containsKey(DB_APP_VERSION))
            setEnspecterVersion((String) data.get(DB_APP_VERSION));
        else
            setEnspecterVersion("");


        // The long is narrowed to int and then passes the range check in setImageCompression, so a
        // stored 150 is dropped and the previous compression stays.
        if (data.containsKey(DB_IMAGE_COMPRESSION))
            setImageCompression((int) ((long) data.get(DB_IMAGE_COMPRESSION)));
        else
            setImageCompression(Constants.DEFAULT_IMAGE_COMPRESSION);


        if (data.containsKey(DB_IMAGE_SIZE))
            setImageSize((int) ((long) data.get(DB_IMAGE_SIZE)));
        else
            setImageSize(Constants.DEFAULT_IMAGE_SIZE);

        if (data.containsKey(DB_DATA_CONVERTED))
            setDataConverted((boolean) data.get(DB_DATA_CONVERTED));

        if (data.containsKey(DB_SHOW_LOCAL_VERSIONS))
            showLocalVersions = (boolean) data.get(DB_SHOW_LOCAL_VERSIONS);

        if (data.containsKey((DB_CAMERA_ROTATION)))
            cameraRotations = (Map<String, Object>) data.get((DB_CAMERA_ROTATION));

        if (data.containsKey(DB_AUTO_SAVE))
            autoSaveOn = (boolean) data.get(DB_AUTO_SAVE);
        else
            autoSaveOn = true;

    }

    public static void setDataConverted(boolean dataConverted) {
        User.dataConverted = dataConverted;
    }

    /**
     * Null is stored as an empty string, which matches what getEnspecterVersion returns.
     */
    public static void setEnspecterVersion(String enspecterVersion) {
        if (enspecterVersion == null)
            enspecterVersion = "";
        User.enspecterVersion = enspecterVersion;
    }

    public static void setFirebaseID(String firebaseID) {
        User.firebaseID = firebaseID;
    }

    public static void setFirstName(String firstName) {
        User.firstName = firstName;
    }

    /**
     * Values outside 0 to 101 are ignored silently. A stored 0 is later turned into the default by
     * getImageCompression.
     */
    public static void setImageCompression(int imageCompression) {
        if (imageCompression >= 0 && imageCompression <= 101)
            User.imageCompression = imageCompression;
    }

    /**
     * Zero or negative sizes are ignored, and the old size stays.
     */
    public static void setImageSize(int imageSize) {
        if (imageSize > 0)
            User.imageSize = imageSize;
    }

    public static void setLastName(String lastName) {
        User.lastName = lastName;
    }

    public static void setMail(String mail) {
        User.mail = mail;
    }

    public static void setPassword(String password) {
        User.password = password;
    }

    public static void setShowLocalVersions(boolean showLocalVersions) {
        User.showLocalVersions = showLocalVersions;
    }

    public static void setVerified(boolean verified) {
        User.verified = verified;
    }
}
