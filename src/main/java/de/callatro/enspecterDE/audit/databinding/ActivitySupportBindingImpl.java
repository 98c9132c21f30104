/*
 * Ties the support screen's layout to typed view fields and tracks whether a rebind is pending.
 * The public constructor collects the views into a nine-slot array. The private constructor casts
 * each slot into an inherited field, and the dirty-flag methods decide when executeBindings must
 * run. The only variable accepted is a SyncWithDBViewModel, which is stored but read by no view,
 * so a binding pass only clears the flags.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding  {

    /**
     * Null means no include table is used; the loadingPanel slot is instead wrapped by hand in the
     * private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array slot the private constructor reads for that id, so the two must
        // stay in step. Slots 0 (root) and 1 (app bar) are not listed here; the constructor clears
        // their tags after mapping.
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

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, covering indices 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes a LoadingIndicatorBinding, or null when that slot is empty. Every other
        // slot is cast directly, so a view of an unexpected type throws ClassCastException here.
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
        // Overwrites the all-ones starting value with 0x2, so hasPendingBindings reports true
        // until the first executeBindings clears it.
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
            // Any nonzero bit counts as pending; the check runs under the same lock that
            // invalidateAll and executeBindings use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true only for BR.viewmodel. A value that is not a SyncWithDBViewModel fails
            // the cast with ClassCastException rather than returning false.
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
        // Only stores the reference, which getViewmodel hands back. No flag is set and no rebind
        // is requested, so the views stay as they are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and touches no view, because no expression here reads mViewmodel.
            mDirtyFlags = 0;
        }
    }
}
