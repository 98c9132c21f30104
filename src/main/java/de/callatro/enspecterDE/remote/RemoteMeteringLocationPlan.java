package de.callatro.enspecterDE.remote;

import androidx.lifecycle.s_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.h_2;
import com.google.firebase.firestore.i_2;
import com.google.firebase.firestore.j0_2;
import com.google.firebase.firestore.n_2;
import com.google.firebase.firestore.t_2;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.helper.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import t5.f_2;
import t5.l_2;

public class RemoteMeteringLocationPlan
{
  private t_2 listener;

  private void resavePlan(final String customerId, String propertyId, APlan remote, APlan local, NitriteDB cache)
  {
    if(local == null)
      return;

    if(remote == null)
    {
      FirebaseFirestore.g()
        .b("properties")
        .J(propertyId)
        .k("metLocPlans")
        .J(local.getUid())
        .x(local.createDBObject());
    } else
    {
      Map<String, Object> map = getDiffMap(remote, local);

      int size = map.size();

      map.put("changedOn", new Date());
      map.put("changedBy", "enspecter App");

      // the bookkeeping fields alone do not count as a change
      if(map.containsKey("changedOn"))
        size--;

      if(map.containsKey("changedBy"))
        size--;

      if(size > 0)
      {
        if(cache.canWrite(local))
        {
          FirebaseFirestore.g()
            .b("properties")
            .J(propertyId)
            .k("metLocPlans")
            .J(local.getUid())
            .B(map);
        }
      }
    }
  }

  public void checkResavePlan(final String customerId, final String propertyId, final String planId)
  {
    FirebaseFirestore.g()
      .b("properties")
      .J(propertyId)
      .k("metLocPlans")
      .J(planId)
      .n()
      .e(new f_2<h_2>()
        {
          public void onComplete(l_2<h_2> pTask)
          {
            if(pTask.p() != null)
            {
              Log.logException(pTask.p());
              System.err.println(pTask.p());
            } else
            {
              NitriteDB cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(""))
                .build()
                .provideLocalCache();

              APlan p = cache.getMeteringLocationPlan(customerId, propertyId, planId);

              boolean refresh = false;

              if(pTask.q() != null)
              {
                if(pTask.q().h() != null)
                {
                  APlan plan = APlan.createSpecificPlan(pTask.q().h(), customerId, propertyId);

                  if(plan != null)
                  {
                    plan.setNewItem(false);

                    boolean saved = cache.saveEnspecterItem(plan, false);

                    if(!saved)
                      resavePlan(customerId, propertyId, plan, p, cache);
                  }
                } else
                {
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

  protected Map<String, Object> getDiffMap(APlan remote, APlan local)
  {
    return local.createDBObject();
  }

  public void insertPlan(APlan plan)
  {
    j0_2 batch = FirebaseFirestore.g().a();

    batch.c(FirebaseFirestore.g()
        .b("properties").J(plan.getProperty())
        .k("metLocPlans").J(plan.getUid()),
      plan.createDBObject());

    if(plan.getLocation() != null && !"".equals(plan.getLocation()))
    {
      Map<String, Object> locMap = Remote.addChangedValues(new HashMap<>());

      locMap.put("plan", plan.getUid());

      batch.g(
        FirebaseFirestore.g()
          .b("properties").J(plan.getProperty())
          .k("meteringLocations").J(plan.getLocation()),
        locMap);
    }

    batch.a();
  }

  public void loadPlan(final String customerId, final String propertyId, String planID,
    final s_2<APlan> data, final s_2<Boolean> registered)
  {
    if(listener != null)
      return;

    listener =
      FirebaseFirestore
        .g()
        .b("properties")
        .J(propertyId)
        .k("metLocPlans")
        .J(planID)
        .f(new i_2<h_2>()
      {
        @Override
        public void onEvent(h_2 value, n_2 pError)
        {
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

            if(value.h() != null)
            {
              registered.postValue(true);

              APlan meteringLocationPlan =
                APlan.createSpecificPlan(value.h(), customerId, propertyId);

              if(meteringLocationPlan != null)
              {
                meteringLocationPlan.setNewItem(false);

                cache.saveEnspecterItem(meteringLocationPlan, false);

                data.setValue(meteringLocationPlan);
              }
            } else
            {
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
    if(listener != null)
    {
      listener.remove();

      listener = null;
    }
  }

  public void updatePlan(APlan plan)
  {
    Map<String, Object> updateMap = plan.getUpdateMap();

    updateMap = Remote.addChangedValues(updateMap);

    FirebaseFirestore.g()
      .b("properties")
      .J(plan.getProperty())
      .k("metLocPlans")
      .J(plan.getUid())
      .B(updateMap);
  }
}
