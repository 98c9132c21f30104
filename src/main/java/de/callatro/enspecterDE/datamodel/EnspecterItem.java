/*
 * Abstract base for items that hold a title, notes, description, customer and property ids, audit
 * dates and users, and an ordered list of pictures. It converts them to and from database maps
 * (Firebase Timestamps or Dates) and JSON. Setters compare old and new values with valueDiffers
 * and call notifyPropertyChanged only on a change. That overridden method both informs bound
 * observers and records the field's current value in changeMap under its database key, so
 * needsSaving, getUpdateMap and resetUpdateMap form the save cycle. createDBObject,
 * createCacheObject, createJSONObject and getDiffMap reuse per-instance maps and JSON objects, so
 * each call overwrites the object an earlier call returned.
 */
package de.callatro.enspecterDE.datamodel;

import com.google.firebase.Timestamp;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import de.callatro.enspecterDE.datamodel.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Natural order is by title (see compareTo); Comparable is raw, so compareTo casts its argument to
 * EnspecterItem.
 */
public abstract class EnspecterItem extends BaseObservable implements Cloneable, Comparable, Serializable {

    public static final String DB_CHANGED_BY = "changedBy";
    public static final String DB_CHANGED_ON = "changedOn";
    public static final String DB_CREATED_BY = "createdBy";
    public static final String DB_CREATED_ON = "createdOn";
    public static final String DB_CUSTOMER = "customer";
    public static final String DB_DELETED = "deleted";
    public static final String DB_DELETED_BY = "deletedBy";
    public static final String DB_DELETED_ON = "deletedOn";
    public static final String DB_FAVORITE_PICTURE = "favoritePic";
    public static final String DB_PICTURES = "pictures";
    public static final String DB_PROPERTY = "property";
    public static final String EDITED_BY_ENSPECTERWEBSITE_ON = "editedByENSPECTERWebsiteOn";
    public static final String EDITED_BY_WEBSITE_ON = "editedByWebysiteOn";
    public static final String KEY_COMPOUND_ID = "compoundId";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_NEW = "newItem";
    public static final String KEY_NOTES = "notes";
    public static final String KEY_TITLE = "title";
    public static final String KEY_UUID = "uuid";
    // binding id for the number of pictures
    private static final int numPics = 7865;
    /**
     * Every constructor except the id one falls back to a random UUID when none is given; together
     * with customer and property it forms getCompoundId.
     */
    private String uid;
    protected String title;
    protected String notes;
    protected String customer;
    protected String property;
    protected String changedBy;
    protected Date changedOn;
    protected Date createdOn;
    protected String createdBy;
    protected Date editedByWebsiteOn;
    protected Date deletedOn;
    protected String deletedBy;
    protected boolean deleted;
    protected String description;
    /**
     * Reused by getDiffMap, which clears it on every call, so a previously returned diff is
     * emptied and refilled.
     */
    protected Map<String, Object> diffMap;
    /**
     * Transient, so after Java deserialization it is null; that is why every accessor recreates it
     * lazily before use.
     */
    protected transient Map<String, Object> changeMap;
    /**
     * Transient and reused by createDBObject and createCacheObject; a key put by an earlier call
     * stays in the map unless a later call overwrites or removes it.
     */
    protected transient Map<String, Object> databaseMap;
    /**
     * One object shared by createJSON4ESR and createJSONObject, so keys written by one method are
     * still present in the result of the other.
     */
    protected transient JSONObject json;
    private boolean newItem;
    private List<Picture> pictures;
    /**
     * True only after the map constructor; the other constructors and copyTo leave or set it
     * false.
     */
    private boolean storedInDb;
    private long last_cache_update;

    /**
     * A fresh item: not stored, marked new, random uid, empty title and description, created now
     * by User.getMail(); notes stays null here.
     */
    public EnspecterItem() {
        super();

        storedInDb = false;

        newItem = true;
        // make sure there is an id
        uid = UUID.randomUUID().toString();
        title = "";
        description = "";
        changeMap = new HashMap<String, Object>();
        createdOn = Calendar.getInstance().getTime();
        createdBy = User.getMail();
    }

    /*
     * Loeschen eines Bildes von einem Eintrag aus einer Liste. Enthaelt
     * notifyDataChanged
     */
    public void deletePicture(int i) {
        // Only an index below the list size is acted on; an index at or past the end does nothing
        // and sends no notification.
        if (getPictures().size() > i) {
            getPictures().remove(i);
            // Through the overridden notifyPropertyChanged this also puts the database picture
            // list into changeMap.
            notifyPropertyChanged(BR.pictures);
            notifyPropertyChanged(numPics);
        }

    }

