/*
 * Concrete binding for memo_content: it maps eleven binding slots to views, wraps the loading
 * panel and the location chooser in their own bindings, and treats the included general_notes
 * layout as a child binding. No binding expression reads its three variables, so executeBindings
 * only clears the flags and runs the pending bindings of the notes child. Invalidation, pending
 * checks and the lifecycle owner are passed on to that child, so both rebind and observe together.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class MemoContentBindingImpl extends MemoContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        // Slot 1, the LinearLayout, holds the include of general_notes, whose binding goes into
        // slot 4. mapBindings fills that slot with a GeneralNotesBinding rather than a View, which
        // is why slot 4 is cast to that type below.
        sIncludes.setIncludes(1, 
            new String[] {"general_notes"},
            new int[] {4},
            new int[] {de.callatro.enspecterDE.audit.R.layout.general_notes});
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 3 and 5 to 10 are views located by id; together with slots 0, 1 and 4 they fill
        // the eleven-slot array.
        sViewsWithIds.put(R.id.loadingPanel, 2);
        sViewsWithIds.put(R.id.location_chooser, 3);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.pullToRefresh, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.textView57, 9);
        sViewsWithIds.put(R.id.memoPics, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MemoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 4 reserves slots 0 to 2 for the property, the memo and the location
     * and slot 3 for the notes child, matching the cases in onFieldChange.
     */
    private MemoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // loadingPanel and locationChooser are mapped as plain views and bound here
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (bindings[2] != null) ? LoadingIndicatorBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? LocationChooserBinding.bind((View) bindings[3]) : null
            , (androidx.gridlayout.widget.GridLayout) bindings[10]
            , (de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of notes, so the child hands its rebind requests to
        // this binding and executeBindingsOn below runs them.
        setContainedBinding(this.notes);
        setRootTag(root);
        // Sets 0x10 and also invalidates notes, so the first pass fills the included section too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The notes child is invalidated as well; otherwise a full refresh of this binding would
        // leave the included section showing old values.
        notes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the executeBindings of this
        // binding is what runs it.
        if (notes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.property == variableId) {
            setProperty((de.callatro.enspecterDE.datamodel.Property) variable);
        }
        else if (BR.memo == variableId) {
            setMemo((de.callatro.enspecterDE.datamodel.Memo) variable);
        }
        else if (BR.location == variableId) {
            setLocation((de.callatro.enspecterDE.datamodel.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads the value, so the views do not change.
     */
    public void setProperty(@Nullable de.callatro.enspecterDE.datamodel.Property Property) {
        this.mProperty = Property;
    }
    public void setMemo(@Nullable de.callatro.enspecterDE.datamodel.Memo Memo) {
        this.mMemo = Memo;
    }
    public void setLocation(@Nullable de.callatro.enspecterDE.datamodel.Location Location) {
        this.mLocation = Location;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData in the notes layout is observed with the same owner as this
        // binding.
        notes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bits are 0x1 for property, 0x2 for memo, 0x4 for location and 0x8 for notes, and
        // invalidateAll sets 0x10. Each handler reacts only to BR._all and returns true to request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProperty((de.callatro.enspecterDE.datamodel.Property) object, fieldId);
            case 1 :
                return onChangeMemo((de.callatro.enspecterDE.datamodel.Memo) object, fieldId);
            case 2 :
                return onChangeLocation((de.callatro.enspecterDE.datamodel.Location) object, fieldId);
            case 3 :
                return onChangeNotes((de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProperty(de.callatro.enspecterDE.datamodel.Property Property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemo(de.callatro.enspecterDE.datamodel.Memo Memo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(de.callatro.enspecterDE.datamodel.Location Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotes(de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding Notes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the variables, so the flags are cleared without being used; the
            // only work left is running the pending bindings of the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(notes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
