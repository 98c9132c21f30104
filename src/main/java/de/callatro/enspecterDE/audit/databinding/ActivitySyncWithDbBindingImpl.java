/*
 * Ties the sync-with-database screen's layout to the typed fields of its abstract parent. A static
 * table maps seven view ids to array slots. The public constructor fills a nine-slot array from
 * the view tree, and the private constructor casts each slot into a field. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word under a lock, and the accepted
 * SyncWithDBViewModel is stored without being applied to any view.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class ActivitySyncWithDbBindingImpl extends ActivitySyncWithDbBinding  {

    /**
     * Null tells the mapper there is no include table; slot 2 is wrapped by hand below instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings indices read by the private constructor. The root
        // (0) and app bar (1) slots are absent, and their tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingPanel, 2);
        sViewsWithIds.put(R.id.textViewSyncInProgress, 3);
        sViewsWithIds.put(R.id.textViewSyncError, 4);
        sViewsWithIds.put(R.id.textViewSyncTime, 5);
        sViewsWithIds.put(R.id.layoutSyncDone, 6);
        sViewsWithIds.put(R.id.imageView21, 7);
        sViewsWithIds.put(R.id.textView39, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all flags start dirty so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySyncWithDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one per view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySyncWithDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the parent constructor's field order, not slot order; for
        // example imageView21 comes from slot 7 and textViewSyncError from slot 4. A missing slot
        // 2 yields a null loadingPanel.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (bindings[2] != null) ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 in place of the all-ones start and schedules a rebind.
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
        // Reads the flags under the lock so it sees writes from invalidateAll and executeBindings.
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
            // Any id other than BR.viewmodel returns false; a wrongly typed value for that id
            // throws ClassCastException at the cast.
            if (BR.viewmodel == variableId) {
                setViewmodel((de.callatro.enspecterDE.viewmodel.SyncWithDBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.callatro.enspecterDE.viewmodel.SyncWithDBViewModel Viewmodel) {
        // Stores only; nothing is marked dirty and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here takes a value from the
            // model.
            mDirtyFlags = 0;
        }
    }
}
