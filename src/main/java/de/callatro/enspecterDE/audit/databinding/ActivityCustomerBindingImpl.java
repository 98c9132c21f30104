/*
 * Ties the customer activity's drawer views to the included customer_content binding. It observes
 * only that include. The viewmodel is stored but not bound to any view. Dirty bits mark the
 * include or a full invalidation. Each binding pass clears the bits and then runs the include's
 * bindings.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

@SuppressWarnings("unchecked")
public class ActivityCustomerBindingImpl extends ActivityCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root holding the include, and slot 2 receives the binding
        // inflated from customer_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"customer_content"},
                new int[] {2},
                new int[] {R.layout.customer_content});
        sViewsWithIds = new SparseIntArray();
        // The drawer navigation view is found by id into slot 1 and wrapped only when non-null.
        sViewsWithIds.put(R.id.drawerView, 1);
    }
    /**
     * The flag mapping uses 0x1 for content and 0x4 for full invalidation. Starting at -1 marks
     * everything until the constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1;

    public ActivityCustomerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which is the include, and it matches the single onFieldChange
        // case.
        super(bindingComponent, root, 1
                , (de.callatro.enspecterDE.audit.databinding.CustomerContentBinding) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , bindings[1] != null ? de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding.bind((android.view.View) bindings[1]) : null
        );
        // Registers the include as a child so its pending work runs in this binding's pass.
        setContainedBinding(this.content);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-invalidation bit is set. The include is invalidated on its own because
            // its flags are separate.
            mDirtyFlags = 4;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set, otherwise if the include still has pending bindings.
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
        // Only BR.viewmodel is accepted. Any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.callatro.enspecterDE.viewmodel.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.callatro.enspecterDE.viewmodel.CustomerViewModel Viewmodel) {
        // Stores the reference only. No bit is set and no rebind is requested, since
        // executeBindings never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. Any other id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((de.callatro.enspecterDE.audit.databinding.CustomerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(de.callatro.enspecterDE.audit.databinding.CustomerContentBinding ContentBinding, int fieldId) {
        // Only a change to all properties (BR._all) marks bit 0x1. A specific field change returns
        // false.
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
        synchronized(this) {
            // Clears every bit, because no expression reads them before the include runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Makes the included layout observe with the same owner.
        this.content.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
