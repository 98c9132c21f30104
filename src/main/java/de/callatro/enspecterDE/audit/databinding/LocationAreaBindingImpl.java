/*
 * Concrete binding for location_area. It maps six id'd views into binding-array slots and passes
 * them to the base class. No view in this layout carries a binding expression, so executeBindings
 * only clears the dirty flags. setLocation stores the Location without registering it, so
 * onChangeLocation is reached only for a slot-0 observable registered some other way.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class LocationAreaBindingImpl extends LocationAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 come from these ids and slot 0 is the root, which is why mapBindings is
        // called with 7. No slot is found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowDown, 1);
        sViewsWithIds.put(R.id.textView40, 2);
        sViewsWithIds.put(R.id.locationSpinner, 3);
        sViewsWithIds.put(R.id.buttonContainer, 4);
        sViewsWithIds.put(R.id.imageButton, 5);
        sViewsWithIds.put(R.id.buttonNewLocation, 6);
    }
    /**
     * Bit 0x1 means the location reported BR._all, and 0x2 means a full invalidation. -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public LocationAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LocationAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. For example, buttonNewLocation comes from
        // slot 6 and imageButton from slot 5.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[5]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules one rebind, whose pass just clears the flags, so hasPendingBindings turns
        // false after it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.location is accepted. Other ids return false.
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
        // Only the field is written. No dirty bit is set and no rebind is requested, so the views
        // are unaffected by this call.
        this.mLocation = Location;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((de.callatro.enspecterDE.datamodel.Location) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(de.callatro.enspecterDE.datamodel.Location Location, int fieldId) {
        // BR._all sets bit 0x1 and returns true. Any other property id returns false.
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
        // Clearing all flags is the whole pass, since no view in this layout reads the Location.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
