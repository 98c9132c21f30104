/*
 * Shows and edits one Property held by a PropertyViewModel, which onCreate builds from the item id
 * in the intent extra, the customer id and a repository. The model's LiveData drive the screen.
 * The property observer calls onDBLoadSuccess, which rebuilds the contact and address helpers and
 * binds the included layouts. The picture observer stores the picture references and, once a
 * property is present, merges them into it and redraws the grid. Contact picker and camera results
 * come back through onActivityResult and flag the item as changed. save writes the model's item
 * through the repository only when needsSaving reports edits.
 */
package de.callatro.enspecterDE.audit.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.ActivityPropertyBinding;
import de.callatro.enspecterDE.audit.helper.AddressSelector;
import de.callatro.enspecterDE.audit.helper.ContactSelector;
import de.callatro.enspecterDE.audit.helper.EnspecterItemImageHandler;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.help.MaterialShowcase.MaterialShowcaseSequenceEnspecter;
import de.callatro.enspecterDE.help.MaterialShowcase.ShowcaseConfigEnspecter;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.PropertyViewModel;

import java.util.List;
import java.util.UUID;

/**
 * Activity showing all details of one Property.
 * 
 * Contains a {@link NestedScrollView} with all details.
 * Features include:
 * - adding notes
 * - adding contact and address
 * - adding images
 * - adding location
 * - edit free text fields
 */
public class PropertyActivity extends TemplateActivity<Property> {

    /**
     * Passed as the tour id to MaterialShowcaseSequenceEnspecter in showGuidedTour.
     */
    private static final String GUIDED_TOUR = "GT_PROPERTY_ACTIVITY";

    /**
     * Binding for activity_property, created in onCreate; its content include carries the nested
     * general info, address and notes bindings that initBindingInIncludedLayouts fills.
     */
    private ActivityPropertyBinding binding;

    /* Variables related to the Location Handling */
    private AddressSelector addressHandler;

    /* Container for the picture elements */
    private GridLayout picGrid;
    /* Helper to handle some general picture related methods */
    private EnspecterItemImageHandler picHandler;

    /**
     * Source of the property and picture data, also stored in the inherited workingInstance, so
     * save and updateGuiWithWorkingInstance reach the same object through that field.
     */
    private PropertyViewModel model;
    /**
     * Made visible by loadingDone(true) from onDBLoadSuccess; its pull gesture asks the model to
     * reload.
     */
    private SwipeRefreshLayout pullToRefresh;
    private TextView name;
    private UUID headlineGeneral;

    /**
     * Read in onStart, where the loaded item is shown again only while this is true.
     */
    private boolean listenerRegistered;  // Is the view model registered
    private boolean localAnswer;  // Set to true when the locale database has been queried
    private boolean remoteAnswer; // Set to true when the remote database has been queried
    /**
     * Set on the first picture list and never reset; the property observer merges pictures only
     * after that, so the merge happens whichever LiveData delivers first.
     */
    private boolean picsLoaded = false;

    /**
     * Replaced for each loaded item in updateGuiWithWorkingInstance; onActivityResult hands it the
     * picked contact's data.
     */
    private ContactSelector contactHandler;

    private void checkLoadingResults() {
    }

    /**
     * Initializes the data binding in all included layouts.
     */
    private void initBindingInIncludedLayouts() {
        // The top-level and address bindings were already given the model in onCreate; general
        // info and notes need the Property itself, which exists only after loading.
        binding.content.setViewmodel(model);
        binding.content.generalInfo.setProperty(workingInstance.getItemValue());
        binding.content.address.setViewModel(model);
        binding.content.notes.setItem(workingInstance.getItemValue());
        // Runs the pending bindings now instead of on the next frame, and needsSaving is reset
        // afterwards so that filling the views from the stored item does not count as an edit.
        binding.executePendingBindings();
        needsSaving = false;
    }

