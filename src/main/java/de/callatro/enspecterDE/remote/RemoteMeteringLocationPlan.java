/*
 * Keeps a metering location plan stored in Firestore under
 * properties/{propertyId}/metLocPlans/{planId} in step with the local Nitrite cache.
 * checkResavePlan reads the document once and caches the remote plan. Depending on the cache's
 * answer, it may push the local copy back through resavePlan, and it recreates a missing document
 * from the cache. loadPlan keeps at most one snapshot listener in the listener field, and
 * unsubscribe must clear it before another load can register. insertPlan and updatePlan write
 * directly, and insertPlan also links the plan to its metering location in the same batch.
 */
package de.callatro.enspecterDE.remote;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.helper.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class RemoteMeteringLocationPlan
{
  /**
   * Live registration from loadPlan; while it is non-null, further loadPlan calls are ignored.
   */
  private ListenerRegistration listener;

  /**
   * remote is the copy just read from Firestore, or null if none exists; local is the cached copy,
   * and nothing happens without it. customerId is not used here.
   */
  private void resavePlan(final String customerId, String propertyId, APlan remote, APlan local, NitriteDB cache)
  {
    if(local == null)
      return;

    if(remote == null)
    {
      // With no remote document, the whole local object is written with set, which creates the
      // document.
      FirebaseFirestore.getInstance()
        .collection("properties")
        .document(propertyId)
        .collection("metLocPlans")
        .document(local.getUid())
        .set(local.createDBObject());
    } else
    {
      // The diff is the full local object, so every one of its fields counts toward the size
      // below.
      Map<String, Object> map = getDiffMap(remote, local);

      int size = map.size();

      // the bookkeeping fields alone do not count as a change
      if(map.containsKey("changedOn"))
        size--;

      if(map.containsKey("changedBy"))
        size--;

      // Example: a diff of title, number, changedOn and changedBy gives size 2, so an update is
      // sent; a diff of only changedOn and changedBy gives 0, and nothing is written. The fresh
      // stamp is added after counting, so it never inflates the size.
      map.put("changedOn", new Date());
      map.put("changedBy", "enspecter App");

      if(size > 0)
      {
        // The write goes out only if the cache permits writing this plan.
        if(cache.canWrite(local))
        {
          FirebaseFirestore.getInstance()
            .collection("properties")
            .document(propertyId)
            .collection("metLocPlans")
            .document(local.getUid())
            .update(map);
        }
      }
    }
  }

  public void checkResavePlan(final String customerId, final String propertyId, final String planId)
  {
    FirebaseFirestore.getInstance()
      .collection("properties")
      .document(propertyId)
      .collection("metLocPlans")
      .document(planId)
      .get()
      .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>()
        {
          public void onComplete(Task<DocumentSnapshot> pTask)
          {
            // Errors are only logged; both the cache and Firestore are left untouched.
            if(pTask.getException() != null)
            {
              Log.logException(pTask.getException());
              System.err.println(pTask.getException());
            } else
            {
              NitriteDB cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(""))
                .build()
                .provideLocalCache();

              // The cached plan may be null; resavePlan needs it as its local side.
              APlan p = cache.getMeteringLocationPlan(customerId, propertyId, planId);

              boolean refresh = false;

              if(pTask.getResult() != null)
              {
                if(pTask.getResult().getData() != null)
                {
                  // createSpecificPlan may return null, in which case neither the cache nor
                  // Firestore is touched.
                  APlan plan = APlan.createSpecificPlan(pTask.getResult().getData(), customerId, propertyId);

                  if(plan != null)
                  {
                    plan.setNewItem(false);

                    // When the cache reports that the remote plan was not saved, the local copy is
                    // diffed against it and may be pushed back.
                    boolean saved = cache.saveEnspecterItem(plan, false);

                    if(!saved)
                      resavePlan(customerId, propertyId, plan, p, cache);
                  }
                } else
                {
                  // A snapshot without data, or no snapshot at all, leads to recreating the
                  // document from the cached plan.
                  refresh = true;
                }
              } else
              {
                refresh = true;
              }

              if(refresh)
              {
                resavePlan(customerId, propertyId, null, p, cache);
              }
            }
          }
        });
  }

  /**
   * Overridable hook; here it ignores remote and returns the complete local DB object.
   */
  protected Map<String, Object> getDiffMap(APlan remote, APlan local)
  {
    return local.createDBObject();
  }

  public void insertPlan(APlan plan)
  {
    // Both writes share one batch, so the plan and its location link are committed together or not
    // at all.
    WriteBatch batch = FirebaseFirestore.getInstance().batch();

    batch.set(FirebaseFirestore.getInstance()
        .collection("properties").document(plan.getProperty())
        .collection("metLocPlans").document(plan.getUid()),
      plan.createDBObject());

    // Only a non-null, non-empty location id gets the back-reference; if that metering location
    // document does not exist, the update makes the whole batch fail.
    if(plan.getLocation() != null && !"".equals(plan.getLocation()))
    {
      // The map starts from what Remote.addChangedValues puts in, and then gets the plan id.
      Map<String, Object> locMap = Remote.addChangedValues(new HashMap<>());

      locMap.put("plan", plan.getUid());

      batch.update(
        FirebaseFirestore.getInstance()
          .collection("properties").document(plan.getProperty())
          .collection("meteringLocations").document(plan.getLocation()),
        locMap);
    }

    batch.commit();
  }

  /**
   * Only the first call registers; later calls return early until unsubscribe clears listener,
   * even when they ask for another planID.
   */
  public void loadPlan(final String customerId, final String propertyId, String planID,
    final MutableLiveData<APlan> data, final MutableLiveData<Boolean> registered)
  {
    if(listener != null)
      return;

    listener =
      FirebaseFirestore
        .getInstance()
        .collection("properties")
        .document(propertyId)
        .collection("metLocPlans")
        .document(planID)
        .addSnapshotListener(new EventListener<DocumentSnapshot>()
      {
        @Override
        public void onEvent(DocumentSnapshot value, FirebaseFirestoreException pError)
        {
          // Errors are logged, but handling continues; Firestore passes a null snapshot with an
          // error, so registered becomes false.
          if(pError != null)
          {
            Log.logException(pError);
            System.err.println(pError);
          }

          if(value != null)
          {
            NitriteDB cache = DaggerCacheComponent.builder()
              .cacheModule(new CacheModule(""))
              .build()
              .provideLocalCache();

            if(value.getData() != null)
            {
              // registered is posted asynchronously, while data uses setValue, which runs
              // synchronously and needs the main thread that Firestore callbacks use by default.
              registered.postValue(true);

              APlan meteringLocationPlan =
                APlan.createSpecificPlan(value.getData(), customerId, propertyId);

              if(meteringLocationPlan != null)
              {
                meteringLocationPlan.setNewItem(false);

                // Each parsed plan is cached before it is published, whatever the save returns.
                cache.saveEnspecterItem(meteringLocationPlan, false);

                data.setValue(meteringLocationPlan);
              }
            } else
            {
              // A snapshot without data means the document does not exist.
              registered.postValue(false);
            }
          } else
          {
            registered.postValue(false);
          }
        }
      });
  }

  public void unsubscribe()
  {
    // Repeated calls do nothing; clearing listener lets loadPlan register again.
    if(listener != null)
    {
      listener.remove();

      listener = null;
    }
  }

  public void updatePlan(APlan plan)
  {
    // Only the plan's update map plus the change stamp is sent; update fails if the document does
    // not exist.
    Map<String, Object> updateMap = plan.getUpdateMap();

    updateMap = Remote.addChangedValues(updateMap);

    FirebaseFirestore.getInstance()
      .collection("properties")
      .document(plan.getProperty())
      .collection("metLocPlans")
      .document(plan.getUid())
      .update(updateMap);
  }
}
