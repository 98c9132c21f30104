/*
 * Creates, loads and updates customer documents and their customersGroups entries. New customers
 * are written in two stages: group documents first, then customer documents from a callback
 * attached to the group write. loadCustomer keeps one static listener for all instances. Each
 * event caches the customer in a local NitriteDB and publishes it. It then either writes changed
 * fields back or, when the snapshot has no data, re-saves the current value with missing metadata
 * filled in.
 */
package de.callatro.enspecterDE.remote;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.helper.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.Task;

public class RemoteCustomer {
    /**
     * Static, so only one customer subscription can exist across all RemoteCustomer instances
     * until unsubscribe() clears it.
     */
    private static ListenerRegistration listener;

    public static void insertNewCustomers(final List<Customer> customers, final String userMail) {

        WriteBatch insertLists = FirebaseFirestore.getInstance().batch();
        //setup metadata
        for (EnspecterItem customer:customers) {
            // Each customer gets a fresh map, but read, modify and admin all point to the same
            // one-element list holding userMail.
            Map<String, Object> metadata = new HashMap<String, Object>();
            List<String> usersPermissions = new LinkedList<String>();
            usersPermissions.add(userMail);
            metadata.put("read", usersPermissions);
            metadata.put("modify", usersPermissions);
            metadata.put("admin", usersPermissions);
            metadata.put("deleted", false);
            metadata.put("createdBy", userMail);
            metadata.put("createdOn", new Date());
            metadata.put("title",customer.getTitle());
            metadata.put("uuid",customer.getUid());

            insertLists.set(FirebaseFirestore.getInstance().collection("customersGroups").document(customer.getUid()), metadata);
        }
        // The customers batch is built inside the callback attached to the groups batch's commit()
        // task, so customer writes are queued only after that task. The callback returns null, and
        // nothing waits on the customers batch result.
        insertLists.commit().continueWith(new com.google.android.gms.tasks.Continuation<Void, Object>() {
            @Override
            public Object then(Task<Void> task) throws Exception {
                if (!task.isSuccessful()) {
                    Log.logException(task.getException());
                    System.err.println(task.getException());
                    return null;
                }
                //activate the insertion of the customers, once all groups have been created
                WriteBatch batchCreateCustomers = FirebaseFirestore.getInstance().batch();

                for (Customer customer:customers) {
                    batchCreateCustomers.set(FirebaseFirestore.getInstance().collection("customers").document(customer.getUid()), customer.createDBObject());
                }
                batchCreateCustomers.commit(); //commit changes
                return null; //pass null on to the next call
            }
        });
    }

    /**
     * Fills in only the metadata keys that createDBObject's map lacks, using mail and the current
     * time, so existing creation and change values are kept. A missing value, or one still marked
     * as new, is not written.
     */
    private void resaveCustomer(MutableLiveData<Customer> data, String mail) {
        if (data.getValue()==null||data.getValue().isNewItem()) {
            return;
        }
        Map<String, Object> customerMap = data.getValue().createDBObject();

        if (! customerMap.containsKey("createdBy")) {
            customerMap.put("createdBy",mail);
        }
        if (! customerMap.containsKey("createdOn")) {
            customerMap.put("createdOn", new Date());
        }
        if (! customerMap.containsKey("changedBy")) {
            customerMap.put("changedBy",mail);
        }
        if (! customerMap.containsKey("changedOn")) {
            customerMap.put("changedOn", new Date());
        }
        FirebaseFirestore.getInstance().collection("customers").document(data.getValue().getUid()).set(customerMap);
    }

