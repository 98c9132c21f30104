/*
 * Keeps an electricity plan and the views of its form in sync. setPlan registers the plan for
 * change notices, and onChangePlan turns each changed property into a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads only the matching plan
 * properties and updates only the matching views. Two text listeners copy edits of installation
 * height and notes back into the plan. Every read or write of mDirtyFlags happens inside
 * synchronized(this), because notices, setters and the rebind can run on different threads.
 */
package de.callatro.enspecterDE.met_loc_plans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocElectricityPlan;
import de.callatro.enspecterDE.met_loc_plans.BR;
import de.callatro.enspecterDE.met_loc_plans.R;

public class ElectricityPlanBindingImpl extends ElectricityPlanBinding  {

    /**
     * sIncludes is null because the layout includes no other binding layouts. sViewsWithIds gives
     * views that have an id but no bound expression the slots 18 to 26 in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.electricity, 18);
        sViewsWithIds.put(R.id.textView9, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.radioGroup_op_interruption, 21);
        sViewsWithIds.put(R.id.textView13, 22);
        sViewsWithIds.put(R.id.textView14, 23);
        sViewsWithIds.put(R.id.radioGroup_splitted_implementation_type, 24);
        sViewsWithIds.put(R.id.textView15, 25);
        sViewsWithIds.put(R.id.textView16, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView13;
    @NonNull
    private final android.widget.RadioButton mboundView14;
    @NonNull
    private final android.widget.RadioButton mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the installation height field. It copies the field's current
        // text into the plan.
        @Override
        public void onChange() {
            // Inverse of plan.installationHeight
            //         is plan.setInstallationHeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            de.callatro.enspecterDE.datamodel.metLocPlan.MetLocElectricityPlan plan = mPlan;



            // mPlan is read once into a local. A setPlan call on another thread therefore cannot
            // swap the plan between this null check and the setter call. When no plan is bound,
            // the typed text is dropped.
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {




                plan.setInstallationHeight(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * This listener mirrors the installation height one but handles the notes field. It writes the
     * field's text to plan.setNotes only when a plan is bound.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.notes
            //         is plan.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // plan
            de.callatro.enspecterDE.datamodel.metLocPlan.MetLocElectricityPlan plan = mPlan;
            // plan != null
            boolean planJavaLangObjectNull = false;



            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {




                plan.setNotes(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the view tree below root and fills an array of 27 slots. Bound views take
     * slots 0 to 17, and the id-only views from sViewsWithIds take slots 18 to 26.
     */
    public ElectricityPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ElectricityPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only the plan uses one, at slot 0. The
        // views are passed by position, so their order must match the superclass constructor. That
        // is why bindings[10] comes before bindings[9] and bindings[2] before bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings found these views through their tags, so the tags are cleared here.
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
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        // The tags "1" to "4" match the splittedImplementationType values that executeBindings
        // checks for these four buttons. Likewise, radioButton5 is tagged "-1" and radioButton6
        // "1", matching the operationalInterruption values that check them.
        this.mboundView12.setTag("1");
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag("2");
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag("3");
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag("4");
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.radioButton5.setTag("-1");
        this.radioButton6.setTag("1");
        // setRootTag links the root view to this binding, so later bind or lookup calls on that
        // view return this object.
        setRootTag(root);
        // Sets the initial-binding bit before the first pass. That pass therefore fills every view
        // and also installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is assigned rather than OR-ed in. Replacing any pending bits is harmless,
                // because every mask in executeBindings includes 0x40. For example, 0x40 & 0x45 =
                // 0x40, which is not zero, so the check boxes branch still runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view may still show stale data until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.plan is accepted. For any other id it returns false, so a caller can tell the
        // variable does not belong to this layout. A non-null value of another type makes the cast
        // throw ClassCastException.
        if (BR.plan == variableId) {
            setPlan((MetLocElectricityPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable MetLocElectricityPlan Plan) {
        // Moves the change observer in slot 0 from the previous plan to the new one. The old
        // plan's property changes then stop marking this binding dirty.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0 is part of every read mask, so replacing the plan re-reads all of its
            // properties.
            mDirtyFlags |= 0x1L;
        }
        // The plan variable itself changed, so BR.plan is announced to observers of this binding.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observable slot is 0, the plan. Returning true tells the base class to schedule
        // a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlan((MetLocElectricityPlan) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlan(MetLocElectricityPlan Plan, int fieldId) {
        // BR._all signals that the whole plan changed. It sets bit 0, so every property is
        // re-read. Each other known property sets only its own bit, and an unknown field id
        // returns false without scheduling a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.operationalInterruption) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.communicationInterface) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.splittedImplementationType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.installationHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.metLocPlan.MetLocElectricityPlan plan = mPlan;
        java.lang.String planNotes = null;
        boolean communicationInterfaceContainsModBusRtuCheckBoxTextCheckBox4ResourcesGetStringRModBusRtuBoolean = false;
        java.util.List<java.lang.String> planCommunicationInterface = null;
        boolean planSplittedImplementationTypeInt4 = false;
        boolean planOperationalInterruptionInt1 = false;
        java.lang.String planInstallationHeight = null;
        boolean planSplittedImplementationTypeInt2 = false;
        boolean planSplittedImplementationTypeInt3 = false;
        boolean communicationInterfaceContainsLoraWanCheckBoxTextCheckBox9ResourcesGetStringRLoraWanBoolean = false;
        boolean communicationInterfaceContainsImpulsCheckBoxTextCheckBox2ResourcesGetStringRImpulsBoolean = false;
        boolean communicationInterfaceContainsBacnetCheckBoxTextCheckBox6ResourcesGetStringRBacnetBoolean = false;
        boolean planOperationalInterruptionInt_1 = false;
        boolean planSplittedImplementationTypeInt1 = false;
        int planSplittedImplementationType = 0;
        boolean communicationInterfaceContainsMBusCheckBoxTextCheckBox3ResourcesGetStringRMBusBoolean = false;
        boolean communicationInterfaceContainsModBusTcpCheckBoxTextCheckBox5ResourcesGetStringRModBusTcpBoolean = false;
        int planOperationalInterruption = 0;
        boolean communicationInterfaceContainsCheckBoxTextCheckBoxResourcesGetString_4_20maBoolean = false;
        boolean communicationInterfaceContainsOmsCheckBoxTextCheckBox7ResourcesGetStringROmsMBusFunkBoolean = false;
        boolean communicationInterfaceContainsProfibusCheckBoxTextCheckBox8ResourcesGetStringRProfibusDpBoolean = false;

        // 0x7f covers all seven bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines bit 0 (plan replaced), the property's own bit and bit 6 (initial
            // pass). For example, 0x43 = 0x1 | 0x2 | 0x40.
            if ((dirtyFlags & 0x43L) != 0) {

                    // With no plan, the value stays 0, so both buttons end up unchecked. A value
                    // of 1 checks radioButton6 and unchecks radioButton5, and -1 does the
                    // opposite.
                    if (plan != null) {
                        // read plan.operationalInterruption
                        planOperationalInterruption = plan.getOperationalInterruption();
                    }
                    // read plan.operationalInterruption == -1
                    planOperationalInterruptionInt_1 = planOperationalInterruption==-1;
                    // read plan.operationalInterruption == 1
                    planOperationalInterruptionInt1 = planOperationalInterruption==1;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // Only values 1 to 4 check one of the four buttons. Any other value unchecks
                    // all four, including the 0 left when no plan is bound.
                    if (plan != null) {
                        // read plan.splittedImplementationType
                        planSplittedImplementationType = plan.getSplittedImplementationType();
                    }
                    // read plan.splittedImplementationType == 3
                    planSplittedImplementationTypeInt3 = (planSplittedImplementationType)==(3);
                    // read plan.splittedImplementationType == 4
                    planSplittedImplementationTypeInt4 = (planSplittedImplementationType)==(4);
                    // read plan.splittedImplementationType == 1
                    planSplittedImplementationTypeInt1 = (planSplittedImplementationType)==(1);
                    // read plan.splittedImplementationType == 2
                    planSplittedImplementationTypeInt2 = (planSplittedImplementationType)==(2);
            }
            // Membership is tested against the text of a localized string resource. The list must
            // therefore hold the exact display strings for a box to show as checked.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (plan != null) {
                        // read plan.communicationInterface
                        planCommunicationInterface = plan.getCommunicationInterface();
                    }

                    // A null or empty list leaves every flag false, so all nine boxes are
                    // unchecked.
                    if (planCommunicationInterface != null) {
                        // read plan.communicationInterface.contains(@string/oms_m_bus_funk)
                        communicationInterfaceContainsOmsCheckBoxTextCheckBox7ResourcesGetStringROmsMBusFunkBoolean = planCommunicationInterface.contains(checkBox7.getResources().getString(R.string.oms_m_bus_funk));
                        // read plan.communicationInterface.contains(@string/profibus_dp)
                        communicationInterfaceContainsProfibusCheckBoxTextCheckBox8ResourcesGetStringRProfibusDpBoolean = planCommunicationInterface.contains(checkBox8.getResources().getString(R.string.profibus_dp));
                        // read plan.communicationInterface.contains(@string/m_bus)
                        communicationInterfaceContainsMBusCheckBoxTextCheckBox3ResourcesGetStringRMBusBoolean = planCommunicationInterface.contains(checkBox3.getResources().getString(R.string.m_bus));
                        // read plan.communicationInterface.contains(@string/_4_20_ma)
                        communicationInterfaceContainsCheckBoxTextCheckBoxResourcesGetString_4_20maBoolean = planCommunicationInterface.contains(checkBox.getResources().getString(R.string._4_20_ma));
                        // read plan.communicationInterface.contains(@string/mod_bus_rtu)
                        communicationInterfaceContainsModBusRtuCheckBoxTextCheckBox4ResourcesGetStringRModBusRtuBoolean = planCommunicationInterface.contains(checkBox4.getResources().getString(R.string.mod_bus_rtu));
                        // read plan.communicationInterface.contains(@string/bacnet)
                        communicationInterfaceContainsBacnetCheckBoxTextCheckBox6ResourcesGetStringRBacnetBoolean = planCommunicationInterface.contains(checkBox6.getResources().getString(R.string.bacnet));
                        // read plan.communicationInterface.contains(@string/lora_wan)
                        communicationInterfaceContainsLoraWanCheckBoxTextCheckBox9ResourcesGetStringRLoraWanBoolean = planCommunicationInterface.contains(checkBox9.getResources().getString(R.string.lora_wan));
                        // read plan.communicationInterface.contains(@string/impuls)
                        communicationInterfaceContainsImpulsCheckBoxTextCheckBox2ResourcesGetStringRImpulsBoolean = planCommunicationInterface.contains(checkBox2.getResources().getString(R.string.impuls));
                        // read plan.communicationInterface.contains(@string/mod_bus_tcp)
                        communicationInterfaceContainsModBusTcpCheckBoxTextCheckBox5ResourcesGetStringRModBusTcpBoolean = planCommunicationInterface.contains(checkBox5.getResources().getString(R.string.mod_bus_tcp));
                    }
            }
            // Mask 0x51 is bit 0, bit 4 and bit 6, so installation height is re-read only when the
            // plan is replaced, that property changes, or on the first pass.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (plan != null) {
                        // read plan.installationHeight
                        planInstallationHeight = plan.getInstallationHeight();
                    }
            }
            // Mask 0x61 is bit 0, bit 5 and bit 6, the same pattern as installation height but for
            // notes. With no plan, planNotes stays null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (plan != null) {
                        // read plan.notes
                        planNotes = plan.getNotes();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // This class installs no change listener on the check boxes or radio buttons. Their
            // state flows from the plan to the views only, and clicks do not reach the plan
            // through this code.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, communicationInterfaceContainsCheckBoxTextCheckBoxResourcesGetString_4_20maBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, communicationInterfaceContainsImpulsCheckBoxTextCheckBox2ResourcesGetStringRImpulsBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, communicationInterfaceContainsMBusCheckBoxTextCheckBox3ResourcesGetStringRMBusBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, communicationInterfaceContainsModBusRtuCheckBoxTextCheckBox4ResourcesGetStringRModBusRtuBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox5, communicationInterfaceContainsModBusTcpCheckBoxTextCheckBox5ResourcesGetStringRModBusTcpBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, communicationInterfaceContainsBacnetCheckBoxTextCheckBox6ResourcesGetStringRBacnetBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox7, communicationInterfaceContainsOmsCheckBoxTextCheckBox7ResourcesGetStringROmsMBusFunkBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox8, communicationInterfaceContainsProfibusCheckBoxTextCheckBox8ResourcesGetStringRProfibusDpBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox9, communicationInterfaceContainsLoraWanCheckBoxTextCheckBox9ResourcesGetStringRLoraWanBoolean);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, planSplittedImplementationTypeInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, planSplittedImplementationTypeInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, planSplittedImplementationTypeInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, planSplittedImplementationTypeInt4);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged. This avoids
            // resetting the cursor when the watcher's own write to the plan comes back as a change
            // notice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, planInstallationHeight);
        }
        // The watchers are attached only on the initial pass (bit 6), not on every rebind. This
        // keeps each field with a single watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Clearing the plan writes null here and empties the notes field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, planNotes);
        }
        // Shares mask 0x43 with the read step above, so both buttons always reflect the same
        // operationalInterruption value.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton5, planOperationalInterruptionInt_1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton6, planOperationalInterruptionInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): plan.operationalInterruption
        flag 2 (0x4L): plan.communicationInterface
        flag 3 (0x8L): plan.splittedImplementationType
        flag 4 (0x10L): plan.installationHeight
        flag 5 (0x20L): plan.notes
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
