/*
 * Binds the property metering devices layout, which has no expressions of its own. The constructor
 * maps the nine id-referenced views, the root, the include's container and the one included
 * metering devices filter, and every later pass only clears this binding's flags and rebinds that
 * filter. The filter is the only observed local field, and its changes, invalidation and lifecycle
 * owner all pass through this binding.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;

public class PropertyMeteringDevicesBindingImpl extends PropertyMeteringDevicesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots in total; container slot 1 holds the metering_devices_filter include, whose
        // binding is stored in slot 2 and passed to the base class as devicesFilter.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"metering_devices_filter"},
            new int[] {2},
            new int[] {de.callatro.enspecterDE.audit.R.layout.metering_devices_filter});
        // Views located by id go into slots 3 to 11, for example buttonNewMeteringLocation in slot
        // 10 and button25 in slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.property_met_devices_hl, 3);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textViewMetDevices, 4);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.property_met_devices_hl_button, 5);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.linearLayout30, 6);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView86, 7);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.cardViewMeteringDevices, 8);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.linearLayout21, 9);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.buttonNewMeteringLocation, 10);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.button25, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PropertyMeteringDevicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PropertyMeteringDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case in onFieldChange, for the included filter
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (de.callatro.enspecterDE.audit.databinding.MeteringDevicesFilterBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the filter as a contained binding so its rebind requests route through this
        // one; the root and the include's container then have their mapping tags cleared.
        setContainedBinding(this.devicesFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propertyMetDevicesContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; since executeBindings reads no flags, any
                // non-zero value simply marks the binding pending until the next pass.
                mDirtyFlags = 0x2L;
        }
        this.devicesFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has a dirty bit or the filter binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (devicesFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the filter uses the same owner.
        this.devicesFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevicesFilter((de.callatro.enspecterDE.audit.databinding.MeteringDevicesFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicesFilter(de.callatro.enspecterDE.audit.databinding.MeteringDevicesFilterBinding DevicesFilter, int fieldId) {
        // Only whole-object changes of the filter set bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock without being read because the only work is
            // flushing the filter binding, which is done on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.devicesFilter);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
