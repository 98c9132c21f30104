/*
 * Concrete binding for general_pictures that pushes the bound item's numPics text into the picture
 * counter view through TextViewBindingAdapter.c. setItem registers the item as observable slot 0, sets a dirty bit
 * and requests a rebind. onChangeItem turns item notifications into dirty bits. executeBindings
 * then takes and clears the bits and refreshes the counter whenever any bit is set. The other
 * sixteen views are mapped by id and passed to the base class without binding logic.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class GeneralPicturesBindingImpl extends GeneralPicturesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen layout ids map to slots 2 to 17. Slot 1, the counter, has no entry because it
        // is located by its binding tag. Together with the root in slot 0 this gives the 18 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.propertyPicturesHeadline, 2);
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.property_pictures_button, 4);
        sViewsWithIds.put(R.id.property_picture_content, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.property_current_image, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.picture_previous, 10);
        sViewsWithIds.put(R.id.imageButton2, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.button_addPictureFromLibrary, 13);
        sViewsWithIds.put(R.id.button_capturePicture, 14);
        sViewsWithIds.put(R.id.propertyImageView, 15);
        sViewsWithIds.put(R.id.star_button, 16);
        sViewsWithIds.put(R.id.imageButton4, 17);
    }
    /**
     * Bits: 0x1 means the item was replaced or reported BR._all, and 0x2 means a full
     * invalidation. The value -1 lasts only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public GeneralPicturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GeneralPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the first argument, buttonAddPictureFromLibrary, comes from slot 13 and the counter
        // comes from slot 1.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.ImageButton) bindings[17]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageButton) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the only view with a binding expression.
        this.propertyPictureImageCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with 0x2, which lies inside the 0x3 mask used by
                // executeBindings.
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
        // Moves observation to the new item in slot 0. A null Item leaves nothing registered.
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
    /**
     * Only BR._all is handled. A notification for any single property, numPics included, returns
     * false without setting a bit, so the counter refreshes only on setItem, BR._all or
     * invalidateAll.
     */
    private boolean onChangeItem(de.callatro.enspecterDE.datamodel.EnspecterItem Item, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so updates that arrive mid-pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentItem == item
        de.callatro.enspecterDE.datamodel.EnspecterItem item = mItem;
        // field currentItem.numPics
        java.lang.String itemNumPics = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so numPics is read.
        // With a null item, itemNumPics stays null and null is passed to TextViewBindingAdapter.c.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.numPics
                    itemNumPics = item.getNumPics();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.propertyPictureImageCounter, itemNumPics);
        }
    }
}
