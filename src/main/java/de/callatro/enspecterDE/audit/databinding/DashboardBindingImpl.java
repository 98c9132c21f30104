/*
 * Concrete binding for the dashboard layout. A static table maps each view id to a slot number.
 * The public constructor lets ViewDataBinding.mapBindings fill a 17-slot array from the root. The
 * private constructor hands slots 1 to 16 to the superclass fields and keeps slot 0, the root
 * LinearLayout, for itself. No view reads item, so executeBindings only clears the dirty flags and
 * never touches a view.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class DashboardBindingImpl extends DashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, and the ids take slots 1 to 16, so the array size passed to
        // mapBindings must be the highest slot plus one. Example: R.id.helpCard maps to 15, so
        // bindings[15] becomes helpCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editProperty, 1);
        sViewsWithIds.put(R.id.imageView23, 2);
        sViewsWithIds.put(R.id.newLocationCard, 3);
        sViewsWithIds.put(R.id.imageView30, 4);
        sViewsWithIds.put(R.id.newConsumerCard, 5);
        sViewsWithIds.put(R.id.imageView266, 6);
        sViewsWithIds.put(R.id.newMetLocCard, 7);
        sViewsWithIds.put(R.id.imageView26, 8);
        sViewsWithIds.put(R.id.newMemoCard, 9);
        sViewsWithIds.put(R.id.imageView27, 10);
        sViewsWithIds.put(R.id.syncCard, 11);
        sViewsWithIds.put(R.id.imageView31, 12);
        sViewsWithIds.put(R.id.trashCard, 13);
        sViewsWithIds.put(R.id.imageView10, 14);
        sViewsWithIds.put(R.id.helpCard, 15);
        sViewsWithIds.put(R.id.imageView34, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the 16 ids above plus slot 0 for the root. sIncludes is null because this
        // layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets onFieldChange receive id 0. The arguments follow the
        // superclass parameter order, not the slot order: editProperty is slot 1, helpCard slot
        // 15, imageView10 slot 14.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any pending flags with flag 1. Any
                // non-zero value makes hasPendingBindings report true until executeBindings clears
                // it.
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
        if (BR.item == variableId) {
            setItem((de.callatro.enspecterDE.datamodel.EnspecterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.callatro.enspecterDE.datamodel.EnspecterItem Item) {
        // Only stores the value; no dirty flag is set and no rebind is requested, which matches
        // executeBindings reading nothing from item.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the single field counted in the constructor, is handled; every other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.callatro.enspecterDE.datamodel.EnspecterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.callatro.enspecterDE.datamodel.EnspecterItem Item, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; a change to a named property returns
        // false and leaves the flags as they are.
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
        synchronized(this) {
            // Clears every pending flag without reading item or updating a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
