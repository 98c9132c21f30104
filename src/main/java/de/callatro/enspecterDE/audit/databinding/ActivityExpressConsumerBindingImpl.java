/*
 * Concrete binding for activity_express_consumer that owns an included content binding and keeps
 * it in step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on content. The content binding is registered as observed local field 0,
 * so a change notification from it sets a dirty bit here and leads to another pass.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class ActivityExpressConsumerBindingImpl extends ActivityExpressConsumerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots match the array size below. Slot 0, the root, includes
        // express_consumer_content, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"express_consumer_content"},
            new int[]{2}, new int[]{R.layout.express_consumer_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerView, 1);
    }

    public ActivityExpressConsumerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExpressConsumerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the content binding observed through
        // setContainedBinding.
        super(bindingComponent, root, 1
            , (de.callatro.enspecterDE.audit.databinding.ExpressConsumerContentBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , bindings[1] != null ? de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding.bind((android.view.View) bindings[1]) : null
            );
        this.drawerLayout.setTag(null);
        // Without this registration, changes in content would not reach onFieldChange.
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so both layouts rebind on the next pass.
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
        // No variables are declared, so every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((de.callatro.enspecterDE.audit.databinding.ExpressConsumerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(de.callatro.enspecterDE.audit.databinding.ExpressConsumerContentBinding ContentObj, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding notification sets bit 0x1; other field ids report no change.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the content binding's pending pass after this binding's flags are cleared.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
