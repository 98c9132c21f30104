package de.callatro.enspecterDE.export;

import android.content.Context;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.Property;

import java.util.List;

import v9.a_2;

public final class ExportModule_Factory implements a_2<ExportModule>{

    private final a_2<Property> propertyProvider;
    private final a_2<List<Consumer>> consumersProvider;
    private final a_2<List<Location>> locationsProvider;
    private final a_2<List<Meter>> meterProvider;
    private final a_2<Context> contextProvider;

    public ExportModule_Factory(a_2<Property> propertyProvider,
                                a_2<List<Consumer>> consumersProvider,
                                a_2<List<Location>> locationsProvider,
                                a_2<List<Meter>> meterProvider,
                                a_2<Context> contextProvider) {
        this.propertyProvider = propertyProvider;
        this.consumersProvider = consumersProvider;
        this.locationsProvider = locationsProvider;
        this.meterProvider = meterProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ExportModule get() {
        return newInstance(propertyProvider.get(), consumersProvider.get(), locationsProvider.get(), meterProvider.get(), contextProvider.get());
    }

    public static ExportModule_Factory create(a_2<Property> property,
                                              a_2<List<Consumer>>  consumerList,
                                              a_2<List<Location>> locationList,
                                              a_2<List<Meter>> meterList,
                                              a_2<Context> context) {
        return new ExportModule_Factory(property, consumerList, locationList, meterList, context);
    }

    public static ExportModule newInstance(Property property, List<Consumer>  consumers,
                                           List<Location> locations, List<Meter> meter, Context context) {
        return new ExportModule(property, consumers, locations, meter, context);
    }

}
