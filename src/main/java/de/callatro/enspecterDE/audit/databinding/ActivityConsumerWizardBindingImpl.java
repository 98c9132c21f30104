/*
 * Connects a drawer screen to its views and keeps its included content binding in step with it.
 * The static tables tell mapBindings where the included content layout and the drawer navigation
 * view land in the bindings array. The private constructor casts those slots into the base-class
 * fields. Dirty bits then track what needs rebinding. Invalidation, pending checks, execution and
 * the lifecycle owner are all forwarded to the included content binding. The consumer variable is
 * only stored, and executeBindings reads nothing from it.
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
public class ActivityConsumerWizardBindingImpl extends ActivityConsumerWizardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots. Slot 0 is the root, and it holds the include whose
        // binding goes into slot 2, inflated from consumer_wizard_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"consumer_wizard_content"},
                new int[] {2},
                new int[] {R.layout.consumer_wizard_content});
        sViewsWithIds = new SparseIntArray();
        // The drawer navigation view is found by id and goes into slot 1. The constructor wraps it
        // only when that slot is non-null.
        sViewsWithIds.put(R.id.drawerView, 1);
    }
    /**
     * Bits follow the flag mapping at the end: 0x1 for content, 0x2 for consumer and 0x4 for full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 4.
     */
    private long mDirtyFlags = -1;

    public ActivityConsumerWizardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 3-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConsumerWizardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching onFieldChange case 0 (content)
        // and case 1 (consumer).
        super(bindingComponent, root, 2
                , (de.callatro.enspecterDE.audit.databinding.ConsumerWizardContentBinding) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , bindings[1] != null ? de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding.bind((android.view.View) bindings[1]) : null
        );
        // Makes the include a child binding, so its pending work is executed as part of this
        // binding's pass.
        setContainedBinding(this.content);
        // The root's tag is no longer needed once the view has been mapped.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the full-invalidation bit. The include keeps its own flags, so it has to be
            // invalidated separately on the next line.
            mDirtyFlags = 4;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 4 left by invalidateAll. With no bits
            // set, the answer depends on the include alone.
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
        // Only BR.consumer is accepted. Any other id returns false, meaning the variable does not
        // belong here. A value of the wrong type fails the cast with ClassCastException.
        if (BR.consumer == variableId) {
            setConsumer((de.callatro.enspecterDE.datamodel.Consumer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumer(@Nullable de.callatro.enspecterDE.datamodel.Consumer Consumer) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads mConsumer.
        this.mConsumer = Consumer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the flag mapping. Ids with no case return false, leaving the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((de.callatro.enspecterDE.audit.databinding.ConsumerWizardContentBinding) object, fieldId);
            case 1 :
                return onChangeConsumer((de.callatro.enspecterDE.datamodel.Consumer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(de.callatro.enspecterDE.audit.databinding.ConsumerWizardContentBinding ContentBinding, int fieldId) {
        // Only a change reported for all properties (BR._all) marks bit 0x1. A change to one
        // specific field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsumer(de.callatro.enspecterDE.datamodel.Consumer object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once because no expression here reads them, and the only
            // remaining work is running the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same owner as this one.
        this.content.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): consumer
        flag 2 (0x4L): null
    flag mapping end*/
}
