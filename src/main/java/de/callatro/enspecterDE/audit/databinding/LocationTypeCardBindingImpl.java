/*
 * Fills the radio button and three text views of location_type_card with a LocationType's name,
 * number, time and description. setType stores the type, sets the type bit and calls
 * requestRebind; executeBindings later copies and clears the bits and writes all four texts
 * whenever any bit is set. The type object is not registered for observation, so a change inside
 * it reaches the views only when setType is called again or invalidateAll runs, since each pass
 * rereads the getters.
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

public class LocationTypeCardBindingImpl extends LocationTypeCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ID-only views; all five views come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LocationTypeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, radioButton and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocationTypeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and the mask 0x3 in executeBindings includes it.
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
        // Only BR.type is accepted; any other id returns false.
        if (BR.type == variableId) {
            setType((de.callatro.enspecterDE.datamodel.LocationType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable de.callatro.enspecterDE.datamodel.LocationType Type) {
        // Stored without registering a listener, so changes inside the type go unseen until the
        // next pass.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered, so no field change arrives here.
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
        de.callatro.enspecterDE.datamodel.LocationType type = mType;
        java.lang.String typeName = null;
        java.lang.String typeNumber = null;
        java.lang.String typeTime = null;
        java.lang.String typeDescription = null;

        // 0x3 = type 0x1 + invalidate 0x2, so any set bit rewrites all four texts. Example:
        // setType sets 0x1, 0x1 & 0x3 = 1, and name, number, time and description are all reread.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null type leaves all four strings null, and they are passed to setText as
                    // null.
                    if (type != null) {
                        // read type.name
                        typeName = type.getName();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (type != null) {
                        // read type.number
                        typeNumber = type.getNumber();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (type != null) {
                        // read type.time
                        typeTime = type.getTime();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (type != null) {
                        // read type.description
                        typeDescription = type.getDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The radio button's label is the type name; mboundView2 to mboundView4 get the
            // number, time and description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, typeName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
