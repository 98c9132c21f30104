/*
 * Concrete binding for the consumer chooser. It maps the inflated view tree into thirteen slots,
 * hands them to the abstract base's constructor and nests the included filter layout's binding.
 * Invalidation, pending checks, lifecycle owner and execution all pass through to that nested
 * binding. Its own state is a two-bit dirty mask, and the device variable is stored but drives no
 * view updates here.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityChooseConsumerBindingImpl extends ActivityChooseConsumerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the container holding the include, and slot 2 receives the
        // choose_consumer_filter binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"choose_consumer_filter"},
            new int[] {2},
            new int[] {de.callatro.enspecterDE.audit.R.layout.choose_consumer_filter});
        // Maps view ids to slot indexes that the private constructor reads back, for example
        // appbar at 3 and consumerList at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.appbar, 3);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.toolbar, 4);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.imageView3, 5);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView88, 6);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView8, 7);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textViewNoneAssigned, 8);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.assignedConsumers, 9);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView9, 10);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.consumerList, 11);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textViewNoneFound, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final ChooseConsumerFilterBinding mboundView1;

    public ActivityChooseConsumerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChooseConsumerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the device at id 0, which matches onFieldChange; slot 1
        // becomes linearLayout26.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.linearLayout26.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered as contained so that the filter binding follows this binding's rebinds.
        this.mboundView1 = (ChooseConsumerFilterBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with flag 0x2 alone, then invalidates the
                // nested binding as well.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty flags or the included filter binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.device is accepted; any other id returns false to tell the caller it was not
        // set.
        if (de.callatro.enspecterDE.audit.BR.device == variableId) {
            setDevice((de.callatro.enspecterDE.datamodel.MeteringDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable de.callatro.enspecterDE.datamodel.MeteringDevice Device) {
        // Only stores the value: it sets no dirty flag and requests no rebind, since
        // executeBindings reads nothing from it.
        this.mDevice = Device;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the device; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDevice((de.callatro.enspecterDE.datamodel.MeteringDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(de.callatro.enspecterDE.datamodel.MeteringDevice Device, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; changes to single properties are
        // ignored.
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
            // Clears all flags, then rebinds only the nested filter binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
