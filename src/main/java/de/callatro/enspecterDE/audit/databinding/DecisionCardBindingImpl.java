/*
 * Concrete binding for the decision_card layout and the only binding here whose views depend on
 * item. setItem stores a TreeBranch, marks flag 0 and requests a rebind. executeBindings then
 * reads the branch's option value and passes it, together with labelAnswer, to TextViewBindingAdapter.c. The table
 * maps card_view and chevronRight to slots 2 and 3, labelAnswer takes slot 1 and the root takes
 * slot 0, so mapBindings fills 4 slots.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class DecisionCardBindingImpl extends DecisionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.chevronRight, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DecisionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DecisionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed, which is why onFieldChange always
        // returns false. labelAnswer comes from slot 1, which has no entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tag of labelAnswer is cleared just as the root's is.
        this.labelAnswer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((de.callatro.enspecterDE.datamodel.TreeBranch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.callatro.enspecterDE.datamodel.TreeBranch Item) {
        // Unlike the dashboard bindings, this sets flag 0, notifies observers of BR.item and
        // requests a rebind, so a new item reaches the label on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, then the work runs outside it. A
        // setItem that arrives during the pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.TreeBranch item = mItem;
        java.lang.String decisionItemOptionValue = null;
        // The mask 0x3 covers both an item change (0x1) and invalidateAll (0x2). Example: after
        // setItem alone, the flags are 0x1, and 0x1 & 0x3 is non-zero, so the value is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the value stays null and is still passed on below, so clearing
                // item also reaches labelAnswer.
                if (item != null) {
                    // read item.optionValue
                    decisionItemOptionValue = item.getOptionValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // labelAnswer and the option value, or null when there is no item, go to TextViewBindingAdapter.c
            // together.
            TextViewBindingAdapter.setText(this.labelAnswer, decisionItemOptionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
