/*
 * Creates, watches and updates property documents in Firestore, pairing each property with a
 * groups document that carries its read, modify and admin lists. Both insert methods write the
 * group first and write the property only after that write succeeds. loadProperty keeps one
 * snapshot listener in the listener field; each snapshot is cached and posted to LiveData, and
 * when the cache save returns true it is diffed and written back. A missing document is recreated
 * from the LiveData value, and unsubscribe clears the listener so a new load can register.
 */
package de.callatro.enspecterDE.remote;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.helper.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class RemoteProperty
{
  private ListenerRegistration listener;

  /**
   * Requires a signed-in user, because getCurrentUser() is dereferenced for its email. That email
   * becomes the creator and the only entry in each group's read, modify and admin lists.
   */
  public static void insertNewProperties(final List<Property> pProperties)
  {
    WriteBatch batch = FirebaseFirestore.getInstance().batch();

    String userId = FirebaseAuth.getInstance().getCurrentUser().getEmail();

    Map<String, Object> map;
    List<String> auths = new LinkedList<>();

    for(Property prop : pProperties)
    {
      map = new HashMap<>();

      // A fresh list is made for each property, so groups never share one instance; within one
      // group, the same list serves all three roles.
      auths = new LinkedList<>();
      auths.add(userId);

      map.put("read", auths);
      map.put("modify", auths);
      map.put("admin", auths);
      map.put("deleted", Boolean.FALSE);
      map.put("createdBy", userId);
      map.put("createdOn", new Date());

      map.put("title", prop.getTitle());
      map.put("uuid", prop.getUid());

      // The group document uses the property's uid as its id, matching the properties document
      // written later.
      batch.set(FirebaseFirestore.getInstance().collection("groups").document(prop.getUid()), map);
    }

    // the properties are written once their groups exist
    batch.commit().continueWith(new Continuation<Void, Object>()
    {
      @Override
      public Object then(Task<Void> task) throws Exception
      {
        // If the group batch fails, no property is written; the result of the inner commit is not
        // observed.
        if(!task.isSuccessful())
          return null;

        WriteBatch inner = FirebaseFirestore.getInstance().batch();

        for(Property prop : pProperties)
        {
          inner.set(FirebaseFirestore.getInstance().collection("properties").document(prop.getUid()), prop.createDBObject());
        }

        inner.commit();

        return null;
      }
    });
  }

  /**
   * Recreates a vanished document from the property currently held in LiveData, unless it is
   * absent or still marked as new. Missing creation and change fields are filled with pUserMail
   * and the current time before a full set.
   */
  private void resaveProperty(MutableLiveData<Property> pData, String pUserMail)
  {
    if(pData.getValue() != null && !pData.getValue().isNewItem())
    {
      final Map<String, Object> map = pData.getValue().createDBObject();

      if(!map.containsKey("createdBy"))
        map.put("createdBy", pUserMail);

      if(!map.containsKey("createdOn"))
        map.put("createdOn", new Date());

      if(!map.containsKey("changedBy"))
        map.put("changedBy", pUserMail);

      if(!map.containsKey("changedOn"))
        map.put("changedOn", new Date());

      FirebaseFirestore.getInstance().collection("properties").document(pData.getValue().getUid()).set(map);
    }
  }

  /**
   * property is the copy from the snapshot; local is what the cache returns for it, and nothing is
   * sent without it.
   */
  private void updateInDB(final Property property, NitriteDB pLocalCache)
  {
    String userMail;

    // Falls back to "??" when the cache knows no user mail; the value only ends up in changedBy.
    if(pLocalCache.getUserMail() != null)
      userMail = pLocalCache.getUserMail();
    else
      userMail = "??";

    Property local = (Property) pLocalCache.getEnspecterItem(property);

    if(local == null)
      return;

    WriteBatch batch = FirebaseFirestore.getInstance().batch();

    Map<String, Object> map = property.getDiffMap(local);

    int size = map.size();

    // the bookkeeping fields alone do not count as a change
    if(map.containsKey("changedOn"))
      size--;

    if(map.containsKey("changedBy"))
      size--;

    // Example: a diff of title and changedOn leaves size 1, so the update goes out with a fresh
    // stamp; a diff of only changedOn and changedBy leaves 0, and nothing is added.
    map.put("changedOn", new Date());
    map.put("changedBy", "enspecter App (" + userMail + ")");

    if(size > 0)
    {
      // The update is added only when the cache allows writing this property; the batch is
      // committed even when it is empty.
      if(pLocalCache.canWrite(property))
      {
        batch.update(FirebaseFirestore.getInstance().collection("properties").document(property.getUid()), map);
      }
    }

    batch.commit();
  }

  public void insertNewProperty(final Property pProperty, PropertyGroup pGroup)
  {
    Map<String, Object> map = new HashMap<>();

    // The group's access lists are copied from pGroup, and creator and changer are the signed-in
    // user's email, so a current user is required.
    String userId = FirebaseAuth.getInstance().getCurrentUser().getEmail();

    map.put("read", pGroup.getRead());
    map.put("modify", pGroup.getModify());
    map.put("admin", pGroup.getAdmin());
    map.put("deleted", Boolean.FALSE);
    map.put("createdBy", userId);
    map.put("createdOn", new Date());
    map.put("changedBy", userId);
    map.put("changedOn", new Date());

    map.put("title", pProperty.getTitle());
    map.put("uuid", pProperty.getUid());

    FirebaseFirestore.getInstance()
      .collection("groups")
      .document(pProperty.getUid())
      .set(map).continueWith(new Continuation<Void, Object>()
    {
      @Override
      public Object then(Task<Void> task) throws Exception
      {
        // The property document is written only after its group document has been set.
        if(!task.isSuccessful())
          return null;

        FirebaseFirestore.getInstance()
          .collection("properties")
          .document(pProperty.getUid())
          .set(pProperty.createDBObject());

        return null;
      }
    });
  }

  public void loadProperty(final String pCustomerId, final MutableLiveData<Property> data, String pPropertyId, final MutableLiveData<Boolean> pRegistered, final MutableLiveData<Boolean> pAnswered)
  {
    // Only the first call registers a listener; later calls return early until unsubscribe.
    // pAnswered is posted after every event, including errors and missing documents.
    if(listener != null)
      return;

    listener =
      FirebaseFirestore
        .getInstance()
        .collection("properties")
        .document(pPropertyId)
        .addSnapshotListener(new EventListener<DocumentSnapshot>()
      {
        public void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException pError)
        {
          if(pError != null)
          {
            Log.logException(pError);
            System.err.println(pError);
          }

          boolean refresh = false;

          if(documentSnapshot != null)
          {
            NitriteDB cache = DaggerCacheComponent.builder()
              .cacheModule(new CacheModule(""))
              .build()
              .provideLocalCache();

            if(documentSnapshot.getData() != null)
            {
              pRegistered.postValue(true);

              Property prop = new Property(documentSnapshot.getData(), pCustomerId);
              prop.setNewItem(false);

              // A true result from the cache save makes updateInDB push the differences between
              // the snapshot and what the cache then returns for it.
              refresh = cache.saveEnspecterItem(prop, false);

              // postValue delivers the property later on the main thread, so observers may see it
              // after updateInDB has already started.
              data.postValue(prop);

              if(refresh)
                updateInDB(prop, cache);
            } else
            {
              pRegistered.postValue(false);

              // The document is gone, so the property held in data is written back, stamped with
              // the cached user mail.
              resaveProperty(data, cache.getUserMail());
            }
          } else
          {
            pRegistered.postValue(false);
          }

          pAnswered.postValue(true);
        }
      });
  }

  public void unsubscribe()
  {
    // Repeated calls do nothing; clearing listener lets loadProperty register again.
    if(listener != null)
    {
      listener.remove();

      listener = null;
    }
  }

  public void updateProperty(Property pProperty)
  {
    // Sends the property's update map plus the stamp from Remote.addChangedValues; update fails if
    // the document is missing.
    Map<String, Object> updates = pProperty.getUpdateMap();

    updates = Remote.addChangedValues(updates);

    FirebaseFirestore.getInstance().collection("properties").document(pProperty.getUid()).update(updates);
  }
}
