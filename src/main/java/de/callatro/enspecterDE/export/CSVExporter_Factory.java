/*
 * Dagger factory for CSVExporter that holds one provider per constructor argument. Each get call
 * builds a new exporter and reads fresh values from every provider at that moment. create wraps
 * the five providers, and newInstance calls the CSVExporter constructor directly with ready
 * values.
 */
package de.callatro.enspecterDE.export;

import android.content.Context;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.Property;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CSVExporter_Factory implements Factory<CSVExporter> {
    /**
     * Providers are read only inside get, so each exporter sees the values current at the time it
     * is requested.
     */
    private final Provider<Property> propertyProvider;

    private final Provider<List<Consumer>> consumersProvider;

    private final Provider<List<Location>> locationsProvider;
    private final Provider<List<Meter>>meterProvider;

    private final Provider<Context> contextProvider;

    public CSVExporter_Factory(Provider<Property> propertyProvider,
                               Provider<List<Consumer>> consumersProvider,
                               Provider<List<Location>> locationsProvider,
                               Provider<List<Meter>> meterProvider,
                               Provider<Context> contextProvider) {
        this.propertyProvider = propertyProvider;
        this.consumersProvider = consumersProvider;
        this.locationsProvider = locationsProvider;
        this.meterProvider = meterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CSVExporter get() {
        // The argument order must match the CSVExporter constructor: property, consumers,
        // locations, meters, context.
        return newInstance(
                propertyProvider.get(), consumersProvider.get(), locationsProvider.get(), meterProvider.get(),
                contextProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static CSVExporter_Factory create(Provider<Property> propertyProvider,
                                             Provider<List<Consumer>> consumersProvider,
                                             Provider<List<Location>> locationsProvider,
                                             Provider<List<Meter>> meterProvider,
                                             Provider<Context> contextProvider) {
        return new CSVExporter_Factory(
                propertyProvider, consumersProvider, locationsProvider, meterProvider, contextProvider);
    }

    /**
     * Builds the exporter from concrete values without providers, and get goes through here.
     */
    public static CSVExporter newInstance(Property property, List<Consumer> consumers,
                                          List<Location> locations, List<Meter> meter, Context context) {
        return new CSVExporter(property, consumers, locations, meter, context);
    }
}
