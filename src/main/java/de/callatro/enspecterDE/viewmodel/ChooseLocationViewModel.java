package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.repository.CacheRepository;

import java.util.List;

/**
 * dieses ViewModel dient zur Auswahl eines Standortes durch den Benutzer
 */
public class ChooseLocationViewModel extends ViewModel {

    /**
     * Repository, aus dem Objekt, Standorte und Verbraucher geladen werden
     */
    private CacheRepository repository;
    /**
     * enthält das ausgewählte Objekt
     */
    private LiveData<Property> property;
    /**
     * enthält alle Standorte aus allen Geschossen
     */
    private LiveData<List<Location>> allLocations;
    /*
     * enthält den Urprungsverbraucher, falls er existiert
     */
    private LiveData<Consumer> consumer;

    /**
     * im ViewModel wird das Property und alle Standorte gehalten
     *
     * @param customerId
     * @param propertyId
     */
    public ChooseLocationViewModel(final String customerId, final String propertyId, final String consumerId, final CacheRepository repo) {
        repository = repo;
        property = repo.getProperty(customerId, propertyId);
        allLocations = repo.getLocations(customerId, propertyId, false);
        if (consumerId != null && !"".equals(consumerId)) {
            consumer = repo.getConsumer(customerId, propertyId, consumerId);
        }
    }

    /**
     * Zugriff auf den Ursprungsverbraucher
     *
     * @return Ursprungsverbraucher oder null, falls keine Verbraucher-ID übergeben wurde
     */
    public LiveData<Consumer> getConsumer() {
        return consumer;
    }

    /**
     * Zugriff auf alle Standorte des Objektes
     *
     * @return alle Standorte aus allen Geschossen als Platte Liste
     */
    public LiveData<List<Location>> getLocations() {
        return allLocations;
    }

    /**
     * Zugriff auf Objekt
     *
     * @return Objekt, unter welchem sich die Standorte befinden
     */
    public LiveData<Property> getProperty() {
        return property;
    }
}
