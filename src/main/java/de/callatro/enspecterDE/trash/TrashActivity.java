/*
 * Shows trashed items in one of three modes chosen by an intent extra: property groups, customer
 * groups, or the consumers, metering locations, memos and locations of the current property.
 * onCreate builds the repositories and a TrashViewModel, then observes its LiveData streams. Each
 * observer stores its result, sets a loaded flag and calls updateUi, which draws only once
 * allLoaded reports that the flags for the current mode are set. Restore buttons on the cards call
 * the TrashRepository, and on success restoreSuccess drops the item from the local maps or lists
 * and redraws. Customer and property ids are read from default SharedPreferences on every call.
 */
package de.callatro.enspecterDE.trash;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.DBAnswer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.guihelper.HeadlineHandler;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureProvider;
import de.callatro.enspecterDE.repository.CacheRepository;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.repository.TrashRepository;
import de.callatro.enspecterDE.viewmodel.TrashViewModel;

import java.io.File;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A single activity serves all three trash views; mode, fixed in onCreate, decides which
 * containers are visible and which loaded flags updateUi waits for.
 */
public class TrashActivity extends AppCompatActivity {

    /**
     * Values for EXTRA_TRASH_MODE. onCreate falls back to 0 (MODE_PROPERTIES) when the extra is
     * missing, and any value other than 0 or 2 is handled as the element view by allLoaded and
     * updateUi.
     */
    public static final int MODE_PROPERTIES = 0;
    public static final int MODE_ELEMENTS = 1;
    public static final int MODE_CUSTOMER = 2;
    public static final String EXTRA_TRASH_MODE = "EXTRA_TRASH_MODE";
    private RecyclerView propertyList, customerList;
    private LinearLayout consumerList;
    private LinearLayout metLocationsList;
    private LinearLayout memoList;
    private TextView empty;
    private PictureProvider picProvider;
    private TrashRepository repository;
    protected View loadingPanel;
    private LinearLayout locationsList;
    private LinearLayout elementsList;
    protected HeadlineHandler headlineHandler;
    /**
     * Keys under which initHeadlineHandler registers the four collapsible sections; they are new
     * random values on every onCreate.
     */
    private UUID hlConsumer, hlLocations, hlMetLocs, hlMemos;
    private CacheRepository cache;
    private int mode;

    private TrashViewModel model;

    /**
     * Trash contents of the element view, keyed by uid. Each observer in onCreate replaces its
     * whole map, and restoreSuccess removes entries so a redraw no longer shows restored items.
     */
    private Map<String, MeteringLocation> metLocs;
    private Map<String, Location> locations;
    private Map<String, Memo> memos;
    private Map<String, Consumer> consumers;
    /**
     * Locations that are not in the trash; together with property they fill the destination
     * spinners on the cards.
     */
    private List<Location> existingLocations;
    private Property property;
    private List<CustomerGroup> customers;
    private List<PropertyGroup> properties;

    /**
     * One flag per LiveData stream, reset in onCreate and set by its observer; allLoaded combines
     * them according to mode.
     */
    private boolean locationsLoaded, metLocsLoaded, memosLoaded, consumerLoaded, existingLocationsLoaded, propertyLoaded, customersLoaded, propertiesLoaded;

    public TrashActivity() {
    }

    /**
     * Used for customer and property groups; in the element view it does nothing. removeFromList
     * redraws only if an entry with this uid was found.
     */
    public void restoreSuccess(String uid) {
        if (mode == MODE_PROPERTIES)
            removeFromList(properties, uid);
        if (mode == MODE_CUSTOMER)
            removeFromList(customers, uid);
    }

