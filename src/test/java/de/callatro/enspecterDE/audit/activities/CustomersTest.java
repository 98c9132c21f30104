/*
 * Robolectric tests for the customer overview list, with public static helpers the other screen
 * tests also call. newCustomerWithProperty walks the add-customer and new-property flow, and
 * portalEdits writes fields into Firestore directly, as an outside editor would. pullToRefresh
 * triggers the reload, and shown/shownCount read back which cards are laid out. The tests then
 * check the status filter, reopening a customer and its property, dropping an unsaved customer,
 * the drawer buttons and the update box. lastProperty is static state that each run of
 * newCustomerWithProperty overwrites.
 */
package de.callatro.enspecterDE.audit.activities;

import static de.callatro.enspecterDE.StartFlow.idle;
import static de.callatro.enspecterDE.StartFlow.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.firestore.FirebaseFirestore;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.trash.TrashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CustomersTest {

    /**
     * There is no swipe gesture in a unit test, so this reads SwipeRefreshLayout's private
     * listener field by reflection and calls onRefresh directly. It depends on that private field
     * name in the library.
     */
    public static void pullToRefresh(Activity activity) {
        try {
            java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(activity.findViewById(R.id.pullToRefresh))).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A reflection failure is turned into a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
        idle();
    }

    /**
     * The property id from the latest newCustomerWithProperty call; after two calls it holds only
     * the second one.
     */
    public static String lastProperty;

    public static ActivityController<CustomersOverviewActivity> start() throws Exception {
        return StartFlow.newUser();
    }

    /** FAB on the list, then "new property" on the new customer (which saves it); back to the list. */
    public static String newCustomerWithProperty(ActivityController<CustomersOverviewActivity> overview) {
        overview.get().findViewById(R.id.floatingActionButton).performClick();
        ActivityController<CustomerActivity> customer = next(CustomerActivity.class);
        customer.get().findViewById(R.id.floatingActionButton).performClick();
        Intent property = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        lastProperty = property.getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        assertEquals(PropertyManagementActivity.class.getName(), property.getComponent().getClassName());
        assertTrue(property.getBooleanExtra("EXTRA_NEW_PROPERTY_PROCESS", false));
        // The customer screen is paused and stopped before the property screen is set up, matching
        // the order Android uses when one screen covers another.
        customer.pause().stop();
        ActivityController<PropertyManagementActivity> management = Robolectric.buildActivity(PropertyManagementActivity.class, property).setup();
        idle();
        // Saving the property and then tearing both screens down takes the user back to the
        // overview.
        shadowOf(management.get()).clickMenuItem(R.id.action_save);
        idle();
        management.pause().stop().destroy();
        customer.destroy();
        // restart and resume put the overview through the same callbacks as returning to it.
        overview.restart().resume();
        idle();
        // The customer id is read from the customer screen's intent, which stays available after
        // destroy.
        return customer.getIntent().getStringExtra("EXTRA_CUSTOMER_ID");
    }

    /** what the web portal writes when the user names a customer or sets its status there */
    public static void portalEdits(String customer, String title, int activeType) {
        // The same title, activeType and a fresh changedOn go to both the group and the customer
        // document. Firestore's update only changes documents that already exist, so the customer
        // must have been created first.
        Map<String, Object> change = new HashMap<>();
        change.put("title", title);
        change.put("activeType", activeType);
        change.put("changedOn", new Date());
        FirebaseFirestore.getInstance().collection("customersGroups").document(customer).update(change);
        FirebaseFirestore.getInstance().collection("customers").document(customer).update(change);
        // The updates are not awaited; idle() runs pending main-thread work before the refresh.
        idle();
    }

    /**
     * Width is fixed at 1080 and height left unspecified, so the list lays out a child for every
     * item and the child count equals the number of cards shown.
     */
    public static int shownCount(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildCount();
    }

    private static List<String> shown(RecyclerView list) {
        shownCount(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each card's title comes from the EnspecterItem stored as the tag of its
            // cardContainer.
            titles.add(((EnspecterItem) list.getChildAt(i).findViewById(R.id.cardContainer).getTag()).getTitle());
        }
        return titles;
    }

    @Test
    public void customersShowAsCardsAndTheStatusFilterNarrowsThem() throws Exception {
        ActivityController<CustomersOverviewActivity> overview = start();
        String first = newCustomerWithProperty(overview);
        String second = newCustomerWithProperty(overview);
        // activeType 1 and 6 give the two customers different statuses for the filter to separate.
        portalEdits(first, "Bäckerei Korn", 1);
        portalEdits(second, "Metallbau Stahl", 6);
        pullToRefresh(overview.get());
        RecyclerView list = overview.get().findViewById(R.id.cardViewProperties);
        // Both cards show in creation order after the refresh.
        assertEquals(Arrays.asList("Bäckerei Korn", "Metallbau Stahl"), shown(list));

        Spinner status = overview.get().findViewById(R.id.spinner);
        status.setSelection(3); // Abgeschlossener Kunde
        idle();
        assertEquals(Arrays.asList("Metallbau Stahl"), shown(list));
        status.setSelection(0);
        idle();
        assertEquals(2, shown(list).size());
    }

    @Test
    public void aCardReopensItsCustomerWithItsPropertyAsCard() throws Exception {
        ActivityController<CustomersOverviewActivity> overview = start();
        String id = newCustomerWithProperty(overview);
        portalEdits(id, "Bäckerei Korn", 1);
        pullToRefresh(overview.get());
        RecyclerView list = overview.get().findViewById(R.id.cardViewProperties);
        shown(list);
        // The click goes to the card's cardContainer, where the handler sits.
        list.getChildAt(0).findViewById(R.id.cardContainer).performClick();

        ActivityController<CustomerActivity> customer = next(CustomerActivity.class);
        // The customer screen shows the title written by portalEdits.
        assertEquals("Bäckerei Korn", ((TextView) customer.get().findViewById(R.id.textView142)).getText().toString());
        RecyclerView properties = customer.get().findViewById(R.id.cardViewProperties);
        assertEquals(1, shownCount(properties));
        properties.getChildAt(0).findViewById(R.id.cardView).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PropertyManagementActivity.class.getName(), open.getComponent().getClassName());
        // The property card must open the property created in newCustomerWithProperty, under the
        // same customer id.
        assertEquals(lastProperty, open.getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID"));
        assertEquals(id, open.getStringExtra("EXTRA_CUSTOMER_ID"));
    }

    @Test
    public void aNewCustomerLeftUnsavedIsDropped() throws Exception {
        ActivityController<CustomersOverviewActivity> overview = start();
        overview.get().findViewById(R.id.floatingActionButton).performClick();
        ActivityController<CustomerActivity> customer = next(CustomerActivity.class);
        // Destroying the new customer screen without saving anything must leave no customer
        // behind, so the list is empty and the hint shows.
        customer.pause().stop().destroy();
        overview.restart().resume();
        pullToRefresh(overview.get());
        assertEquals(0, shownCount(overview.get().findViewById(R.id.cardViewProperties)));
        assertEquals(View.VISIBLE, overview.get().findViewById(R.id.no_customers_hint).getVisibility());
    }

    @Test
    public void drawerEntriesOpenTheirScreens() throws Exception {
        CustomersOverviewActivity overview = start().get();
        overview.findViewById(R.id.settingsButton).performClick();
        // startedClass removes the next intent from the queue, so each check must directly follow
        // its own click.
        assertEquals(SettingsActivity.class.getName(), startedClass());
        overview.findViewById(R.id.impressumButton).performClick();
        assertEquals(ImpressumActivity.class.getName(), startedClass());
        overview.findViewById(R.id.trashButton).performClick();
        Intent trash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TrashActivity.class.getName(), trash.getComponent().getClassName());
        // The trash screen is opened with mode 2, and -1 is returned if the extra is missing.
        assertEquals(2, trash.getIntExtra("EXTRA_TRASH_MODE", -1));
        overview.findViewById(R.id.helpButton).performClick();
        // The help click is only run through idle(); nothing about it is asserted.
        idle();
        overview.findViewById(R.id.websiteAdvertisement).performClick();
        // The website advertisement opens a dialog whose message is the advertisement_website
        // string.
        assertEquals(overview.getString(R.string.advertisement_website),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void updateBoxShowsANewerVersion() throws Exception {
        // The version must be set after the master data is put on the server, since it is written
        // into that constants document.
        StartFlow.masterdataOnServer();
        FirebaseFirestore.getInstance().collection("enspecter").document("constants").update("version", "2.0");
        CustomersOverviewActivity overview = start().get();
        View box = overview.findViewById(R.id.updateBox);
        // A server version of "2.0" shows the update box with that version number.
        assertEquals(View.VISIBLE, box.getVisibility());
        assertEquals("2.0", ((TextView) box.findViewById(R.id.newVersion)).getText().toString());
        FirebaseFirestore.getInstance().collection("enspecter").document("constants").update("version", "");
    }

    /**
     * Reads and removes the next started intent and returns its target class name.
     */
    private static String startedClass() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
