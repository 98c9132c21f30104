/*
 * Fills the plan item card from a PlanItem: setItem stores the item, sets a dirty bit and requests
 * a rebind, and executeBindings later copies the question into the header and the answer into the
 * details. Dirty bits live in mDirtyFlags, and every read or change of them happens under the
 * object lock. Changes made inside a PlanItem after setItem are not watched, so only another
 * setItem call refreshes the texts.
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

public class PlanItemCardBindingImpl extends PlanItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to their slots in the bindings array. The
        // root at slot 0 and the text views at slots 1 and 2 are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 3);
        sViewsWithIds.put(R.id.hintIconArea, 4);
        sViewsWithIds.put(R.id.hintImage, 5);
        sViewsWithIds.put(R.id.chevronRight, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlanItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the two bound text views and the four id-only views, so the
        // highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlanItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, so later setTag calls on them do
        // not clash with binding lookup.
        this.lbPropertyCardDetails.setTag(null);
        this.lbPropertyCardHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can get it back from the view
        // later.
        setRootTag(root);
        // The field initializer has already run after super(), so this replaces the all-ones value
        // with the single full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
                // rewrites both text views even when no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed, whether it came from setItem or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes this return false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setItem((de.callatro.enspecterDE.datamodel.metLocPlan.PlanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.callatro.enspecterDE.datamodel.metLocPlan.PlanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a changed item. OR-ing it in keeps a pending full invalidation bit if
            // one is already set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setItem that arrives during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.metLocPlan.PlanItem item = mItem;
        java.lang.String itemQuestion = null;
        java.lang.String itemAnswer = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item both strings stay null and are still passed to setText, so
                    // the card shows empty texts rather than the previous item's.
                    if (item != null) {
                        // read item.question
                        itemQuestion = item.getQuestion();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.answer
                        itemAnswer = item.getAnswer();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts use the same 0x3 mask: either a new item or a full invalidation rewrites
            // the header and the details together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbPropertyCardHeader, itemQuestion);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbPropertyCardDetails, itemAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
