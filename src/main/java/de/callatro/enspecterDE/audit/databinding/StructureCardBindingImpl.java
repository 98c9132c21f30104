/*
 * Implements the structure card binding so the card's name TextView shows the title of the bound
 * Location. setItem and observed changes on that Location set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock and, if any
 * of the three is set, reads the title and writes it through TextViewBindingAdapter. The constructor resolves
 * all 19 view slots once and calls invalidateAll so the first pass runs.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class StructureCardBindingImpl extends StructureCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 and 1, the root and
        // cardItemName, have no entry here and are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView128, 2);
        sViewsWithIds.put(R.id.imageView14, 3);
        sViewsWithIds.put(R.id.cardContainer, 4);
        sViewsWithIds.put(R.id.hierarchyImages, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.drawer_item_image, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.linearLayoutLocationDetails, 9);
        sViewsWithIds.put(R.id.structure_consumer_view, 10);
        sViewsWithIds.put(R.id.consumerIcon, 11);
        sViewsWithIds.put(R.id.consumerCount, 12);
        sViewsWithIds.put(R.id.structure_devices_view, 13);
        sViewsWithIds.put(R.id.deviceIcon, 14);
        sViewsWithIds.put(R.id.devicesCount, 15);
        sViewsWithIds.put(R.id.structure_memo_view, 16);
        sViewsWithIds.put(R.id.memoIcon, 17);
        sViewsWithIds.put(R.id.memoCount, 18);
    }

    public StructureCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count, one more than the highest index 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StructureCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared and the root is tied to this binding before invalidateAll marks the
        // title dirty for the first pass.
        this.cardItemName.setTag(null);
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 alone, which still lies inside the 0x7 mask checked by
     * executeBindings, so the next pass refreshes the title.
     */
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

    /**
     * Only BR.item is known; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((de.callatro.enspecterDE.datamodel.Location) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the Location in observable slot 0 so its property changes reach onFieldChange,
     * then sets bit 0x1; with a null item the next pass writes a null title.
     */
    @Override
    public void setItem(de.callatro.enspecterDE.datamodel.Location Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * A true result reports the change as relevant so the library schedules a rebind; BR._all sets
     * 0x1 like a new item, BR.title sets 0x2, and other property ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.callatro.enspecterDE.datamodel.Location) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.callatro.enspecterDE.datamodel.Location Item, int fieldId) {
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

    /**
     * For example, a title change sets 0x2, and 0x2 & 0x7 is nonzero, so the text is rewritten;
     * the bits are cleared before binding, so changes arriving meanwhile set fresh bits for a
     * later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.Location item = mItem;
        java.lang.String dataTitle = null;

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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
