/*
 * Concrete binding for device_consumers: maps the layout's views into the fields of
 * DeviceConsumersBinding and tracks pending work in a dirty bitmask. The constructor runs
 * mapBindings over 9 slots and hands slots 1 to 8 to the parent constructor. It then calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. setConsumer only stores the value; it
 * neither marks the binding dirty nor registers a listener. executeBindings just clears the flags,
 * so no view here is written from the Consumer.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;

public class DeviceConsumersBindingImpl extends DeviceConsumersBinding {

    /**
     * The layout has no include tags, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which is found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_consumer_headline, 1);
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.device_consumer_button, 3);
        sViewsWithIds.put(R.id.device_consumer_content, 4);
        sViewsWithIds.put(R.id.textViewNoConsumers, 5);
        sViewsWithIds.put(R.id.textViewNoDevicesAssigned, 6);
        sViewsWithIds.put(R.id.assignedConsumers, 7);
        sViewsWithIds.put(R.id.button18, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the observed Consumer and bit 0x2 a full invalidation;
     * the initial all-ones value counts as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DeviceConsumersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the 8 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceConsumersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, matching the single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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

    /**
     * Returns false for any id other than consumer, so callers can tell the variable was not
     * taken; a non-Consumer value for that id throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.consumer == variableId) {
            setConsumer((Consumer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsumer(Consumer Consumer) {
        this.mConsumer = Consumer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsumer((Consumer) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all sets bit 0x1; a change to any single property
     * returns false and is ignored.
     */
    private boolean onChangeConsumer(Consumer Consumer, int fieldId) {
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
            // No expression here reads the Consumer, so a rebind only resets the flags to clean.
            mDirtyFlags = 0;
        }
    }
}
