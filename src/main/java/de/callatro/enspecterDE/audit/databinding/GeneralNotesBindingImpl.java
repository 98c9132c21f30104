/*
 * Binds one EnspecterItem's notes to the editTextNotes field in both directions. setItem and
 * property-change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, reads item.getNotes() and hands the value and the view to TextViewBindingAdapter.c.
 * The inverse listener carries edits back the other way, reading the field through TextViewBindingAdapter.a and
 * calling item.setNotes. The constructor ends with invalidateAll, so the first pass both fills the
 * field and passes the inverse listener to TextViewBindingAdapter.d.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class GeneralNotesBindingImpl extends GeneralNotesBinding  {

    /**
     * No included layouts, so mapBindings only has to fill slots for views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids are mapped to binding-array slots 2 to 5. Slot 0 is the root and slot 1 is
        // editTextNotes, which has no entry here because it carries a binding expression and is
        // found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notes_headline, 2);
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.notes_headline_button, 4);
        sViewsWithIds.put(R.id.general_notes_content, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text attribute changes. The text from TextViewBindingAdapter.a is written into the
        // model only while an item is bound, so edits made with no item are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.notes
            //         is item.notes = (callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextNotes);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            de.callatro.enspecterDE.datamodel.EnspecterItem item = mItem;



            // The check and the setNotes call both use the local copy of mItem, so a setItem on
            // another thread between them cannot turn this into a call on null.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 means the item was replaced or reported BR._all, 0x2 means its notes changed, and
     * 0x4 means a full invalidation. The starting value of -1 keeps hasPendingBindings true until
     * the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public GeneralNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, editTextNotes, and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GeneralNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, id 0, which setItem registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the binding tag that mapBindings used to find this view.
        this.editTextNotes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it triggers reads
        // editTextNotes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, which still
                // falls inside the 0x7 mask, so the notes are reread as well.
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
        // Only BR.item is accepted. Any other id returns false and changes nothing.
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
        // Moves observation from the old item to the new one in slot 0, so later property changes
        // reach onFieldChange case 0. Passing null only drops the old registration.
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
        // BR._all sets 0x1 and BR.notes sets 0x2. Any other property returns false, which sets no
        // bit and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentItem == item
        de.callatro.enspecterDE.datamodel.EnspecterItem item = mItem;
        // field currentItem.notes
        java.lang.String itemNotes = null;

        // Example: after setItem the flags are 0x1. Since 0x1 & 0x7 is nonzero, the notes are read
        // and pushed, and since 0x1 & 0x4 is 0, TextViewBindingAdapter.d is skipped. With a null item, itemNotes
        // stays null and null is what reaches TextViewBindingAdapter.c.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.notes
                    itemNotes = item.getNotes();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.editTextNotes, itemNotes);
        }
        // Only invalidateAll sets 0x4, so the inverse listener is handed to TextViewBindingAdapter.d on the first
        // pass and again after each later invalidateAll, never after a plain setItem.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextNotes, null, null, null, editTextNotesandroidTextAttrChanged);
        }
    }
}
