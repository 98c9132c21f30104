/*
 * Base ViewModel keeping one LiveData item that subclasses assign and that callers read or
 * replace.
 */
package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import de.callatro.enspecterDE.datamodel.EnspecterItem;

public class EnspecterItemViewModel<T extends EnspecterItem> extends ViewModel {

	protected LiveData<T> item;

	public LiveData<T> getItem() { return item; }

	/**
	 * Null until a value arrives, and throws NullPointerException if item was never assigned.
	 */
	public T getItemValue() { return item.getValue(); }

	public void setItem(LiveData<T> item) { this.item = item;	}

}
