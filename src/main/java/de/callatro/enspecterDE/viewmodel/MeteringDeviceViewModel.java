/*
 * Reads the uuid argument from the SavedStateHandle and keeps it. A missing or empty value makes
 * construction throw IllegalArgumentException.
 */
package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import de.callatro.enspecterDE.datamodel.Meter;

public class MeteringDeviceViewModel extends ViewModel {
	String uuid = "";
	LiveData<Meter> item;


	public MeteringDeviceViewModel(SavedStateHandle savedState) {
		String id = savedState.get("uuid");
		// The null check covers a key that was never saved.
		if (id == null || id.isEmpty()) {
			throw new IllegalArgumentException("missing property id");
		}
		this.uuid = id;
	}

}
