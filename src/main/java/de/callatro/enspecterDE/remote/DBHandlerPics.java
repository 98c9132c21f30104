/*
 * Uploads picture files to Firebase Storage and keeps one metadata document per picture in
 * Firestore under properties/<propId>/pictures, keyed by the picture reference cut at its first
 * dot. Storage paths come from getPicturePath, which puts user-owned pictures under their property
 * and all other pictures under a shared enspecter folder. Every savePicture route and forceSaving
 * writes the metadata document right away, then writes it again once the upload finishes, after
 * setting the picture's new and stored flags to match the outcome. Export uploads go to an ESB
 * folder instead and report completion through the esrPicMap shared with DBHandlerSave.
 */
package de.callatro.enspecterDE.remote;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.helper.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class DBHandlerPics {
	
	/**
	 * Examples: a user-owned picture with propId "p1" and reference "img" gives
	 * "properties/p1/img"+".jpg"; reference "img.png" keeps its own extension and gives
	 * "properties/p1/img.png"; any other owner gives "enspecter/img.jpg"; a null reference yields
	 * only the folder, such as "properties/p1".
	 */
	protected static String getPicturePath(String propId, Picture p) {
		String path = ""; 
		
		if (p.getOwner() == Picture.OWNER_USER) {
			path += "properties/" + propId;
		} else {
			path += "enspecter";
		}
		
		if (p.getReference() != null){
			// Any dot counts as an extension, so a reference like "a.b" is used unchanged and gets
			// no .jpg.
			if (p.getReference().contains(".")) {
				path += "/" + p.getReference();
			} else {
				path += "/" + p.getReference() + ".jpg";
			}
		}
		
		return path;
	}

	/**
	 * Only pictures still flagged as new are uploaded; any other picture returns without touching
	 * Storage or Firestore. The path uses the given property's uid, not the picture's own property
	 * id.
	 */
	public static void savePicture(final OnCompleteListener listener, final Picture p, Uri u, final Property prop) {

		if (!p.isNew()) {
			return;
		}

		if (u == null) {
			Log.log(0, "SAVE PICTURE FAILED", "Uri was null");
			return;
		}

		String pathPic = getPicturePath(prop.getUid(), p);

		FirebaseStorage.getInstance().getReference(pathPic).putFile(u).addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(Exception exception) {

			}
		}).addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {

			@Override
			public void onComplete(Task<UploadTask.TaskSnapshot> task) {

				// A failed upload sets new back to true, so a later save call passes the new-flag
				// check and uploads the picture again.
				if (task.isSuccessful()) {
					p.setNew(false);
					p.setStoredInDB(true);
				} else {
					p.setNew(true);
					p.setStoredInDB(false);
				}

				// The caller's listener runs before the second metadata write, so it sees the
				// updated flags but not a finished Firestore write.
				if (listener != null) {
					listener.onComplete(task);
				}

				DBHandler.getDB()
                        .collection("properties")
                        .document(prop.getUid())
                        .collection("pictures")
                        .document(getRefWithoutFilename(p.getReference()))
                        .set(p.createDBObject());
			}
		});

        // This write is issued before the upload completes, so the document first holds the
        // pre-upload flags; the completion handler then overwrites it with the final ones.
        DBHandler.getDB()
                .collection("properties")
                .document(prop.getUid())
                .collection("pictures")
                .document(getRefWithoutFilename(p.getReference()))
                .set(p.createDBObject());
	}

	/**
	 * Unlike the Picture overload, this always uses the property folder and needs a non-null
	 * reference.
	 */
	protected static String getPicturePath(String propId, String reference) {
		String path = "properties/" + propId;
		return reference.contains(".") ? path + "/" + reference : path + "/" + reference + ".jpg";
	}

	public static void savePicture(OnCompleteListener listener, Picture p, byte[] bytes, Property prop) {
		savePicture(listener, p, bytes, prop.getUid());
	}

	/**
	 * Follows the same flow as the Uri variant, but the property id is passed in directly and the
	 * data is uploaded from memory with putBytes.
	 */
	private static void savePicture(final OnCompleteListener listener, final Picture p, byte[] bytes, final String propId) {

		if (!p.isNew()) {
			return;
		}

		if (bytes == null) {
			Log.log(0, "SAVE PICTURE FAILED", "Uri was null");
			return;
		}

		String pathPic = getPicturePath(propId, p);

		FirebaseStorage.getInstance().getReference(pathPic).putBytes(bytes).addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(Exception exception) {

			}
		}).addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {

			@Override
			public void onComplete(Task<UploadTask.TaskSnapshot> task) {

				if (task.isSuccessful()) {
					p.setNew(false);
					p.setStoredInDB(true);
				} else {
					p.setNew(true);
					p.setStoredInDB(false);
				}

				if (listener != null) {
					listener.onComplete(task);
				}

				DBHandler.getDB()
                        .collection("properties")
                        .document(propId)
                        .collection("pictures")
                        .document(getRefWithoutFilename(p.getReference()))
                        .set(p.createDBObject());
			}
		});

        DBHandler.getDB()
                .collection("properties")
                .document(propId)
                .collection("pictures")
                .document(getRefWithoutFilename(p.getReference()))
                .set(p.createDBObject());
	}

	/**
	 * Takes the property id from the picture itself rather than from a Property.
	 */
	public static void savePicture(OnCompleteListener listener, Picture p, byte[] bytes) {
		savePicture(listener, p, bytes, p.getProperyId());
	}

	/**
	 * Builds ESB/<propId>/ followed by the reference, adding .jpg when the reference has no dot;
	 * for example "ESB/p1/img.jpg". The reference must not be null here.
	 */
	protected static String getESBPicturePath(String propId, Picture p) {
		String path = ""; 
			path = "ESB";

		path += "/" + propId;
		if (p.getReference().contains(".")) {
			path += "/" + p.getReference();
		} else {
			path += "/" + p.getReference() + ".jpg";
		}
		
		return path;
	}
	
	/**
	 * Pictures that carry a local file are uploaded from that file; the others take the database
	 * route.
	 */
	protected static void saveESBPicture(String ESBPropId, Picture p, Activity source) {
		if(p.getFile() == null) {
			saveESBPictureFromDB(ESBPropId, p, source);
		} else {
		    saveESBPictureFromLocal(ESBPropId, p, source);
		}
	}

	protected static void saveESBPictureFromDB(String ESBPropId, Picture p, Activity source) {
		throw new NoSuchMethodError("refac");
	}

	protected static void saveESBPictureFromLocal(String ESBPropId, Picture p, final Activity activity) {


		// The entry is set to false (pending) before the upload starts, so an export check treats
		// this picture as unfinished until a callback sets it to true. Entries are keyed by
		// reference.
		DBHandlerSave.esrPicMap.put(p.getReference(), Boolean.valueOf(false));

		final StorageReference stoReference = FirebaseStorage.getInstance().getReference(getESBPicturePath(ESBPropId,p));
			
		if (p.getFile() == null) {
			Log.log(0, "SAVE PICTURE FAILED", "Uri was null");
			return;
		}

		final Picture picture = p;

        stoReference.putFile(p.getFile())
        .addOnFailureListener(
			    new OnFailureListener() {
			        @Override
			        public void onFailure(Exception exception) {
						// Failure also sets the entry to true, because the entry records that the
						// upload finished, not that it succeeded; this keeps the export check from
						// waiting forever.
						DBHandlerSave.esrPicMap.put(picture.getReference(), Boolean.valueOf(true));
						DBHandlerSave.checkESRExportDone(activity);
			        }
			    }
			 )
        .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {

        	@Override
        	public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
				DBHandlerSave.esrPicMap.put(picture.getReference(), Boolean.valueOf(true));
	        	DBHandlerSave.checkESRExportDone(activity);
        	}
        });
	}
		
	/**
	 * Skips pictures that are already saved; forceSaving does not check the new flag itself.
	 */
	public static void savePicture(Picture p, Uri u) {
		
		if (!p.isNew()) {
			return;
		} else {
			forceSaving(p,u);
		}
	}
	
	protected static void forceSaving(final Picture p,  Uri u){
		
		if (u == null) {
			Log.log(0, "SAVE PICTURE FAILED", "Uri was null");
			return;
		}

		// The property id is needed for both the Storage path and the Firestore document, so a
		// picture without one is not saved.
		if (p.getProperyId() == null) {
			Log.log(0, "SAVE PICTURE FAILED", "PropId was null");
			return;
		}
		
		final Picture picture = p;

        StorageReference recordStorageReference = FirebaseStorage.getInstance().getReference(getPicturePath(p.getProperyId(),p));
        UploadTask uploadTask;

        uploadTask = recordStorageReference.putFile(u);
        uploadTask.addOnFailureListener(
			    new OnFailureListener() {
			        @Override
			        public void onFailure(Exception exception) {

			        }
			    }
			 )
        ;

		uploadTask.addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {

			@Override
			public void onComplete(Task<UploadTask.TaskSnapshot> task) {

				if (task.isSuccessful()) {
					picture.setNew(false);
					picture.setStoredInDB(true);
				} else {
					picture.setNew(true);
					picture.setStoredInDB(false);
				}

				DBHandler.getDB()
                        .collection("properties")
                        .document(picture.getProperyId())
                        .collection("pictures")
                        .document(getRefWithoutFilename(picture.getReference()))
                        .set(picture.createDBObject());

			}
		})
			;


        DBHandler.getDB()
                .collection("properties")
                .document(p.getProperyId())
                .collection("pictures")
                .document(getRefWithoutFilename(p.getReference()))
                .set(p.createDBObject());

	}

	// document id of a picture is its reference without the file extension
	private static String getRefWithoutFilename(String reference) {
		// The reference is cut at the first dot, not the last, so "scan.v2.jpg" becomes "scan". A
		// reference without a dot comes back unchanged.
		int index = reference.indexOf(".");
		if (index < 0) {
			return reference;
		}
		return reference.substring(0, index);
	}

	/**
	 * Resolves the same path the uploads use, so callers can read a stored picture back from
	 * Storage.
	 */
	public static StorageReference getStorageRef(String propId, Picture p) {

		String pathPic = getPicturePath(propId, p);
		return FirebaseStorage.getInstance().getReference(pathPic);
	}

	public static void saveAllLocalPictures(Property p) {
		
	}
	
	/**
	 * Copies only the Storage file. It downloads the file from the picture's current property
	 * folder into a temporary file named after the reference in the app's external files
	 * directory, then uploads that file to the folder of propertyid. No Firestore document is
	 * written for the copy.
	 */
	public static void savePictureAsCopy(final Context context, Picture p, String propertyid) {
		StorageReference storOld = FirebaseStorage.getInstance().getReference(getPicturePath(p.getProperyId(),p));
        final StorageReference storNew = FirebaseStorage.getInstance().getReference(getPicturePath(propertyid,p));
        final File fileNameOnDevice = new File(context.getExternalFilesDir("") + "/" + p.getReference());
        
        storOld.getFile(fileNameOnDevice).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {

			@Override
			public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
				 
				try {
					final FileInputStream inputStream = new FileInputStream(fileNameOnDevice);
					storNew.putStream(inputStream).addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {

						@Override
						public void onComplete(Task<UploadTask.TaskSnapshot> task) {

							// Closing the stream and deleting the temporary file happen on upload
							// completion, whether the upload succeeded or failed.
							try {
								inputStream.close();
								fileNameOnDevice.delete();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					});
				} catch (IOException e) {
					e.printStackTrace();
				}

			}
		}) ;
	}	
	
	public static void savePictures(EnspecterItem ent) {
		
		// Each picture passes through the new-flag check, so pictures that are already saved are
		// skipped.
		for(Picture p : ent.getPictures()) {
			savePicture(p, p.getFile());   
		}
	}
	
}
