/*
 * Tests the property screen under Robolectric. Each test saves a property in the cache and opens
 * it through the management screen's edit card. It then changes fields and reads the outcome back
 * from the cache, from Firestore or from the screen, after pause and stop. The address test
 * installs the Geocoder shadow Gazetteer and the contact test registers the PhoneBook provider, so
 * a button tap ends in filled address or contact fields with known values.
 */
package de.callatro.enspecterDE.audit.activities;

import static de.callatro.enspecterDE.StartFlow.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import de.callatro.enspecterDE.StartFlow;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.helper.FetchAddressIntentService;
import de.callatro.enspecterDE.datamodel.Property;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class PropertyActivityTest {

    /**
     * Customer id the seeded property and the cache lookups share.
     */
    private static final String CUSTOMER = "customer-1";

    /** The property's dashboard, then its "edit property" card: the property screen. */
    private static ActivityController<PropertyActivity> openProperty(Property property) {
        // After the tap, the management screen is paused and stopped as on leaving it. The
        // PropertyActivity is then built from the intent the tap started, and setup runs create,
        // start and resume.
        ActivityController<PropertyManagementActivity> management = StartFlow.propertyScreen(CUSTOMER, property);
        management.get().findViewById(R.id.editProperty).performClick();
        management.pause().stop();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<PropertyActivity> screen = Robolectric.buildActivity(PropertyActivity.class, next).setup();
        // Lets the screen finish loading the property before tests read its fields.
        idle();
        return screen;
    }

    private static Property seedProperty() {
        Property property = new Property(CUSTOMER);
        property.setTitle("Werk Nord");
        // Stored with false as the flag, the same way the management tests seed their property.
        StartFlow.cache().saveEnspecterItem(property, false);
        return property;
    }

    private static String text(Activity activity, int id) {
        // The id must belong to a TextView (or a subclass), or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void editedDataIsSaved() {
        Property property = seedProperty();
        ActivityController<PropertyActivity> screen = openProperty(property);
        assertEquals("Werk Nord", text(screen.get(), R.id.property_name));

        ((TextView) screen.get().findViewById(R.id.property_name)).setText("Werk Süd");
        ((TextView) screen.get().findViewById(R.id.propertyAddressCity)).setText("Kassel");
        ((TextView) screen.get().findViewById(R.id.editTextNotes)).setText("Zugang über Tor 2");
        // The texts were set directly, and saving is expected on pause and stop; the cache is then
        // read again by customer and uid.
        screen.pause().stop();
        idle();

        Property saved = StartFlow.cache().getProperty(CUSTOMER, property.getUid());
        assertEquals("Werk Süd", saved.getTitle());
        assertEquals("Kassel", saved.getAddress().getCity());
        assertEquals("Zugang über Tor 2", saved.getNotes());
    }

    @Test
    public void theNewAddressIsStoredAsTheDescription() {
        Property property = seedProperty();
        // The Firestore document is written first from the property's DB object, and the
        // description check reads that same document.
        DocumentReference stored = FirebaseFirestore.getInstance().collection("properties").document(property.getUid());
        stored.set(property.createDBObject());
        ActivityController<PropertyActivity> screen = openProperty(property);

        // Fields are filled through StartFlow.type. After stop, the description joins street, then
        // postcode and city: "Hauptstraße 5, 34117 Kassel".
        StartFlow.type(screen.get(), R.id.propertyAddressStreet, "Hauptstraße 5");
        StartFlow.type(screen.get(), R.id.propertyAddressPostcode, "34117");
        StartFlow.type(screen.get(), R.id.propertyAddressCity, "Kassel");
        screen.pause().stop();
        idle();

        assertEquals("Hauptstraße 5, 34117 Kassel", stored.get().getResult().get("description"));
    }

    @Test
    @Config(shadows = Gazetteer.class)
    public void addressComesFromThePosition() {
        Context context = RuntimeEnvironment.getApplication();
        // Both location permissions are granted, so the screen can read the position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(51.31);
        position.setLongitude(9.49);
        position.setTime(1);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled and a fix at 51.31, 9.49 is simulated before the screen opens.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(position);
        ActivityController<PropertyActivity> screen = openProperty(seedProperty());

        // The location button starts FetchAddressIntentService. Robolectric only records started
        // services, so the test builds the service from that intent and runs handleIntent itself.
        screen.get().findViewById(R.id.button_chooseLocation).performClick();
        idle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(FetchAddressIntentService.class, service).handleIntent();
        idle();

        // Gazetteer's single line "Hauptstraße 5, 34117 Kassel, Deutschland" ends up split into
        // street, postcode and city.
        assertEquals("Hauptstraße 5", text(screen.get(), R.id.propertyAddressStreet));
        assertEquals("34117", text(screen.get(), R.id.propertyAddressPostcode));
        assertEquals("Kassel", text(screen.get(), R.id.propertyAddressCity));
    }

    @Test
    public void contactComesFromThePhoneBook() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers PhoneBook under the contacts authority, so queries for ContactsContract URIs
        // reach it.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        ActivityController<PropertyActivity> screen = openProperty(seedProperty());

        screen.get().findViewById(R.id.property_general_contact_addButton).performClick();
        // The contact button must start an ACTION_PICK intent for result.
        Intent pick = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick is answered with data row 42. PhoneBook reports contact 7 for it, and the phone
        // query for 7 gives the number shown.
        shadowOf(screen.get()).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, "42")));
        idle();

        assertEquals("Erika Muster", text(screen.get(), R.id.propertyGeneralContactName));
        assertEquals("0561 123456", text(screen.get(), R.id.propertyGeneralContactPhone));
    }

    /** The platform geocoder's answer near the position above (Robolectric's answers none). */
    @Implements(Geocoder.class)
    public static class Gazetteer {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.GERMANY);
            address.setAddressLine(0, "Hauptstraße 5, 34117 Kassel, Deutschland");
            return Collections.singletonList(address);
        }
    }

    /** The phone book's answers: the picked phone entry (data row 42 of contact 7), and its phone number. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A phone query returns the number only when the first selection argument is contact
            // id 7, and an empty cursor otherwise; args must not be null.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                if ("7".equals(args[0])) {
                    phones.addRow(new Object[]{"0561 123456"});
                }
                return phones;
            }
            // Any other URI gets one row: the URI's last segment as data id, contact 7, the name,
            // and HAS_PHONE_NUMBER "1".
            MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.Data._ID, ContactsContract.Data.CONTACT_ID,
                    ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            contact.addRow(new Object[]{uri.getLastPathSegment(), "7", "Erika Muster", "1"});
            return contact;
        }

        @Override
        public String getType(Uri uri) {
            // Type, insert, delete and update are unused here and answer null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
