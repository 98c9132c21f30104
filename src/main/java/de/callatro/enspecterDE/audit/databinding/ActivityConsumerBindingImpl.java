/*
 * Binds the activity_consumer layout: the DrawerLayout root holds the included consumer_content
 * binding, and the drawer view is wrapped in its own DrawerNavigationViewBinding. The content
 * binding is nested, and invalidation, pending checks, lifecycle owner and execution are forwarded
 * to it. mDirtyFlags, guarded by synchronizing on the binding, tracks pending work. setViewModel
 * only stores the model; executeBindings does no work of its own beyond the content binding.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;

public class ActivityConsumerBindingImpl extends ActivityConsumerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the DrawerLayout root, which holds the included consumer_content
        // binding in slot 2, and 1 is the drawer view found by its ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"consumer_content"},
                new int[]{2},
                new int[]{de.callatro.enspecterDE.audit.R.layout.consumer_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.drawerView, 1);
    }

    public ActivityConsumerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the slot count in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityConsumerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 watched local field, the content binding. The drawer view is wrapped by
        // DrawerNavigationViewBinding.bind only when mapBindings found it; otherwise null is
        // passed.
        super(bindingComponent, root, 1
                , (de.callatro.enspecterDE.audit.databinding.ConsumerContentBinding) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , bindings[1] != null ? de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding.bind((View) bindings[1]) : null
        );
        // Makes the content binding route its rebind requests through this binding.
        setContainedBinding(this.content);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to bit 0x4 alone, dropping a pending 0x1 from onChangeContent.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the content binding before the rebind is scheduled, so that pass covers it
        // too.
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
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every ID but BR.viewModel; a value that is not a ConsumerViewModel
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.callatro.enspecterDE.viewmodel.ConsumerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatro.enspecterDE.viewmodel.ConsumerViewModel viewModel) {
        // Only stores the model, with no dirty bit and no rebind request.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((de.callatro.enspecterDE.audit.databinding.ConsumerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(de.callatro.enspecterDE.audit.databinding.ConsumerContentBinding Content, int fieldId) {
        // Only BR._all marks the binding dirty; for example, flags 0 become 0x1 and the method
        // returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the content binding the same lifecycle owner.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the content binding runs, so a change arriving during it stays
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
