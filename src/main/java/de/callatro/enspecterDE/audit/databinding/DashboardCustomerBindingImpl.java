/*
 * Concrete binding for the dashboard_customer layout. It follows the same scheme as the dashboard
 * binding: ids map to slots 1 to 5, mapBindings fills a 6-slot array, and slot 0 holds the root
 * LinearLayout. item is stored but never read during binding, so a binding pass only resets the
 * dirty flags.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class DashboardCustomerBindingImpl extends DashboardCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are independent of field names. Example: R.id.imageView0 goes to slot
        // 3, so bindings[3] becomes the imageView0 field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView25, 1);
        sViewsWithIds.put(R.id.imageView10, 2);
        sViewsWithIds.put(R.id.imageView0, 3);
        sViewsWithIds.put(R.id.imageView266, 4);
        sViewsWithIds.put(R.id.imageView30, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DashboardCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the superclass parameters (imageView0, imageView10,
        // imageView25, imageView266, imageView30), which gives slots 3, 2, 1, 4, 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending flags with flag 1, so hasPendingBindings is true until the
                // next executeBindings.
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
        // Stores the item and nothing else: no dirty bit and no rebind, since no view depends on
        // it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.callatro.enspecterDE.datamodel.EnspecterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.callatro.enspecterDE.datamodel.EnspecterItem Item, int fieldId) {
        // Only a BR._all change of the observed item sets flag 0; named-property changes are
        // ignored.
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
            // Nothing is bound from item, so a pass only clears the flags.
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
