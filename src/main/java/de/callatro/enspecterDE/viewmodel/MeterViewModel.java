/*
 * Serves one meter and the property's pictures to the UI, both taken from MeterRepository in the
 * constructor. customerId and propertyId are used only there and are not kept. refresh forwards to
 * the repository, and onCleared calls its unsubscribe.
 */
package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;

import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.repository.MeterRepository;

import java.util.List;

public class MeterViewModel extends EnspecterItemViewModel<Meter> {
	private MeterRepository repository;
	String uuid = "";

	private LiveData<List<Picture>> picRefs;


	public MeterViewModel(String customerId, String propertyId, String uuid, MeterRepository repository) {
		this.repository = repository;
		// Only the empty string throws, so a null uuid reaches the repository.
		if ("".equals(uuid)) {
			throw new IllegalArgumentException("missing location id");
		}
		this.uuid = uuid;
		picRefs = repository.getPictures(customerId, propertyId);
		item = repository.getMeter(customerId, propertyId, this.uuid);
	}


	public LiveData<Meter> getMeter() {
		return item;
	}


	public LiveData<List<Picture>> getPictures() {
		return picRefs;
	}


	@Override
	protected void onCleared() {
		super.onCleared();
		repository.unsubscribe();
	}


	public void refresh() { repository.refresh(); }


}
