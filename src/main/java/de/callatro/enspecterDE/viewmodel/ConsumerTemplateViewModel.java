/*
 * Holds three LiveData streams fetched once from the template repository when the ViewModel is
 * built: the shared templates, the personal templates and one consumer looked up by customer,
 * property and consumer id. The getters return these same instances on every call, and nothing is
 * reloaded afterwards.
 */
package de.callatro.enspecterDE.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.repository.ConsumerTemplateRepository;

import java.util.List;

/**
 * ViewModel für einen Verbraucher Template
 */
public class ConsumerTemplateViewModel extends ViewModel {

    private final ConsumerTemplateRepository repository;
    private LiveData<List<Consumer>> templates;
    private LiveData<Consumer> consumer;
    private LiveData<List<Consumer>> personalTemplates;

    public ConsumerTemplateViewModel(String customerId, String propertyId, String consumerId, final ConsumerTemplateRepository repo) {
        repository = repo;
        templates = repository.getTemplates();
        // The consumer id is passed on unchecked, so an empty or null id reaches the repository as
        // it is.
        consumer = repository.getConsumer(customerId, propertyId, consumerId);
        personalTemplates = repository.getPersonalTemplates();
    }

    public LiveData<Consumer> getConsumer() {
        return consumer;
    }

    public LiveData<List<Consumer>> getPersonalTemplates() {
        return personalTemplates;
    }

    public LiveData<List<Consumer>> getTemplates() {
        return templates;
    }

}
