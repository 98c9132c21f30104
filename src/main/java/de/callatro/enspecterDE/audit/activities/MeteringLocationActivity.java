/*
 * Edits one metering location together with its meter and its planning questionnaire. onCreate
 * wires the views, builds a MeteringLocationViewModel from the customer id, the property id and
 * the location id in the intent, and then registers LiveData observers. Those observers react as
 * the location, meter, plan, pictures, locations, measurements and property arrive. The location
 * observer creates and caches a meter and a plan when the location references none, then asks the
 * model to load them. Radio groups and the energy-source field write straight into the shared
 * location and meter objects. save() inserts or updates each object according to its update map
 * and the inherited needsSaving flag, and activity results route barcode scans into the meter
 * serial and camera pictures into the image handler that started the capture.
 */
package de.callatro.enspecterDE.audit.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.ActivityMeteringLocationBinding;
import de.callatro.enspecterDE.audit.helper.Constants;
import de.callatro.enspecterDE.audit.helper.EnspecterItemImageHandler;
import de.callatro.enspecterDE.audit.helper.QuickInputFieldAdapter;
import de.callatro.enspecterDE.audit.helper.RecyclerViewPlanItemAdapter;
import de.callatro.enspecterDE.audit.qrcode.barcode.BarcodeCaptureActivity;
import de.callatro.enspecterDE.datamodel.EnergySource;
import de.callatro.enspecterDE.datamodel.EnergySourceLib;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Measurement;
import de.callatro.enspecterDE.datamodel.MediumLib;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeterDirection;
import de.callatro.enspecterDE.datamodel.MeterDirectionLib;
import de.callatro.enspecterDE.datamodel.MeterMedium;
import de.callatro.enspecterDE.datamodel.MeterType;
import de.callatro.enspecterDE.datamodel.MeterTypeLib;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.PlanItem;
import de.callatro.enspecterDE.guihelper.HeadlineHandler;
import de.callatro.enspecterDE.help.MaterialShowcase.MaterialShowcaseSequenceEnspecter;
import de.callatro.enspecterDE.help.MaterialShowcase.ShowcaseConfigEnspecter;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.met_loc_plans.MetLocPlanActivity;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.MeteringLocationViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MeteringLocationActivity extends TemplateLocationActivity<MeteringLocation> {

    /**
     * Each radio group is filled from its library list, and every button carries its library
     * object as tag, so a selection is matched back by id rather than by position.
     */
    private RadioGroup mediumGroup;
    private RadioGroup typeGroup;
    private RadioGroup directionGroup;
    /**
     * Also assigned to the inherited workingInstance, so the template superclass works on the same
     * object; cleared in onDestroy.
     */
    private MeteringLocationViewModel model;
    private GridLayout meterPicGrid;
    /**
     * Latest value delivered by the meter LiveData, assigned only in meterChangeObserver; type and
     * direction clicks mutate this object directly without saving.
     */
    private Meter meterInstance;
    private LinearLayout locationsPanel;

    /**
     * Handles the meter's picture grid, separate from picHandler, which shows the location's
     * pictures.
     */
    private EnspecterItemImageHandler meterPicHandler;
    /**
     * The tab constants are string resource ids used both as tab labels and as keys for
     * activateTab and getActiveTab.
     */
    public static final int TAB_METER = R.string.met_loc_meter;
    public static final int TAB_GENERAL = R.string.met_loc_hl_general;
    public static final int TAB_MEASUREMENTS = R.string.met_loc_measurements;
    public static final int TAB_PLANNING = R.string.met_loc_planning;
    /**
     * Kept from model.getMeter(); the barcode result casts it to MutableLiveData so the scanned
     * serial reaches the meter observer.
     */
    private LiveData<Meter> meter;
    private TextView currentLocationTextField;

    /**
     * The three flags mirror the model's registered LiveData; listenerRegistered decides whether
     * onStart refreshes the GUI.
     */
    private boolean listenerRegistered;
    private boolean listenerPlanRegistered;
    private boolean listenerMeterRegistered;
    private QuickInputFieldAdapter fieldAdapter;
    private TableLayout energySourceContent;
    private Property property;
    private EditText autoSource;
    /**
     * Handle returned by fieldAdapter.initField, needed later to expand the choice list or swap
     * its items.
     */
    private UUID energySourceId;
    private GridLayout measurementsGrid;
    /**
     * Every measurement delivered by the model; initMeasurements() filters them down to those the
     * current location references.
     */
    private List<Measurement> measurements;
    /**
     * Location chosen in the structure panel; a new metering location is attached to it only when
     * save() runs.
     */
    private Location currentLocation;

    /**
     * Stored from the model's local and remote answer LiveData each time before
     * checkLoadingResults() is called.
     */
    private boolean localAnswer;
    private boolean remoteAnswer;
    private RecyclerView planList;
    /**
     * Random key of the only headline section registered in initHeadlineHandler, used to collapse
     * the location picker after a choice.
     */
    private UUID locationHl;
    /**
     * Set once the pictures LiveData has delivered; the meter and location observers join picture
     * data only after that, otherwise picObserver does it when the pictures arrive.
     */
    private boolean picsLoaded = false;

    /**
     * Static, so it is shared by all instances and outlives this one; takePicture records here
     * whether the location or the meter handler started the camera, and the picture result uses it
     * to pick the target grid.
     */
    private static boolean PICS_FOR_LOCATON = true;


    private GridLayout picGrid;
    private EnspecterItemImageHandler picHandler;
    private ActivityMeteringLocationBinding binding;
    private ImageView picsTaken;
    private ImageView questionsAnswered;
    /**
     * Background panel coloured by checkPlanningStatus().
     */
    private LinearLayout planningStatus;

    /**
     * Keeps only the measurements whose uid appears in the location's measurement id list, sorts
     * them by start date and renders them. Example: location ids {a, c} and measurements [a, b, c]
     * give [a, c]. With no location or no list yet, an empty list is rendered, which leaves just
     * the header row.
     */
    private void initMeasurements() {
        List<Measurement> mets = new LinkedList<>();
        if (model.getItemValue() != null && model.getItemValue().getMeasurements() != null) {
            if (measurements != null) {


                for (Measurement m : measurements) {
                    if (model.getItemValue().getMeasurements().contains(m.getUid())) {
                        mets.add(m);
                    }
                }
            }
        }

        initMeasurements(sort(mets));
    }


    /**
     * Renders row 0 as the header and one row per measurement below it; a null list returns early
     * and leaves the grid as it was.
     */
    private void initMeasurements(List<Measurement> measurements){
        if (measurements == null) {
            return;
        }

        // One extra row for the header, so three measurements need four rows.
        int rows = measurements.size() + 1;

        // Cleared first because both the location and the measurements observers call this, and
        // stale cells would otherwise stay in the grid.
        measurementsGrid.removeAllViews();
        measurementsGrid.setColumnCount(3);
        measurementsGrid.setRowCount(rows);

        addTableHeader(measurementsGrid);

        int i = 1;
        // Day, month and four-digit year; a missing start or end date becomes an empty cell so the
        // columns stay aligned.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

        for (Measurement m : measurements) {
            String start;
            if (m.getStartDate() != null)
                start = sdf.format(m.getStartDate());
            else
                start = "";
            addCell(measurementsGrid, i, start, 0);
            String end;
            if (m.getEndDate() != null)
                end = sdf.format(m.getEndDate());
            else
                end = "";
            addCell(measurementsGrid, i, end, 1);
            // String concatenation turns whatever getValue returns into the cell text.
            String val = "" + m.getValue();
            addCell(measurementsGrid, i, val, 2);

            i++;
        }
    }

    /**
     * The cell is placed at the given row and column through the layout params from
     * getCardMargins.
     */
    private void addCell(GridLayout grid, int row, String text, int col) {
        TextView textView = new TextView(this);
        grid.addView(textView);
        textView.setText(text);
        textView.setLayoutParams(getCardMargins(row, col));
    }


    /**
     * Header titles follow the same column order the data cells use: start date, end date, value.
     */
    private void addTableHeader(GridLayout grid){
        addTableHeaderCell(grid, "Beginn", 0);
        addTableHeaderCell(grid, "Ende", 1);
        addTableHeaderCell(grid, "Verbrauchswert", 2);
    }

    private void addTableHeaderCell(GridLayout grid, String title, int col) {
        TextView t = new TextView(this);
        t.setText(title);
        t.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        t.setLayoutParams(getCardMargins(0, col));
        t.setTextColor(getColor(R.color.white));
        t.setPadding(8, 8, 8, 8);
        t.setBackgroundColor(getColor(R.color.secondaryColor));
        grid.addView(t);
    }

    /**
     * Each cell occupies exactly one row and one column, with 8 px margins on every side and a
     * fixed width of 128 dp converted to pixels.
     */
    protected GridLayout.LayoutParams getCardMargins(int row, int column) {
        GridLayout.LayoutParams param = new GridLayout.LayoutParams(
                GridLayout.spec(row),
                GridLayout.spec(column));
        int margin = 8;
        param.setMargins(margin, margin, margin, margin);
        param.width = dpToPx(128);
        return param;
    }

    /**
     * Multiplies by the display density and rounds; at density 2.0, 128 dp gives 256 px, and at
     * 1.5 it gives 192 px.
     */
    public int dpToPx(int dp) {
        float density = getResources()
                .getDisplayMetrics()
                .density;
        return Math.round((float) dp * density);
    }

    /**
     * True when no metering location is loaded is impossible: it returns false then. Otherwise it
     * is true if another activity set a field, or if the location has pending entries in its
     * update map, and it falls back to the inherited needsSaving flag.
     */
    private boolean metLocNeedsSaving() {
        if (workingInstance == null) {
            return false;

        }
        if (TemplateActivity.fieldSetFromOtherActivity) {
            return true;
        }
        if (workingInstance.getItemValue() != null) {
            if (workingInstance.getItemValue().getUpdateMap().size() > 0) {
                return true;
            }
        }
        return needsSaving;
    }

    /**
     * Same decision for the meter: false without a meter, then the shared cross-activity flag, the
     * meter's own update map, and finally the inherited flag.
     */
    private boolean meterNeedsSaving() {
        if (meterInstance == null) {
            return false;
        }
        if (TemplateActivity.fieldSetFromOtherActivity) {
            return true;
        }
        if (meterInstance != null) {
            if (meterInstance.getUpdateMap().size() > 0) {
                return true;
            }
        }
        return needsSaving;
    }

    /**
     * Any one of the three pending states is enough to make save() write.
     */
    @Override
    protected boolean needsSaving() {
        return metLocNeedsSaving() || meterNeedsSaving() || planNeedsSaving();
    }

    /**
     * The plan counts as changed when it is loaded and has update-map entries, otherwise the
     * inherited flag decides.
     */
    private boolean planNeedsSaving() {
        if (model.getPlan() != null && model.getPlan().getValue() != null) {
            if (model.getPlan().getValue().getUpdateMap().size() > 0) {
                return true;
            }
        }
        return needsSaving;
    }

    /**
     * Only a location that was never stored is removed; its meter and plan LiveData are passed
     * along so the helper objects created for it go with it.
     */
    @Override
    protected void deleteNewItemFromCache() {
        if (model.getItemValue() != null) {
            if (model.getItemValue().isNewItem()) {
                model.deleteMeteringLocationFromCache(model.getItemValue(), meterInstance, model.getPlan());
            }
        }
    }



    /**
     * Returns early when no location is loaded. A new location is inserted together with its meter
     * and plan, while an existing one gets a separate update for each object that reports pending
     * changes.
     */
    @Override
    protected void save() {
        if (workingInstance == null || workingInstance.getItemValue() == null) {
            return;
        }
        if (needsSaving()) {
            MeteringLocation ml = workingInstance.getItemValue();

            // A new location is first linked to the selected structure location in both
            // directions, and that location is stored before the insert.
            if (workingInstance.getItemValue().isNewItem()) {
                if (currentLocation != null) {
                    model.getItemValue().setInstallationLocation(currentLocation.getUid());
                    currentLocation.addMeteringLocation(workingInstance.getItemValue().getUid());
                    repository.provideEnspecterItemRepository().saveItem(currentLocation, getPropertyId(), false);
                }

                // Passes null when the plan has not been delivered yet.
                APlan plan = model.getPlan().getValue() != null ? model.getPlan().getValue() : null;

                model.insertNewMeteringLocation(getCustomerId(), getPropertyId(), ml, meterInstance, plan);
            } else {
                // Each helper falls back on the shared needsSaving flag, so when that flag is set
                // all three updates run.
                if (meterNeedsSaving()) {
                    model.updateMeter(meterInstance);
                }
                if (metLocNeedsSaving()) {
                    model.updateMeteringLocation(ml);
                }
                if (planNeedsSaving()) {
                    model.updatePlan(model.getPlan().getValue());
                }
            }
            // Cleared only after a write; the cross-activity flag below is reset even when nothing
            // was saved.
            setNeedsSaving(false);
        }
        TemplateActivity.fieldSetFromOtherActivity = false;
        // Keeps the unsaved-changes indicator in step with the flags just reset.
        updateNeedSavingIndicator();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 7: barcode scan, 8: picture taken
        if (requestCode == 7) {
            // 0 is CommonStatusCodes.SUCCESS; a successful scan with no data returned only shows a
            // toast.
            if (resultCode == 0) {
                if (data != null) {
                    com.google.android.gms.vision.barcode.Barcode barcode = data.getParcelableExtra("Barcode");
                    String code = barcode.displayValue;
                    if (model != null && model.getItemValue() != null && meter != null && meter.getValue() != null) {
                        // The scanned display value becomes the meter serial, and posting the same
                        // object notifies the meter observer so the bound views refresh.
                        meter.getValue().setSerialNumber(code);
                        ((MutableLiveData<Meter>) meter).postValue(meter.getValue());
                    }
                } else {
                    Toast.makeText(this, R.string.no_barcode_captured, Toast.LENGTH_LONG).show();
                }
            } else {
                // Failed scans are only logged, with the status code turned into its readable
                // name.
                Log.log(String.format(getString(R.string.barcode_error_format),
                        com.google.android.gms.common.api.CommonStatusCodes.getStatusCodeString(resultCode)));
            }
        } else if (requestCode == 8) {
            if (resultCode == RESULT_OK) {
                // The handlers were built in onCreate with whatever item existed then, possibly
                // null, so they are attached here from synchronous model lookups before the
                // picture is handed over.
                MeteringLocation ml = model.getMeteringLocationInstantly();
                if (picHandler.getItem() == null) {
                    picHandler.setItem(ml);
                    picHandler.setContext(this);
                }
                if (meterPicHandler.getItem() == null) {
                    meterPicHandler.setItem(model.getMeterInstantly(ml.getMeter()));
                    meterPicHandler.setContext(this);
                }
                // The flag set in takePicture selects which grid receives the new picture.
                if (PICS_FOR_LOCATON) {
                    handlePictureTaken(picHandler);
                } else {
                    handlePictureTaken(meterPicHandler);
                }

            }
        } else {
            // Any other request code is handled by the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onCardClickAction(EnspecterItem item) {

    }

    @Override
    protected void initHeadlineHandler() {
        // The single section maps a key to its headline view, its toggle button and the id of the
        // content layout it shows or hides.
        HashMap<UUID, Object[]> headlines = new HashMap<>();

        locationHl = UUID.randomUUID();
        headlines.put(locationHl, new Object[]{findViewById(R.id.locationHL), findViewById(R.id.location_headline_button), R.id.locationContent});

        headlineHandler = new HeadlineHandler(this, headlines);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the layout and headline handler come before expandAllHeadlines, the
        // repository before the model, the model before all observers, and the image handlers
        // last.
        super.onCreate(savedInstanceState);

        // prevents Keyboard from popping up at start of metering location
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_metering_location);

        // Must run after setContentView, because it looks up the headline views.
        initHeadlineHandler();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.met_loc_title);
        }
        initDrawer();

        loadingPanel = findViewById(R.id.loadingPanel);

        mediumGroup = findViewById(R.id.mediumGroup);
        meterPicGrid = findViewById(R.id.meterPics);
        typeGroup = findViewById(R.id.typeGroup);

        directionGroup = findViewById(R.id.directionGroup);
        locationsPanel = findViewById(R.id.structure);
        currentLocationTextField = findViewById(R.id.location_name);
        fieldAdapter = new QuickInputFieldAdapter(this);


        energySourceContent = findViewById(R.id.energySourceChoices);

        int autoSourceID = R.id.autoEnergySource;
        autoSource = findViewById(autoSourceID);


        measurementsGrid = findViewById(R.id.measurementGrid);
        planList = findViewById(R.id.planItemList);
        picsTaken = findViewById(R.id.statusPicsTaken);
        questionsAnswered = findViewById(R.id.statusQuestionsAnswered);

        planningStatus = findViewById(R.id.planning_status);

        TextInputLayout energySourceTextInput = findViewById(R.id.textInputLayout3);
        if (energySourceTextInput != null) {
            energySourceTextInput.setHint("Typ");
        }

        // These run before the model exists, so initEnergySourceField starts without a preselected
        // source; the stored value is written later by setEnergySourceInField in the location
        // observer.
        initEnergySourceField();
        initMediumGroup();
        initMeterTypeGroup();
        initMeterDirectionGRoup();
        initRecyclerView(planList);


        // All sections start collapsed.
        headlineHandler.expandAllHeadlines(false);

        // The energy-source field is excluded before setupFields scans the content view for
        // voice-input fields.
        voiceHandler.excludeField(autoSourceID);
        voiceHandler.setupFields(this, findViewById(android.R.id.content));

        picGrid = findViewById(R.id.locationPics);
        initTabBar();
        // Reset so pictures are joined only after this instance's pictures LiveData has delivered.
        picsLoaded = false;
        measurements = new LinkedList<>();

        pictures = DaggerPictureComponent.create();

        // The repository component is built for this app's storage path, and the model below takes
        // its metering-location and cache repositories.
        repository = DaggerRepositoryComponent
                .builder()
                .repositoryModule(new RepositoryModule(getPath(this)))
                .build();

        // The location id comes from the intent extra; customer and property ids come from the
        // superclass.
        model = new MeteringLocationViewModel(
                getCustomerId(),
                getPropertyId(),
                getIntent().getStringExtra("de.callatro.enspecterDE.METERING_LOCATION_ID"),
                repository.provideMeteringLocationRepository(),
                repository.provideCacheRepository()
        );

        // Shares the model with template code that works through workingInstance.
        workingInstance = model;

        binding.setViewModel(model);

        // Remembers whether the model's location listener is registered; onStart uses it.
        model.getRegistered().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean registered) {
                listenerRegistered = registered;
            }
        });

        // Both answers are stored and passed to checkLoadingResults on every change.
        model.getLocalAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                localAnswer = value;
                checkLoadingResults();
            }
        });
        model.getRemoteAnswer().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                remoteAnswer = value;
                checkLoadingResults();
            }
        });

         // Each plan delivery rebuilds the question list and recolours the planning status panel.
         model.getPlan().observe(this, new Observer<APlan>() {
            @Override
            public void onChanged(APlan aPlan) {
                updatePlanView();
                checkPlanningStatus();
            }
        });

        model.getMeterRegistered().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean registered) {
                listenerMeterRegistered = registered;
            }
        });
        model.getPlanRegistered().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean registered) {
                listenerPlanRegistered = registered;
            }
        });

        // Stores the picture references, then joins them into the location and the meter,
        // whichever are already present, and refreshes each grid.
        Observer<List<Picture>> picObserver = new Observer<List<Picture>>() {
            @Override
            public void onChanged(List<Picture> uuids) {
                picRefs = uuids;
                picsLoaded = true;

                if (model.getItemValue() != null) {
                    joinPicData(model.getItemValue(), picRefs);
                    picHandler.setItem(model.getItemValue());
                    picHandler.updatePictures(MeteringLocationActivity.this);
                }
                if (meterInstance != null) {
                    joinPicData(meterInstance, picRefs);
                    meterPicHandler.setItem(meterInstance);
                    meterPicHandler.updatePictures(MeteringLocationActivity.this);
                }
            }
        };

        model.getPictures().observe(this, picObserver);

        // Rebinds the meter into the included layouts and its notes, re-checks the type and
        // direction radios, and refreshes meter pictures if pictures have already arrived.
        Observer<Meter> meterChangeObserver = new Observer<Meter>() {

            @Override
            public void onChanged(Meter m) {
                meterInstance = m;
                binding.content.setMeter(meterInstance);
                binding.content.meterContent.setMeter(meterInstance);
                binding.content.meterContent.notes.setItem(meterInstance);
                setMeterDirection();
                setMeterType();

                if (meterInstance != null && picsLoaded) {
                    joinPicData(meterInstance, picRefs);
                    meterPicHandler.setItem(meterInstance);
                    meterPicHandler.updatePictures(MeteringLocationActivity.this);
                }
            }
        };


        meter = model.getMeter();
        meter.observe(this, meterChangeObserver);

        // Main entry point once the location arrives: it refreshes pictures and status, and makes
        // sure a meter and a plan exist before loading them.
        Observer<MeteringLocation> meteringLocationObserver = new Observer<MeteringLocation>() {

            @Override
            public void onChanged(MeteringLocation item) {
                if (model.getItemValue() != null) {
                    if (picsLoaded) {
                        joinPicData(model.getItemValue(), picRefs);
                        picHandler.setItem(model.getItemValue());
                        picHandler.updatePictures(MeteringLocationActivity.this);
                    }

                    // Selects the installation location in the picker without moving the metering
                    // location.
                    changeCurrentLocation(getLocation(item.getInstallationLocation()), false);

                    // Check icon when the location has at least one picture, dash icon otherwise.
                    if (model.getItemValue().getPictures().size() > 0) {
                        picsTaken.setImageDrawable(getDrawable(R.drawable.ic_check_black_24dp));
                    } else {
                        picsTaken.setImageDrawable(getDrawable(R.drawable.ic_remove_black_24dp));
                    }

                    // A missing or empty meter id gets a fresh meter, linked in both directions
                    // and kept in the cache until save() inserts or updates it.
                    if (model.getItemValue().getMeter() == null ||
                            "".equals(model.getItemValue().getMeter())) {
                        Meter meter = new Meter(getCustomerId(), getPropertyId());
                        meter.setLocation(model.getItemValue().getUid());
                        model.getItemValue().setMeter(meter.getUid());
                        model.saveMeterToCache(meter);
                    }

                    // Same for the plan, which also takes the location's medium as its type.
                    if (model.getItemValue().getPlan() == null ||
                            "".equals(model.getItemValue().getPlan())) {
                        APlan plan = new APlan(getCustomerId(), getPropertyId());
                        plan.setType(model.getItemValue().getType());
                        plan.setLocation(model.getItemValue().getUid());
                        model.getItemValue().setPlan(plan.getUid());
                        model.savePlanToCache(plan);
                    }

                }

                // Runs after the ids are ensured, so loadMeter and loadPlan see the current meter
                // and plan ids.
                initMeasurements();
                model.loadMeter();
                model.loadPlan();
                setMedium();
                setEnergySourceInField();
                updateGuiWithWorkingInstance();
            }
        };

        model.getMeteringLocation().observe(this, meteringLocationObserver);

        // New locations rebuild the picker; the tree is drawn only once the property is known.
        Observer<List<Location>> locationsObserver = new Observer<List<Location>>() {
            @Override
            public void onChanged(List<Location> locations) {
                MeteringLocationActivity.this.locations = locations;
                initLocationsList();
            }
        };

        model.getAllLocations().observe(this, locationsObserver);

        // Stores the full list and refilters it against the location's measurement ids.
        Observer<List<Measurement>> measurementsObserver = new Observer<List<Measurement>>() {
            @Override
            public void onChanged(List<Measurement> measurements) {
                MeteringLocationActivity.this.measurements = measurements;
                initMeasurements();
            }
        };

        model.getMeasurements().observe(this, measurementsObserver);

        // The property supplies the roots of the location tree, so the picker is rebuilt when it
        // changes.
        Observer<Property> propertyChangeObserver = new Observer<Property>() {
            @Override
            public void onChanged(Property p) {
                property = p;
                initLocationsList();
            }
        };

        model.getProperty().observe(this, propertyChangeObserver);
        // At this point the location and meter values may still be null; the observers and the
        // picture result set the items later.
        picHandler = new EnspecterItemImageHandler(this, picGrid, model.getItemValue(), true, true);

        meterPicHandler = new EnspecterItemImageHandler(this, meterPicGrid, meter.getValue(), true, true);
    }

    /**
     * Pushes the current location into the included layouts and their notes view.
     */
    private void initBindingInIncludedLayouts() {
        binding.setViewModel(model);
        binding.content.setMeteringLocation(workingInstance.getItemValue());
        binding.content.notes.setItem(workingInstance.getItemValue());
    }

    /**
     * Hides the loading panel, rebinds the layouts and refreshes the drawer; resumeOnStart is
     * cleared here.
     */
    @Override
    public void updateGuiWithWorkingInstance() {
        resumeOnStart = false;
        loadingPanel.setVisibility(View.GONE);

        initBindingInIncludedLayouts();

        updateDrawer();

    }

    /**
     * Writes pending changes before the superclass navigates back.
     */
    @Override
    public void onBackToOverviewClicked(View v) {
        save();
        super.onBackToOverviewClicked(v);
    }

    /**
     * Sorts in place by start date. An entry that is null or has no start date sorts before one
     * that has a date. Example: [later, no date, earlier] becomes [no date, earlier, later]. Any
     * exception is logged and the list is returned as it is.
     */
    private List sort(List list) {
        try {
            list.sort(new Comparator<Measurement>() {
                @Override
                public int compare(Measurement m1, Measurement m2) {
                    if (m1 != null && m1.getStartDate() != null) {
                        if (m2 != null && m2.getStartDate() != null) {
                            return m1.getStartDate().compareTo(m2.getStartDate());
                        } else {
                            return 1;
                        }
                    } else {
                        return -1;
                    }
                }
            });
        } catch (Exception e) {
            Log.logException(e);
        }
        return list;
    }


    /**
     * Calendar in the default time zone and locale, set to the given date.
     */
    public static Calendar toCalendar(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return c;
    }

    /**
     * Request code 7 routes the scanner's result into the meter serial.
     */
    public void onScanQRCodeClicked(View v) {
        Intent intent = new Intent(getApplicationContext(), BarcodeCaptureActivity.class);
        startActivityForResult(intent, 7);
    }

    /**
     * Checks the radio whose medium id equals the location's medium. A programmatic setChecked
     * does not fire the click listener, so this cannot start a new medium change; it also restores
     * the radio after a declined confirmation.
     */
    private void setMedium() {
        if (model == null || model.getItemValue() == null || model.getItemValue().getType() == null) {
            return;
        }
        for (int i = 0; i < mediumGroup.getChildCount(); ++i) {
            if (((MeterMedium) mediumGroup.getChildAt(i).getTag()).getId() == model.getItemValue().getType().getId()) {
                ((RadioButton) mediumGroup.getChildAt(i)).setChecked(true);
                return;
            }
        }
    }

    /**
     * Stores the choice, persists its id and highlights the matching row in the picker. A user
     * choice passes true, which moves an already stored metering location; a new one is attached
     * in save() instead.
     */
    private void changeCurrentLocation(Location location, boolean changeInstallationLocation) {
        currentLocation = location;
        if (currentLocation != null) {
            saveCurrentLocationId();
            currentLocationTextField.setText(currentLocation.getTitle());
            for (int i = 0; i < locationsPanel.getChildCount(); ++i) {
                locationsPanel.getChildAt(i).setBackgroundColor(getColor(R.color.drawerLocation));
                Location loc = (Location) locationsPanel.getChildAt(i).getTag();
                if (loc.getUid().equals(currentLocation.getUid())) {
                    locationsPanel.getChildAt(i).setBackgroundColor(getColor(R.color.drawerSelected));
                }
            }
        }

        if (changeInstallationLocation) {
            if (!model.getItemValue().isNewItem()) {
                moveMeteringLocation();
            }
        }
    }

    /**
     * Acts only when the chosen location differs from the stored installation location. The old id
     * stays null when the old location is not in the known list. The item's installation location
     * is updated before the repository moves it.
     */
    private void moveMeteringLocation() {
        if (currentLocation != null && model.getItemValue() != null) {
            if (!currentLocation.getUid().equals(model.getItemValue().getInstallationLocation())) {
                Location oldLocation = null;
                String oldLocId = null;
                if (model.getItemValue().getInstallationLocation() != null) {
                    oldLocation = getLocation(model.getItemValue().getInstallationLocation());
                }
                if (oldLocation != null) {
                    oldLocId = oldLocation.getUid();
                }
                model.getItemValue().setInstallationLocation(currentLocation.getUid());
                repository
                        .provideEnspecterItemRepository()
                        .moveMeteringLocation(getCustomerId(), getPropertyId(),
                                model.getItemValue(), oldLocId, currentLocation.getUid());
            }
        }
    }

    /**
     * Id of the last selected location from the default preferences, or the given default when
     * none was stored.
     */
    private String getCurrentLocationId() {
        return PreferenceManager
                .getDefaultSharedPreferences(this)
                .getString(getResources().getString(R.string.current_location), "");
    }

    /**
     * commit() writes synchronously, so the id is stored before the method returns.
     */
    private void saveCurrentLocationId() {
        if (currentLocation != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(getString(R.string.current_location), currentLocation.getUid());
            editor.commit();
        }
    }

    /**
     * Restores the last selected location, then rebuilds the tree from the property's roots. Each
     * row hides one icon and gets a click listener that changes the installation location and
     * collapses the picker. Without a property, the panel stays empty.
     */
    private void initLocationsList() {

        Location loc = getLocation(getCurrentLocationId());
        changeCurrentLocation(loc, false);

        locationsPanel.removeAllViews();

        if (property != null) {

            List<Location> roots = getRoots(property, locations);

            for (Location root :
                    roots) {
                addStructureItems(root, locationsPanel, 0, currentLocation, locations, new LinkedList<>());
            }
            for (int i = 0; i < locationsPanel.getChildCount(); ++i) {
                locationsPanel.getChildAt(i).findViewById(R.id.imageView14).setVisibility(View.GONE);
                locationsPanel.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeCurrentLocation((Location) v.getTag(), true);
                        headlineHandler.expandHeadline(locationHl, false);
                    }
                });
            }
        }
    }


    private void initTabBar() {
        // Three tab slots, indexed 0 to 2, with the general tab active at start.
        tabBarHandler.initTabBar(3, false);
        tabBarHandler.initTabButton(R.id.tab_general, TAB_GENERAL, Constants.SECTION_GENERAL, Constants.SECTION_GENERAL_SELECTED, 0);
        tabBarHandler.initTabButton(R.id.tab_meter, TAB_METER, R.drawable.ic_baseline_av_timer_24, R.drawable.ic_baseline_av_timer_24, 1);
        tabBarHandler.initTabButton(R.id.tab_planning, TAB_PLANNING, R.drawable.ic_baseline_playlist_add_check_24, R.drawable.ic_baseline_playlist_add_check_24, 2);

        tabBarHandler.activateTab(TAB_GENERAL);
    }

    /**
     * Clicking a type writes it into the current meter only; nothing is saved here, and save()
     * later decides through meterNeedsSaving.
     */
    private void initMeterTypeGroup() {
        typeGroup.removeAllViews();

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((RadioButton) v).isChecked()) {
                    if (meterInstance != null) {
                        meterInstance.setType((MeterType) v.getTag());
                    }
                }
            }
        };

        List<MeterType> meterTypes = MeterTypeLib.getMeterTypes();

        for (MeterType type :
                meterTypes) {
            RadioButton button = new RadioButton(this);
            typeGroup.addView(button);
            button.setTag(type);
            button.setText(type.getName());
            button.setOnClickListener(listener);
        }
    }


    /**
     * Mirrors the meter's stored type into the radio group by matching ids.
     */
    private void setMeterType() {
        if (meterInstance == null || meterInstance.getType() == null) {
            return;
        }
        for (int i = 0; i < typeGroup.getChildCount(); ++i) {
            if (((MeterType) typeGroup.getChildAt(i).getTag()).getId() == meterInstance.getType().getId()) {
                ((RadioButton) typeGroup.getChildAt(i)).setChecked(true);
                return;
            }
        }
    }


    /**
     * Acts only when there is no medium yet or the id differs. The plan's type follows the
     * location's medium, the energy-source choices are narrowed, and the change is saved at once.
     */
    private void changeMedium(MeterMedium m) {
        if (model.getItemValue().getType() == null ||
                m.getId() != model.getItemValue().getType().getId()) {

            if (model.getPlan().getValue() != null) {
                model.getPlan().getValue().setType(m);
            }

            model.getItemValue().setType(m);

            changeEnergySources();

            save();
        }
    }

    /**
     * Same pattern as the type group, writing the chosen direction into the current meter.
     */
    private void initMeterDirectionGRoup() {
        directionGroup.removeAllViews();

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((RadioButton) v).isChecked()) {
                    if (meterInstance != null) {
                        meterInstance.setDirection((MeterDirection) v.getTag());
                    }
                }
            }
        };

        List<MeterDirection> meterTypes = MeterDirectionLib.getMeterDirections();

        for (MeterDirection type :
                meterTypes) {
            RadioButton button = new RadioButton(this);
            directionGroup.addView(button);
            button.setTag(type);
            button.setText(type.getName());
            button.setOnClickListener(listener);
        }
    }

    /**
     * The first medium is applied directly, a different one asks for confirmation first, and
     * clicking the current medium again does nothing.
     */
    private void initMediumGroup() {
         mediumGroup.removeAllViews();

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((RadioButton) v).isChecked() && model != null && model.getItemValue() != null) {
                    if (model.getItemValue().getType() == null) {
                        changeMedium((MeterMedium) v.getTag());
                    } else {
                        if (model.getItemValue().getType().getId() != ((MeterMedium) v.getTag()).getId()) {
                            confirmTypeChange((MeterMedium) v.getTag());
                        }
                    }
                }
            }
        };

        List<MeterMedium> meterMedia = MediumLib.getMeterMedium();

        for (MeterMedium medium :
                meterMedia) {
            RadioButton button = new RadioButton(this);
            mediumGroup.addView(button);
            button.setTag(medium);
            button.setText(medium.getName());
            button.setOnClickListener(listener);
        }
    }

    /**
     * Mirrors the meter's stored direction into the radio group by matching ids.
     */
    private void setMeterDirection() {
        if (meterInstance == null || meterInstance.getDirection() == null) {
            return;
        }
        for (int i = 0; i < directionGroup.getChildCount(); ++i) {
            if (((MeterDirection) directionGroup.getChildAt(i).getTag()).getId() == meterInstance.getDirection().getId()) {
                ((RadioButton) directionGroup.getChildAt(i)).setChecked(true);
                return;
            }
        }
    }


    /**
     * Sets up the quick-input field with every energy source and keeps its handle. The text
     * watcher also fires on programmatic setText calls, so each text change, typed or set by code,
     * runs handleEnergySourceChanged and a save.
     */
    private void initEnergySourceField() {
        EnergySource wi = null;
        if (model != null && model.getItemValue() != null &&
                model.getItemValue().getEnergySource() != null) {
            wi = model.getItemValue().getEnergySource();
        }

        energySourceId = fieldAdapter.initField(findViewById(R.id.imageButton7), autoSource, energySourceContent, EnergySourceLib.getEnergySourcesList(), wi);

        setEnergySourceInField();

        autoSource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                handleEnergySourceChanged();
            }

        });
    }

    /**
     * Shows the stored source's name, or clears the field when no source is stored.
     */
    private void setEnergySourceInField() {
        if (model != null && model.getItemValue() != null &&
                model.getItemValue().getEnergySource() != null) {
            autoSource.setText(model.getItemValue().getEnergySource().getName());
        } else {
            autoSource.setText("");
        }
    }

    /**
     * Narrows the choices to the sources for the current medium. Exactly one fitting source is
     * selected and the list collapsed. With several, a stored source outside them is cleared and
     * the list expanded. With no medium, the full list is restored.
     */
    private void changeEnergySources() {
        if (model != null && model.getItemValue() != null && model.getItemValue().getType() != null) {
            List<EnergySource> newFittingSources = EnergySourceLib.getEnergySourcesForMedium(model.getItemValue().getType());

            if (newFittingSources.size() == 1) {
                model.getItemValue().setEnergySource(newFittingSources.get(0));
                autoSource.setText(newFittingSources.get(0).getName());
                fieldAdapter.expand(energySourceId, false);
            } else {
                if (model.getItemValue().getEnergySource() != null) {
                    boolean found = false;
                    for (EnergySource es :
                            newFittingSources) {
                        if (es.getId() == model.getItemValue().getEnergySource().getId()) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        model.getItemValue().setEnergySource(null);
                        autoSource.setText("");
                        fieldAdapter.expand(energySourceId, true);
                    }
                } else {
                    fieldAdapter.expand(energySourceId, true);
                }
            }

            fieldAdapter.changeListItems(energySourceId, newFittingSources);
        } else {
            fieldAdapter.changeListItems(energySourceId, EnergySourceLib.getEnergySourcesList());
        }
    }

    /**
     * Looks up the source for the current text, writes it into both the location and the plan,
     * then saves.
     */
    private void handleEnergySourceChanged() {
        if (model != null && model.getItemValue() != null) {
            String value = autoSource.getText().toString();

            model.getItemValue().setEnergySource(EnergySourceLib.getEnergySource(value));

            if (model.getPlan().getValue() != null) {
                model.getPlan().getValue().setEnergySource(EnergySourceLib.getEnergySource(value));
            }
            save();
        }
    }

    /**
     * Yes applies the new medium, and No re-checks the radio of the old medium through setMedium.
     */
    private void confirmTypeChange(final MeterMedium m) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(false);

        builder.setPositiveButton(getString(R.string.metloc_confirm_type_change_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                changeMedium(m);
            }
        });
        builder.setNegativeButton(getString(R.string.metloc_confirm_type_change_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                setMedium();
            }
        });

        builder.setMessage(getString(R.string.metloc_confirm_type_change));

        AlertDialog dialog = builder.create();

        dialog.setCancelable(true);

        tintDialogButtons(dialog);

        dialog.show();
    }

    /**
     * Saves first, then opens the plan screen at the item whose question matches, falling back to
     * position 0. The plan uid travels under the same extra key that carries a location id into
     * this screen.
     */
    public void showPlanItem(PlanItem item) {
        save();

        List<PlanItem> li = model.getPlan().getValue().getPlanItems();

        int pos = 0;

        for (int i = 0; i < li.size(); ++i) {
            if (li.get(i).getQuestion().equals(item.getQuestion())) {
                pos = i;
                break;
            }
        }

        Intent intent = new Intent(this, MetLocPlanActivity.class);

        intent.putExtra("de.callatro.enspecterDE.METERING_LOCATION_ID", model.getPlan().getValue().getUid());
        intent.putExtra("position", pos);

        startActivity(intent);
    }

    @Override
    public void onHelpClicked(View view) {
        // The tour targets views on the general tab, so that tab is activated before the tour
        // starts.
        super.hideDrawer();
        tabBarHandler.activateTab(TAB_GENERAL);
        startGuidedTour(true, false);
    }

    /**
     * Key under which the showcase sequence for this screen is tracked.
     */
    private static final String GUIDED_TOUR = "GT_MET_LOC_ACTIVITY";


    @Override
    protected void startGuidedTour(boolean override, boolean auto) {

        showGuidedTour(GUIDED_TOUR, override);
    }

    /**
     * Builds the tour steps. The picture steps depend on the grid: with more than one child, the
     * first child is introduced as a picture, and the last child always as the add-picture tile.
     * Example: three children give both steps, one child gives only the add step. When start()
     * returns false and a restart was requested, restart() is called.
     */
    private void showGuidedTour(String gt, boolean restart) {


        ShowcaseConfigEnspecter config = new ShowcaseConfigEnspecter();

        MaterialShowcaseSequenceEnspecter sequence = new MaterialShowcaseSequenceEnspecter(this, gt, (NestedScrollView) findViewById(R.id.scrollView));
        sequence.setConfig(config);

        sequence.addSequenceItem(findViewById(R.id.metLocName),
                "Der Name der Messstelle", "", false);
        sequence.addSequenceItem(findViewById(R.id.action_delete),
                "Löschen", "Mit dieser Schaltfläche können Sie die Messstelle löschen. Gelöschte Messstellen finden Sie im Papierkorb wieder.", true);
        sequence.addSequenceItem(findViewById(R.id.tab_bar),
                "Ansichten der Messtelle", "Messstellen sind in ENSPECTER etwas komplexer. Um die Bearbeitung zu vereinfachen haben wir die Oberfläche in verschiedene Sichten unterteilt. Drücken Sie auf einen Tab-Reiter um Informationen zum jeweiligen Inhalt zu erhalten.", false);
        sequence.addSequenceItem(findViewById(R.id.editText),
                "Eingabefeld", "So sehen Eingabefelder in ENSPECTER aus.\n\nSobald Sie das Feld drücken, wird eine Tastatur eingeblendet und Sie können etwas in das Eingabefeld schreiben.\n\nDrücken Sie auf das Mikrofon-Symbol am rechten Rand des Eingabefeldes und Sie können den Inhalt des Feldes auch einsprechen. Das spart Ihnen viel Tipp-Arbeit.", false);
        sequence.addSequenceItem(findViewById(R.id.mediumGroup),
                "Mess-Medium", "Messstellen messen ein bestimmtes Medium. Dieses Medium wählen Sie hier aus. Der Energieträger wird je nach Medium eingegrenzt. Bitte beachten Sie, dass die Auswahl Folgen für den Planungsfragebogen hat.", true);
        if (picGrid.getChildCount() > 0) {
            if (picGrid.getChildCount() > 1) {
                sequence.addSequenceItem(picGrid.getChildAt(0),
                        "Bilder", "Hier sehen Sie ein Bild der Messstelle. Unter dem Bild sehen Sie drei Knöpfe.\n\nGanz links ist ein Stern-Symbol. Drücken Sie den Stern um dieses Bild als Favoriten-Bild der Messstelle zu verwenden. Das Favoriten-Bild wird häufig auf Kacheln angezeicht damit Sie die Messstelle leichter wiedererkennen.\n\nDrücken Sie den Mülleimer um das Bild zu löschen\n\nDrücken Sie auf die Lupe um das Bild zu vergrößern.", true);
            }
            sequence.addSequenceItem(picGrid.getChildAt(picGrid.getChildCount() - 1),
                    "Bilder", "Hier können Sie Bilder hinzufügen.\n\nDrücken Sie auf das Ordner-Symbol um Bilder aus dem Dateisystem zu verwenden.\n\nOder drücken Sie das Kamera-Symbol um ein neues Foto aufzunehmen.", true);
        }

        if (!sequence.start()) {
            if (restart) {
                sequence.restart();
            }
        }
    }

    @Override
    protected boolean validate() {
        // No field checks apply on this screen.
        return true;
    }

    /**
     * Records the handler for the shared result handling and notes whether it is the location
     * grid, so the picture result reaches the right item.
     */
    @Override
    public void takePicture(EnspecterItemImageHandler imgHandler) {
        TemplateActivity.currentImgHandler = imgHandler;

        if (imgHandler == picHandler) {
            PICS_FOR_LOCATON = true;
        } else {
            PICS_FOR_LOCATON = false;
        }
        super.takePicture(imgHandler);
    }


    /**
     * Back closes an open drawer first, then returns from any other tab to the general tab; only
     * from the general tab does it leave the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (tabBarHandler.getActiveTab() == TAB_GENERAL) {
                super.onBackPressed();
            } else {
                tabBarHandler.activateTab(TAB_GENERAL);
            }
        }
    }

    private void checkLoadingResults() {
    }

    /**
     * When the location references no plan but has a medium, builds a plan from an answer set
     * holding the medium id and caches it. A loaded plan then updates the answered icon and gets a
     * fresh list adapter.
     */
    private void updatePlanView() {
        if (model.getPlan() == null) {
            return;
        }
        if (TextUtils.isEmpty(model.getItemValue().getPlan()) && model.getItemValue().getType() != null) {
            Map<String, Object> answerSet = new HashMap<>();
            answerSet.put("type", model.getItemValue().getType().getId());

            APlan plan = APlan.createSpecificPlan(answerSet, getCustomerId(), getPropertyId());

            model.savePlanToCache(plan);
        }

        if (model.getPlan().getValue() != null) {
            if (model.getPlan().getValue().allAnswered()) {
                questionsAnswered.setImageDrawable(getDrawable(R.drawable.ic_check_black_24dp));
            } else {
                questionsAnswered.setImageDrawable(getDrawable(R.drawable.ic_remove_black_24dp));
            }
            RecyclerViewPlanItemAdapter adapter = new RecyclerViewPlanItemAdapter(this, model.getPlan().getValue().getPlanItems());
            planList.setAdapter(adapter);
        }
    }

    /**
     * Green only when the location has at least one picture and every plan question is answered;
     * otherwise, and whenever no plan is loaded, it uses the info colour.
     */
    private void checkPlanningStatus() {
        int color = getColor(R.color.info_box);
        if (model == null || model.getPlan() == null || model.getPlan().getValue() == null) {
            color = getColor(R.color.info_box);
        } else {
            if (model.getItemValue().getPictures().size() > 0 && model.getPlan().getValue().allAnswered()) {
                color = getColor(R.color.colorGreen);
            }
            else {
                color = getColor(R.color.info_box);
            }
        }
        planningStatus.setBackgroundColor(color);
    }

    /**
     * Refreshes the bound views only once the model reports its listener registered, as when
     * returning to this screen after the data has loaded.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (model != null && listenerRegistered) {
            workingInstance = model;
            updateGuiWithWorkingInstance();
        }
    }

    /**
     * Unregisters both image handlers and drops the model so the observers and the superclass no
     * longer reach it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        picHandler.unregister();
        meterPicHandler.unregister();
        model = null;
        workingInstance = null;
    }

    /**
     * After confirmation, a stored location goes to the trash and the screen closes without
     * saving; a new one is removed from the cache together with its meter and plan, then back
     * navigation runs.
     */
    @Override
    public void onDeleteEntityClicked(View view) {
        if (model != null && model.getItemValue() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setCancelable(false);

            builder.setPositiveButton(getString(R.string.delete_data_dialog_yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (!model.getItemValue().isNewItem()) {
                        model.trashMetLoc(getCustomerId(), getPropertyId(), model.getItemValue());
                        goBackWithoutSaving();
                    } else {
                        deleteNewItemFromCache();
                        onBackPressed();
                    }
                }
            });
            builder.setNegativeButton(getString(R.string.delete_data_dialog_cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });
            builder.setMessage(getString(R.string.delete_data_dialog_text_met_loc));
            AlertDialog dialog = builder.create();
            dialog.setCancelable(true);
            tintDialogButtons(dialog);
            dialog.show();
        }
    }

}
