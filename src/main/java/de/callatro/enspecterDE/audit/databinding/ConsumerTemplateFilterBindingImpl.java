/*
 * Implements the filter binding. One mapBindings pass finds the fifteen views with ids and the
 * root ConstraintLayout, and all of them go to the base constructor. The layout declares no
 * variables or observed fields, so the binding lifecycle comes down to one dirty bit.
 * invalidateAll sets that bit, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;

public class ConsumerTemplateFilterBindingImpl extends ConsumerTemplateFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 15 follow this listing. Index 0 holds the root, so the array has 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consumer_filter_hl, 1);
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.consumer_filter_hl_button, 3);
        sViewsWithIds.put(R.id.consumer_filter_content, 4);
        sViewsWithIds.put(R.id.consumerFilterTextInputContainer, 5);
        sViewsWithIds.put(R.id.autoName, 6);
        sViewsWithIds.put(R.id.textView90, 7);
        sViewsWithIds.put(R.id.autoSector, 8);
        sViewsWithIds.put(R.id.textView91, 9);
        sViewsWithIds.put(R.id.autoSource, 10);
        sViewsWithIds.put(R.id.textView92, 11);
        sViewsWithIds.put(R.id.autoManufacturer, 12);
        sViewsWithIds.put(R.id.gridLayout2, 13);
        sViewsWithIds.put(R.id.button22, 14);
        sViewsWithIds.put(R.id.button21, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsumerTemplateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConsumerTemplateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: autoManufacturer is registered at 12 and read from bindings[12]
        // as the first argument. button21 (slot 15) comes before button22 (slot 14) because
        // parameters follow name order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TableLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it is the whole invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
