/*
 * Shows one customer's property groups as a card list, with a drawer menu, an update notice and a
 * step-by-step guided tour. onCreate builds a repository and a CustomerViewModel that share one
 * local storage folder, then observes the view model's LiveData: a customer update hides the
 * loading panel and asks for properties, and a property update attaches cached pictures and
 * rebuilds the list. Two loading flags, one local and one remote, must both become true before the
 * empty-list hint and the automatic tour are shown. Adding or opening a property stores its uid in
 * shared preferences before PropertyManagementActivity is started, and the customer is saved when
 * the activity stops.
 */
package de.callatro.enspecterDE.audit.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.ActivityCustomerBinding;
import de.callatro.enspecterDE.audit.helper.Constants;
import de.callatro.enspecterDE.audit.helper.IUpdateAvailableListener;
import de.callatro.enspecterDE.audit.helper.LogoutHelper;
import de.callatro.enspecterDE.audit.helper.RecyclerViewOverviewCardAdapter;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.help.MaterialShowcase.MaterialShowcaseSequenceEnspecter;
import de.callatro.enspecterDE.help.MaterialShowcase.ShowcaseConfigEnspecter;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.repository.CustomerRepository;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.trash.TrashActivity;
import de.callatro.enspecterDE.viewmodel.CustomerViewModel;

