/*
 * Concrete binding for activity_location_type, a layout with no binding expressions. It finds the
 * seven views that have ids and the CoordinatorLayout root, keeps a Consumer reference, and runs
 * an executeBindings that only clears the dirty word. The dirty bits still follow the usual
 * protocol, so hasPendingBindings reports true after invalidateAll or a Consumer change until a
 * pass has run.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class ActivityLocationTypeBindingImpl extends ActivityLocationTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view is found by id into slots 1 to 7. Slot 0 is the root, which gives 8
        // slots, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.textView88, 4);
        sViewsWithIds.put(R.id.linearLayout26, 5);
        sViewsWithIds.put(R.id.typeFilter, 6);
        sViewsWithIds.put(R.id.cardViewLocationTypes, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLocationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLocationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // The root is kept in a private field and its tag is cleared before setRootTag associates
        // the root with this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2 alone, leaving one pass pending.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.consumer == variableId) {
            setConsumer((de.callatro.enspecterDE.datamodel.Consumer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsumer(@Nullable de.callatro.enspecterDE.datamodel.Consumer Consumer) {
        // Only stores the Consumer. It is not registered in observable slot 0, sets no dirty bit
        // and requests no rebind.
        this.mConsumer = Consumer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsumer((de.callatro.enspecterDE.datamodel.Consumer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsumer(de.callatro.enspecterDE.datamodel.Consumer Consumer, int fieldId) {
        // A whole-object change sets bit 0x1. Any specific property id returns false.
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
        // No view reads the consumer, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): consumer
        flag 1 (0x2L): null
    flag mapping end*/
}
