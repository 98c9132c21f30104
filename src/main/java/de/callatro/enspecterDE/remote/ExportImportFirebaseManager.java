/*
 * Backs up the app's Firebase data to the public Documents folder on the device, and writes such a
 * backup back to Firebase. Export first downloads the files in each sub-folder of the Cloud
 * Storage folders "ESB" and then "properties". It then reads the Firestore collections listed in
 * collections one by one, folds chosen sub-collections into their parent documents and serializes
 * each collection to a "<name>.export" file. Import reverses this: it reads each .export file,
 * writes the documents and their sub-collections back with set, then uploads the picture folders
 * of both buckets. Both flows are chains of asynchronous callbacks that share static state: each
 * step stores its result, sets status and calls continueExport or continueImport, and a step waits
 * by counting pending callbacks in maps that a check method scans after each one finishes.
 */
package de.callatro.enspecterDE.remote;

import com.google.firebase.Timestamp;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.ListResult;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import de.callatro.enspecterDE.helper.Log;

import com.google.firebase.firestore.Blob;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field and method is static, so one export or import at a time owns this state; starting
 * another run while callbacks are still pending replaces the maps those callbacks write into.
 */
public class ExportImportFirebaseManager {

    /**
     * Queue of sub-folder names found under currentBucket; saveBuckets takes them from the front,
     * and getBuckets replaces the list for each bucket.
     */
    private static List<String> bucketsToSave;
    /**
     * Folder count taken before any folder is removed, used only for the "n/total" progress line;
     * import reuses it for the number of local picture folders.
     */
    private static int numOfBucketsToSave;

    /**
     * Steps of the export state machine read by continueExport; PICS_SAVE_DONE (4) belongs to the
     * same set and loops back to saveBuckets after each folder.
     */
    static final int STATUS_BUCKET_ESB_START = 0;
    static final int STATUS_BUCKET_GOT_PROPERTIES = 1;
    static final int STATUS_BUCKETS_SAVED = 2;
    static final int STATUS_BUCKETS_DONE = 3;
    static final int STATUS_COPY_COLLECTIONS = 5;

    /**
     * Steps of the import state machine read by continueImport; their numbers overlap the export
     * steps, and each continue method reads status only by its own set.
     */
    static final int STATUS_IMPORT_DATABASE = 0;
    static final int STATUS_IMPORT_FILES_COLLECTED = 1;
    static final int STATUS_IMPORT_DATABASE_DONE = 2;
    static final int STATUS_IMPORT_BUCKET_ESB = 3;
    static final int STATUS_IMPORT_BUCKET_GOT_PROPERTIES = 4;
    static final int STATUS_IMPORT_BUCKETS_SAVED = 5;
    static final int STATUS_IMPORT_BUCKETS_DONE = 6;

    /**
     * Current step of whichever flow runs; each step sets it before calling its continue method,
     * and a callback that finds it unchanged repeats the same step, which is how importToDB and
     * uploadFiles move on to their next item.
     */
    static int status;
    static Context context;
    /**
     * The .export file or the picture folder that import is working on.
     */
    static File currentCollection;

    static final int PICS_SAVE_DONE = 4;
    static final int IMPORT_PICS_SAVE_DONE = 7;

    /**
     * Positions in each property's propertyCallbacks flags; saveSubcollections and
     * loadPropertySubcollection use the same numbers as literals, with sensor (3) and router (5)
     * preset to true.
     */
    static final int INDEX_LOCATION = 0;
    static final int INDEX_CONSUMER = 1;
    static final int INDEX_METER = 2;
    static final int INDEX_SENSOR = 3;
    static final int INDEX_MET_DEVICES = 4;
    static final int INDEX_ROUTER = 5;
    static final int INDEX_PICTURES = 6;

    /**
     * Firestore collections exported in this order, each to "<name>.export"; of these,
     * enfoxRouterTrash, history, properties and users also get their sub-collections folded in by
     * saveSubcollections.
     */
    static String[] collections = new String[]{"ESB", "ESBGroups", "consumerTemplates", "customers", "enfoxKunde", "enfoxManufacturer", "enfoxMeteringDevices", "enfoxMeteringDevicesSerien", "enfoxMeteringDevicesTrash",
            "enfoxMeteringDevicesTypen", "enfoxRouter", "enfoxRouterSerien", "enfoxRouterTrash", "enfoxRouterTypen", "enfoxSensor",
            "enspecter", "groups", "history", "invoices", "meteringDevices", "properties", "supportLogs", "trash", "users"};