    /**
     * Keeps local state in step with a successful element restore: the item is detached from its
     * parent location if that parent is itself still in the trash, and then removed from its own
     * map.
     */
    public void restoreSuccess(EnspecterItem e, boolean all) {
        if (e == null)
            return;
        if (e instanceof Consumer) {
            Consumer c = (Consumer) e;
            if (c.getLocation() != null && getLocation(c.getLocation()) != null)
                getLocation(c.getLocation()).removeConsumer(c.getUid());
            consumers.remove(e.getUid());
        } else if (e instanceof MeteringLocation) {
            MeteringLocation m = (MeteringLocation) e;
            if (m.getInstallationLocation() != null && getLocation(m.getInstallationLocation()) != null)
                getLocation(m.getInstallationLocation()).removeMeteringLocation(m.getUid());
            metLocs.remove(e.getUid());
        } else if (e instanceof Memo) {
            Memo m = (Memo) e;
            if (m.getLocation() != null && getLocation(m.getLocation()) != null)
                getLocation(m.getLocation()).removeMemo(m.getUid());
            memos.remove(e.getUid());
        } else if (e instanceof Location) {
            Location l = (Location) e;
            if (l.getParent() != null && getLocation(l.getParent()) != null)
                getLocation(l.getParent()).removeChild(l.getUid());
            locations.remove(e.getUid());
            // getAllSubElements descends only into locations marked deleted, so the flag is set
            // just for the walk and cleared straight after; the location has already left the
            // locations map, but its own child ids are still read from it.
            if (all) {
                l.setDeleted(true);
                Map<String, List> allSubs = getAllSubElements(l, new HashMap<>());
                l.setDeleted(false);
                // allSubs already holds the whole subtree, nested children included, so each entry
                // is removed with all set to false rather than walking again.
                if (allSubs.get("consumers") != null)
                    for (Object cons : allSubs.get("consumers")){
                        restoreSuccess((Consumer) cons, false);
                    }
                if (allSubs.get("meteringLocations") != null)
                    for (Object met : allSubs.get("meteringLocations"))
                        restoreSuccess((MeteringLocation) met, false);
                if (allSubs.get("memos") != null)
                    for (Object mem : allSubs.get("memos"))
                        restoreSuccess((Memo) mem, false);
                if (allSubs.get("children") != null)
                    for (Object loc : allSubs.get("children"))
                        restoreSuccess((Location) loc, false);
            }
        }
        // Nested calls also reach this line, so a restore with all set redraws once per collected
        // item plus once for the location itself.
        updateUi();
    }

    /**
     * The list views depend on a single stream each; the element view waits for six streams,
     * including existing locations and the property needed by the spinners and restoreLocation.
     */
    private boolean allLoaded(){
        if (mode == MODE_PROPERTIES){
            return propertiesLoaded;
        }
        if (mode == MODE_CUSTOMER){
            return customersLoaded;
        }
        if (consumerLoaded
        && locationsLoaded
        && existingLocationsLoaded
        && propertyLoaded
        && metLocsLoaded
        && memosLoaded){
            return true;
        }
        return false;
    }

    private void deleteLocation(Location loc, Boolean all){
        // Deletion is not implemented.
    }

    private void delete(Object object) {
        // Deletion is not implemented.
    }

