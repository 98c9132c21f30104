/*
 * Describes one picture by a uuid and a reference name, with a favorite flag, an owner, a file
 * location and a property id. It can be built fresh with a random uuid, from a stored reference
 * string, or from JSON. It is written out either as a map by createDBObject, read back by
 * setFields, or as JSON by createJSONObject, read back by the JSON constructor. Equality and
 * hashing use only the reference and the favorite flag.
 */
package de.callatro.enspecterDE.datamodel;

import android.net.Uri;

import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Picture implements Serializable {
    public static int OWNER_USER = 0;
    public static int OWNER_ENSPECTER = 1;
    public static String DB_FAVORITE = "favorite";
    public static String JSON_DB_REFERENCE = "dbReference";
    public static String DB_UUID = "uuid";
    public static String JSON_PROPERTY_ID = "property";
    public static String DB_STORED_IN_DB = "storedInDB";
    public static String DB_FILE_PATH = "filePath";


    private boolean favorite;
    private String uuid;
    private String reference;
    private String filePath;
    private String properyId;

    private int owner;
    private boolean newPic;
    private boolean storedInDB;
    public String exportPath;

    private byte[] bytes;
    /**
     * Transient, so Java serialization leaves it null in a deserialized object; the filePath
     * string is kept.
     */
    private transient Uri fileUri;


    /**
     * A new picture gets a random uuid and a reference of that uuid plus ".jpg", and is marked new
     * and not stored.
     */
    public Picture(){
        this.favorite = false;
        this.uuid = UUID.randomUUID().toString();
        this.reference = this.uuid + ".jpg";
        this.owner = OWNER_USER;
        this.newPic = true;
        this.storedInDB = false;
    }

    /**
     * A reference without a dot carries the favorite flag as its last character: "abc1" gives
     * favorite true and reference "abc", any other last character gives false. A reference with a
     * dot is kept whole and favorite stays false. A null or empty argument leaves reference and
     * uuid null.
     */
    public Picture(String dbReference) {
        if (dbReference != null && dbReference.length() > 0) {
            if (dbReference.contains(".")) {
                this.reference = dbReference;
            } else {
                this.setFavorite(dbReference.substring(dbReference.length() - 1, dbReference.length()).equals("1"));
                this.reference = dbReference.substring(0, dbReference.length() - 1);
            }
        }
        if (this.uuid == null) {
            if (this.reference != null) {
                // The uuid is the text before the last dot, e.g. "abc.jpg" gives "abc"; a dot at
                // index 0 counts as no extension.
                if (this.reference.lastIndexOf('.') > 0) {
                    this.uuid = this.reference.substring(0, this.reference.lastIndexOf('.'));
                } else {
                    // without an extension the whole reference is used as uuid
                    this.uuid = this.reference;
                }
            }
        }

        storedInDB = true;
        newPic = false;

    }

    /**
     * The copy comes from the no-argument constructor, so it gets its own uuid and reference and
     * is not equal to the source; the byte array and URI objects are shared, not duplicated.
     */
    public Picture copy(){
        Picture copy = new Picture();
        copy.setFavorite(this.isFavorite());
        copy.setOwner(this.getOwner());
        copy.setNew(true);
        copy.setBytes(this.bytes);
        copy.setURIFile(this.fileUri);
        copy.setFilePath(this.filePath);
        copy.setExportPath(this.exportPath);
        copy.setProperyId(this.properyId);
        return copy;
    }

    /**
     * Unlike the other constructors this one sets no defaults: owner stays 0 (OWNER_USER), newPic
     * false, and uuid and reference stay null without a reference key. The path becomes the URI
     * only when the file exists, and the filePath field itself is not set.
     */
    public Picture(JSONObject jObject) throws JSONException {
        // get main data
        if(jObject.has(DB_FILE_PATH)){
            File file = new File(jObject.getString(DB_FILE_PATH));
            if(file.exists()){
                this.setURIFile(Uri.fromFile(file));
            }
        }

        if(jObject.has(JSON_DB_REFERENCE)) {
            this.reference = jObject.getString(JSON_DB_REFERENCE);
            int indexOfPoint = this.reference.lastIndexOf('.');
            this.uuid = indexOfPoint > 0 ? this.reference.substring(0, indexOfPoint) : this.reference;
        }

        if(jObject.has(DB_FAVORITE)){
            this.setFavorite(jObject.getBoolean(DB_FAVORITE));
        }

        if(jObject.has(DB_STORED_IN_DB)){
            this.storedInDB = jObject.getBoolean(DB_STORED_IN_DB);
        }

        if(jObject.has(JSON_PROPERTY_ID)){
            this.properyId = jObject.getString(JSON_PROPERTY_ID);
        }
    }

    /**
     * The map holds no reference; setFields rebuilds it from the uuid and the file's extension.
     * filePath wins over the URI's path when both are set.
     */
    public Map<String, Object> createDBObject(){
        Map<String, Object> map = new HashMap<>();
        map.put(DB_FAVORITE, this.isFavorite());
        if(this.filePath != null){
            map.put(DB_FILE_PATH, this.filePath);
        } else if(fileUri != null) {
            map.put(DB_FILE_PATH, this.fileUri.getPath());
        }
        map.put(DB_STORED_IN_DB, this.isStoredInDB());

        if( this.uuid != null){
            map.put(DB_UUID, this.uuid);
        }

        return map;
    }

    /**
     * Unlike createDBObject, writes the reference and property id but not the uuid, which the JSON
     * constructor derives from the reference.
     */
    public JSONObject createJSONObject() throws JSONException {
        JSONObject object = new JSONObject();
        object.put(DB_FAVORITE, this.isFavorite());
        if(this.filePath != null){
            object.put(DB_FILE_PATH, this.filePath);
        } else if(fileUri != null) {
            object.put(DB_FILE_PATH, this.fileUri.getPath());
        }
        object.put(DB_STORED_IN_DB, this.isStoredInDB());
        object.put(JSON_PROPERTY_ID, this.getProperyId());
        object.put(JSON_DB_REFERENCE, this.reference);
        return object;
    }

    @Deprecated
    public StorageReference getStorageRef(){
        return null;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String getExportPath() {
        return exportPath;
    }

    public Uri getFile() {
        return fileUri;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getId() {
        return uuid;
    }

    public int getOwner() {
        return owner;
    }

    public String getProperyId() {
        return properyId;
    }

    public String getReference() {
        return this.reference;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isNew() {
        return newPic;
    }

    public boolean isStoredInDB() {
        return storedInDB;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public void setExportPath(String exportPath) {
        this.exportPath = exportPath;
    }

    public void setFavorite(boolean isFavorite) {
        this.favorite = isFavorite;
    }

    /**
     * The file path is stored even when the file is missing or unreadable, but the URI only when
     * it can be read. The uuid branch reads that URI, so the path key is handled first: uuid "u1"
     * with file "img.png" gives reference "u1.png", a file name without a dot gives "u1", and no
     * readable file leaves the reference unchanged.
     */
    public void setFields(Map<String, Object> fields) {
        if(fields.containsKey(DB_FILE_PATH)){
            File file = new File((String)fields.get(DB_FILE_PATH));
            if(file.exists() && file.canRead()) {
                this.setURIFile(Uri.fromFile(file));
            }
            this.setFilePath((String) fields.get(DB_FILE_PATH));
        }
        if(fields.containsKey(DB_FAVORITE)){
            this.setFavorite((Boolean) fields.get(DB_FAVORITE));
        }
        if(fields.containsKey(DB_UUID)){
            this.setId((String) fields.get(DB_UUID));
            if(this.getFile() != null) {
                String ref = this.getFile().getLastPathSegment();
                int indexOfPoint = ref.lastIndexOf(".");
                String extension = "";
                if (indexOfPoint > -1) {
                    extension = ref.substring(indexOfPoint, ref.length());
                }
                this.setReference(this.getId() + extension);
            }
        }
    }

    public void setFilePath(String path) {
        this.filePath = path;
    }

    public void setId(String id) {
        this.uuid = id;
    }

    public void setNew(boolean isNew) {
        this.newPic = isNew;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setProperyId(String properyId) {
        this.properyId = properyId;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStoredInDB(boolean storedInDB) {
        this.storedInDB = storedInDB;
    }

    public void setURIFile(Uri file) {
        this.fileUri = file;

    }

    @Override
    public boolean equals(Object obj) {
        // Requires exactly the Picture class, so a subclass instance never equals a Picture; only
        // favorite and reference are compared.
        if (obj == null || !obj.getClass().equals(Picture.class)) {
            return false;
        }

        if (this.favorite != ((Picture) obj).favorite) {
            return false;
        }

        if (this.reference == null ? ((Picture) obj).reference != null : !this.reference.equals(((Picture) obj).reference)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals; e.g. a null reference with favorite true hashes to
        // 1.
        return 31 * (this.reference == null ? 0 : this.reference.hashCode()) + (this.favorite ? 1 : 0);
    }
}
