package de.callatro.enspecterDE.remote;

import android.app.Activity;

import com.google.firebase.firestore.b0_2;
import com.google.firebase.firestore.b_2;
import com.google.firebase.firestore.j0_2;
import com.google.firebase.storage.d_2;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Device;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringDevice;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.remote.Listener.IDeleteListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import t5.c_2;
import t5.f_2;
import t5.g_2;
import t5.h_2;
import t5.l_2;

public class DBHandlerDelete {

    // for deleting of property
    private static LinkedList<String> propertyPicList;
    private static int picDeletions;


    public static void deleteOnlyLocation (Activity activity, Location toDelete, Property property) {
        if (toDelete == null || property == null) return;

        String propId   = property.getUid();
        String locId = toDelete.getUid();

        DBHandler.getDB().
                b("properties").
                J(propId).
                k("locations").
                J(locId).
                l().
                c(activity, new f_2<Void>() {
                    @Override
                    public void onComplete(l_2<Void> task) {
                        if (!task.u())
                            Log.log(task.p().toString());
                    }
                });

        deletePictures(toDelete);

    }

    private static void deleteLocation(Location toDelete, Boolean witDeleteUseCase) {
        deletePictures( toDelete);

    }


    /**
     * @param toDelete
     * @param property
     * @param witDeleteUseCase - if false only the location document is deleted
     */
    public static void deleteLocation(Activity activity, IDeleteListener listener, Location toDelete, Property property, Boolean witDeleteUseCase) {

        if (witDeleteUseCase == false) {
            deleteOnlyLocation(activity, toDelete, property);
            return ;
        }

        if (toDelete == null || property == null) return;

        String propId   = property.getUid();
        String locId = toDelete.getUid();

        j0_2 batch = DBHandler.getDB().a();

        batch.b(DBHandler.getDB().
                b("properties").
                J(propId).
                k("locations").
                J(locId));
        batch.a().c(activity, new f_2<Void>() {
            @Override
            public void onComplete(l_2<Void> task) {
                if (!task.u())
                    Log.log(task.p().toString());
            }
        });

        deletePictures(toDelete);

    }

    /**
     * deletes all pictures of the given item
     *
     * @param containedGroup
     */
    protected static void deletePictures(EnspecterItem containedGroup) {

        for (Picture pictureItem: containedGroup.getPictures()) {
            deletePicture(pictureItem.getProperyId(),pictureItem);
        }

    }

