/*
 * Tests the local NitriteDB cache, built through the Dagger component on a temporary folder. One
 * test stores a meter and reads back its device fields. The other builds a customer, a property
 * and a room with their access groups, sends all three to the trash, reads them back from the
 * deleted lists and restores them as the trash screen does. The lists are delivered through
 * EnspecterItemList LiveData, so the main looper is idled before the values are read, and the
 * order of the steps follows the parent-to-child links the cache keeps.
 */
package de.callatro.enspecterDE.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.datamodel.user.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NitriteDBTest {

    /**
     * This address appears in every group's read, modify and admin lists and is set as the user's
     * mail, so queries by mail find the groups.
     */
    private static final String MAIL = "auditor@example.com";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // access group document as the remote DB delivers it
    private static Map<String, Object> group(String uid, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("uuid", uid);
        map.put("title", title);
        map.put("deleted", false);
        map.put("read", new ArrayList<>(Collections.singletonList(MAIL)));
        map.put("modify", new ArrayList<>(Collections.singletonList(MAIL)));
        map.put("admin", new ArrayList<>(Collections.singletonList(MAIL)));
        return map;
    }

    @Test
    public void aMetersDeviceStatusComesBackFromTheCache() {
        NitriteDB cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(folder.getRoot().getPath()))
                .build()
                .provideLocalCache();
        Meter meter = new Meter("customer-1", "property-1");
        // Stored as the number 40 but expected back as the string "40".
        meter.setBatteryLoad(40);
        meter.setEnfoxDevice(true);
        meter.setUpdateAvailable(true);
        cache.saveEnspecterItem(meter, true);

        Meter stored = cache.getMeter("customer-1", "property-1", meter.getUid());
        assertEquals("40", stored.getBatteryLoad());
        assertTrue(stored.isEnfoxDevice());
        assertTrue(stored.isUpdateAvailable());
    }

    @Test
    public void customerPropertyAndLocationGoToTheTrashAndComeBack() {
        User.setMail(MAIL);
        NitriteDB cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(folder.getRoot().getPath()))
                .build()
                .provideLocalCache();

        Customer customer = new Customer();
        String c = customer.getUid();
        // The group takes the customer's uid, which links the group to the customer.
        CustomerGroup customerGroup = new CustomerGroup(group(c, customer.getTitle()));
        cache.insertCustomerAndGroup(customer, customerGroup);
        Property property = new Property(c);
        String p = property.getUid();
        cache.saveEnspecterItem(property, true);
        cache.saveEnspecterItem(new PropertyGroup(group(p, property.getTitle()), c), true);
        // Adds p to the customer's property list, which the first assertion below checks.
        cache.addPropertyToCustomer(property);
        Location room = new Location();
        room.setCustomer(c);
        room.setProperty(p);
        // With the property as parent, the room is a top-level location, so insertLocation records
        // it among the property's children.
        room.setParent(p);
        room.setTitle("Heizraum");
        cache.insertLocation(c, p, room);

        assertEquals(Collections.singletonList(p), ((Customer) cache.getEnspecterItem(customer)).getProperties());
        assertEquals(Collections.singletonList(room.getUid()), cache.getProperty(c, p).getChilds());
        assertEquals("Heizraum", cache.getLocation(c, p, room.getUid()).getTitle());

        // to the trash
        customerGroup.setDeleted(true);
        // The customer goes to the trash by its group's deleted flag being saved; the property has
        // its own trashProperty call.
        cache.saveEnspecterItem(customerGroup, false);
        cache.trashProperty(c, property);
        room.setDeleted(true);
        cache.saveEnspecterItem(room, false);

        EnspecterItemList<CustomerGroup> trashedCustomers = new EnspecterItemList<>();
        cache.getCustomerGroups(trashedCustomers, MAIL, true, new MutableLiveData<>());
        EnspecterItemList<PropertyGroup> trashedProperties = new EnspecterItemList<>();
        List<List<PropertyGroup>> seen = new ArrayList<>();
        // Every value the list posts is recorded, so the last one can be checked after the looper
        // has run.
        trashedProperties.observeForever(seen::add);
        cache.getPropertyGroups(c, true, trashedProperties, new MutableLiveData<>());
        EnspecterItemList<Location> trashedLocations = new EnspecterItemList<>();
        cache.getLocations(c, p, trashedLocations, true, new MutableLiveData<>());
        // The deleted lists post their values to the main looper, so they are read only after
        // this.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(p, seen.get(seen.size() - 1).get(0).getUid());
        // A trashed property is no longer returned by getProperty.
        assertNull(cache.getProperty(c, p));

        // and back, as the trash screen does it
        CustomerGroup restoredCustomer = trashedCustomers.getValue().get(0);
        // Each item is marked not deleted before its restore call, as the trash screen does.
        restoredCustomer.setDeleted(false);
        cache.restoreCustomerGroup(restoredCustomer);
        PropertyGroup restoredProperty = trashedProperties.getValue().get(0);
        restoredProperty.setDeleted(false);
        cache.restorePropertyGroup(restoredProperty);
        Location restoredRoom = trashedLocations.getValue().get(0);
        restoredRoom.setDeleted(false);
        // Restored only after the property is back, so the property passed here is not null.
        cache.restoreLocation(c, p, restoredRoom, cache.getProperty(c, p), "", true);

        EnspecterItemList<CustomerGroup> customers = new EnspecterItemList<>();
        cache.getCustomerGroups(customers, MAIL, false, new MutableLiveData<>());
        EnspecterItemList<Location> locations = new EnspecterItemList<>();
        cache.getLocations(c, p, locations, false, new MutableLiveData<>());
        assertEquals(c, customers.getValue().get(0).getUid());
        assertNotNull(cache.getProperty(c, p));
        assertEquals("Heizraum", locations.getValue().get(0).getTitle());
        // Restoring the room also puts its uid back into the property's children.
        assertTrue(cache.getProperty(c, p).getChilds().contains(room.getUid()));
    }
}
