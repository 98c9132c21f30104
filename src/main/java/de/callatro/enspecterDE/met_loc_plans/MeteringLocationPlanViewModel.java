/*
 * Holds the metering location plan for one location, fetched once from the cache repository when
 * the view model is built and returned unchanged by its getter.
 */
package de.callatro.enspecterDE.met_loc_plans;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.repository.CacheRepository;

public class MeteringLocationPlanViewModel extends ViewModel {

    String uuid = "";

    private CacheRepository cache;
    private String customerId;
    private String propertyId;

    private LiveData<APlan> plan;

    public MeteringLocationPlanViewModel(
        String customerId,
        String propertyId,
        String locationId,
        CacheRepository cache)
    {
        this.customerId = customerId;
        this.propertyId = propertyId;
        this.cache = cache;
        // A null or empty location id throws before the cache is queried, so a plan is never
        // requested without a location.
        if(locationId == null || locationId.isEmpty()){
            throw new IllegalArgumentException("missing location id");
        }
        this.uuid = locationId;
        this.plan = cache.getMeteringLocationPlan(customerId, propertyId, locationId, false);
    }

    public LiveData<APlan> getMeteringLocationPlan(){
        return this.plan;
    }
}