    //[START_EXPORT]
    //export database
    private static String currentBucket;
    /**
     * Index into collections of the collection in progress; saveSubcollections and saveDocuments
     * read it, so checkCollectionDone advances it only after the file is written.
     */
    static int collectionIndex;
    /**
     * Document id to converted field map for the collection in progress; sub-collection callbacks
     * add their data as extra entries in these inner maps before the whole map is serialized.
     */
    static Map<String, Object> documentList;
    /**
     * Document id to whether its sub-collections have loaded; only filled for the four collections
     * with sub-collections, so for any other collection it stays empty and checkCollectionDone
     * finishes at once.
     */
    static Map<String, Boolean> documentsSaved;
    /**
     * Import bookkeeping for properties: property id, then sub-collection name, then a one-entry
     * map from the same property id to its number of writes still pending.
     */
    static Map<String, Map<String, Map<String, Integer>>> propertySubCollections;
    /**
     * Export bookkeeping for properties: property id to seven flags, one per INDEX_ position, that
     * turn true as each sub-collection query returns.
     */
    static Map<String, Boolean[]> propertyCallbacks;

    /**
     * Starts an export; the call returns once the first listing request is sent, the work
     * continues in callbacks and ends when exportDatabase runs past the last collection.
     */
    public static void export(Context c) {
        context = c;
        currentBucket = "ESB";
        status = STATUS_BUCKET_ESB_START;
        continueExport();
    }

    /**
     * Dispatches on status: pictures of the "ESB" bucket are saved first, then those of
     * "properties", and only then the Firestore collections, starting from index 0.
     */
    private static void continueExport() {
        switch (status) {
            case STATUS_BUCKET_ESB_START:
                currentBucket = "ESB";
                getBuckets("ESB");
                break;
            case STATUS_BUCKET_GOT_PROPERTIES:
                saveBuckets();
                break;
            case STATUS_BUCKETS_SAVED:
                System.out.println("END BUCKET DOWNLOAD " + currentBucket);
                System.out.println("----------------------------------------------------------------------");
                // Only two buckets are in this chain, so after "ESB" the same listing and saving
                // runs once more for "properties".
                if (currentBucket.equals("ESB")) {
                    currentBucket = "properties";
                    getBuckets("properties");
                } else {
                    status = STATUS_BUCKETS_DONE;
                    continueExport();
                }
                break;
            case STATUS_BUCKETS_DONE:
                System.out.println("----------------------------------------------------------------------");
                System.out.println("-START COPY DATABASE----------------------------------------------");
                System.out.println("----------------------------------------------------------------------");
                collectionIndex = 0;
                exportDatabase();
                break;
            case PICS_SAVE_DONE:
                saveBuckets();
                break;
            case STATUS_COPY_COLLECTIONS:
                exportDatabase();
                break;
        }
    }

    /**
     * Lists the direct sub-folders (prefixes) of a storage folder; files lying directly in it are
     * ignored. A failed listing leaves the queue empty, so the chain goes on as if the bucket had
     * no folders.
     */
    private static void getBuckets(String bucket) {
        bucketsToSave = new LinkedList<>();
        FirebaseStorage.getInstance().getReference(bucket).listAll().addOnCompleteListener(new OnCompleteListener<ListResult>() {
            @Override
            public void onComplete(Task<ListResult> task) {
                if (task.isSuccessful()) {
                    for (StorageReference ref : task.getResult().getPrefixes()) {
                        bucketsToSave.add(ref.getName());
                    }
                }
                numOfBucketsToSave = bucketsToSave.size();
                System.out.println("----------------------------------------------------------------------");
                System.out.println("START BUCKET DOWNLOAD " + currentBucket + " (" + bucketsToSave.size() + ")");
                status = STATUS_BUCKET_GOT_PROPERTIES;
                continueExport();
            }
        });
    }

    /**
     * Takes one folder from the queue per call; downloadAllPicsFromProperty leads back here
     * through PICS_SAVE_DONE once the folder is done, so folders download one after another, and
     * an empty queue ends the bucket.
     */
    public static void saveBuckets() {
        if (bucketsToSave.size() <= 0) {
            status = STATUS_BUCKETS_SAVED;
            continueExport();
        } else {
            String bucket = bucketsToSave.remove(0);
            // For example, with 4 folders and 3 left after the removal the line reads 1/4.
            System.out.println("- SAVE BUCKET " + bucket + " " + (numOfBucketsToSave - bucketsToSave.size()) + "/" + numOfBucketsToSave);
            downloadAllPicsFromProperty(bucket);
        }
    }

    // the pictures of the current bucket, one folder per property (or report), next to the documents
    private static String getExportPicsPath() {
        // For the bucket "ESB" this gives <Documents>/enspecter/EXPORT FIREBASE PICS/ESB/, ending
        // in a slash so a folder name can be appended directly.
        return new File(getExportDocumentsPath().getParentFile(), "EXPORT FIREBASE PICS/" + currentBucket) + "/";
    }

    private static File getExportDocumentsPath() {
        // Folder for the .export files, enspecter/EXPORT FIREBASE inside the public Documents
        // directory; import reads from the same place.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "enspecter/EXPORT FIREBASE/");
    }

