/*
 * Connects the device activity's drawer views to the included device_content binding. It tracks
 * two local fields, the include and the device, and a full-invalidation bit. Invalidation, pending
 * checks, execution and the lifecycle owner are forwarded to the include. setDevice only stores
 * the device, and executeBindings writes nothing from it. A binding pass clears the bits and runs
 * the include.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

@SuppressWarnings("unchecked")
public class ActivityDeviceBindingImpl extends ActivityDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root holding the include, and slot 2 receives the binding
        // inflated from device_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"device_content"},
                new int[] {2},
                new int[] {R.layout.device_content});
        sViewsWithIds = new SparseIntArray();
        // The drawer navigation view is found by id into slot 1 and wrapped only when non-null.
        sViewsWithIds.put(R.id.drawerView, 1);
    }
    /**
     * Bits are 0x1 for content, 0x2 for device and 0x4 for full invalidation. Starting at -1 marks
     * everything until invalidateAll sets 4.
     */
    private long mDirtyFlags = -1;

    public ActivityDeviceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching onFieldChange case 0 (content) and case 1 (device).
        super(bindingComponent, root, 2
                , (de.callatro.enspecterDE.audit.databinding.DeviceContentBinding) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , bindings[1] != null ? de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding.bind((android.view.View) bindings[1]) : null
        );
        // Makes the include a child binding so its pending work runs in this binding's pass.
        setContainedBinding(this.content);
        // The tag is no longer needed once the view has been mapped.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit. The include keeps its own flags, so it is
            // invalidated separately.
            mDirtyFlags = 4;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set, otherwise if the include still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.device is accepted. Any other id returns false. A value that is not a
        // MeteringDevice throws ClassCastException at the cast.
        if (BR.device == variableId) {
            setDevice((de.callatro.enspecterDE.datamodel.MeteringDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable de.callatro.enspecterDE.datamodel.MeteringDevice Device) {
        // Only stores the reference. No bit is set and no rebind is requested, since
        // executeBindings never reads mDevice.
        this.mDevice = Device;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the flag mapping. Ids with no case return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((de.callatro.enspecterDE.audit.databinding.DeviceContentBinding) object, fieldId);
            case 1 :
                return onChangeDevice((de.callatro.enspecterDE.datamodel.MeteringDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(de.callatro.enspecterDE.audit.databinding.DeviceContentBinding ContentBinding, int fieldId) {
        // Only a change to all properties (BR._all) marks bit 0x1. A specific field change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevice(de.callatro.enspecterDE.datamodel.MeteringDevice object, int fieldId) {
        // Same rule for the device: BR._all sets 0x2 and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, because no expression here reads them before the include runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Makes the included layout observe with the same owner as this binding.
        this.content.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): device
        flag 2 (0x4L): null
    flag mapping end*/
}
