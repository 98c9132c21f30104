package de.callatro.enspecterDE;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import de.callatro.enspecterDE.audit.activities.CustomersOverviewActivity;
import de.callatro.enspecterDE.audit.activities.PropertyManagementActivity;
import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.cache.CacheModule;
import de.callatro.enspecterDE.cache.DaggerCacheComponent;
import de.callatro.enspecterDE.cache.NitriteDB;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.login.LoginActivity;
import de.callatro.enspecterDE.login.NewUserActivity;
import de.callatro.enspecterDE.login.R;
import de.callatro.enspecterDE.masterdata.MasterdataActivity;
import de.callatro.enspecterDE.updates.UpdateActivity;

import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start flow as a user goes through it, for tests: launcher -> new account -> sign-in
 * -> update -> master data -> the customer list.
 */
public final class StartFlow {
    public static final String PASSWORD = "geheim123";

    private StartFlow() {
    }

    /** A new user with a fresh mail: creates the account, signs in; the resumed customer list. */
    public static ActivityController<CustomersOverviewActivity> newUser() throws Exception {
        return newUser("user-" + UUID.randomUUID().toString().substring(0, 8) + "@example.org", PASSWORD);
    }

    /** Launches the app, creates the account through NewUserActivity, signs in; the customer list. */
    public static ActivityController<CustomersOverviewActivity> newUser(String mail, String password) throws Exception {
        ActivityController<LoginActivity> login = launch();
        createAccount(login.get(), mail, password, "Erika", "Muster");
        return signIn(next(LoginActivity.class).get(), mail, password);
    }

    /** Launches the app and signs an existing account in; the customer list. */
    public static ActivityController<CustomersOverviewActivity> existingUser(String mail, String password) throws Exception {
        return signIn(launch().get(), mail, password);
    }

    /** The launcher activity, created and resumed, with nobody signed in (a previous test's user signed out). */
    @SuppressWarnings("unchecked")
    public static ActivityController<LoginActivity> launch() throws Exception {
        FirebaseAuth.getInstance().signOut();
        masterdataOnServer();
        ActivityController<LoginActivity> login = (ActivityController<LoginActivity>) Launcher.launch();
        idle();
        return login;
    }

    /** The server's master data the app reads at start: enspecter/constants with the templates' date. */
    public static void masterdataOnServer() {
        DocumentReference constants = FirebaseFirestore.getInstance().collection("enspecter").document("constants");
        if (!constants.get().getResult().exists()) {
            constants.set(Collections.singletonMap("consumerTemplates", new Timestamp(new Date(0))));
        }
    }

    /** "Neues Konto erstellen" on the login screen, the form filled in, "Konto anlegen", the dialog's button. */
    public static void createAccount(LoginActivity login, String mail, String password, String first, String last) {
        click(login, "Neues Konto erstellen");
        NewUserActivity newUser = next(NewUserActivity.class).get();
        type(newUser, R.id.editText21, mail);
        type(newUser, R.id.editText22, password);
        type(newUser, R.id.editText23, first);
        type(newUser, R.id.editText32, last);
        newUser.findViewById(R.id.button28).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Types mail and password into the login screen and taps "Anmelden"; no further steps. */
    public static void enterLogin(LoginActivity login, String mail, String password) {
        type(login, R.id.email, mail);
        type(login, R.id.password, password);
        login.findViewById(R.id.email_sign_in_button).performClick();
        idle();
    }

    /** Signs in on the login screen, then runs UpdateActivity and MasterdataActivity; the customer list. */
    public static ActivityController<CustomersOverviewActivity> signIn(LoginActivity login, String mail, String password) {
        enterLogin(login, mail, password);
        return afterSignIn();
    }

    /** From a verified sign-in on: UpdateActivity, MasterdataActivity, and the customer list they open. */
    public static ActivityController<CustomersOverviewActivity> afterSignIn() {
        next(UpdateActivity.class);
        next(MasterdataActivity.class);
        return next(CustomersOverviewActivity.class);
    }

    /** The activity the app started last, of the given type, created and resumed. */
    public static <A extends Activity> ActivityController<A> next(Class<A> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to be started, was " + intent);
        }
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** The app's local cache, as the screens open it. */
    public static NitriteDB cache() {
        return DaggerCacheComponent.builder().cacheModule(new CacheModule(
                TemplateActivity.getPath(RuntimeEnvironment.getApplication()))).build().provideLocalCache();
    }

    /** A property's screen, opened as the customer screen opens it (with the ids it stores). */
    public static ActivityController<PropertyManagementActivity> propertyScreen(String customer, Property property) {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.current_customer), customer)
                .putString(context.getString(R.string.current_property), property.getUid())
                .putString(context.getString(R.string.current_bucket), property.getUid())
                .commit();
        Intent intent = new Intent(context, PropertyManagementActivity.class)
                .putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", property.getUid())
                .putExtra("EXTRA_CUSTOMER_ID", customer);
        ActivityController<PropertyManagementActivity> controller =
                Robolectric.buildActivity(PropertyManagementActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** An area of the property under the given parent (the property or another area), stored in the cache. */
    public static Location storedLocation(Property property, String parent, String title) {
        Location location = new Location();
        location.setCustomer(property.getCustomer());
        location.setProperty(property.getUid());
        location.setParent(parent);
        location.setTitle(title);
        cache().insertLocation(property.getCustomer(), property.getUid(), location);
        return location;
    }

    /** A consumer in the given area, not yet stored. */
    public static Consumer consumer(Location location, String title) {
        Consumer consumer = new Consumer();
        consumer.setCustomer(location.getCustomer());
        consumer.setProperty(location.getProperty());
        consumer.setLocation(location.getUid());
        consumer.setTitle(title);
        return consumer;
    }

    /** The row of a screen's structure list (the areas to choose from) that shows this title. */
    public static View structureRow(Activity screen, String title) {
        ViewGroup structure = screen.findViewById(R.id.structure);
        for (int i = 0; i < structure.getChildCount(); i++) {
            View row = structure.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.card_item_name)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the visible view that shows this text (a button wired through android:onClick). */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
