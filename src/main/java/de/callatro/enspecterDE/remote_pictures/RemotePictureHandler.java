/*
 * Stores, deletes and copies property pictures in Firebase Storage, and mirrors deletions in the
 * Firestore documents under properties/{propId}/pictures. Storage paths come from the
 * getPicturePath and getESBPicturePath helpers, which add a .jpg extension when the name has no
 * dot. When an upload of a property picture finishes, it updates the Picture's new and stored
 * flags and decrements a shared pending counter, so callers can wait for the counter to reach
 * zero. The export methods report each file's progress to an ESBPicExportListener: they mark the
 * file pending first, mark it done on every outcome, and then ask the listener to check whether
 * the whole export is finished.
 */
package de.callatro.enspecterDE.remote_pictures;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.helper.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

public class RemotePictureHandler {

    public static final String COLLECTION_PICTURES = "pictures";
    public static final String COLLECTION_PROPERTIES = "properties";

    /**
     * Builds properties/{propId}/{reference} and adds .jpg when the reference has no dot. For
     * example, propId p1 with reference img1 gives properties/p1/img1.jpg, while img1.png gives
     * properties/p1/img1.png. With a null reference the result is just properties/p1.
     */
    protected static String getPicturePath(String propId, Picture pic) {
        String filePath = COLLECTION_PROPERTIES + "/" + propId;

        if (pic.getReference() != null) {
            if (pic.getReference().contains(".")) {
                filePath += "/" + pic.getReference();
            } else {
                filePath += "/" + pic.getReference() + ".jpg";
            }
        }
        return filePath;
    }

    /**
     * Applies the same rule to a plain file name, which must be non-null because contains is
     * called on it; a name containing any dot is used unchanged.
     */
    protected static String getPicturePath(String propId, String filename) {
        String filePath = COLLECTION_PROPERTIES + "/" + propId;
        if (filename.contains(".")) {
            filePath += "/" + filename;
        } else {
            filePath += "/" + filename + ".jpg";
        }
        return filePath;
    }

    public static void deletePicture(String propId, Picture pic) {
        String filePath = getPicturePath(propId, pic);

        // The Firestore document is deleted only after the storage file has been removed; if the
        // storage delete fails, both stay in place and the failure is only logged.
        FirebaseStorage.getInstance().getReference(filePath).delete().addOnSuccessListener(taskSnap -> {
            String id=pic.getReference();
            // The document id is the reference without its extension, so img1.jpg becomes img1;
            // everything from the first dot onward is dropped.
            int dot = id.indexOf(".");
            if (dot >= 0) {
                id=id.substring(0,dot);
            }
            FirebaseFirestore.getInstance()
                    .collection(COLLECTION_PROPERTIES).document(propId)
                    .collection(COLLECTION_PICTURES).document(id)
                    .delete();
        }).addOnFailureListener(e -> Log.log(0, "Delete Pic failed", e.getMessage()));
    }

    /**
     * Uploads whether or not the picture is new. If uri or the property id is null, it only logs
     * and returns, and the pending counter is not decremented.
     */
    protected static void forceSaving(Picture pic, Uri uri, MutableLiveData<Integer> pendingConsumersToSave) {
        if (uri == null) {
            Log.log(0, "SAVE PICTURE FAILED", "Uri was null");
            return;
        }
        if (pic.getProperyId() == null) {
            Log.log(0, "SAVE PICTURE FAILED", "PropId was null");
            return;
        }
        String filePath = getPicturePath(pic.getProperyId(), pic);

        FirebaseStorage.getInstance()
                .getReference(filePath)
                .putFile(uri)
                .addOnFailureListener(e -> {
                }).addOnCompleteListener(t -> {
            // On success the picture is marked as persisted; on failure it is marked new again, so
            // a later savePicture call uploads it again.
            if (t.isSuccessful()) {
                pic.setNew(false);

                pic.setStoredInDB(true);
                // Both branches decrement the counter, so it counts finished attempts, not
                // successes. Its value must be non-null for the unboxing. setValue works here
                // because Task listeners registered without an executor run on the main thread.
                pendingConsumersToSave.setValue(pendingConsumersToSave.getValue() - 1);
            } else {
                pic.setNew(true);
                pic.setStoredInDB(false);
                pendingConsumersToSave.setValue(pendingConsumersToSave.getValue() - 1);
            }
        });
    }

