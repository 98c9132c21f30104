package de.callatro.enspecterDE.remote;

import androidx.lifecycle.s_2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.i_2;
import com.google.firebase.firestore.j0_2;
import com.google.firebase.firestore.n_2;
import com.google.firebase.firestore.t_2;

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

import t5.c_2;
import t5.l_2;

public class RemoteProperty
{
  private t_2 listener;

  public static void insertNewProperties(final List<Property> pProperties)
  {
    j0_2 batch = FirebaseFirestore.g().a();

    String userId = FirebaseAuth.getInstance().h().c1();

    Map<String, Object> map;
    List<String> auths = new LinkedList<>();

    for(Property prop : pProperties)
    {
      map = new HashMap<>();

      auths.add(userId);

      map.put("read", auths);
      map.put("modify", auths);
      map.put("admin", auths);
      map.put("deleted", Boolean.FALSE);
      map.put("createdBy", userId);
      map.put("createdOn", new Date());

      map.put("title", prop.getTitle());
      map.put("uuid", prop.getUid());

      batch.c(FirebaseFirestore.g().b("groups").J(prop.getUid()), map);
    }

    // the properties are written once their groups exist
    batch.a().m(new c_2<Void, Object>()
    {
      @Override
      public Object then(l_2<Void> task) throws Exception
      {
        j0_2 inner = FirebaseFirestore.g().a();

        for(Property prop : pProperties)
        {
          inner.c(FirebaseFirestore.g().b("properties").J(prop.getUid()), prop.createDBObject());
        }

        inner.a();

        return null;
      }
    });
  }

  private void resaveProperty(s_2<Property> pData, String pUserMail)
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

      FirebaseFirestore.g().b("properties").J(pData.getValue().getUid()).x(map);
    }
  }

  private void updateInDB(final Property property, NitriteDB pLocalCache)
  {
    String userMail;

    if(pLocalCache.getUserMail() != null)
      userMail = pLocalCache.getUserMail();
    else
      userMail = "??";

    Property local = (Property) pLocalCache.getEnspecterItem(property);

    if(local == null)
      return;

    j0_2 batch = FirebaseFirestore.g().a();

    Map<String, Object> map = property.getDiffMap(local);

    int size = map.size();

    map.put("changedOn", new Date());
    map.put("changedBy", "enspecter App (" + userMail + ")");

    // the bookkeeping fields alone do not count as a change
    if(map.containsKey("changedOn"))
      size--;

    if(map.containsKey("changedBy"))
      size--;

    if(size > 0)
    {
      if(pLocalCache.canWrite(property))
      {
        batch.g(FirebaseFirestore.g().b("properties").J(property.getUid()), map);
      }
    }

    batch.a();
  }

  public void insertNewProperty(final Property pProperty, PropertyGroup pGroup)
  {
    Map<String, Object> map = new HashMap<>();

    String userId = FirebaseAuth.getInstance().h().c1();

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

    FirebaseFirestore.g()
      .b("groups")
      .J(pProperty.getUid())
      .x(map).m(new c_2<Void, Object>()
    {
      @Override
      public Object then(l_2<Void> task) throws Exception
      {
        FirebaseFirestore.g()
          .b("properties")
          .J(pProperty.getUid())
          .x(pProperty.createDBObject());

        return null;
      }
    });
  }

  public void loadProperty(final String pCustomerId, final s_2<Property> data, String pPropertyId, final s_2<Boolean> pRegistered, final s_2<Boolean> pAnswered)
  {
    if(listener != null)
      return;

    listener =
      FirebaseFirestore
        .g()
        .b("properties")
        .J(pPropertyId)
        .f(new i_2<h_2>()
      {
        public void onEvent(h_2 documentSnapshot, n_2 pError)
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

            if(documentSnapshot.h() != null)
            {
              pRegistered.postValue(true);

              Property prop = new Property(documentSnapshot.h(), pCustomerId);
              prop.setNewItem(false);

              refresh = cache.saveEnspecterItem(prop, false);

              data.postValue(prop);

              if(refresh)
                updateInDB(prop, cache);
            } else
            {
              pRegistered.postValue(false);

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
    if(listener != null)
    {
      listener.remove();

      listener = null;
    }
  }

  public void updateProperty(Property pProperty)
  {
    Map<String, Object> updates = pProperty.getUpdateMap();

    updates = Remote.addChangedValues(updates);

    FirebaseFirestore.g().b("properties").J(pProperty.getUid()).B(updates);
  }
}
