/*
 * Shows a Tree item's title and question in two labels inside a ScrollView. setItem stores the
 * item, sets bit 0x1, notifies BR.item and requests a rebind. executeBindings then takes a
 * snapshot of the flags and clears them under the lock. It reads title and question only when a
 * relevant bit is set, and passes each string with its label to androidx.databinding.adapters.TextViewBindingAdapter.c. The item's own changes
 * are not observed. Only a new setItem call triggers a refresh.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

@SuppressWarnings("unchecked")
public class ActivityDecisionBindingImpl extends ActivityDecisionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only answers is found by id, into slot 3. Slots 1 and 2 hold the labels and slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.answers, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDecisionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, description and answers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDecisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never marks anything.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are no longer needed once these views have been mapped.
        this.labelDescription.setTag(null);
        this.labelTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the full-invalidation bit 0x2. It makes the next pass write both labels even if
            // setItem was never called.
            mDirtyFlags = 2;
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
        // Only BR.item is accepted. Other ids return false. A value that is not a Tree fails the
        // cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((de.callatro.enspecterDE.datamodel.Tree) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.callatro.enspecterDE.datamodel.Tree Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set before the rebind is requested, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding learn that the item changed, before the views are
        // refreshed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under one lock. If another thread calls setItem after
        // this point, it sets a fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.Tree item = mItem;
        java.lang.String ItemTitle = null;
        java.lang.String ItemQuestion = null;

        // 0x3 covers the item (0x1) and full invalidation (0x2). After the constructor the flags
        // are 2, and 2 & 3 is nonzero, so the labels are written. With the flags at 0 nothing is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                // When item is null, both strings stay null and are still passed on below.
                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.question
                    ItemQuestion = item.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both labels are updated in the same pass, so title and description always come from
            // the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDescription, ItemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitle, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