    /**
     * Shows the pull to refresh container when loading succeeded, hides it otherwise.
     */
    private void loadingDone(boolean success) {
        // For example loadingDone(false) gives GONE, which removes the container from the layout
        // instead of only hiding it.
        int visibility = success ? View.VISIBLE : View.GONE;
        pullToRefresh.setVisibility(visibility);
    }

    @Override
    protected void deleteNewItemFromCache() {
    }

    /**
     * Handles the results of the contact picker and of the camera.
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode The integer result code returned by the child activity
     *                   through its setResult().
     * @param data An Intent, which can return result data to the caller
     *               (various data can be attached to Intent "extras").
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only codes 0 and 8 are handled here; any other request code goes on to TemplateActivity,
        // so its own requests still get their results.
        switch(requestCode){
            case 0: // contact picked
                if(resultCode == RESULT_OK){
                    contactHandler.handlePickedContact(data);
                    // Marks the item as changed from another activity; save clears this flag
                    // again.
                    fieldSetFromOtherActivity = true;
                    updateNeedSavingIndicator();
                }
                break;
            case 8: // picture taken
                if(resultCode == RESULT_OK){
                    // The image handler was built in onCreate with model.getItemValue(), which can
                    // still be null then; in that case it gets the current property and this
                    // context before the photo is processed.
                    if(picHandler.getItem() == null){
                        picHandler.setItem(model.getPropertyImmediatly());
                        picHandler.setContext(this);
                    }
                    handlePictureTaken(picHandler);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;

        }
    }

    @Override
    public void onCardClickAction(EnspecterItem item) {

    }

    /**
     * Gets called when the activity is created.
     * Does all the binding of xml to java code and starts the initialization
     * of the Repository and ViewModel.
     * @param savedInstanceState If the activity is destroyed and created within a short
     *                           time frame this parameter delivers the dataset saved befor the object is destroyed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the layout and keeps the generated binding; the findViewById lookups below rely
        // on this hierarchy being in place.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_property);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(R.string.prop_title);

        name = findViewById(R.id.property_name);

        loadingPanel = findViewById(R.id.loadingPanel);
        picGrid = findViewById(R.id.pics);

        initDrawer();

        voiceHandler.setupFields(this, findViewById(android.R.id.content));

        pullToRefresh = findViewById(R.id.pullToRefresh);
        // A pull reloads only when a working instance exists, and the spinner is stopped at once
        // rather than when the reload finishes.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(workingInstance != null)
                    model.refresh();
                pullToRefresh.setRefreshing(false);
            }
        });

        pictures = DaggerPictureComponent.create();
        // The repository graph is built by hand, with the storage path from getPath(this) handed
        // to RepositoryModule.
        RepositoryComponent repoComponent = DaggerRepositoryComponent.builder().repositoryModule(new RepositoryModule(getPath(this))).build();
        repository = repoComponent;
        // The id comes from the intent extra; without that extra, getStringExtra returns null and
        // the model receives null as its id.
        model = new PropertyViewModel(
                getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID"), getCustomerId(),
                repoComponent.providePropertyRepository());
        // Shares the model with TemplateActivity through workingInstance, so inherited code sees
        // the same item.
        workingInstance = model;
        binding.setViewmodel(model);
        binding.content.setViewmodel(model);
        binding.content.address.setViewModel(model);

        model.getRegistered().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                listenerRegistered = result;
            }
        });
        // Each answer flag is stored before checkLoadingResults runs, and the remote observer
        // below follows the same pattern.
        model.getLocalAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean answer) {
                localAnswer = answer;
                checkLoadingResults();
            }
        });
        model.getRemoteAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean answer) {
                remoteAnswer = answer;
                checkLoadingResults();
            }
        });
        // Property and pictures arrive as separate LiveData in either order; this observer joins
        // the stored picRefs only if the picture list has already arrived, and it always forwards
        // the property, including null, to onDBLoadSuccess.
        Observer<Property> propObserver = new Observer<Property>() {
            @Override
            public void onChanged(Property property) {
                if(model.getItemValue() != null && picsLoaded){
                    joinPicData(model.getItemValue(), picRefs);
                    picHandler.setItem(model.getItemValue());
                    picHandler.updatePictures(PropertyActivity.this);
                }
                onDBLoadSuccess(property);
            }
        };
        // Stores the list in the inherited picRefs and sets picsLoaded first, so a property
        // delivered later is joined by propObserver; if the property is already present, the merge
        // and redraw happen here.
        Observer<List<Picture>> picObs = new Observer<List<Picture>>() {
            @Override
            public void onChanged(List<Picture> picRefs) {
                PropertyActivity.this.picRefs = picRefs;
                picsLoaded = true;
                if(model.getItemValue() != null) {
                    joinPicData(model.getItemValue(), PropertyActivity.this.picRefs);
                    picHandler.setItem(model.getItemValue());
                    picHandler.updatePictures(PropertyActivity.this);
                }
            }
        };
        model.getPictures().observe(this, picObs);
        model.getProperty().observe(this, propObserver);

        // Assigned after the observers are registered; this works because LiveData delivers only
        // once the activity is started, which is after onCreate returns.
        picHandler = new EnspecterItemImageHandler(this, picGrid, model.getItemValue(), true, true);
    }

    /**
     * This method gets called once the database query has finished successfully.
     */
    public void onDBLoadSuccess(Property property) {
        // A null property closes the screen through onBackPressed; the steps below still run after
        // that call.
        if(property == null){
            onBackPressed();
        }
        loadingPanel.setVisibility(View.GONE);
        loadingDone(true);
        checkLoadingResults();
        // Rebuilds the helpers and bindings from the loaded item; needsSaving is then reset, and
        // invalidateOptionsMenu has the menu rebuilt for the loaded state.
        updateGuiWithWorkingInstance();
        needsSaving = false;
        updateNeedSavingIndicator();
        invalidateOptionsMenu();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 is acted on; when its first permission is granted, the address
        // helper fetches the user location.
        if(requestCode == 1001) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted
                addressHandler.getUserLocation();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requests coarse location whenever it is not granted; only when it is granted and the
        // model has reported registration is the current item shown again on return to the screen.
        if(checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1523);
        } else if (model != null && listenerRegistered) {
                workingInstance = model;
                onDBLoadSuccess(model.getItemValue());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void save(){
        // Does nothing while no item is loaded. When there are edits, group data is first updated
        // through the model if the item asks for it, then the item is saved under its own
        // customer.
        if(workingInstance != null && workingInstance.getItemValue() != null){
            if((needsSaving())){
                if(workingInstance.getItemValue().updateGroupDataNecessary())
                    model.updateGroup(workingInstance.getItemValue());
                repository.provideEnspecterItemRepository().saveItem(workingInstance.getItemValue(), workingInstance.getItemValue().getCustomer(), false);
                setNeedsSaving(false);
            }
            // Cleared whether or not anything was saved, so a later save with no edits also resets
            // it.
            fieldSetFromOtherActivity = false;
            updateNeedSavingIndicator();
        }
    }

    @Override
    protected void startGuidedTour(boolean userStarted, boolean clickable){
        showGuidedTour(GUIDED_TOUR, userStarted);
    }

    private void showGuidedTour(String tourID, boolean isUserStarted){
        ShowcaseConfigEnspecter config = new ShowcaseConfigEnspecter();
        // The steps are added in screen order: name label, name field, contact button, location
        // button, then the picture cells.
        MaterialShowcaseSequenceEnspecter sequence = new MaterialShowcaseSequenceEnspecter(this, tourID, findViewById(R.id.scrollView));
        sequence.setConfig(config);

        sequence.addSequenceItem(
                findViewById(R.id.textViewPropertyName),
                "Der Name der Liegenschaft",
                "Ganz oben steht wie immer der Name des Elements das sie bearbeiten: in diesem Fall ist es der Name der Liegenschaft.",
                false
        );

        sequence.addSequenceItem(
                findViewById(R.id.property_name_container),
                "Eingabefeld",
                "So sehen Eingabefelder in ENSPECTER aus.\n\n" +
                "Sobald Sie das Feld drücken, wird eine Tastatur eingeblendet und Sie können etwas in das Eingabefeld schreiben.\n\n" +
                "Drücken Sie auf das Mikrofon-Symbol am rechten Rand des Eingabefeldes und Sie können den Inhalt des Feldes auch einsprechen. Das spart Ihnen viel Tipp-Arbeit.",
                false
        );

        sequence.addSequenceItem(
                findViewById(R.id.property_general_contact_addButton),
                "Kontakt",
                "ENSPECTER bietet Ihnen die Möglichkeit einen Kontakt auszuwählen, statt die Eingabefelder von Hand auszufüllen.\n\n" +
                "Drücken Sie diese Schaltfläche um einen Kontakt aus den bestehenden Kontakten auf Ihrem Mobilgerät auszuwählen.",
                false
        );

        sequence.addSequenceItem(
                findViewById(R.id.button_chooseLocation),
                "Standort",
                "Den Standort können Sie ebenfalls eingeben, oder von ENSPECTER bestimmen lassen. Probieren Sie es aus.",
                false
        );

        // Picture steps depend on the grid's child count. With one child, only the last child gets
        // a step. With two or more, child 0 also gets the favourite, delete and zoom step; for
        // example, 3 children give steps for child 0 and child 2.
        if(picGrid.getChildCount() > 0) {
            if(picGrid.getChildCount() > 1) {
                sequence.addSequenceItem(
                        picGrid.getChildAt(0),
                        "Bilder",
                        "Hier sehen Sie ein Bild der Liegenschaft. Unter dem Bild sehen Sie drei Knöpfe.\n\n" +
                        "Ganz links ist ein Stern-Symbol. Drücken Sie den Stern um dieses Bild als Favoriten-Bild der Liegenschaft zu verwenden. Das Favoriten-Bild wird häufig auf Kacheln angezeicht damit Sie die Liegenschaft leichter wiedererkennen.\n\n" +
                        "Drücken Sie den Mülleimer um das Bild zu löschen\n\n" +
                        "Drücken Sie auf die Lupe um das Bild zu vergrößern.",
                        true
                );
            }
            sequence.addSequenceItem(
                    picGrid.getChildAt(picGrid.getChildCount()-1),
                    "Bilder",
                    "Hier können Sie Bilder hinzufügen.\n\n" +
                    "Drücken Sie auf das Ordner-Symbol um Bilder aus dem Dateisystem zu verwenden.\n\n" +
                    "Oder drücken Sie das Kamera-Symbol um ein neues Foto aufzunehmen.",
                    true
            );
        }

        // If start() returns false, the tour is restarted only when the user opened it; an
        // automatic start leaves it at that.
        if(!sequence.start()){
            if(isUserStarted){
                sequence.restart();
            }
        }
    }

    @Override
    protected boolean validate(){
        // No field checks, so validation always succeeds.
        return true;
    }

    @Override
    public void updateGuiWithWorkingInstance() {
        // Needs a loaded item. Each call replaces the contact and address helpers with ones for
        // the current item and clears resumeOnStart before binding.
        if(workingInstance != null && workingInstance.getItemValue() != null) {
            resumeOnStart = false;
            contactHandler = new ContactSelector(this, workingInstance.getItemValue());
            // The cast holds because onCreate and onStart only assign the PropertyViewModel to
            // workingInstance.
            addressHandler = new AddressSelector(this, (PropertyViewModel) workingInstance);
            initBindingInIncludedLayouts();
            updateDrawer();
            updateNeedSavingIndicator();
        }
    }
}
