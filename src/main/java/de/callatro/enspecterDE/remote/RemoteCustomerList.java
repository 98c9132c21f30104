/*
 * Loads the customer groups whose "read" array holds the user's lowercased mail, merges them into
 * an observable item list and the local Nitrite cache, and sends local changes back to Firestore.
 * loadCustomers stores the target list in data and runs the query, and handleDBResult adds or
 * removes each group by its deleted flag, caches it, and queues any group the cache did not accept
 * for a batched diff upload in updateInDB. Local groups missing from the result then pass through
 * a chain of two asynchronous queries, saveLocalVersions and then
 * checkIfCustomerWasDeletedForever. Each query drops the groups it matches, and the groups left
 * over are inserted as new documents. Because the chain is asynchronous, it finishes after
 * handleDBResult has returned.
 */
package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.WriteBatch;

import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.DBAnswer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.user.User;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class RemoteCustomerList {

    /**
     * Target list, set by loadCustomers and read by handleDBResult and the follow-up queries. It
     * must be assigned before any query result arrives.
     */
    private EnspecterItemList<CustomerGroup> data;
    /**
     * Static, so all instances share it. Each handleDBResult call replaces it with a fresh list,
     * and updateInDB clears it once it has paired the groups with their cached copies.
     */
    protected static List<CustomerGroup> toBeUpdated;

    /**
     * Last step of the chain. It queries "permanentlyDeletedCustomer" for documents readable by
     * the user's lowercased mail and matches each document id against the uid of each candidate.
     * Matched groups leave the cache, toBeSaved and data, and the rest are inserted under the
     * signed-in user's email. If the query fails, nothing is removed or inserted.
     */
    private void checkIfCustomerWasDeletedForever(List<CustomerGroup> toBeSaved, EnspecterItemList<CustomerGroup> data) {
        FirebaseFirestore.getInstance().collection("permanentlyDeletedCustomer").whereArrayContains("read", de.callatro.enspecterDE.datamodel.user.User.getMail().toLowerCase()).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isComplete()) {
                    if (task.isSuccessful()) {
                        int row;
                        boolean changes = false;
                        List<Integer> id = new LinkedList<>();
                        List<CustomerGroup> deleted = new LinkedList<>();
                        final NitriteDB cache = new NitriteDB("");
                        for (DocumentSnapshot document : task.getResult().getDocuments()) {
                            for (row = 0; row < toBeSaved.size(); row++) {
                                if (document.getId().equals(toBeSaved.get(row).getUid())) {
                                    id.add(row);
                                    deleted.add(toBeSaved.get(row));
                                }
                            }
                        }

                        for (CustomerGroup group : deleted) {
                            cache.delete(group);
                            // toBeSaved is shrunk here, while the loop walks the separate deleted
                            // list, so that only unmatched groups reach insertNewCustomerGroups.
                            toBeSaved.remove(group);
                            if (data.reallyRemoveItem(group)) {
                                changes = true;
                            }
                        }
                        updateGraveyard(deleted, FirebaseAuth.getInstance().getCurrentUser().getEmail(), task.getResult().getDocuments());
                        // One notification after all removals, instead of one per group.
                        if (changes) {
                            data.notifyChange();
                        }

                        // Example: with three candidates, one of them listed as permanently
                        // deleted, the other two are written as new customersGroups documents.
                        if (toBeSaved.size() > 0) {
                            insertNewCustomerGroups(toBeSaved, FirebaseAuth.getInstance().getCurrentUser().getEmail());
                        }

                    }
                }
            }
        });
    }

    /**
     * saveDeleted picks which groups are kept in the list: a group is added when its deleted flag
     * equals saveDeleted and removed otherwise. For example, with saveDeleted false, a document
     * with deleted true is removed from data but still cached.
     */
    private void handleDBResult(QuerySnapshot customersGroupSnapshot, boolean saveDeleted) {
        if (customersGroupSnapshot != null) {
            boolean changes = false;
            final NitriteDB cache = new NitriteDB("");
            List<CustomerGroup> toBeSaved = new LinkedList<>();
            CustomerGroup item;
            // The candidates are computed before addItem merges this result, so they are exactly
            // the groups held locally whose uid matches no returned document.
            if (data.getValue() != null) {
                toBeSaved = getToBeSavedCandidates(data.getValue(), customersGroupSnapshot);
            }
            toBeUpdated = new LinkedList<>();
            for (DocumentSnapshot document : customersGroupSnapshot.getDocuments()) {
                item = new CustomerGroup(document.getData());
                item.setNewItem(false);
                if (item.isDeleted() == saveDeleted) {
                    item.setStoredInDb(true);
                    if (data.addItem(item)) changes = true;
                } else {
                    if (data.removeItem(item)) changes = true;
                }
                // When saveEnspecterItem returns false, the group is queued, and updateInDB later
                // diffs it against the cached copy.
                if (!cache.saveEnspecterItem(item, false)) {
                    toBeUpdated.add(item);

                }

            }
            // Only a non-empty candidate list starts the removed / permanently-deleted / insert
            // chain.
            if (toBeSaved.size() > 0) {
                saveLocalVersions(toBeSaved, data);
            }
            if (changes) {
                data.notifyChange();
            }
            // The upload runs after listeners are notified, so the list shows the remote state
            // first.
            if (toBeUpdated.size() > 0) {
                updateInDB(toBeUpdated, cache);
            }
        }
    }

    /**
     * First step of the chain. It queries customersGroups whose "removed" array holds the user's
     * lowercased mail and drops the matching candidates from the cache, toBeSaved and data.
     * Whatever remains is passed on to checkIfCustomerWasDeletedForever.
     */
    private void saveLocalVersions(List<CustomerGroup> toBeSaved, EnspecterItemList<CustomerGroup> data) {
        FirebaseFirestore.getInstance().collection("customersGroups").whereArrayContains("removed", de.callatro.enspecterDE.datamodel.user.User.getMail().toLowerCase()).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isComplete()) {
                    if (task.isSuccessful()) {
                        int row;
                        boolean changes = false;
                        List<Integer> id = new LinkedList<>();
                        List<CustomerGroup> deleted = new LinkedList<>();
                        final NitriteDB cache = new NitriteDB("");
                        for (DocumentSnapshot document : task.getResult().getDocuments()) {
                            for (row = 0; row < toBeSaved.size(); row++) {
                                if (document.getId().equals(toBeSaved.get(row).getUid())) {
                                    id.add(row);
                                    deleted.add(toBeSaved.get(row));
                                }
                            }
                        }

                        for (CustomerGroup group : deleted) {
                            cache.delete(group);
                            toBeSaved.remove(group);
                            if (data.reallyRemoveItem(group)) {
                                changes = true;
                            }
                        }
                        if (changes) {
                            data.notifyChange();
                        }
                        // This runs whether or not anything matched. A failed query ends the
                        // chain, so nothing gets inserted.
                        checkIfCustomerWasDeletedForever(toBeSaved, data);

                    }
                }
            }
        });
    }

    private void updateGraveyard(List<CustomerGroup> deleted, String userId, List<DocumentSnapshot> removedCustomerGroups) {
        for (CustomerGroup item : deleted) {
        }
    }

    /**
     * Pairs each queued remote group with its cached copy and skips groups the cache does not
     * hold. For each pair it builds a diff without the access-list fields and stamps the change
     * fields. A document is written only when a real field differs and cache.canWrite allows it.
     * All writes go into one batch, and the commit result is not observed.
     */
    private void updateInDB(List<CustomerGroup> toBeUpdated, NitriteDB cache) {
        Map<String, Object> update;
        String userEmail = cache.getUserMail();
        Map<CustomerGroup, CustomerGroup> updates = new HashMap<>();
        for (CustomerGroup cg : toBeUpdated) {
            CustomerGroup dbItem = (CustomerGroup) cache.getEnspecterItem(cg);
            if (dbItem != null) {
                updates.put(cg, dbItem);
            }
        }
        // This clears the list that was passed in, which is the shared static list.
        toBeUpdated.clear();
        WriteBatch batch = FirebaseFirestore.getInstance().batch();
        for (CustomerGroup remoteVersion : updates.keySet()) {
            CustomerGroup localVersion = updates.get(remoteVersion);
            update = remoteVersion.getDiffMap(localVersion);
            // The access lists are never overwritten from this path.
            update.remove("removed");
            update.remove("read");
            update.remove("modify");
            update.remove("admin");
            update.put("changedOn", new Date());
            update.put("changedBy", "enspecter App");
            // changedOn and changedBy are always present after the two puts, so the count leaves
            // them out. For example, a diff of {name} becomes three keys, minus two gives one, and
            // the document is written. An empty diff gives zero and is skipped.
            int size = update.size();
            if (update.containsKey("changedOn")) {
                size--;
            }
            if (update.containsKey("changedBy")) {
                size--;
            }
            if (size > 0) {
                if (cache.canWrite(remoteVersion)) {
                    batch.update(FirebaseFirestore.getInstance().collection("customersGroups").document(remoteVersion.getUid()), update);
                }
            }

        }
        batch.commit();

    }

    /**
     * Returns the items of currentItems whose uid matches no document id in result, in their
     * original order. A null list gives an empty result. Example: local A and B with a result
     * holding only A gives [B]. The cost is items times documents.
     */
    protected List<CustomerGroup> getToBeSavedCandidates(List<CustomerGroup> currentItems, QuerySnapshot result) {
        boolean foundInQuerry;
        List<CustomerGroup> ret = new LinkedList<>();
        if (currentItems != null) {
            for (CustomerGroup item : currentItems) {
                foundInQuerry = false;
                for (DocumentSnapshot document : result.getDocuments()) {
                    if (item.getUid().equals(document.getId())) {
                        foundInQuerry = true;
                        break;
                    }
                }
                if (!foundInQuerry) {
                    ret.add(item);
                }
            }
        }
        return ret;
    }

    /**
     * An empty or null mail returns at once, leaving data unchanged and never posting done.
     * Otherwise done is posted true after the query, whether it succeeded or failed. Only a
     * successful result is merged, and wantDeleted is passed to handleDBResult as saveDeleted.
     */
    public void loadCustomers(final EnspecterItemList<CustomerGroup> customers, String mail, final boolean wantDeleted, final MutableLiveData<Boolean> done) {

        if (TextUtils.isEmpty(mail)) {
            // not logged in
            return;
        }
        // This is assigned before the query because the callback's handleDBResult reads data.
        data = customers;

        FirebaseFirestore.getInstance().collection("customersGroups")
                .whereArrayContains("read", mail.toLowerCase())
                .get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    handleDBResult(task.getResult(), wantDeleted);
                }
                done.postValue(true);
            }
        });
    }

    public void unsubscribe() {


    }

    /**
     * Applies the group's update map, with Remote.addChangedValues applied, to the documents with
     * the same uid in both customersGroups and customers. One atomic batch is used, so both writes
     * land or neither does. The outcome, with any error message, is posted as a DBAnswer.
     */
    public void updateCustomerGroup(CustomerGroup customerGroup, final MutableLiveData<DBAnswer> done) {
        Map<String, Object> update = customerGroup.getUpdateMap();
        update = Remote.addChangedValues(update);
        WriteBatch batch = FirebaseFirestore.getInstance().batch();
        batch.update(FirebaseFirestore.getInstance().collection("customersGroups").document(customerGroup.getUid()), update);
        // A Firestore update fails on a missing document, and that fails the whole batch,
        // including the customersGroups write.
        batch.update(FirebaseFirestore.getInstance().collection("customers").document(customerGroup.getUid()), update);

        batch.commit().addOnCompleteListener(new OnCompleteListener<Void>() {

            @Override
            public void onComplete(@NonNull Task<Void> task) {
                final DBAnswer result = new DBAnswer();
                result.setResult(task.isSuccessful());
                if (task.getException() != null) result.setError(task.getException().getLocalizedMessage());
                done.postValue(result);
            }
        });
    }

    /**
     * Writes each group as a full document with set, which replaces any existing document with
     * that uid. Fields missing from createDBObject get defaults: userUID becomes the only entry in
     * read, modify and admin and is recorded as creator and changer, deleted is false, and both
     * dates are now. The internal caller passes the user's email as userUID.
     */
    public static void insertNewCustomerGroups(List<CustomerGroup> newCustomerGroups, String userUID) {
        Map<String, Object> docData;
        WriteBatch batch = FirebaseFirestore.getInstance().batch();
        for (CustomerGroup cg : newCustomerGroups) {
            docData = cg.createDBObject();
            List<String> allUser = new LinkedList<>();
            allUser.add(userUID);
            if (!docData.containsKey("read")) docData.put("read", allUser);
            if (!docData.containsKey("modify")) docData.put("modify", allUser);
            if (!docData.containsKey("admin")) docData.put("admin", allUser);
            if (!docData.containsKey("deleted")) docData.put("deleted", false);
            if (!docData.containsKey("createdBy")) docData.put("createdBy", userUID);
            if (!docData.containsKey("createdOn")) docData.put("createdOn", new Date());
            if (!docData.containsKey("changedBy")) docData.put("changedBy", userUID);
            if (!docData.containsKey("changedOn")) docData.put("changedOn", new Date());
            batch.set(FirebaseFirestore.getInstance().collection("customersGroups").document(cg.getUid()), docData);
        }
        // One commit for all groups; its result is not observed.
        batch.commit();

    }

}
