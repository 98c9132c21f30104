/*
 * Binds the activity_consumer_template layout. The view in slot 1 holds two included layouts, a
 * filter and a template list, and both are nested as contained bindings. Invalidation, pending
 * checks, lifecycle owner and execution are forwarded to the filter first and then the list.
 * mDirtyFlags, guarded by synchronizing on the binding, records pending work. setConsumer only
 * stores the value, and executeBindings only runs the two nested bindings.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;

public class ActivityConsumerTemplateBindingImpl extends ActivityConsumerTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: slot 1 holds two included layouts, consumer_template_filter in slot 4
        // and consumer_template_list in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[]{"consumer_template_filter", "consumer_template_list"},
                new int[]{4, 5},
                new int[]{de.callatro.enspecterDE.audit.R.layout.consumer_template_filter, de.callatro.enspecterDE.audit.R.layout.consumer_template_list});
        // Plain views found by ID go into slots 3 and 6 to 12; slot 0 is the root and slot 2 the
        // OCR panel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.loadingPanel, 3);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.appbar, 6);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.toolbar, 7);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.imageView3, 8);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView88, 9);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.processingLabel, 10);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.resultLabel, 11);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.offlineLabel, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The base class has no field for the filter binding, so this subclass keeps it itself and
     * forwards every call to it.
     */
    @NonNull
    private final de.callatro.enspecterDE.audit.databinding.ConsumerTemplateFilterBinding mboundView1;

    public ActivityConsumerTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityConsumerTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 watched local fields are the Consumer and the template list (cases 0 and 1 in
        // onFieldChange). The loading panel is wrapped by LoadingIndicatorBinding.bind only when
        // slot 3 holds a view; otherwise it is null.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (de.callatro.enspecterDE.audit.databinding.ConsumerTemplateListBinding) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , bindings[3] != null ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((View) bindings[3]) : null
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        // Both included bindings are registered as contained, so their rebind requests go through
        // this binding.
        setContainedBinding(this.consumerTemplateList);
        // Clears the tags that mapBindings used to find these views, freeing them for other use.
        this.linearLayout26.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.callatro.enspecterDE.audit.databinding.ConsumerTemplateFilterBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.ocrPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to bit 0x4 alone, dropping bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated before the rebind is scheduled, so the coming pass
        // covers them.
        mboundView1.invalidateAll();
        consumerTemplateList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the filter, then the list; the first
        // non-empty one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (consumerTemplateList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every ID but BR.consumer; a value that is not a Consumer throws
        // ClassCastException.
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
        // Only stores the reference, with no dirty bit and no rebind request.
        this.mConsumer = Consumer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The filter binding has no case here; any ID other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConsumer((de.callatro.enspecterDE.datamodel.Consumer) object, fieldId);
            case 1 :
                return onChangeConsumerTemplateList((de.callatro.enspecterDE.audit.databinding.ConsumerTemplateListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsumer(de.callatro.enspecterDE.datamodel.Consumer Consumer, int fieldId) {
        // Only BR._all marks the binding dirty; for example, flags 0x4 become 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsumerTemplateList(de.callatro.enspecterDE.audit.databinding.ConsumerTemplateListBinding ConsumerTemplateList, int fieldId) {
        // Same rule with bit 0x2, so flags 0x4 become 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        consumerTemplateList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change arriving during execution
        // stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The filter runs before the list, in the same order used by invalidateAll.
        executeBindingsOn(mboundView1);
        executeBindingsOn(consumerTemplateList);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
