/*
 * Runs an Android screen for editing a single memo. On it the user picks the memo's location from
 * a tree of locations under a property, views and adds pictures, and deletes or saves the memo.
 * onCreate builds the views and the picture and repository components, then initViewModel attaches
 * LiveData observers to a MemoViewModel. The location, property, picture and memo streams each
 * re-run parts of the GUI setup as their data arrives. The chosen location lives in the field
 * currentLocation and is also stored in the default SharedPreferences. Choosing a location moves
 * an existing memo at once, but for a new memo it only sets flags so that save() attaches the
 * location when it inserts the memo.
 */
package de.callatro.enspecterDE.audit.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.ActivityMemoBinding;
import de.callatro.enspecterDE.audit.helper.EnspecterItemImageHandler;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.guihelper.HeadlineHandler;
import de.callatro.enspecterDE.help.MaterialShowcase.MaterialShowcaseSequenceEnspecter;
import de.callatro.enspecterDE.help.MaterialShowcase.ShowcaseConfigEnspecter;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.MemoViewModel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MemoActivity extends TemplateActivity<Memo> {

    /**
     * Id handed to the showcase sequence, so the guided tour for this screen is tracked under this
     * key.
     */
    private static final String GUIDED_TOUR = "GT_MEMO_ACTIVITY";

    private MemoViewModel model;
    private ActivityMemoBinding binding;
    private EnspecterItemImageHandler memoPicHandler;
    private GridLayout memoPicGrid;
    /**
     * Written by the model's answer and registered observers; checkLoadingResults, which runs
     * after each answer, does nothing with them.
     */
    private boolean remoteAnswer, localAnswer, listenerRegistered;
    /**
     * Set once the picture stream has delivered picRefs; the memo observer joins picture data only
     * after that, so it never works on a picRefs list that was never delivered.
     */
    private boolean picsLoaded = false;
    private SwipeRefreshLayout pullToRefresh;
    private TextView currentLocationTextField;
    private Property property;
    private UUID locationHl;
    private UUID pictureHL;

    private LinearLayout locationsPanel;
    private Location currentLocation;

    /**
     * Picks the location to show by falling back in order: the given loc; if it is null, the
     * property's first child id; if that is still null, the first root location. With loc null and
     * a property whose children list is empty, the first root location is chosen. movePackage is
     * true only when the user taps a row, so loading data never moves the memo.
     */
    private void changeCurrentLocation(Location loc, boolean movePackage){
        currentLocation = loc;
        if (loc==null && property!=null && property.getChilds().size()>0){
            currentLocation = getLocationForId(property.getChilds().get(0));
        }
        if (currentLocation==null ){
            List<Location> rootLocations = getRoots(property, locations);
            if (rootLocations.size()>0)
                currentLocation = rootLocations.get(0);
        }
        if (currentLocation != null){
            saveCurrentLocationId();
            currentLocationTextField.setText(currentLocation.getTitle());
            // Every row is reset to the normal drawer colour first, so only the row whose tagged
            // Location has the current uid ends up highlighted.
            for (int i=0; i < locationsPanel.getChildCount(); i++){
                locationsPanel.getChildAt(i).setBackgroundColor(getColor(R.color.drawerLocation));
                if (((Location)locationsPanel.getChildAt(i).getTag()).getUid().equals(currentLocation.getUid())){
                    locationsPanel.getChildAt(i).setBackgroundColor(getColor(R.color.drawerSelected));
                }
            }

        }
        // An existing memo is moved in the repository straight away. A new memo is not stored yet,
        // so flags are set instead and save() writes the location and inserts the memo.
        if (movePackage && model.getItemValue() != null){
            if (!model.getItemValue().isNewItem()) {
                moveMemo();
            }
            else{
                TemplateActivity.fieldSetFromOtherActivity = true;
                needsReferenceSetting = true;
            }
        }
    }

    /**
     * Returns an empty string when no location id has been saved yet.
     */
    private String getCurrentLocationId() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        String currentWorkspaceId = sharedPref.getString(getResources().getString(R.string.current_location),"");
        return currentWorkspaceId;
    }

    /**
     * Does nothing when the memo already sits in the current location. Otherwise it looks up the
     * old location, first in the loaded locations and then as the property itself. The memo's
     * location is set to the new uid, and the repository is told the old and new ids and whether
     * each one is a Property. oldPathId stays null when the memo had no location, or when its
     * location matches neither.
     */
    private void moveMemo(){
        if (currentLocation== null || model.getItemValue()==null){
            return;
        }
        if (!currentLocation.getUid().equals(model.getItemValue().getLocation())){
            String oldPathId = null;
            EnspecterItem oldLocation = null;
            if (model.getItemValue().getLocation()!=null) {
                oldLocation = getLocation(model.getItemValue().getLocation());
                if (oldLocation== null && model.getItemValue().getLocation().equals(property.getUid())) oldLocation= property;
            }
            if (oldLocation!= null) oldPathId = oldLocation.getUid();
            model.getItemValue().setLocation(currentLocation.getUid());
            repository.provideEnspecterItemRepository()
                    .moveMemo(getCustomerId(), getPropertyId(), model.getItemValue().getUid(), oldPathId, (oldLocation instanceof Property), currentLocation.getUid(), (currentLocation instanceof Property));
        }
    }

    private void saveCurrentLocationId() {
        if (currentLocation!=null) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(getString(R.string.current_location), currentLocation.getUid());
            // commit writes synchronously, so the id is stored before the screen goes on.
            editor.commit();
        }
    }

    /**
     * Restores the saved location, then rebuilds the whole panel. Several observers and
     * updateGuiWithWorkingInstance call this, and removeAllViews keeps repeated calls from
     * stacking duplicate rows.
     */
    private void initLocationsList(){
        currentLocation = getLocation(getCurrentLocationId());
        changeCurrentLocation(currentLocation, false);
        locationsPanel.removeAllViews();
        if (property!=null) {
            addPropertyNode(property, locationsPanel, currentLocation);
            List<Location> rootLocations = getRoots(property, locations);
            for (Location root : rootLocations) {
                // Each root starts at depth 1 with its own empty list, so roots do not share
                // traversal state.
                addStructureItems(root, locationsPanel, 1, currentLocation, locations, new LinkedList<>());
            }
            for(int i=0; i<locationsPanel.getChildCount(); i++){
                // The same icon is hidden on every row, and every row gets the same listener,
                // which reads the row's Location from its tag.
                locationsPanel.getChildAt(i).findViewById(R.id.imageView14).setVisibility(View.GONE);
                locationsPanel.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Location location = (Location) view.getTag();
                        changeCurrentLocation(location, true);
                        // Collapses the location headline once a location has been chosen.
                        headlineHandler.expandHeadline(locationHl, false);
                    }
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_memo);

        initHeadlineHandler();
        loadingPanel = findViewById(R.id.loadingPanel);
        headlineHandler.expandAllHeadlines(false);
        memoPicGrid = findViewById(R.id.memoPics);
        locationsPanel = findViewById(R.id.structure);
        currentLocationTextField = findViewById(R.id.location_name);
        // Stays null until the end of initViewModel, where it is built with the picture grid.
        memoPicHandler = null;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.memo_title);
        }

        initDrawer();

        voiceHandler.setupFields(this, findViewById(android.R.id.content));

        pullToRefresh = findViewById(R.id.pullToRefresh);
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshes only once the model exists; the spinner is cleared right away rather
                // than when the reload completes.
                if (workingInstance!=null)
                    model.refresh();
                pullToRefresh.setRefreshing(false);
            }
        });

        picsLoaded = false;
        // Both components must exist before initViewModel, which takes its memo and cache
        // repositories from repository.
        pictures = DaggerPictureComponent.create();
        repository = DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(TemplateActivity.getPath(this)))
                .build();
        initViewModel();
    }

    @Override
    protected void deleteNewItemFromCache(){
        // Only a memo that was never inserted is removed from the cache; stored memos are left
        // alone.
        if (model.getItemValue()!=null  && model.getItemValue().isNewItem()) {
            model.deleteMemoFromCache(model.getItemValue());
        }
    }

    /**
     * Linear search by uid; returns null when locations have not arrived yet or when no uid
     * matches.
     */
    protected Location getLocation(String id) {
        if (locations == null) return null;
        for (Location location : locations) {
            if (location.getUid().equals(id)){
                return location;
            }
        }
        return null;
    }

    private void initViewModel(){
        // The device id comes from an intent extra, and customer and property ids come from the
        // base class.
        model = new MemoViewModel(getCustomerId(), getPropertyId(), getIntent().getStringExtra("de.callatro.enspecterDE.DEVICE_ID"), repository.provideMemoRepository(), repository.provideCacheRepository());
        // workingInstance is the base class's handle on the model; several methods here treat it
        // being null as "no memo to work on".
        workingInstance = model;
        binding.setViewmodel(model);
        model.getLocalAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean localAnswer) {
                MemoActivity.this.localAnswer = localAnswer;
                checkLoadingResults();
            }
        });
        model.getRemoteAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean remoteAnswer) {
                MemoActivity.this.remoteAnswer = remoteAnswer;
                checkLoadingResults();
            }
        });
        model.getRegistered().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean registered) {
                listenerRegistered = registered;
            }
        });

        Observer<List<Location>> locationsObserver = new Observer<List<Location>>() {
            @Override
            public void onChanged(List<Location> locations) {
                MemoActivity.this.locations = locations;
                initLocationsList();
                updateDrawer();
                // After the location tree is rebuilt, the memo's own stored location is
                // re-selected, because initLocationsList selects the location saved in
                // preferences.
                if (model.getItemValue()!=null)
                    changeCurrentLocation(getLocation(model.getItemValue().getLocation()), false);
            }
        };
        model.getAllLocations().observe(this, locationsObserver);

        Observer<List<Picture>> picRefsObserver = new Observer<List<Picture>>() {
            @Override
            public void onChanged(List<Picture> picRefs) {
                MemoActivity.this.picRefs = picRefs;
                picsLoaded = true;
                // LiveData delivers only to started observers, so onCreate has finished and
                // memoPicHandler exists by the time this runs.
                if (model.getItemValue()!=null) {
                    joinPicData(model.getItemValue(), MemoActivity.this.picRefs);
                    memoPicHandler.setItem(model.getItemValue());
                    memoPicHandler.updatePictures(MemoActivity.this);
                }
            }
        };
        model.getPictures().observe(this, picRefsObserver);


        Observer<Property> propertyObserver = new Observer<Property>() {
            @Override
            public void onChanged(Property property) {
                MemoActivity.this.property = property;
                initLocationsList();
            }
        };
        model.getProperty().observe(this, propertyObserver);

        Observer<Memo> memoChangeObserver = new Observer<Memo>() {
            @Override
            public void onChanged(Memo memo) {
                // Pictures are joined only after the picture stream has delivered; otherwise the
                // picture observer does the join when it fires.
                if (model.getItemValue()!=null && picsLoaded) {
                    joinPicData(model.getItemValue(), MemoActivity.this.picRefs);
                    memoPicHandler.setItem(model.getItemValue());
                    memoPicHandler.updatePictures(MemoActivity.this);
                }
                onDBLoadSuccess(memo);
                if (model.getItemValue()!=null)
                    changeCurrentLocation(getLocation(memo.getLocation()), false);
            }
        };
        model.getMemo().observe(this, memoChangeObserver);
        // Built with the current item value, which may still be null; the observers pass the real
        // memo in through setItem.
        memoPicHandler = new EnspecterItemImageHandler(this, memoPicGrid, model.getItemValue(), true, true);
    }

    private void checkLoadingResults(){
    }

    public void onDBLoadSuccess(Memo memo) {
        // Without a working instance there is nothing to edit, so the screen is left.
        if (workingInstance==null) {
            onBackPressed();
            return;
        }
        binding.content.setMemo(workingInstance.getItemValue());
        updateGuiWithWorkingInstance();
    }


    @Override
    public void updateGuiWithWorkingInstance() {
        // Does nothing until a memo has been loaded; after that it hides the loading panel and
        // refreshes the location panel and drawer.
        if (model.getItemValue() == null) return;
        resumeOnStart = false;
        loadingPanel.setVisibility(View.GONE);

        initBindingInIncludedLayouts();
        initLocationsList();
        updateDrawer();
    }

    private void initBindingInIncludedLayouts() {
        // Included layouts do not inherit the outer binding's variables, so the memo is set on
        // each of them directly.
        binding.content.setMemo(workingInstance.getItemValue());
        binding.content.notes.setItem(workingInstance.getItemValue());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with request code 8 are treated as picture results; every other code goes
        // to the base class.
        if (requestCode == 8) {
            if (resultCode == Activity.RESULT_OK) {

                if (memoPicHandler.getItem() == null) {
                    // the handler has no item yet, so it is initialized before the picture is handled
                    memoPicHandler.setItem(model.getMemoInstantly());
                    memoPicHandler.setContext(this);
                }
                handlePictureTaken(memoPicHandler);
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCardClickAction(EnspecterItem src) {
    }

    @Override
    public void onDeleteEntityClicked(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.delete_data_dialog_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // A new memo has never been stored, so it is only abandoned; a stored memo is
                // moved to the trash before the screen is left.
                if (!model.getItemValue().isNewItem()) {
                    model.trashMemo(getCustomerId(), getPropertyId(), model.getItemValue());
                }
                goBackWithoutSaving();
            }
        });
        builder.setNegativeButton(getString(R.string.delete_data_dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
            }
        });
        final AlertDialog alert = builder.create();
        // This call on the built dialog overrides the builder's setCancelable(false), so the
        // dialog can still be dismissed with the back key.
        alert.setCancelable(true);
        alert.setMessage(getString(R.string.delete_data_dialog_text_memo));
        tintDialogButtons(alert);
        alert.show();
    }

    @Override
    protected void initHeadlineHandler(){
        Map<UUID, Object[]> headlineMapping = new HashMap<>();
        // One headline is registered, and its key is kept in locationHl for the collapse after a
        // location is chosen. The array holds the headline view, its button and the content layout
        // id.
        headlineMapping.put(locationHl = UUID.randomUUID(), new Object[]{findViewById(R.id.locationHL), findViewById(R.id.location_headline_button), R.id.locationContent});
        this.headlineHandler = new HeadlineHandler(this, headlineMapping);
    }

    @Override
    protected void save() {
        if (workingInstance == null)
            return;

        // A new memo is inserted only if a field changed or a location was chosen for it. For
        // example, if the user only taps a location, the update map stays empty but
        // needsReferenceSetting is true, so the memo is inserted. A new memo that was never
        // touched is not saved at all.
        if (workingInstance.getItemValue().isNewItem()){
            if (workingInstance.getItemValue().getUpdateMap().size()>0 || needsReferenceSetting){
                if (currentLocation!=null) {
                    model.getItemValue().setLocation(currentLocation.getUid());
                    // The location records the memo's uid and is saved before the memo itself is
                    // inserted.
                    currentLocation.addMemo(workingInstance.getItemValue().getUid());
                    repository.provideEnspecterItemRepository().saveItem(currentLocation, getPropertyId(), false);
                }
                model.insertNewMemo(getCustomerId(), getPropertyId(), workingInstance.getItemValue());
                needsReferenceSetting = false;
            }
        }else {
            if (needsSaving()) {
                model.updateMemo(getCustomerId(), getPropertyId(), workingInstance.getItemValue());
            }
        }
        // Cleared after every save attempt, including when nothing was written.
        fieldSetFromOtherActivity =false;
    }

    @Override
    protected boolean validate() {
        boolean valid = true;

        // currently no mandatory fields

        return valid;
    }

    @Override
    protected void startGuidedTour(boolean retestAllowed, boolean forceStart){
        showGuidedTour(GUIDED_TOUR, retestAllowed);
    }


    private void showGuidedTour(String id, boolean restartAllowed) {
        ShowcaseConfigEnspecter config = new ShowcaseConfigEnspecter();

        MaterialShowcaseSequenceEnspecter sequence = new MaterialShowcaseSequenceEnspecter(this, id, findViewById(R.id.scrollView));
        sequence.setConfig(config);

        sequence.addSequenceItem(findViewById(R.id.action_delete),
                "L\u00f6schen",
                "Mit dieser Schaltfl\u00e4che k\u00f6nnen Sie das Memo l\u00f6schen. Gel\u00f6schte Memos finden Sie im Papierkorb wieder.", true);

        sequence.addSequenceItem(findViewById(R.id.location_chooser),
                "Standort",
                "Memos k\u00f6nnen auch einen Ort haben. Mit dieser Auswahlbox bestimmen Sie, wo sich das Memo befindet. Sie k\u00f6nnen dies jederzeit \u00e4ndern.", false);

        // The last grid child gets the "add pictures" step. The first child gets the
        // picture-buttons step only when at least two children exist, so a grid with one child
        // shows just the adding step.
        if (memoPicGrid.getChildCount() > 0) {
            if (memoPicGrid.getChildCount() > 1) {
                sequence.addSequenceItem(memoPicGrid.getChildAt(0),
                        "Bilder",
                        "Hier sehen Sie ein Bild des Memos. Unter dem Bild sehen Sie drei Kn\u00f6pfe.\n\nGanz links ist ein Stern-Symbol. Dr\u00fccken Sie den Stern um dieses Bild als Favoriten-Bild des Memos zu verwenden. Das Favoriten-Bild wird h\u00e4ufig auf Kacheln angezeicht damit Sie das Memo leichter wiedererkennen.\n\nDr\u00fccken Sie den M\u00fclleimer um das Bild zu l\u00f6schen\n\nDr\u00fccken Sie auf die Lupe um das Bild zu vergr\u00f6\u00dfern.", true);
            }
            sequence.addSequenceItem(memoPicGrid.getChildAt(memoPicGrid.getChildCount() - 1),
                    "Bilder",
                    "Hier k\u00f6nnen Sie Bilder hinzuf\u00fcgen.\n\nDr\u00fccken Sie auf das Ordner-Symbol um Bilder aus dem Dateisystem zu verwenden.\n\nOder dr\u00fccken Sie das Kamera-Symbol um ein neues Foto aufzunehmen.", true);
        }

        // start returns false when the sequence does not start; it is then restarted, but only
        // when restarting is allowed.
        if (!sequence.start() && restartAllowed){
            sequence.restart();
        }
    }
}
