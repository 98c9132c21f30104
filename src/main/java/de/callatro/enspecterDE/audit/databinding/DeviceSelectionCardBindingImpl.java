/*
 * Keeps the title text of device_selection_card in step with a MeteringDevice. setDevice stores
 * the device and subscribes to its property changes, and onFieldChange turns a title change into a
 * dirty bit and returns true so the base class schedules a rebind. executeBindings, run later
 * after requestRebind, copies and clears the bits under the lock and writes the title into
 * deviceName. Nothing updates the views at once; a caller that needs them current immediately can
 * call executePendingBindings.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class DeviceSelectionCardBindingImpl extends DeviceSelectionCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression go into the bindings array at slots 2 to
        // 4; the root and deviceName fill slots 0 and 1 through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonAssign, 2);
        sViewsWithIds.put(R.id.linearLayout24, 3);
        sViewsWithIds.put(R.id.device_location, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceSelectionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, deviceName and the three ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceSelectionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the one setDevice registers the device in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the binding tags that the layout set frees the views' tags for other use once
        // mapping is done.
        this.deviceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a device is set; deviceTitle
        // then stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate bit 0x4, which the mask 0x7 in
                // executeBindings includes, so the next pass rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.device is accepted; any other id returns false, telling the caller this layout
        // has no such variable.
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
        // Moves the property listener from the previous device to this one in slot 0, so
        // onFieldChange hears only this device's changes.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the device registered in setDevice; no other slot exists.
                return onChangeDevice((de.callatro.enspecterDE.datamodel.MeteringDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(de.callatro.enspecterDE.datamodel.MeteringDevice Device, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a newly set device.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // A title change sets bit 0x2; any other property returns false and causes no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.MeteringDevice device = mDevice;
        java.lang.String deviceTitle = null;

        // 0x7 covers device, title and invalidate, so any of them rereads the title: a title
        // change gives flags 0x2, 0x2 & 0x7 = 2, and the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // With no device, deviceTitle stays null and is passed to setText as null.
                    if (device != null) {
                        // read device.title
                        deviceTitle = device.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): device.title
        flag 2 (0x4L): null
    flag mapping end*/
}
