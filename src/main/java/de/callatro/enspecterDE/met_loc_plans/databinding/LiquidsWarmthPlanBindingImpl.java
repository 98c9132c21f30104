/*
 * Keeps a warmth liquid metering plan form in step with a MetLocLiquidPlanWarmth object in both
 * directions. The plan is observed through setPlan. Each property change it reports sets one bit
 * in mDirtyFlags via onChangePlan. executeBindings later takes and clears those bits and updates
 * only the views whose property bit, whole-plan bit or full-rebind bit is set. Text fields push
 * user edits back into the plan through one InverseBindingListener each; integer properties check
 * radio buttons by equality with fixed values, and the communication interface list checks nine
 * boxes by label lookup.
 */
package de.callatro.enspecterDE.met_loc_plans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlanWarmth;
import de.callatro.enspecterDE.met_loc_plans.BR;
import de.callatro.enspecterDE.met_loc_plans.R;

/**
 * Binding for a layout with a single observed variable, the plan, held in the inherited field
 * mPlan. The views passed to super are exposed there, while the root and the fourteen text fields
 * are kept privately here.
 */
public class LiquidsWarmthPlanBindingImpl extends LiquidsWarmthPlanBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; no expression in executeBindings writes to slots 40 to 57.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 39 belong to tagged views, so the ids here start at 40, and the array size 58
        // passed to mapBindings covers the highest slot, 57.
        sViewsWithIds = new android.util.SparseIntArray();
        // The warmth container goes into slot 40 and is handed to super as its last argument.
        sViewsWithIds.put(R.id.warmth, 40);
        sViewsWithIds.put(R.id.radioGroup_eichrechtlich, 41);
        sViewsWithIds.put(R.id.textView15, 42);
        sViewsWithIds.put(R.id.textView7, 43);
        sViewsWithIds.put(R.id.radioGroup_volumen_messteil, 44);
        sViewsWithIds.put(R.id.textView3, 45);
        sViewsWithIds.put(R.id.textView4, 46);
        sViewsWithIds.put(R.id.textView5, 47);
        sViewsWithIds.put(R.id.textView8, 48);
        sViewsWithIds.put(R.id.radioGroup_tube_isolated, 49);
        sViewsWithIds.put(R.id.radioGroup_steam_pressure_level, 50);
        sViewsWithIds.put(R.id.textView13, 51);
        sViewsWithIds.put(R.id.textView14, 52);
        sViewsWithIds.put(R.id.textView9, 53);
        sViewsWithIds.put(R.id.textView10, 54);
        // The radio groups in slots 41, 44, 49, 50, 55 and 56 are passed to super but never
        // written here; only their buttons are checked or unchecked.
        sViewsWithIds.put(R.id.radioGroup_op_interruption, 55);
        sViewsWithIds.put(R.id.radioGroup_additional_sensor_weight, 56);
        sViewsWithIds.put(R.id.textView16, 57);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text field in slot 10, bound to the plan's externalDiameter and written back by
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Text field in slot 11, bound to tubeMaterial.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Text field in slot 12, bound to distanceVorRuck.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Text field in slot 15, bound to tubeIsolationType.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * Text field in slot 16, bound to shutOffValvesVolume.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Text field in slot 17, bound to shutOffValvesVorlauf.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    /**
     * Text field in slot 18, bound to shutOffValvesAge.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * Text field in slot 19, bound to tubeAge.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView19;
    /**
     * Text field in slot 3, bound to installationHeight.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Text field in slot 39, bound to notes.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView39;
    /**
     * Text field in slot 4, bound to overpressure.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Text field in slot 5, bound to mediumTemperature.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Text field in slot 6, bound to maxThroughput.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Text field in slot 9, bound to easingRouteLength.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // bit 0: plan itself, bits 1-21: plan properties, bit 22 (0x400000): full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and returns a 58-slot array of views. Each
     * view is placed by its binding tag number or by the sViewsWithIds table.
     */
    public LiquidsWarmthPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private LiquidsWarmthPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used by setPlan. The casts fix which array slot becomes which superclass view field, so
        // reordering either the slots or the arguments would swap views.
        super(bindingComponent, root, 1
                , (android.widget.RadioButton) bindings[37]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[38]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.CheckBox) bindings[27]
                , (android.widget.CheckBox) bindings[28]
                , (android.widget.CheckBox) bindings[29]
                , (android.widget.CheckBox) bindings[30]
                , (android.widget.CheckBox) bindings[31]
                , (android.widget.CheckBox) bindings[33]
                , (android.widget.CheckBox) bindings[32]
                , (android.widget.CheckBox) bindings[34]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[36]
                , (android.widget.RadioButton) bindings[35]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioGroup) bindings[56]
                , (android.widget.RadioGroup) bindings[41]
                , (android.widget.RadioGroup) bindings[55]
                , (android.widget.RadioGroup) bindings[50]
                , (android.widget.RadioGroup) bindings[49]
                , (android.widget.RadioGroup) bindings[44]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[53]
                , (android.widget.LinearLayout) bindings[40]
        );
        // Each radio button's tag is set to the property value that checks it. For example, RB1 is
        // checked when additionalSensorWeight is 1 and RB2 when it is -1. No code in this class
        // reads these tags back.
        this.RB1.setTag("1");
        this.RB10.setTag("5");
        this.RB11.setTag("4");
        this.RB12.setTag("3");
        this.RB13.setTag("2");
        this.RB14.setTag("1");
        this.RB2.setTag("-1");
        // RB9 to RB14 carry 6 down to 1, matching the six pressureLevel comparisons in
        // executeBindings.
        this.RB9.setTag("6");
        // Views with bindings have their layout tag reset to null once stored, since that tag only
        // served to locate them during mapBindings.
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox5.setTag(null);
        this.checkBox6.setTag(null);
        this.checkBox7.setTag(null);
        this.checkBox8.setTag(null);
        this.checkBox9.setTag(null);
        // Slot 0 is the layout root; it has no expression but is stored so its lookup tag can be
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView39 = (com.google.android.material.textfield.TextInputEditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // The two-button groups use -1 and 1. radioButton3 and 4 serve tubeIsolated, 5 and 6
        // operationalInterruption, 7 and 8 eichRechtlich (7 is 1, 8 is -1), and 9 and 10
        // volumenMessteil (9 is 1, 10 is -1).
        this.radioButton10.setTag("-1");
        this.radioButton3.setTag("-1");
        this.radioButton4.setTag("1");
        this.radioButton5.setTag("-1");
        this.radioButton6.setTag("1");
        this.radioButton7.setTag("1");
        this.radioButton8.setTag("-1");
        this.radioButton9.setTag("1");
        // Marks the root view as belonging to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // Queues the first bind with only the full-rebind bit, replacing the initial -1 in
        // mDirtyFlags. That pass reads every property and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the dirty bits with 0x400000 alone. The full-rebind bit is part
     * of every mask in executeBindings, so it already selects every property plus the watcher
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        // requestRebind runs outside the lock; the superclass decides when executeBindings
        // actually runs.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, which is between a change being
     * flagged and executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that hold only a BR id. It returns false for any id other than
     * BR.plan, so unknown variables are reported as not set. A non-plan object passed with BR.plan
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.plan == variableId) {
            setPlan((MetLocLiquidPlanWarmth) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound plan. updateRegistration(0, ...) moves the change listener from the old
     * plan to the new one under local field 0, so later property changes arrive in onFieldChange
     * with id 0. Passing null just stops observing.
     */
    @Override
    public void setPlan(@Nullable MetLocLiquidPlanWarmth Plan) {
        updateRegistration(0, Plan);
        // mPlan is assigned before the rebind is requested, so the coming executeBindings pass and
        // the inverse listeners both see the new plan.
        this.mPlan = Plan;
        synchronized (this) {
            // Bit 0 is part of every mask in executeBindings, so a new plan rereads all properties
            // and refreshes every bound view. Unlike the full-rebind bit, it does not reattach the
            // text watchers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its plan variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    /**
     * Called by the superclass when an observed object reports a change. Slot 0 is the only one
     * registered, so any other id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlan((MetLocLiquidPlanWarmth) object, fieldId);
        }
        return false;
    }

    /**
     * Translates a plan property id into its dirty bit. Returning true lets the superclass
     * schedule a rebind; false for an unlisted property leaves the views untouched. The bits set
     * here must match the ones tested in executeBindings. For example, overpressure sets 0x8, and
     * the overpressure field is refreshed under mask 0x400009, which is 0x8 plus bit 0 plus the
     * full-rebind bit.
     */
    private boolean onChangePlan(MetLocLiquidPlanWarmth Plan, int fieldId) {
        // BR._all means any property may have changed, so it reuses bit 0 and rereads everything.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.eichRechtlich) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.installationHeight) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.overpressure) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.mediumTemperature) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.maxThroughput) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.volumenMessteil) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.easingRouteLength) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.externalDiameter) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.tubeMaterial) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.distanceVorRuck) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.tubeIsolated) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.tubeIsolationType) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.shutOffValvesVolume) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.shutOffValvesVorlauf) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.shutOffValvesAge) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.tubeAge) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.pressureLevel) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.communicationInterface) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.operationalInterruption) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.additionalSensorWeight) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == BR.notes) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Property ids not bound in this layout fall through to false.
        return false;
    }

    /**
     * Applies plan values to views according to the bits collected since the last run. Each read
     * and its matching write share one mask: the property's own bit plus 0x1 plus 0x400000, so one
     * changed property touches only its own views. Example: after only notes changes, the flags
     * are 0x200000. Of all the masks, only 0x600001 shares a bit, so only getNotes is called and
     * only the notes field receives new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPlan is read once into a local, so this pass works on a single plan even if setPlan
        // runs meanwhile; that call's bit 0 queues the next pass.
        MetLocLiquidPlanWarmth Plan = mPlan;
        // These defaults apply when the plan is null. Text values stay null, so the fields are
        // emptied. Integers stay 0, which equals none of 1 to 6 or -1, so every radio button is
        // unchecked.
        java.lang.String easingRouteLength = null;
        java.lang.String tubeAge = null;
        java.lang.String shutOffValvesVorlauf = null;
        java.lang.String tubeMaterial = null;
        java.lang.String installationHeight = null;
        java.lang.String tubeIsolationType = null;
        java.lang.String notes = null;
        java.lang.String maxThroughput = null;
        java.lang.String overpressure = null;
        java.lang.String externalDiameter = null;
        java.lang.String shutOffValvesAge = null;
        java.lang.String shutOffValvesVolume = null;
        java.lang.String distanceVorRuck = null;
        java.lang.String mediumTemperature = null;
        boolean RB1isInt1 = false;
        boolean RB2isIntMinus1 = false;
        boolean RB9isInt6 = false;
        boolean RB10isInt5 = false;
        boolean RB11isInt4 = false;
        boolean RB12isInt3 = false;
        boolean RB13isInt2 = false;
        boolean RB14isInt1 = false;
        boolean radioButton3IsTubeIsolatedMinus = false;
        boolean radioButton4IsTubeIsolatedPlus = false;
        boolean radioButton5IsInterruptionMinus = false;
        boolean radioButton6IsInterruptionPlus = false;
        boolean radioButton7isEichrechtPlus = false;
        boolean radioButton8isEichrechtMinus = false;
        boolean radioButton9IsVolumenMessteilPlus = false;
        boolean radioButton10IsVolumenMessteilMinus = false;
        boolean checkBoxRef420Ma = false;
        boolean checkBox2RefImpuls = false;
        boolean checkBox3RefMBus = false;
        boolean checkBox4RefMod_bus_rtu = false;
        boolean checkBox5RefMod_bus_tcp = false;
        boolean checkBox6RefBacnet = false;
        boolean checkBox7RefOmsMbusFunk = false;
        boolean checkBox8RefProfibus = false;
        boolean checkBox9RefLoRaWan = false;
        int PlanAdditionalSensorWeight = 0;
        java.util.List<java.lang.String> PlanCommunicationInterface = null;
        int PlanPressureLevel = 0;
        int PlanEichRechtlich = 0;
        int PlanOperationalInterruption = 0;
        int PlanVolumenMessteil = 0;
        int PlanTubeIsolated = 0;

        // 0x7fffff covers all 23 bits, so with no bit set the read phase is skipped. The write
        // phase below skips too, since every one of its masks lies inside this one.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // String properties are read only when a plan exists and are passed unchanged to the
            // matching text field.
            if (((dirtyFlags & 0x400081L) != 0) && (Plan != null)) {
                // read Plan.easingRouteLength
                easingRouteLength = Plan.getEasingRouteLength();
            }
            if (((dirtyFlags & 0x410001L) != 0) && (Plan != null)) {
                // read Plan.tubeAge
                tubeAge = Plan.getTubeAge();
            }
            if (((dirtyFlags & 0x404001L) != 0) && (Plan != null)) {
                // read Plan.shutOffValvesVorlauf
                shutOffValvesVorlauf = Plan.getShutOffValvesVorlauf();
            }
            if (((dirtyFlags & 0x400201L) != 0) && (Plan != null)) {
                // read Plan.tubeMaterial
                tubeMaterial = Plan.getTubeMaterial();
            }
            if (((dirtyFlags & 0x400005L) != 0) && (Plan != null)) {
                // read Plan.installationHeight
                installationHeight = Plan.getInstallationHeight();
            }
            if (((dirtyFlags & 0x401001L) != 0) && (Plan != null)) {
                // read Plan.tubeIsolationType
                tubeIsolationType = Plan.getTubeIsolationType();
            }
            // Integer properties are compared even when the plan is null, using the default 0. For
            // additionalSensorWeight, 1 checks RB1 and -1 checks RB2; any other value, such as 0,
            // leaves both unchecked.
            if (((dirtyFlags & 0x500001L) != 0)) {
                if (Plan != null) {
                    // read Plan.additionalSensorWeight
                    PlanAdditionalSensorWeight = Plan.getAdditionalSensorWeight();
                }

                // read Plan.additionalSensorWeight == 1
                RB1isInt1 = (PlanAdditionalSensorWeight) == (1);
                // read Plan.additionalSensorWeight == -1
                RB2isIntMinus1 = (PlanAdditionalSensorWeight) == (-1);
            }
            // Notes use 0x600001, built on the highest property bit 0x200000.
            if (((dirtyFlags & 0x600001L) != 0) && (Plan != null)) {
                // read Plan.notes
                notes = Plan.getNotes();
            }
            // pressureLevel selects one of six buttons: RB14 for 1, RB13 for 2, RB12 for 3, RB11
            // for 4, RB10 for 5 and RB9 for 6. With a level of 4, only RB11isInt4 is true and the
            // other five buttons are unchecked; with 0 or 7, all six are unchecked.
            if (((dirtyFlags & 0x420001L) != 0)) {
                if (Plan != null) {
                    // read Plan.pressureLevel
                    PlanPressureLevel = Plan.getPressureLevel();
                }

                // read Plan.pressureLevel == 3
                RB12isInt3 = (PlanPressureLevel) == (3);
                // read Plan.pressureLevel == 6
                RB9isInt6 = (PlanPressureLevel) == (6);
                // read Plan.pressureLevel == 5
                RB10isInt5 = (PlanPressureLevel) == (5);
                // read Plan.pressureLevel == 2
                RB13isInt2 = (PlanPressureLevel) == (2);
                // read Plan.pressureLevel == 1
                RB14isInt1 = (PlanPressureLevel) == (1);
                // read Plan.pressureLevel == 4
                RB11isInt4 = (PlanPressureLevel) == (4);
            }
            // tubeIsolated 1 checks radioButton4 and -1 checks radioButton3.
            if (((dirtyFlags & 0x400801L) != 0)) {
                if (Plan != null) {
                    // read Plan.tubeIsolated
                    PlanTubeIsolated = Plan.getTubeIsolated();
                }

                // read Plan.tubeIsolated == 1
                radioButton4IsTubeIsolatedPlus = (PlanTubeIsolated) == (1);
                // read Plan.tubeIsolated == -1
                radioButton3IsTubeIsolatedMinus = (PlanTubeIsolated) == (-1);
            }
            // operationalInterruption -1 checks radioButton5 and 1 checks radioButton6.
            if (((dirtyFlags & 0x480001L) != 0)) {
                if (Plan != null) {
                    // read Plan.operationalInterruption
                    PlanOperationalInterruption = Plan.getOperationalInterruption();
                }

                // read Plan.operationalInterruption == -1
                radioButton5IsInterruptionMinus = (PlanOperationalInterruption) == (-1);
                // read Plan.operationalInterruption == 1
                radioButton6IsInterruptionPlus = (PlanOperationalInterruption) == (1);
            }
            if (((dirtyFlags & 0x400021L) != 0) && (Plan != null)) {
                // read Plan.maxThroughput
                maxThroughput = Plan.getMaxThroughput();
            }
            // Check box states are recomputed from the whole list every time, so they follow
            // membership only, not order or duplicates. A null plan or a null list leaves all nine
            // flags false, so every box is unchecked.
            if (((dirtyFlags & 0x440001L) != 0)) {
                if (Plan != null) {
                    // read Plan.communicationInterface
                    PlanCommunicationInterface = Plan.getCommunicationInterface();
                }

                // Matching uses List.contains, which compares with equals against the resource
                // string for the current configuration. Stored entries must therefore equal those
                // label texts exactly.
                if (PlanCommunicationInterface != null) {
                    // each check box is checked when the interface list holds its label
                    checkBox4RefMod_bus_rtu = PlanCommunicationInterface.contains(checkBox4.getResources().getString(R.string.mod_bus_rtu));
                    checkBox7RefOmsMbusFunk = PlanCommunicationInterface.contains(checkBox7.getResources().getString(R.string.oms_m_bus_funk));
                    checkBox8RefProfibus = PlanCommunicationInterface.contains(checkBox8.getResources().getString(R.string.profibus_dp));
                    checkBox6RefBacnet = PlanCommunicationInterface.contains(checkBox6.getResources().getString(R.string.bacnet));
                    checkBoxRef420Ma = PlanCommunicationInterface.contains(checkBox.getResources().getString(R.string._4_20_ma));
                    checkBox9RefLoRaWan = PlanCommunicationInterface.contains(checkBox9.getResources().getString(R.string.lora_wan));
                    checkBox3RefMBus = PlanCommunicationInterface.contains(checkBox3.getResources().getString(R.string.m_bus));
                    checkBox5RefMod_bus_tcp = PlanCommunicationInterface.contains(checkBox5.getResources().getString(R.string.mod_bus_tcp));
                    checkBox2RefImpuls = PlanCommunicationInterface.contains(checkBox2.getResources().getString(R.string.impuls));
                }
            }
            // overpressure uses bit 0x8 from onChangePlan.
            if ((dirtyFlags & 0x400009L) != 0 && Plan != null) {
                // read Plan.overpressure
                overpressure = Plan.getOverpressure();
            }
            // volumenMessteil 1 checks radioButton9 and -1 checks radioButton10.
            if (((dirtyFlags & 0x400041L) != 0)) {
                if (Plan != null) {
                    // read Plan.volumenMessteil
                    PlanVolumenMessteil = Plan.getVolumenMessteil();
                }

                // read Plan.volumenMessteil == 1
                radioButton9IsVolumenMessteilPlus = (PlanVolumenMessteil) == (1);
                // read Plan.volumenMessteil == -1
                radioButton10IsVolumenMessteilMinus = (PlanVolumenMessteil) == (-1);
            }
            if (((dirtyFlags & 0x400101L) != 0) && (Plan != null)) {
                // read Plan.externalDiameter
                externalDiameter = Plan.getExternalDiameter();
            }
            if (((dirtyFlags & 0x408001L) != 0) && (Plan != null)) {
                // read Plan.shutOffValvesAge
                shutOffValvesAge = Plan.getShutOffValvesAge();
            }
            if (((dirtyFlags & 0x402001L) != 0) && (Plan != null)) {
                // read Plan.shutOffValvesVolume
                shutOffValvesVolume = Plan.getShutOffValvesVolume();
            }
            if (((dirtyFlags & 0x400401L) != 0) && (Plan != null)) {
                // read Plan.distanceVorRuck
                distanceVorRuck = Plan.getDistanceVorRuck();
            }
            // eichRechtlich uses bit 0x2: 1 checks radioButton7 and -1 checks radioButton8.
            if (((dirtyFlags & 0x400003L) != 0)) {
                if (Plan != null) {
                    // read Plan.eichRechtlich
                    PlanEichRechtlich = Plan.getEichRechtlich();
                }

                // read Plan.eichRechtlich == -1
                radioButton8isEichrechtMinus = (PlanEichRechtlich) == (-1);
                // read Plan.eichRechtlich == 1
                radioButton7isEichrechtPlus = (PlanEichRechtlich) == (1);
            }
            if (((dirtyFlags & 0x400011L) != 0) && (Plan != null)) {
                // read Plan.mediumTemperature
                mediumTemperature = Plan.getMediumTemperature();
            }
        }
        // The write phase repeats each read mask, so a view is written only when its value was
        // freshly read above; otherwise the default would overwrite it.
        if ((dirtyFlags & 0x500001L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips a button already in the requested
            // state, so a rebind without a real change fires no checked-change callbacks.
            CompoundButtonBindingAdapter.setChecked(this.RB1, RB1isInt1);
            CompoundButtonBindingAdapter.setChecked(this.RB2, RB2isIntMinus1);
        }
        // All six pressure buttons are written together, so a change from one level to another
        // both unchecks the old button and checks the new one.
        if ((dirtyFlags & 0x420001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.RB10, RB10isInt5);
            CompoundButtonBindingAdapter.setChecked(this.RB11, RB11isInt4);
            CompoundButtonBindingAdapter.setChecked(this.RB12, RB12isInt3);
            CompoundButtonBindingAdapter.setChecked(this.RB13, RB13isInt2);
            CompoundButtonBindingAdapter.setChecked(this.RB14, RB14isInt1);
            CompoundButtonBindingAdapter.setChecked(this.RB9, RB9isInt6);
        }
        // Every check box is written on each list change, including ones whose entry did not
        // change; the adapter skips those whose state already matches.
        if ((dirtyFlags & 0x440001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxRef420Ma);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, checkBox2RefImpuls);
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, checkBox3RefMBus);
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, checkBox4RefMod_bus_rtu);
            CompoundButtonBindingAdapter.setChecked(this.checkBox5, checkBox5RefMod_bus_tcp);
            CompoundButtonBindingAdapter.setChecked(this.checkBox6, checkBox6RefBacnet);
            CompoundButtonBindingAdapter.setChecked(this.checkBox7, checkBox7RefOmsMbusFunk);
            CompoundButtonBindingAdapter.setChecked(this.checkBox8, checkBox8RefProfibus);
            CompoundButtonBindingAdapter.setChecked(this.checkBox9, checkBox9RefLoRaWan);
        }
        // TextViewBindingAdapter.setText leaves a field alone when its content already matches.
        // Echoing back a value the user just typed therefore does not reset the text or re-fire
        // the watcher.
        if ((dirtyFlags & 0x400101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, externalDiameter);
        }
        // Watchers are attached only under the full-rebind bit, which invalidateAll sets and
        // setPlan does not, so each text field normally gets its listener once. Each listener
        // reads mPlan at edit time and so follows later plan swaps. Only the text fields write
        // back; radio buttons and check boxes are display-only in this class.
        if ((dirtyFlags & 0x400000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, null, null, null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView39, null, null, null, mboundView39androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x400201L) != 0) {

            // Tube material text, refreshed under bit 0x200.
            TextViewBindingAdapter.setText(this.mboundView11, tubeMaterial);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, distanceVorRuck);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, tubeIsolationType);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, shutOffValvesVolume);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, shutOffValvesVorlauf);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, shutOffValvesAge);
        }
        if ((dirtyFlags & 0x410001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, tubeAge);
        }
        if ((dirtyFlags & 0x400005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, installationHeight);
        }
        // Slot 39 holds the notes field, refreshed under bit 0x200000.
        if ((dirtyFlags & 0x600001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView39, notes);
        }
        if ((dirtyFlags & 0x400009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, overpressure);
        }
        if ((dirtyFlags & 0x400011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, mediumTemperature);
        }
        if ((dirtyFlags & 0x400021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, maxThroughput);
        }
        if ((dirtyFlags & 0x400081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, easingRouteLength);
        }
        // Volume-part buttons: radioButton9 for 1, radioButton10 for -1.
        if ((dirtyFlags & 0x400041L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton10, radioButton10IsVolumenMessteilMinus);
            CompoundButtonBindingAdapter.setChecked(this.radioButton9, radioButton9IsVolumenMessteilPlus);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton3, radioButton3IsTubeIsolatedMinus);
            CompoundButtonBindingAdapter.setChecked(this.radioButton4, radioButton4IsTubeIsolatedPlus);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton5, radioButton5IsInterruptionMinus);
            CompoundButtonBindingAdapter.setChecked(this.radioButton6, radioButton6IsInterruptionPlus);
        }
        // Calibration-law buttons: radioButton7 for 1, radioButton8 for -1.
        if ((dirtyFlags & 0x400003L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton7, radioButton7isEichrechtPlus);
            CompoundButtonBindingAdapter.setChecked(this.radioButton8, radioButton8isEichrechtMinus);
        }
    }
    /**
     * Writes user edits of the external diameter field back to the plan. It reads mPlan when
     * called, not when created, so edits go to whichever plan is bound at that moment and are
     * dropped when none is.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.externalDiameter
            java.lang.String externalDiametermboundView10androidTextAttr = TextViewBindingAdapter.getTextString(mboundView10);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan Plan = mPlan;
            // A null plan simply discards the typed text; the field keeps it until the next
            // rebind.
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setExternalDiameter(externalDiametermboundView10androidTextAttr)
                Plan.setExternalDiameter(((java.lang.String) (externalDiametermboundView10androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the tube material field back to the plan, with the same null rule.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.tubeMaterial
            java.lang.String tubeMaterialmboundView11androidTextAttr = TextViewBindingAdapter.getTextString(mboundView11);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setTubeMaterial(tubeMaterialmboundView11androidTextAttr)
                Plan.setTubeMaterial(((java.lang.String) (tubeMaterialmboundView11androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the distanceVorRuck field back to the plan.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.distanceVorRuck
            java.lang.String distanceVorRuckmboundView12androidTextAttr = TextViewBindingAdapter.getTextString(mboundView12);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlanWarmth Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setDistanceVorRuck(distanceVorRuckmboundView12androidTextAttr)
                Plan.setDistanceVorRuck(((java.lang.String) (distanceVorRuckmboundView12androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the tube isolation type field back to the plan.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.tubeIsolationType
            java.lang.String tubeIsolationTypemboundView15androidTextAttr = TextViewBindingAdapter.getTextString(mboundView15);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlan Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setTubeIsolationType(tubeIsolationTypemboundView15androidTextAttr)
                Plan.setTubeIsolationType(((java.lang.String) (tubeIsolationTypemboundView15androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the shutOffValvesVolume field back to the plan.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.shutOffValvesVolume
            java.lang.String shutOffValvesVolumemboundView16androidTextAttr = TextViewBindingAdapter.getTextString(mboundView16);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlan Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setShutOffValvesVolume(shutOffValvesVolumemboundView16androidTextAttr)
                Plan.setShutOffValvesVolume(((java.lang.String) (shutOffValvesVolumemboundView16androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the shutOffValvesVorlauf field back to the plan.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.shutOffValvesVorlauf
            java.lang.String shutOffValvesVorlaufmboundView17androidTextAttr = TextViewBindingAdapter.getTextString(mboundView17);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlanWarmth Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setShutOffValvesVorlauf(shutOffValvesVorlaufmboundView17androidTextAttr)
                Plan.setShutOffValvesVorlauf(((java.lang.String) (shutOffValvesVorlaufmboundView17androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the shutOffValvesAge field back to the plan.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.shutOffValvesAge
            java.lang.String shutOffValvesAgemboundView18androidTextAttr = TextViewBindingAdapter.getTextString(mboundView18);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlan Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setShutOffValvesAge(shutOffValvesAgemboundView18androidTextAttr)
                Plan.setShutOffValvesAge(((java.lang.String) (shutOffValvesAgemboundView18androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the tube age field back to the plan.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.tubeAge
            java.lang.String tubeAgemboundView19androidTextAttr = TextViewBindingAdapter.getTextString(mboundView19);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setTubeAge(tubeAgemboundView19androidTextAttr)
                Plan.setTubeAge(((java.lang.String) (tubeAgemboundView19androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the installation height field back to the plan.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.installationHeight
            java.lang.String installationHeightmboundView3androidTextAttr = TextViewBindingAdapter.getTextString(mboundView3);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.APlan Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setInstallationHeight(installationHeightmboundView3androidTextAttr)
                Plan.setInstallationHeight(((java.lang.String) (installationHeightmboundView3androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the notes field back to the plan. The text is stored as a plain String, so a
     * cleared field becomes an empty string rather than null.
     */
    private InverseBindingListener mboundView39androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.notes
            java.lang.String notesmboundView39androidTextAttr = TextViewBindingAdapter.getTextString(mboundView39);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.EnspecterItem Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setNotes(notesmboundView39androidTextAttr)
                Plan.setNotes(((java.lang.String) (notesmboundView39androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the overpressure field back to the plan.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.overpressure
            java.lang.String overpressuremboundView4androidTextAttr = TextViewBindingAdapter.getTextString(mboundView4);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setOverpressure(overpressuremboundView4androidTextAttr)
                Plan.setOverpressure(((java.lang.String) (overpressuremboundView4androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the medium temperature field back to the plan.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.mediumTemperature
            java.lang.String mediumTemperaturemboundView5androidTextAttr = TextViewBindingAdapter.getTextString(mboundView5);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlan Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setMediumTemperature(mediumTemperaturemboundView5androidTextAttr)
                Plan.setMediumTemperature(((java.lang.String) (mediumTemperaturemboundView5androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the maximum throughput field back to the plan.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.maxThroughput
            java.lang.String maxThroughputmboundView6androidTextAttr = TextViewBindingAdapter.getTextString(mboundView6);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlan Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setMaxThroughput(maxThroughputmboundView6androidTextAttr)
                Plan.setMaxThroughput(((java.lang.String) (maxThroughputmboundView6androidTextAttr)));
            }
        }
    };
    /**
     * Writes edits of the easingRouteLength field back to the plan; like the other write-backs, it
     * does nothing when no plan is bound.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Plan.easingRouteLength
            java.lang.String easingRouteLengthmboundView9androidTextAttr = TextViewBindingAdapter.getTextString(mboundView9);
            // Plan != null
            boolean PlanJavaLangObjectNull = false;
            // Plan
            de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan Plan = mPlan;
            PlanJavaLangObjectNull = (Plan) != (null);
            if (PlanJavaLangObjectNull) {
                // Plan.setEasingRouteLength(easingRouteLengthmboundView9androidTextAttr)
                Plan.setEasingRouteLength(((java.lang.String) (easingRouteLengthmboundView9androidTextAttr)));
            }
        }
    };

}
