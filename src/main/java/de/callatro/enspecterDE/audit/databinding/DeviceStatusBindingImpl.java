/*
 * Shows a MeteringDevice's battery load and serial number in two text views of device_status and
 * keeps them current. setDevice stores and observes the device, and onFieldChange maps a
 * batteryLoad or serialNumber change to its own dirty bit. executeBindings, run later after
 * requestRebind, copies and clears the bits and rewrites only the views whose masks match. Every
 * state change goes through the synchronized mDirtyFlags, so bits set from another thread during a
 * pass survive to the next one.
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

public class DeviceStatusBindingImpl extends DeviceStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ID-only views; all three views are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeviceStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, taken by the device registration in setDevice.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xb and 0xd, so an invalidate refreshes both texts.
                mDirtyFlags = 0x8L;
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
        // Switches the property listener to the new device; a null device only drops the listener
        // on the old one.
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
                // Slot 0 is the only registered object, the device.
                return onChangeDevice((de.callatro.enspecterDE.datamodel.MeteringDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(de.callatro.enspecterDE.datamodel.MeteringDevice Device, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.batteryLoad) {
            // batteryLoad gets bit 0x2 and serialNumber bit 0x4, so each change refreshes only its
            // own text.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.serialNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.MeteringDevice device = mDevice;
        java.lang.String deviceBatteryLoad = null;
        java.lang.String deviceSerialNumber = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = device 0x1 + batteryLoad 0x2 + invalidate 0x8, leaving out serialNumber: a
            // serial change gives 0x4 & 0xb = 0, so the battery text is neither reread nor
            // rewritten, while 0x4 & 0xd = 4 updates the serial text.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null device both strings stay null and are passed to setText as null.
                    if (device != null) {
                        // read device.batteryLoad
                        deviceBatteryLoad = device.getBatteryLoad();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (device != null) {
                        // read device.serialNumber
                        deviceSerialNumber = device.getSerialNumber();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView1 shows the battery load and mboundView2 the serial number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceBatteryLoad);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceSerialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): device.batteryLoad
        flag 2 (0x4L): device.serialNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