    /*
     * setzen oder toggelen der Variable favorit bei einem Bild. Nur ein Bild
     * pro Eintrag darf favorit = true haben. Es wird ein notifyDataChanged
     * ausgeloest
     */
    public void setOrToggleFavoritePicture(int i) {
        // Keeps at most one favorite. With [A favorite, B]: toggling 1 clears A and sets B;
        // toggling 1 again clears B, leaving none, so getFavOrFirstPicture falls back to A.
        if (getPictures().size() > i) {
            if (getPictures().get(i).isFavorite()) {
                getPictures().get(i).setFavorite(false);
            } else {
                for (Picture pr : getPictures()) {
                    pr.setFavorite(false);
                }
                getPictures().get(i).setFavorite(true);
            }
            // Records getFavPicRef() in changeMap under the favorite-picture key.
            notifyPropertyChanged(BR.favPicRef);
        }
    }

    /**
     * Removes the first picture equal to pr and notifies even if nothing was removed; the favorite
     * reference is re-recorded only when the list becomes empty, which stores "".
     */
    public void deletePicture(Picture pr) {
        pictures.remove(pr);
        notifyPropertyChanged(BR.pictures);
        notifyPropertyChanged(numPics);
        if (getPictures().size() <= 0)
            notifyPropertyChanged(BR.favPicRef);
    }

    /**
     * Unlike the index version this never toggles off: every picture is cleared and each one equal
     * to picture is set, so a picture not in the list leaves no favorite.
     */
    public void setOrToggleFavoritePicture(Picture picture) {
        for (Picture pr : getPictures()) {
            pr.setFavorite(false);
            if (pr.equals(picture))
                pr.setFavorite(true);
        }
        notifyPropertyChanged(BR.favPicRef);
    }

    /**
     * Same defaults as the no-argument constructor, plus customer and property, which feed
     * getCompoundId and the database map.
     */
    public EnspecterItem(String customer, String property) {
        super();
        storedInDb = false;

        newItem = true;
        // make sure there is an id
        uid = UUID.randomUUID().toString();
        title = "";
        description = "";
        changeMap = new HashMap<String, Object>();
        createdOn = Calendar.getInstance().getTime();
        createdBy = User.getMail();
        this.customer = customer;
        this.property = property;
    }

