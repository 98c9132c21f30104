/*
 * Shows and edits a metering location plan as a paged form. onCreate builds a view model for the
 * location named in the intent, and each time its plan LiveData emits, the observer hides all
 * eight section layouts, picks one by the plan's type id, binds the plan into it and shows one
 * child page. Radio groups in the bound section carry string-constant tags and share lazily
 * created listeners; each listener parses the checked button's tag as an int and passes it to the
 * matching plan setter. The next and previous buttons move through the chosen section's children
 * by visibility, using the shared container field. On back, a plan that reports needing a save is
 * written through a repository rooted at the app's local documents folder.
 */
package de.callatro.enspecterDE.met_loc_plans;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.Gas;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocElectricityPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocGasPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlanWarmth;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocOtherPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocPressurePlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSolidPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSteamPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan;
import de.callatro.enspecterDE.met_loc_plans.databinding.ActivityMetLocPlanBinding;
import de.callatro.enspecterDE.repository.DaggerRepositoryComponent;
import de.callatro.enspecterDE.repository.RepositoryModule;

import java.io.File;

public class MetLocPlanActivity extends AppCompatActivity {

    /**
     * Tag values set on radio groups. The listeners compare a group's tag to these constants with
     * ==, so the tag must be this same object, which is how the init methods set it.
     */
    public static final String PRESSURE_GAS_TYPE = "PRESSURE_GAS_TYPE";
    public static final String PRESSURE_TUBE_ISOLATED = "PRESSURE_TUBE_ISOLATED";
    public static final String PRESSURE_OPERATIONAL_INTERRUPTION = "PRESSURE_OPERATIONAL_INTERRUPTION";
    public static final String PRESSURE_SPLITTED_IMPL_TYPE = "PRESSURE_SPLITTED_IMPL_TYPE";
    public static final String PRESSURE_AIR_VOLUME = "PRESSURE_AIR_VOLUME";
    private static final String STEAM_PRESSURE_LEVEL = "STEAM_PRESSURE_LEVEL";
    private static final String STEAM_ADDITIONAL_SENSOR_WEIGHT = "STEAM_ADDITIONAL_SENSOR_WEIGHT";
    /**
     * Typed Object but holds a string. It serves both as the tag of the eichrechtlich groups and
     * as the value the liquids listener checks identity against.
     */
    private static final Object LIQUIDS_EICHRECHTLICH = "eichrechtlich";
    public static final String WARMTH_VOLUMENMESSTEIL = "WARMTH_VOLUMENMESSTEIL";

    /**
     * Section layout currently shown. The plan observer sets it, and setupUi and the next/previous
     * handlers read it; those handlers do nothing while it is null.
     */
    private ViewGroup container;
    private ActivityMetLocPlanBinding binding;
    private TextView title;

    private LinearLayout pressure;
    private LinearLayout steam;
    private LinearLayout electricity;
    private LinearLayout gas;
    private LinearLayout liquids;
    private LinearLayout warmth;
    private LinearLayout solids;
    private LinearLayout others;
    private Button nextButton;
    private Button prevButton;

    /**
     * Each listener is created on first request and then reused, so one instance serves many
     * groups and tells them apart only by the group's tag.
     */
    private RadioGroup.OnCheckedChangeListener pressureRadioChangeListener;
    private RadioGroup.OnCheckedChangeListener steamRadioChangeListener;
    private RadioGroup.OnCheckedChangeListener liquidsRadioChangeListener;
    private RadioGroup.OnCheckedChangeListener tubeBoundRadioChangeListener;
    private RadioGroup.OnCheckedChangeListener warmthRadioChangeListener;
    /**
     * Holds the plan LiveData. Every listener reads the current plan from it at event time rather
     * than keeping its own reference.
     */
    private MeteringLocationPlanViewModel model;

