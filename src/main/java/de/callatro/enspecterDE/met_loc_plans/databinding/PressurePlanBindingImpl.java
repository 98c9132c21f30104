/*
 * Binds a pressure-plan form to two observable models, a Gas and a MetLocPressurePlan. Model text
 * properties are pushed into edit fields, and typed text flows back through inverse listeners into
 * the matching setters. Integer and list properties only set the checked state of radio buttons
 * and check boxes; this class installs no listener that writes those choices back. setGas, setPlan
 * and the property callbacks set bits in one long dirty mask. executeBindings takes and clears
 * that mask under a lock, rereads only the properties whose bits are set, and then writes the
 * affected views.
 */
package de.callatro.enspecterDE.met_loc_plans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.datamodel.metLocPlan.Gas;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocPressurePlan;
import de.callatro.enspecterDE.met_loc_plans.BR;
import de.callatro.enspecterDE.met_loc_plans.R;

import java.util.List;

/**
 * Holds the views found in the inflated layout and the two variable slots, gas in slot 0 and plan
 * in slot 1. The slot numbers tie updateRegistration calls to the cases in onFieldChange.
 */
public class PressurePlanBindingImpl extends PressurePlanBinding {

    /**
     * Null because the layout maps no included sub-layouts into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression the array indices 34 to 55. Views with
     * expressions fill indices 0 to 33, so the two ranges never collide in the 56-slot bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 34 reaches the base constructor as a LinearLayout, so this view must stay a
        // LinearLayout in the layout or the cast fails.
        sViewsWithIds.put(R.id.pressure, 34);
        sViewsWithIds.put(R.id.textView, 35);
        sViewsWithIds.put(R.id.radioGroup_type, 36);
        // Index 37 is also cast to LinearLayout in the constructor below.
        sViewsWithIds.put(R.id.gas_container, 37);
        sViewsWithIds.put(R.id.textView3, 38);
        sViewsWithIds.put(R.id.textView4, 39);
        sViewsWithIds.put(R.id.textView5, 40);
        sViewsWithIds.put(R.id.textView6, 41);
        sViewsWithIds.put(R.id.textView7, 42);
        sViewsWithIds.put(R.id.textView8, 43);
        sViewsWithIds.put(R.id.radioGroup_tube_isolated, 44);
        sViewsWithIds.put(R.id.textView9, 45);
        sViewsWithIds.put(R.id.textView10, 46);
        sViewsWithIds.put(R.id.radioGroup_op_interruption, 47);
        sViewsWithIds.put(R.id.textView11, 48);
        sViewsWithIds.put(R.id.textView12, 49);
        sViewsWithIds.put(R.id.radioGroup_air_volume, 50);
        sViewsWithIds.put(R.id.textView13, 51);
        sViewsWithIds.put(R.id.textView14, 52);
        sViewsWithIds.put(R.id.radioGroup_splitted_implementation_type, 53);
        sViewsWithIds.put(R.id.textView15, 54);
        sViewsWithIds.put(R.id.textView16, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit field for the plan's tube material. Text the user types reaches the plan through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Edit field for the plan's max throughput. It is two-way through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Edit field for the plan's overpressure. It is two-way through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Checked only when plan.splittedImplementationType is 1. Buttons 29, 30 and 31 cover the
     * values 2, 3 and 4.
     */
    @NonNull
    private final android.widget.RadioButton mboundView28;
    @NonNull
    private final android.widget.RadioButton mboundView29;
    /**
     * Edit field bound to the gas title, not to the plan.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView30;
    @NonNull
    private final android.widget.RadioButton mboundView31;
    /**
     * Edit field for the plan's installation height.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView32;
    /**
     * Edit field for the plan's notes, which are separate from the gas notes shown in mboundView7.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView33;
    /**
     * mboundView4 to mboundView7 show the gas danger level, density, hygiene and notes, in that
     * order.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * mboundView8 and mboundView9 show the plan's easing route length and external diameter.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the field once executeBindings has attached it as a text
        // watcher. It copies the whole current text into the plan.
        @Override
        public void onChange() {
            // inverse of plan.tubeMaterial
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // Reads mPlan into a local once, so the null check and the setter call act on the same
            // object even if setPlan runs in between.
            MetLocPressurePlan plan = mPlan;
            // When no plan is bound, typed text is dropped. The field keeps showing it, but no
            // model holds it.
            if (plan != null) {
                plan.setTubeMaterial(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the listener above, for the max throughput field.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plan.maxThroughput
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            MetLocPressurePlan plan = mPlan;
            if (plan != null) {
                plan.setMaxThroughput(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plan.overpressure
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            MetLocPressurePlan plan = mPlan;
            if (plan != null) {
                plan.setOverpressure(callbackArg_0);
            }
        }
    };
    /**
     * Gas listeners write to mGas. While no gas is bound, edits to the gas fields are lost in the
     * same way.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of gas.title
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // Same single read of the field as in the plan listeners, here for the gas reference.
            Gas gas = mGas;
            if (gas != null) {
                gas.setTitle(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView32androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plan.installationHeight
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView32);
            MetLocPressurePlan plan = mPlan;
            if (plan != null) {
                plan.setInstallationHeight(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plan.notes
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView33);
            MetLocPressurePlan plan = mPlan;
            if (plan != null) {
                plan.setNotes(callbackArg_0);
            }
        }
    };
    /**
     * Like the other gas listeners, this one stores the raw text; no number parsing happens here.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of gas.dangerLevel
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            Gas gas = mGas;
            if (gas != null) {
                gas.setDangerLevel(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of gas.density
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            Gas gas = mGas;
            if (gas != null) {
                gas.setDensity(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of gas.hygiene
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            Gas gas = mGas;
            if (gas != null) {
                gas.setHygiene(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of gas.notes
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            Gas gas = mGas;
            if (gas != null) {
                gas.setNotes(callbackArg_0);
            }
        }
    };
    /**
     * Easing route length is kept as a String, so any text, including an empty one, reaches
     * setEasingRouteLength unchanged.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plan.easingRouteLength
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            MetLocPressurePlan plan = mPlan;
            if (plan != null) {
                plan.setEasingRouteLength(callbackArg_0);
            }
        }
    };
    /**
     * The last of the twelve inverse listeners; each one matches one TextInputEditText field
     * declared above.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of plan.externalDiameter
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            MetLocPressurePlan plan = mPlan;
            if (plan != null) {
                plan.setExternalDiameter(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 56 slots, one per index
     * from 0 to 55. The size must grow if a bound or id view is added with a higher index.
     */
    public PressurePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor, which casts the array entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array holds views by index. Each cast must match the real view class in the
     * layout, or a ClassCastException is thrown here.
     */
    private PressurePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable variable slots, gas and plan, used by
        // updateRegistration. The argument order must match the base constructor's parameter
        // order, which is not the same as index order; for example, bindings[26] comes before
        // bindings[25].
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the tag that marked each bound view for mapBindings, now that the view is held in
        // a field.
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox5.setTag(null);
        this.checkBox6.setTag(null);
        this.checkBox7.setTag(null);
        this.checkBox8.setTag(null);
        this.checkBox9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView28 = (android.widget.RadioButton) bindings[28];
        // Radio button tags are set to the value each button stands for. mboundView28 is tagged
        // "1" and is checked in executeBindings when splittedImplementationType == 1.
        this.mboundView28.setTag("1");
        this.mboundView29 = (android.widget.RadioButton) bindings[29];
        this.mboundView29.setTag("2");
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RadioButton) bindings[30];
        this.mboundView30.setTag("3");
        this.mboundView31 = (android.widget.RadioButton) bindings[31];
        this.mboundView31.setTag("4");
        this.mboundView32 = (com.google.android.material.textfield.TextInputEditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.google.android.material.textfield.TextInputEditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // radioButton is tagged "1" and is checked when gasType == 1. radioButton2 is tagged "0"
        // and is checked when gasType == 0.
        this.radioButton.setTag("1");
        this.radioButton2.setTag("0");
        // The tube-isolated pair uses -1 and 1, as do the operational-interruption and air-volume
        // pairs below. A value of 0 leaves both buttons of a pair unchecked.
        this.radioButton3.setTag("-1");
        this.radioButton4.setTag("1");
        this.radioButton5.setTag("-1");
        this.radioButton6.setTag("1");
        this.radioButton7.setTag("1");
        this.radioButton8.setTag("-1");
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, which sets all field values and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Forces every binding block to run on the next pass. Every mask tested in executeBindings
     * includes bit 0x100000; for example, 0x100000 & 0x100402 is non-zero, so the tube material is
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x100000 alone already selects every
                // block and also triggers the watcher setup.
                mDirtyFlags = 0x100000L;
        }
        // Defers the actual view writes to executeBindings instead of running them inline.
        requestRebind();
    }

    /**
     * Reports true from any model change until executeBindings takes and clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. It returns false for an unknown id so the caller can
     * tell that the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gas == variableId) {
            setGas((de.callatro.enspecterDE.datamodel.metLocPlan.Gas) variable);
        }
        else if (BR.plan == variableId) {
            setPlan((de.callatro.enspecterDE.datamodel.metLocPlan.MetLocPressurePlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGas(@Nullable de.callatro.enspecterDE.datamodel.metLocPlan.Gas Gas) {
        // Moves the property listener in slot 0 from the old gas to the new one. After this,
        // changes on the previous gas no longer mark this binding dirty.
        updateRegistration(0, Gas);
        this.mGas = Gas;
        synchronized(this) {
            // Bit 0 alone selects all five gas read blocks, because each gas mask includes 0x1.
            // For example, 0x1 & 0x100009 is non-zero, so the danger level is reread.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding object itself that its gas variable changed.
        notifyPropertyChanged(BR.gas);
        super.requestRebind();
    }
    @Override
    public void setPlan(@Nullable de.callatro.enspecterDE.datamodel.metLocPlan.MetLocPressurePlan Plan) {
        // Same as setGas but for slot 1. Bit 0x2 is part of every plan mask, so replacing the plan
        // rereads all plan properties.
        updateRegistration(1, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for gas, 1 for plan. Returning true
     * tells the base class that a rebind is needed. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGas((de.callatro.enspecterDE.datamodel.metLocPlan.Gas) object, fieldId);
            case 1 :
                return onChangePlan((de.callatro.enspecterDE.datamodel.metLocPlan.MetLocPressurePlan) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a gas property id to its own dirty bit so that only that field's views are refreshed.
     * BR._all marks the whole-object bit 0 instead.
     */
    private boolean onChangeGas(de.callatro.enspecterDE.datamodel.metLocPlan.Gas Gas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.title) {
            synchronized(this) {
                    // For example, a title change sets 0x4, and 0x4 & 0x100005 is non-zero, so
                    // only mboundView3 is rewritten on the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.dangerLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.density) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.hygiene) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // BR.notes is shared with the plan. The slot number picks this method, so gas notes get
        // bit 0x40 and plan notes get bit 0x80000.
        if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to unrelated gas properties return false and cause no rebind.
        return false;
    }
    /**
     * Same mapping for the plan, covering bits 0x80 to 0x80000. BR._all falls back to the
     * whole-plan bit 0x2.
     */
    private boolean onChangePlan(de.callatro.enspecterDE.datamodel.metLocPlan.MetLocPressurePlan Plan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.gasType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.easingRouteLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.externalDiameter) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.tubeMaterial) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.maxThroughput) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.overpressure) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.tubeIsolated) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.operationalInterruption) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.airVolume) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // The communicationInterface bit drives all nine check boxes together, because membership
        // is recomputed for the whole list at once.
        if (fieldId == BR.communicationInterface) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.splittedImplementationType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == BR.installationHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Unknown plan properties leave the mask untouched and request nothing.
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs only when its mask shares a bit with
     * the snapshot: the owning object's bit, the property's bit, or the full-rebind bit 0x100000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gasDangerLevel = null;
        java.lang.String gasHygiene = null;
        java.lang.String gasNotes = null;
        java.lang.String gasTitle = null;
        java.lang.String gasDensity = null;
        // Reads the variables once, so the whole pass uses the same gas and plan objects.
        de.callatro.enspecterDE.datamodel.metLocPlan.Gas gas = mGas;
        de.callatro.enspecterDE.datamodel.metLocPlan.MetLocPressurePlan plan = mPlan;
        java.lang.String planEasingRouteLength = null;
        // The int defaults remain when plan is null. gasType 0 then still checks radioButton2,
        // while the -1/1 pairs and the four splitted buttons all end up unchecked.
        int planAirVolume = 0;
        boolean planAirVolumeIntegerMinus1 = false;
        boolean planAirVolumeInteger1 = false;
        java.lang.String planTubeMaterial = null;
        java.lang.String planInstallationHeight = null;
        int planGasType = 0;
        boolean planGasTypeInteger0 = false;
        boolean planGasTypeInteger1 = false;
        java.lang.String planNotes = null;
        int planTubeIsolated = 0;
        boolean planTubeIsolatedInteger1 = false;
        boolean planTubeIsolatedIntegerMinus1 = false;
        int planOperationalInterruption = 0;
        boolean planOperationalInterruptionIntegerMinus1 = false;
        boolean planOperationalInterruptionInteger1 = false;
        java.lang.String planMaxThroughput = null;
        int planSplittedImplementationType = 0;
        boolean planSplittedImplementationTypeInteger1 = false;
        boolean planSplittedImplementationTypeInteger2 = false;
        boolean planSplittedImplementationTypeInteger3 = false;
        boolean planSplittedImplementationTypeInteger4 = false;
        // Stays null without a plan, and every contains flag below then stays false.
        List<java.lang.String> planCommunicationInterface = null;
        boolean containsModBusRtu = false;
        boolean containsOmsMBusFunk = false;
        boolean containsProfibusDp = false;
        boolean containsBacnet = false;
        boolean contains4To20Ma = false;
        boolean containsLoraWan = false;
        boolean containsMBus = false;
        boolean containsModBusTcp = false;
        boolean containsImpuls = false;
        java.lang.String planOverpressure = null;
        java.lang.String planExternalDiameter = null;

        // 0x10007d covers bits 0 and 2 to 6 plus bit 20: a gas swap, any gas property, or a full
        // rebind.
        if ((dirtyFlags & 0x10007dL) != 0) {
            // 0x100009 combines bit 0 (gas replaced), bit 3 (dangerLevel) and bit 20 (full
            // rebind).
            if ((dirtyFlags & 0x100009L) != 0) {
                // Null gas leaves the String null, which clears the field when it is written
                // below.
                if (gas != null) {
                        // read gas.dangerLevel
                        gasDangerLevel = gas.getDangerLevel();
                }
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                if (gas != null) {
                        // read gas.hygiene
                        gasHygiene = gas.getHygiene();
                }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                if (gas != null) {
                        // read gas.notes
                        gasNotes = gas.getNotes();
                }
            }
            if ((dirtyFlags & 0x100005L) != 0) {
                if (gas != null) {
                        // read gas.title
                        gasTitle = gas.getTitle();
                }
            }
            if ((dirtyFlags & 0x100011L) != 0) {
                if (gas != null) {
                        // read gas.density
                        gasDensity = gas.getDensity();
                }
            }
        }
        // 0x1fff82 covers bit 1 and bits 7 to 20, so a plan swap, any plan property, or a full
        // rebind enters this block.
        if ((dirtyFlags & 0x1fff82L) != 0) {
            if ((dirtyFlags & 0x100102L) != 0) {
                if (plan != null) {
                        // read plan.easingRouteLength
                        planEasingRouteLength = plan.getEasingRouteLength();
                }
            }
            // An airVolume change sets 0x8000, and 0x8000 & 0x108002 is non-zero. The value is
            // reread, and both flags are recomputed from it.
            if ((dirtyFlags & 0x108002L) != 0) {
                if (plan != null) {
                        // read plan.airVolume
                        planAirVolume = plan.getAirVolume();
                }
                // Computed even when plan is null. airVolume then stays 0, both flags are false,
                // and neither button is checked.
                planAirVolumeIntegerMinus1 = planAirVolume == -1;
                planAirVolumeInteger1 = planAirVolume == 1;
            }
            if ((dirtyFlags & 0x100402L) != 0) {
                if (plan != null) {
                        // read plan.tubeMaterial
                        planTubeMaterial = plan.getTubeMaterial();
                }
            }
            if ((dirtyFlags & 0x140002L) != 0) {
                if (plan != null) {
                        // read plan.installationHeight
                        planInstallationHeight = plan.getInstallationHeight();
                }
            }
            if ((dirtyFlags & 0x100082L) != 0) {
                if (plan != null) {
                        // read plan.gasType
                        planGasType = plan.getGasType();
                }
                // Only 0 and 1 check a gas-type button. Any other value unchecks both radioButton
                // and radioButton2.
                planGasTypeInteger0 = planGasType == 0;
                planGasTypeInteger1 = planGasType == 1;
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                if (plan != null) {
                        // read plan.notes
                        planNotes = plan.getNotes();
                }
            }
            if ((dirtyFlags & 0x102002L) != 0) {
                if (plan != null) {
                        // read plan.tubeIsolated
                        planTubeIsolated = plan.getTubeIsolated();
                }
                planTubeIsolatedInteger1 = planTubeIsolated == 1;
                planTubeIsolatedIntegerMinus1 = planTubeIsolated == -1;
            }
            if ((dirtyFlags & 0x104002L) != 0) {
                if (plan != null) {
                        // read plan.operationalInterruption
                        planOperationalInterruption = plan.getOperationalInterruption();
                }
                planOperationalInterruptionIntegerMinus1 = planOperationalInterruption == -1;
                planOperationalInterruptionInteger1 = planOperationalInterruption == 1;
            }
            if ((dirtyFlags & 0x100802L) != 0) {
                if (plan != null) {
                        // read plan.maxThroughput
                        planMaxThroughput = plan.getMaxThroughput();
                }
            }
            if ((dirtyFlags & 0x120002L) != 0) {
                if (plan != null) {
                        // read plan.splittedImplementationType
                        planSplittedImplementationType = plan.getSplittedImplementationType();
                }
                // Each of the values 1 to 4 checks exactly one of mboundView28 to mboundView31.
                // Any other value, including 0 when no plan is bound, unchecks all four.
                planSplittedImplementationTypeInteger3 = planSplittedImplementationType == 3;
                planSplittedImplementationTypeInteger2 = planSplittedImplementationType == 2;
                planSplittedImplementationTypeInteger4 = planSplittedImplementationType == 4;
                planSplittedImplementationTypeInteger1 = planSplittedImplementationType == 1;
            }
            if ((dirtyFlags & 0x110002L) != 0) {
                if (plan != null) {
                        // read plan.communicationInterface
                        planCommunicationInterface = plan.getCommunicationInterface();
                }
                // The list holds label texts. Each check box is compared with its string resource
                // as resolved for the current configuration, so an entry saved under different
                // text does not match and leaves its box unchecked.
                if (planCommunicationInterface != null) {
                    // each check box is checked when its label text is in the list
                    containsModBusRtu = planCommunicationInterface.contains(checkBox4.getResources().getString(R.string.mod_bus_rtu));
                    containsOmsMBusFunk = planCommunicationInterface.contains(checkBox7.getResources().getString(R.string.oms_m_bus_funk));
                    containsProfibusDp = planCommunicationInterface.contains(checkBox8.getResources().getString(R.string.profibus_dp));
                    containsBacnet = planCommunicationInterface.contains(checkBox6.getResources().getString(R.string.bacnet));
                    contains4To20Ma = planCommunicationInterface.contains(checkBox.getResources().getString(R.string._4_20_ma));
                    containsLoraWan = planCommunicationInterface.contains(checkBox9.getResources().getString(R.string.lora_wan));
                    containsMBus = planCommunicationInterface.contains(checkBox3.getResources().getString(R.string.m_bus));
                    containsModBusTcp = planCommunicationInterface.contains(checkBox5.getResources().getString(R.string.mod_bus_tcp));
                    containsImpuls = planCommunicationInterface.contains(checkBox2.getResources().getString(R.string.impuls));
                }
            }
            // Overpressure uses bit 0x1000, and 0x101002 also includes a plan swap and a full
            // rebind.
            if ((dirtyFlags & 0x101002L) != 0) {
                if (plan != null) {
                        // read plan.overpressure
                        planOverpressure = plan.getOverpressure();
                }
            }
            if ((dirtyFlags & 0x100202L) != 0) {
                if (plan != null) {
                        // read plan.externalDiameter
                        planExternalDiameter = plan.getExternalDiameter();
                }
            }
        }
        // The nine check boxes are written together whenever the list, the plan or a full rebind
        // is marked. Their state is always recomputed from the whole list.
        if ((dirtyFlags & 0x110002L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox, contains4To20Ma);
                CompoundButtonBindingAdapter.setChecked(this.checkBox2, containsImpuls);
                CompoundButtonBindingAdapter.setChecked(this.checkBox3, containsMBus);
                CompoundButtonBindingAdapter.setChecked(this.checkBox4, containsModBusRtu);
                CompoundButtonBindingAdapter.setChecked(this.checkBox5, containsModBusTcp);
                CompoundButtonBindingAdapter.setChecked(this.checkBox6, containsBacnet);
                CompoundButtonBindingAdapter.setChecked(this.checkBox7, containsOmsMBusFunk);
                CompoundButtonBindingAdapter.setChecked(this.checkBox8, containsProfibusDp);
                CompoundButtonBindingAdapter.setChecked(this.checkBox9, containsLoraWan);
        }
        // Writes only when tube material, plan or full rebind is dirty, so editing one field does
        // not rewrite the others.
        if ((dirtyFlags & 0x100402L) != 0) {
                // read plan.tubeMaterial
                TextViewBindingAdapter.setText(this.mboundView10, planTubeMaterial);
        }
        // Text watchers are attached only on a full rebind, such as the first pass after the
        // constructor. The null arguments mean only the inverse listener is hooked.
        if ((dirtyFlags & 0x100000L) != 0) {
                // On the first pass the tube material text is set just above, before this watcher
                // exists, so the initial fill does not echo back into setTubeMaterial.
                TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView32, null, null, null, mboundView32androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView33, null, null, null, mboundView33androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        // Rewrites the max throughput field from the plan value read earlier in this pass.
        if ((dirtyFlags & 0x100802L) != 0) {
                // read plan.maxThroughput
                TextViewBindingAdapter.setText(this.mboundView11, planMaxThroughput);
        }
        if ((dirtyFlags & 0x101002L) != 0) {
                // read plan.overpressure
                TextViewBindingAdapter.setText(this.mboundView12, planOverpressure);
        }
        // Radio states are pushed from the model only; this class sets no listener that stores a
        // changed selection back.
        if ((dirtyFlags & 0x120002L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView28, planSplittedImplementationTypeInteger1);
                CompoundButtonBindingAdapter.setChecked(this.mboundView29, planSplittedImplementationTypeInteger2);
                CompoundButtonBindingAdapter.setChecked(this.mboundView30, planSplittedImplementationTypeInteger3);
                CompoundButtonBindingAdapter.setChecked(this.mboundView31, planSplittedImplementationTypeInteger4);
        }
        // A gas title change reaches only this field and leaves every plan view untouched.
        if ((dirtyFlags & 0x100005L) != 0) {
                // read gas.title
                TextViewBindingAdapter.setText(this.mboundView3, gasTitle);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
                // read plan.installationHeight
                TextViewBindingAdapter.setText(this.mboundView32, planInstallationHeight);
        }
        // Uses the plan notes bit 0x80000 and never the gas notes bit 0x40.
        if ((dirtyFlags & 0x180002L) != 0) {
                // read plan.notes
                TextViewBindingAdapter.setText(this.mboundView33, planNotes);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
                // read gas.dangerLevel
                TextViewBindingAdapter.setText(this.mboundView4, gasDangerLevel);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
                // read gas.density
                TextViewBindingAdapter.setText(this.mboundView5, gasDensity);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
                // read gas.hygiene
                TextViewBindingAdapter.setText(this.mboundView6, gasHygiene);
        }
        // Gas notes go to mboundView7, apart from the plan notes in mboundView33.
        if ((dirtyFlags & 0x100041L) != 0) {
                // read gas.notes
                TextViewBindingAdapter.setText(this.mboundView7, gasNotes);
        }
        if ((dirtyFlags & 0x100102L) != 0) {
                // read plan.easingRouteLength
                TextViewBindingAdapter.setText(this.mboundView8, planEasingRouteLength);
        }
        if ((dirtyFlags & 0x100202L) != 0) {
                // read plan.externalDiameter
                TextViewBindingAdapter.setText(this.mboundView9, planExternalDiameter);
        }
        // radioButton stands for gasType 1 and radioButton2 for gasType 0, matching the tags set
        // in the constructor.
        if ((dirtyFlags & 0x100082L) != 0) {
                // read plan.gasType
                CompoundButtonBindingAdapter.setChecked(this.radioButton, planGasTypeInteger1);
                CompoundButtonBindingAdapter.setChecked(this.radioButton2, planGasTypeInteger0);
        }
        // tubeIsolated -1 checks radioButton3 and 1 checks radioButton4; 0 leaves both unchecked.
        if ((dirtyFlags & 0x102002L) != 0) {
                // read plan.tubeIsolated
                CompoundButtonBindingAdapter.setChecked(this.radioButton3, planTubeIsolatedIntegerMinus1);
                CompoundButtonBindingAdapter.setChecked(this.radioButton4, planTubeIsolatedInteger1);
        }
        // The same -1/1 scheme applies to operationalInterruption, using radioButton5 and
        // radioButton6.
        if ((dirtyFlags & 0x104002L) != 0) {
                // read plan.operationalInterruption
                CompoundButtonBindingAdapter.setChecked(this.radioButton5, planOperationalInterruptionIntegerMinus1);
                CompoundButtonBindingAdapter.setChecked(this.radioButton6, planOperationalInterruptionInteger1);
        }
        // airVolume 1 checks radioButton7 and -1 checks radioButton8, in the reverse order of the
        // two pairs above.
        if ((dirtyFlags & 0x108002L) != 0) {
                // read plan.airVolume
                CompoundButtonBindingAdapter.setChecked(this.radioButton7, planAirVolumeInteger1);
                CompoundButtonBindingAdapter.setChecked(this.radioButton8, planAirVolumeIntegerMinus1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gas
        flag 1 (0x2L): plan
        flag 2 (0x4L): gas.title
        flag 3 (0x8L): gas.dangerLevel
        flag 4 (0x10L): gas.density
        flag 5 (0x20L): gas.hygiene
        flag 6 (0x40L): gas.notes
        flag 7 (0x80L): plan.gasType
        flag 8 (0x100L): plan.easingRouteLength
        flag 9 (0x200L): plan.externalDiameter
        flag 10 (0x400L): plan.tubeMaterial
        flag 11 (0x800L): plan.maxThroughput
        flag 12 (0x1000L): plan.overpressure
        flag 13 (0x2000L): plan.tubeIsolated
        flag 14 (0x4000L): plan.operationalInterruption
        flag 15 (0x8000L): plan.airVolume
        flag 16 (0x10000L): plan.communicationInterface
        flag 17 (0x20000L): plan.splittedImplementationType
        flag 18 (0x40000L): plan.installationHeight
        flag 19 (0x80000L): plan.notes
        flag 20 (0x100000L): null
    flag mapping end*/
}
