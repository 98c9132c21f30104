/*
 * Concrete binding for activity_met_loc_plan: it maps a 14-slot array of found views onto the
 * base-class fields and registers the eight included plan layouts as child bindings. It records
 * change state in the bit mask mDirtyFlags. Bits 0x1 through 0x100 match local field ids 0 to 8 as
 * handled in onFieldChange, and 0x200 marks a full invalidation. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass the call on to all eight
 * child bindings, so the included layouts follow the parent. executeBindings writes nothing to
 * this layout's own views; it clears the mask and runs the children.
 */
package de.callatro.enspecterDE.met_loc_plans.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.met_loc_plans.BR;
import de.callatro.enspecterDE.met_loc_plans.R;

public class ActivityMetLocPlanBindingImpl extends ActivityMetLocPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in total; setIncludes(1, ...) declares the eight included layouts as
        // children of the view in slot 1 (mboundView1), placed in slots 2 to 9 in the listed
        // order. For example, "electricity_plan" is fifth in the list, so it lands at index 4, and
        // the private constructor casts bindings[4] to ElectricityPlanBinding. Reordering either
        // side breaks the casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"pressure_plan", "steam_plan", "electricity_plan", "gas_plan", "liquids_plan", "liquids_warmth_plan", "solids_plan", "others_plan"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9},
                new int[]{R.layout.pressure_plan,
                        R.layout.steam_plan,
                        R.layout.electricity_plan,
                        R.layout.gas_plan,
                        R.layout.liquids_plan,
                        R.layout.liquids_warmth_plan,
                        R.layout.solids_plan,
                        R.layout.others_plan});
        // Views that have an id but no binding expression are found by id and placed in slots 10
        // to 13; R.id.nextButton goes to 13, which the constructor casts to the Button nextButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewType, 10);
        sViewsWithIds.put(R.id.button_bar, 11);
        sViewsWithIds.put(R.id.prevButton, 12);
        sViewsWithIds.put(R.id.nextButton, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the mask to 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an Object[14] using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot.
     */
    public ActivityMetLocPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMetLocPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count and must stay in step with the cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.LinearLayout) bindings[11]
                , (de.callatro.enspecterDE.met_loc_plans.databinding.ElectricityPlanBinding) bindings[4]
                , (de.callatro.enspecterDE.met_loc_plans.databinding.GasPlanBinding) bindings[5]
                , (de.callatro.enspecterDE.met_loc_plans.databinding.LiquidsPlanBinding) bindings[6]
                , (android.widget.Button) bindings[13]
                , (de.callatro.enspecterDE.met_loc_plans.databinding.OthersPlanBinding) bindings[9]
                , (de.callatro.enspecterDE.met_loc_plans.databinding.PressurePlanBinding) bindings[2]
                , (android.widget.Button) bindings[12]
                , (de.callatro.enspecterDE.met_loc_plans.databinding.SolidsPlanBinding) bindings[8]
                , (de.callatro.enspecterDE.met_loc_plans.databinding.SteamPlanBinding) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (de.callatro.enspecterDE.met_loc_plans.databinding.LiquidsWarmthPlanBinding) bindings[7]
        );
        // Registers each included binding as a child of this one, so their update work is tied to
        // this binding rather than scheduled on its own.
        setContainedBinding(this.electricityPlan);
        setContainedBinding(this.gasPlan);
        setContainedBinding(this.liquidsPlan);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once mapBindings has placed the view in the array, the tag it used to find it is no
        // longer needed and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.othersPlan);
        setContainedBinding(this.pressurePlan);
        setContainedBinding(this.solidsPlan);
        setContainedBinding(this.steamPlan);
        setContainedBinding(this.warmthPlan);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // the same view returns this instance.
        setRootTag(root);
        // Runs last because it calls invalidateAll on every child field, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so any pending per-field bits are replaced by the single
            // full-invalidation bit 0x200.
            mDirtyFlags = 0x200L;
        }
        pressurePlan.invalidateAll();
        steamPlan.invalidateAll();
        electricityPlan.invalidateAll();
        gasPlan.invalidateAll();
        liquidsPlan.invalidateAll();
        warmthPlan.invalidateAll();
        solidsPlan.invalidateAll();
        othersPlan.invalidateAll();
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // in a row cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first, then asks the children outside the
        // lock; the first child with pending work makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pressurePlan.hasPendingBindings()) {
            return true;
        }
        if (steamPlan.hasPendingBindings()) {
            return true;
        }
        if (electricityPlan.hasPendingBindings()) {
            return true;
        }
        if (gasPlan.hasPendingBindings()) {
            return true;
        }
        if (liquidsPlan.hasPendingBindings()) {
            return true;
        }
        if (warmthPlan.hasPendingBindings()) {
            return true;
        }
        if (solidsPlan.hasPendingBindings()) {
            return true;
        }
        if (othersPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.location is the only id this binding knows; any other id returns false so the caller
        // can tell the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.location == variableId) {
            setLocation((de.callatro.enspecterDE.datamodel.MeteringLocation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable de.callatro.enspecterDE.datamodel.MeteringLocation Location) {
        this.mLocation = Location;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observed local field to its handler. For example, id 4 goes to
        // onChangeLocation and sets bit 0x10, and any id outside 0 to 8 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGasPlan((de.callatro.enspecterDE.met_loc_plans.databinding.GasPlanBinding) object, fieldId);
            case 1:
                return onChangeWarmthPlan((de.callatro.enspecterDE.met_loc_plans.databinding.LiquidsWarmthPlanBinding) object, fieldId);
            case 2:
                return onChangeSolidsPlan((de.callatro.enspecterDE.met_loc_plans.databinding.SolidsPlanBinding) object, fieldId);
            case 3:
                return onChangeOthersPlan((de.callatro.enspecterDE.met_loc_plans.databinding.OthersPlanBinding) object, fieldId);
            case 4:
                return onChangeLocation((de.callatro.enspecterDE.datamodel.MeteringLocation) object, fieldId);
            case 5:
                return onChangePressurePlan((de.callatro.enspecterDE.met_loc_plans.databinding.PressurePlanBinding) object, fieldId);
            case 6:
                return onChangeSteamPlan((de.callatro.enspecterDE.met_loc_plans.databinding.SteamPlanBinding) object, fieldId);
            case 7:
                return onChangeLiquidsPlan((de.callatro.enspecterDE.met_loc_plans.databinding.LiquidsPlanBinding) object, fieldId);
            case 8:
                return onChangeElectricityPlan((de.callatro.enspecterDE.met_loc_plans.databinding.ElectricityPlanBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported as BR._all marks the binding dirty, here bit 0x1 for local field 0,
     * and returning true tells the caller a rebind is needed; a change to any single property is
     * ignored and returns false.
     */
    private boolean onChangeGasPlan(GasPlanBinding GasPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWarmthPlan(LiquidsWarmthPlanBinding WarmthPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSolidsPlan(SolidsPlanBinding SolidsPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOthersPlan(OthersPlanBinding OthersPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the plan handlers, with bit 0x10 for local field id 4.
     */
    private boolean onChangeLocation(MeteringLocation Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePressurePlan(PressurePlanBinding PressurePlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSteamPlan(SteamPlanBinding SteamPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiquidsPlan(LiquidsPlanBinding LiquidsPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Highest per-field bit, 0x100 for local field id 8, which sits one place below the
     * full-invalidation bit 0x200.
     */
    private boolean onChangeElectricityPlan(ElectricityPlanBinding ElectricityPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the children run, so a change arriving while they execute
            // sets fresh bits instead of being erased.
            mDirtyFlags = 0;
        }
        // Children run in include order, pressure first and others last; nothing in this layout's
        // own views is bound to an expression here.
        executeBindingsOn(pressurePlan);
        executeBindingsOn(steamPlan);
        executeBindingsOn(electricityPlan);
        executeBindingsOn(gasPlan);
        executeBindingsOn(liquidsPlan);
        executeBindingsOn(warmthPlan);
        executeBindingsOn(solidsPlan);
        executeBindingsOn(othersPlan);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent gets the owner first, then each included binding gets the same one, so
        // observers in the children follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pressurePlan.setLifecycleOwner(lifecycleOwner);
        steamPlan.setLifecycleOwner(lifecycleOwner);
        electricityPlan.setLifecycleOwner(lifecycleOwner);
        gasPlan.setLifecycleOwner(lifecycleOwner);
        liquidsPlan.setLifecycleOwner(lifecycleOwner);
        warmthPlan.setLifecycleOwner(lifecycleOwner);
        solidsPlan.setLifecycleOwner(lifecycleOwner);
        othersPlan.setLifecycleOwner(lifecycleOwner);
    }
}