    public static void deletePicture(String propertyId, Picture pictureItem) {
        String path = DBHandlerPics.getPicturePath(propertyId, pictureItem);

        d_2.f().n(path).r().k(new h_2<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                DBHandler.getDB().
                        b("properties").
                        J(propertyId).
                        k("pictures").
                        J(pictureItem.getReference().substring(0, pictureItem.getReference().indexOf("."))).
                        l();
            }
        }).h(new g_2(){

            @Override
            public void onFailure(Exception e) {

                Log.log(0, "Delete Pic failed" , e.getMessage());


            }
        });

    }

    // deletes the stored picture and afterwards its document under the property
    public static void deletePicture( String propId, String path) {

        String picturePath = DBHandlerPics.getPicturePath(propId, path);

        d_2.f().n(picturePath).r().k(new h_2<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                b_2 pictures = DBHandler.getDB().
                        b("properties").
                        J(propId).
                        k("pictures");
                pictures.J(path.substring(0, path.indexOf("."))).l();
            }
        }).h(new g_2(){

            @Override
            public void onFailure(Exception e) {

                Log.log(0, "Delete Pic failed" , e.getMessage());

            }
        });

    }

    // deletes all collected property pictures and continues when all are done
     private static void deletePictures(Activity activity, String propId) {

           if (propertyPicList == null) {
               propertyPicList = new LinkedList<>();
           }

           picDeletions = propertyPicList.size();

           Iterator<String> it = propertyPicList.iterator();
            while (it.hasNext()) {
                d_2.f().n( DBHandlerPics.getPicturePath(propId, it.next())).r().c(activity, new f_2<Void>(){
                    @Override
                    public void onComplete(l_2<Void> task)
                    {

                        picDeletions--;
                       checkDeletePicsDone(activity,propId);

                    }
                } ) ;
            }

            checkDeletePicsDone(activity, propId) ;

    }



    // checks if all pictures are deleted and continues
    private static void checkDeletePicsDone(Activity activity, String propId) {
        if (picDeletions <= 0) {
            continueDeleteProperty(activity,propId);

        }
    }


    private static void continueDeleteProperty(Activity activity, String propId) {
           DBHandler.getDB().b("groups").J(propId).l().e(new f_2<Void>() {
               @Override
               public void onComplete(l_2<Void> task) {
                   if (!task.u()) {
                       Log.log(0, "Delete failed", "Group " + propId);
                   }


               }
           });


    }

    public static void deleteProperty(Activity activity, String propId, String customerId) {

        if ( propId == null || "".equals( propId) )return;

         propertyPicList = new LinkedList<>();

        DBHandler.getDB().b("properties").J(propId).n().o(deletePropertyFromTrash(propId)).
                o( new c_2<Void, l_2<b0_2>>() {
                        @Override
                        public l_2<b0_2> then(l_2 task) throws Exception {
                            return DBHandler.getDB().b("properties").J( propId).k("locations").l();
                        }
                }
                ).
                o(deleteFromTrash( propId, "locations")).
                        o( new c_2<Void, l_2<b0_2>>() {
                    @Override
                    public l_2<b0_2> then(l_2 task) throws Exception {
                        return DBHandler.getDB().b("properties").J( propId).k("consumer").l();
                    }
                }).
                o(deleteFromTrash( propId, "consumer")).
                o( new c_2<Void, l_2<b0_2>>() {
                    @Override
                    public l_2<b0_2> then(l_2 task) throws Exception {
                        return DBHandler.getDB().b("properties").J( propId).k("meteringDevices").l();
                    }
                }).
                o(deleteFromTrash( propId, "meteringDevices")).
                o( new c_2<Void, l_2<b0_2>>() {
                    @Override
                    public l_2<b0_2> then(l_2 task) throws Exception {
                        return DBHandler.getDB().b("properties").J( propId).k("meter").l();
                    }
                }).
                o(deleteFromTrash( propId, "meter")).
                o( new c_2<Void, l_2<b0_2>>() {
                    @Override
                    public l_2<b0_2> then(l_2 task) throws Exception {
                        return DBHandler.getDB().b("properties").J( propId).k("pictures").l();
                    }
                }).
                o(deleteFromTrash( propId, "pictures")).
                o( new c_2<Void, l_2<com.google.firebase.firestore.h_2>>() {
                    @Override
                    public l_2<com.google.firebase.firestore.h_2> then(l_2 task) throws Exception {
                        return DBHandler.getDB().b("customers").J(customerId).n();
                    }
                }).
                o( new c_2<com.google.firebase.firestore.h_2, l_2<Void>>() {
                    @Override
                    public l_2<Void> then(l_2<com.google.firebase.firestore.h_2> task)  throws Exception {
                        List<String> newVal = new LinkedList<>();
                        if (task != null) {
                            newVal = (List<String>)(task.q().h() .get("properties"));

                            newVal.remove(propId) ;

                        }
                        return DBHandler.getDB().b("customers").J(customerId).A("properties",newVal);
                    }
                }).e(new f_2<Void>() {
            @Override
            public void onComplete(l_2<Void> task){

                if (!task.u()) {
                    Log.log(0, "Delete failed", "Property " + propId);
                } else {

                    deletePictures(activity, propId);
                }


            }
        });

    }

    private static c_2<com.google.firebase.firestore.h_2, l_2<Void>> deletePropertyFromTrash(String propId) {
        return new c_2<com.google.firebase.firestore.h_2, l_2<Void>>() {
            @Override
            public l_2<Void> then(l_2 task) throws Exception {

                    j0_2 batch = DBHandler.getDB().a();

                    if (    task.u()
                            ) {

                        Map<String, Object> docData = ((com.google.firebase.firestore.h_2) task.q()).h();
                        if (docData.containsKey("pictures")) {
                            List<String> names = (List<String>) docData.get("pictures");
                            for (String picName : names) {
                                propertyPicList.add(picName);
                            }

                        }
                        batch.b(DBHandler.getDB().
                                b("properties").
                                J(propId));
                    }

                    return batch.a();


            }
        };
    }


    // deletes all documents of the given sub collection in one batch and collects their picture ids
    protected static c_2<b0_2, l_2<Void>> deleteFromTrash (String propId, String collectionToDelete)  {
        return new c_2<b0_2, l_2<Void>>() {
            @Override
            public l_2<Void> then(l_2 task) throws Exception {

                j0_2 batch = DBHandler.getDB().a();

                if (    task.q() instanceof b0_2
                    &&
                        ((b0_2)task.q()).j() != null) {
                    Iterator it = ((b0_2)task.q()).j().iterator();

                    while (it.hasNext()) {

                        com.google.firebase.firestore.h_2 doc =  (com.google.firebase.firestore.h_2) it.next();
                        if (doc.h() .containsKey("pictures")) {
                            List<String> names = (List<String>) doc.h().get("pictures");
                            for (String picName : names) {
                                propertyPicList.add(picName);
                            }

                        }
                        batch.b(DBHandler.getDB().
                                b("properties").
                                J(propId).
                                k(collectionToDelete ).
                                J(doc.j() ));
                    }

                }
              return batch.a();


            }
        };
    }


    public static void deleteMeteringDevice(MeteringDevice meteringDevice, Boolean b) {
            if ((meteringDevice == null) && (meteringDevice == null)) return;

            meteringDevice.setDeleted(true);
            DBHandler.updateMDMeteringDeviceNotAssigned(meteringDevice);
            updateHistory(meteringDevice);
            deletePictures(meteringDevice);

    }

    public static void deleteMeteringDevice(Activity activity, MeteringDevice meteringDevice, Boolean b) {
        throw new NoSuchMethodError();


    }


    private static void deleteConsumer(Consumer meteringDevice, boolean b) {
        if ((meteringDevice == null)) return;

        meteringDevice.setDeleted(true);

    }

    public static void deleteConsumer( Activity activity, Consumer meteringDevice, boolean deleted) {
        throw new NoSuchMethodError();

    }

    public static void deleteMeter(Activity activity, Meter meter, boolean deleted) {
        throw new NoSuchElementException();
    }

    protected static void updateHistory(Device meterDevice) {

        if (!DBHandler.dbInitialized) {
            DBHandler.initDatabaseConnection();
        }

        if (meterDevice.getSerialNumber() == null || meterDevice.getSerialNumber().trim().length() == 0) return;

        // provide new timestamp
        Date newDate = DBHandler.convertToDate(Calendar.getInstance(TimeZone.getDefault()));
        if (newDate != null) {
            DBHandler.getDB().
                    b("history").

                    J(meterDevice.getUid()).
                    k("dates").
                    J(newDate.toString()).
                    x(
                            meterDevice.createHistoryObject(newDate));
        }
    }

}