    /**
     * Collects the trashed subtree of loc depth first into one shared map with the keys consumers,
     * meteringLocations, memos and children. Nothing is added when loc is null or not marked
     * deleted, so the first call can return an empty map whose lookups give null. Only ids that
     * resolve in the trash maps are added. Direct children are listed before any recursion, so for
     * L with children A and C, and A holding B, children ends up as A, C, B.
     */
    private Map<String, List> getAllSubElements(Location loc, Map<String, List> result) {
        if (loc != null && loc.isDeleted()) {
            // The four lists are created only on the first deleted location reached; deeper calls
            // add to the same lists.
            if (!result.containsKey("meteringLocations"))
                result.put("meteringLocations", new LinkedList());
            if (!result.containsKey("consumers"))
                result.put("consumers", new LinkedList());
            if (!result.containsKey("memos"))
                result.put("memos", new LinkedList());
            if (!result.containsKey("children"))
                result.put("children", new LinkedList());
            if (loc.getConsumers() != null) {
                for (String cons : loc.getConsumers()) {
                    Consumer c = getConsumer(cons);
                    if (c != null)
                        result.get("consumers").add(c);
                }
            }
            if (loc.getMeteringLocations() != null) {
                for (String met : loc.getMeteringLocations()) {
                    MeteringLocation m = getMetLoc(met);
                    if (m != null)
                        result.get("meteringLocations").add(m);
                }
            }
            if (loc.getMemos() != null) {
                for (String mem : loc.getMemos()) {
                    Memo m = getMemo(mem);
                    if (m != null)
                        result.get("memos").add(m);
                }
            }
            if (loc.getChilds() != null)
                for (String ch : loc.getChilds()) {
                    Location l = getLocation(ch);
                    if (l != null)
                        result.get("children").add(l);
                }
            // A second pass over the child ids, so that all direct children are listed before
            // their descendants; a child that is not marked deleted is listed but its own contents
            // are not.
            if (loc.getChilds() != null)
                for (String ch : loc.getChilds()) {
                    Location l = getLocation(ch);
                    if (l != null) {
                        result = getAllSubElements(l, result);
                    }
                }
        }
        return result;
    }

    /**
     * Return null until the matching observer has built its map, so callers can run before data
     * arrives.
     */
    private Consumer getConsumer(String key) {
        return consumers != null ? consumers.get(key) : null;
    }

    private Memo getMemo(String key) {
        return memos != null ? memos.get(key) : null;
    }

    private Location getLocation(String key) {
        return locations != null ? locations.get(key) : null;
    }

    private MeteringLocation getMetLoc(String key) {
        return metLocs != null ? metLocs.get(key) : null;
    }

    /**
     * Fills a destination spinner and keeps the chosen object in the spinner's tag, which the
     * restore buttons read as the target. With property true the property comes first, ahead of
     * the existing locations. If existingLocations has not arrived yet, the spinner gets no
     * adapter and its tag stays unset.
     */
    private void initLocationsSpinner(Spinner restoreLocation, Boolean property) {
        if (existingLocations == null)
            return;
        List data = new LinkedList();
        if (property)
            data.add(this.property);
        data.addAll(existingLocations);
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, data.toArray());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        restoreLocation.setAdapter(adapter);
        // The tag is preset to the first entry, so restoring without touching the spinner uses it
        // as the destination.
        if (data.size() > 0) {
            restoreLocation.setTag(data.get(0));
            restoreLocation.setSelection(0);
        }
        restoreLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Object selection = (parent.getItemAtPosition(position));
                restoreLocation.setTag(selection);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Dispatches on the runtime type of the card's item. Consumers and metering locations also
     * pass their former location, memos only the destination. Each LiveData answer is observed
     * with this activity as lifecycle owner. On success restoreSuccess runs with all set to false,
     * otherwise a toast shows the repository error. Any other type, a Location for example, does
     * nothing here.
     */
    private void restore(Object tag, Location dest) {
        if (tag instanceof Consumer) {
            repository.restoreConsumer(getCustomerId(), getPropertyId(), (Consumer) tag, dest, ((Consumer) tag).getLocation()).observe(this, new Observer<DBAnswer>() {
                @Override
                public void onChanged(DBAnswer result) {
                    if (result.isResult())
                        restoreSuccess((Consumer) tag, false);
                    else
                        showMsg("Verbraucher konnte nicht wiederhergestellt werden: " + result.getError());
                }
            });
        } else if (tag instanceof MeteringLocation) {
            repository.restoreMeteringDevice(getCustomerId(), getPropertyId(), (MeteringLocation) tag, dest, ((MeteringLocation) tag).getInstallationLocation()).observe(this, new Observer<DBAnswer>() {
                @Override
                public void onChanged(DBAnswer result) {
                    if (result.isResult())
                        restoreSuccess((MeteringLocation) tag, false);
                    else
                        showMsg("Messtelle konnte nicht wiederhergestellt werden: " + result.getError());
                }
            });
        } else if (tag instanceof Memo) {
            repository.restoreMemo(getCustomerId(), getPropertyId(), (Memo) tag, dest).observe(this, new Observer<DBAnswer>() {
                @Override
                public void onChanged(DBAnswer result) {
                    if (result.isResult())
                        restoreSuccess((Memo) tag, false);
                    else
                        showMsg("Memo konnte nicht wiederhergestellt werden: " + result.getError());
                }
            });
        }
    }

