/*
 * Keeps the compressed_card header text in step with an observable EnspecterItem. setItem and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock, then writes item.getTitle() to lbPropertyCardHeader
 * through TextBindingAdapter. The binding observes one object, registered at local field id 0, so
 * onFieldChange sends that slot to onChangeItem.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class CompressedCardBindingImpl extends CompressedCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (the header) are
        // not listed here, and their tags are cleared in the constructor after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 2);
        sViewsWithIds.put(R.id.chevronRight, 3);
        sViewsWithIds.put(R.id.linearLayout4, 4);
        sViewsWithIds.put(R.id.lbPropertyCardDetails, 5);
        sViewsWithIds.put(R.id.hintIconArea, 6);
        sViewsWithIds.put(R.id.hintImage, 7);
    }

    public CompressedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CompressedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, matching the single slot 0 that setItem registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.lbPropertyCardHeader.setTag(null);
        this.linearLayout2.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything. It replaces the all-ones starting value of
        // mDirtyFlags with only the invalidateAll bit, 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Moves the observer from any earlier item to this one, so later title changes on the new
        // item reach onFieldChange at slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // item. Example: a title change sets 0x2; executeBindings sees 0x2 & 0x7 != 0 and rewrites
        // the header. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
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
        // Copy and reset under the lock, so flags set while this pass runs are kept for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        de.callatro.enspecterDE.datamodel.EnspecterItem item = mItem;

        // All three flags need the title. It stays null when item is null, so the header is then
        // set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbPropertyCardHeader, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
