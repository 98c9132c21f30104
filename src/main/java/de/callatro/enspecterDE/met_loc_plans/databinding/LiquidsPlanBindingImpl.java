/*
 * Binds one MetLocLiquidPlan to a form layout in both directions, using the Android data binding
 * library. Data flows in through setPlan or setVariable, which record dirty bits in mDirtyFlags
 * and request a rebind; change events from the observed plan arrive through onFieldChange and
 * onChangePlan and set one bit per property. executeBindings later copies and clears those bits
 * under the instance lock, reads only the affected getters, and pushes values into text fields,
 * radio buttons and checkboxes. User edits in the text fields flow back through the
 * InverseBindingListener fields, which write each field's text into the current plan.
 * invalidateAll must run once before the first binding so the text watchers get attached.
 */
package de.callatro.enspecterDE.met_loc_plans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan;
import de.callatro.enspecterDE.met_loc_plans.BR;
import de.callatro.enspecterDE.met_loc_plans.R;

import java.util.List;

public class LiquidsPlanBindingImpl extends LiquidsPlanBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but still need a reference in the generated binding.
     * Each gets a fixed slot from 36 to 52 in the array built by mapBindings, after slots 0 to 35
     * used by views with expressions; this is why the constructor asks for 53 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.liquids, 36);
        sViewsWithIds.put(R.id.radioGroup_eichrechtlich, 37);
        sViewsWithIds.put(R.id.textView15, 38);
        sViewsWithIds.put(R.id.textView7, 39);
        sViewsWithIds.put(R.id.textView3, 40);
        sViewsWithIds.put(R.id.textView4, 41);
        sViewsWithIds.put(R.id.textView5, 42);
        sViewsWithIds.put(R.id.textView8, 43);
        sViewsWithIds.put(R.id.radioGroup_tube_isolated, 44);
        sViewsWithIds.put(R.id.radioGroup_steam_pressure_level, 45);
        sViewsWithIds.put(R.id.textView13, 46);
        sViewsWithIds.put(R.id.textView14, 47);
        sViewsWithIds.put(R.id.textView9, 48);
        sViewsWithIds.put(R.id.textView10, 49);
        sViewsWithIds.put(R.id.radioGroup_op_interruption, 50);
        sViewsWithIds.put(R.id.radioGroup_additional_sensor_weight, 51);
        sViewsWithIds.put(R.id.textView16, 52);
    }

    /**
     * Bit set of pending updates. Bit 0x1 means the whole plan changed, bits 0x2 to 0x40000 each
     * stand for one plan property (assigned in onChangePlan), and 0x80000 means everything must be
     * rebound, including attaching the text watchers. All reads and writes go through synchronized
     * (this) so change events and binding passes do not lose bits.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ConstraintLayout mboundView0;
    /**
     * Text input fields named after their slot in the bindings array; each has a matching
     * InverseBindingListener below that copies its text back into the plan.
     */
    @Nullable
    private final TextInputEditText mboundView12;
    @Nullable
    private final TextInputEditText mboundView13;
    @Nullable
    private final TextInputEditText mboundView14;
    @Nullable
    private final TextInputEditText mboundView15;
    @Nullable
    private final TextInputEditText mboundView3;
    @Nullable
    private final TextInputEditText mboundView35;
    @Nullable
    private final TextInputEditText mboundView4;
    @Nullable
    private final TextInputEditText mboundView5;
    @Nullable
    private final TextInputEditText mboundView6;
    @Nullable
    private final TextInputEditText mboundView7;
    @Nullable
    private final TextInputEditText mboundView8;
    @Nullable
    private final TextInputEditText mboundView9;
    /**
     * Called when the user edits the field. It reads the current text and passes it to the plan's
     * setter; if no plan is bound, the edit is dropped and only stays in the view. The other
     * listeners below follow the same pattern, each with a different field and setter.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView12);
            MetLocLiquidPlan liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setTubeIsolationType(textViewValue);
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView13);
            MetLocLiquidPlan liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setShutOffValvesVolume(textViewValue);
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView14);
            MetLocLiquidPlan liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setShutOffValvesAge(textViewValue);
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView15);
            // The local is typed as TubeBoundPlan, so the bound plan must be assignable to that
            // type; setTubeAge is called through it.
            TubeBoundPlan liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setTubeAge(textViewValue);
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView3);
            // Typed as APlan here; the same plan object receives setInstallationHeight through
            // this type.
            APlan liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setInstallationHeight(textViewValue);
            }
        }
    };
    private InverseBindingListener mboundView35androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView35);
            // Typed as EnspecterItem; notes are written through this type's setNotes.
            EnspecterItem liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setNotes(textViewValue);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView4);
            TubeBoundPlan liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setOverpressure(textViewValue);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView5);
            MetLocLiquidPlan liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setMediumTemperature(textViewValue);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView6);
            MetLocLiquidPlan liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setMaxThroughput(textViewValue);
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView7);
            TubeBoundPlan liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setEasingRouteLength(textViewValue);
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView8);
            TubeBoundPlan liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setExternalDiameter(textViewValue);
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //        Back out value of TextView into the provided liquidPlan variable
            String textViewValue = TextViewBindingAdapter.getTextString(mboundView9);
            TubeBoundPlan liquidPlan = mPlan;
            if (liquidPlan != null) {
                liquidPlan.setTubeMaterial(textViewValue);
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 53-element array: tagged views land at
     * their expression slot, and views listed in sViewsWithIds land at slots 36 to 52.
     */
    public LiquidsPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private LiquidsPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration id 0 used
        // by setPlan. The casts pass each slot to the base class in the order of its constructor
        // parameters, so slot numbers here must agree with the order in sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 1, (RadioButton) bindings[33], (RadioButton) bindings[20], (RadioButton) bindings[19], (RadioButton) bindings[18], (RadioButton) bindings[17], (RadioButton) bindings[16], (RadioButton) bindings[34], (RadioButton) bindings[21], (CheckBox) bindings[22], (CheckBox) bindings[23], (CheckBox) bindings[24], (CheckBox) bindings[25], (CheckBox) bindings[26], (CheckBox) bindings[27], (CheckBox) bindings[29], (CheckBox) bindings[28], (CheckBox) bindings[30], (LinearLayout) bindings[36], (RadioButton) bindings[11], (RadioButton) bindings[10], (RadioButton) bindings[32], (RadioButton) bindings[31], (RadioButton) bindings[1], (RadioButton) bindings[2], (RadioGroup) bindings[51], (RadioGroup) bindings[37], (RadioGroup) bindings[50], (RadioGroup) bindings[45], (RadioGroup) bindings[44],
                (TextView) bindings[49], (TextView) bindings[46], (TextView) bindings[47], (TextView) bindings[38], (TextView) bindings[52], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[39], (TextView) bindings[43], (TextView) bindings[48]);
        // Each radio button tag is the number for which executeBindings checks that button: RB1 is
        // checked when additionalSensorWeight is 1, RB2 when it is -1, and RB14 to RB9 when
        // pressureLevel is 1 to 6.
        this.RB1.setTag("1");
        this.RB10.setTag("5");
        this.RB11.setTag("4");
        this.RB12.setTag("3");
        this.RB13.setTag("2");
        this.RB14.setTag("1");
        this.RB2.setTag("-1");
        this.RB9.setTag("6");
        // Clearing the tags removes the markers the mapping step used to locate these views,
        // leaving each view's tag empty for other uses.
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox5.setTag(null);
        this.checkBox6.setTag(null);
        this.checkBox7.setTag(null);
        this.checkBox8.setTag(null);
        this.checkBox9.setTag(null);
        // Slot 0 is the layout root; views at slots 3 to 15 and 35 are the text fields kept only
        // by this class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView35 = (TextInputEditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Same rule as above: tag "1" marks the button checked for value 1 and "-1" the one
        // checked for value -1, for tubeIsolated, operationalInterruption and eichRechtlich.
        this.radioButton3.setTag("-1");
        this.radioButton4.setTag("1");
        this.radioButton5.setTag("-1");
        this.radioButton6.setTag("1");
        this.radioButton7.setTag("1");
        this.radioButton8.setTag("-1");
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass, so the fields are filled and watchers attached even before a plan is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the value, replacing any pending bits with the single all-views
        // bit. Every mask tested in executeBindings includes 0x80000, so this bit alone makes
        // every view refresh and the watchers attach.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any update is waiting; after executeBindings clears mDirtyFlags it returns
        // false until a setter or change event sets a bit again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.plan is handled; any other variable id returns false and changes nothing. A
        // value that is not a MetLocLiquidPlan throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.plan == variableId) {
            setPlan((MetLocLiquidPlan) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the plan registered in setPlan; it is the only observed object, so
        // any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlan((MetLocLiquidPlan) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlan(MetLocLiquidPlan Plan, int fieldId) {
        // A change event for BR._all marks the whole plan, and since 0x1 is part of every
        // per-property mask, all views refresh on the next pass, without reattaching the watchers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if(fieldId == BR.eichRechtlich) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if(fieldId == BR.installationHeight) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if(fieldId == BR.overpressure) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if(fieldId == BR.mediumTemperature) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if(fieldId == BR.maxThroughput) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if(fieldId == BR.easingRouteLength) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if(fieldId == BR.externalDiameter) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if(fieldId == BR.tubeMaterial) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if(fieldId == BR.tubeIsolated) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if(fieldId == BR.tubeIsolationType) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if(fieldId == BR.shutOffValvesVolume) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if(fieldId == BR.shutOffValvesAge) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if(fieldId == BR.tubeAge) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if(fieldId == BR.pressureLevel) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if(fieldId == BR.communicationInterface) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if(fieldId == BR.operationalInterruption) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if(fieldId == BR.additionalSensorWeight) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if(fieldId == BR.notes) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // A property id with no bit here leaves the flags untouched and returns false, so no
        // rebind is requested for it.
        return false;
    }

    @Override
    public void setPlan(@Nullable MetLocLiquidPlan Plan) {
        // Moves the observer registration from the previous plan to the new one, so change events
        // from the old plan stop reaching onChangePlan. Passing null unregisters and, on the next
        // pass, empties every text field and unchecks every button.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the plan variable changed, then asks for a rebind
        // so executeBindings reads from the new plan.
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step; a change event that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no plan, every string stays null and every int read below stays 0, so no radio
        // button or checkbox ends up checked.
        MetLocLiquidPlan Plan = mPlan;
        String easingRouteLength = null;
        String tubeAge = null;
        String tubeMaterial = null;
        String installationHeight = null;
        String tubeIsolationType = null;
        String notes = null;
        String maxThroughput = null;
        String overpressure = null;
        String externalDiameter = null;
        String shutOffValvesAge = null;
        String shutOffValvesVolume = null;
        String mediumTemperature = null;
        boolean additionalSensorWeightYes = false;
        boolean additionalSensorWeightNo = false;
        boolean pressureLevel1 = false;
        boolean pressureLevel2 = false;
        boolean pressureLevel3 = false;
        boolean pressureLevel4 = false;
        boolean pressureLevel5 = false;
        boolean pressureLevel6 = false;
        boolean tubeIsolatedYes = false;
        boolean tubeIsolatedNo = false;
        boolean operationalInterruptionNo = false;
        boolean operationalInterruptionYes = false;
        boolean commIFModBusRtu = false;
        boolean commIFOmsMBusFunk = false;
        boolean commIFProfibusDp = false;
        boolean commIFBacnet = false;
        boolean commIF4To20mA = false;
        boolean commIFLoraWan = false;
        boolean commIFMBus = false;
        boolean commIFModBusTcp = false;
        boolean commIFImpuls = false;
        boolean eichRechtlichYes = false;
        boolean eichRechtlichNo = false;
        // 0xfffff covers all twenty bits from 0x1 to 0x80000, so any pending update enters the
        // read phase.
        if((dirtyFlags & 0xfffffL) != 0) {
            // Each mask combines the full-rebind bit, the whole-plan bit and one property bit:
            // 0x80041 is 0x80000 | 0x40 | 0x1, so easingRouteLength is read after invalidateAll, a
            // plan swap or its own change event.
            if((dirtyFlags & 0x80041L) != 0 && Plan != null) {
                // read plan.easingRouteLength
                easingRouteLength = Plan.getEasingRouteLength();
            }
            if((dirtyFlags & 0x82001L) != 0 && Plan != null) {
                // read plan.tubeAge
                tubeAge = Plan.getTubeAge();
            }
            if((dirtyFlags & 0x80101L) != 0 && Plan != null) {
                // read plan.tubeMaterial
                tubeMaterial = Plan.getTubeMaterial();
            }
            if((dirtyFlags & 0x80005L) != 0 && Plan != null) {
                // read plan.installationHeight
                installationHeight = Plan.getInstallationHeight();
            }
            if((dirtyFlags & 0x80401L) != 0 && Plan != null) {
                // read plan.tubeIsolationType
                tubeIsolationType = Plan.getTubeIsolationType();
            }
            // The int uses 1 for the first option and -1 for the second; any other value,
            // including 0 for a missing plan, leaves both buttons unchecked.
            if((dirtyFlags & 0xa0001L) != 0) {
                int additionalSensorWeight = 0;
                if(Plan != null) {
                    // read plan.additionalSensorWeight
                    additionalSensorWeight = Plan.getAdditionalSensorWeight();
                }
                additionalSensorWeightYes = additionalSensorWeight == 1;
                additionalSensorWeightNo = additionalSensorWeight == -1;
            }
            if((dirtyFlags & 0xc0001L) != 0 && Plan != null) {
                // read plan.notes
                notes = Plan.getNotes();
            }
            // Each level from 1 to 6 checks exactly one button, for example pressureLevel 4 checks
            // only RB11, whose tag is "4"; values outside 1 to 6 check none.
            if((dirtyFlags & 0x84001L) != 0) {
                int pressureLevel = 0;
                if(Plan != null) {
                    // read plan.pressureLevel
                    pressureLevel = Plan.getPressureLevel();
                }
                pressureLevel3 = pressureLevel == 3;
                pressureLevel6 = pressureLevel == 6;
                pressureLevel5 = pressureLevel == 5;
                pressureLevel2 = pressureLevel == 2;
                pressureLevel1 = pressureLevel == 1;
                pressureLevel4 = pressureLevel == 4;
            }
            if((dirtyFlags & 0x80201L) != 0) {
                int tubeIsolated = 0;
                if(Plan != null) {
                    // read plan.tubeIsolated
                    tubeIsolated = Plan.getTubeIsolated();
                }
                tubeIsolatedYes = tubeIsolated == 1;
                tubeIsolatedNo = tubeIsolated == -1;
            }
            if((dirtyFlags & 0x90001L) != 0) {
                int operationalInterruption = 0;
                if(Plan != null) {
                    // read plan.operationalInterruption
                    operationalInterruption = Plan.getOperationalInterruption();
                }
                operationalInterruptionNo = operationalInterruption == -1;
                operationalInterruptionYes = operationalInterruption == 1;
            }
            if((dirtyFlags & 0x80021L) != 0 && Plan != null) {
                // read plan.maxThroughput
                maxThroughput = Plan.getMaxThroughput();
            }
            // The list holds the selected interfaces as strings and is compared to the text of
            // string resources, resolved through a checkbox's resources in the current
            // configuration. A stored entry matches only if it equals that resource text exactly.
            if((dirtyFlags & 0x88001L) != 0) {
                List<String> communicationInterface = null;
                if(Plan != null) {
                    // read plan.communicationInterface
                    communicationInterface = Plan.getCommunicationInterface();
                }
                // A null list leaves all nine flags false, so every interface checkbox is
                // unchecked.
                if(communicationInterface != null) {
                    commIFModBusRtu = communicationInterface.contains(this.checkBox4.getResources().getString(R.string.mod_bus_rtu));
                    commIFOmsMBusFunk = communicationInterface.contains(this.checkBox7.getResources().getString(R.string.oms_m_bus_funk));
                    commIFProfibusDp = communicationInterface.contains(this.checkBox8.getResources().getString(R.string.profibus_dp));
                    commIFBacnet = communicationInterface.contains(this.checkBox6.getResources().getString(R.string.bacnet));
                    commIF4To20mA = communicationInterface.contains(this.checkBox.getResources().getString(R.string._4_20_ma));
                    commIFLoraWan = communicationInterface.contains(this.checkBox9.getResources().getString(R.string.lora_wan));
                    commIFMBus = communicationInterface.contains(this.checkBox3.getResources().getString(R.string.m_bus));
                    commIFModBusTcp = communicationInterface.contains(this.checkBox5.getResources().getString(R.string.mod_bus_tcp));
                    commIFImpuls = communicationInterface.contains(this.checkBox2.getResources().getString(R.string.impuls));
                }
            }
            if((dirtyFlags & 0x80009L) != 0 && Plan != null) {
                // read plan.overpressure
                overpressure = Plan.getOverpressure();
            }
            if((dirtyFlags & 0x80081L) != 0 && Plan != null) {
                // read plan.externalDiameter
                externalDiameter = Plan.getExternalDiameter();
            }
            if((dirtyFlags & 0x81001L) != 0 && Plan != null) {
                // read plan.shutOffValvesAge
                shutOffValvesAge = Plan.getShutOffValvesAge();
            }
            if((dirtyFlags & 0x80801L) != 0 && Plan != null) {
                // read plan.shutOffValvesVolume
                shutOffValvesVolume = Plan.getShutOffValvesVolume();
            }
            // Mask 0x80003 pairs the eichRechtlich bit 0x2 with the whole-plan and full-rebind
            // bits.
            if((dirtyFlags & 0x80003L) != 0) {
                int eichRechtlich = 0;
                if(Plan != null) {
                    // read plan.eichRechtlich
                    eichRechtlich = Plan.getEichRechtlich();
                }
                eichRechtlichNo = eichRechtlich == -1;
                eichRechtlichYes = eichRechtlich == 1;
            }
            if((dirtyFlags & 0x80011L) != 0 && Plan != null) {
                // read plan.mediumTemperature
                mediumTemperature = Plan.getMediumTemperature();
            }
        }
        // The apply phase reuses the same masks as the read phase, so a view is only touched when
        // its value was actually read in this pass.
        if((dirtyFlags & 0xa0001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.RB1, additionalSensorWeightYes);
            CompoundButtonBindingAdapter.setChecked(this.RB2, additionalSensorWeightNo);
        }
        // Buttons map in reverse order: RB14 is level 1, RB13 level 2, RB12 level 3, RB11 level 4,
        // RB10 level 5 and RB9 level 6.
        if((dirtyFlags & 0x84001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.RB10, pressureLevel5);
            CompoundButtonBindingAdapter.setChecked(this.RB11, pressureLevel4);
            CompoundButtonBindingAdapter.setChecked(this.RB12, pressureLevel3);
            CompoundButtonBindingAdapter.setChecked(this.RB13, pressureLevel2);
            CompoundButtonBindingAdapter.setChecked(this.RB14, pressureLevel1);
            CompoundButtonBindingAdapter.setChecked(this.RB9, pressureLevel6);
        }
        // Each checkbox reflects whether its interface string is in the plan's list; for example,
        // a list holding only the text of R.string.m_bus checks checkBox3 alone.
        if((dirtyFlags & 0x88001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, commIF4To20mA);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, commIFImpuls);
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, commIFMBus);
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, commIFModBusRtu);
            CompoundButtonBindingAdapter.setChecked(this.checkBox5, commIFModBusTcp);
            CompoundButtonBindingAdapter.setChecked(this.checkBox6, commIFBacnet);
            CompoundButtonBindingAdapter.setChecked(this.checkBox7, commIFOmsMBusFunk);
            CompoundButtonBindingAdapter.setChecked(this.checkBox8, commIFProfibusDp);
            CompoundButtonBindingAdapter.setChecked(this.checkBox9, commIFLoraWan);
        }
        // mboundView12 gets its text before the watchers below are installed; on a full pass the
        // other fields are written after their watcher is attached.
        if((dirtyFlags & 0x80401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, tubeIsolationType);
        }
        // the text watchers are attached only on the first binding after invalidateAll()
        if((dirtyFlags & 0x80000L) != 0) {
            // Each watcher calls its inverse listener after a text change. If a plan setter then
            // raises a change event, the following pass writes the same text back, and
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // the loop ends there.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView35, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView35androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // From here each text field is refreshed only when its own bit, the plan bit or the
        // full-rebind bit is set.
        if((dirtyFlags & 0x80801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, shutOffValvesVolume);
        }
        if((dirtyFlags & 0x81001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, shutOffValvesAge);
        }
        if((dirtyFlags & 0x82001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, tubeAge);
        }
        if((dirtyFlags & 0x80005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, installationHeight);
        }
        if((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, notes);
        }
        if((dirtyFlags & 0x80009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, overpressure);
        }
        if((dirtyFlags & 0x80011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mediumTemperature);
        }
        if((dirtyFlags & 0x80021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, maxThroughput);
        }
        if((dirtyFlags & 0x80041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, easingRouteLength);
        }
        if((dirtyFlags & 0x80081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, externalDiameter);
        }
        if((dirtyFlags & 0x80101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, tubeMaterial);
        }
        // Radio pairs with values -1 and 1 each get both states written, so a value of 0 clears
        // any previous check in the pair.
        if((dirtyFlags & 0x80201L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton3, tubeIsolatedNo);
            CompoundButtonBindingAdapter.setChecked(this.radioButton4, tubeIsolatedYes);
        }
        if((dirtyFlags & 0x90001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton5, operationalInterruptionNo);
            CompoundButtonBindingAdapter.setChecked(this.radioButton6, operationalInterruptionYes);
        }
        // Last pair: radioButton7 shows eichRechtlich 1 and radioButton8 shows -1, matching their
        // tags "1" and "-1".
        if((dirtyFlags & 0x80003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton7, eichRechtlichYes);
            CompoundButtonBindingAdapter.setChecked(this.radioButton8, eichRechtlichNo);
        }
    }
}
