/*
 * Keeps the edit card's name TextView in step with the bound Location's title. setItem and
 * observed changes on the item set bits in mDirtyFlags and request a rebind, and executeBindings
 * snapshots and clears them under the lock before writing the title through TextViewBindingAdapter. The
 * constructor resolves eight view slots once and ends with invalidateAll so the first pass runs.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class StructureCardEditBindingImpl extends StructureCardEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 7 are found by id; slots 0 and 1, the root and cardItemName, have no entry
        // here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView128, 2);
        sViewsWithIds.put(R.id.imageView14, 3);
        sViewsWithIds.put(R.id.cardContainer, 4);
        sViewsWithIds.put(R.id.hierarchyImages, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.drawer_item_image, 7);
    }

    public StructureCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 covers slot indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StructureCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2]);
        this.cardItemName.setTag(null);
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone still falls inside the 0x7 mask, so a full invalidation rereads the
            // title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((de.callatro.enspecterDE.datamodel.Location) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(de.callatro.enspecterDE.datamodel.Location Item) {
        // Registering in slot 0 means a later title change on this Location reaches onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((de.callatro.enspecterDE.datamodel.Location) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all sets 0x1 like a new item, BR.title sets 0x2; other property ids return false, so no
     * rebind is requested for them.
     */
    private boolean onChangeItem(de.callatro.enspecterDE.datamodel.Location Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.Location item = mItem;
        java.lang.String dataTitle = null;

        // With a null item dataTitle stays null, and null is what TextViewBindingAdapter.setText receives.
        if ((dirtyFlags & 0x7L) != 0) {

            if (item != null) {
                // read item.title
                dataTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.cardItemName, dataTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