    /**
     * root is true only when the location's parent id is non-empty and equals the property's uid,
     * meaning it sat directly under the property. For example, parent "p1" and property uid "p1"
     * give true, and an empty parent gives false. property must already be loaded.
     */
    private void restoreLocation(@NonNull final Location loc, Location dest, Boolean all) {
        Boolean root = (!TextUtils.isEmpty(loc.getParent()) && TextUtils.equals(property.getUid(), loc.getParent()));
        if (all) {
            // The repository receives the collected subtree lists; if loc is not marked deleted
            // the map is empty and all four lists are null.
            Map<String, List> children = getAllSubElements(loc, new HashMap<>());
            List consumers = children.get("consumers");
            List metLocs = children.get("meteringLocations");
            List memos = children.get("memos");
            List locs = children.get("children");
            repository.restoreLocation(getCustomerId(), getPropertyId(), loc, dest, loc.getParent(), consumers, metLocs, memos, locs, root).observe(this, new Observer<DBAnswer>() {
                @Override
                public void onChanged(DBAnswer result) {
                    if (result.isResult())
                        restoreSuccess(loc, true);
                    else
                        showMsg("Bereich konnte nicht wiederhergestellt werden: " + result.getError());
                }
            });
        } else {
            // Without all, only the location itself is restored, and only it is removed locally.
            repository.restoreLocation(getCustomerId(), getPropertyId(), loc, dest, loc.getParent(), root).observe(this, new Observer<DBAnswer>() {
                @Override
                public void onChanged(DBAnswer result) {
                    if (result.isResult())
                        restoreSuccess(loc, false);
                    else
                        showMsg("Bereich konnte nicht wiederhergestellt werden: " + result.getError());
                }
            });
        }
    }

