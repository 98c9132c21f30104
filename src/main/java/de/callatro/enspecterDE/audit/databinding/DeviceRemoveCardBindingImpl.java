/*
 * Shows the title of a bound MeteringDevice in the deviceName text view, one way only: no listener
 * writes text back. setDevice, or a title notification from the device, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and, if any is set, reloads the
 * title, writing null text when no device is bound. deviceLocation and the remove button are
 * mapped and exposed through the base class, but nothing here binds values to them.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.MeteringDevice;

/**
 * Binding for the device remove card layout; shows the device's title in {@code deviceName}.
 */
public class DeviceRemoveCardBindingImpl extends DeviceRemoveCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array; slot 0 (root) and slot 1 (deviceName) are not
        // listed because the constructor takes them directly.
        sViewsWithIds.put(R.id.buttonRemove, 2);
        sViewsWithIds.put(R.id.linearLayout24, 3);
        sViewsWithIds.put(R.id.device_location, 4);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the device was replaced or all its properties changed, 0x2 means title
     * changed, and 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public DeviceRemoveCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, 0 through 4, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DeviceRemoveCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.deviceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.device == variableId) {
            setDevice((MeteringDevice) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(MeteringDevice Device) {
        // Registers the device as observed field 0 so its title notifications reach onFieldChange.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDevice((MeteringDevice) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDevice(MeteringDevice Device, int fieldId) {
        // Returning true requests a rebind; property ids other than BR._all and BR.title return
        // false and cause none.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceTitle = null;
        de.callatro.enspecterDE.datamodel.MeteringDevice device = mDevice;

        // Mask 0x7 covers all three bits. Example: a title notification leaves 0x2, and 0x2 & 0x7
        // is nonzero, so the title is reread.
        if ((dirtyFlags & 0x7L) != 0) {
            if (device != null) {
                deviceTitle = device.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, deviceTitle);
        }
    }
}
