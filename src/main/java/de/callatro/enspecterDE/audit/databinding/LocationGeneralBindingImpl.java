/*
 * Binds the location_general layout to a Location, with two-way binding between a text field and
 * the location's sizeSMUi value. The constructor maps six slots, links the area-details and
 * special-info child bindings, and calls invalidateAll. setLocation and observer callbacks set
 * dirty bits. executeBindings pushes sizeSMUi into the field when the location, the value or the
 * full-refresh bit is dirty, and attaches the text watcher only on a full refresh. The watcher
 * sends user edits back through setSizeSMUi, so the model and the field stay in step in both
 * directions.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class LocationGeneralBindingImpl extends LocationGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the edit text, 2 the special-information container, 3 and 4 the
        // includes, and 5 the id'd TextInputLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // location_area_details is included directly under the root view and receives slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"location_area_details"},
            new int[] {3},
            new int[] {R.layout.location_area_details});
        // location_special is included inside the view in slot 2 and receives slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"location_special"},
            new int[] {4},
            new int[] {R.layout.location_special});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout12, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Fires on each text change in mboundView1 and copies the current text into the bound
     * Location.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of location.sizeSMUi
            //         is location.setSizeSMUi((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            de.callatro.enspecterDE.datamodel.Location location = mLocation;
            boolean locationSetSizeSMUiJavaLangObjectNull = false;

            // With no Location set, the edit is not written anywhere and stays only in the view.
            locationSetSizeSMUiJavaLangObjectNull = (location) != (null);
            if (locationSetSizeSMUiJavaLangObjectNull) {
                location.setSizeSMUi(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LocationGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocationGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are locationOwn (0), specialInfo (1) and location (2), matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBinding) bindings[3]
            , (de.callatro.enspecterDE.audit.databinding.LocationSpecialBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        setContainedBinding(this.locationOwn);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.specialInfo);
        this.specialInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 both falls inside the 0x1c read mask and is the only bit that installs the
                // text watcher.
                mDirtyFlags = 0x10L;
        }
        locationOwn.invalidateAll();
        specialInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either nested binding still has dirty bits.
        if (locationOwn.hasPendingBindings()) {
            return true;
        }
        if (specialInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.location == variableId) {
            setLocation((de.callatro.enspecterDE.datamodel.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable de.callatro.enspecterDE.datamodel.Location Location) {
        // Re-points observable slot 2 to the new Location, so its sizeSMUi changes reach
        // onChangeLocation.
        updateRegistration(2, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationOwn.setLifecycleOwner(lifecycleOwner);
        specialInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationOwn((de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBinding) object, fieldId);
            case 1 :
                return onChangeSpecialInfo((de.callatro.enspecterDE.audit.databinding.LocationSpecialBinding) object, fieldId);
            case 2 :
                return onChangeLocation((de.callatro.enspecterDE.datamodel.Location) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationOwn(de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBinding LocationOwn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialInfo(de.callatro.enspecterDE.audit.databinding.LocationSpecialBinding SpecialInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(de.callatro.enspecterDE.datamodel.Location Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sizeSMUi) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the bits together lets changes made during this pass schedule a
            // new one.
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.Location location = mLocation;
        java.lang.String locationSizeSMUi = null;

        // 0x1c is 0x10 (full refresh), 0x8 (sizeSMUi) and 0x4 (location). For example, a
        // specialInfo-only change (0x2) gives 0x2 & 0x1c = 0, so the getter is not called.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (location != null) {
                    // read location.sizeSMUi
                    locationSizeSMUi = location.getSizeSMUi();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter skips the write when the text already matches, which keeps the watcher's
            // write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationSizeSMUi);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full refresh, with no before, on or after callbacks, so swapping
            // the Location does not add a second watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        // Nested bindings run after this binding's own field is set.
        executeBindingsOn(locationOwn);
        executeBindingsOn(specialInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationOwn
        flag 1 (0x2L): specialInfo
        flag 2 (0x4L): location
        flag 3 (0x8L): location.sizeSMUi
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