    private void updateInDB(Customer newCustomer, NitriteDB localCache) {
        // Nothing is written when the customer is not in the local cache, since there is no saved
        // copy to diff against.
        Customer savedCustomer = (Customer) localCache.getEnspecterItem(newCustomer);
        if (savedCustomer == null) {
            return;
        }
        WriteBatch batch = FirebaseFirestore.getInstance().batch();
        // Only fields that differ from the cached copy go into the update, together with the
        // current changedOn time and the fixed changedBy value.
        Map<String, Object> objectDiff = newCustomer.getDiffMap(savedCustomer);
        int length = objectDiff.size();
        if (objectDiff.containsKey("changedOn")) {
            length = length - 1;
        }
        if (objectDiff.containsKey("changedBy")) {
            length = length - 1;
        }
        objectDiff.put("changedOn",new Date());
        objectDiff.put("changedBy","enspecter App");
        // Writing also requires localCache.canWrite to allow it; commit() is called on the batch either
        // way.
        if (length > 0 && localCache.canWrite(newCustomer)) {
            batch.update(FirebaseFirestore.getInstance().collection("customers").document(newCustomer.getUid()), objectDiff);
        }

        batch.commit(); //commit changes
    }

    /**
     * Writes the group document first and writes the customer document in the callback attached to
     * that write.
     */
    public void insertNewCustomer(final Customer customer, final CustomerGroup customerGroup) {

        FirebaseFirestore.getInstance().collection("customersGroups").document(customerGroup.getUid()).set(customerGroup.createDBObject()).continueWith(new com.google.android.gms.tasks.Continuation<Void, Object>() {
            @Override
            public Object then(Task<Void> task) throws Exception {
                if (!task.isSuccessful()) {
                    Log.logException(task.getException());
                    System.err.println(task.getException());
                    return null;
                }
                //add the customer once the group has been written
                FirebaseFirestore.getInstance().collection("customers").document(customer.getUid()).set(customer.createDBObject());
                return null;
            }
        });
    }



    public void loadCustomer(final MutableLiveData<Customer> customer_data, String uuid) {
        if (listener != null) {
            //already listening to changes, no need to register another listener
            return;
        }

        listener = FirebaseFirestore.getInstance().collection("customers").document(uuid).addSnapshotListener(new EventListener<DocumentSnapshot>() {

            @Override
            public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException firebaseFirestoreException) {
                // Listener errors are logged, and the snapshot is still processed when one is
                // present.
                if (firebaseFirestoreException != null) {
                    Log.logException(firebaseFirestoreException);
                    System.err.println(firebaseFirestoreException);
                }
                if (documentSnapshot == null) {
                    return;
                }
                // A new NitriteDB is opened for every event.
                NitriteDB localCache = new NitriteDB("");
                // A snapshot with data becomes a Customer. Without data, and unless getMetadata().hasPendingWrites() is
                // true, the value already held in customer_data is written back through
                // resaveCustomer.
                if (documentSnapshot.getData() != null) {
                    Customer customer_tmp =  new Customer(documentSnapshot.getData());
                    customer_tmp.setNewItem(false);
                    // The customer is posted whether or not the cache save succeeds; only a
                    // successful save triggers the diff write to the remote document.
                    boolean dataAvailable = localCache.saveEnspecterItem(customer_tmp,false);
                    customer_data.postValue(customer_tmp);
                    if (dataAvailable) {
                        //check if all the data is available in the cache or if it requires an update
                        updateInDB(customer_tmp, localCache);
                    }
                } else if (! documentSnapshot.getMetadata().hasPendingWrites()) {
                    //customer does not exist in customers, copy it to the customers collection
                    resaveCustomer(customer_data, localCache.getUserMail());
                }
            }
        });

    }

    /**
     * Releases the shared static listener so any instance can subscribe again.
     */
    public void unsubscribe() {
        if (listener != null) {
            listener.remove();
            listener = null;
        }
    }


    /**
     * Sends only getUpdateMap's fields plus the entries Remote.addChangedValues adds, through update on
     * the customer's document.
     */
    public void updateCustomer(Customer customer) {
        Map<String, Object> customerMap = customer.getUpdateMap();
        customerMap = Remote.addChangedValues(customerMap);
        FirebaseFirestore.getInstance().collection("customers").document(customer.getUid()).update(customerMap);
    }


}
