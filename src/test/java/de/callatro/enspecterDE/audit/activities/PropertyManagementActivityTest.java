package de.callatro.enspecterDE.audit.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Property;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PropertyManagementActivityTest {

    private static final String CUSTOMER = "customer-1";

    private Location boilerRoom;
    private Location office;

    // a property with two rooms: two consumers in the boiler room, one in the office
    private Property seedProperty() {
        Context context = RuntimeEnvironment.getApplication();
        NitriteDB cache = DaggerCacheComponent.builder()
                .cacheModule(new CacheModule(TemplateActivity.getPath(context))).build().provideLocalCache();
        Property property = new Property(CUSTOMER);
        property.setTitle("Werk Nord");
        cache.saveEnspecterItem(property, true);
        boilerRoom = location(cache, property, "Heizraum");
        office = location(cache, property, "Büro");
        consumer(cache, property, boilerRoom, "Heizkessel");
        consumer(cache, property, boilerRoom, "Umwälzpumpe");
        consumer(cache, property, office, "Drucker");
        return property;
    }

    private static Location location(NitriteDB cache, Property property, String title) {
        Location location = new Location();
        location.setCustomer(CUSTOMER);
        location.setProperty(property.getUid());
        location.setParent(property.getUid());
        location.setTitle(title);
        cache.insertLocation(CUSTOMER, property.getUid(), location);
        return location;
    }

    private static void consumer(NitriteDB cache, Property property, Location location, String title) {
        Consumer consumer = new Consumer();
        consumer.setCustomer(CUSTOMER);
        consumer.setProperty(property.getUid());
        consumer.setLocation(location.getUid());
        consumer.setTitle(title);
        cache.insertConsumer(CUSTOMER, property.getUid(), consumer);
    }

    private static ActivityController<PropertyManagementActivity> open(Property property) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyManagementActivity.class)
                .putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", property.getUid())
                .putExtra("EXTRA_CUSTOMER_ID", CUSTOMER);
        ActivityController<PropertyManagementActivity> controller =
                Robolectric.buildActivity(PropertyManagementActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void assertShown(PropertyManagementActivity activity, int shownContainer) {
        int[] containers = {R.id.tab_dashboard, R.id.tab_structure, R.id.tab_consumer, R.id.tab2, R.id.tabMemo};
        for (int container : containers) {
            assertEquals(activity.getResources().getResourceEntryName(container),
                    container == shownContainer ? View.VISIBLE : View.GONE,
                    activity.findViewById(container).getVisibility());
        }
    }

    @Test
    public void consumerTabShowsOnlyTheConsumersAndTheirButtonAndSurvivesRotation() {
        ActivityController<PropertyManagementActivity> controller = open(seedProperty());
        PropertyManagementActivity activity = controller.get();
        assertShown(activity, R.id.tab_dashboard);

        ViewGroup tabBar = activity.findViewById(R.id.tab_bar);
        tabBar.getChildAt(2).performClick();

        assertShown(activity, R.id.tab_consumer);
        // the activity, as tab listener, shows the button for new consumers
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fabConsumer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fabNewLocation).getVisibility());

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertShown(controller.get(), R.id.tab_consumer);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.fabConsumer).getVisibility());
    }

    @Test
    public void locationFilterNarrowsTheConsumerList() {
        PropertyManagementActivity activity = open(seedProperty()).get();
        RecyclerView consumerList = activity.findViewById(R.id.cardViewConsumers);
        assertEquals(3, consumerList.getAdapter().getItemCount());

        ViewGroup filter = activity.findViewById(R.id.filterConsumerLocationContainer);
        checkBox(filter, "Büro").setChecked(true);
        activity.onFilterConsumerClicked(null);

        assertEquals(1, consumerList.getAdapter().getItemCount());
    }

    private static CheckBox checkBox(View view, String label) {
        if (view instanceof CheckBox && label.contentEquals(((CheckBox) view).getText())) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = checkBox(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
