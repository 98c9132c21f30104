package de.callatro.enspecterDE.cache;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.datamodel.EnspecterItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Live list of EnspecterItems, one per uid. The loaders (cache and remote) add and remove
 * items, possibly from worker threads, and publish the list once with notifyChange().
 */
public class EnspecterItemList<T extends EnspecterItem> extends MutableLiveData<List<T>> {

    public EnspecterItemList() {
        super(new CopyOnWriteArrayList<T>());
    }

    /**
     * Adds the item or replaces the item with the same uid.
     *
     * @return true if the list changed
     */
    public synchronized boolean addItem(T item) {
        List<T> items = getValue();
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getUid(), item.getUid())) {
                if (items.get(i) == item) {
                    return false;
                }
                items.set(i, item);
                return true;
            }
        }
        return items.add(item);
    }

    /**
     * Takes the item with the same uid out of the list (e.g. it was moved to the trash).
     *
     * @return true if the list changed
     */
    public boolean removeItem(T item) {
        List<T> items = getValue();
        for (T listItem : items) {
            if (TextUtils.equals(listItem.getUid(), item.getUid())) {
                return items.remove(listItem);
            }
        }
        return false;
    }

    /**
     * Takes a permanently deleted item out of the list.
     *
     * @return true if the list changed
     */
    public boolean reallyRemoveItem(T item) {
        return removeItem(item);
    }

    public void notifyChange() {
        postValue(getValue());
    }
}
