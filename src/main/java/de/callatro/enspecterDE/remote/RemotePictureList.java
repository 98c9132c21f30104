/*
 * Loads the pictures sub-collection of a property and merges each document into a shared LiveData
 * list of Picture objects. loadPictures stores the target list and both ids in fields that
 * handleQuery reads later, so it must run first; it hands loadSubItems a fresh LiveData that is
 * not kept here. Each query result adds unseen pictures to the list and stores already listed ones
 * in the cache. It then re-sets the list once if anything changed.
 */
package de.callatro.enspecterDE.remote;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.DocumentSnapshot;

import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RemotePictureList extends RemoteSubItemList
{
  private MutableLiveData<List<Picture>> data;
  private String customerId;
  private String propertyId;

  public RemotePictureList()
  {
  }

  /**
   * Matches by id: it returns true and appends the picture to the live list only when no entry has
   * that id. A null picture, a null id or a LiveData holding null gives false, and the list is
   * changed in place.
   */
  private boolean changed(Picture pPicture, MutableLiveData<List<Picture>> pLivePictures)
  {
    if(pPicture == null || pPicture.getId() == null)
      return false;

    if(pLivePictures.getValue() == null)
      return false;

    boolean found = false;

    for(Picture live : pLivePictures.getValue())
    {
      if(pPicture.getId().equals(live.getId()))
      {
        found = true;
        break;
      }
    }

    if(!found)
    {
      pLivePictures.getValue().add(pPicture);

      return true;
    } else
    {
      return false;
    }
  }

  @Override
  protected Map<String, Object> getDiffMap(EnspecterItem pOldItem, EnspecterItem pNewItem)
  {
    return null;
  }

  @Override
  protected void handleQuery(QuerySnapshot pQuerySnapShot)
  {
    if(pQuerySnapShot == null)
      return;

    cache = DaggerCacheComponent.builder()
      .cacheModule(new CacheModule(""))
      .build()
      .provideLocalCache();

    boolean changed = false;

    for(DocumentSnapshot documentSnapshot : pQuerySnapShot.getDocuments())
    {
      Picture pic = new Picture();

      pic.setId(documentSnapshot.getId());
      pic.setFields(documentSnapshot.getData());
      pic.setProperyId(propertyId);

      // new pictures go to the live list, known ones are written to the cache
      boolean picChanged = changed(pic, data);

      // For pictures already in the list, the result of savePicture decides whether this counts as
      // a change.
      if(!picChanged)
        picChanged = cache.savePicture(customerId, propertyId, pic);

      changed = changed || picChanged;
    }

    if(changed)
      data.setValue(data.getValue());
  }

  public void loadPictures(String pCustomerId, String pPropertyId, MutableLiveData<List<Picture>> pLiveData)
  {
    data = pLiveData;
    customerId = pCustomerId;
    propertyId = pPropertyId;

    loadSubItems(pPropertyId, "pictures", new MutableLiveData<>());
  }
}
