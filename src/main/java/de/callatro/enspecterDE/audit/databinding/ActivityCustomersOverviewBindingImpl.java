/*
 * Maps the customers overview layout without any include table. The content and drawer views are
 * found by id and each is wrapped with its own binding's bind method. There are no variables and
 * no observed fields. Because of that, the dirty state is a single bit, and a binding pass only
 * clears it.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;

@SuppressWarnings("unchecked")
public class ActivityCustomersOverviewBindingImpl extends ActivityCustomersOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include table, so mapBindings resolves views only through the id table
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content view goes into slot 1 and the drawer view into slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.drawerView, 2);
    }
    private long mDirtyFlags = -1;

    public ActivityCustomersOverviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, content and drawerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomersOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each of the two views is wrapped only when mapBindings found it,
        // and is null otherwise.
        super(bindingComponent, root, 0
                , bindings[1] != null ? de.callatro.enspecterDE.audit.databinding.CustomersOverviewContentBinding.bind((android.view.View) bindings[1]) : null
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , bindings[2] != null ? de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding.bind((android.view.View) bindings[2]) : null
        );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit, and it stands for full invalidation.
            mDirtyFlags = 1;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can mark the binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the bit makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
