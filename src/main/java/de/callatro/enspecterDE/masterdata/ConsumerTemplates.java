/*
 * Keeps a local cache of consumer templates in step with a remote source and exposes them as
 * LiveData. checkForUpdate compares the date stored in the cache with the remote date under the
 * consumerTemplates key. When the cache has no date or an older one, it calls
 * downloadConsumerTemplates. The download turns every remote document except the one with id
 * consultations into a Consumer and hands the list to the cache. Cache writes and reads run on one
 * single-thread executor, so a store finishes before the following load fills the shared templates
 * list.
 */
package de.callatro.enspecterDE.masterdata;

import com.google.firebase.Timestamp;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.EnspecterItemList;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.remote.Remote;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ConsumerTemplates {

    private Remote db;
    private Executor executor;
    private NitriteDB cache;
    /**
     * The object that get returns. loadLocalTemplates passes this same list to the cache, so
     * observers keep one LiveData instance across reloads.
     */
    private EnspecterItemList<Consumer> templates = new EnspecterItemList<>();

    /**
     * Builds the cache for the given path through a Dagger component. The executor has a single
     * thread, so submitted tasks run one at a time in submission order.
     */
    public ConsumerTemplates(String cachePath) {
        cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(cachePath))
                .build().provideLocalCache();
        this.db = new Remote();
        this.executor = Executors.newSingleThreadExecutor();
    }

    public void checkForUpdate() {
        // Read once, before the request is sent. A null date means nothing has been cached yet.
        final Date lastCacheUpdate = cache.getConsumerTemplatesDate();
        OnCompleteListener listener = new OnCompleteListener() {
            @Override
            public void onComplete(@NonNull Task task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot snapshot = (DocumentSnapshot) task.getResult();
                    if(snapshot.getData().containsKey("consumerTemplates")){
                        final Date lastGlobalUpdate = ((Timestamp)snapshot.getData().get("consumerTemplates")).toDate();
                        // Example: cached 10:00 and remote 11:00 makes before() true, so a
                        // download starts. Equal times start no download, and neither does a
                        // failed task or a missing key.
                        if (lastCacheUpdate==null || lastCacheUpdate.before(lastGlobalUpdate)) {
                            downloadConsumerTemplates();
                        }
                    }

                }
            }
        };
        db.getConsumerTemplateDate(listener);
    }

    public void downloadConsumerTemplates() {
        OnCompleteListener listener = new OnCompleteListener() {
            @Override
            public void onComplete(@NonNull Task task) {
                if (task.isSuccessful()) {
                    QuerySnapshot snapshot = (QuerySnapshot) task.getResult();
                    final List<Consumer> consumers = new LinkedList<>();
                    for (DocumentSnapshot document : snapshot.getDocuments()) {
                        if (!"consultations".equals(document.getId())) {

                            Consumer consumer = new Consumer(document.getData(), "", "");
                            consumers.add(consumer);
                        }
                    }
                    // Moves the cache write onto the executor. loadLocalTemplates then queues its
                    // read behind this task, so the read sees the stored list.
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            cache.updateConsumerTemplates(consumers);
                            loadLocalTemplates();
                        }
                    });
                }
            }
        };
        db.getConsumerTemplates(listener);
    }


    public LiveData<List<Consumer>> get() {
        return templates;
    }

    public void loadLocalTemplates() {
        // The cache read runs after any store that is already queued on the executor.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                cache.getConsumerTemplates(templates);
            }
        });
    }
}
