/*
 * Turns query results for a property's consumer subcollection into Consumer items in a shared
 * EnspecterItemList, using the load and sync logic inherited from RemoteSubItemList. loadConsumers
 * must set the list, customer id and property id before loadSubItems runs, because handleQuery
 * uses them for every document. Each document is added to or removed from the list and compared
 * with the local cache. Consumers that differ from the cache are gathered for one remote update.
 */
package de.callatro.enspecterDE.remote;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RemoteConsumerList extends RemoteSubItemList {

    /**
     * Static, so every instance shares it; it is rebuilt at the start of each handleQuery call.
     */
    protected static List<EnspecterItem> toBeUpdated;

    @Override
    protected Map<String, Object> getDiffMap(EnspecterItem newCon, EnspecterItem oldCon) {
        return ((Consumer)newCon).getDiffMap((Consumer) oldCon);
    }

    @Override
    protected void handleQuery(QuerySnapshot queryDocumentSnapshots) {
        int totalupdate = 0;
        if (queryDocumentSnapshots == null) {
            return;
        }
        cache = DaggerCacheComponent.builder().cacheModule(new CacheModule("")).build().provideLocalCache();

        toBeUpdated = new LinkedList<EnspecterItem>();
        for (DocumentSnapshot doc : queryDocumentSnapshots.getDocuments()) {
            if (doc.getData() != null&&!doc.getMetadata().hasPendingWrites()) {
                EnspecterItem consumer_tmp = new Consumer(doc.getData(),customerId,propertyId);

                // A document with no uuid key or an empty one takes the document id as its uid and
                // is queued in the inherited toBeSaved list.
                if (doc.getData().get("uuid") == null|| TextUtils.isEmpty(doc.getData().get("uuid").toString())) {
                    //this entry needs to be updated to fill in the new information
                    consumer_tmp.setUid(doc.getId());
                    toBeSaved.add(consumer_tmp);
                }
                consumer_tmp.setNewItem(false);

                // Deleted consumers are removed from the list and all others added; each call
                // reports whether the list changed.
                boolean update = consumer_tmp.isDeleted() ? data.removeItem(consumer_tmp) : data.addItem(consumer_tmp);

                // Once any document changes the list, the flag stays at 1. For example, results
                // false, true, false still end at 1, so notifyChange runs once after the loop
                // rather than once per item.
                totalupdate = update ? 1 : totalupdate;


                //verify if the correct data is in the database as well. Avoid updates if possible.
                if (!cache.saveEnspecterItem(consumer_tmp, false)){
                    //the stored value does not match, update needed
                    toBeUpdated.add(consumer_tmp);
                }

            } //else ignore

        }
        if (totalupdate == 1) data.notifyChange();

        // Only consumers the cache did not accept go to updateInDB, together with the same cache
        // instance.
        if (toBeUpdated.size()>0) updateInDB(toBeUpdated, cache);
    }



    public void loadConsumers(final String customerId, String propertyId, EnspecterItemList consumerList, MutableLiveData<Boolean> loadState) {
        data = consumerList;
        this.customerId = customerId;
        this.propertyId = propertyId;
        loadSubItems(propertyId,"consumer",loadState);
    }

    /**
     * Hands the arguments straight to the inherited sync.
     */
    public void syncConsumers(String customerId, List toBeSaved, MutableLiveData<Integer> saveState, String uid_property) {
       sync(customerId, toBeSaved, saveState, uid_property);
    }
}
