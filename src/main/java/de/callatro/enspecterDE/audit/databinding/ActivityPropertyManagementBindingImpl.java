/*
 * Fills ActivityPropertyManagementBinding from its layout: a DrawerLayout root in slot 0, the
 * drawerView found by id in slot 1, and the included property_management_content binding in slot
 * 2. After the superclass stores these, the constructor adopts the content binding as a child,
 * marks everything dirty and requests a rebind. All flag access is synchronized on this object.
 * Every invalidate, pending check, lifecycle change and execution also reaches the content
 * binding. setViewmodel keeps the model but no view reads it when bindings run.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatro.enspecterDE.viewmodel.PropertyManagementViewModel;

public class ActivityPropertyManagementBindingImpl extends ActivityPropertyManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three slots; setIncludes records that slot 0 contains
        // property_management_content at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"property_management_content"},
            new int[] {2},
            new int[] {de.callatro.enspecterDE.audit.R.layout.property_management_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id lookup puts drawerView into slot 1 even though it has no expression.
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.drawerView, 1);
    }

    public ActivityPropertyManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries, indexed as described above; mapBindings fills it in one walk
        // over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the content binding and slot 0 to the DrawerLayout; a missing slot 1
        // gives a null drawerView instead of calling bind on null.
        super(bindingComponent, root, 1
            , (de.callatro.enspecterDE.audit.databinding.PropertyManagementContentBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (bindings[1] != null) ? de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding.bind((android.view.View) bindings[1]) : null
            );
        // content becomes a child of this binding, so its rebind requests pass through here.
        setContainedBinding(this.content);
        // The marker tag found by mapBindings is no longer needed on the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, which hasPendingBindings treats like any
                // other nonzero value.
                mDirtyFlags = 0x4L;
        }
        // The content binding tracks its own dirty state and would not be reset by this binding's
        // flags alone.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the content binding still has work, even when this binding's own flags
        // are 0.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewmodel is rejected with false.
        if (de.callatro.enspecterDE.audit.BR.viewmodel == variableId) {
            // The cast throws ClassCastException if the value is of another type.
            setViewmodel((de.callatro.enspecterDE.viewmodel.PropertyManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PropertyManagementViewModel Viewmodel) {
        // Storing the model sets no dirty bit and schedules no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so both observe on one lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content binding; every other id returns false.
                return onChangeContent((de.callatro.enspecterDE.audit.databinding.PropertyManagementContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(de.callatro.enspecterDE.audit.databinding.PropertyManagementContentBinding Content, int fieldId) {
        // Whole-object changes on content set bit 0x1 and return true; single-field changes return
        // false.
        if (fieldId == de.callatro.enspecterDE.audit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the nested run lets a change during it set a bit again.
            mDirtyFlags = 0;
        }
        // Runs the content binding's pending bindings at once.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
