/*
 * Holds the property, its item lists and the context given at construction, and builds a
 * CSVExporter from them on demand. Each provideCSVExporter call creates a fresh exporter, but all
 * of them share the same list objects, so changes to those lists show up in later exports.
 */
package de.callatro.enspecterDE.export;

import android.content.Context;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.Property;

import java.util.List;

public class ExportModule {
    private Property property;
    private List<Consumer> consumers;
    private List<Location> locations;
    private List<Meter> meter;
    private Context context;

    public ExportModule(Property property, List<Consumer> consumers, List<Location> locations, List<Meter> meter, Context context) {
        this.property = property;
        this.consumers = consumers;
        this.locations = locations;
        this.meter = meter;
        this.context = context;
    }

    /**
     * Package-private, and used by the provider factory and the component in this package.
     */
    CSVExporter provideCSVExporter() {
        return new CSVExporter(property, consumers, locations, meter, context);
    }
}
