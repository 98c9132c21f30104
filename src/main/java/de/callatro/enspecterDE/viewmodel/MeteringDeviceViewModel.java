package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import de.callatro.enspecterDE.datamodel.Meter;

public class MeteringDeviceViewModel extends ViewModel {
	String uuid = "";
	LiveData<Meter> item;


	public MeteringDeviceViewModel(SavedStateHandle savedState) {
		if (savedState.get("uuid") == "") {
			throw new IllegalArgumentException("missing property id");
		}
		this.uuid = savedState.get("uuid");
	}

}
