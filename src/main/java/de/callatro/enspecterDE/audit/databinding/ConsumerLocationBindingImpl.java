/*
 * Keeps textView54 showing the title of the bound Location. setLocation and change callbacks from
 * the Location only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and writes the current title to the view. Every path
 * that can change the title sets a bit inside the 0x7 mask, so any pending change reaches the view
 * on the next pass, and invalidateAll forces one.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;

public class ConsumerLocationBindingImpl extends ConsumerLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slot
        // 1, textView54, is located by its binding tag instead of an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_headline, 2);
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.met_loc_location_hl_button, 4);
        sViewsWithIds.put(R.id.met_loc_location_content, 5);
        sViewsWithIds.put(R.id.locations, 6);
        sViewsWithIds.put(R.id.button13, 7);
        sViewsWithIds.put(R.id.button31, 8);
        sViewsWithIds.put(R.id.textView65, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsumerLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot for each index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConsumerLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the Location, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views once mapBindings is done with them.
        this.mboundView0.setTag(null);
        this.textView54.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both mapped flags but inside the 0x7 mask, so it forces the
                // title to be rewritten without marking either variable as changed.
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
        if (BR.location == variableId) {
            setLocation((Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable Location Location) {
        // Moves the change listener from the previous Location to this one, so its title changes
        // come back through onFieldChange as local field 0.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((Location) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for changes this binding uses, which makes the runtime schedule a rebind.
     * Any other Location property is ignored.
     */
    private boolean onChangeLocation(Location Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.title) {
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
            // Reading and clearing under one lock means a flag set after this point triggers
            // another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationTitle = null;
        de.callatro.enspecterDE.datamodel.Location location = mLocation;

        // Example: a title change sets 0x2, and 0x2 & 0x7 is nonzero, so the title is read again.
        // With a null Location the title stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (location != null) {
                    locationTitle = location.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, locationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): location.title
    flag mapping end*/
}
