/*
 * Each method forwards to a NitriteDB this handler opens itself on the given path, which is a
 * separate instance from the one CacheModule.provideLocalCache returns.
 */
package de.callatro.enspecterDE.cache;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnergySource;

import java.util.Collection;
import java.util.List;

/**
 * Answers the consumer template queries (template search, auto-complete fields of the consumer
 * details) from the consumer templates cached in the local DB.
 */
public class ConsumerTemplateHandler {

    private NitriteDB cache;

    public ConsumerTemplateHandler(String dbPath) {
        cache = new NitriteDB(dbPath);
    }

    /**
     * Fills the passed live list instead of returning a result.
     */
    public void getConsumerTemplates(EnspecterItemList<Consumer> templates) {
        cache.getConsumerTemplates(templates);
    }

    /**
     * The filters form a cascade: energy sources depend on the sector, design types also on the
     * energy sources, manufacturers also on the design type, and models also on the manufacturer.
     * The lookups below each take the choices made so far, and this method takes all of them to
     * find the matching templates.
     */
    public List<Consumer> getConsumerTemplates(int consumerSector, List<Integer> energySourceIds, String designType, String manufacturer, String model) {
        return cache.getConsumerTemplates(consumerSector, energySourceIds, designType, manufacturer, model);
    }

    public List<String> getDesignTypes(int consumerSector, List<Integer> energySourceIds) {
        // this overload of NitriteDB lists the design types
        return cache.getConsumerTemplateManufacturers(consumerSector, energySourceIds);
    }

    /**
     * First step of the cascade; it takes only the consumer sector.
     */
    public Collection<EnergySource> getEnergySource(int consumerSector) {
        return cache.getConsumerTemplateEnergySources(consumerSector);
    }

    public List<String> getManufacturers(int consumerSector, List<Integer> energySourceIds, String designType) {
        return cache.getConsumerTemplateManufacturers(consumerSector, energySourceIds, designType);
    }

    public List<String> getModels(int consumerSector, List<Integer> energySourceIds, String designType, String manufacturer) {
        return cache.getConsumerTemplateModels(consumerSector, energySourceIds, designType, manufacturer);
    }
}
