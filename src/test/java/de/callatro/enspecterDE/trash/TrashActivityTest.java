/*
 * Checks the trash screens. A customer trashed the way the web portal does it, a property deleted
 * in the app, and elements saved as deleted in the cache must each show up as a trash card and
 * return where they belong when restored. Setup and card counting reuse CustomersTest's start,
 * newCustomerWithProperty, pullToRefresh and shownCount, and screens are reached through
 * StartFlow's next. The trash fills its lists on another thread, so settle() follows every step
 * that opens or changes it.
 */
package de.callatro.enspecterDE.trash;

import static de.callatro.enspecterDE.StartFlow.idle;
import static de.callatro.enspecterDE.StartFlow.next;
import static de.callatro.enspecterDE.audit.activities.CustomersTest.newCustomerWithProperty;
import static de.callatro.enspecterDE.audit.activities.CustomersTest.pullToRefresh;
import static de.callatro.enspecterDE.audit.activities.CustomersTest.shownCount;
import static de.callatro.enspecterDE.audit.activities.CustomersTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.CustomerActivity;
import de.callatro.enspecterDE.audit.activities.CustomersOverviewActivity;
import de.callatro.enspecterDE.audit.activities.CustomersTest;
import de.callatro.enspecterDE.audit.activities.PropertyManagementActivity;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TrashActivityTest {

    // the trash reads the cache on a background thread
    private static void settle() {
        // Twenty rounds of idle followed by a 25 ms sleep give the trash's reads about half a
        // second to post. An interrupted sleep restores the interrupt flag instead of failing.
        for (int i = 0; i < 20; i++) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
    }

    private static ActivityController<CustomerActivity> openFirstCustomer(ActivityController<CustomersOverviewActivity> overview) {
        pullToRefresh(overview.get());
        RecyclerView list = overview.get().findViewById(R.id.cardViewProperties);
        // shownCount is called for its layout, so that the first card's view exists and can be
        // clicked.
        shownCount(list);
        list.getChildAt(0).findViewById(R.id.cardContainer).performClick();
        return next(CustomerActivity.class);
    }

    @Test
    public void aCustomerTrashedOnThePortalIsRestoredToTheList() throws Exception {
        ActivityController<CustomersOverviewActivity> overview = start();
        String id = newCustomerWithProperty(overview);
        portalTrashes(id);
        // After the portal-style change and a refresh, the customer no longer shows in the
        // overview.
        pullToRefresh(overview.get());
        RecyclerView customers = overview.get().findViewById(R.id.cardViewProperties);
        assertEquals(0, shownCount(customers));

        overview.get().findViewById(R.id.trashButton).performClick();
        ActivityController<TrashActivity> trash = next(TrashActivity.class);
        settle();
        RecyclerView trashed = trash.get().findViewById(R.id.customerList);
        assertEquals(1, shownCount(trashed));
        // Restoring removes the card from the trash. Back in the overview, a refresh shows the
        // customer again.
        trashed.getChildAt(0).findViewById(R.id.restoreButton).performClick();
        settle();
        assertEquals(0, shownCount(trashed));
        trash.get().onBackClicked(null);
        assertTrue(trash.get().isFinishing());

        pullToRefresh(overview.get());
        assertEquals(1, shownCount(customers));
    }

    /** what the web portal writes when the user trashes a customer there */
    private static void portalTrashes(String customer) {
        // update() writes only deleted and changedOn and keeps the customer's other fields.
        // Firestore fails an update on a document that does not exist.
        Map<String, Object> change = new HashMap<>();
        change.put("deleted", true);
        change.put("changedOn", new Date());
        FirebaseFirestore.getInstance().collection("customersGroups").document(customer).update(change);
    }

    @Test
    public void aRestoreTheRemoteRefusesIsReportedAndTheCardStays() throws Exception {
        ActivityController<CustomersOverviewActivity> overview = start();
        String id = newCustomerWithProperty(overview);
        portalTrashes(id);
        pullToRefresh(overview.get());

        overview.get().findViewById(R.id.trashButton).performClick();
        ActivityController<TrashActivity> trash = next(TrashActivity.class);
        settle();
        // meanwhile the customer is removed for good on the portal
        FirebaseFirestore.getInstance().collection("customersGroups").document(id).delete();
        RecyclerView trashed = trash.get().findViewById(R.id.customerList);
        trashed.getChildAt(0).findViewById(R.id.restoreButton).performClick();
        settle();
        // The refusal is reported by a toast starting with this text, and the card stays in the
        // trash.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Kunde konnte nicht wiederhergestellt werden: "));
        assertEquals(1, shownCount(trashed));
    }

    @Test
    public void aTrashedPropertyIsRestoredToItsCustomer() throws Exception {
        ActivityController<CustomersOverviewActivity> overview = start();
        newCustomerWithProperty(overview);
        ActivityController<CustomerActivity> customer = openFirstCustomer(overview);
        RecyclerView properties = customer.get().findViewById(R.id.cardViewProperties);
        shownCount(properties);
        properties.getChildAt(0).findViewById(R.id.cardView).performClick();
        customer.pause().stop();
        ActivityController<PropertyManagementActivity> management = next(PropertyManagementActivity.class);
        // Deleting through the menu asks for confirmation, and the dialog's positive button
        // confirms it.
        shadowOf(management.get()).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        management.pause().stop().destroy();
        // The customer screen was only paused and stopped, so it is restarted, then refreshed to
        // show its list without the property.
        customer.restart().resume();
        pullToRefresh(customer.get());
        assertEquals(0, shownCount(properties));

        customer.get().findViewById(R.id.trashButton).performClick();
        ActivityController<TrashActivity> trash = next(TrashActivity.class);
        settle();
        // Trashed properties appear in propertyList, not in customerList.
        RecyclerView trashed = trash.get().findViewById(R.id.propertyList);
        assertEquals(1, shownCount(trashed));
        trashed.getChildAt(0).findViewById(R.id.restoreButton).performClick();
        settle();
        assertEquals(0, shownCount(trashed));

        pullToRefresh(customer.get());
        assertEquals(1, shownCount(properties));
    }

    @Test
    public void trashedElementsAreRestoredTheLocationUnderThePickedParent() throws Exception {
        ActivityController<CustomersOverviewActivity> overview = start();
        String customerId = newCustomerWithProperty(overview);
        // The id of the property newCustomerWithProperty made is read from
        // CustomersTest.lastProperty.
        String propertyId = CustomersTest.lastProperty;
        // a room, and a consumer, a memo and a sub-room in the trash
        NitriteDB cache = new NitriteDB("");
        // Heizraum stays live and Lager is trashed. Both sit directly under the property, because
        // location() sets the parent to the property id.
        Location boilerRoom = location(customerId, propertyId, "Heizraum", false);
        cache.insertLocation(customerId, propertyId, boilerRoom);
        Location store = location(customerId, propertyId, "Lager", true);
        cache.insertLocation(customerId, propertyId, store);
        // The trashed consumer and the trashed memo both point at the live boiler room.
        Consumer boiler = new Consumer();
        boiler.setCustomer(customerId);
        boiler.setProperty(propertyId);
        boiler.setLocation(boilerRoom.getUid());
        boiler.setTitle("Heizkessel");
        boiler.setDeleted(true);
        cache.insertConsumer(customerId, propertyId, boiler);
        Memo memo = new Memo();
        memo.setCustomer(customerId);
        memo.setProperty(propertyId);
        memo.setLocation(boilerRoom.getUid());
        memo.setTitle("Leck am Kessel");
        memo.setDeleted(true);
        cache.saveEnspecterItem(memo, true);

        ActivityController<CustomerActivity> customer = openFirstCustomer(overview);
        RecyclerView properties = customer.get().findViewById(R.id.cardViewProperties);
        shownCount(properties);
        properties.getChildAt(0).findViewById(R.id.cardView).performClick();
        ActivityController<PropertyManagementActivity> management = next(PropertyManagementActivity.class);
        management.get().findViewById(R.id.trashButton).performClick();
        ActivityController<TrashActivity> trash = next(TrashActivity.class);
        settle();
        ViewGroup consumers = trash.get().findViewById(R.id.consumerList);
        ViewGroup locations = trash.get().findViewById(R.id.locationsList);
        ViewGroup memos = trash.get().findViewById(R.id.memoList);
        // One card in each list: the trashed consumer, the trashed Lager and the trashed memo. The
        // live Heizraum gets no card.
        assertEquals(1, consumers.getChildCount());
        assertEquals(1, locations.getChildCount());
        assertEquals(1, memos.getChildCount());

        consumers.getChildAt(0).findViewById(R.id.restoreButton).performClick();
        memos.getChildAt(0).findViewById(R.id.restoreButton).performClick();
        View card = locations.getChildAt(0);
        ((Spinner) card.findViewById(R.id.spinnerLocations)).setSelection(1); // Heizraum, after the property
        idle();
        ((RadioButton) card.findViewById(R.id.radioComplete)).setChecked(true);
        card.findViewById(R.id.restoreButton).performClick();
        settle();

        Location restored = null;
        // Finds Lager in the cache after the restore. If it is missing, restored stays null and
        // the assert below throws.
        for (Location l : cache.getLocations(customerId, propertyId)) {
            if (l.getUid().equals(store.getUid())) restored = l;
        }
        // The restored room now hangs under Heizraum instead of the property.
        assertEquals(boilerRoom.getUid(), restored.getParent());
        for (Location l : cache.getLocations(customerId, propertyId)) {
            // The boiler room's consumer list must contain the restored consumer. If the boiler
            // room were absent, this loop would assert nothing.
            if (l.getUid().equals(boilerRoom.getUid())) assertTrue(l.getConsumers().contains(boiler.getUid()));
        }
        assertEquals(false, restored.isDeleted());

        // the element restores post no answer, so the open trash keeps its cards: reopen it
        trash.get().onBackClicked(null);
        trash.pause().stop().destroy();
        management.get().findViewById(R.id.trashButton).performClick();
        trash = next(TrashActivity.class);
        settle();
        // info_no_items becomes visible when the reopened trash finds nothing left to restore.
        assertEquals(View.VISIBLE, trash.get().findViewById(R.id.info_no_items).getVisibility());
    }

    /**
     * Builds a location directly under the property: its parent is the property id. The caller
     * inserts it into the cache.
     */
    private static Location location(String customer, String property, String title, boolean deleted) {
        Location location = new Location();
        location.setCustomer(customer);
        location.setProperty(property);
        location.setParent(property);
        location.setTitle(title);
        location.setDeleted(deleted);
        return location;
    }
}
