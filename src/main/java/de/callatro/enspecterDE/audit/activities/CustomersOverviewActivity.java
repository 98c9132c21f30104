/*
 * Shows customer groups from a CustomerListViewModel as cards in a RecyclerView, narrowed by a
 * status spinner. onCreate finds the views and builds the model with a local storage folder. It
 * then observes four LiveData values: the customer list goes to loadingCustomersDone, which stores
 * the list in allCustomers, sorts it by title and has filterList build a new adapter. Two load
 * flags must both be true before checkLoadingResults shows or hides the empty hint and starts a
 * guided tour. A version string can reveal an update box. Opening a customer writes its uid to the
 * default shared preferences before CustomerActivity starts; a new customer is first added to the
 * repository cache.
 */
package de.callatro.enspecterDE.audit.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.PermissionChecker;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.helper.Constants;
import de.callatro.enspecterDE.audit.helper.IUpdateAvailableListener;
import de.callatro.enspecterDE.audit.helper.LogoutHelper;
import de.callatro.enspecterDE.audit.helper.RecyclerViewCustomerCardAdapter;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.CustomerStatusTypes;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.user.User;
import de.callatro.enspecterDE.help.MaterialShowcase.MaterialShowcaseSequenceEnspecter;
import de.callatro.enspecterDE.help.MaterialShowcase.ShowcaseConfigEnspecter;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.trash.TrashActivity;
import de.callatro.enspecterDE.viewmodel.CustomerListViewModel;

import java.io.File;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Overview of all customers, shown as a filterable list of cards.
 */
public class CustomersOverviewActivity extends AppCompatActivity implements View.OnClickListener, IUpdateAvailableListener {
    /**
     * Tour identifiers handed to MaterialShowcaseSequenceEnspecter; showGuidedTour also picks
     * which items to add by comparing against these constants.
     */
    private static final String GUIDED_TOUR_CUSTOMERS = "GT_CUST_OVERVIEW_CUSTOMERS";
    private static final String GUIDED_TOUR_NO_CUSTOMER = "GT_CUST_OVERVIEW_NO_CUSTOMER";
    /**
     * A null filter means every customer group is shown; the spinner listener sets it and
     * filterList reads it.
     */
    private CustomerStatusTypes filter;
    private RecyclerView customersView;
    private LinearLayout noCustomers;
    private ConstraintLayout verifiedAccount;
    private Spinner spinner;
    private FloatingActionButton fab;
    private int logoClicked;
    private View loadingPanel;
    private CustomerListViewModel model;
    /**
     * Last values delivered by the model's local and remote answer LiveData; checkLoadingResults
     * acts only when both are true.
     */
    private boolean localAnswer;
    private boolean remoteAnswer;
    private SwipeRefreshLayout pullToRefresh;
    /**
     * Unfiltered list as delivered by the model and sorted by title; filterList derives the shown
     * list from it and treats null as empty.
     */
    private List<CustomerGroup> allCustomers;

