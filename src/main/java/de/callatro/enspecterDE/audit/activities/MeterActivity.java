/*
 * Shows and edits one meter: onCreate builds the layout, the meter type and direction radio
 * groups, and a MeterViewModel backed by the meter repository, then observes its meter and picture
 * LiveData. Both observers merge picture references into the meter and refresh the picture grid.
 * The meter observer also checks the matching radio buttons and rebinds the layouts through
 * updateGuiWithWorkingInstance. Radio clicks write the chosen type or direction straight into the
 * model's meter, and save inserts or updates that meter when the base class flags changes. The
 * model is shared with the base class as workingInstance, and both are cleared in onDestroy.
 */
package de.callatro.enspecterDE.audit.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.ActivityMeterBinding;
import de.callatro.enspecterDE.audit.databinding.MeterBinding;
import de.callatro.enspecterDE.audit.helper.EnspecterItemImageHandler;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeterDirection;
import de.callatro.enspecterDE.datamodel.MeterDirectionLib;
import de.callatro.enspecterDE.datamodel.MeterType;
import de.callatro.enspecterDE.datamodel.MeterTypeLib;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.guihelper.HeadlineHandler;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;
import de.callatro.enspecterDE.viewmodel.MeterViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MeterActivity extends TemplateLocationActivity {

    /**
     * Meter id from the intent extras, read again on every onResume; the view model takes its id
     * from the intent directly in onCreate.
     */
    private String meterId;
    private ActivityMeterBinding binding;
    private GridLayout picGrid;
    private SwipeRefreshLayout pullToRefresh;
    private MeterViewModel model;
    /**
     * Set once the first picture list arrives; the meter observer joins picture data only after
     * that, so pictures are merged whichever LiveData delivers first.
     */
    private boolean picsLoaded = false;
    private EnspecterItemImageHandler picHandler;
    private RadioGroup typeGroup;
    private RadioGroup directionGroup;

    private void initBindingInIncludedLayouts() {
        binding.setViewmodel(model);
        binding.content.setMeter(model.getItemValue());
        // content.setMeter does not reach the included meter layout: bind its fields directly
        MeterBinding meterBinding = DataBindingUtil.getBinding((View) findViewById(R.id.tab1).getParent());
        meterBinding.setMeter(model.getItemValue());
        meterBinding.notes.setItem(model.getItemValue());
    }

    private void initDirectionSection() {
        // Clearing first keeps a second call from appending duplicate buttons.
        directionGroup.removeAllViews();
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a click that leaves the button checked writes its tagged direction into the
                // meter; a null model or meter, as after onDestroy, is skipped.
                if (((RadioButton) v).isChecked()) {
                    if (model != null && model.getItemValue() != null) {
                        model.getItemValue().setDirection((MeterDirection) v.getTag());
                    }
                }
            }
        };
        // One button per direction, tagged with the direction object itself so that the listener
        // and setDirection can read it back.
        for (final MeterDirection meterDirection : MeterDirectionLib.getMeterDirections()) {
            RadioButton rBtn = new RadioButton(this);
            directionGroup.addView(rBtn);
            rBtn.setTag(meterDirection);
            rBtn.setText(meterDirection.getName());
            rBtn.setOnClickListener(onClickListener);
        }
    }

    private void initTypeSection() {
        typeGroup.removeAllViews();
        View.OnClickListener onClickListener1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((RadioButton) v).isChecked()) {
                    if (model != null && model.getItemValue() != null) {
                        model.getItemValue().setType((MeterType) v.getTag());
                    }
                }
            }
        };
        // Same scheme as the direction group: one button per type, tagged with the MeterType that
        // the listener copies into the meter.
        for (final MeterType meterType : MeterTypeLib.getMeterTypes()) {
            RadioButton rBtn = new RadioButton(this);
            typeGroup.addView(rBtn);
            rBtn.setTag(meterType);
            rBtn.setText(meterType.getName());
            rBtn.setOnClickListener(onClickListener1);
        }
    }

    private void setDataFromIntent() {
        // Fills base-class fields from the intent; this runs on every onResume, after onCreate has
        // already built the model.
        propertyUid = getIntent().getStringExtra("de.callatro.enspecterDE.ENSPECTER_ITEM_ID");
        newPropertyProcess = getIntent().getBooleanExtra("EXTRA_NEW_PROPERTY_PROCESS", false);
        meterId = getIntent().getStringExtra("de.callatro.enspecterDE.DEVICE_ID");
    }

    private void setDirection() {
        if (model != null && model.getItemValue() != null && model.getItemValue()
                .getDirection() != null) {
            // Checks the first button whose tagged direction id equals the meter's direction id;
            // with no direction set, nothing is checked and the earlier state stays.
            for (int i = 0; i < directionGroup.getChildCount(); i++) {
                MeterDirection type = ((MeterDirection) directionGroup.getChildAt(i)
                        .getTag());
                if (type.getId() == model.getItemValue().getDirection().getId()) {
                    ((RadioButton) directionGroup.getChildAt(i))
                            .setChecked(true);
                    break;
                }
            }
        }
    }

    private void setType() {
        if (model != null && model.getItemValue() != null && model.getItemValue().getType() != null) {
            // Mirrors setDirection for the type group, matching on the type id.
            for (int i = 0; i < typeGroup.getChildCount(); i++) {
                MeterType type = ((MeterType) typeGroup.getChildAt(i)
                        .getTag());
                if (type.getId() == model.getItemValue().getType()
                        .getId()) {
                    ((RadioButton) typeGroup.getChildAt(i))
                            .setChecked(true);
                    break;
                }
            }
        }
    }

    @Override
    protected void deleteNewItemFromCache() {

    }

    @Override
    protected void initHeadlineHandler() {
        Map<UUID, Object[]> headlineMap = new HashMap<>();
        // Single section: a random key mapped to the headline view, its toggle button and the id
        // of the notes content it controls.
        headlineMap.put(UUID.randomUUID(), new Object[] {findViewById(R.id.notes_headline), findViewById(R.id.notes_headline_button), R.id.general_notes_content});
        headlineHandler = new HeadlineHandler(this, headlineMap);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCardClickAction(EnspecterItem item) {
        // nothing todo
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The content view must be set before the findViewById calls below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.meter_title);
        }

        initHeadlineHandler();

        this.picGrid = findViewById(R.id.meterPics);
        loadingPanel = findViewById(R.id.loadingPanel);
        // The radio groups are filled here in onCreate, before any observer can run, so setType
        // and setDirection always find buttons to check.
        this.typeGroup = findViewById(R.id.typeGroup);
        this.directionGroup = findViewById(R.id.directionGroup);

        initDrawer();
        initDirectionSection();
        initTypeSection();
        // The meter id and counter fields are excluded before setupFields scans the content view,
        // so voice input skips them.
        voiceHandler.excludeField(R.id.meter_id);
        voiceHandler.excludeField(R.id.meter_counter);
        voiceHandler.setupFields(this, findViewById(android.R.id.content));

        pullToRefresh = findViewById(R.id.pullToRefresh);
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh is handed to the model, and the spinner is stopped at once rather than
                // when new data arrives.
                if (model != null) {
                    model.refresh();
                }
                pullToRefresh.setRefreshing(false);
            }
        });

        /*
         * Daggerize
         * create component
         */

        picsLoaded = false;
        pictures = DaggerPictureComponent.create();
        // The repository must exist before the model, which takes its meter repository.
        repository = DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(TemplateActivity.getPath(this)))
                .build();

        model = new MeterViewModel(getCustomerId(), getPropertyId(), getIntent().getStringExtra("de.callatro.enspecterDE.DEVICE_ID"), repository.provideMeterRepository());
        // Shared with the base class, which reaches the meter through workingInstance in save.
        workingInstance = model;

        binding.setViewmodel(model);

        Observer<List<Picture>> picObs = new Observer<List<Picture>>() {
            @Override
            public void onChanged(List<Picture> pictures) {
                picRefs = pictures;
                picsLoaded = true;
                // The meter may not have loaded yet; in that case the meter observer does the join
                // once it arrives.
                if (model.getItemValue() != null) {
                    joinPicData(model.getItemValue(), picRefs);
                    picHandler.setItem(model.getItemValue());
                    picHandler.updatePictures(MeterActivity.this);
                }
            }
        };
        model.getPictures().observe(this, picObs);

        Observer<Meter> meterObserver = new Observer<Meter>() {
            @Override
            public void onChanged(Meter property) {
                if (model != null && model.getItemValue() != null && picsLoaded) {
                    joinPicData(model.getItemValue(), picRefs);
                    picHandler.setItem(model.getItemValue());
                    picHandler.updatePictures(MeterActivity.this);
                }
                setType();
                setDirection();
                // Ends in updateGuiWithWorkingInstance, which rebinds the layouts to the current
                // meter.
                MeterActivity.this.onDBLoadSuccess(property);
            }
        };
        model.getMeter().observe(this, meterObserver);

        // Created after the observers are registered, but LiveData delivers only once the activity
        // is started, so picHandler is set before either observer runs.
        picHandler = new EnspecterItemImageHandler(this, picGrid, model.getItemValue(), true, true);
    }

    public void onDBLoadSuccess(Meter deepProperty) {
        updateGuiWithWorkingInstance();
    }

    @Override
    public void onDeleteEntityClicked(View V) {
        // do nothing
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A meter still marked new was never saved, so it is removed from the repository cache
        // when the screen is destroyed.
        if (model.getItemValue() != null && model.getItemValue().isNewItem()) {
            repository.provideMeterRepository().deleteMeterFromCache(model.getItemValue());
        }

        // detach pic handler
        picHandler.unregister();

        // With model null, the null checks in the click and refresh listeners skip any callback
        // that still arrives.
        model = null;
        workingInstance = null;

    }

    @Override
    protected void onResume() {
        super.onResume();
        setDataFromIntent();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void save() {
        if (workingInstance != null && workingInstance.getItemValue() != null) {
            // Inserts a meter still flagged new and updates it otherwise; needsSaving is cleared
            // only after the repository call.
            if (needsSaving()) {
                Meter itemValue = model.getItemValue();
                if (workingInstance.getItemValue()
                        .isNewItem()) {
                    repository.provideMeterRepository()
                            .insertNewMeter(getCustomerId(), getPropertyId(), itemValue);
                } else {
                    repository.provideMeterRepository()
                            .updateMeter(getCustomerId(), getPropertyId(), itemValue);
                }
                setNeedsSaving(false);
            }
            // The reset and the indicator update happen even when nothing needed saving.
            fieldSetFromOtherActivity = false;
            updateNeedSavingIndicator();
        }
    }

    @Override
    public void updateGuiWithWorkingInstance() {
        // Guarded because picHandler is assigned last in onCreate.
        if (picHandler != null) {
            picHandler.updatePictures(this);
        }
        resumeOnStart = false;
        loadingPanel.setVisibility(View.GONE);
        updateDrawer();
        // Rebinding here pushes the freshly loaded meter into the main and included layouts.
        initBindingInIncludedLayouts();
    }

    @Override
    protected boolean validate() {
        // No field checks, so every meter passes.
        return true;
    }
}
