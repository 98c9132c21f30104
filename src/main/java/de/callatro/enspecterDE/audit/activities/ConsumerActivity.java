/*
 * Lets the user edit one consumer record of a property: its fields, its pictures, its location in
 * the property's location tree, its pinned state and its amount. `onCreate` builds the views, the
 * headline and voice helpers and the repository, then `initViewModel` subscribes to the view
 * model's LiveData streams for locations, pictures, property and the consumer itself. Those
 * observers fill the shared fields `locations`, `picRefs`, `property` and `currentLocation`, and
 * they redraw the location panel and the picture grid. `currentLocation` is also kept in the
 * default SharedPreferences, so the next screen opened starts on the same location. `save()`
 * either inserts a new consumer, linking it to the current location, or updates an existing one.
 */
package de.callatro.enspecterDE.audit.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.ActivityConsumerBinding;
import de.callatro.enspecterDE.audit.helper.ConsumerDatafieldHandler;
import de.callatro.enspecterDE.audit.helper.EnspecterItemImageHandler;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.guihelper.HeadlineHandler;
import de.callatro.enspecterDE.help.MaterialShowcase.MaterialShowcaseSequenceEnspecter;
import de.callatro.enspecterDE.help.MaterialShowcase.ShowcaseConfigEnspecter;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.ConsumerViewModel;
import de.callatro.enspecterDE.viewmodel.EnspecterItemViewModel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ConsumerActivity extends TemplateLocationActivity<Consumer> {
    /**
     * Sequence id handed to the showcase library; the tour is created under this id in
     * `showGuidedTour`.
     */
    private static final String GUIDED_TOUR = "GT_CONSUMER_ACTIVITY";

    /**
     * Request code for `ConsumerTemplateActivity`; `onActivityResult` reacts to it by asking the
     * model to register again.
     */
    public static final int PICK_TEMPLATE_REQUEST = 11;

    private String consumerId;

    protected ConsumerDatafieldHandler consumerFieldHandler;
    private ConsumerViewModel model;
    private ActivityConsumerBinding binding;

    private LinearLayout locationsPanel;
    private TextView currentLocationTextField;
    private GridLayout consumerPicGrid;
    private EnspecterItemImageHandler consumerPicHandler;
    private MenuItem pin_menu;
    private SwipeRefreshLayout pullToRefresh;

    private Location currentLocation;
    private UUID pictureHL;
    private UUID locationHl;

    /**
     * Set by the pictures observer so the consumer observer knows `picRefs` is ready to join with
     * the consumer.
     */
    private boolean picsLoaded = false;
    private boolean newConsumer;

    private boolean listenerRegistered;
    private boolean localAnswer;
    private boolean remoteAnswer;
    private Property property;

    @Override
    protected boolean validate() {
        return true;
    }

    /**
     * Selects a location, persists it and highlights its row. If `uid` is null it falls back to
     * the property's first child, and then to the first root location. With `moveConsumer` true,
     * an existing consumer is moved at once. A new one only gets the base class flags set, so that
     * the next `save()` inserts it and attaches it to the location.
     */
    private void changeCurrentLocation(Location uid, boolean moveConsumer) {
        currentLocation = uid;
        int i = 0;
        if (currentLocation == null) {
            if (property != null) {
                if (property.getChilds().size() > 0) {
                    currentLocation = getLocationForId(property.getChilds().get(0));
                }
            }
            if (currentLocation == null) {
                List<Location> roots = getRoots(property, locations);
                if (roots.size() > 0)
                    currentLocation = roots.get(0);
            }
        }

        if (currentLocation != null) {
            saveCurrentLocationId();
            currentLocationTextField.setText(currentLocation.getTitle());

            for (i = 0; i < locationsPanel.getChildCount(); i++) {
                locationsPanel.getChildAt(i).setBackgroundColor(getColor(R.color.drawerLocation));
                // Expects every row in the panel to carry its `Location` as tag; rows are matched
                // by uid, not by object identity.
                if (((Location) locationsPanel.getChildAt(i).getTag()).getUid().equals(currentLocation.getUid())) {
                    locationsPanel.getChildAt(i).setBackgroundColor(getColor(R.color.drawerSelected));
                }
            }
        }

        if (moveConsumer) {
            // A new consumer is not stored yet, so it cannot be moved in the repository; `save()`
            // later handles the location link.
            if (!model.getItemValue().isNewItem())
                moveConsumer();
            else {
                fieldSetFromOtherActivity = true;
                needsReferenceSetting = true;
            }
        }
    }

    private void checkLoadingResults() {

    }

    /**
     * Returns an empty string when no location was ever saved.
     */
    private String getCurrentLocationId() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String defValue = "";
        return preferences.getString(getResources().getString(R.string.current_location), defValue);
    }

    /**
     * Passes the same item to the content layout and to the nested consumer tab, because each
     * included layout has its own binding variable.
     */
    private void initBindingInIncludedLayouts() {
        workingInstance.getItemValue();
        binding.content.setConsumer(workingInstance.getItemValue());
        binding.content.consumerTab.setConsumer(workingInstance.getItemValue());
    }

    /**
     * Rebuilds the location panel from the property's root locations. `changeCurrentLocation` runs
     * before the rebuild, so its highlighting touches the old rows. The new rows receive
     * `currentLocation` through `addStructureItems` instead. Without a property, the panel is left
     * empty.
     */
    private void initLocationsList() {
        currentLocation = getLocation(getCurrentLocationId());
        changeCurrentLocation(currentLocation, false);

        locationsPanel.removeAllViews();

        if (property != null) {
            List<Location> roots = getRoots(property, locations);
            for (Location root : roots) {
                addStructureItems(root, locationsPanel, 0, currentLocation, locations, new LinkedList<>());
            }

            for (int i = 0; i < locationsPanel.getChildCount(); i++) {
                // Hides one image inside every row in this screen's copy of the structure rows.
                locationsPanel.getChildAt(i).findViewById(R.id.imageView14).setVisibility(View.GONE);
                locationsPanel.getChildAt(i).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // A user tap both selects the location and moves the consumer there,
                        // unlike the programmatic calls, which pass false.
                        changeCurrentLocation((Location)view.getTag(), true);
                        // Uses the key stored for the location headline in `initHeadlineHandler`,
                        // which must therefore have run before any row is clicked.
                        headlineHandler.expandHeadline(locationHl, false);
                    }
                });
            }
        }
    }

    /**
     * Builds the view model from the customer, property and consumer ids and makes it the base
     * class `workingInstance`. It then registers one observer per LiveData stream. Observers
     * registered with a lifecycle owner get no values before the activity is started. So
     * `consumerPicHandler`, created at the end of this method, exists before any observer body
     * runs.
     */
    private void initViewModel() {
        model = new ConsumerViewModel(getCustomerId(),
                getPropertyId(),
                consumerId,
                repository.provideConsumerRepository(),
                repository.provideCacheRepository());
        workingInstance = model;
        binding.setViewModel(model);

        model.getRegistered().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                listenerRegistered = aBoolean;
            }
        });
        // The local and remote answer flags are only stored; `checkLoadingResults` is called after
        // each one.
        model.getLocalAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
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
        final Observer<List<EnergySource>> energySourceObserver = new Observer<List<EnergySource>>() {
            @Override
            public void onChanged(List<EnergySource> energySources) {
                // Registers every received energy source in the shared `EnergySourceLib`.
                for (EnergySource item : energySources) {
                    EnergySourceLib.addEnergySource(item);
                }
            }
        };
        model.getEnergySources().observe(this, energySourceObserver);
        // Each new locations list rebuilds the panel from the saved location id. It then
        // re-selects the consumer's own location, which overrides the saved preference once the
        // consumer is loaded.
        final Observer<List<Location>> locationsObserver = new Observer<List<Location>>() {
            @Override
            public void onChanged(List<Location> locationList) {
                locations = locationList;

                initLocationsList();
                updateDrawer();

                if (model.getItemValue() != null) {
                    currentLocation = getLocation(((Consumer) model.getItemValue()).getLocation());
                    changeCurrentLocation(currentLocation, false);
                }
            }
        };
        model.getAllLocations().observe(this, locationsObserver);
        // Pictures and consumer may arrive in either order. Whichever comes second joins the
        // picture data into the consumer and redraws the grid: this observer checks for a loaded
        // consumer, and the consumer observer checks `picsLoaded`.
        final Observer<List<Picture>> picturesObserver = new Observer<List<Picture>>() {
            @Override
            public void onChanged(List<Picture> pictureList) {
                picRefs = pictureList;
                picsLoaded = true;
                if (model.getItemValue() != null) {
                    joinPicData(model.getItemValue(), picRefs);
                    consumerPicHandler.setItem(model.getItemValue());
                    consumerPicHandler.updatePictures(ConsumerActivity.this);
                }
            }
        };
        model.getPictures().observe(this, picturesObserver);
        Observer<Property> propertyObserver = new Observer<Property>() {
            @Override
            public void onChanged(Property property) {
                // The parameter shadows the field, hence the qualified assignment.
                ConsumerActivity.this.property = property;
                initLocationsList();
            }
        };
        model.getProperty().observe(this, propertyObserver);
        Observer<Consumer> consumerObserver = new Observer<Consumer>() {
            @Override
            public void onChanged(Consumer consumer) {
                // Picture join happens before `onDBLoadSuccess` so the grid already holds the
                // consumer's pictures when the GUI refresh runs.
                if (model.getItemValue() != null && picsLoaded) {
                    joinPicData(model.getItemValue(), picRefs);
                    consumerPicHandler.setItem(model.getItemValue());
                    consumerPicHandler.updatePictures(ConsumerActivity.this);
                }
                onDBLoadSuccess(consumer);
                if (model.getItemValue() != null) {
                    // Reads the location from the delivered consumer, but only when the model's
                    // item is non-null.
                    currentLocation = getLocation(consumer.getLocation());
                    changeCurrentLocation(currentLocation, false);
                }
            }
        };
        model.getConsumer().observe(this, consumerObserver);
        consumerPicHandler = new EnspecterItemImageHandler(this,
                consumerPicGrid,
                model.getItemValue(),
                true, true);
    }

    /**
     * Moves a stored consumer to `currentLocation` in the repository. Nothing happens without a
     * selection, without an item, or when the item is already there. The old location uid stays
     * null when the item had no location or that location is not in `locations`. The item's
     * location is set before the repository call, so the item in memory already points at the new
     * location.
     */
    private void moveConsumer() {
        if (currentLocation == null) return;
        if (model.getItemValue() == null) return;

        if (currentLocation.getUid().equals(model.getItemValue().getLocation())) return;

        EnspecterItem oldLocation = null;
        String oldLocationUid = null;

        if (model.getItemValue().getLocation() != null)
            oldLocation = getLocation(model.getItemValue().getLocation());

        if (oldLocation != null)
            oldLocationUid = oldLocation.getUid();

        model.getItemValue().setLocation(currentLocation.getUid());

        repository.provideEnspecterItemRepository().moveConsumer(getCustomerId(),
                        getPropertyId(),
                        model.getItemValue(),
                        oldLocationUid,
                        currentLocation.getUid());
    }

    /**
     * `pin_menu` is null until the options menu exists. This is called both from
     * `onCreateOptionsMenu` and from the GUI refresh, so the title is right whichever happens
     * first.
     */
    private void renamePinMenu() {
        if (workingInstance == null) return;

        EnspecterItemViewModel model = workingInstance;
        if (model.getItemValue() != null && ((Consumer) model.getItemValue()).isPinned()) {
            if (pin_menu != null) pin_menu.setTitle(R.string.consumer_un_pin);
        } else {
            if (pin_menu != null) pin_menu.setTitle(R.string.consumer_pin);
        }
    }

    private void saveCurrentLocationId() {
        if (currentLocation != null) {
            SharedPreferences.Editor sharedPref = PreferenceManager.getDefaultSharedPreferences(this).edit();
            sharedPref.putString(getString(R.string.current_location), currentLocation.getUid());
            // `commit()` writes synchronously, so a screen started right after sees the new id.
            sharedPref.commit();
        }
    }

    /**
     * Copies the values held by the field handler, which are not data-bound, into the consumer.
     */
    private void saveUnboundFields() {
        consumerFieldHandler.saveFields();
    }

    private void setDataFromIntent() {
        propertyUid = getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        consumerId = getIntent().getStringExtra("de.callatro.enspecterDE.DEVICE_ID");

        newConsumer = getIntent().getBooleanExtra("EXTRA_NEW_ITEM", newConsumer);
        newPropertyProcess = getIntent().getBooleanExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
    }

    /**
     * Builds the tour steps in display order, scrolling inside the scroll view. Picture steps
     * depend on the grid's child count. With one child, only the last child gets a step. With
     * three children, the first and the last child each get a step. If `start()` returns false and
     * `restartIfNotStarted` is true, the sequence is restarted.
     */
    private void showGuidedTour(String id, boolean restartIfNotStarted) {
        MaterialShowcaseSequenceEnspecter showcaseSequence;

        ShowcaseConfigEnspecter config = new ShowcaseConfigEnspecter();

        showcaseSequence = new MaterialShowcaseSequenceEnspecter(this, id, (NestedScrollView)findViewById(R.id.scrollView));

        showcaseSequence.setConfig(config);

        showcaseSequence.addSequenceItem(findViewById(R.id.consumerName),
                "Der Name des Verbrauchers", "", false);
        showcaseSequence.addSequenceItem(findViewById(R.id.action_new),
                "Neuer Verbraucher",
                "Mit dieser Schaltfläche können Sie einen neuen Verbraucher erstellen.", true);
        showcaseSequence.addSequenceItem(findViewById(R.id.action_delete),
                "Löschen",
                "Mit dieser Schaltfläche können Sie den Verbraucher löschen. Gelöschte Verbraucher finden Sie im Papierkorb wieder.", true);
        showcaseSequence.addSequenceItem(findViewById(R.id.location_chooser),
                "Standort",
                "Verbraucher haben immer einen Aufstellort. Mit dieser Auswahlbox bestimmen Sie, wo sich der Verbraucher befindet. Sie können dies jederzeit ändern.", false);
        if (consumerPicGrid.getChildCount() > 0) {
            if (consumerPicGrid.getChildCount() > 1)
                showcaseSequence.addSequenceItem(consumerPicGrid.getChildAt(0),
                        "Bilder",
                        "Hier sehen Sie ein Bild des Verbrauchers. "
                                + "Unter dem Bild sehen Sie drei Knöpfe.\n\n"
                                + "Ganz links ist ein Stern-Symbol. Drücken Sie den Stern um dieses Bild als Favoriten-Bild des Verbrauchers zu verwenden. "
                                + "Das Favoriten-Bild wird häufig auf Kacheln angezeicht damit Sie den Verbraucher leichter wiedererkennen.\n\n"
                                + "Drücken Sie den Mülleimer um das Bild zu löschen\n\n"
                                + "Drücken Sie auf die Lupe um das Bild zu vergrößern.", true);
            showcaseSequence.addSequenceItem(consumerPicGrid.getChildAt(consumerPicGrid.getChildCount() - 1),
                    "Bilder",
                    "Hier können Sie Bilder hinzufügen.\n\n"
                            + "Drücken Sie auf das Ordner-Symbol um Bilder aus dem Dateisystem zu verwenden.\n\n"
                            + "Oder drücken Sie das Kamera-Symbol um ein neues Foto aufzunehmen.",
                    true);
        }
        showcaseSequence.addSequenceItem(findViewById(R.id.editTextConsumerName),
                "Eingabefeld",
                "So sehen Eingabefelder in ENSPECTER aus.\n\n"
                        + "Sobald Sie das Feld drücken, wird eine Tastatur eingeblendet und Sie können etwas in das Eingabefeld schreiben.\n\n"
                        + "Drücken Sie auf das Mikrofon-Symbol am rechten Rand des Eingabefeldes und Sie können den Inhalt des Feldes auch einsprechen. Das spart Ihnen viel Tipp-Arbeit."
                , false);
        showcaseSequence.addSequenceItem(findViewById(R.id.floatingActionButton),
                "Neuer Verbraucher",
                "Auch hier haben Sie die Möglichket einen neuen Verbraucher zu erstellen.", true);

        showcaseSequence.addSequenceItem(findViewById(R.id.checkBox11),
                "Anheften?",
                "Diese Auswahlbox bietet Ihnen die Möglichkeit bestimmte Verbraucher im Seitenmenü anzuheften. "
                        + "Wenn Sie diese Box auswählen, dann wird der Verbraucher zukünftig im Seitenmenü von ENSPECTER zu finden sein.\n\n"

                        + "Wenn Sie bei einem Rundgang wieder auf den gleichen Verbraucher treffen, können Sie die Anzahl des Verbrauchers ganz einfach im Seitenmenü hochzählen und müssen dafür nicht extra wieder auf diese Seite zurückkehren.",
                false);
        showcaseSequence.addSequenceItem(findViewById(R.id.button23),
                "Verbrauchervorlagen",
                "ENSPECTER bietet tausende von Verbrauchervorlagen an. Wählen Sie eine Vorlage um Stamm-und Verbrauchsdaten des Verbrauchers automatisch zu füllen.", false);
        showcaseSequence.addSequenceItem(findViewById(R.id.detailsHL),
                "Details",
                "Klicken Sie auf Details um mehr Eingabefelder für den Verbraucher zu sehen. Hier können Sie Verbraucherbereich, Energiequelle, Hersteller usw. angeben.",
                false);

        if (!showcaseSequence.start()) {
            if (restartIfNotStarted) showcaseSequence.restart();
        }
    }

    @Override
    protected void deleteNewItemFromCache() {
        // Only unsaved new items are removed from the cache; stored consumers are left alone.
        if (model.getItemValue() != null) {
            if (model.getItemValue().isNewItem()) {
                model.deleteConsumerFromCache(model.getItemValue());
            }
        }
    }

    /**
     * Maps a random key to the headline view, its button and its content id. The details key is
     * not kept. The location key is kept in `locationHl` so row clicks can address that headline.
     */
    @Override
    protected void initHeadlineHandler() {
        Map<UUID, Object[]> headlines = new HashMap<>();
        headlines.put(UUID.randomUUID(), new Object[] { findViewById(R.id.detailsHL),
                findViewById(R.id.details_headline_button),
                R.id.detailsContent });
        headlines.put((locationHl = UUID.randomUUID()), new Object[] { findViewById(R.id.locationHL),
                findViewById(R.id.location_headline_button),
                R.id.locationContent });

        headlineHandler = new HeadlineHandler(this,headlines);
    }

    protected void initViewVariables() {
        loadingPanel = findViewById(R.id.loadingPanel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_TEMPLATE_REQUEST && resultCode == RESULT_OK) {
            // A chosen template changes the stored consumer, so the model registers its listener
            // again to reload it.
            model.tryRegisterAgain();
        }
        // request code 8: picture taken for this consumer
        if (requestCode == 8) {
            if (resultCode == RESULT_OK) {
                // The consumer may not have been loaded when the handler was built, so the item is
                // taken directly from the model before the picture is handled.
                if (consumerPicHandler.getItem() == null) {
                    consumerPicHandler.setItem(model.getConsumerInstantly());
                    consumerPicHandler.setContext(this);
                }
                handlePictureTaken(consumerPicHandler);
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Field handler values must reach the consumer before the base class handles leaving the
        // screen.
        saveUnboundFields();
        super.onBackPressed();
    }

    @Override
    public void onCardClickAction(EnspecterItem obj) { }

    /**
     * A new consumer is saved first with `needsReferenceSetting` set. That forces the insert even
     * with an empty update map, so the template screen finds the consumer under the uid passed
     * along.
     */
    public void onChooseTemplateClicked(View view) {
        if (workingInstance.getItemValue().isNewItem()) {
            needsReferenceSetting = true;
            save();
        }
        Intent intent = new Intent(this, ConsumerTemplateActivity.class);
        intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", workingInstance.getItemValue().getUid());
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getPropertyId());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        intent.putExtra("EXTRA_NEW_ITEM", newConsumer);
        intent.putExtra("EXTRA_CONSUMER_NAME", workingInstance.getItemValue().getTitle());
        startActivityForResult(intent,PICK_TEMPLATE_REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The binding must set the content view before any `findViewById`.
        // `initHeadlineHandler` must precede `expandAllHeadlines`. The repository must be built
        // before `initViewModel`, because the view model constructor takes repositories from it.
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consumer);

        initViewVariables();

        consumerFieldHandler = new ConsumerDatafieldHandler(this, null);

        initHeadlineHandler();
        headlineHandler.expandAllHeadlines(false);

        consumerPicGrid = findViewById(R.id.consumerPics);
        locationsPanel = findViewById(R.id.structure);
        currentLocationTextField = findViewById(R.id.location_name);
        consumerPicHandler = null;

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.consumer_title);
        }

        initDrawer();

        // These fields are kept out of voice input; the rest of the content view gets it through
        // `setupFields`.
        voiceHandler.excludeField(R.id.typeField);
        voiceHandler.excludeField(R.id.consumerAmount);
        voiceHandler.excludeField(R.id.autoSection);
        voiceHandler.excludeField(R.id.autoEnergySource);
        voiceHandler.excludeField(R.id.autoDesignType);
        voiceHandler.excludeField(R.id.autoManufacturer);
        voiceHandler.excludeField(R.id.autoModel);
        voiceHandler.excludeField(R.id.totalAmountField);

        voiceHandler.setupFields(this, findViewById(android.R.id.content));

        pullToRefresh = findViewById(R.id.pullToRefresh);
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // reload the consumer
                if(workingInstance != null) {
                    model.refresh();
                }

                // The spinner is stopped right away, whether or not the reload has finished.
                pullToRefresh.setRefreshing(false);
            }
        });

        picsLoaded = false;

        pictures = DaggerPictureComponent.create();
        repository = DaggerRepositoryComponent.builder().repositoryModule(new RepositoryModule(getPath(this))).build();

        // Only the consumer id is read here; the property id comes from the base class
        // `getPropertyId()`.
        consumerId = getIntent().getStringExtra("de.callatro.enspecterDE.DEVICE_ID");
        initViewModel();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);

        pin_menu = menu.findItem(R.id.action_pin);
        renamePinMenu();

        return result;
    }

    @Override
    public void onDBFail(String error) {
        loadingPanel.setBackgroundColor(getColor(R.color.colorHintUrgent));
    }

    /**
     * Ignores its argument and refreshes from `workingInstance`. If `onDestroy` already cleared
     * `workingInstance`, it leaves the screen instead.
     */
    public void onDBLoadSuccess(Consumer consumer) {
        if (workingInstance == null) {
            onBackPressed();
            return;
        }

        consumerFieldHandler.setConsumer((Consumer) workingInstance.getItemValue());

        binding.content.setConsumer(workingInstance.getItemValue());

        updateGuiWithWorkingInstance();
    }

    public void onDecreaseAmountClicked(View view) {
        ((Consumer) workingInstance.getItemValue()).changeAmount(-1);

        updatePinnedConsumer(workingInstance.getItemValue());
    }

    @Override
    public void onDeleteEntityClicked(View view) {
        // Deleting a stored consumer moves it to the trash. A new one was never stored, so the
        // screen is simply left without saving.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.delete_data_dialog_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (!model.getItemValue().isNewItem()) {
                    model.trashConsumer(getCustomerId(), getPropertyId(), (Consumer) model.getItemValue());
                }
                goBackWithoutSaving();
            }
        });
        builder.setNegativeButton(getString(R.string.delete_data_dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });

        AlertDialog alertDialog = builder.create();
        // Overrides the builder's `setCancelable(false)`, so the dialog can be dismissed outside
        // its buttons.
        alertDialog.setCancelable(true);

        alertDialog.setMessage(getString(R.string.delete_data_dialog_text_consumer));
        tintDialogButtons(alertDialog);
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        // The picture handler is unregistered, and the model references are dropped. Callbacks
        // that arrive later meet the null checks in `onDBLoadSuccess`, `onRefresh` and
        // `onNewConsumerClicked`.
        super.onDestroy();

        consumerPicHandler.unregister();

        model = null;
        workingInstance = null;
    }

    public void onIncreaseAmountClicked(View view) {
        ((Consumer) workingInstance.getItemValue()).changeAmount(+1);

        updatePinnedConsumer(workingInstance.getItemValue());
    }

    /**
     * Saves the current consumer and creates a blank one on the saved location id for this
     * customer and property. It adds the blank one to the cache, then saves the current consumer
     * again. Finally it replaces this screen with a new instance opened on the blank consumer's
     * uid.
     */
    public void onNewConsumerClicked(View view) {
        if (workingInstance == null) return;

        save();
        Consumer newConsumer = new Consumer();
        newConsumer.setLocationNoChange(getCurrentLocationId());
        newConsumer.setCustomer(getCustomerId());
        newConsumer.setProperty(getPropertyId());

        model.addNewConsumerToCache(newConsumer);
        save();

        Intent intent = new Intent(this, ConsumerActivity.class);
        intent.putExtra("de.callatro.enspecterDE.DEVICE_ID", newConsumer.getUid());
        intent.putExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID", getPropertyId());
        intent.putExtra("EXTRA_NEW_PROPERTY_PROCESS", newPropertyProcess);
        // Passes false even though the consumer was just created.
        intent.putExtra("EXTRA_NEW_ITEM", false);

        finish();
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base class result is ignored; every selection is reported as handled.
        super.onOptionsItemSelected(item);

        int id = item.getItemId();
        if (id == R.id.action_pin) {
            onPinClicked(null);
        } else if (id == R.id.action_save_consumer) {
            onSaveAsTemplateClicked(null);
        } else if (id == R.id.action_new) {
            onNewConsumerClicked(null);
        }

        return true;
    }

    /**
     * Toggles pinning on the item and mirrors it in the drawer's pinned list. It then saves, so
     * the flag is stored, and refreshes the menu title and the drawer.
     */
    public void onPinClicked(View view) {
        if (((Consumer) workingInstance.getItemValue()).isPinned()) {
            ((Consumer) workingInstance.getItemValue()).setPinned(false);
            showMessage(getText(R.string.drawer_consumer_no_pin).toString(), Toast.LENGTH_SHORT);
            removePinnedConsumer(workingInstance.getItemValue());
        } else {
            ((Consumer) workingInstance.getItemValue()).setPinned(true);
            showMessage(getText(R.string.drawer_consumer_pin).toString(), Toast.LENGTH_SHORT);
            addPinnedConsumer(workingInstance.getItemValue());
        }
        save();
        renamePinMenu();
        updateDrawer();
    }

    public void onProcessImagesClicked(View view) { }

    /**
     * Stores a copy as a template with no location, amount 0 and not pinned. It gets a fresh
     * random uid so it never shares the source consumer's id.
     */
    public void onSaveAsTemplateClicked(View view) {
        Consumer newConsumer = new Consumer();
        newConsumer.copy(workingInstance.getItemValue());
        newConsumer.setLocation(null);
        newConsumer.setAmount(0);
        newConsumer.setPinned(false);
        newConsumer.setUid(UUID.randomUUID().toString());

        model.insertConsumerTemplate(newConsumer);

        showMessage(getString(R.string.template_saved), Toast.LENGTH_LONG);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // When the screen comes back after being stopped and the model's listener is registered,
        // the GUI is refreshed from the model's item.
        if (model != null && listenerRegistered) {
            workingInstance = model;
            onDBLoadSuccess((Consumer) model.getItemValue());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * A new consumer is inserted only if it has pending updates or `needsReferenceSetting` is set.
     * For example, a new consumer with no edits and no flag writes nothing. On insert it is linked
     * to `currentLocation`, and that location is saved first. An existing consumer is updated only
     * when `needsSaving()` is true.
     */
    @Override
    protected void save() {

        if (workingInstance != null && workingInstance.getItemValue() != null) {
            saveUnboundFields();
            if (workingInstance.getItemValue().isNewItem()) {
                if (workingInstance.getItemValue().getUpdateMap().size() > 0 || needsReferenceSetting) {
                    if (currentLocation != null) {
                        model.getItemValue().setLocation(currentLocation.getUid());
                        // The location records the consumer's uid as well, so both sides of the
                        // link are written.
                        currentLocation.addConsumer(workingInstance.getItemValue().getUid());

                        repository.provideEnspecterItemRepository().saveItem(currentLocation, getPropertyId(), false);
                    }
                    model.insertNewConsumer(getCustomerId(), getPropertyId(), workingInstance.getItemValue());

                    needsReferenceSetting = false;
                }
            } else {
                if (needsSaving()) {
                    model.updateConsumer(getCustomerId(), getPropertyId(), workingInstance.getItemValue());
                }
            }
            fieldSetFromOtherActivity = false;
        }
    }

    @Override
    protected void startGuidedTour(boolean restartIfNotStarted, boolean starting) {
        showGuidedTour(GUIDED_TOUR, restartIfNotStarted);
    }

    @Override
    public void updateGuiWithWorkingInstance() {
        if (model.getItemValue() == null) return;

        // Runs after each load. It hides the loading panel, rebinds the included layouts and
        // rebuilds the location panel and drawer from the model's item.
        resumeOnStart = false;
        loadingPanel.setVisibility(View.GONE);
        renamePinMenu();
        initBindingInIncludedLayouts();
        initLocationsList();
        updateDrawer();
    }
}