    /**
     * Builds the ESB export path ESB/{customer}/{name} with the same .jpg rule; customer c1 and
     * name img1 give ESB/c1/img1.jpg.
     */
    protected static String getESBPicturePath(String customer, String name) {
        String filePath = "ESB/" + customer;
        if (name.contains(".")) {
            filePath += "/" + name;
        } else {
            filePath += "/" + name + ".jpg";
        }
        return filePath;
    }

    public static StorageReference getStorageRef(String propID, Picture p) {
        String filePath = getPicturePath(propID, p);
        return FirebaseStorage.getInstance().getReference(filePath);
    }

    /**
     * Temporary download target inside the app-specific external files directory.
     */
    private File getFileNameOnDevice(Context con, String picName) {
        return new File(con.getExternalFilesDir("") + "/" + picName);
    }

    /**
     * Skips pictures that are already saved so they are not uploaded twice; only forceSaving
     * touches the counter.
     */
    public static void savePicture(Picture pic, Uri uri, MutableLiveData<Integer> pendingConsumersToSave) {
        if (!pic.isNew()) {
            return;
        }
        forceSaving(pic, uri, pendingConsumersToSave);
    }

    public static void saveESBPictureFromLocal(ESBPicExportListener ifc, String customer, String picName, Uri uri) {
        // The file is registered as pending before any check, so the listener tracks it even when
        // nothing is uploaded.
        ifc.updatePicMap(picName, false);
        StorageReference targetSR = FirebaseStorage.getInstance().getReference(getESBPicturePath(customer, picName));
        UploadTask uploadTask;
        // Without a uri there is nothing to upload, so the file is marked done at once and the
        // export can still finish.
        if(uri == null) {
            ifc.updatePicMap(picName, true);
            ifc.checkESRExportDone();
            return;
        }
        uploadTask = targetSR.putFile(uri);

        // Register observers to listen for when the upload is done or if it fails
        uploadTask.addOnFailureListener(exception -> {
            ifc.updatePicMap(picName, true);
            ifc.checkESRExportDone();
        }).addOnSuccessListener(taskSnapshot -> {
            ifc.updatePicMap(picName, true);
            ifc.checkESRExportDone();
        });
    }

    // Downloads the property picture to the device and uploads it again into the ESB folder
    public void saveESBPictureFromDB(ESBPicExportListener ifc, String projectID, String customer, String picName, Context con) {

        // The source is the property picture and the target is the ESB copy; both paths are built
        // from picName, so the extension rule applies to both.
        StorageReference projectPictureRef = FirebaseStorage.getInstance().getReference(getPicturePath(projectID, picName));
        StorageReference targetSR = FirebaseStorage.getInstance().getReference(getESBPicturePath(customer, picName));
        File filenameOnDevice = getFileNameOnDevice(con, picName);


        ifc.updatePicMap(picName, false);
        // The copy runs in two steps: the picture is downloaded to the device file, and once that
        // completes, the file is streamed into the ESB path.
        projectPictureRef.getFile(filenameOnDevice)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        try {
                            FileInputStream fis = new FileInputStream(filenameOnDevice);
                            targetSR.putStream(fis)
                                    .addOnCompleteListener(task2 -> {
                                        try {
                                            // The stream is closed before the local file is
                                            // deleted, and the file is marked done whether or not
                                            // the upload succeeded.
                                            fis.close();
                                            ifc.updatePicMap(filenameOnDevice.getName(), true);

                                            ifc.checkESRExportDone();
                                            filenameOnDevice.delete();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            ifc.updatePicMap(filenameOnDevice.getName(), true);
                                            ifc.checkESRExportDone();
                                        }
                                    });
                        } catch (IOException e) {
                            // Opening the downloaded file failed, so the upload is skipped, but
                            // the file still counts as done.
                            e.printStackTrace();
                            ifc.updatePicMap(filenameOnDevice.getName(), true);
                            ifc.checkESRExportDone();
                        }
                    } else {
                        // The download failed, so the upload is skipped and the file is marked
                        // done.
                        ifc.updatePicMap(filenameOnDevice.getName(), true);
                        ifc.checkESRExportDone();
                    }
                });
    }

    /**
     * Writes metaData as the document properties/{propId}/pictures/{pictureCName}; set without
     * merge options replaces any existing fields.
     */
    private static void setPicStorageInfoInDB(String propId, String pictureCName, Map<String, Object> metaData) {
        FirebaseFirestore.getInstance()
                .collection(COLLECTION_PROPERTIES).document(propId)
                .collection(COLLECTION_PICTURES).document(pictureCName)
                .set(metaData);

    }

}