    /**
     * setupNormalCard runs first and sets the title, picture, button tags and generic listeners.
     * The calls after it then replace the spinner contents with a list that includes the property
     * and replace both button listeners with location-aware ones; reversing that order would leave
     * the generic handlers in place.
     */
    private void setupLocationCard(View card, Location loc, String date) {
        Spinner restoreLocation = card.findViewById(R.id.spinnerLocations);
        card.findViewById(R.id.locationElements).setVisibility(View.VISIBLE);
        ((TextView) card.findViewById(R.id.numChilds)).setText((loc.getChilds().size() + ""));
        ((TextView) card.findViewById(R.id.numConsumers)).setText((loc.getConsumers().size() + ""));
        ((TextView) card.findViewById(R.id.numDevices)).setText((loc.getMeteringLocations().size() + ""));
        ((TextView) card.findViewById(R.id.numMemos)).setText((loc.getMemos().size() + ""));
        card.findViewById(R.id.location_options).setVisibility(View.VISIBLE);
        setupNormalCard(card, loc, date);
        initLocationsSpinner(restoreLocation, true);
        card.findViewById(R.id.restoreButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Complete radio button is looked up through the button's grandparent, and
                // nothing happens if it is missing; v's tag is the Location that setupNormalCard
                // stored.
                RadioButton complete = ((ConstraintLayout) v.getParent().getParent()).findViewById(R.id.radioComplete);
                if (complete != null) {
                    restoreLocation((Location) v.getTag(), (Location) restoreLocation.getTag(), complete.isChecked());
                }
            }
        });
        card.findViewById(R.id.deleteButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioButton complete = ((ConstraintLayout) v.getParent().getParent()).findViewById(R.id.radioComplete);
                if (complete != null)
                    deleteLocation((Location) v.getTag(), complete.isChecked());
            }
        });

    }

    /**
     * Shared setup for every card. The item is stored as the tag of both buttons so the click
     * handlers act on the card's own item, and the destination is read from the spinner tag only
     * at click time.
     */
    private void setupNormalCard(View card, EnspecterItem item, String date) {
        Spinner restoreLocation = card.findViewById(R.id.spinnerLocations);
        ((TextView) card.findViewById(R.id.lbPropertyCardHeader)).setText(item.getTitle());
        picProvider.setPicture(getPropertyId(), item, card.findViewById(R.id.propertyImage), this ,-1 );
        ((TextView) card.findViewById(R.id.lbPropertyCardDetails)).setText(date);
        ((TextView) card.findViewById(R.id.restoreButton)).setTag(item);
        card.findViewById(R.id.restoreButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restore(v.getTag(), (Location) restoreLocation.getTag());
            }
        });
        ((TextView) card.findViewById(R.id.deleteButton)).setTag(item);
        card.findViewById(R.id.deleteButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(v.getTag());
            }
        });
        initLocationsSpinner(restoreLocation, false);
    }

    private void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Sorts in place by title, ascending, with null entries first, and returns the same list. Any
     * exception from the comparison is swallowed, for example a null title or an element that is
     * not an EnspecterItem, and the list is then returned in whatever order it has reached.
     */
    private List sort(List list) {
        try {
            list.sort(new Comparator<EnspecterItem>() {
                @Override
                public int compare(EnspecterItem item, EnspecterItem t1) {
                    if (item == null)
                        return -1;
                    if (t1 == null)
                        return 1;
                    return item.getTitle().compareTo(t1.getTitle());
                }
            });
        } catch (Exception ignored) {
        }
        return list;
    }

    /**
     * Draws nothing until allLoaded is true, so the first render happens on the last stream to
     * arrive. After that it hides the loading panel and shows exactly one of the three containers
     * for the current mode.
     */
    private void updateUi() {
        if (!allLoaded()){
            return;
        }
        loadingPanel.setVisibility(View.GONE);
        if (mode == MODE_PROPERTIES) {
            if (properties == null || properties.size() == 0)
                empty.setVisibility(View.VISIBLE);
            else
                empty.setVisibility(View.GONE);
            // A new adapter is built from the current list on every call, including after each
            // single restore.
            updatePropertyList(properties, propertyList);
            propertyList.setVisibility(View.VISIBLE);
            customerList.setVisibility(View.GONE);
            elementsList.setVisibility(View.GONE);
        } else if (mode == MODE_CUSTOMER) {
            if (customers == null || customers.size() == 0)
                empty.setVisibility(View.VISIBLE);
            else
                empty.setVisibility(View.GONE);
            propertyList.setVisibility(View.GONE);
            customerList.setVisibility(View.VISIBLE);
            elementsList.setVisibility(View.GONE);
            updateCustomerList(customers, customerList);
        } else {
            // The empty label appears in the element view only when all four maps are null or
            // empty.
            if ((consumers == null || consumers.size() == 0)
                    && (metLocs == null || metLocs.size() == 0)
                    && (locations == null || locations.size() == 0)
                    && (memos == null || memos.size() == 0))
                empty.setVisibility(View.VISIBLE);
            else
                empty.setVisibility(View.GONE);
            propertyList.setVisibility(View.GONE);
            customerList.setVisibility(View.GONE);
            elementsList.setVisibility(View.VISIBLE);
            setupTrashItems();
        }
    }

    public void deleteCustomer(CustomerGroup item) {
        // Deletion is not implemented.
    }

    public void deleteProperty(PropertyGroup item) {
        // Deletion is not implemented.
    }


    /**
     * The key is the string resource current_customer; an empty string comes back when nothing is
     * stored. It is read fresh on each call, so a changed preference is picked up by the next
     * repository call.
     */
    protected String getCustomerId() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        return sharedPref.getString(getResources().getString(R.string.current_customer), "");
    }


    /**
     * Resolves to the app's external Documents directory plus "/LOCAL/", creating the directories
     * on first use; onCreate hands this path to RepositoryModule.
     */
    public String getPath() {
        String path = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    protected String getPropertyId() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        return sharedPref.getString(getResources().getString(R.string.current_property), "");
    }

    /**
     * Each section maps its UUID to the headline view, its toggle button and the id of its content
     * view. It has to run after setContentView because it looks the views up.
     */
    protected void initHeadlineHandler() {
        Map<UUID, Object[]> hlViews = new HashMap();
        hlLocations = UUID.randomUUID();
        hlViews.put(hlLocations, new Object[] {findViewById(R.id.locationsHl),findViewById(R.id.trash_locations_hl_button), R.id.locations_content } );
        hlMetLocs = UUID.randomUUID();
        hlViews.put(hlMetLocs, new Object[] {findViewById(R.id.metering_locationsHl),findViewById(R.id.trash_met_locations_hl_button), R.id.met_locations_content } );
        hlMemos = UUID.randomUUID();
        hlViews.put(hlMemos, new Object[] {findViewById(R.id.memoHl),findViewById(R.id.trash_memo_hl_button), R.id.memo_content } );
        hlConsumer = UUID.randomUUID();
        hlViews.put(hlConsumer, new Object[] {findViewById(R.id.consumerHl),findViewById(R.id.trash_consumer_hl_button), R.id.consumer_content } );
        this.headlineHandler = new HeadlineHandler(this, hlViews);
    }

    /**
     * Vertical list with a fixed-size hint; used for the property and customer lists, which get
     * their adapters in updatePropertyList and updateCustomerList.
     */
    protected void initRecyclerView(RecyclerView rv) {
        rv.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager;

        mLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(mLayoutManager);
    }

    public void onBackClicked(View v) {
        this.onBackPressed();
    }

    /**
     * The order matters here: views must exist before the headline handler and lists are set up,
     * repositories before the view model, and the flags must be cleared before the observers that
     * set them are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trash);
        initHeadlineHandler();
        headlineHandler.expandAllHeadlines(false);
        consumerList = findViewById(R.id.consumerList);
        locationsList = findViewById(R.id.locationsList);
        metLocationsList = findViewById(R.id.metLocationsList);
        memoList = findViewById(R.id.memoList);
        propertyList = findViewById(R.id.propertyList);
        customerList = findViewById(R.id.customerList);
        elementsList = findViewById(R.id.elementsList);
        loadingPanel = findViewById(R.id.loadingPanel);
        empty = findViewById(R.id.info_no_items);
        initRecyclerView(propertyList);
        initRecyclerView(customerList);
        // One repository component yields both the cache, which feeds the view model, and the
        // trash repository used for restores, both rooted at getPath().
        RepositoryComponent cacheComponent = DaggerRepositoryComponent.builder().repositoryModule(new RepositoryModule(getPath())).build();
        this.cache = cacheComponent.provideCacheRepository();
        this.repository = cacheComponent.provideTrashRepository();
        picProvider = DaggerPictureComponent.create().providePictureProvider();
        propertiesLoaded = false;
        propertyLoaded = false;
        customersLoaded = false;
        consumerLoaded = false;
        locationsLoaded = false;
        memosLoaded = false;
        metLocsLoaded = false;
        existingLocationsLoaded = false;
        this.mode = getIntent().getIntExtra(EXTRA_TRASH_MODE, 0);
        // The view model receives the mode and the current ids; all eight streams are observed
        // whatever the mode, and allLoaded decides which of them count.
        this.model = new TrashViewModel(this.mode, getCustomerId(), getPropertyId(), cache);
        model.getCustomers().observe(this, new Observer<List<CustomerGroup>>() {
            @Override
            public void onChanged(List<CustomerGroup> result) {
                customers = result;
                customersLoaded = true;
                updateUi();
            }
        });
        model.getProperties().observe(this, new Observer<List<PropertyGroup>>() {
            @Override
            public void onChanged(List<PropertyGroup> result) {
                properties = result;
                propertiesLoaded = true;
                updateUi();
            }
        });
        model.getConsumer().observe(this, new Observer<List<Consumer>>() {
            @Override
            public void onChanged(List<Consumer> result) {
                // Lists are turned into uid-keyed maps for the lookups in getAllSubElements; if
                // two entries share a uid, the later one wins.
                consumers = new HashMap<>();
                for (Consumer c : result)
                    consumers.put(c.getUid(), c);
                consumerLoaded = true;
                updateUi();
            }
        });
        model.getMemos().observe(this, new Observer<List<Memo>>() {
            @Override
            public void onChanged(List<Memo> result) {
                memos = new HashMap<>();
                for (Memo m : result)
                    memos.put(m.getUid(), m);
                memosLoaded = true;
                updateUi();
            }
        });
        model.getLocations().observe(this, new Observer<List<Location>>() {
            @Override
            public void onChanged(List<Location> result) {
                locations = new HashMap<>();
                for (Location l : result)
                    locations.put(l.getUid(), l);
                locationsLoaded = true;
                updateUi();
            }
        });
        model.getExistingLocations().observe(this, new Observer<List<Location>>() {
            @Override
            public void onChanged(List<Location> result) {
                existingLocations = result;
                existingLocationsLoaded = true;
                updateUi();
            }
        });
        model.getMeteringLocations().observe(this, new Observer<List<MeteringLocation>>() {
            @Override
            public void onChanged(List<MeteringLocation> result) {
                metLocs = new HashMap<>();
                for (MeteringLocation met : result)
                    metLocs.put(met.getUid(), met);
                metLocsLoaded = true;
                updateUi();
            }
        });
        model.getProperty().observe(this, new Observer<Property>() {
            @Override
            public void onChanged(Property result) {
                property = result;
                propertyLoaded = true;
                updateUi();
            }
        });
    }

    /**
     * Sorts the result by title and stores it for the two list views, then calls updateUi, which
     * still waits for the loaded flags of the mode.
     */
    public void onDBSuccess(List<EnspecterItem> result) {
        loadingPanel.setVisibility(View.GONE);
        if (this.mode == MODE_PROPERTIES) {
            this.properties = sort(result);
        }
        if (this.mode == MODE_CUSTOMER) {
            this.customers = sort(result);
        }
        updateUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The panel is shown on every start; updateUi hides it once all data for the mode has
        // arrived.
        loadingPanel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Linear scan that removes only the first element whose uid matches; every element must be an
     * EnspecterItem. The view is redrawn only when something was removed.
     */
    @SuppressWarnings("unchecked")
    protected void removeFromList(@NonNull List l, @NonNull String uid) {
        int remove = -1;
        for (int i = 0; i < l.size(); i++) {
            if ((((EnspecterItem) l.get(i)).getUid().equals(uid))) {
                remove = i;
                break;
            }
        }
        if (remove > -1) {
            l.remove(remove);
            this.updateUi();
        }
    }

    /**
     * On success the group is removed from customers by uid; on failure the list stays as it is
     * and a toast shows the error.
     */
    public void restoreCustomer(final CustomerGroup item) {
        repository.restoreCustomer(item).observe(this, new Observer<DBAnswer>() {
            @Override
            public void onChanged(DBAnswer result) {
                if (result.isResult())
                    restoreSuccess(item.getUid());
                else
                    showMsg("Kunde konnte nicht wiederhergestellt werden: " + result.getError());
            }
        });
    }

    /**
     * Same flow as restoreCustomer, but for property groups.
     */
    public void restoreProperty(final PropertyGroup item) {
        repository.restoreProperty(item).observe(this, new Observer<DBAnswer>() {
            @Override
            public void onChanged(DBAnswer result) {
                if (result.isResult())
                    restoreSuccess(item.getUid());
                else
                    showMsg("Liegenschaft konnte nicht wiederhergestellt werden: " + result.getError());
            }
        });
    }

    /**
     * Rebuilds the element view from scratch: all four containers are emptied, then one card is
     * inflated per map entry. Cards follow HashMap iteration order, not title order.
     */
    protected void setupTrashItems() {
        consumerList.removeAllViews();
        locationsList.removeAllViews();
        metLocationsList.removeAllViews();
        memoList.removeAllViews();
        if (consumers != null) {
            for (String key : consumers.keySet()) {
                // Inflating with the container as root attaches the card, so the new card is the
                // container's last child, which the next line fetches.
                this.getLayoutInflater().inflate(R.layout.element_trash_card, consumerList);
                setupNormalCard(consumerList.getChildAt(consumerList.getChildCount() - 1), consumers.get(key), "");
            }
        }
        if (metLocs != null) {
            for (String key : metLocs.keySet()) {
                this.getLayoutInflater().inflate(R.layout.element_trash_card, metLocationsList);
                setupNormalCard(metLocationsList.getChildAt(metLocationsList.getChildCount() - 1), metLocs.get(key), "");
            }
        }
        if (memos != null) {
            for (String key : memos.keySet()) {
                this.getLayoutInflater().inflate(R.layout.element_trash_card, memoList);
                setupNormalCard(memoList.getChildAt(memoList.getChildCount() - 1), memos.get(key), "");
            }
        }
        if (locations != null) {
            for (String key : locations.keySet()) {
                this.getLayoutInflater().inflate(R.layout.element_trash_card, locationsList);
                setupLocationCard(locationsList.getChildAt(locationsList.getChildCount() - 1), locations.get(key), "");
            }
        }

        // A section's headline is hidden while its container is empty; otherwise it shows the size
        // of the backing map as the count.
        if (consumerList.getChildCount() <= 0) {
            findViewById(R.id.consumerHl).setVisibility(View.GONE);
        } else {
            findViewById(R.id.consumerHl).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.numConsumer)).setText(consumers.size() + "");
        }
        if (locationsList.getChildCount() <= 0) {
            findViewById(R.id.locationsHl).setVisibility(View.GONE);
        } else {
            findViewById(R.id.locationsHl).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.numLocations)).setText(locations.size() + "");
        }
        if (metLocationsList.getChildCount() <= 0) {
            findViewById(R.id.metering_locationsHl).setVisibility(View.GONE);
        } else {
            findViewById(R.id.metering_locationsHl).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.numMetLocations)).setText(metLocs.size() + "");
        }
        if (memoList.getChildCount() <= 0) {
            findViewById(R.id.memoHl).setVisibility(View.GONE);
        } else {
            findViewById(R.id.memoHl).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.numMems)).setText(memos.size() + "");
        }
    }

    /**
     * Replaces the adapter on each redraw; the adapter receives this activity together with the
     * list.
     */
    @SuppressWarnings("unchecked")
    protected void updateCustomerList(@NonNull final List l, @NonNull final RecyclerView rv) {
        rv.setAdapter(new RecyclerViewTrashCustomer(this, l));
    }

    @SuppressWarnings("unchecked")
    protected void updatePropertyList(@NonNull final List l, @NonNull final RecyclerView rv) {
        rv.setAdapter(new RecyclerViewTrashProperty(this, l));
    }

}