    /**
     * Called from onStart; setOnRefreshListener keeps a single listener, so this replaces the one
     * set in onCreate. The refreshing indicator is cleared at once, and new data arrives later
     * through the customer list observer.
     */
    private void addOnSwipeListener() {
        pullToRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        model.refresh();
                        pullToRefresh.setRefreshing(false);
                    }
                }
        );
    }

    /**
     * Runs on every change of either load flag, so once both are true, each further true answer
     * re-evaluates the hint and starts the tour again. The tour waits for layout so the first card
     * can be targeted.
     */
    private void checkLoadingResults() {
        if (localAnswer && remoteAnswer){
            if (model.getCustomerList().getValue().size()==0){
                noCustomers.setVisibility(View.VISIBLE);
            } else {
                noCustomers.setVisibility(View.GONE);
            }
            startGuidedTour(false, true);
        }
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE with request code 0 only if it is not yet granted.
     */
    private void checkReadExternalFilesPermission() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }

    /**
     * Builds the app-specific Documents folder plus "/LOCAL/" and creates it when absent. The
     * model and the repository module both receive this path, so they share one folder.
     */
    private static String getPath(Context context) {
        String result = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";
        File dir = new File(result);
        if (!dir.exists()){
            dir.mkdirs();
        }
        return result;
    }

    /**
     * Closes the drawer before the help tour so the showcase overlays the list rather than the
     * open drawer.
     */
    private void hideDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer != null) {
            if (drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START);
            }
        }
    }

    /**
     * Position 0 means all customers. Any other position goes to
     * CustomerStatusTypes.getForValue(position), so position 2 selects getForValue(2), and the
     * array order must match those values. Each selection rebuilds the adapter through filterList.
     */
    private void initSpinner() {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.customer_types, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (position == 0) {
                    filter = null;
                } else {
                    filter = CustomerStatusTypes.getForValue(position);
                }
                filterList();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {        }
        });
    }

    /**
     * Reached from the list observer and from onStart, where the value may still be null. The sort
     * skips null and filterList treats null as empty, so the loading panel is hidden even without
     * data.
     */
    private void loadingCustomersDone(List<CustomerGroup> objects) {
        allCustomers = objects;
        fab.setVisibility(View.VISIBLE);
        loadingPanel.setVisibility(View.GONE);
        sort(allCustomers);
        updateRecyclerHintList(allCustomers, customersView, true);
    }

    /**
     * For a new item, a Customer is created, its uid is saved as current customer, and it is put
     * into the repository cache through a component built on the same local path. The uid then
     * replaces the id argument, so callers pass "". For existing items the caller must already
     * have saved the id.
     */
    private void openCustomer(boolean newItem, String id, boolean initial) {
        Intent customerIntent = new Intent(this, CustomerActivity.class);
        if (newItem) {
            Customer customer = new Customer();
            String customerID = customer.getUid();
            saveCurrentCustomerId(customer);

            //Register the new customer in the repository cache.
            DaggerRepositoryComponent
                    .builder()
                    .repositoryModule(new RepositoryModule(CustomersOverviewActivity.getPath(CustomersOverviewActivity.this)))
                    .build()
                    .provideCustomerListRepository()
                    .addNewCustomerToCache(customer);

            id = customerID;
        }
        customerIntent.putExtra("EXTRA_NEW_ITEM", newItem);
        customerIntent.putExtra("EXTRA_CUSTOMER_ID", id);
        startActivity(customerIntent);
    }

    private void returnToLogin(boolean back) {
        LogoutHelper.logout(this);

    }

    /**
     * Writes the same uid under both the current customer and current bucket keys. commit writes
     * synchronously, so the values are stored before the next activity starts.
     */
    private void saveCurrentCustomerId(EnspecterItem customer) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(this.getString(R.string.current_customer), customer.getUid());
        editor.putString(this.getString(R.string.current_bucket), customer.getUid());
        editor.commit();
    }

    private void showFunctionNotAvailableYetDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Diese Funktion steht noch nicht zur Verfügung.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        builder.setCancelable(true);
        AlertDialog anyDialog = builder.create();
        anyDialog.show();
    }

    /**
     * Every tour opens with a full-screen welcome item anchored on the empty hint, then adds
     * branch-specific items. If start() returns false and restart is set, restart() replays the
     * sequence, which is how the help button shows it again.
     */
    private void showGuidedTour(String tour, boolean restart) {
        ShowcaseConfigEnspecter config = new ShowcaseConfigEnspecter();

        MaterialShowcaseSequenceEnspecter sequence = new MaterialShowcaseSequenceEnspecter(this, tour, findViewById(R.id.scrollView));
        sequence.setConfig(config);


        sequence.addSequenceItemFullScreen(
                noCustomers,
                "Willkommen",
                "Die ENSPECTER App unterstützt Sie bei Ihren Energieaudits vor Ort.\n\n" +
                        "Sie können: \n" +
                        "Gebäude dokumentieren\n" +
                        "Energieverbraucher aufnehmen\n" +
                        "Zählerstrukturen abbilden \n" +
                        "Messkonzepte erstellen \n" +
                        "Notizen bei der Begehung aufzeichnen\n" +
                        "Daten exportieren\n\n" +
                        "Probieren Sie es aus.\n");

        if (tour == GUIDED_TOUR_NO_CUSTOMER){
            sequence.addSequenceItem(
                    noCustomers,
                    "Neuen Kunden anlegen",
                    "Kunden sind in ENSPECTER das oberste Element. Sie bündeln die Liegenschaften, deren Daten Sie erfassen möchten. \n\n" +
                            "Da Sie noch keinen Kunden erstellt haben, wird dies vermutlich ihr erster Schritt in ENSPECTER sein.",
                    false);

            sequence.addSequenceItem(
                    fab,
                    "Neuen Kunden anlegen",
                    "Sie können auch diesen Knopf drücken um einen neuen Kunden anzulegen.",
                    true);

            sequence.addSequenceItem(
                    findViewById(R.id.websiteAdvertisement),
                    "Mehr Funktionen",
                    "Die App haben wir bewusst auf die notwendigen Funktionen für ihren Rundgang beim Vor-Ort-Termin beschränkt. Die volle Unterstützung für Ihr Audit erhalten Sie unter www.audit-app.example\n" +
                            "Dort können Sie:\n\n" +
                            "Beratungsprojekte anlegen\n" +
                            "Kunden und Kontakte verwalten\n" +
                            "Fragebögen für Erstkontakt und Auftaktgespräch nutzen\n" +
                            "Eine automatische Bilderkennung nutzen, um Verbraucher zu identifizieren\n" +
                            "Energiebilanzen erstellen und Verbrauchern Anlagen und Prozessen zuordnen",
                    false);

        } else {
            // The first card is targeted only if the RecyclerView already has a laid-out child;
            // otherwise that item is left out.
            if (customersView.getChildCount() > 0) {
                sequence.addSequenceItem(
                        customersView.getChildAt(0),
                        "Ein Kunde",
                        "Sobald Sie Kunden angelegt haben, erscheinen sie als Kärtchen in dieser Liste.\n\n" +
                                "Klicken Sie auf ein Kärtchen um die Liegenschaften des Kunden zu sehen und zu bearbeiten.",
                        false);
            }

            sequence.addSequenceItem(
                    fab,
                    "Neuen Kunden anlegen",
                    "Drücken Sie diesen Knopf um einen neuen Kunden anzulegen",
                    true);
            sequence.addSequenceItem(
                    findViewById(R.id.websiteAdvertisement),
                    "Mehr Funktionen",
                    "Die App haben wir bewusst auf die notwendigen Funktionen für ihren Rundgang beim Vor-Ort-Termin beschränkt. Die volle Unterstützung für Ihr Audit erhalten Sie unter www.audit-app.example\n" +
                            "Dort können Sie:\n\n" +
                            "Beratungsprojekte anlegen\n" +
                            "Kunden und Kontakte verwalten\n" +
                            "Fragebögen für Erstkontakt und Auftaktgespräch nutzen\n" +
                            "Eine automatische Bilderkennung nutzen, um Verbraucher zu identifizieren\n" +
                            "Energiebilanzen erstellen und Verbrauchern Anlagen und Prozessen zuordnen",
                    false);
        }

        if (!sequence.start()) {
            if (restart) {
                sequence.restart();
            }
        }
    }

    /**
     * Sorts in place by getTitle in natural String order, for example "Beta","Alpha" becomes
     * "Alpha","Beta". Null elements go to the front, and any exception thrown while sorting is
     * logged instead of propagated.
     */
    private void sort(List<CustomerGroup> objects) {
        if (objects ==null){
            return;
        }
        try {
            objects.sort(new Comparator<EnspecterItem>() {
                @Override
                public int compare(EnspecterItem o1, EnspecterItem o2) {
                    if (o1 == null) {
                        return -1;
                    }
                    if (o2 == null) {
                        return 1;
                    }
                    return o1.getTitle().compareTo(o2.getTitle());
                }
            });
        } catch (Exception e){
            Log.logException(e);
        }
    }

    /**
     * With no model, no list or an empty list, the no-customer tour starts at once. Otherwise the
     * customers tour starts either right away or after the next global layout. That listener
     * removes itself, so it fires once.
     */
    private void startGuidedTour(boolean restart, boolean waitForLayotInflation){
        if (model == null || model.getCustomerList() == null || model.getCustomerList().getValue() == null || model.getCustomerList().getValue().size() <= 0) {
            showGuidedTour(GUIDED_TOUR_NO_CUSTOMER, restart);
        } else {
            if (waitForLayotInflation) {
                customersView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        showGuidedTour(GUIDED_TOUR_CUSTOMERS, restart);
                        customersView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            } else {
                showGuidedTour(GUIDED_TOUR_CUSTOMERS, restart);
            }
        }
    }

    /**
     * Result is User.isVerified(); onStart loads data into the list only when this is true.
     */
    public boolean checkVerificationAndPrepareUI() {
        boolean verified = User.isVerified();
        return verified;
    }

    /**
     * Keeps every group when filter is null, else only those whose getActiveType is the same enum
     * constant. For example, with three groups and one matching, the new adapter holds one card. A
     * fresh adapter is set on every call.
     */
    protected void filterList() {
        List<CustomerGroup> result = new LinkedList<>();
        if (allCustomers != null){
            for (CustomerGroup object : allCustomers) {
                if (filter == null) {
                    result.add(object);
                } else {
                    if (object.getActiveType() == filter){
                        result.add(object);
                    }
                }
            }
        }
        RecyclerViewCustomerCardAdapter adapter = new RecyclerViewCustomerCardAdapter(this, result);
        customersView.setAdapter(adapter);
    }

    /**
     * Concatenates versionName and versionCode without a separator, so "1.2" and 5 give "1.25".
     * Returns an empty string if the lookup throws.
     */
    public String getVersionInfo(){
        String result = "";
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            int versionCode = pInfo.versionCode;
            String version = pInfo.versionName;
            result = version + versionCode;
        } catch (Exception exception) {
            Log.log("Retrieving + Saving Version Number ", exception.getMessage());
        }
        return result;
    }

    /**
     * The update box is hidden first, so it stays visible only when a newer version is found. Both
     * the installed and the received versions are parsed as doubles. If either cannot be parsed,
     * the exception is logged and the box stays hidden. For example, installed "1.2" and received
     * "1.3" show the box with both strings.
     */
    @Override
    public void handleLatestEnspecterVersion(String appVersion) {
        findViewById(R.id.updateBox).setVisibility(View.GONE);
        if(appVersion != "" && appVersion != null){
        String appVersionNumber = Constants.getVersionInfo(this);



        Double appVersionDouble;
        Double receivedVersion;
        try {
            appVersionDouble = Double.parseDouble(appVersionNumber);
            receivedVersion = Double.parseDouble(appVersion);
        } catch (NumberFormatException ex) {
            Log.logException(ex);
            return;
        }

            if (appVersionDouble < receivedVersion) {
                View updateBox = findViewById(R.id.updateBox);
                updateBox.setVisibility(View.VISIBLE);
                ((TextView) updateBox.findViewById(R.id.oldVersion)).setText(appVersionNumber);
                ((TextView) updateBox.findViewById(R.id.newVersion)).setText(appVersion);
            }
        }
    }

    /**
     * Links the drawer to the toolbar's navigation button and hides the listed drawer entries. The
     * admin section becomes visible only when the user has FUNC_ADMIN.
     */
    protected void initDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, findViewById(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        //Set default visibilities:

        drawer.findViewById(R.id.drawerItems).setVisibility(View.GONE);
        drawer.findViewById(R.id.saveLocalDataButton).setVisibility(View.GONE);
        drawer.findViewById(R.id.allPropertiesButton).setVisibility(View.GONE);
        drawer.findViewById(R.id.accessRightsButton).setVisibility(View.GONE);
        drawer.findViewById(R.id.exportButton).setVisibility(View.GONE);
        drawer.findViewById(R.id.syncButton).setVisibility(View.GONE);
        ((TextView)drawer.findViewById(R.id.textViewVersion)).setText("v_" + getVersionInfo());

        drawer.findViewById(R.id.adminFunctions).setVisibility(View.GONE);
        if (User.hasFuntionality(User.FUNC_ADMIN)){
            drawer.findViewById(R.id.adminFunctions).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Vertical linear list with fixed size, so item changes do not trigger a re-measure of the
     * RecyclerView itself.
     */
    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager customersListLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(customersListLayoutManager);
    }

    public void onAdvertisementWebsiteClicked(View view) {
        showDialog(getString(R.string.advertisement_website));
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Saves the item's uid as current customer and current bucket, then opens it as an existing
     * customer; forTesting is passed on as the initial argument.
     */
    public void onCardClickAction(EnspecterItem item, boolean forTesting){
        saveCurrentCustomerId(item);
        openCustomer(false, item.getUid(), forTesting);

    }

    public void onClick(View v) {
        // Only the floating action button is handled: it is compared with the view looked up by
        // id, and any other view is ignored.
        if (v.equals(findViewById(R.id.floatingActionButton))) {
            openCustomer(true, "", false);
        }
    }

    //Called when the activity is created.
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customers_overview);
        //Initialize the Toolbar that gets displayed at the top
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.cust_overview_title);
        }
        //Initialize the member variables
        filter = null;
        loadingPanel = findViewById(R.id.loadingPanel);
        customersView = (RecyclerView) findViewById(R.id.cardViewProperties);
        noCustomers = (LinearLayout) findViewById(R.id.no_customers_hint);
        verifiedAccount = (ConstraintLayout) findViewById(R.id.verifiedAcoount);
        spinner = findViewById(R.id.spinner);
        fab = findViewById(R.id.floatingActionButton);
        logoClicked = 0;



        initSpinner();
        initRecyclerView(customersView);
        initDrawer();
        // execute the swipe refresh

        pullToRefresh = findViewById(R.id.pullToRefresh);
        // implement setOnRefreshListener event on SwipeRefreshLayout
        pullToRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // here we have to do all our refresh operations
                        if (model != null) {
                            model.refresh();
                        }
                        pullToRefresh.setRefreshing(false);
                    }
                }
        );

        // initialization:
        boolean fromScratch;
        fromScratch = false;

        // The model gets the saved state, the shared local folder and fromScratch false.
        model = new CustomerListViewModel(savedInstanceState, getPath(this), fromScratch);

        Observer<List<CustomerGroup>> customerListObserver = new Observer<List<CustomerGroup>>() {
            @Override
            public void onChanged(@Nullable List<CustomerGroup> customers) {
                loadingCustomersDone(customers);
            }
        };

        // Empty or null version strings are dropped here, so handleLatestEnspecterVersion sees
        // only real values.
        Observer<String> versionObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String appVersion) {
                if (appVersion != null && !"".equals(appVersion)){
                    handleLatestEnspecterVersion(appVersion);
                }
            }
        };

        // The two answer observers must both report true before the empty hint and tour are
        // handled.
        model.getLocalAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadingAnswer) {
                localAnswer = loadingAnswer;
                checkLoadingResults();
            }
        });

        model.getRemoteAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadingAnswer) {
                remoteAnswer = loadingAnswer;
                checkLoadingResults();
            }
        });

        // The list observer is registered after the answer observers, and each update feeds
        // loadingCustomersDone.
        model.getCustomerList().observe(this, customerListObserver);
        model.getEnspecterVersion().observe(this, versionObserver);


    }

    protected void onDestroy() {
        super.onDestroy();
    }

    public void onHelpClicked(View ignored) {
        hideDrawer();
        // Passes restart true so a tour already seen is replayed; no layout wait is needed because
        // the list is already shown.
        startGuidedTour(true, false);
    }

    public void onImpressumClicked(View ignored) {
        Intent intent = new Intent(this, ImpressumActivity.class);
        startActivity(intent);
    }

    /**
     * Sorts the given customers and shows them in the list.
     *
     * @param customers the customers to show
     */
    public void onLocalDataAvailable(List<CustomerGroup> customers) {
        // Same path as loadingCustomersDone except that the list is sorted before it is stored,
        // and the FAB and loading panel are left untouched.
        sort(customers);
        allCustomers = customers;
        updateRecyclerHintList(allCustomers, customersView, true);
    }

    public void onLogOutClicked(View ignored) {
        returnToLogin(true);
    }

    public void onNewCustomerClicked(View ignored) {
        openCustomer(true, "", false);
    }

    protected void onResume() {
        super.onResume();
    }

    public void onSettingsClicked(View ignored) {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    protected void onStart() {
        // Runs on every start: the swipe listener is set again and, for verified users, the
        // model's current list is pushed into the view.
        super.onStart();
        //pullfunction
        addOnSwipeListener();
        boolean verified = checkVerificationAndPrepareUI();
        if (verified) {
            //Check permission to write external storage
            checkReadExternalFilesPermission();
            //set the data to the information that's already known.
            if (model != null && model.getCustomerList() != null) {
                CustomersOverviewActivity.this.loadingCustomersDone(model.getCustomerList().getValue());
            }
        }
    }

    protected void onStop() {
        super.onStop();
    }

    public void onTrashcanClicked(View view) {
        Intent intent = new Intent(this, TrashActivity.class);
        // Opens TrashActivity with trash mode 2.
        intent.putExtra("EXTRA_TRASH_MODE", 2);
        startActivity(intent);
    }

    protected void showDialog(String text) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(text)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        builder.setCancelable(true);
        final AlertDialog alertDialog = builder.create();
        // Buttons are coloured in the show listener because AlertDialog only creates its buttons
        // once the dialog is shown.
        tintDialogButtons(alertDialog);
        alertDialog.show();
    }

    protected void tintDialogButtons(final AlertDialog alertDialog) {
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getColor(R.color.secondaryDarkColor));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getColor(R.color.secondary_action_text_color));
            }
        });
    }

    /**
     * The shown list comes from filterList, which reads the field allCustomers and the current
     * filter.
     */
    protected void updateRecyclerHintList(List<CustomerGroup> allCustomers, RecyclerView recyclerView, boolean animated) {
        List<CustomerGroup> hintList;
        if (allCustomers != null) {
            hintList = allCustomers;
        } else {
            hintList = new LinkedList<>();
        }
        filterList();
    }

    /**
     * Handles a user error by logging out through the same path as the logout button.
     */
    public void userError() {
        onLogOutClicked(null);
    }

}