    /**
     * Rebuilds an item from a stored map and marks it stored. A null map returns early, leaving
     * uid, title, description and createdOn null. newItem stays false unless the map carries
     * KEY_NEW.
     */
    public EnspecterItem(Map<String, Object> i, String customer, String property) {
        super();
        storedInDb = true;
        changeMap = new HashMap<String, Object>();
        if (i == null)
            return;
        this.customer = customer;
        this.property = property;
        uid = ((String) i.get(KEY_UUID));
        title = (String) i.get(KEY_TITLE);
        description = (String) i.get(KEY_DESCRIPTION);
        notes = (String) i.get(KEY_NOTES);
        // Read before the pictures are built so the matching picture can be flagged as favorite
        // while it is added.
        String favPicRef = (String) i.get(DB_FAVORITE_PICTURE);
        if (uid == null)
            uid = UUID.randomUUID().toString();
        if (title == null)
            title = "";
        if (description == null)
            description = "";
        if (notes == null)
            notes = "";
        // Stored pictures are a list of reference strings; each becomes a Picture, and addPicture
        // records entries in changeMap that are discarded at the end.
        if (i.containsKey(DB_PICTURES)
                && i.get(DB_PICTURES) instanceof List) {
            List<String> picNumbers = (List<String>) i.get(DB_PICTURES);
            for (String s : picNumbers) {
                Picture picture = new Picture((String) s);
                if (favPicRef != null && favPicRef.equals(picture.getReference()))
                    picture.setFavorite(true);
                addPicture(picture);
            }
        }
        // Both website keys write the same field; when both are present the later check wins.
        // Values may be a Firebase Timestamp, converted with toDate, or a Date; any other type
        // fails the cast.
        if (i.containsKey(EDITED_BY_ENSPECTERWEBSITE_ON)) {
            if (i.get(EDITED_BY_ENSPECTERWEBSITE_ON) instanceof Timestamp)
                editedByWebsiteOn = ((Timestamp) i.get(EDITED_BY_ENSPECTERWEBSITE_ON)).toDate();
            else
                editedByWebsiteOn = (Date) i.get(EDITED_BY_ENSPECTERWEBSITE_ON);
        }
        if (i.containsKey(EDITED_BY_WEBSITE_ON)) {
            if (i.get(EDITED_BY_WEBSITE_ON) instanceof Timestamp)
                editedByWebsiteOn = ((Timestamp) i.get(EDITED_BY_WEBSITE_ON)).toDate();
            else
                editedByWebsiteOn = (Date) i.get(EDITED_BY_WEBSITE_ON);
        }
        // createdOn has no default in this constructor, so it stays null when the key is absent.
        if (i.containsKey(DB_CREATED_ON)) {
            if (i.get(DB_CREATED_ON) instanceof Timestamp)
                createdOn = ((Timestamp) i.get(DB_CREATED_ON)).toDate();
            else
                createdOn = (Date) i.get(DB_CREATED_ON);
        }
        // String fields are taken only when the value really is a String; other types are skipped
        // silently.
        if (i.containsKey(DB_CREATED_BY)
                && i.get(DB_CREATED_BY) instanceof String) {
            createdBy = (String) i.get(DB_CREATED_BY);
        }
        if (i.containsKey(DB_DELETED_ON)) {
            if (i.get(DB_DELETED_ON) instanceof Timestamp)
                deletedOn = ((Timestamp) i.get(DB_DELETED_ON)).toDate();
            else
                deletedOn = (Date) i.get(DB_DELETED_ON);
        }
        if (i.containsKey(DB_DELETED_BY)
                && i.get(DB_DELETED_BY) instanceof String) {
            deletedBy = (String) i.get(DB_DELETED_BY);
        }
        if (i.containsKey(DB_DELETED)
                && i.get(DB_DELETED) instanceof Boolean) {
            deleted = (boolean) i.get(DB_DELETED);
        }
        if (i.containsKey(DB_CHANGED_ON)) {
            if (i.get(DB_CHANGED_ON) instanceof Timestamp)
                changedOn = ((Timestamp) i.get(DB_CHANGED_ON)).toDate();
            else
                changedOn = (Date) i.get(DB_CHANGED_ON);
        }
        if (i.containsKey(DB_CHANGED_BY)
                && i.get(DB_CHANGED_BY) instanceof String) {
            changedBy = (String) i.get(DB_CHANGED_BY);
        }
        // Present in maps written by createCacheObject and getCacheUpdateMap.
        if (i.containsKey(KEY_NEW)) {
            newItem = (boolean) i.get(KEY_NEW);
        }
        if (i.containsKey(DB_PROPERTY)) {
            String propertyId = (String) i.get(DB_PROPERTY);
        }
        if (i.containsKey(DB_PROPERTY)) {
            String propertyId = (String) i.get(DB_PROPERTY);
        }
        // Drops the entries that addPicture recorded while loading, so a freshly loaded item
        // reports needsSaving() as false.
        changeMap = new HashMap<String, Object>();
    }

    /**
     * Reverses createJSONObject: dates come back from epoch milliseconds and pictures from their
     * own JSON objects. Description is not read, so it is always "". storedInDb and newItem stay
     * false, and only the ENSPECTER website key sets editedByWebsiteOn.
     */
    public EnspecterItem(JSONObject json) throws JSONException {
        super();
        changeMap = new HashMap<String, Object>();

        if (json.has(KEY_UUID)) {
            uid = json.getString(KEY_UUID);
        }
        if (json.has(KEY_TITLE)) {
            title = json.getString(KEY_TITLE);
        }
        if (json.has(KEY_NOTES)) {
            notes = json.getString(KEY_NOTES);
        }
        if (uid == null)
            uid = UUID.randomUUID().toString();
        if (title == null)
            title = "";
        if (description == null)
            description = "";
        if (notes == null)
            notes = "";
        if (json.has(DB_PICTURES)
                && json.getJSONArray(DB_PICTURES) != null) {
            JSONArray ja = json.getJSONArray(DB_PICTURES);
            for (int i = 0; i < ja.length(); i++) {
                addPicture(new Picture(ja.getJSONObject(i)));
            }
        }
        if (json.has(DB_CREATED_ON)) {
            createdOn = new Date(json.getLong(DB_CREATED_ON));
        }
        if (json.has(EDITED_BY_ENSPECTERWEBSITE_ON)) {
            editedByWebsiteOn = new Date(json.getLong(EDITED_BY_ENSPECTERWEBSITE_ON));
        }
        if (json.has(DB_CREATED_BY)
                && json.get(DB_CREATED_BY) instanceof String) {
            createdBy = (String) json.getString(DB_CREATED_BY);
        }
        if (json.has(DB_DELETED_ON)) {
            deletedOn = new Date(json.getLong(DB_DELETED_ON));
        }
        if (json.has(DB_DELETED_BY)
                && json.get(DB_DELETED_BY) instanceof String) {
            deletedBy = (String) json.get(DB_DELETED_BY);
        }
        if (json.has(DB_DELETED)
                && json.get(DB_DELETED) instanceof Boolean) {
            deleted = (boolean) json.get(DB_DELETED);
        }
        if (json.has(DB_CHANGED_ON)) {
            changedOn = new Date(json.getLong(DB_CHANGED_ON));
        }
        if (json.has(DB_CHANGED_BY)
                && json.get(DB_CHANGED_BY) instanceof String) {
            changedBy = (String) json.get(DB_CHANGED_BY);
        }
        // Discards the changeMap entries added by addPicture while loading.
        changeMap = new HashMap<String, Object>();
    }