    /**
     * File name to whether its download has finished, successfully or not, for the folder being
     * downloaded.
     */
    static Map<String, Boolean> savedPics;

    /**
     * Downloads every file directly inside currentBucket/ref into a local folder of the same name.
     * savedPics is filled with false for all names before any download starts, so no completion
     * can see a complete map early; each completion flips its own entry and then checks.
     */
    public static void downloadAllPicsFromProperty(String ref) {
        final File destinationDir = new File(getExportPicsPath() + ref);
        destinationDir.mkdirs();
        String id = currentBucket + "/" + ref + "/";
        FirebaseStorage.getInstance().getReference(id).listAll().addOnCompleteListener(new OnCompleteListener<ListResult>() {
            @Override
            public void onComplete(Task<ListResult> task) {
                savedPics = new HashMap<>();
                if (task.isSuccessful() && task.getResult().getItems().size() > 0) {
                    for (StorageReference ref : task.getResult().getItems()) {
                        savedPics.put(ref.getName(), false);
                    }
                }
                if (savedPics.size() > 0) {
                    for (StorageReference ref : task.getResult().getItems()) {
                        String name = ref.getName();
                        // Each file keeps its storage name inside the local folder.
                        ref.getFile(new File(destinationDir + "/" + ref.getName())).addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
                            @Override
                            public void onComplete(Task<FileDownloadTask.TaskSnapshot> task) {
                                // A failed download is only printed; the file still counts as
                                // done, so one bad file cannot stall the chain.
                                if (!task.isSuccessful() || task.isCanceled()) {
                                    System.out.println("PIC SAVE FAILED FOR " + name + " " + task.getException());
                                }
                                savedPics.put(name, true);
                                checkAllPicsSaved();
                            }
                        });
                    }
                } else {
                    // Empty folder or failed listing: the empty map passes the check at once and
                    // the next folder starts.
                    checkAllPicsSaved();
                }
            }
        });
    }

    /**
     * Continues only when every entry is true; since all entries exist before the first download,
     * this passes once per folder, at its last completion.
     */
    private static void checkAllPicsSaved() {
        boolean allSaved = true;
        for (boolean value : savedPics.values()) {
            if (!value) {
                allSaved = false;
            }
        }
        if (allSaved) {
            status = PICS_SAVE_DONE;
            continueExport();
        }
    }

    /**
     * Reads the whole collection at collections[collectionIndex] with one query; after the last
     * index it prints a message and the export ends, as nothing calls continueExport again.
     */
    private static void exportDatabase() {
        if (collectionIndex >= collections.length) {
            System.out.println("__________________________DONE____________________________");
        } else {
            String collection = collections[collectionIndex];
            System.out.println("-Start copy collection " + collection);
            documentList = new HashMap<>();
            DBHandler.getDB().collection(collection).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                @Override
                public void onComplete(Task<QuerySnapshot> task) {
                    documentsSaved = new HashMap<>();
                    if (task.isSuccessful()) {
                        for (DocumentSnapshot document : task.getResult().getDocuments()) {
                            // Only documents of these four collections get a pending entry,
                            // matching the branches in saveSubcollections that set them true.
                            if (collection.equals("enfoxRouterTrash") || collection.equals("history") || collection.equals("properties") || collection.equals("users")) {
                                documentsSaved.put(document.getId(), false);
                            }
                            documentList.put(document.getId(), convertDatatypes(document.getData()));
                        }
                        // Starts the sub-collection queries; they resolve later, so the check
                        // below only finishes collections that have nothing pending.
                        saveSubcollections();
                    } else {
                        // A failed query leaves documentList and documentsSaved empty, so an empty
                        // map is written for this collection and the export moves on.
                        System.err.println("Error loading collection! Collection: " + collection);
                        if (task.getException() != null) {
                            System.err.println(task.getException());
                        }
                    }
                    checkCollectionDone();
                }
            });
        }
    }

    /**
     * Copies one document's fields, turning Firestore Timestamps into java.util.Date at the top
     * level, one map level down and inside ArrayList values; anything deeper or of other types is
     * copied unchanged. Null data gives an empty map. Date is a java.util class, so it passes the
     * class filter in openExportStream on import. The result is always a HashMap, which
     * loadPropertySubcollection relies on when it casts it.
     */
    private static Object convertDatatypes(Map<String, Object> data) {
        Map<String, Object> replace = new HashMap<>();
        if (data == null) {
            return replace;
        }
        for (String key : data.keySet()) {
            if (data.get(key) instanceof Timestamp) {
                replace.put(key, ((Timestamp) data.get(key)).toDate());
            } else if (data.get(key) instanceof Blob) {
                replace.put(key, data.get(key));
            } else if (data.get(key) instanceof Map) {
                Map<String, Object> newEntry = new HashMap<>();
                for (String field : ((Map<String, Object>) data.get(key)).keySet()) {
                    Object value = ((Map<String, Object>) data.get(key)).get(field);
                    if (value instanceof Timestamp) {
                        newEntry.put(field, ((Timestamp) value).toDate());
                    } else {
                        newEntry.put(field, value);
                    }
                }
                replace.put(key, newEntry);
            } else if (data.get(key) instanceof ArrayList) {
                List<Object> list = new LinkedList<>();
                for (Object value : ((ArrayList<Object>) data.get(key))) {
                    if (value instanceof Timestamp) {
                        list.add(((Timestamp) value).toDate());
                    } else {
                        list.add(value);
                    }
                }
                replace.put(key, list);
            } else {
                replace.put(key, data.get(key));
            }
        }
        return replace;
    }

    /**
     * Finishes the current collection once no document has pending sub-collections: writes the
     * file, advances the index and continues with STATUS_COPY_COLLECTIONS. It runs after the query
     * and after every sub-collection callback, but the map only turns all-true at the last of
     * them.
     */
    private static void checkCollectionDone() {
        boolean allSaved = true;
        for (Boolean allDone : documentsSaved.values()) {
            if (!allDone) {
                allSaved = false;
            }
        }
        if (allSaved) {
            saveDocuments();
            status = STATUS_COPY_COLLECTIONS;
            collectionIndex++;
            continueExport();
        }
    }

    /**
     * Serializes the whole documentList as one object to EXPORT FIREBASE/<collection>.export,
     * overwriting an older file of that name; a write error is only printed and the export still
     * goes on with the next collection.
     */
    private static void saveDocuments() {
        String exportCollection = collections[collectionIndex];
        File destinationDir = getExportDocumentsPath();
        destinationDir.mkdirs();
        try {
            File f = new File(destinationDir + "/" + exportCollection + ".export");
            f.createNewFile();
            try (FileOutputStream fu = new FileOutputStream(f);
                 ObjectOutputStream out = new ObjectOutputStream(fu)) {
                out.writeObject(documentList);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * For the four collections with sub-collections, queries the named sub-collection of every
     * document and stores its documents, keyed by id and converted, under an entry of the same
     * name in the parent's map. Each callback marks its document done even on failure, then lets
     * checkCollectionDone decide.
     */
    private static void saveSubcollections() {
        String collection = collections[collectionIndex];
        if (collection.equals("enfoxRouterTrash")) {
            for (final String id :
                    documentList.keySet()) {
                DBHandler.getDB().collection(collection).document(id).collection("routerHistory").get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        documentsSaved.put(id, true);
                        if (task.isSuccessful()) {
                            Map<String, Object> data = new HashMap<>();
                            for (DocumentSnapshot document : task.getResult().getDocuments()) {
                                data.put(document.getId(), convertDatatypes(document.getData()));
                            }
                            ((Map<String, Object>) documentList.get(id)).put("routerHistory", data);
                        } else {
                            System.err.println("Error loading subcollection! Collection: " + collection + " document: " + id);
                            if (task.getException() != null) {
                                System.err.println(task.getException());
                            }
                        }

                        checkCollectionDone();
                    }
                });
            }
        } else if (collection.equals("history")) {
            for (final String id :
                    documentList.keySet()) {
                DBHandler.getDB().collection(collection).document(id).collection("dates").get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        documentsSaved.put(id, true);
                        if (task.isSuccessful()) {
                            Map<String, Object> data = new HashMap<>();
                            for (DocumentSnapshot document : task.getResult().getDocuments()) {
                                data.put(document.getId(), convertDatatypes(document.getData()));
                            }
                            ((Map<String, Object>) documentList.get(id)).put("dates", data);
                        } else {
                            System.err.println("Error loading subcollection! Collection: " + collection + " document: " + id);
                            if (task.getException() != null) {
                                System.err.println(task.getException());
                            }
                        }

                        checkCollectionDone();
                    }
                });
            }
        } else if (collection.equals("properties")) {
            // Flags for every property are created before any query is sent, so each callback
            // finds its array in place.
            propertyCallbacks = new HashMap<>();
            for (String id :
                    documentList.keySet()) {
                // sensors (3) and routers (5) are no longer loaded
                propertyCallbacks.put(id, new Boolean[]{false, false, false, true, false, true, false});
            }
            for (final String id :
                    documentList.keySet()) {
                loadPropertySubcollection(collection, id, "locations", 0);
                loadPropertySubcollection(collection, id, "consumer", 1);
                loadPropertySubcollection(collection, id, "meter", 2);
                loadPropertySubcollection(collection, id, "meteringDevices", 4);
                loadPropertySubcollection(collection, id, "pictures", 6);
            }
        } else if (collection.equals("users")) {
            for (final String id :
                    documentList.keySet()) {
                DBHandler.getDB().collection(collection).document(id).collection("consumerTemplates").get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        documentsSaved.put(id, true);
                        if (task.isSuccessful()) {
                            Map<String, Object> data = new HashMap<>();
                            for (DocumentSnapshot document : task.getResult().getDocuments()) {
                                data.put(document.getId(), convertDatatypes(document.getData()));
                            }
                            ((Map<String, Object>) documentList.get(id)).put("consumerTemplates", data);
                        } else {
                            System.err.println("Error loading subcollection! Collection: " + collection + " document: " + id);
                            if (task.getException() != null) {
                                System.err.println(task.getException());
                            }
                        }

                        checkCollectionDone();
                    }
                });
            }
        }
    }

    /**
     * Loads one sub-collection of one property into the property's map under exportKey(subCol) and
     * sets the flag at answerIndex. The flag is set even on failure, so a failed query leaves that
     * entry out of the export rather than holding up the collection.
     */
    private static void loadPropertySubcollection(String collection, final String id, final String subCol, final int answerIndex) {
        DBHandler.getDB().collection(collection).document(id).collection(subCol).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                propertyCallbacks.get(id)[answerIndex] = true;
                if (task.isSuccessful()) {
                    Map<String, Map<String, Object>> data = new HashMap<>();
                    for (DocumentSnapshot document : task.getResult().getDocuments()) {
                        data.put(document.getId(), (Map<String, Object>) convertDatatypes(document.getData()));
                    }
                    ((Map<String, Object>) documentList.get(id)).put(exportKey(subCol), data);
                } else {
                    System.err.println("Error loading subcollection! Collection: " + collection + " document: " + id);
                    if (task.getException() != null) {
                        System.err.println(task.getException());
                    }
                }
                // Order matters: checkDocumentDone must mark the property before
                // checkCollectionDone scans documentsSaved, or the last callback would not finish
                // the collection.
                checkDocumentDone(id);
                checkCollectionDone();
            }
        });
    }

    // a property's sub-collection "pictures" shares its name with the document's own field
    private static String exportKey(String subCollection) {
        // The export stores it under "pictures subcollection" and treatSubCollection reads the
        // same key back on import; every other name passes through unchanged.
        return subCollection.equals("pictures") ? "pictures subcollection" : subCollection;
    }

    /**
     * Marks a property as loaded once all seven flags are true; with sensor and router preset,
     * that is after its five queries have returned.
     */
    private static void checkDocumentDone(String propID) {
        boolean allDone = true;
        for (Boolean loaded : propertyCallbacks.get(propID)) {
            if (!loaded) {
                allDone = false;
            }
        }
        if (allDone) {
            documentsSaved.put(propID, true);
        }
    }
    //[END_EXPORT]

    //[START_IMPORT]
    //import export to DB
    static List<File> collectionFiles;
    /**
     * Number of .export files found, used only for the progress line.
     */
    static int totalCollectionsToImport = 0;
    /**
     * Document id to whether its own set call has completed, for the file being imported;
     * checkAllImported waits for all of them.
     */
    static Map<String, Boolean> docsToImport;
    /**
     * Key to the number of writes or uploads still pending; checkAllImported and checkBucketDone
     * treat any value above zero as pending. Key and count depend on the step: per document its
     * sub-collection writes, per property its unfinished sub-collections, or per picture folder
     * the files left to upload.
     */
    static Map<String, Integer> subCollectionsToImport;

    /**
     * Starts an import from the folder the export writes to; Firestore documents are written
     * first, then the pictures of "ESB" and "properties".
     */
    public static void importToFirebase(Context c) {
        context = c;
        System.out.println("-----------------------------------------------");
        System.out.println("--------------START IMPORT------------------");
        status = STATUS_IMPORT_DATABASE;
        continueImport();
    }

    /**
     * Dispatches on status; STATUS_IMPORT_FILES_COLLECTED and STATUS_IMPORT_BUCKET_GOT_PROPERTIES
     * stay set while their items are processed, so every completion check that calls back here
     * starts the next file or folder.
     */
    private static void continueImport() {
        switch (status) {
            case STATUS_IMPORT_DATABASE:
                collectFiles();
                break;
            case STATUS_IMPORT_FILES_COLLECTED:
                importToDB();
                break;
            case STATUS_IMPORT_DATABASE_DONE:
                System.out.println("********* Database done *************");
                status = STATUS_IMPORT_BUCKET_ESB;
                continueImport();
                break;
            case STATUS_IMPORT_BUCKET_ESB:
                System.out.println("***************************************");
                System.out.println("*************BUCKET ESB**************");
                currentBucket = "ESB";
                getFiles();
                break;
            case STATUS_IMPORT_BUCKET_GOT_PROPERTIES:
                uploadFiles();
                break;
            case STATUS_IMPORT_BUCKETS_SAVED:
                if (currentBucket.equals("ESB")) {
                    System.out.println("*************BUCKET properties**************");
                    currentBucket = "properties";
                    getFiles();
                } else {
                    status = STATUS_IMPORT_BUCKETS_DONE;
                    continueImport();
                }
                break;
            case STATUS_IMPORT_BUCKETS_DONE:
                System.out.println("--------------END IMPORT------------------");
                System.out.println("--------------END IMPORT------------------");
                System.out.println("--------------END IMPORT------------------");
                break;
        }
    }

    /**
     * Queues every entry in the export folder whose name contains "export", such as
     * "users.export"; a missing folder gives an empty queue and the import goes straight to the
     * buckets.
     */
    private static void collectFiles() {
        collectionFiles = new LinkedList<>();
        File sd = getExportDocumentsPath();
        if (sd.exists()) {
            for (File file :
                    sd.listFiles()) {
                if (file.getName().contains("export")) {
                    collectionFiles.add(file);
                }
            }
        }
        totalCollectionsToImport = collectionFiles.size();
        System.out.println("IMPORT: collected database export files " + collectionFiles.size());
        status = STATUS_IMPORT_FILES_COLLECTED;
        continueImport();
    }

    /**
     * Imports one file per call; with the queue empty it moves on to the buckets.
     */
    private static void importToDB() {
        if (collectionFiles.size() <= 0) {
            status = STATUS_IMPORT_DATABASE_DONE;
            continueImport();
        } else {
            currentCollection = collectionFiles.remove(0);
            System.out.println("-----Import file (" + (totalCollectionsToImport - collectionFiles.size()) + "/" + totalCollectionsToImport + "): " + currentCollection.getName());
            // The collection name is the file name up to its last dot, so "users.export" is
            // written to "users".
            final String collectionName = currentCollection.getName().substring(0, currentCollection.getName().lastIndexOf("."));
            try {
                //read files
                Map<String, Object> documents;
                try (FileInputStream fi = new FileInputStream(currentCollection);
                     ObjectInputStream in = openExportStream(fi)) {
                    // The file holds the one map saveDocuments wrote: document id to field map.
                    documents = (Map<String, Object>) in.readObject();
                }
                // All ids start as pending before any write is sent, so the checks made while
                // writes are still being issued cannot finish early.
                docsToImport = new HashMap<>();
                for (String key :
                        documents.keySet()) {
                    docsToImport.put(key, false);
                }
                System.out.println("importing " + docsToImport.size() + " datasets");
                //transfer to firebase
                if (collectionName.equals("history")) {
                    importWithSubcollections(documents, "history", "dates");
                } else if (collectionName.equals("properties")) {
                    importProperties(documents);
                } else if (collectionName.equals("users")) {
                    importWithSubcollections(documents, "users", "consumerTemplates");
                } else if (collectionName.equals("enfoxRouterTrash")) {
                    importWithSubcollections(documents, "enfoxRouterTrash", "routerHistory");
                } else {
                    // No sub-collections here, so only docsToImport gates completion; the map is
                    // reset so counts left from an earlier file do not block this one.
                    subCollectionsToImport = new HashMap<>();
                    for (final String id :
                            documents.keySet()) {
                        DBHandler.getDB().collection(collectionName).document(id).set(documents.get(id)).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                docsToImport.put(id, true);

                                if (!task.isSuccessful()) {
                                    System.err.println("IMPORT FAILED FOR " + collectionName + "/" + id);
                                    if (task.getException() != null) {
                                        System.err.println(task.getException());
                                    }
                                }
                                checkAllImported();
                            }
                        });
                    }
                }
                // Needed for a file without documents: with nothing to wait for, this call starts
                // the next file.
                checkAllImported();
            } catch (Exception e) {
                // A read or cast failure is logged and the file skipped; status is unchanged, so
                // continueImport takes the next file.
                Log.logException(e);
                continueImport();
            }
        }
    }

    // export files only hold maps, lists, strings, numbers and dates
    private static ObjectInputStream openExportStream(FileInputStream fi) throws IOException {
        // Overrides resolveClass so that each class named in the stream must come from java.lang
        // or java.util, or reading stops with InvalidClassException, which importToDB catches
        // before skipping the file.
        return new ObjectInputStream(fi) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                String name = desc.getName();
                if (!name.startsWith("java.lang.") && !name.startsWith("java.util.")) {
                    throw new InvalidClassException(name, "class not allowed in export file");
                }
                return super.resolveClass(desc);
            }
        };
    }

    /**
     * Writes documents whose export holds one sub-collection under the field subID: that map is
     * taken out of the fields, its entries are written as documents of parentID/id/subID, and the
     * remaining fields become the parent document.
     */
    private static void importWithSubcollections(Map<String, Object> documents, final String parentID, final String subID) {
        subCollectionsToImport = new HashMap<>();
        for (final String key :
                documents.keySet()) {
            // 100 is only a positive placeholder, so a document whose real count the loop below
            // has not yet recorded still counts as pending for checkAllImported.
            subCollectionsToImport.put(key, 100);
        }
        //save documents together with their subcollection
        for (final String id :
                documents.keySet()) {
            // Documents exported without the sub-collection field, as when its query failed, are
            // written without any sub-collection.
            if (((Map<String, Object>) documents.get(id)).containsKey(subID)) {
                Map<String, Object> dates = (Map<String, Object>) ((Map<String, Object>) documents.get(id)).get(subID);
                ((Map<String, Object>) documents.get(id)).remove(subID, dates);
                // For example, a history document with 3 dates starts at 3 and reaches 0 after the
                // third write returns, failed or not.
                subCollectionsToImport.put(id, dates.size());
                for (final String docID :
                        dates.keySet()) {
                    DBHandler.getDB().collection(parentID).document(id).collection(subID).document(docID).set(dates.get(docID)).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            subCollectionsToImport.put(id, subCollectionsToImport.get(id) - 1);
                            if (!task.isSuccessful()) {
                                System.err.println("IMPORT FAILED FOR " + parentID + "/" + id + "/" + subID + "/" + docID);
                                if (task.getException() != null) {
                                    System.err.println(task.getException());
                                }
                            }
                            checkAllImported();
                        }
                    });
                }
                checkAllImported();
            } else {
                // No sub-collection, so nothing to wait for beyond the parent write.
                subCollectionsToImport.put(id, 0);
                checkAllImported();
            }
            //save parent document
            DBHandler.getDB().collection(parentID).document(id).set(documents.get(id)).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    docsToImport.put(id, true);
                    if (!task.isSuccessful()) {
                        System.err.println("IMPORT FAILED FOR " + parentID + "/" + id);
                        if (task.getException() != null) {
                            System.err.println(task.getException());
                        }
                    }
                    checkAllImported();
                }
            });
        }
    }

    /**
     * Same scheme as importWithSubcollections, but with the five property sub-collections tracked
     * one by one in propertySubCollections; subCollectionsToImport holds how many of the five
     * still have writes pending.
     */
    private static void importProperties(Map<String, Object> documents) {
        subCollectionsToImport = new HashMap<>();
        propertySubCollections = new HashMap<>();
        for (String key :
                documents.keySet()) {
            subCollectionsToImport.put(key, 5);   // the five sub-collections below
            Map<String, Map<String, Integer>> registerMap = new HashMap<>();
            registerMap.put("consumer", new HashMap<String, Integer>());
            registerMap.put("locations", new HashMap<String, Integer>());
            registerMap.put("meter", new HashMap<String, Integer>());
            registerMap.put("meteringDevices", new HashMap<String, Integer>());
            registerMap.put("pictures", new HashMap<String, Integer>());
            propertySubCollections.put(key, registerMap);
        }
        for (String id :
                documents.keySet()) {
            treatSubCollection(documents, id, "consumer");
            treatSubCollection(documents, id, "locations");
            treatSubCollection(documents, id, "meter");
            treatSubCollection(documents, id, "meteringDevices");
            treatSubCollection(documents, id, "pictures");
            //import document
            DBHandler.getDB().collection("properties").document(id).set(documents.get(id)).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    docsToImport.put(id, true);
                    if (!task.isSuccessful()) {
                        System.err.println("IMPORT FAILED FOR " + "properties" + "/" + id);
                        if (task.getException() != null) {
                            System.err.println(task.getException());
                        }
                    }
                    checkAllImported();
                }
            });
        }
        // Runs after every write has been sent; for a file without documents it is the call that
        // moves on.
        checkAllImported();
    }

    /**
     * Splits one sub-collection out of a property's fields and starts writing it. The count is
     * recorded before savePropSubs, so the first callback finds it in place; with no entry, or an
     * empty one, the count is 0 and that sub-collection counts as done at once.
     */
    private static void treatSubCollection(Map<String, Object> documents, String id, String subName) {
        if (((Map<String, Object>) documents.get(id)).containsKey(exportKey(subName))) {
            Map<String, Object> subDocuments = (Map<String, Object>) ((Map<String, Object>) documents.get(id)).get(exportKey(subName));
            ((Map<String, Object>) documents.get(id)).remove(exportKey(subName), subDocuments);
            propertySubCollections.get(id).get(subName).put(id, subDocuments.size());
            savePropSubs(id, subDocuments, subName);
            checkAllPropertySubsImported(id);
            checkAllImported();
        } else {
            propertySubCollections.get(id).get(subName).put(id, 0);
            checkAllPropertySubsImported(id);
            checkAllImported();
        }
    }

    /**
     * Writes each entry of data as a document of properties/property/target; each completion,
     * failed or not, lowers the pending count of that sub-collection by one, then recomputes the
     * property's total.
     */
    private static void savePropSubs(final String property, Map<String, Object> data, final String target) {
        for (final String key :
                data.keySet()) {
            DBHandler.getDB().collection("properties").document(property).collection(target).document(key).set(data.get(key)).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    int count = propertySubCollections.get(property).get(target).get(property);
                    propertySubCollections.get(property).get(target).put(property, count - 1);
                    if (!task.isSuccessful()) {
                        System.err.println("IMPORT FAILED FOR properties/" + property + "/" + target + "/" + key);
                        if (task.getException() != null) {
                            System.err.println(task.getException());
                        }
                    }
                    checkAllPropertySubsImported(property);
                    checkAllImported();
                }
            });
        }
    }

    /**
     * Counts the property's sub-collections that still have writes pending and stores that number.
     * It starts at 5 and drops by one for each count at zero or below; a sub-collection not yet
     * treated has no count and stays pending. For example, with consumer at 3 and the other four
     * at 0 the result is 1, reaching 0 after the third consumer write returns.
     */
    private static void checkAllPropertySubsImported(String id) {
        int done = 5;
        for (Map<String, Integer> collection :
                propertySubCollections.get(id).values()) {
            for (Integer count :
                    collection.values()) {
                if (count <= 0) {
                    done--;
                }
            }
        }
        subCollectionsToImport.put(id, done);
    }

    /**
     * Queues every entry of the local picture folder of currentBucket, one per property or report
     * as the export wrote them; a missing folder gives an empty queue and the bucket is skipped.
     */
    private static void getFiles() {
        collectionFiles = new LinkedList<>();
        File sd = new File(getExportPicsPath());
        if (sd.exists()) {
            for (File file :
                    sd.listFiles()) {
                collectionFiles.add(file);
            }
        }
        numOfBucketsToSave = collectionFiles.size();
        System.out.println("IMPORT: collected bucket " + currentBucket + " files " + numOfBucketsToSave);
        status = STATUS_IMPORT_BUCKET_GOT_PROPERTIES;
        continueImport();
    }

    /**
     * Uploads one folder per call: its file count goes into a fresh subCollectionsToImport, each
     * upload lowers it, and checkBucketDone calls back here with the same status for the next
     * folder once it reaches zero.
     */
    private static void uploadFiles() {
        if (collectionFiles.size() <= 0) {
            status = STATUS_IMPORT_BUCKETS_SAVED;
            continueImport();
        } else {
            currentCollection = collectionFiles.remove(0);
            subCollectionsToImport = new HashMap<>();
            if (currentCollection.listFiles() != null) {
                subCollectionsToImport.put(currentCollection.getName(), currentCollection.listFiles().length);
            } else {
                subCollectionsToImport.put(currentCollection.getName(), 0);
            }
            System.out.println("IMPORT BUCKET " + currentBucket + "/" + currentCollection.getName() + " (" + (numOfBucketsToSave - collectionFiles.size()) + "/" + numOfBucketsToSave + ")");
            for (File f : currentCollection.listFiles()) {
                savePic(currentCollection.getName(), f);
            }
            // Finishes an empty folder at once; for others the count is still positive and the
            // last upload callback moves on.
            checkBucketDone();
        }
    }

    private static void savePic(final String propID, final File f) {
        FirebaseStorage.getInstance().getReference(currentBucket + "/" + propID + "/" + f.getName()).putFile(Uri.fromFile(f)).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                System.err.println("ERROR IMPORT PIC " + propID + "/" + f.getName());
                subCollectionsToImport.put(propID, subCollectionsToImport.get(propID) - 1);
                checkBucketDone();
            }
        }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot result) {
                subCollectionsToImport.put(propID, subCollectionsToImport.get(propID) - 1);
                checkBucketDone();
            }
        });
    }

    /**
     * Continues when no count is above zero; the map holds only the current folder, so this passes
     * once, at its last upload.
     */
    private static void checkBucketDone() {
        boolean allSaved = true;
        for (Integer count :
                subCollectionsToImport.values()) {
            if (count > 0) {
                allSaved = false;
            }
        }
        if (allSaved) {
            continueImport();
        }
    }

    /**
     * Continues with the next file once every parent document is written and no sub-collection
     * count is above zero. It is called after each write and several times while writes are still
     * being sent, which is why all counters are filled in before the first write goes out.
     */
    private static void checkAllImported() {
        boolean allDone = true;
        for (Boolean done :
                docsToImport.values()) {
            if (!done) {
                allDone = false;
            }
        }
        for (Integer needed :
                subCollectionsToImport.values()) {
            if (needed > 0) {
                allDone = false;
            }
        }
        if (allDone) {
            continueImport();
        }
    }

    //[END_IMPORT]
}
