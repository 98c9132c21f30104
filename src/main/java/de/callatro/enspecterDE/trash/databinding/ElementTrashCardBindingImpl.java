/*
 * Finds the views of element_trash_card once and hands them to the base class; the layout has no
 * variables and no expressions. mapBindings walks the view tree, placing the root at slot 0 and
 * each id listed in sViewsWithIds at its slot, and the constructor passes those slots on in field
 * order. setVariable rejects every id, onFieldChange ignores every notice, and a binding pass only
 * clears the dirty flag.
 */
package de.callatro.enspecterDE.trash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.trash.R;

public class ElementTrashCardBindingImpl extends ElementTrashCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 hold every view with an id; the order here decides which bindings index
        // each constructor argument reads.
        sViewsWithIds.put(R.id.linearLayout4, 1);
        sViewsWithIds.put(R.id.propertyImage, 2);
        sViewsWithIds.put(R.id.lbPropertyCardHeader, 3);
        sViewsWithIds.put(R.id.lbPropertyCardDetails, 4);
        sViewsWithIds.put(R.id.locationElements, 5);
        sViewsWithIds.put(R.id.numChilds, 6);
        sViewsWithIds.put(R.id.numConsumers, 7);
        sViewsWithIds.put(R.id.numDevices, 8);
        sViewsWithIds.put(R.id.numMemos, 9);
        sViewsWithIds.put(R.id.location_options, 10);
        sViewsWithIds.put(R.id.radioComplete, 11);
        sViewsWithIds.put(R.id.restoreTarget, 12);
        sViewsWithIds.put(R.id.spinnerLocations, 13);
        sViewsWithIds.put(R.id.trashButtons, 14);
        sViewsWithIds.put(R.id.restoreButton, 15);
        sViewsWithIds.put(R.id.deleteButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ElementTrashCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ElementTrashCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending binding even though there is nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all the pass does; hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