    /**
     * Writes the eichrechtlich choice, and any other tag reaching this listener is ignored. Warmth
     * groups use it too, so whatever plan is current when it fires must be castable to
     * MetLocLiquidPlan.
     */
    private RadioGroup.OnCheckedChangeListener getLiquidsOnCheckedChangeListener() {
        if (liquidsRadioChangeListener == null) {
            liquidsRadioChangeListener = new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The LiveData check and the null check on the cast result both skip input
                    // that arrives before a plan has loaded.
                    if (model.getMeteringLocationPlan().getValue() == null) return;
                    MetLocLiquidPlan plan = (MetLocLiquidPlan) model.getMeteringLocationPlan().getValue();
                    if (plan == null) return;
                    String id = (String) group.getTag();
                    // Each radio button's tag must hold integer text: for a button tagged "2" the
                    // plan receives 2, while a non-numeric tag throws NumberFormatException.
                    int value = Integer.parseInt(findViewById(checkedId).getTag().toString());
                    if (id == LIQUIDS_EICHRECHTLICH) {
                        plan.setEichRechtlich(value);
                    }
                }
            };
        }
        return liquidsRadioChangeListener;
    }

    /**
     * Shared handler for the steam, electricity, gas, liquids, warmth, solids and others sections.
     * It matches the group tag against five constants and calls the TubeBoundPlan setter for that
     * field, so the current plan must be a TubeBoundPlan.
     */
    private RadioGroup.OnCheckedChangeListener getTubeBoundOnCheckedChangeListener() {
        if (tubeBoundRadioChangeListener == null) {
            tubeBoundRadioChangeListener = new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (model.getMeteringLocationPlan().getValue() == null) return;
                    TubeBoundPlan plan = (TubeBoundPlan) model.getMeteringLocationPlan().getValue();
                    if (plan == null) return;
                    // The tag must be one of the constant objects assigned in the init methods for
                    // a branch below to match.
                    String id = (String) group.getTag();
                    int value = Integer.parseInt(findViewById(checkedId).getTag().toString());
                    if (id == PRESSURE_TUBE_ISOLATED) {
                        plan.setTubeIsolated(value);
                    }
                    else if(id == PRESSURE_OPERATIONAL_INTERRUPTION){
                        plan.setOperationalInterruption(value);
                    }
                    else if(id == PRESSURE_SPLITTED_IMPL_TYPE){
                        plan.setSplittedImplementationType(value);
                    }
                    else if(id == STEAM_PRESSURE_LEVEL){
                        plan.setPressureLevel(value);
                    }
                    else if(id == STEAM_ADDITIONAL_SENSOR_WEIGHT){
                        plan.setAdditionalSensorWeight(value);
                    }
                }
            };
        }
        return tubeBoundRadioChangeListener;
    }

    /**
     * Handles only the split implementation type group of the steam section; the other steam
     * groups go through the tube-bound listener.
     */
    private RadioGroup.OnCheckedChangeListener getSteamOnCheckedChangeListener() {
        if (steamRadioChangeListener == null) {
            steamRadioChangeListener = new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (model.getMeteringLocationPlan().getValue() == null) return;
                    // The cast requires the current plan to be a MetLocSteamPlan whenever this
                    // listener fires.
                    TubeBoundPlan plan = (MetLocSteamPlan) model.getMeteringLocationPlan().getValue();
                    if (plan == null) return;
                    String id = (String) group.getTag();
                    int value = Integer.parseInt(findViewById(checkedId).getTag().toString());
                    if (id == PRESSURE_SPLITTED_IMPL_TYPE) {
                        plan.setSplittedImplementationType(value);
                    }
                }
            };
        }
        return steamRadioChangeListener;
    }

    /**
     * Handles only the volume measuring part group of the warmth section.
     */
    private RadioGroup.OnCheckedChangeListener getWarmthOnCheckedChangeListener() {
        if (warmthRadioChangeListener == null) {
            warmthRadioChangeListener = new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (model.getMeteringLocationPlan().getValue() == null) return;
                    MetLocLiquidPlanWarmth plan = (MetLocLiquidPlanWarmth) model.getMeteringLocationPlan().getValue();
                    if (plan == null) return;
                    String id = (String) group.getTag();
                    int value = Integer.parseInt(findViewById(checkedId).getTag().toString());
                    if (id == WARMTH_VOLUMENMESSTEIL) {
                        plan.setVolumenMessteil(value);
                    }
                }
            };
        }
        return warmthRadioChangeListener;
    }

    /**
     * Listener for every radio group in the pressure section. Besides storing the value, it
     * refreshes the gas area when the gas type changes.
     */
    private RadioGroup.OnCheckedChangeListener getOnCheckedChangeListener() {
        if (pressureRadioChangeListener == null) {
            pressureRadioChangeListener = new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (model.getMeteringLocationPlan().getValue() == null) return;
                    MetLocPressurePlan plan = (MetLocPressurePlan) model.getMeteringLocationPlan().getValue();
                    if (plan == null) return;
                    String id = (String) group.getTag();
                    int value = Integer.parseInt(findViewById(checkedId).getTag().toString());
                    if (id == PRESSURE_GAS_TYPE) {
                        plan.setGasType(value);
                        // Runs after setGasType so that the gas sub-form appears or disappears
                        // with the new choice.
                        initPressureGasArea(plan);
                    } else if (id == PRESSURE_TUBE_ISOLATED) {
                        plan.setTubeIsolated(value);
                    } else if (id == PRESSURE_OPERATIONAL_INTERRUPTION) {
                        plan.setOperationalInterruption(value);
                    } else if (id == PRESSURE_AIR_VOLUME) {
                        plan.setAirVolume(value);
                    } else if (id == PRESSURE_SPLITTED_IMPL_TYPE){
                        plan.setSplittedImplementationType(value);
                    }
                }
            };
        }
        return pressureRadioChangeListener;
    }

    /**
     * Depth-first search that focuses the first EditText under the view, trying children before
     * the view itself. It returns true as soon as one takes focus, which stops the recursion.
     */
    private boolean focusInputField(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                boolean focused = focusInputField(((ViewGroup) view).getChildAt(i));
                if (focused) {
                    return true;
                }
            }
        }
        if (view instanceof EditText) {
            view.requestFocus();
            return true;
        }

        return false;
    }

    /**
     * Returns the index of the first visible child, or -1 for a null container or when nothing is
     * visible. The next/previous handlers treat this index as the current page.
     */
    private int getIndex(ViewGroup container) {
        if (container == null) return -1;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getVisibility() == View.VISIBLE) return i;
        }
        return -1;
    }

    /**
     * Gas type 0 hides the gas sub-form. Any other value makes sure the plan owns a Gas object,
     * creating an empty one on first use, then binds it and shows the container.
     */
    private void initPressureGasArea(MetLocPressurePlan plan) {
        if (plan.getGasType() == 0) {
            binding.pressurePlan.gasContainer.setVisibility(View.GONE);
        } else {
            if (plan.getGasSpecifics() == null) {
                plan.setGasSpecifics(new Gas());
            }
            binding.pressurePlan.setGas(plan.getGasSpecifics());
            binding.pressurePlan.gasContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds a pressure plan into the pressure section and tags its five radio groups so the shared
     * pressure listener can route each change. Plans of other types are ignored.
     */
    private void initPressureFields(APlan plan) {
        if (plan == null) return;
        if (plan instanceof MetLocPressurePlan) {
            MetLocPressurePlan pressurePlan = (MetLocPressurePlan) plan;
            binding.pressurePlan.setPlan(pressurePlan);
            binding.pressurePlan.radioGroupType.setTag(PRESSURE_GAS_TYPE);
            binding.pressurePlan.radioGroupType.setOnCheckedChangeListener(getOnCheckedChangeListener());
            binding.pressurePlan.radioGroupTubeIsolated.setTag(PRESSURE_TUBE_ISOLATED);
            binding.pressurePlan.radioGroupTubeIsolated.setOnCheckedChangeListener(getOnCheckedChangeListener());
            binding.pressurePlan.radioGroupOpInterruption.setTag(PRESSURE_OPERATIONAL_INTERRUPTION);
            binding.pressurePlan.radioGroupOpInterruption.setOnCheckedChangeListener(getOnCheckedChangeListener());
            binding.pressurePlan.radioGroupAirVolume.setTag(PRESSURE_AIR_VOLUME);
            binding.pressurePlan.radioGroupAirVolume.setOnCheckedChangeListener(getOnCheckedChangeListener());
            binding.pressurePlan.radioGroupSplittedImplementationType.setTag(PRESSURE_SPLITTED_IMPL_TYPE);
            binding.pressurePlan.radioGroupSplittedImplementationType.setOnCheckedChangeListener(getOnCheckedChangeListener());

            // Called last so the gas sub-form matches the plan's stored gas type when the section
            // first opens.
            initPressureGasArea(pressurePlan);

        }
    }

    /**
     * Binds a steam plan and tags its groups. Four of them use the tube-bound listener and the
     * split implementation group uses the steam listener.
     */
    private void initSteamFields(APlan plan) {
        if (plan == null) return;
        if (plan instanceof MetLocSteamPlan) {
            MetLocSteamPlan steamPlan = (MetLocSteamPlan) plan;
            binding.steamPlan.setPlan(steamPlan);
            binding.steamPlan.radioGroupAdditionalSensorWeight.setTag(STEAM_ADDITIONAL_SENSOR_WEIGHT);
            binding.steamPlan.radioGroupAdditionalSensorWeight.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.steamPlan.radioGroupSteamTubeIsolated.setTag(PRESSURE_TUBE_ISOLATED);
            binding.steamPlan.radioGroupSteamTubeIsolated.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.steamPlan.radioGroupOpInterruption.setTag(PRESSURE_OPERATIONAL_INTERRUPTION);
            binding.steamPlan.radioGroupOpInterruption.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.steamPlan.radioGroupSteamPressureLevel.setTag(STEAM_PRESSURE_LEVEL);
            binding.steamPlan.radioGroupSteamPressureLevel.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.steamPlan.radioGroupSplittedImplementationType.setTag(PRESSURE_SPLITTED_IMPL_TYPE);
            binding.steamPlan.radioGroupSplittedImplementationType.setOnCheckedChangeListener(getSteamOnCheckedChangeListener());
        }
    }

    /**
     * Binds an electricity plan and wires its two radio groups to the tube-bound listener.
     */
    private void initElectricityFields(APlan plan) {
        if (plan == null) return;
        if (plan instanceof MetLocElectricityPlan) {
            MetLocElectricityPlan electricityPlan = (MetLocElectricityPlan) plan;
            binding.electricityPlan.setPlan(electricityPlan);

            binding.electricityPlan.radioGroupOpInterruption.setTag(PRESSURE_OPERATIONAL_INTERRUPTION);
            binding.electricityPlan.radioGroupOpInterruption.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.electricityPlan.radioGroupSplittedImplementationType.setTag(PRESSURE_SPLITTED_IMPL_TYPE);
            binding.electricityPlan.radioGroupSplittedImplementationType.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
        }
    }

    /**
     * Binds a gas plan and wires its three radio groups to the tube-bound listener.
     */
    private void initGasFields(APlan plan) {
        if (plan == null) return;
        if (plan instanceof MetLocGasPlan) {
            MetLocGasPlan gasPlan = (MetLocGasPlan) plan;
            binding.gasPlan.setPlan(gasPlan);
            binding.gasPlan.radioGroupTubeIsolated.setTag(PRESSURE_TUBE_ISOLATED);
            binding.gasPlan.radioGroupTubeIsolated.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.gasPlan.radioGroupOpInterruption.setTag(PRESSURE_OPERATIONAL_INTERRUPTION);
            binding.gasPlan.radioGroupOpInterruption.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.gasPlan.radioGroupSplittedImplementationType.setTag(PRESSURE_SPLITTED_IMPL_TYPE);
            binding.gasPlan.radioGroupSplittedImplementationType.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
        }
    }

    /**
     * Binds a liquids plan and tags five groups; only the eichrechtlich group goes to the liquids
     * listener and the rest to the tube-bound one.
     */
    private void initLiquidsFields(APlan plan) {
        if (plan == null) return;
        if (plan instanceof MetLocLiquidPlan) {
            MetLocLiquidPlan liquidsPlan = (MetLocLiquidPlan) plan;
            binding.liquidsPlan.setPlan(liquidsPlan);
            binding.liquidsPlan.radioGroupTubeIsolated.setTag(PRESSURE_TUBE_ISOLATED);
            binding.liquidsPlan.radioGroupTubeIsolated.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.liquidsPlan.radioGroupOpInterruption.setTag(PRESSURE_OPERATIONAL_INTERRUPTION);
            binding.liquidsPlan.radioGroupOpInterruption.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            // The same constant object is passed here that the liquids listener compares against.
            binding.liquidsPlan.radioGroupEichrechtlich.setTag(LIQUIDS_EICHRECHTLICH);
            binding.liquidsPlan.radioGroupEichrechtlich.setOnCheckedChangeListener(getLiquidsOnCheckedChangeListener());
            binding.liquidsPlan.radioGroupSteamPressureLevel.setTag(STEAM_PRESSURE_LEVEL);
            binding.liquidsPlan.radioGroupSteamPressureLevel.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.liquidsPlan.radioGroupAdditionalSensorWeight.setTag(STEAM_ADDITIONAL_SENSOR_WEIGHT);
            binding.liquidsPlan.radioGroupAdditionalSensorWeight.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
         }
    }

    /**
     * Binds an others plan and wires its two radio groups to the tube-bound listener.
     */
    private void initOthersFields(APlan plan) {
        if (plan == null) return;
        if (plan instanceof MetLocOtherPlan) {
            MetLocOtherPlan othersPlan = (MetLocOtherPlan) plan;
            binding.othersPlan.setPlan(othersPlan);
            binding.othersPlan.radioGroupOpInterruption.setTag(PRESSURE_OPERATIONAL_INTERRUPTION);
            binding.othersPlan.radioGroupOpInterruption.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.othersPlan.radioGroupSplittedImplementationType.setTag(PRESSURE_SPLITTED_IMPL_TYPE);
            binding.othersPlan.radioGroupSplittedImplementationType.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
        }
    }

    /**
     * Binds a warmth plan and tags six groups. The volume part group goes to the warmth listener,
     * eichrechtlich goes to the liquids listener, and the remaining four go to the tube-bound
     * listener.
     */
    private void initWarmthFields(APlan plan) {
        if (plan == null) return;
        if (plan instanceof MetLocLiquidPlanWarmth) {
            MetLocLiquidPlanWarmth warmthPlan = (MetLocLiquidPlanWarmth) plan;
            binding.warmthPlan.setPlan(warmthPlan);

            binding.warmthPlan.radioGroupTubeIsolated.setTag(PRESSURE_TUBE_ISOLATED);
            binding.warmthPlan.radioGroupTubeIsolated.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.warmthPlan.radioGroupOpInterruption.setTag(PRESSURE_OPERATIONAL_INTERRUPTION);
            binding.warmthPlan.radioGroupOpInterruption.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.warmthPlan.radioGroupEichrechtlich.setTag(LIQUIDS_EICHRECHTLICH);
            binding.warmthPlan.radioGroupEichrechtlich.setOnCheckedChangeListener(getLiquidsOnCheckedChangeListener());
            binding.warmthPlan.radioGroupSteamPressureLevel.setTag(STEAM_PRESSURE_LEVEL);
            binding.warmthPlan.radioGroupSteamPressureLevel.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.warmthPlan.radioGroupAdditionalSensorWeight.setTag(STEAM_ADDITIONAL_SENSOR_WEIGHT);
            binding.warmthPlan.radioGroupAdditionalSensorWeight.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.warmthPlan.radioGroupVolumenMessteil.setTag(WARMTH_VOLUMENMESSTEIL);
            binding.warmthPlan.radioGroupVolumenMessteil.setOnCheckedChangeListener(getWarmthOnCheckedChangeListener());
        }
    }

    /**
     * Binds a solids plan and wires its two radio groups to the tube-bound listener.
     */
    private void initSolidsFields(APlan plan) {
        if (plan == null) return;
        if (plan instanceof MetLocSolidPlan) {
            MetLocSolidPlan solidsPlan = (MetLocSolidPlan) plan;
            binding.solidsPlan.setPlan(solidsPlan);
            binding.solidsPlan.radioGroupOpInterruption.setTag(PRESSURE_OPERATIONAL_INTERRUPTION);
            binding.solidsPlan.radioGroupOpInterruption.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
            binding.solidsPlan.radioGroupSplittedImplementationType.setTag(PRESSURE_SPLITTED_IMPL_TYPE);
            binding.solidsPlan.radioGroupSplittedImplementationType.setOnCheckedChangeListener(getTubeBoundOnCheckedChangeListener());
        }
    }

    /**
     * Hides every child of the section, then shows and focuses the child at position. If position
     * lies outside 0..childCount-1 it falls back to the first child; for example, position -2 on a
     * 4-child section shows child 0.
     */
    private void setupUi(ViewGroup container, int position) {
        if (container == null) return;
        for(int i = 0; i < container.getChildCount();i++){
            container.getChildAt(i).setVisibility(View.GONE);
        }
        if(position < 0 || position >= container.getChildCount()) {
            container.getChildAt(0).setVisibility(View.VISIBLE);
            focusInputField(container.getChildAt(0));
        }
        else{
            container.getChildAt(position).setVisibility(View.VISIBLE);
            focusInputField(container.getChildAt(position));
        }
    }

    /**
     * Hides the page at oldIndex when that index is valid, and shows and focuses oldIndex+offset
     * when that is valid. With oldIndex -1 and offset 1 only child 0 is shown, and stepping past
     * either end leaves nothing visible.
     */
    private void showOtherItem(ViewGroup container, int oldIndex, int offset){
        if(oldIndex >= 0 && oldIndex < container.getChildCount()) container.getChildAt(oldIndex).setVisibility(View.GONE);
        int newIndex = oldIndex + offset;
        if(newIndex >= 0 && newIndex < container.getChildCount()) {
            container.getChildAt(newIndex).setVisibility(View.VISIBLE);
            focusInputField(container.getChildAt(newIndex));
        }
    }

    /**
     * Lets the activity finish first, then persists the plan only if it reports unsaved changes.
     * The write goes through a repository built on the same local path used in onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (model.getMeteringLocationPlan().getValue() == null)
            return;
        APlan plan = model.getMeteringLocationPlan().getValue();
        if (plan == null) return;
        if (plan.needsSaving()) {
            DaggerRepositoryComponent.builder().repositoryModule(new RepositoryModule(getPath())).build().provideMetLocPlanRepository().updatePlan(plan);
        }
    }

    /**
     * Inflates the data-bound layout, looks up the eight section layouts and the navigation
     * buttons, builds the view model, and registers the observer that picks and fills the section.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_met_loc_plan);

        title = findViewById(R.id.textViewType);
        pressure = findViewById(R.id.pressure);
        steam = findViewById(R.id.steam);
        electricity = findViewById(R.id.electricity);
        gas = findViewById(R.id.gas);
        liquids = findViewById(R.id.liquids);
        warmth = findViewById(R.id.warmth);
        solids = findViewById(R.id.solids);
        others = findViewById(R.id.others);
        nextButton = findViewById(R.id.nextButton);
        prevButton = findViewById(R.id.prevButton);

        // The view model is keyed by the customer and property ids from default shared preferences
        // and the metering location id from the intent extra. It reads through a cache repository
        // rooted at getPath().
        model = new MeteringLocationPlanViewModel(getCustomerId(), getPropertyId(), getIntent().getStringExtra("de.callatro.enspecterDE.METERING_LOCATION_ID"), DaggerRepositoryComponent.builder().repositoryModule(new RepositoryModule(getPath())).build().provideCacheRepository());


        // Runs on every plan emission, so the section choice and bindings are redone whenever the
        // plan changes.
        model.getMeteringLocationPlan().observe(MetLocPlanActivity.this, new Observer<APlan>() {
            @Override
            public void onChanged(APlan plan) {
                // A null plan, or a plan without a type, is ignored and leaves the current view as
                // it was.
                if(plan == null || plan.getType() == null) return;
                // All sections are hidden first so that only the one chosen below is visible.
                pressure.setVisibility(View.GONE);
                steam.setVisibility(View.GONE);
                electricity.setVisibility(View.GONE);
                gas.setVisibility(View.GONE);
                liquids.setVisibility(View.GONE);
                solids.setVisibility(View.GONE);
                others.setVisibility(View.GONE);
                warmth.setVisibility(View.GONE);
                // Requested start page from the intent, defaulting to 0.
                int position = getIntent().getIntExtra("position", 0);
                if (plan.getType().getId() == 6) {
                    title.setText("Druckluft-Messtelle");
                    container = pressure;
                    pressure.setVisibility(View.VISIBLE);
                    initPressureFields(plan);
                    // With gas type 1 the start page moves back by five. For example, position 7
                    // becomes 2, while position 3 becomes -2 and setupUi then falls back to page
                    // 0.
                    if(((MetLocPressurePlan)plan).getGasType() == 1){
                        position -= 5;
                    }
                }
                else if (plan.getType().getId() == 7) {
                    container = steam;
                    title.setText("Dampf-Messtelle");
                    steam.setVisibility(View.VISIBLE);
                    initSteamFields(plan);
                }
                else if (plan.getType().getId() == 2) {
                    container = electricity;
                    title.setText("Strom-Messtelle");
                    electricity.setVisibility(View.VISIBLE);
                    initElectricityFields(plan);
                }
                else if (plan.getType().getId() == 1) {
                    container = gas;
                    gas.setVisibility(View.VISIBLE);
                    initGasFields(plan);
                }
                else if (plan.getType().getId() == 4) {
                    container = liquids;
                    // Type 4 serves two sections: an energy source with id 53 selects the warmth
                    // section, and anything else, including no energy source, selects liquids.
                    if (plan.getEnergySource() != null && plan.getEnergySource().getId() == 53) {
                        title.setText("Wärme-Messtelle");
                        container = warmth;
                        warmth.setVisibility(View.VISIBLE);
                        initWarmthFields(plan);
                    } else {
                        title.setText("Flüssigkeiten-Messtelle");
                        liquids.setVisibility(View.VISIBLE);
                        initLiquidsFields(plan);
                    }

                }
                else if (plan.getType().getId() == 8) {
                    container = solids;
                    title.setText("Festsstoffe-Messtelle");
                    solids.setVisibility(View.VISIBLE);
                    initSolidsFields(plan);
                }
                else if (plan.getType().getId() == 5) {
                    container = others;
                    title.setText("Messtelle");
                    others.setVisibility(View.VISIBLE);
                    initOthersFields(plan);
                }
                // If the type id matches none of the branches, container keeps its earlier value,
                // and setupUi does nothing when that value is still null.
                setupUi(container, position);
            }
        });

    }


    /**
     * Advances to the next page of the current section. On the last page it instead disables and
     * hides the next button; otherwise it re-enables the previous button. With 4 pages, a click
     * while page 3 shows hides the button, while a click on page 1 moves to page 2.
     */
    public void onNextClicked(View view){
        if (container == null) return;
        int oldIndex = getIndex(container);
        if(oldIndex == container.getChildCount() - 1) {
            view.setEnabled(false);
            view.setVisibility(View.INVISIBLE);
        }
        else{
            showOtherItem(container, oldIndex, 1);
            prevButton.setEnabled(true);
            prevButton.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Mirror of onNextClicked: on page 0 it disables and hides the previous button, otherwise it
     * steps back one page and re-enables next. When no page is visible, getIndex gives -1 and the
     * target becomes -2, so nothing is shown.
     */
    public void onPrevClicked(View view){
        if (container == null) return;
        int oldIndex = getIndex(container);
        if(oldIndex == 0) {
            view.setEnabled(false);
            view.setVisibility(View.INVISIBLE);
        }
        else{
            showOtherItem(container, oldIndex, -1);
            nextButton.setEnabled(true);
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Click handler for communication interface checkboxes. The checkbox label text is the
     * interface name, added to the plan when checked and removed when unchecked. Other views are
     * ignored, and the current plan must be a TubeBoundPlan.
     */
    public void pressureComInterfaceChanged(View view){
        if (view instanceof CheckBox) {
            if (model.getMeteringLocationPlan().getValue() == null) return;
            TubeBoundPlan plan = (TubeBoundPlan) model.getMeteringLocationPlan().getValue();
            if (plan == null) return;
            CheckBox box = (CheckBox) view;
            if (box.isChecked()) {
                // Concatenating an empty string turns the label CharSequence into a String.
                plan.addComInterface(box.getText() + "");
            } else {
                plan.removeComInterface(box.getText() + "");
            }
        }
    }

    /**
     * Returns the stored current customer id, or an empty string when none is stored.
     */
    protected String getCustomerId(){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        return settings.getString(getResources().getString(R.string.current_customer), "");
    }

    /**
     * Returns the stored current property id, or an empty string when none is stored.
     */
    protected String getPropertyId(){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        return settings.getString(getResources().getString(R.string.current_property), "");
    }

    /**
     * Builds the app-specific external Documents path with a LOCAL subfolder and creates the
     * folder when it is missing. It returns the path with a trailing slash for use as the
     * repository root.
     */
    public String getPath() {
        String path = this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath() + "/LOCAL/";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }
}
