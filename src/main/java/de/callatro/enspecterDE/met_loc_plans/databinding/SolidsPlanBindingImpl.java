/*
 * Keeps the solids plan form and a MetLocSolidPlan in step both ways: plan values set check boxes,
 * radio buttons and two text fields, and edits in those text fields flow back into the plan.
 * setPlan and property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then reads only the flagged
 * plan properties and updates only the matching views. Bit 0x1 stands for the plan itself, 0x2 to
 * 0x20 each for one property, and 0x40 for a full refresh, which is also the only pass that
 * attaches the text listeners.
 */
package de.callatro.enspecterDE.met_loc_plans.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.met_loc_plans.BR;
import de.callatro.enspecterDE.met_loc_plans.R;

public class SolidsPlanBindingImpl extends SolidsPlanBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions, each with its slot in the bindings array;
        // slots 0 to 17 hold the root and the bound views, so these start at 18 and mapBindings is
        // asked for 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.solids, 18);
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unexposed radio buttons for the split implementation type, checked for values 1, 2, 3 and 4
     * in that order.
     */
    private final android.widget.RadioButton mboundView12;
    private final android.widget.RadioButton mboundView13;
    private final android.widget.RadioButton mboundView14;
    private final android.widget.RadioButton mboundView15;
    /**
     * Installation height field (16) and notes field (17), both bound two-way through the
     * listeners below.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    // listeners
    // writes the edited installation height back into the plan
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The plan is copied to a local so a setPlan running meanwhile cannot swap it between
            // the null check and the write; with no plan bound, the typed text is simply dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            APlan plan = mPlan;
            if (plan != null) {
                plan.setInstallationHeight(callbackArg_0);
            }
        }
    };
    // writes the edited notes back into the plan
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // The plan is written through the EnspecterItem type here and the APlan type above, so
            // MetLocSolidPlan must be assignable to both; the same null rule applies.
            de.callatro.enspecterDE.datamodel.EnspecterItem plan = mPlan;
            if (plan != null) {
                plan.setNotes(callbackArg_0);
            }
        }
    };
    /**
     * Every bit starts set, until the constructor's invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public SolidsPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 27 slots: the ones cast below plus those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SolidsPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the one observed variable, the plan; note that
        // checkBox7 takes slot 10 and checkBox8 slot 9, and radioButton5 takes slot 2 while
        // radioButton6 takes slot 1.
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
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view's tag is cleared once the view has been picked up from the array.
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
        // These radio buttons instead get a tag equal to the value they stand for: mboundView12 to
        // 15 represent split implementation types 1 to 4, matching the comparisons in
        // executeBindings.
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
        // Operational interruption buttons are tagged -1 and 1, the two values executeBindings
        // tests for.
        this.radioButton5.setTag("-1");
        this.radioButton6.setTag("1");
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x40 is part of every mask
                // in executeBindings, so the next pass refreshes all views and attaches the text
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x40, means some view has not yet caught
            // up with the plan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.plan is accepted; for any other id nothing is stored and false is returned, and
        // a non-null value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.plan == variableId) {
            setPlan((de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSolidPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSolidPlan Plan) {
        // Makes the new plan observed local field 0 in place of the previous one, so its property
        // callbacks reach onFieldChange; with a null plan nothing is observed.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x1 is in every read and write mask, so a new plan refreshes all bound views,
            // but only the 0x40 pass attaches listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration this binding makes, set up in setPlan.
        switch (localFieldId) {
            case 0 :
                return onChangePlan((de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSolidPlan) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlan(de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSolidPlan Plan, int fieldId) {
        // A change reported for all properties maps to the plan bit, which refreshes every view;
        // each later branch sets just the bit of the changed property, for example notes gives
        // 0x20, which only the 0x61 mask catches, so only the notes field is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.operationalInterruption) {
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
        // Other plan properties have no view here, so false tells the superclass that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means changes arriving while views are
        // being set start a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the plan is null: 0 and null match no radio value and no interface,
        // so every box and button ends up unchecked and both text fields receive null.
        int operationalInterruption = 0;
        int splittedImplementationType = 0;
        java.util.List<String> planCommunicationInterface = null;
        String planInstallationHeight = null;
        String planNotes = null;

        de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSolidPlan plan = mPlan;
        boolean splittedImplementationTypeEqualsOne = false;
        boolean splittedImplementationTypeEqualsTwo = false;
        boolean splittedImplementationTypeEqualsThree = false;
        boolean splittedImplementationTypeEqualsFour = false;
        boolean containsOmsMBusFunk = false;
        boolean containsProfibusDp = false;
        boolean containsBacnet = false;
        boolean contains4To20mA = false;
        boolean containsLoraWan = false;
        boolean containsMBus = false;
        boolean containsModBusTcp = false;
        boolean containsImpuls = false;
        boolean containsModBusRtu = false;
        boolean operationalInterruptionEqualsMinusOne = false;
        boolean operationalInterruptionEqualsOne = false;
        // 0x7f is the union of all bits, so nothing is read on a pass with no bit set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is the interruption bit, the plan bit or the full-refresh bit; for example a
            // value of -1 checks radioButton5 and clears radioButton6, while 0 clears both.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (plan != null) {
                        // read plan.operationalInterruption
                        operationalInterruption = plan.getOperationalInterruption();
                    }


                    // read plan.operationalInterruption == -1
                    operationalInterruptionEqualsMinusOne = operationalInterruption == -1;
                    // read plan.operationalInterruption == 1
                    operationalInterruptionEqualsOne = operationalInterruption == 1;
            }
            // 0x49 covers the split implementation type: a value of 3 checks only mboundView14,
            // and any value outside 1 to 4 leaves all four unchecked.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (plan != null) {
                        // read plan.splittedImplementationType
                        splittedImplementationType = plan.getSplittedImplementationType();
                    }

                    splittedImplementationTypeEqualsThree = splittedImplementationType == 3;
                    splittedImplementationTypeEqualsFour = splittedImplementationType == 4;
                    splittedImplementationTypeEqualsOne = splittedImplementationType == 1;
                    splittedImplementationTypeEqualsTwo = splittedImplementationType == 2;
            }
            // 0x45 covers the interface list; each box is matched by whether the list contains
            // that box's label string, read through the box's own resources, and List.contains
            // compares with equals, so entries must match those strings exactly.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (plan != null) {
                        // read plan.communicationInterface
                        planCommunicationInterface = plan.getCommunicationInterface();
                    }

                    // A null list leaves every interface flag false, so all nine boxes are
                    // cleared.
                    if (planCommunicationInterface != null) {
                        containsOmsMBusFunk = planCommunicationInterface.contains(checkBox7.getResources().getString(R.string.oms_m_bus_funk));
                        containsProfibusDp = planCommunicationInterface.contains(checkBox8.getResources().getString(R.string.profibus_dp));
                        containsBacnet = planCommunicationInterface.contains(checkBox6.getResources().getString(R.string.bacnet));
                        contains4To20mA = planCommunicationInterface.contains(checkBox.getResources().getString(R.string._4_20_ma));
                        containsLoraWan = planCommunicationInterface.contains(checkBox9.getResources().getString(R.string.lora_wan));
                        containsMBus = planCommunicationInterface.contains(checkBox3.getResources().getString(R.string.m_bus));
                        containsModBusTcp = planCommunicationInterface.contains(checkBox5.getResources().getString(R.string.mod_bus_tcp));
                        containsImpuls = planCommunicationInterface.contains(checkBox2.getResources().getString(R.string.impuls));
                        containsModBusRtu = planCommunicationInterface.contains(checkBox4.getResources().getString(R.string.mod_bus_rtu));
                    }
            }
            // 0x51 covers installation height; the 0x61 block below covers notes.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (plan != null) {
                        // read plan.installationHeight
                        planInstallationHeight = plan.getInstallationHeight();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (plan != null) {
                        // read plan.notes
                        planNotes = plan.getNotes();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, contains4To20mA);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, containsImpuls);
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, containsMBus);
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, containsModBusRtu);
            CompoundButtonBindingAdapter.setChecked(this.checkBox5, containsModBusTcp);
            CompoundButtonBindingAdapter.setChecked(this.checkBox6, containsBacnet);
            CompoundButtonBindingAdapter.setChecked(this.checkBox7, containsOmsMBusFunk);
            CompoundButtonBindingAdapter.setChecked(this.checkBox8, containsProfibusDp);
            CompoundButtonBindingAdapter.setChecked(this.checkBox9, containsLoraWan);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, splittedImplementationTypeEqualsOne);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, splittedImplementationTypeEqualsTwo);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, splittedImplementationTypeEqualsThree);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, splittedImplementationTypeEqualsFour);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // When the height listener writes into the plan and the plan then reports the change,
            // this line writes the same text back.
            TextViewBindingAdapter.setText(this.mboundView16, planInstallationHeight);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Text watchers are attached only on full-refresh passes, so later partial passes do
            // not add them again; the three nulls leave out the before, on and after text
            // callbacks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, planNotes);
        }
        // Only the states -1 and 1 are shown; for any other value both buttons stay unchecked.
        if ((dirtyFlags & 0x43L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton5, operationalInterruptionEqualsMinusOne);
            CompoundButtonBindingAdapter.setChecked(this.radioButton6, operationalInterruptionEqualsOne);
        }
    }
}
