/*
 * Keeps a serial number text field and a bound Device in step in both directions. setDevice, or a
 * property notification from the device, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and copies getSerialNumber into
 * the field. On the first, full pass it also attaches a text watcher whose inverse listener writes
 * the field's text back through setSerialNumber. The constructor picks the views out of the mapped
 * bindings array by index before any pass runs.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Device;

/**
 * Binding for the device identification layout. The device's serial number is shown in
 * {@code serialNumber}, and text entered there is written back to the device.
 */
public class DeviceIdentificationBindingImpl extends DeviceIdentificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are not listed because the
     * constructor takes them as the root and serialNumber.
     */
    private static final SparseIntArray sViewsWithIds;
    // Writes text entered in serialNumber back to the bound device
    private InverseBindingListener serialNumberandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String serialNumberText =
                            TextViewBindingAdapter.getTextString(serialNumber);
                    Device device = mDevice;
                    // With no device bound the typed text is dropped; it is not kept for a device
                    // set later.
                    boolean hasDevice = device != null;
                    if (hasDevice) {
                        device.setSerialNumber(serialNumberText);
                    }
                }
            };
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array: textView11 lands at slot 3, which the
        // constructor passes as the ninth view argument.
        sViewsWithIds.put(R.id.enfox_id_headline, 2);
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.enfox_id_headline_button, 4);
        sViewsWithIds.put(R.id.enfox_id_content, 5);
        sViewsWithIds.put(R.id.textView35, 6);
        sViewsWithIds.put(R.id.button30, 7);
        sViewsWithIds.put(R.id.textInputLayout5, 8);
        sViewsWithIds.put(R.id.device_type, 9);
        sViewsWithIds.put(R.id.button5, 10);
        sViewsWithIds.put(R.id.textView36, 11);
        sViewsWithIds.put(R.id.textView37, 12);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the device was replaced or all its properties changed, 0x2 means
     * serialNumber changed, and 0x4 means a full rebind including watcher setup; the constructor's
     * invalidateAll narrows the initial all-ones value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DeviceIdentificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size, slots 0 through 12, matching the highest id index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DeviceIdentificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is the Device registered in setDevice.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.Button) bindings[10]
                , (android.widget.Spinner) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageButton) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serialNumber.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings sees bit 0x4, so the text is set and the watcher
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x4 lies inside the 0x7 text mask, so a full rebind still
            // refreshes the text.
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
        // Any id other than BR.device returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.device == variableId) {
            setDevice((Device) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(Device Device) {
        // Registers the device as observed field 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDevice((Device) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDevice(Device Device, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.serialNumber) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceSerialNumber = null;
        de.callatro.enspecterDE.datamodel.Device device = mDevice;

        // Mask 0x7 covers every bit, so any change rereads the serial number; with no device the
        // field receives null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (device != null) {
                deviceSerialNumber = device.getSerialNumber();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.serialNumber, deviceSerialNumber);
        }
        // Only a full invalidation attaches the watcher. Example: setDevice after construction
        // leaves 0x1; 0x1 & 0x7 is nonzero so the text updates, but 0x1 & 0x4 is zero so the
        // watcher is left as is.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.serialNumber, null, null, null, serialNumberandroidTextAttrChanged);
        }
    }
}
