/*
 * Lets the user pick a target in a property's location tree, then moves either a consumer or a
 * location under that target through the repository. onCreate builds the repository component and
 * the view model and observes the property and location lists. Each emission calls
 * onDBLoadSuccess, which preselects a location and rebuilds the card tree. onStart reads usage and
 * the IDs from the intent. LiveData delivers values only to a started owner, so those fields are
 * set before the observers run. One tap on a card both selects and commits:
 * onChooseLocationClicked dispatches on usage, sets RESULT_OK and closes.
 */
package de.callatro.enspecterDE.audit.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.guihelper.HeadlineHandler;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.ChooseLocationViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChooseLocationActivity extends TemplateLocationActivity<Location> {
    /**
     * Mode is read from EXTRA_NEW_LOCATION_USAGE and defaults to USAGE_LOCATION; though the values
     * are written as bits, the code compares them with == and switch, so exactly one mode applies
     * at a time.
     */
    public final static int USAGE_CONSUMER = 0b0001;
    public final static int USAGE_LOCATION = 0b0010;
    public final static int USAGE_METER = 0b0100;

    /**
     * Shared layout params given to every indentation spacer image in the hierarchy row.
     */
    private LinearLayout.LayoutParams hierarchyGap;
    private LinearLayout structureView;
    /**
     * Current target, preset by onDBLoadSuccess and replaced by the tag of a clicked card;
     * colorStructureItem highlights the card whose tag equals it.
     */
    private Location chosenLocation;
    private HeadlineHandler headlineHandler;
    private RepositoryComponent repository;
    private ChooseLocationViewModel model;
    private Property property;
    private List<String> locationTypes;
    /**
     * In USAGE_LOCATION, locationID is the location being moved; its whole subtree is disabled in
     * the tree.
     */
    private String propertyID, locationID, deviceID;
    private Consumer consumer;
    /**
     * Set from EXTRA_CREATE_LOCATION; when true, onStart expands all headlines.
     */
    private boolean createNewLocation;
    private UUID newLocationHL;
    private int usage;


    @Override
    protected void onStart() {
        // Fields are re-read from the intent on every start, so they are current whenever
        // observers deliver.
        super.onStart();
        setFieldsFromIntent();
        if (createNewLocation) {
            headlineHandler.expandAllHeadlines(true);
        }

    }

    /** Checks recursively whether child is parent itself or lies anywhere below it. */
    public boolean isChildOfAnyKindOf(Location child, Location parent) {
        // A null parent ends the search, which also covers child IDs that getLocation cannot
        // resolve. Example: property P holds building B, which holds floor F;
        // isChildOfAnyKindOf(F, B) finds F's uid in B's child list and returns true, while
        // isChildOfAnyKindOf(B, F) searches only F's subtree and returns false.
        if ((parent == null)) {

            return false;

        }

        // Equal uids count as a match, so the moved location itself is treated like its
        // descendants.
        if (parent.getUid().equals(child.getUid())) {
            return true;
        }

        if (parent.getChilds().contains(child.getUid())) {
            return true;
        }
        // Depth-first descent through each child, after the direct-child check above has failed.
        for (String childId : parent.getChilds()) {
            if (isChildOfAnyKindOf(child, this.getLocation(childId))) {
                return true;
            }

        }

        return false;


    }

    @Override
    public void onBackPressed() {

        // Every cancel path goes through here: the close button and a missing location in
        // onChooseLocationClicked.
        setResult(RESULT_CANCELED);

        super.onBackPressed();

    }

    /**
     * Runs on every data emission, so the tree is cleared and rebuilt from the property at depth 0
     * instead of appended to; while the property is still null, nothing is drawn.
     */
    private void initLocationStructure() {
        if (structureView == null) {
            structureView = findViewById(R.id.structure);
        }
        structureView.removeAllViews();
        this.addStructureItems(property, structureView, 0);
    }

    /**
     * Pre-order walk that adds one card per location, indented by depth. The property gets its own
     * card only in USAGE_LOCATION, so a location can be moved to top level; otherwise the
     * property's children start at depth 0. Depth grows only when a card is added. Example in
     * USAGE_CONSUMER with P→B→F: B is at depth 0 and F at depth 1, whereas in USAGE_LOCATION P is
     * 0, B is 1 and F is 2.
     */
    private void addStructureItems(Location parent, LinearLayout container, int depth) {
        if (parent == null) {
            return;
        }

        if ((usage == USAGE_LOCATION) || !(parent instanceof Property)) {
            // Inflating with the container as root attaches the card there, so the new card is the
            // container's last child, fetched next by index.
            getLayoutInflater().inflate(R.layout.choose_location_card, container);
            View child = container.getChildAt(container.getChildCount() - 1);
            child.setTag(parent);
            initStructureEntry((EnspecterItem) parent, child, depth);

            if (parent.equals(chosenLocation)) {
                child.requestFocus();
            }
            depth++;
        }
        // Children that resolve to null are dropped by the null check on entry.
        for (String childId : parent.getChilds()) {
            this.addStructureItems(getLocation(childId), container, depth);

        }
    }

    /**
     * Fills a card's title and default picture, makes it either disabled or selectable, then
     * builds its indentation row.
     */
    private void initStructureEntry(EnspecterItem item, View child, int depth) {
        if (item == null) {
            return;
        }
        child.setTag(item);
        TextView label = child.findViewById(R.id.card_item_name);
        label.setText(item.getTitle());

        ImageView imageView = (ImageView) child.findViewById(R.id.drawer_item_image);

        DaggerPictureComponent.create().providePictureProvider().setDefaultPicture(imageView, this, item);
        // In USAGE_LOCATION, the moved location and everything below it get the separator color
        // and no click listener, so a location can never be chosen as a target inside its own
        // subtree.
        if((usage==USAGE_LOCATION) && (isChildOfAnyKindOf((Location)item,getLocation(locationID)))){
            child.setBackgroundColor(getColor(R.color.hintSeperator));
        }else{
            colorStructureItem(child);
            child.setTag(item);
            // The click stores the card's tag as the target and commits at once; there is no
            // separate confirm step.
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chosenLocation = (Location) view.getTag();
                    onChooseLocationClicked(view);
                }
            });
        }
            // The row keeps the layout's first image as the connector to the parent and prepends
            // depth−1 empty spacers. Example: depth 3 gives two spacers and then the connector,
            // and depth 0 hides the row.
            LinearLayout hierarchy = child.findViewById(R.id.hierarchyImages);
            if (depth < 1) {
                hierarchy.setVisibility(View.GONE);
            } else {
                hierarchy.setVisibility(View.VISIBLE);
                // The connector is taken before removeAllViews so that it can be added back last.
                ImageView directOneLevelParent = (ImageView) hierarchy.getChildAt(0);
                hierarchy.removeAllViews();
                for (int i = 0; i < depth - 1; ++i) {
                    ImageView space = new ImageView(this);
                    space.setImageResource(R.drawable.empty_24);
                    space.setLayoutParams(this.hierarchyGap);
                    hierarchy.addView(space);
                }
                hierarchy.addView(directOneLevelParent);
            }
        }


    private void colorStructureItem(View item) {
        // Matching uses equals against the card's tag, so only the card for chosenLocation shows
        // the selected color.
        if ( (chosenLocation != null && chosenLocation.equals(item.getTag()))) {
            item.setBackgroundColor(getColor(R.color.drawerSelected));

        } else {
            item.setBackgroundColor(getColor(R.color.drawerLocation));
        }
    }


    @Override
    public void onCardClickAction(EnspecterItem item) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only request code 123 with RESULT_OK is handled: the type radios are cleared and the
        // type panel is toggled.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            deselectAllRadios();
            onToggleLocationTypeClicked(null); //to close the lower location type
        }


    }

    @Override
    public void onChooseLocationClicked(View v) {
        List<EnspecterItem> changedItems = new LinkedList<>();
        // Each branch that reaches the end sets RESULT_OK, even when nothing moved: the
        // same-location break and USAGE_METER.
        switch (usage) {
            case USAGE_CONSUMER:
                EnspecterItem oldParent;
                // A consumer without a location passes null as its old parent ID.
                if (consumer.getLocation() != null) {
                    oldParent = getLocation(consumer.getLocation());
                } else {
                    oldParent = null;
                }

                repository.provideEnspecterItemRepository().moveConsumer(getCustomerId(), getPropertyId(),
                        consumer,oldParent==null?null:oldParent.getUid(), (chosenLocation.getUid()));

                break;


            case USAGE_LOCATION: //Verschieben einer Location

                Location old = getLocation(locationID);
                // If the location to move cannot be found, the screen closes with RESULT_CANCELED.
                if (old == null) {
                    onBackPressed();
                    return;
                }

                if (old.getUid().equals(chosenLocation.getUid())) {
                    break; //keine Änderung erfolgt.
                }

                Location oldParent1 = null;
                // A null or empty parent ID means the location had no parent, so oldParentId stays
                // null.
                if (old.getParent() != null && !old.getParent().equals("")) {
                    if (getPropertyId().equals(old.getParent())) {
                        oldParent1 = property;
                        // A property must keep at least one child; leaving it with none is refused
                        // with a toast, and the screen stays open with no result set.
                        if (property.getChilds().size() <= 1) {
                            Toast.makeText(this, "Das letzte Gebäude einer Liegenschaft kann nicht entfernt werden.", Toast.LENGTH_LONG).show();
                            return;
                        }
                    } else {
                        oldParent1 = this.getLocation(old.getParent());
                    }

                }

                boolean changeChildsOfProperty = false;
                String oldParentId = null;

                if (oldParent1 != null) {
                    // Example: moving floor F from building B to property P passes oldParentId B,
                    // changeChildsOfProperty false and a final flag of true, because the target's
                    // uid equals the property's.
                    changeChildsOfProperty = property.getUid().equals(oldParent1.getUid());
                    oldParentId = oldParent1.getUid();
                }
                repository.provideEnspecterItemRepository().moveLocation(getCustomerId(), getPropertyId(), old.getUid(),oldParentId, changeChildsOfProperty, chosenLocation.getUid(), property.getUid().equals(chosenLocation.getUid()));

                break;

            case USAGE_METER:
                break;
        }


        setResult(RESULT_OK);

        // Calls the superclass directly because this class's onBackPressed would overwrite
        // RESULT_OK with RESULT_CANCELED.
        super.onBackPressed();
    }

    @Override
    public void onDBFail(String msg) {

    }


    @Override
    protected void deleteNewItemFromCache() {


    }

    @Override
    protected void save() {

    }


    /**
     * Called by both the property and location observers, so it runs once per emission of either,
     * with the other value possibly not yet loaded.
     */
    public void onDBLoadSuccess() {
        switch (usage) {
            case USAGE_CONSUMER:
                // Consumer and meter modes preselect the property itself.
                this.chosenLocation = property;
                break;
            case USAGE_LOCATION:
                Location old = this.getLocation(locationID);
                // The moved location's current parent is preselected; if the location is missing,
                // the property's first resolvable child is preselected instead.
                if (old == null) {
                    Log.log("Location not found ", locationID);
                    chosenLocation = getFirstChild();
                } else {
                    chosenLocation = getLocation(old.getParent());
                }

                break;
            case USAGE_METER:
                this.chosenLocation = property;

                break;
        }

        initLocationStructure();
    }

    @Override
    public void updateGuiWithWorkingInstance() {
    }

    @Override
    protected boolean validate() {
        // Always valid; nothing is entered here that needs checking.
        return true;
    }

    @Override
    protected void initHeadlineHandler() {
        // The handler gets an empty container map.
        Map<UUID, Object[]> containers = new HashMap<>();

        headlineHandler = new HeadlineHandler(this, containers);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view is set before any findViewById, and the headline handler is created
        // before it is expanded.
        setContentView(R.layout.activity_choose_location);
        hierarchyGap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        initHeadlineHandler();
        headlineHandler.expandAllHeadlines(false);
        // The repository is rooted at the local documents folder from getPath; it must exist
        // before the view model, which takes its cache repository.
        this.repository = DaggerRepositoryComponent
                .builder()
                .repositoryModule(new RepositoryModule(ChooseLocationActivity.getPath(this)))
                .build();
        this.model = new ChooseLocationViewModel(
                getCustomerId(),
                getPropertyId(),
                getIntent().getStringExtra("de.callatro.enspecterDE.DEVICE_ID"),
                repository.provideCacheRepository());

        Observer<List<Location>> locObserver = new Observer<List<Location>>() {
            @Override
            public void onChanged(List<Location> locations) {
                // The list is stored in the superclass, where getLocation and locations read it,
                // before the tree is rebuilt.
                ChooseLocationActivity.super.setLocations(locations);
                ChooseLocationActivity.this.onDBLoadSuccess();
            }
        };
        this.model.getLocations().observe(this, locObserver);

        Observer<Property> propObserver = new Observer<Property>() {
            @Override
            public void onChanged(Property p) {
                ChooseLocationActivity.this.property = p;
                ChooseLocationActivity.this.onDBLoadSuccess();

            }
        };
        this.model.getProperty().observe(this, propObserver);

        // The extra is read directly because setFieldsFromIntent has not run yet; it runs in
        // onStart. The default matches that method's default, and the consumer observer does not
        // trigger a rebuild.
        if (USAGE_CONSUMER == (getIntent().getIntExtra("EXTRA_NEW_LOCATION_USAGE", USAGE_LOCATION))) {
            Observer<Consumer> consObserver = new Observer<Consumer>() {
                @Override
                public void onChanged(Consumer c) {
                    ChooseLocationActivity.this.consumer = c;

                }
            };
            this.model.getConsumer().observe(this, consObserver);
        }

        initLocationTypes();
        onToggleLocationTypeClicked(null);

    }

    public void onCloseChooseLocationClicked(View view) {
        this.onBackPressed();
    }

    @Override
    protected void initLocationTypes() {
        radioDpt = findViewById(R.id.radioDpt);
        radioHall = findViewById(R.id.radioHall);
        radioRoom = findViewById(R.id.radioRoom);
        radioArea = findViewById(R.id.radioArea);
        radioBuilding = findViewById(R.id.radioBuilding);
        radioFloor = findViewById(R.id.radioFloor);
        typeContainer = findViewById(R.id.tableLayoutLocationType);
        typeButton = findViewById(R.id.locationTypeButton);
        typeRadios = new LinkedList<RadioButton>();

        typeRadios.add(radioArea);
        typeRadios.add(radioBuilding);
        typeRadios.add(radioDpt);
        typeRadios.add(radioFloor);
        typeRadios.add(radioHall);
        typeRadios.add(radioRoom);

        for (RadioButton rb : typeRadios){

            rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Unchecks are ignored; a check clears all radios, re-checks this one, copies
                    // its label into the type field and toggles the type panel.
                    if (b) {
                        deselectAllRadios();
                        compoundButton.setChecked(true);
                        ((EditText) findViewById(R.id.typeField)).setText(compoundButton.getText().toString());
                        onToggleLocationTypeClicked(null); //to close the lower location type
                    }
                }
            });
        }

    }

    public static String getPath(Context context) {
        // Returns the app's external Documents path with "/LOCAL/" appended, creating the
        // directory on first use; it is static so that onCreate can pass it to RepositoryModule.
        String path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

        return path;
    }

    /**
     * Returns null when the property is not loaded. If the property lists children, the first ID
     * that resolves wins, and the flat list is not scanned even when none resolve. With no listed
     * children, the first location whose parent is null, empty, the property ID or unresolvable is
     * taken as a root.
     */
    private Location getFirstChild() {
        if (property == null) {
            return null;
        }

        if (property.getChilds().size() > 0) {
            for (String childId : property.getChilds()) {
                Location loc = getLocation(childId);
                if (loc != null) {
                    return loc;
                }
            }
        } else {
            for (Location loc : locations) {
                if (loc.getParent() == null ||
                        loc.getParent().equals("") ||
                        loc.getParent().equals(propertyID) ||
                        getLocation(loc.getParent()) == null) {
                    return loc;
                }
            }
        }
        return null;
    }

    private void recolorItems() {
        for (int i = 0; i < structureView.getChildCount(); ++i) {
            colorStructureItem(structureView.getChildAt(i));
        }

    }

    private void setFieldsFromIntent() {
        Intent intent = getIntent();
        // Missing extras give null IDs, usage USAGE_LOCATION and createNewLocation false.
        this.propertyID = intent.getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        this.usage = intent.getIntExtra("EXTRA_NEW_LOCATION_USAGE", USAGE_LOCATION);
        this.locationID = intent.getStringExtra("de.callatro.enspecterDE.METERING_LOCATION_ID");
        this.deviceID = intent.getStringExtra("de.callatro.enspecterDE.DEVICE_ID");
        this.createNewLocation = intent.getBooleanExtra("EXTRA_CREATE_LOCATION", false);

    }
}
