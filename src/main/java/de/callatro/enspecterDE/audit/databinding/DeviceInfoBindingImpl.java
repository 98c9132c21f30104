/*
 * Ties two text fields of the device info layout to a Device in both directions: deviceSerie to
 * the serie property and propertyName to the title. Setting a device, or a property notification
 * from it, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits and reads only the properties whose bits call for it. On the first, full pass it also
 * attaches a text watcher to each field, whose inverse listener copies edits back through setSerie
 * or setTitle. The constructor fills the view fields from the mapped bindings array by index.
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
 * Binding for the device info layout. The device's series and title are shown in
 * {@code deviceSerie} and {@code propertyName}, and text entered there is written back to the device.
 */
public class DeviceInfoBindingImpl extends DeviceInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Writes text entered in deviceSerie back to the bound device
    private InverseBindingListener deviceSerieandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String serieText =
                            TextViewBindingAdapter.getTextString(deviceSerie);
                    Device device = mDevice;
                    boolean hasDevice = device != null;
                    // With no device bound the edit is dropped, not stored for later.
                    if (hasDevice) {
                        device.setSerie(serieText);
                    }
                }
            };
    // Writes text entered in propertyName back to the bound device's title
    private InverseBindingListener propertyNameandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String titleText =
                            TextViewBindingAdapter.getTextString(propertyName);
                    Device device = mDevice;
                    boolean hasDevice = device != null;
                    // As with the series field, an edit made while no device is bound is
                    // discarded.
                    if (hasDevice) {
                        device.setTitle(titleText);
                    }
                }
            };

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array, e.g. name at slot 10 becomes the TextInputLayout
        // passed as name; slots 0, 1 and 2 (root, deviceSerie, propertyName) are not listed
        // because the constructor takes them directly.
        sViewsWithIds.put(R.id.generalInfoHeadline, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.property_general_info_headline_button, 5);
        sViewsWithIds.put(R.id.property_general_info_content, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.device_type, 8);
        sViewsWithIds.put(R.id.serie, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.textView70, 11);
        sViewsWithIds.put(R.id.button11, 12);
        sViewsWithIds.put(R.id.locations, 13);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means the device was replaced or all its properties changed, 0x2 means serie
     * changed, 0x4 means title changed, and 0x8 means a full rebind with watcher setup.
     */
    private long mDirtyFlags = -1L;

    public DeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots, 0 through 13, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setDevice fills with the device.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageButton) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
        this.deviceSerie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propertyName.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills both fields and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 lies inside both the 0xb and 0xd masks, so both texts
            // are refreshed too.
            mDirtyFlags = 0x8L;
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
        if (BR.device == variableId) {
            // Any other variable id returns false.
            setDevice((Device) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(Device Device) {
        // Registers the device as observed field 0 so its notifications reach onFieldChange;
        // requestRebind below schedules rather than runs executeBindings.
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
        } else if (fieldId == BR.serie) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceSerie = null;
        de.callatro.enspecterDE.datamodel.Device device = mDevice;
        java.lang.String deviceTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1, 0x2 and 0x8 together. Example: a title notification sets only 0x4; 0x4 &
            // 0xb is zero, so serie is not reread and deviceSerie keeps its text.
            if ((dirtyFlags & 0xbL) != 0) {
                if (device != null) {
                    deviceSerie = device.getSerie();
                }
            }
            // 0xd is 0x1, 0x4 and 0x8 together, so a serie-only change (0x2) leaves the title
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (device != null) {
                    deviceTitle = device.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.deviceSerie, deviceSerie);
        }
        // Watchers are attached only on a full invalidation, not on each device change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.deviceSerie, null, null, null, deviceSerieandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.propertyName, null, null, null, propertyNameandroidTextAttrChanged);
        }
        // With no device bound, propertyName receives null text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.propertyName, deviceTitle);
        }
    }
}
