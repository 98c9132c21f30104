/*
 * Shows an EnspecterItem's title in the header text of a card layout and keeps it updated. The
 * constructor sorts the inflated views into a nine-slot array, passes the typed slots to the
 * superclass, and then invalidates everything so that the first pass writes the title. setItem and
 * the item's change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and pushes the title. Every read or write of the bits happens
 * inside synchronized(this).
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class MetLocCardBindingImpl extends MetLocCardBinding  {

    /**
     * This layout includes no other layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here, yet the
        // constructor casts them to the root container and the header text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 2);
        sViewsWithIds.put(R.id.chevronRight, 3);
        sViewsWithIds.put(R.id.propertyImage, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.lbPropertyCardDetails, 6);
        sViewsWithIds.put(R.id.lbLocation, 7);
        sViewsWithIds.put(R.id.lbMeter, 8);
    }

    public MetLocCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the highest index used is 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MetLocCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item is tracked, at local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the header and the root carry bound state, so only their tags are cleared before
        // setRootTag ties the root view to this binding.
        this.lbPropertyCardHeader.setTag(null);
        this.linearLayout2.setTag(null);
        setRootTag(root);
        // This sets the 0x4 bit, so the first executeBindings passes a title to the header even
        // when no item has been set; it then passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, and 0x4 lies inside the 0x7 mask
                // that executeBindings tests, so any earlier bits are covered anyway.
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
            // An unknown variable id returns false and leaves the binding untouched, so callers
            // can tell the variable does not belong to this layout.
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
        // Registers the new item as local field 0, so that its property changes arrive through
        // onFieldChange. A null item simply leaves nothing registered.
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
        // Only local field 0 exists. Any other id returns false, which means no rebind is asked
        // for.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.callatro.enspecterDE.datamodel.EnspecterItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.callatro.enspecterDE.datamodel.EnspecterItem Item, int fieldId) {
        // A whole-object change sets bit 0x1 and a title change sets bit 0x2. Both return true to
        // report the change as relevant, while other properties of the item are ignored.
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
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        de.callatro.enspecterDE.datamodel.EnspecterItem item = mItem;

        // The 0x7 mask covers every bit, so any change rereads the title. For example, a title
        // change leaves 0x2, and 0x2 & 0x7 = 2. With a null item, itemTitle stays null and is
        // still passed on.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.lbPropertyCardHeader, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): null
    flag mapping end*/
}