import java.io.File;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class CustomerActivity extends AppCompatActivity implements View.OnClickListener, IUpdateAvailableListener
{


    /**
     * Tour identifiers passed to the showcase sequence; showGuidedTour also compares the type
     * argument against GUIDED_TOUR_NO_PROPERTIES by reference, which matches because callers pass
     * these constants themselves.
     */
    private static final String GUIDED_TOUR_NO_PROPERTIES = "GT_CUSTOMER_NO_PROPERTIES";
    private static final String GUIDED_TOUR_PROPERTIES = "GT_CUSTOMER_PROPERTIES";
    protected static final String KEY_CUSTOMER = "KEY_WORKING_INSTANCE";
    private SwipeRefreshLayout pullToRefresh;
    private View loadingPanel;
    /**
     * Set by the local-answer observer; checkLoadingResults acts only once this and remoteAnswer
     * are both true.
     */
    private boolean localAnswer;
    private boolean remoteAnswer;
    /**
     * Latest list from the property observer; it is null until the first update, and both
     * checkLoadingResults and startGuidedTour treat null like an empty list.
     */
    private List<PropertyGroup> properties;

    private RecyclerView propertiesView;
    private com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    private LinearLayout noProperties;


    private boolean offline;

    private CustomerRepository repository;
    private CustomerViewModel model;
    private Customer customer;
    private ActivityCustomerBinding binding;
    private boolean newItemProcess;

    //region ACTIVITY AND PERMISSION MANAGEMENT
    protected void updateRecyclerHintList(List<PropertyGroup> items, RecyclerView mRecyclerView, boolean showHint){
        // A null list becomes an empty one, so the adapter always receives a list; a new adapter
        // replaces the old one on every call instead of updating it.
        if (items == null) items = new LinkedList<>();

        RecyclerViewOverviewCardAdapter myAdapter = new RecyclerViewOverviewCardAdapter(this,items, showHint);
        mRecyclerView.setAdapter(myAdapter);
    }
    protected void initRecyclerView(RecyclerView mRecyclerView)
    {
        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions,
        // so it can skip re-measuring itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
    protected void initDrawer()
    {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // hide all drawer items
        drawer.findViewById(R.id.drawerItems).setVisibility(View.GONE);
        drawer.findViewById(R.id.saveLocalDataButton).setVisibility(View.GONE);
        drawer.findViewById(R.id.allPropertiesButton).setVisibility(View.GONE);
        drawer.findViewById(R.id.exportButton).setVisibility(View.GONE);
        drawer.findViewById(R.id.syncButton).setVisibility(View.GONE);

        TextView versionInfoText = (TextView) drawer.findViewById(R.id.textViewVersion);
        // Produces for example "v_1.412" when getVersionInfo returns "1.412", or just "v_" if the
        // package lookup failed.
        String versionInfoString = "v_"+getVersionInfo();
        versionInfoText.setText(versionInfoString);

        // Admin functions are hidden first and shown again only if the current user has
        // User.FUNC_ADMIN, so no earlier visibility state carries over.
        drawer.findViewById(R.id.adminFunctions).setVisibility(View.GONE);
        if (User.hasFuntionality(User.FUNC_ADMIN)){
            drawer.findViewById(R.id.adminFunctions).setVisibility(View.VISIBLE);
        }

    }
    private void showFunctionNotAvailableYetDialog(){
        AlertDialog.Builder noWiFiDialogBuilder = new AlertDialog.Builder(this);
        noWiFiDialogBuilder.setMessage("Diese Funktion steht noch nicht zur Verfügung.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener()
                        {
                            // Empty handler: pressing OK only closes the dialog.
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                            }
                        });
        noWiFiDialogBuilder.setCancelable(true);
        AlertDialog noWiFiDialog = noWiFiDialogBuilder.create();
        noWiFiDialog.show();
    }
    private void checkReadExternalFilesPermission()
    {
        // Checks and requests WRITE_EXTERNAL_STORAGE with request code 0; no result callback is
        // handled in this class.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            // Notify the system that you need permission.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }
    private static String getPath(Context context)
    {
        // Local storage lives in a "LOCAL" folder under the app's external Documents directory;
        // the repository module and the view model both receive this same path from onCreate.
        String path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";

        File file = new File(path);
        // The folder is created on first use, so callers can write into it right away; the result
        // of mkdirs is not checked.
        if (!file.exists())
            file.mkdirs();

        return path;
    }
    private void hideDrawer()
    {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Only acts when the drawer layout exists, because hideDrawer can be called from a help
        // button.
        if (drawer != null)
            if (drawer.isDrawerOpen(GravityCompat.START))
            {
                drawer.closeDrawer(GravityCompat.START);
            }
    }
    private void updateUI()
    {

        // Without a model or customer LiveData the screen leaves through back navigation.
        if (model == null || model.getCustomer() == null)
        {
            onBackPressed();
        }
        // The LiveData list is copied into a new LinkedList, so the adapter holds its own list
        // rather than the view model's instance.
        List<PropertyGroup> propertyGroupList = new LinkedList<>();
        if (model.getPropertyList().getValue() != null) {
            for (PropertyGroup pg:model.getPropertyList().getValue()) {
                propertyGroupList.add(pg);
            }
        }
        updateRecyclerHintList(propertyGroupList, propertiesView, true);

        // The add button is shown only after the first UI update, which follows a customer or
        // property result.
        fab.setVisibility(View.VISIBLE);
    }

    /**
     * Get the version name and number
     *
     * @return a string with version name and number
     */
    public String getVersionInfo()
    {
        String retString = "";
        try
        {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int version_number = packageInfo.versionCode;
            String version_names = packageInfo.versionName;

            // Name and code are joined with no separator: versionName "1.4" with versionCode 12
            // gives "1.412".
            retString = version_names + version_number;
        } catch (Exception e)
        {
            Log.log("Retrieving + Saving Version Number ", e.getMessage());
            // Any lookup failure is logged and yields an empty string, so the drawer never shows a
            // partial version.
            retString = "";
        }
        return retString;
    }

    /**
     * Action-Listener for onclick events
     *
     * @param v sending view
     */
    @Override
    public void onClick(View v)
    {
        // Only the floating action button is handled; clicks from any other view are ignored.
        if (v.equals(findViewById(R.id.floatingActionButton))) addNewProperty();
    }
    //endregion


    //region LIFECYCLE
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        offline = false;

        // The binding sets the layout, and setting this activity as lifecycle owner lets LiveData
        // bound in the layout update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer);
        binding.setLifecycleOwner(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setTitle(R.string.main_title);

        loadingPanel = findViewById(R.id.loadingPanel);

        propertiesView = findViewById(R.id.cardViewProperties);

        fab = findViewById(R.id.floatingActionButton);
        noProperties = findViewById(R.id.no_properties_hint);

        // The RecyclerView is set up before any observer can deliver data, so the first
        // updateRecyclerHintList call finds a layout manager in place.
        initRecyclerView(propertiesView);
        initDrawer();


        pullToRefresh = findViewById(R.id.pullToRefresh);
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // cancel the Visual indication of a refresh
                model.refresh();
                pullToRefresh.setRefreshing(false);
            }
        });

        // get Intent and Information and retrieve values
        loadingPanel.setVisibility(View.VISIBLE);

        // The repository must exist before the property observer runs, because joinPicData reads
        // cached pictures from it.
        repository = DaggerRepositoryComponent.builder().repositoryModule(new RepositoryModule(getPath(this))).build().provideCustomerRepository();

        // The customer id comes from the launching intent; savedInstanceState and the shared
        // storage path are handed to the view model as well.
        model = new CustomerViewModel(savedInstanceState, getIntent().getStringExtra("EXTRA_CUSTOMER_ID"), getPath(this), false);
        binding.setViewmodel(model);
        binding.content.setViewmodel(model);
        model.getLocalAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Local and remote answers arrive separately; each observer stores its flag and
                // re-checks whether both have arrived.
                localAnswer = aBoolean;
                checkLoadingResults();
            }
        });

        model.getRemoteAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                remoteAnswer = aBoolean;
                checkLoadingResults();
            }
        });
        Observer<Customer> customerObserver = new Observer<Customer>()
        {
            @Override
            public void onChanged(Customer aCustomer)
            {
                customer = aCustomer;
                // A customer update hides the loading panel and refreshes the list, then asks the
                // view model for properties, which in turn triggers propertiesObserver.
                onDBSuccess(aCustomer);
                model.loadProperties();
            }
        };
        Observer<List<PropertyGroup>> propertiesObserver = new Observer<List<PropertyGroup>>()
        {
            @Override
            public void onChanged(List<PropertyGroup> aProperties)
            {
                properties = aProperties;
                // Cached pictures are joined before the list is rebuilt, so cards get local file
                // paths on their first render.
                joinPicData();
                updateUI();
            }
        };
        Observer<String> versionObserver = new Observer<String>()
        {
            @Override
            public void onChanged(String aVersion)
            {
                // Null or empty version strings are dropped, so handleLatestEnspecterVersion
                // receives only non-empty values from this observer.
                if (aVersion != null && !"".equals(aVersion))handleLatestEnspecterVersion(aVersion);
            }
        };
        // Observers are registered last, after every field they use has been assigned.
        model.getCustomer().observe(this, customerObserver);
        model.getPropertyList().observe(this, propertiesObserver);
        model.getEnspecterVersion().observe(this, versionObserver);
    }
    /**
     * The result parameter is not read; the UI is rebuilt from the view model's current state.
     */
    public void onDBSuccess(Customer result) {

        loadingPanel.setVisibility(View.GONE);
        updateUI();
    }

    //endregion

    private void startGuidedTour(boolean force, boolean wait){
        // With properties the tour covers the list; otherwise it points at the empty-state hint
        // instead.
        if (properties != null && properties.size() > 0){
            // Waiting lets the RecyclerView lay out its cards first, so showGuidedTour can target
            // the first card; the listener removes itself after its first call, so later layout
            // passes do not start the tour again.
            if (wait)propertiesView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    showGuidedTour(GUIDED_TOUR_PROPERTIES, force);
                    propertiesView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            else showGuidedTour(GUIDED_TOUR_PROPERTIES, force);
        }else{
                showGuidedTour(GUIDED_TOUR_NO_PROPERTIES, force);
        }
    }

    //region CUSTOM METHODS

    private void checkLoadingResults() {
        // Example: local true and remote still false does nothing; when remote turns true, the
        // hint is updated and the tour starts. onStart calls this too, which re-checks the flags
        // each time the activity becomes visible.
        if (localAnswer&&remoteAnswer) {
            if (properties == null || properties.size() == 0) noProperties.setVisibility(View.VISIBLE);
            else noProperties.setVisibility(View.GONE);

            startGuidedTour(false, true);
        }
    }

    private void joinPicData() {
        // Cached pictures are fetched synchronously for the customer from the intent and the
        // current property groups.
        List<Picture> cachedPics = repository.getCachedPicsInstantly(getIntent().getStringExtra("EXTRA_CUSTOMER_ID"), properties);
        for (PropertyGroup pg:properties) {
            List<Picture> srcPics = pg.getPictures();
            for (Picture target: srcPics) {
                for (Picture src : cachedPics) {
                    // A picture is filled only while its file path is empty, so the first cached
                    // picture whose id is a substring of its reference wins. Example: a reference
                    // "groups/p7/img" matches a cached id "p7"; after the copy, later matches are
                    // skipped because the path is now set.
                    if (
                            (target.getFilePath() == null || "".equals(target.getFilePath())) &&
                            src.getId() != null &&
                            target.getReference() != null &&
                                    target.getReference().contains(src.getId())
                    ) {
                            target.setFilePath(src.getFilePath());
                            target.setURIFile(src.getFile());
                    }
                }
            }
        }
    }

    /**
     * Sorts the given list in place by title and returns the same list; a null list is returned
     * unchanged.
     */
    private List sort(List a) {
        if (a == null)return a;
        a.sort(new Comparator<EnspecterItem>() {
            @Override
            public int compare(EnspecterItem a, EnspecterItem b) {
                // Null items are ordered before non-null ones; titles use String.compareTo, which
                // is case-sensitive and lexicographic.
                if (a == null) return -1;
                if (b == null) return 1;
                return a.getTitle().compareTo(b.getTitle());
            }
        });
        return a;

    }

    private void addNewProperty() {
        // Does nothing until a customer value is loaded.
        if (model != null && model.getCustomer().getValue() != null) {
            // The customer is force-saved first so that a new customer is inserted before a
            // property refers to its uid.
            save(true);
            Property property = new Property();
            property.setCustomer(model.getCustomer().getValue().getUid());

            // The new property's uid becomes the current property and bucket, and the property is
            // cached, before the management screen opens and looks it up.
            saveCurrentPropertyId(property);
            repository.addNewPropertyToCache(property);

            Intent intent = new Intent(this, PropertyManagementActivity.class);
            intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", true);
            intent.putExtra("EXTRA_NEW_ITEM", true);
            // The customer uid sent here comes from getItemValue(), while the property's customer
            // field above comes from getCustomer().getValue().
            intent.putExtra("EXTRA_CUSTOMER_ID", model.getItemValue().getUid());
            intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", property.getUid());
            startActivity(intent);
        }
    }

    //endregion

    //region CALLBACK METHODS
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Re-evaluates the loading flags on each start, so the hint and automatic tour reflect
        // answers that arrived while the activity was stopped.
        checkLoadingResults();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    private void showGuidedTour(String type, boolean forceStart)
    {

        ShowcaseConfigEnspecter config = new ShowcaseConfigEnspecter();
        // The sequence is keyed by the tour type and anchored to the scroll view; the
        // customer-name item is always added first.
        MaterialShowcaseSequenceEnspecter sequence = new MaterialShowcaseSequenceEnspecter(this, type,
                findViewById(R.id.scrollView));
        sequence.setConfig(config);
        String title = "Der Name des Kunden";
        String description = "Kunden sind in ENSPECTER das oberste Element. Sie bündeln die Liegenschaften, deren Daten Sie erfassen möchten. \n\nDa auf dieser Seite alle Liegenschaften des Kunden gelistet werden, zeigen wir hier oben den Namen des Kunden an.\n\nAuf unserer Website www.audit-portal.example können Sie den Namen und viele weitere Eigenschaften bearbeiten.";
        sequence.addSequenceItem(findViewById(R.id.textView142), title, description, false);

        if (type == GUIDED_TOUR_NO_PROPERTIES) {

            title = "Neue Liegenschaft anlegen";
            description = "Ihr Kunde hat noch keine Liegenschaften.\n\nWenn Sie Daten eines Energieaudits erfassen möchten, erstellen Sie eine neue Liegenschaft.";
            sequence.addSequenceItem(noProperties, title, description, false);


            title = "Neue Liegenschaft anlegen";
            description = "Sie können auch diesen Knopf drücken um eine neue Liegenschaft anzulegen, denn ein Kunde kann natürlich mehrere Liegenschaften haben.";
            sequence.addSequenceItem(fab, title, description, true);

            title = "Mehr Funktionen";
            description = "Die App haben wir bewusst auf die notwendigen Funktionen für ihren Rundgang beim Vor-Ort-Termin beschränkt. Die volle Unterstützung für Ihr Audit erhalten Sie unter www.audit-portal.example\nDort können Sie:\n\nBeratungsprojekte anlegen\nKunden und Kontakte verwalten\nFragebögen für Erstkontakt und Auftaktgespräch nutzen\nEine automatische Bilderkennung nutzen, um Verbraucher zu identifizieren\nEnergiebilanzen erstellen und Verbrauchern Anlagen und Prozessen zuordnen.";
            sequence.addSequenceItem(findViewById(R.id.websiteAdvertisement), title, description, false);
        }else {
            // The card item is added only when the RecyclerView already has a child view, which
            // startGuidedTour's layout wait is meant to ensure.
            if (propertiesView.getChildCount() > 0) {
                title = "Eine Liegenschaft";
                description = "Sobald Sie Liegenschaften angelegt haben, erscheinen sie als Kärtchen in dieser Liste.\n\nLiegenschaften entsprechen den Standorten des Kunden. Einzelne Gebäude brauchen nicht als eigenständige Liegenschaft angelegt werden.\n\nKlicken Sie auf ein Kärtchen um die Liegenschaften zu bearbeiten und Daten zu erfassen.";
                sequence.addSequenceItem(propertiesView.getChildAt(0), title, description, false);
            }

            title = "Neue Liegenschaft anlegen";
            description = "Drücken Sie diesen Knopf um eine neue Liegenschaft anzulegen, denn ein Kunde kann natürlich mehrere Liegenschaften haben.";
            sequence.addSequenceItem(fab, title, description, true);


            title = "Mehr Funktionen";
            description = "Die App haben wir bewusst auf die notwendigen Funktionen für ihren Rundgang beim Vor-Ort-Termin beschränkt. Die volle Unterstützung für Ihr Audit erhalten Sie unter www.audit-portal.example\nDort können Sie:\n\nBeratungsprojekte anlegen\nKunden und Kontakte verwalten\nFragebögen für Erstkontakt und Auftaktgespräch nutzen\nEine automatische Bilderkennung nutzen, um Verbraucher zu identifizieren\nEnergiebilanzen erstellen und Verbrauchern Anlagen und Prozessen zuordnen.";
            sequence.addSequenceItem(findViewById(R.id.websiteAdvertisement), title, description, false);
        }

        // The help button passes forceStart true, so a sequence whose start() returns false is
        // restarted; automatic tours are not.
        if (!sequence.start() && forceStart){
            sequence.restart();
        }
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // A customer that is still flagged as new when the activity is destroyed is removed from
        // the repository cache; the model reference is then cleared.
        if (model.getItemValue() != null && model.getItemValue().isNewItem()) repository.deleteCustomerFromCache(model.getItemValue());
        model = null;
    }

    /**
     * Uses the superclass back handling directly; onStop's save(false) still runs afterwards but
     * saves only customers that report needsSaving.
     */
    private void goBackWithoutSaving(){
        super.onBackPressed();

    }

    private void askHowToProceed(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        AlertDialog dialog;
        builder.setCancelable(false);
        // The save-labelled button has an empty handler and only closes the dialog; the
        // delete-labelled one leaves the screen.
        builder.setPositiveButton(getString(R.string.inconsistency_customer_save),
                new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int id)
                    {
                    }
                });
        builder.setNegativeButton(getString(R.string.inconsistency_customer_delete),
                new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int id)
                    {
                        goBackWithoutSaving();
                    }
                });
        builder.setMessage(getString(R.string.inconsistency_customer));
        dialog = builder.create();
        // Cancelable is set again on the built dialog, so it is this later call that takes effect.
        dialog.setCancelable(true);
        dialog.show();
    }

    private void save(boolean forceSave){
        if (model.getCustomer() != null && model.getCustomer().getValue() != null) {
            Customer customer = model.getCustomer().getValue();
            // A new customer is inserted when it needs saving or the caller forces it; an existing
            // one is updated only when it needs saving, whatever forceSave is.
            if (customer.isNewItem()) {
                if (customer.needsSaving()|| forceSave) repository.insertNewCustomer(customer);

            }else {

                if (customer.needsSaving()) repository.updateCustomer(customer);
            }
        }
    }


    @Override
    protected void onStop()
    {
        super.onStop();
        // Every stop saves pending customer changes without forcing, so leaving the screen keeps
        // edits.
        save(false);
    }


    private void saveCurrentPropertyId(EnspecterItem item){

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPref.edit();
        // The same uid is written under both the current-property and current-bucket keys.
        editor.putString(getString(R.string.current_property), item.getUid());
        editor.putString(getString(R.string.current_bucket), item.getUid());

        // commit writes synchronously, so the values are stored before the next activity starts
        // and reads them.
        editor.commit();

    }
    //endregion

    //region USER MANAGEMENT ON CLICK EVENTS

    public void onNewPropertyClicked(View view){
        addNewProperty();
    }

    /**
     * Entry points with a View parameter, such as onSettingsClicked, open other screens or the
     * advertisement text in a dialog.
     */
    public void onSettingsClicked(View view){startActivity(new Intent(this, SettingsActivity.class));}
    public void onAdvertisementWebsiteClicked(View view){showDialog(getString(R.string.advertisement_website));}
    public void onTrashcanClicked(View view)
    {
        Intent trashIntent = new Intent(this, TrashActivity.class);
        trashIntent.putExtra("EXTRA_TRASH_MODE", 0);
        startActivity(trashIntent);
    }
    public void onImpressumClicked(View view)
    {
        startActivity(new Intent(this, ImpressumActivity.class));
    }

    /**
     * Opens an existing property: its uid is stored as current first, then it is launched with the
     * new-property flag false.
     */
    public void onCardClickAction(EnspecterItem item) {
        Intent intent = new Intent(this, PropertyManagementActivity.class);
        saveCurrentPropertyId(item);
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", item.getUid());
        intent.putExtra("EXTRA_CUSTOMER_ID", model.getItemValue().getUid());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", false);
        startActivity(intent);
    }
    public void onHelpClicked(View view)
    {
        // The drawer is closed first and the tour is forced without waiting for layout, since the
        // list is already shown.
        hideDrawer();
        startGuidedTour(true, false);
    }


    public void onLogOutClicked(View view)
    {
        LogoutHelper.logout(this);
    }

    public void onToLoginClicked(View view){ LogoutHelper.logout(this);}

    /**
     * Any user error is handled by logging out through the same path as the logout button.
     */
    public void userError() {
        onLogOutClicked(null);
    }

    protected void showDialog(String s){
        AlertDialog.Builder warningHanfDialogBuilder = new AlertDialog.Builder(this);
        warningHanfDialogBuilder.setMessage(s)
                .setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }
                });
        warningHanfDialogBuilder.setCancelable(true);
        AlertDialog warningHanfDialog = warningHanfDialogBuilder.create();
        // The tint listener is attached before show() so it runs when the dialog appears.
        tintDialogButtons(warningHanfDialog);
        warningHanfDialog.show();

    }

    protected void tintDialogButtons(final AlertDialog dialog){
        // Button colours are set in onShow because the dialog's buttons can be fetched only once
        // it is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog2) {

                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                negativeButton.setTextColor(getColor(R.color.secondaryDarkColor));
                positiveButton.setTextColor(getColor(R.color.secondary_action_text_color));
            }

        });
    }


    @Override
    public void handleLatestEnspecterVersion(String latestVersion) {
        // The update box is hidden first and shown again only when a newer version is found.
        findViewById(R.id.updateBox).setVisibility(View.GONE);
        if (latestVersion != "" && latestVersion != null ) {
            String oldVersion = Constants.getVersionInfo(this);
            // Both versions are parsed as doubles: latest "2.1" against installed "2.0" gives 2.0
            // < 2.1, so the box shows both numbers; equal or older values leave it hidden.
            Double newV;
            Double oldV;
            try {
                newV = Double.parseDouble(latestVersion);
                oldV = Double.parseDouble(oldVersion);
            } catch (NumberFormatException ex) {
                Log.logException(ex);
                return;
            }
            if (oldV < newV) {
                View rootView = findViewById(R.id.updateBox);
                rootView.setVisibility(View.VISIBLE);
                ((TextView)rootView.findViewById(R.id.oldVersion)).setText(oldVersion);
                ((TextView)rootView.findViewById(R.id.newVersion)).setText(latestVersion);

            }
        }
    }





}
