/*
 * Drives the app's screens under Robolectric against Firebase to check that data written elsewhere
 * shows up on the device and data kept on the device reaches the remote. Each test starts from a
 * user made by StartFlow and walks from screen to screen by following the intent each click
 * starts. It then reads Firestore or Storage directly with get().getResult() and asserts what is
 * stored there. settle() follows every step that hands work to other threads, because cards and
 * writes appear only after their answers have run on the main looper.
 */
package de.callatro.enspecterDE.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.CustomerActivity;
import de.callatro.enspecterDE.audit.activities.CustomersOverviewActivity;
import de.callatro.enspecterDE.audit.activities.PropertyManagementActivity;
import de.callatro.enspecterDE.audit.activities.SupportActivity;
import de.callatro.enspecterDE.audit.activities.SyncWithDBActivity;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KeepInStepTest {

    private static FirebaseFirestore remote() {
        return FirebaseFirestore.getInstance();
    }

    /** idles the main looper until the repositories' background threads have posted their answers */
    private static void settle() {
        // Five rounds of idle followed by a 10 ms sleep give the background threads time to post
        // their answers. The final idle runs whatever was posted during the last sleep; without
        // it, that answer would sit unrun when the caller asserts.
        for (int i = 0; i < 5; i++) {
            StartFlow.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test at once instead of going on with a looper
                // that may not have settled.
                throw new AssertionError(e);
            }
        }
        StartFlow.idle();
    }

    private static void pullToRefresh(Activity activity) throws Exception {
        // Nothing public on SwipeRefreshLayout runs its listener, so the private mListener field
        // is read by reflection and onRefresh() is called as a pull gesture would call it. If the
        // library renames the field, this throws NoSuchFieldException.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(activity.findViewById(R.id.pullToRefresh))).onRefresh();
        settle();
    }

    private static int cards(RecyclerView list) {
        // A RecyclerView creates its child views only during layout. The list is measured 1080
        // pixels wide with unbounded height, then laid out at the measured height, so no card is
        // clipped. getChildCount() then counts each card the adapter has bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildCount();
    }

    private static <A extends Activity> ActivityController<A> follow(Class<A> type) {
        // Takes the next intent queued on the application shadow and fails unless it targets the
        // expected activity. The activity is then built from that same intent so it receives the
        // intent's extras. A null intent throws a NullPointerException here.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
    }

    /**
     * Set by newProperty() on each call. The test for the lost group write reads it later to
     * restart the overview after the property screen is destroyed.
     */
    private static ActivityController<CustomersOverviewActivity> overview;

    /** From the start: a new user, a new customer with a new property, saved; its dashboard. */
    private static ActivityController<PropertyManagementActivity> newProperty() throws Exception {
        overview = StartFlow.newUser();
        // The overview's floating button opens a new customer, and the customer screen's floating
        // button opens a new property.
        overview.get().findViewById(R.id.floatingActionButton).performClick();
        ActivityController<CustomerActivity> customer = follow(CustomerActivity.class);
        customer.get().findViewById(R.id.floatingActionButton).performClick();
        // The customer screen is paused and stopped before the property screen is built, as when a
        // new screen covers it.
        customer.pause().stop();
        ActivityController<PropertyManagementActivity> management = follow(PropertyManagementActivity.class);
        // Saving through the menu is what the callers then find in the cache and on the remote.
        // settle() lets that work finish before newProperty() returns.
        shadowOf(management.get()).clickMenuItem(R.id.action_save);
        settle();
        return management;
    }

    /** a picture taken on this device, only in the local cache */
    private static Picture localPicture(NitriteDB cache, String customerId, String propertyId) throws Exception {
        // The file gets three bytes so that it exists with content. The Picture stores only its
        // path, and the cache keeps it under the given customer and property.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "IMG_0001.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Picture picture = new Picture();
        picture.setFilePath(photo.getPath());
        cache.savePicture(customerId, propertyId, picture);
        return picture;
    }

    @Test
    public void aSecondWritersCustomerAndPropertyShowInTheLists() throws Exception {
        ActivityController<CustomersOverviewActivity> overview = StartFlow.newUser();
        // The signed-in user's mail is what grants access in the group documents written below.
        String mail = FirebaseAuth.getInstance().getCurrentUser().getEmail();
        RecyclerView customers = overview.get().findViewById(R.id.cardViewProperties);
        // A new user starts with an empty customer list.
        assertEquals(0, cards(customers));

        // the second writer shares a customer with this user
        Customer customer = new Customer();
        customer.setTitle("Bäckerei Korn");
        // The second writer is simulated by writing straight to Firestore: first the group entry
        // built for this user's mail, then the customer document.
        remote().collection("customersGroups").document(customer.getUid()).set(customer.createGroupObject(mail).createDBObject());
        remote().collection("customers").document(customer.getUid()).set(customer.createDBObject());
        // The customer shows up only after a refresh, as one card.
        pullToRefresh(overview.get());
        assertEquals(1, cards(customers));
        customers.getChildAt(0).findViewById(R.id.cardContainer).performClick();
        ActivityController<CustomerActivity> opened = follow(CustomerActivity.class);
        RecyclerView properties = opened.get().findViewById(R.id.cardViewProperties);
        assertEquals(0, cards(properties));

        // ... and adds a property to it while the customer is open
        Property property = new Property(customer.getUid());
        property.setTitle("Halle 3");
        // The property's group is written by hand. Each of the read, modify and admin lists holds
        // only this user's mail, and deleted is false.
        Map<String, Object> group = new HashMap<>();
        group.put("uuid", property.getUid());
        group.put("title", "Halle 3");
        group.put("deleted", false);
        for (String right : Arrays.asList("read", "modify", "admin")) {
            group.put(right, Arrays.asList(mail));
        }
        remote().collection("groups").document(property.getUid()).set(group);
        remote().collection("properties").document(property.getUid()).set(property.createDBObject());
        // arrayUnion adds the property id to the customer's properties list and keeps the ids
        // already there. No refresh follows, so the card counted below can come only from what the
        // open customer screen receives after settle().
        remote().collection("customers").document(customer.getUid()).update("properties", FieldValue.arrayUnion(property.getUid()));
        settle();
        assertEquals(1, cards(properties));
    }

    @Test
    public void syncPushesThePropertyOnceIn20Minutes() throws Exception {
        ActivityController<PropertyManagementActivity> management = newProperty();
        // The property and customer ids come from the extras the property screen was started with.
        String propertyId = management.getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        String customerId = management.getIntent().getStringExtra("EXTRA_CUSTOMER_ID");
        // saving wrote the property through to the remote
        assertTrue(remote().collection("properties").document(propertyId).get().getResult().exists());
        assertTrue(remote().collection("groups").document(propertyId).get().getResult().exists());
        // items only in the local cache
        NitriteDB cache = StartFlow.cache();
        Memo memo = new Memo();
        Location location = new Location();
        // The memo and the location get the same customer, property and title and are saved only
        // into the cache, so only the sync can carry them to the remote.
        for (de.callatro.enspecterDE.datamodel.EnspecterItem item : Arrays.asList(memo, location)) {
            item.setCustomer(customerId);
            item.setProperty(propertyId);
            item.setTitle("offline");
            cache.saveEnspecterItem(item, false);
        }
        Picture picture = localPicture(cache, customerId, propertyId);

        // The sync starts SyncWithDBActivity. When it is done, that activity shows its completion
        // toast and finishes itself.
        management.get().onSyncWithFirebaseClicked(null);
        ActivityController<SyncWithDBActivity> sync = follow(SyncWithDBActivity.class);
        assertEquals("Synchronisierung abgeschlossen", ShadowToast.getTextOfLatestToast());
        assertTrue(sync.get().isFinishing());
        // the items go into the sync's appData document
        List<DocumentSnapshot> appData = remote().collection("properties").document(propertyId).collection("appData").get().getResult().getDocuments();
        assertEquals(1, appData.size());
        DocumentReference pushed = appData.get(0).getReference();
        assertTrue(pushed.collection("memos").document(memo.getUid()).get().getResult().exists());
        assertTrue(pushed.collection("locations").document(location.getUid()).get().getResult().exists());
        // The picture is uploaded to Storage under properties/<propertyId> and named by its id
        // plus .jpg.
        assertEquals(picture.getId() + ".jpg", FirebaseStorage.getInstance().getReference("properties/" + propertyId)
                .listAll().getResult().getItems().get(0).getName());

        // a second sync right after is skipped
        ShadowToast.reset();
        management.get().onSyncWithFirebaseClicked(null);
        ActivityController<SyncWithDBActivity> again = follow(SyncWithDBActivity.class);
        // The second sync starts right after the first, inside the 20 minutes the test name gives.
        // The error text shows, and the count of appData documents stays at one.
        assertEquals(View.VISIBLE, again.get().findViewById(R.id.textViewSyncError).getVisibility());
        assertEquals(1, remote().collection("properties").document(propertyId).collection("appData").get().getResult().getDocuments().size());
    }

    @Test
    public void theFifthTapOnTheAdvertisementCopiesThePicturesUnderTheirNames() throws Exception {
        ActivityController<PropertyManagementActivity> management = newProperty();
        String propertyId = management.getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        String customerId = management.getIntent().getStringExtra("EXTRA_CUSTOMER_ID");
        localPicture(StartFlow.cache(), customerId, propertyId);

        // Drains every intent queued so far, so that the peek after four taps sees only what the
        // box starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the permission requests of the screens opened so far
        }
        View box = management.get().findViewById(R.id.websiteAdvertisement);
        // Four taps start nothing. The fifth opens SupportActivity, which toasts that the local
        // pictures were saved and then finishes.
        for (int i = 0; i < 4; i++) {
            box.performClick();
        }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        box.performClick();
        ActivityController<SupportActivity> support = follow(SupportActivity.class);
        assertEquals("Lokale Bilder gespeichert", ShadowToast.getTextOfLatestToast());
        assertTrue(support.get().isFinishing());
    }

    @Test
    public void aPropertyWhoseGroupNeverReachedTheRemoteIsWrittenAgainNotDropped() throws Exception {
        ActivityController<PropertyManagementActivity> management = newProperty();
        String propertyId = management.getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        // The property screen is destroyed so that the overview can be brought back to the front.
        management.pause().stop().destroy();
        // The property's group document is deleted after the save, as if that write had been lost.
        remote().collection("groups").document(propertyId).delete();   // the write that never reached the server
        // The overview kept by newProperty() is restarted and resumed, as when the user returns to
        // it.
        overview.restart().resume();
        pullToRefresh(overview.get());
        RecyclerView customers = overview.get().findViewById(R.id.cardViewProperties);
        // cards() is called for its layout, so that the first card's view exists and can be
        // clicked.
        cards(customers);
        customers.getChildAt(0).findViewById(R.id.cardContainer).performClick();
        ActivityController<CustomerActivity> customer = follow(CustomerActivity.class);
        // The customer still lists its property, and the group document exists again, so the
        // property was written anew rather than dropped.
        assertEquals(1, cards(customer.get().findViewById(R.id.cardViewProperties)));
        assertTrue(remote().collection("groups").document(propertyId).get().getResult().exists());
    }

    @Test
    public void anAreaOnlyTheCacheKnowsReachesARemotePropertyWithoutChangeDate() throws Exception {
        ActivityController<PropertyManagementActivity> management = newProperty();
        String propertyId = management.getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        String customerId = management.getIntent().getStringExtra("EXTRA_CUSTOMER_ID");
        management.pause().stop().destroy();
        Property property = StartFlow.cache().getProperty(customerId, propertyId);
        // An area named Keller is stored under the property in the local cache.
        Location area = StartFlow.storedLocation(property, propertyId, "Keller");
        // the remote copy, written again by a writer that keeps no change date
        DocumentReference remoteProperty = remote().collection("properties").document(propertyId);
        Map<String, Object> copy = remoteProperty.get().getResult().getData();
        // Removing changedOn and writing the map back with set() replaces the whole document, so
        // the remote copy is left with no change date.
        copy.remove("changedOn");
        remoteProperty.set(copy);

        // opening the property again brings the cache's area list to the remote copy
        StartFlow.propertyScreen(customerId, property);
        settle();
        assertEquals(Arrays.asList(area.getUid()), remoteProperty.get().getResult().get("children"));
    }
}