    /**
     * Sets only uid, title and description; createdOn, createdBy and the flags keep their
     * defaults, and the id is kept as given, null included.
     */
    public EnspecterItem(String id) {
        super();
        this.uid = id;
        title = "";
        description = "";
        changeMap = new HashMap<String, Object>();
    }

    /*
     * Hilfsfunktion um sich die Liste der Bildeintraege zu besorgen, deren
     * Owner = OWNER_USER ist. Aufbereitet fuer Speicherung in Datenbank.
     */
    private List<String> getPicIdsForDB() {
        // first create picturelist to be written
        List<String> updatePics = new LinkedList<>();
        // Only OWNER_USER pictures with a non-null reference are listed, and a reference without a
        // dot gets ".jpg": "abc" becomes "abc.jpg", "abc.png" stays as is.
        for (Picture pr : getPictures())
            if (pr.getOwner() == Picture.OWNER_USER) {
                String picRef = pr.getReference();
                if (picRef != null) {
                    if (picRef.contains("."))
                        updatePics.add(picRef);
                    else
                        updatePics.add(picRef + ".jpg");
                }
            }
        return updatePics;
    }

    /**
     * Every element is cast to EnspecterItem. TextUtils.equals treats two nulls as equal, so a
     * null id matches an item whose uid is null.
     */
    public static boolean itemContainedInList(String id, List<?> list) {
        // has entry the same uid as a given id contained in list?
        if (list == null)
            return false;
        for (Object obj : list) {
            if (TextUtils.equals(((EnspecterItem) obj).getUid(), id))
                return true;
        }
        return false;
    }

    /**
     * A null string matches no element, since String.equals(null) is false.
     */
    public static boolean stringContainedInList(String string, List<String> list) {
        // is the given string contained in list?
        if (list == null)
            return false;
        for (String s : list) {
            if (s.equals(string))
                return true;
        }
        return false;
    }

    /**
     * Appends at the end and records the new picture list in changeMap.
     */
    public void addPicture(Picture pr) {
        getPictures().add(pr);
        notifyPropertyChanged(BR.pictures);
        notifyPropertyChanged(numPics);
    }

    /**
     * Records newValue only when it differs from oldValue and is not null, so a field the other
     * side cleared to null never appears in the diff.
     */
    protected void compareAndAdd(Map<String, Object> map, String key,
                                 Object oldValue, Object newValue) {
        if (valueDiffers(oldValue, newValue)) {
            if (newValue != null) {
                map.put(key, newValue);
            }
        }
    }

    /**
     * Null titles count as "", and ordering is String.compareTo, so it is case-sensitive.
     */
    @Override
    public int compareTo(Object arg0) {
        // zur Titelsortierung
        String t1 = getTitle() == null ? "" : getTitle();
        return t1.compareTo(((EnspecterItem) arg0).getTitle() == null ? ""
                : ((EnspecterItem) arg0).getTitle());
    }

    /**
     * The copy gets a new uid, is marked unstored and undeleted, and gets the title "Kopie: " plus
     * this title. Pictures and audit fields are not copied. Because the setters notify on change,
     * the copy's changeMap fills with the changed fields.
     */
    protected void copyTo(EnspecterItem f) {
        f.setUid(UUID.randomUUID().toString());
        f.setStoredInDb(false);
        f.setTitle("Kopie: " + getTitle());
        f.setDescription(getDescription());
        f.setNotes(getNotes());
        f.setDeleted(false);
        f.setCustomer(getCustomer());
        f.setProperty(getProperty());
    }

    /**
     * Returns the same databaseMap instance with the cache-only keys added; a later createDBObject
     * removes those two keys from that same map.
     */
    public Map<String, Object> createCacheObject() {
        createDBObject();
        databaseMap.put(KEY_NEW, (boolean) isNewItem());
        databaseMap.put(KEY_COMPOUND_ID, getCompoundId());
        return databaseMap;
    }

