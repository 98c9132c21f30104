/*
 * Holds one new item in a static field shared by the whole process, and setNewObject replaces it.
 * Each typed getter returns the held item cast to its type, or null when nothing is held or the
 * item is of another type, so asking for the wrong type gives null rather than an exception.
 */
package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringDevice;

public class NewDataManager {
    private static EnspecterItem object;

    public static EnspecterItem getNewObject() {
        return object;
    }

    public static void setNewObject(final EnspecterItem object) {
        NewDataManager.object = object;
    }

    public static Meter getNewMeter() {
        if(object instanceof Meter)
            return (Meter) object;
        else
            return null;
    }

    public static MeteringDevice getNewMeteringDevice() {
        if(object instanceof MeteringDevice)
            return (MeteringDevice) object;
        else
            return null;
    }

    public static Consumer getNewConsumer() {
        if(object instanceof Consumer)
            return (Consumer) object;
        else
            return null;
    }

    public static Location getNewLocation() {
        if(object instanceof Location)
            return (Location) object;
        else
            return null;
    }
}
