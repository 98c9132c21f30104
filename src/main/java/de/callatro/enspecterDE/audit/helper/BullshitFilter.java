/*
 * Decides whether a local Customer or Property should take precedence over its database copy. Both
 * filter methods return false when there is no local object and true when there is no database
 * copy. The Customer filter also returns true when the database copy's change time is earlier than
 * the local one's. Each call stores its arguments in static fields shared across all callers and
 * resets changesDetected to false, which is the fallback result.
 */
package de.callatro.enspecterDE.audit.helper;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringDevice;
import de.callatro.enspecterDE.datamodel.Property;

import java.util.Map;

public class BullshitFilter {
    private static Customer localCustomer;
    private static Customer dbCustomer;

    private static Property dbVersion;
    private static Property local;
    private static Map<String, EnspecterItem> deleted;

    /**
     * Reset to false at the start of each filter call and returned when no earlier rule decides
     * the result.
     */
    private static Boolean changesDetected;

    public static boolean filter(Customer dbCustomer, Customer localCustomer) {
        changesDetected = false;

        BullshitFilter.dbCustomer = dbCustomer;
        BullshitFilter.localCustomer = localCustomer;

        if (localCustomer == null) {
            return false;
        }

        if (dbCustomer == null) {
            return true;
        }
        // Both change times must be set; for example, a database copy changed earlier than the
        // local copy returns true, while equal or later times fall through to changesDetected.
        if (dbCustomer.getChangedOn() != null && localCustomer.getChangedOn() != null && dbCustomer.getChangedOn().before(localCustomer.getChangedOn())) {
            return true;
        }

        return changesDetected;
    }
    public static boolean filter(Property dbVersion, Property local, Map<String, EnspecterItem> deleted) {
        changesDetected = false;

        BullshitFilter.dbVersion = dbVersion;
        BullshitFilter.local = local;
        BullshitFilter.deleted = deleted;

        if (local == null) {
            return false;
        }

        // For properties, only the presence of the two copies is checked; when both exist, the
        // result is changesDetected, which is false.
        if (dbVersion == null) {
            return true;
        }

        return changesDetected;
    }

    private static void compareConsumer(Consumer consumerInLocal) {
    }
    private static void compareMetDev(MeteringDevice consumerInLocal) {
    }
    private static void compareMeter(Meter consumerInLocal) {
    }
    private static void compareLocation(Location consumerInLocal) {
    }
    private static Location getParent(Location loc) {
        return null;
    }
    private static Location getLocationForItem(Location loc) {
        return null;
    }
}
