/*
 * Keeps two views of consumer_capacity in step with an observable Consumer and writes edits in one
 * field back into it. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then copies and clears the bits and decides per view what to refresh: editText31 shows
 * operationHoursYearUI and feeds edits back through editText31androidTextAttrChanged, and
 * textView54 shows subHLCapacity. The Consumer is observed at local field id 0, which
 * onFieldChange routes to onChangeConsumer.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class ConsumerCapacityBindingImpl extends ConsumerCapacityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array of size 9. Slots 0, 1 and 2 (root,
        // textView54, editText31) are not listed here, and their tags are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consumer_capacity_headline, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.consumer_capacity_headline_button, 5);
        sViewsWithIds.put(R.id.consumer_capacity_content, 6);
        sViewsWithIds.put(R.id.capacityTextInput, 7);
        sViewsWithIds.put(R.id.editTextCapacity, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText31androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into consumer.operationHoursYearUI
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText31);
            de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;
            if (consumer != null) {
                consumer.setOperationHoursYearUI(text);
            }
        }
    };

    public ConsumerCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConsumerCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single observed object registered at slot 0 by setConsumer. Arguments must
        // follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.editText31.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView54.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass sets
        // both texts and also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public void setConsumer(@Nullable de.callatro.enspecterDE.datamodel.Consumer Consumer) {
        // Moves the observer from any earlier consumer to this one, so its operationHoursYearUI
        // changes reach onFieldChange.
        updateRegistration(0, Consumer);
        this.mConsumer = Consumer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consumer);
        super.requestRebind();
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
        // BR._all is treated like a new consumer (0x1), which refreshes both views. An
        // operationHoursYearUI change sets only 0x2. Changes to any other property, including
        // subHLCapacity, return false, so textView54 is not refreshed by them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.operationHoursYearUI) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consumerOperationHoursYearUI = null;
        java.lang.String consumerSubHLCapacity = null;
        de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;

        if ((dirtyFlags & 0x7L) != 0) {



                if (consumer != null) {
                    // read consumer.operationHoursYearUI
                    consumerOperationHoursYearUI = consumer.getOperationHoursYearUI();
                }
            // 0x5 is consumer or invalidateAll. Example: an operationHoursYearUI change gives
            // dirtyFlags 0x2; 0x2 & 0x5 == 0, so subHLCapacity is not read and textView54 keeps
            // its text.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (consumer != null) {
                        // read consumer.subHLCapacity
                        consumerSubHLCapacity = consumer.getSubHLCapacity();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText31, consumerOperationHoursYearUI);
        }
        // Only a full invalidation, 0x4, installs the watcher. Replacing the consumer does not add
        // another one, and the listener always reads mConsumer at the moment of the edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText31, null, null, null, editText31androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, consumerSubHLCapacity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumer
        flag 1 (0x2L): consumer.operationHoursYearUI
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