    /**
     * changedOn is always the current time, not the field, and changedBy is the current user's
     * mail when it is non-null. The two cache-only keys are removed first so a map left by
     * createCacheObject does not carry them into the database.
     */
    public Map<String, Object> createDBObject() {
        if (databaseMap == null)
            databaseMap = new HashMap<String, Object>();
        databaseMap.remove(KEY_NEW);
        databaseMap.remove(KEY_COMPOUND_ID);
        databaseMap.put(KEY_UUID, getUid());
        databaseMap.put(KEY_TITLE, getTitle());
        databaseMap.put(KEY_DESCRIPTION, getDescription());
        databaseMap.put(KEY_NOTES, getNotes());
        if (createdOn != null) databaseMap.put(DB_CREATED_ON, createdOn);
        if (createdBy != null) databaseMap.put(DB_CREATED_BY, createdBy);
        databaseMap.put(DB_CHANGED_ON, Calendar.getInstance().getTime());
        if (User.getMail() != null)
            databaseMap.put(DB_CHANGED_BY, User.getMail());
        if (deletedOn != null) databaseMap.put(DB_DELETED_ON, deletedOn);
        if (deletedBy != null) databaseMap.put(DB_DELETED_BY, deletedBy);
        databaseMap.put(DB_DELETED, deleted);
        // Falls back to the first picture, so any item with pictures writes a favorite reference,
        // even if that picture is not a user picture listed under DB_PICTURES.
        Picture favPic = getFavOrFirstPicture();
        if (favPic != null) {
            databaseMap.put(DB_FAVORITE_PICTURE, favPic.getReference());
        }
        List<String> updatePics = getPicIdsForDB();
        databaseMap.put(DB_PICTURES, updatePics);
        if (property != null) databaseMap.put(DB_PROPERTY, property);
        if (customer != null) databaseMap.put(DB_CUSTOMER, customer);
        return databaseMap;
    }


    /**
     * Items contribute their uid and strings themselves; every other element, null included, is
     * skipped.
     */
    public List<String> createIdsList(Object[] items) {
        List<String> s = new LinkedList<>();
        for (int i = 0; i < items.length; i++) {
            if (items[i] instanceof EnspecterItem)
                s.add(((EnspecterItem) items[i]).getUid());
            else if (items[i] instanceof String)
                s.add((String) items[i]);
        }
        return s;
    }

    /*
     * JSONObject mit uuid, Titel, Notizen und den Bildreferenzen der Bilder
     * mit Owner OWNER_USER
     */
    public JSONObject createJSON4ESR() throws JSONException {
        // A null or blank title is written as "unbenannt". Only OWNER_USER pictures go in, as
        // reference names with ".jpg" added when they have no dot.
        if (json == null) json = new JSONObject();
        json.put(KEY_UUID, getUid());
        if (getTitle() == null || getTitle().trim().length() == 0) {
            json.put(KEY_TITLE, "unbenannt");
        } else
            json.put(KEY_TITLE, getTitle());
        json.put(KEY_NOTES, getNotes());
        JSONArray ja = new JSONArray();
        for (Picture p : getPictures()) {
            if (p.getOwner() == Picture.OWNER_USER) {
                String refName = p.getReference();
                if (refName.contains("."))
                    ja.put(refName);
                else
                    ja.put(refName + ".jpg");
            }
        }
        json.put(DB_PICTURES, ja);

        return json;
    }

    /**
     * Unlike createJSON4ESR, every picture is written as its own JSON object. Dates are epoch
     * milliseconds and are omitted when null. org.json removes a key whose put value is null, so a
     * null createdBy, changedBy or deletedBy drops that key.
     */
    public JSONObject createJSONObject() throws JSONException {
        if (json == null) json = new JSONObject();
        json.put(KEY_UUID, getUid());
        if (getTitle() == null || getTitle().trim().length() == 0) {
            json.put(KEY_TITLE, "unbenannt");
        } else
            json.put(KEY_TITLE, getTitle());
        json.put(KEY_NOTES, getNotes());
        JSONArray ja = new JSONArray();
        for (Picture p : getPictures()) {
            ja.put(p.createJSONObject());
        }
        json.put(DB_PICTURES, ja);
        // die Rohdaten
        if (createdOn != null) json.put(DB_CREATED_ON, createdOn.getTime());
        json.put(DB_CREATED_BY, createdBy);
        if (changedOn != null) json.put(DB_CHANGED_ON, changedOn.getTime());
        json.put(DB_CHANGED_BY, changedBy);
        if (deletedOn != null) json.put(DB_DELETED_ON, deletedOn.getTime());
        json.put(DB_DELETED_BY, deletedBy);
        json.put(DB_DELETED, deleted);
        return json;
    }

