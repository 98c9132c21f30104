/*
 * Binds a MetLocGasPlan to a form in both directions. executeBindings copies plan values into text
 * fields, nine communication check boxes and several radio buttons, and six inverse listeners copy
 * edited text back into the plan. mDirtyFlags is the shared state: each bit stands for the whole
 * plan, one observed plan property, or a full rebind, as listed in the flag mapping. setPlan,
 * onChangePlan and invalidateAll set bits under the object's lock, and executeBindings takes and
 * clears them, then touches only the views whose mask intersects the taken bits. The constructor
 * casts every view out of the mapped array before its invalidateAll call requests the first pass.
 */
package de.callatro.enspecterDE.met_loc_plans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatro.enspecterDE.met_loc_plans.BR;
import de.callatro.enspecterDE.met_loc_plans.R;

public class GasPlanBindingImpl extends GasPlanBinding  {

    /**
     * No included layouts are mapped, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 24 to 38 of the array
        // mapBindings fills, so the constructor can pick them out by index; for example R.id.gas
        // at 24 becomes the LinearLayout argument passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gas, 24);
        sViewsWithIds.put(R.id.textView3, 25);
        sViewsWithIds.put(R.id.textView4, 26);
        sViewsWithIds.put(R.id.textView5, 27);
        sViewsWithIds.put(R.id.textView7, 28);
        sViewsWithIds.put(R.id.textView8, 29);
        sViewsWithIds.put(R.id.radioGroup_tube_isolated, 30);
        sViewsWithIds.put(R.id.textView9, 31);
        sViewsWithIds.put(R.id.textView10, 32);
        sViewsWithIds.put(R.id.radioGroup_op_interruption, 33);
        sViewsWithIds.put(R.id.textView13, 34);
        sViewsWithIds.put(R.id.textView14, 35);
        sViewsWithIds.put(R.id.radioGroup_splitted_implementation_type, 36);
        sViewsWithIds.put(R.id.textView15, 37);
        sViewsWithIds.put(R.id.textView16, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each number in an mboundView name is the view's slot in the bindings array, so mboundView18
     * is bindings[18]; these views have no public field in the superclass.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView18;
    @NonNull
    private final android.widget.RadioButton mboundView19;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView20;
    @NonNull
    private final android.widget.RadioButton mboundView21;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView22;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView23;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after mboundView1's text changes, through the watcher attached in executeBindings,
        // and stores the text as a String in the current plan.
        @Override
        public void onChange() {
            // Inverse of plan.easingRouteLength
            //         is plan.setEasingRouteLength((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // plan
            de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan plan = mPlan;

            // An edit made while no plan is bound, or after the plan was set to null, is dropped
            // rather than stored.
            if ((plan) != (null)) {
                plan.setEasingRouteLength(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.externalDiameter
            //         is plan.setExternalDiameter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // plan
            de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan plan = mPlan;

            // Same null rule as the other listeners: with no plan the typed diameter is not kept
            // anywhere.
            if ((plan) != (null)) {
                plan.setExternalDiameter(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.installationHeight
            //         is plan.setInstallationHeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // plan
            de.callatro.enspecterDE.datamodel.metLocPlan.APlan plan = mPlan;

            // The local is typed as APlan, the type whose setter is called here; assigning mPlan
            // to it compiles only because the plan's type is assignable to APlan.
            if ((plan) != (null)) {
                plan.setInstallationHeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.notes
            //         is plan.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // plan
            de.callatro.enspecterDE.datamodel.EnspecterItem plan = mPlan;

            // Notes are set through the EnspecterItem type of the local, so this listener depends
            // only on that type's setter.
            if ((plan) != (null)) {
                plan.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.tubeMaterial
            //         is plan.setTubeMaterial((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // plan
            de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan plan = mPlan;

            if ((plan) != (null)) {
                // Writing back can notify the plan's observers, which in turn sets the
                // tubeMaterial bit and requests another pass that writes the same text into
                // mboundView3.
                plan.setTubeMaterial(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.overpressure
            //         is plan.setOverpressure((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // plan
            de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan plan = mPlan;

            if ((plan) != (null)) {
                // The text goes to the plan as typed, with no parsing or validation here.
                plan.setOverpressure(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public GasPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 39 slots, one more than the highest index 38 used in sViewsWithIds, so
        // every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private GasPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local objects: only the plan, at local field 0, as
        // onFieldChange expects. The views go to the superclass in its parameter order, not array
        // order, which is why bindings[16] comes before bindings[15].
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            );
        // Views that hold no value tag have their tag set to null once they are mapped.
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
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.RadioButton) bindings[18];
        // These string tags equal the splittedImplementationType values that check each button in
        // executeBindings: mboundView18 tagged "1" is checked for value 1, and so on up to
        // mboundView21 tagged "4" for value 4.
        this.mboundView18.setTag("1");
        this.mboundView19 = (android.widget.RadioButton) bindings[19];
        this.mboundView19.setTag("2");
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RadioButton) bindings[20];
        this.mboundView20.setTag("3");
        this.mboundView21 = (android.widget.RadioButton) bindings[21];
        this.mboundView21.setTag("4");
        this.mboundView22 = (com.google.android.material.textfield.TextInputEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // radioButton3 and radioButton4 are tagged with the tubeIsolated values -1 and 1 that
        // check them, and radioButton5 and radioButton6 with the operationalInterruption values -1
        // and 1.
        this.radioButton3.setTag("-1");
        this.radioButton4.setTag("1");
        this.radioButton5.setTag("-1");
        this.radioButton6.setTag("1");
        setRootTag(root);
        // Requests the first executeBindings, which fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Before this first call mDirtyFlags holds all ones. It is assigned rather than ORed, and
        // 0x800 alone is enough because every mask in executeBindings includes bit 0x800, so all
        // views refresh.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings takes and clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.plan, so a caller can tell the variable is not part
     * of this layout. A value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.plan == variableId) {
            setPlan((de.callatro.enspecterDE.datamodel.metLocPlan.MetLocGasPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable de.callatro.enspecterDE.datamodel.metLocPlan.MetLocGasPlan Plan) {
        // Registers the new plan as observed local field 0, so its property changes reach
        // onFieldChange with localFieldId 0. Bit 0x1 then marks every plan-dependent view, because
        // each mask includes it.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        // Schedules executeBindings, which applies the new plan.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the caller whether any bit was set and a rebind is needed; only
        // local field 0 exists here.
        switch (localFieldId) {
            case 0 :
                return onChangePlan((de.callatro.enspecterDE.datamodel.metLocPlan.MetLocGasPlan) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each plan property id into its dirty bit. Example: an overpressure change sets 0x10,
     * and only mask 0x811 contains it, so the next pass rewrites only mboundView4. BR._all sets
     * 0x1, which refreshes every plan view.
     */
    private boolean onChangePlan(de.callatro.enspecterDE.datamodel.metLocPlan.MetLocGasPlan Plan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.easingRouteLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.externalDiameter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tubeMaterial) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.overpressure) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tubeIsolated) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.operationalInterruption) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.communicationInterface) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.splittedImplementationType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.installationHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Changes to properties this layout does not show set no bit and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // plan.easingRouteLength
        java.lang.String planEasingRouteLength = null;
        // plan.tubeIsolated
        int planTubeIsolated = 0;
        // plan.operationalInterruption
        int planOperationalInterruption = 0;
        // plan.communicationInterface
        java.util.List<java.lang.String> planCommunicationInterface = null;
        // All these results start out false, so with a null plan or a null list every check box
        // ends up unchecked.
        boolean planCommunicationInterfaceContainsStringResourcesBindOmsMBusFunk = false;
        // plan.externalDiameter
        java.lang.String planExternalDiameter = null;
        // plan.installationHeight
        java.lang.String planInstallationHeight = null;
        // plan.splittedImplementationType
        int planSplittedImplementationType = 0;
        // plan.overpressure
        java.lang.String planOverpressure = null;
        // plan.tubeMaterial
        java.lang.String planTubeMaterial = null;
        // plan.notes
        java.lang.String planNotes = null;
        boolean planCommunicationInterfaceContainsStringResourcesBindProfibusDp = false;
        boolean planCommunicationInterfaceContainsStringResourcesBind4_20MA = false;
        boolean planCommunicationInterfaceContainsStringResourcesBindLoraWan = false;
        boolean planCommunicationInterfaceContainsStringResourcesBindMBus = false;
        boolean planCommunicationInterfaceContainsStringResourcesBindModBusTcp = false;
        boolean planCommunicationInterfaceContainsStringResourcesBindImpuls = false;
        boolean planOperationalInterruptionEqualsInteger1 = false;
        boolean splittedImplementationTypeTo2 = false;
        boolean planCommunicationInterfaceContainsStringResourcesBindBacnet = false;
        boolean splittedImplementationTypeTo1 = false;
        boolean planOperationalInterruptionEqualsIntegerMinus1 = false;
        boolean splittedImplementationTypeTo4 = false;
        boolean splittedImplementationTypeTo3 = false;
        boolean planCommunicationInterfaceContainsStringResourcesBindModBusRtu = false;
        // plan
        de.callatro.enspecterDE.datamodel.metLocPlan.MetLocGasPlan plan = mPlan;
        boolean tubeIsolatedEqualsIntegerMinus1 = false;
        boolean tubeIsolatedEqualsInteger1 = false;

        // 0xfff covers bits 0 to 11, so plan values are read only when at least one flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x803 is the plan bit, the easingRouteLength bit and the full-rebind bit. A change
            // to any other property skips this read.
            if ((dirtyFlags & 0x803L) != 0) {

                // With no plan, the value stays null and null is what gets written to the field.
                if (plan != null) {
                    // read plan.easingRouteLength
                    planEasingRouteLength = plan.getEasingRouteLength();
                }
            }
            // With no plan, the int stays 0, so neither the -1 nor the 1 comparison holds and both
            // radio buttons are cleared. Any value other than -1 or 1 has the same effect.
            if ((dirtyFlags & 0x821L) != 0) {

                if (plan != null) {
                    // read plan.tubeIsolated
                    planTubeIsolated = plan.getTubeIsolated();
                }

                    // read (plan.tubeIsolated) == (1)
                    tubeIsolatedEqualsInteger1 = (planTubeIsolated) == (1);
                    // read (plan.tubeIsolated) == (-1)
                    tubeIsolatedEqualsIntegerMinus1 = (planTubeIsolated) == (-1);
            }
            // Uses the same -1 and 1 scheme as tubeIsolated, with 0 when there is no plan.
            if ((dirtyFlags & 0x841L) != 0) {

                if (plan != null) {
                    // read plan.operationalInterruption
                    planOperationalInterruption = plan.getOperationalInterruption();
                }

                    // read (plan.operationalInterruption) == (-1)
                    planOperationalInterruptionEqualsIntegerMinus1 = (planOperationalInterruption) == (-1);
                    // read (plan.operationalInterruption) == (1)
                    planOperationalInterruptionEqualsInteger1 = (planOperationalInterruption) == (1);
            }
            // Mask 0x881 is the plan, communicationInterface and full-rebind bits, and it is
            // shared with the setChecked block below, so reads and writes stay in step.
            if ((dirtyFlags & 0x881L) != 0) {

                if (plan != null) {
                    // read plan.communicationInterface
                    planCommunicationInterface = plan.getCommunicationInterface();
                }

                // each check box is checked when the list holds its localized label
                if (planCommunicationInterface != null) {
                    // The list is matched with equals against label text read through each box's
                    // resources for the current locale. An entry with other spelling, case or
                    // language leaves its box unchecked.
                    planCommunicationInterfaceContainsStringResourcesBindOmsMBusFunk = planCommunicationInterface.contains(this.checkBox7.getResources().getString(R.string.oms_m_bus_funk));
                    planCommunicationInterfaceContainsStringResourcesBindProfibusDp = planCommunicationInterface.contains(this.checkBox8.getResources().getString(R.string.profibus_dp));
                    planCommunicationInterfaceContainsStringResourcesBindBacnet = planCommunicationInterface.contains(this.checkBox6.getResources().getString(R.string.bacnet));
                    planCommunicationInterfaceContainsStringResourcesBind4_20MA = planCommunicationInterface.contains(this.checkBox.getResources().getString(R.string._4_20_ma));
                    planCommunicationInterfaceContainsStringResourcesBindLoraWan = planCommunicationInterface.contains(this.checkBox9.getResources().getString(R.string.lora_wan));
                    planCommunicationInterfaceContainsStringResourcesBindMBus = planCommunicationInterface.contains(this.checkBox3.getResources().getString(R.string.m_bus));
                    planCommunicationInterfaceContainsStringResourcesBindModBusTcp = planCommunicationInterface.contains(this.checkBox5.getResources().getString(R.string.mod_bus_tcp));
                    planCommunicationInterfaceContainsStringResourcesBindImpuls = planCommunicationInterface.contains(this.checkBox2.getResources().getString(R.string.impuls));
                    planCommunicationInterfaceContainsStringResourcesBindModBusRtu = planCommunicationInterface.contains(this.checkBox4.getResources().getString(R.string.mod_bus_rtu));
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                if (plan != null) {
                    // read plan.externalDiameter
                    planExternalDiameter = plan.getExternalDiameter();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                if (plan != null) {
                    // read plan.installationHeight
                    planInstallationHeight = plan.getInstallationHeight();
                }
            }
            // Values 1 to 4 check exactly one of the four buttons. 0, which is the default when
            // there is no plan, checks none.
            if ((dirtyFlags & 0x901L) != 0) {

                if (plan != null) {
                    // read plan.splittedImplementationType
                    planSplittedImplementationType = plan.getSplittedImplementationType();
                }

                    // read (plan.splittedImplementationType) == (4)
                    splittedImplementationTypeTo4 = (planSplittedImplementationType) == (4);
                    // read (plan.splittedImplementationType) == (2)
                    splittedImplementationTypeTo2 = (planSplittedImplementationType) == (2);
                    // read (plan.splittedImplementationType) == (1)
                    splittedImplementationTypeTo1 = (planSplittedImplementationType) == (1);
                    // read (plan.splittedImplementationType) == (3)
                    splittedImplementationTypeTo3 = (planSplittedImplementationType) == (3);
            }
            if ((dirtyFlags & 0x811L) != 0) {

                if (plan != null) {
                    // read plan.overpressure
                    planOverpressure = plan.getOverpressure();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                if (plan != null) {
                    // read plan.tubeMaterial
                    planTubeMaterial = plan.getTubeMaterial();
                }
            }
            // 0xc01 is the plan, notes and full-rebind bits.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (plan != null) {
                    // read plan.notes
                    planNotes = plan.getNotes();
                }
            }
        }
        // All nine boxes are set together whenever the list or the plan changes, so an entry that
        // is removed unchecks its box.
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, planCommunicationInterfaceContainsStringResourcesBind4_20MA);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, planCommunicationInterfaceContainsStringResourcesBindImpuls);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, planCommunicationInterfaceContainsStringResourcesBindMBus);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, planCommunicationInterfaceContainsStringResourcesBindModBusRtu);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox5, planCommunicationInterfaceContainsStringResourcesBindModBusTcp);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, planCommunicationInterfaceContainsStringResourcesBindBacnet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox7, planCommunicationInterfaceContainsStringResourcesBindOmsMBusFunk);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox8, planCommunicationInterfaceContainsStringResourcesBindProfibusDp);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox9, planCommunicationInterfaceContainsStringResourcesBindLoraWan);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planEasingRouteLength);
        }
        // Only invalidateAll sets bit 0x800, so watchers are attached on the first pass and on
        // full invalidations, not on each property change. On a full pass, mboundView1 gets its
        // text before its watcher is attached, but the other five fields get theirs afterwards, so
        // their first text writes can reach the inverse listeners.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, null, null, null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, null, null, null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        // Mask 0x901 is the plan, splittedImplementationType and full-rebind bits.
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, splittedImplementationTypeTo1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, splittedImplementationTypeTo2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, splittedImplementationTypeTo3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, splittedImplementationTypeTo4);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planExternalDiameter);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, planInstallationHeight);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, planNotes);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, planTubeMaterial);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, planOverpressure);
        }
        // radioButton3 matches -1 and radioButton4 matches 1.
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton3, tubeIsolatedEqualsIntegerMinus1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton4, tubeIsolatedEqualsInteger1);
        }
        // radioButton5 matches -1 and radioButton6 matches 1 for operationalInterruption.
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton5, planOperationalInterruptionEqualsIntegerMinus1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton6, planOperationalInterruptionEqualsInteger1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): plan.easingRouteLength
        flag 2 (0x4L): plan.externalDiameter
        flag 3 (0x8L): plan.tubeMaterial
        flag 4 (0x10L): plan.overpressure
        flag 5 (0x20L): plan.tubeIsolated
        flag 6 (0x40L): plan.operationalInterruption
        flag 7 (0x80L): plan.communicationInterface
        flag 8 (0x100L): plan.splittedImplementationType
        flag 9 (0x200L): plan.installationHeight
        flag 10 (0x400L): plan.notes
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