    /**
     * The reverse of getPicIdsForDB: only OWNER_ENSPECTER references, written unchanged without a
     * ".jpg" suffix.
     */
    public Map<String, Object> createMDObject() {
        Map<String, Object> i = new HashMap<String, Object>();
        i.put(KEY_UUID, getUid());
        // nur Bilder von OWNER_ENSPECTER; Bilder von OWNER_USER sind NICHT
        // enthalten
        List<String> picNumbers = new LinkedList<String>();
        for (Picture p : this.getPictures()) {
            if (p.getOwner() == Picture.OWNER_ENSPECTER)
                picNumbers.add(p.getReference());
        }
        i.put(DB_PICTURES, picNumbers);
        return i;
    }

    /**
     * Returns the live changeMap with extra keys added, so after this call needsSaving() is true
     * even if nothing was edited.
     */
    public Map<String, Object> getCacheUpdateMap() {
        getUpdateMap();
        changeMap.put(KEY_NEW, (boolean) isNewItem());
        changeMap.put(KEY_COMPOUND_ID, getCompoundId());
        // changedBy und changedOn werden immer gesetzt
        changeMap.put(DB_CHANGED_BY, User.getMail());
        changeMap.put(DB_CHANGED_ON, new Date());
        return changeMap;
    }

    public String getChangedBy() {
        return changedBy;
    }

    public Date getChangedOn() {
        return changedOn;
    }

    /**
     * Plain concatenation: customer "c1", property "p1", uid "u1" gives "c1p1u1"; a null part
     * becomes the text "null".
     */
    public String getCompoundId() {
        return customer + property + uid;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public String getCustomer() {
        return customer;
    }

    public String getDeletedBy() {
        return deletedBy;
    }

    public Date getDeletedOn() {
        return deletedOn;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Lists the keys whose value in sObj differs from this item, holding sObj's values, so the
     * result is what must be written to turn this item into sObj.
     */
    public Map<String, Object> getDiffMap(EnspecterItem sObj) {
        if (diffMap == null)
            diffMap = new HashMap<String, Object>();
        diffMap.clear();
        compareAndAdd(diffMap, KEY_UUID, getUid(), sObj.getUid());
        compareAndAdd(diffMap, KEY_TITLE, getTitle(), sObj.getTitle());
        compareAndAdd(diffMap, KEY_DESCRIPTION, getDescription(), sObj.getDescription());
        compareAndAdd(diffMap, KEY_NOTES, getNotes(), sObj.getNotes());
        compareAndAdd(diffMap, DB_CREATED_ON, getCreatedOn(),
                sObj.getCreatedOn());
        compareAndAdd(diffMap, DB_CREATED_BY, getCreatedBy(), sObj.getCreatedBy());
        compareAndAdd(diffMap, DB_CHANGED_ON, getChangedOn(), sObj.getChangedOn());
        compareAndAdd(diffMap, DB_CHANGED_BY, getChangedBy(), sObj.getChangedBy());
        compareAndAdd(diffMap, DB_DELETED_ON, getDeletedOn(), sObj.getDeletedOn());
        compareAndAdd(diffMap, DB_DELETED_BY, getDeletedBy(), sObj.getDeletedBy());
        // Booleans are boxed and compared with equals.
        compareAndAdd(diffMap, DB_DELETED, isDeleted(), sObj.isDeleted());
        // A side without pictures counts as "": if this item's favorite is "a.jpg" and sObj has no
        // pictures, "" is recorded, since compareAndAdd ignores only null.
        Picture f1 = getFavOrFirstPicture();
        Picture f2 = sObj.getFavOrFirstPicture();
        if (f1 != null) {
            if (f2 != null) {
                compareAndAdd(diffMap, DB_FAVORITE_PICTURE, f1.getReference(), f2.getReference());
            } else compareAndAdd(diffMap, DB_FAVORITE_PICTURE, f1.getReference(), "");
        } else if (f2 != null) {
            compareAndAdd(diffMap, DB_FAVORITE_PICTURE, "", f2.getReference());
        }
        // Picture lists are compared element by element in order, so reordering counts as a
        // difference.
        compareAndAdd(diffMap, DB_PICTURES, getPicIdsForDB(), sObj.getPicIdsForDB());
        compareAndAdd(diffMap, DB_PROPERTY, getProperty(), sObj.getProperty());
        compareAndAdd(diffMap, DB_CUSTOMER, getCustomer(), sObj.getCustomer());

        return diffMap;
    }

    /**
     * Returns the first favorite in list order, otherwise the first picture, and null only when
     * the list is empty.
     */
    public Picture getFavOrFirstPicture() {
        if (getPictures() == null)
            pictures = new LinkedList<>();
        if (getPictures().size() == 0)
            return null;
        for (Picture pr : getPictures()) {
            if (pr.isFavorite())
                return pr;
        }
        return getPictures().get(0);
    }

    /**
     * Gives "" when there are no pictures, which is also what changeMap records for an empty list.
     */
    public String getFavPicRef() {
        if (getFavOrFirstPicture() != null)
            return getFavOrFirstPicture().getReference();
        else
            return "";
    }

    public String getNotes() {
        return notes;
    }

    // fuer Binding
    public String getNumPics() {
        // The count as text for binding.
        return "" + getPictures().size();
    }

    /**
     * First picture whose non-null reference equals picRef; a null picRef never matches.
     */
    public Picture getPicture(String picRef) {
        for (Picture pr : getPictures()) {
            if (pr.getReference() != null && pr.getReference().equals(picRef))
                return pr;
        }
        return null;
    }


    /**
     * Never returns null; the list returned is the live one, so changes made to it bypass
     * notification and changeMap.
     */
    public List<Picture> getPictures() {
        if (pictures == null)
            pictures = new LinkedList<>();
        return pictures;
    }

    public String getProperty() {
        return property;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Returns the live map, not a copy; resetUpdateMap clears what the caller holds.
     */
    public Map<String, Object> getUpdateMap() {
        if (changeMap == null)
            changeMap = new HashMap<String, Object>();
        return changeMap;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isNewItem() {
        return newItem;
    }

    public boolean isStoredInDb() {
        return storedInDb;
    }

    /**
     * True as soon as any mapped field was notified since the last reset.
     */
    public boolean needsSaving() {
        if (changeMap == null)
            changeMap = new HashMap<String, Object>();
        return changeMap.size() > 0;
    }

    /**
     * The Boolean is unboxed, so a null flag would throw; setters always pass the result of
     * valueDiffers.
     */
    protected void notifyChangeIfDifference(Boolean theONes, int fieldId) {
        // detect if difference and notify data binding when that's the case
        if (theONes) {
            notifyPropertyChanged(fieldId);
        }
    }

    /**
     * Every notification, whether from setters or picture operations, also stores the field's
     * current value in changeMap under its database key. Ids not handled below reach only
     * observers.
     */
    @Override
    public void notifyPropertyChanged(int fieldId) {
        super.notifyPropertyChanged(fieldId);
        if (changeMap == null)
            changeMap = new HashMap<String, Object>();
        if (fieldId == BR.deleted)
            changeMap.put(DB_DELETED, (boolean) isDeleted());
        else if (fieldId == BR.title)
            changeMap.put(KEY_TITLE, getTitle());
        else if (fieldId == BR.notes)
            changeMap.put(KEY_NOTES, getNotes());
        else if (fieldId == BR.description)
            changeMap.put(KEY_DESCRIPTION, getDescription());
        else if (fieldId == BR.pictures)
            changeMap.put(DB_PICTURES, getPicIdsForDB());
        else if (fieldId == BR.favPicRef)
            changeMap.put(DB_FAVORITE_PICTURE, getFavPicRef());
        else if (fieldId == BR.uid)
            changeMap.put(KEY_UUID, getUid());
        else if (fieldId == BR.property)
            changeMap.put(DB_PROPERTY, property);
        else if (fieldId == BR.customer)
            changeMap.put(DB_CUSTOMER, customer);

    }

    /**
     * Removes just the first occurrence: ["a","b","a"] with "a" becomes ["b","a"] and returns
     * true. The list must be mutable.
     */
    protected boolean removeEnspecterItemFromList(String id,
                                                  List<String> picRefs) {
        // remove first occurence of the given id
        int index = -1;
        for (int i = 0; i < picRefs.size(); i++) {
            if (((String) picRefs.get(i)).equals(id)) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            picRefs.remove(index);
            return true;
        } else
            return false;
    }

    /**
     * Clears the pending changes so needsSaving() returns false again.
     */
    public void resetUpdateMap() {
        if (changeMap == null)
            changeMap = new HashMap<String, Object>();
        changeMap.clear();
    }

    public void setChangedBy(String changedBy) {
        this.changedBy = changedBy;
    }

    public void setChangedOn(Date changedOn) {
        this.changedOn = changedOn;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Records the customer in changeMap only when the value actually changes.
     */
    public void setCustomer(String customer) {
        Boolean theONes = valueDiffers(this.customer, customer);
        this.customer = customer;
        notifyChangeIfDifference(theONes, BR.customer);
    }

    /**
     * Goes through change tracking; setDeletedNoChange sets the same flag with no notification and
     * no changeMap entry.
     */
    public void setDeleted(boolean deleted) {
        Boolean theONes = valueDiffers(this.deleted, deleted);
        this.deleted = deleted;
        notifyChangeIfDifference(theONes, BR.deleted);
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    public void setDeletedNoChange(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDeletedOn(Date deletedOn) {
        this.deletedOn = deletedOn;
    }

    public void setDescription(String description) {
        Boolean theONes = valueDiffers(this.description, description);
        this.description = description;
        notifyChangeIfDifference(theONes, BR.description);
    }

    public void setNewItem(boolean newItem) {
        this.newItem = newItem;
    }

    public void setNotes(String notes) {
        Boolean theONes = valueDiffers(this.notes, notes);
        this.notes = notes;
        notifyChangeIfDifference(theONes, BR.notes);
    }

    /**
     * Keeps the given list itself and notifies even when it is the same list; the picture count
     * and favorite are not re-notified.
     */
    public void setPictures(List<Picture> pics) {
        pictures = pics == null ? new LinkedList<>() : pics;
        notifyPropertyChanged(BR.pictures);
    }

    public void setProperty(String property) {
        Boolean theONes = valueDiffers(this.property, property);
        this.property = property;
        notifyChangeIfDifference(theONes, BR.property);
    }

    /**
     * Updates each picture's property id without any notification or changeMap entry.
     */
    public void setPropertyIdInPics(String property) {
        if (pictures == null)
            pictures = new LinkedList<>();
        for (Picture pi : pictures)
            pi.setProperyId(property);
    }

    public void setStoredInDb(boolean storedInDb) {
        this.storedInDb = storedInDb;
    }

    public void setTitle(String title) {
        Boolean theONes = valueDiffers(this.title, title);
        this.title = title;
        notifyChangeIfDifference(theONes, BR.title);
    }

    /**
     * Null or "" is replaced by a random UUID, so this setter never leaves an empty uid.
     */
    public void setUid(String uid) {
        if (uid == null || "".equals(uid))
            uid = UUID.randomUUID().toString();
        Boolean theONes = valueDiffers(this.uid, uid);
        this.uid = uid;
        notifyChangeIfDifference(theONes, BR.uid);
    }

    /**
     * Null equals only null. Same-class lists are compared element by element, same-class dates
     * with a tolerance, and everything else with equals. Values of different classes differ unless
     * both are LinkedList or ArrayList: Integer 1 against Long 1 differs.
     */
    protected boolean valueDiffers(Object orig, Object candidate) {
        if (orig == null) {
            if (candidate == null) {
                return false;
            } else
                return true;
        } else if (candidate == null) {
            return true;
        } else {
            if (orig.getClass().equals(candidate.getClass())) {
                if (orig instanceof List) {
                    if (((List<?>) orig).size() != ((List<?>) candidate)
                            .size())
                        return true;
                    else {
                        List<?> origList = (List<?>) orig;
                        List<?> candList = (List<?>) candidate;
                        for (int i = 0; i < origList.size(); i++) {
                            if (valueDiffers(origList.get(i),
                                    candList.get(i)))
                                return true;
                        }
                        return false;
                    }
                } else if (orig instanceof Date) {
                    // Dates within one second count as equal: 10:00:00.200 and 10:00:01.100 are
                    // 900 ms apart, so no difference.
                    if (Math.abs(((Date) orig).getTime() - ((Date) candidate).getTime()) > 1000)
                        return true;
                    else
                        return false;
                } else {
                    return !orig.equals(candidate);
                }
            } else {
                // if one of the elements was a list
                if (orig.getClass().equals(LinkedList.class)
                        || (orig.getClass().equals(ArrayList.class))) {
                    if (candidate.getClass().equals(
                            LinkedList.class)
                            || candidate.getClass().equals(
                            ArrayList.class)) {
                        if (((List<?>) orig).size() != ((List<?>) candidate)
                                .size())
                            return true;
                        else {
                            List<?> origList = (List<?>) orig;
                            List<?> candList = (List<?>) candidate;
                            for (int i = 0; i < origList.size(); i++) {
                                if (valueDiffers(origList.get(i),
                                        candList.get(i)))
                                    return true;
                            }
                        }
                        return false;
                    }
                    return true;
                } else
                    return true;

            }
        }

    }

}
