/*
 * Ties the choose_consumer_filter layout to the fifteen fields of its abstract parent. A static
 * table maps fifteen view ids to slots 1 to 15. The public constructor fills a sixteen-slot array,
 * and the private constructor casts each slot into a field. A single dirty-flag word, guarded by a
 * lock, is set by invalidateAll and cleared by executeBindings. No variables or observable fields
 * take part, so a binding pass changes no view.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;

public class ChooseConsumerFilterBindingImpl extends ChooseConsumerFilterBinding  {

    /**
     * Null means no included layouts are resolved through a table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, from consumer_filter_hl at 1 to button21 at 15; slot 0 is the
        // root and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consumer_filter_hl, 1);
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.consumer_filter_hl_button, 3);
        sViewsWithIds.put(R.id.consumer_filter_content, 4);
        sViewsWithIds.put(R.id.consumerFilterTextInputContainer, 5);
        sViewsWithIds.put(R.id.autoName, 6);
        sViewsWithIds.put(R.id.textView90, 7);
        sViewsWithIds.put(R.id.autoModell, 8);
        sViewsWithIds.put(R.id.textView91, 9);
        sViewsWithIds.put(R.id.autoLocation, 10);
        sViewsWithIds.put(R.id.textView92, 11);
        sViewsWithIds.put(R.id.autoManufacturer, 12);
        sViewsWithIds.put(R.id.gridLayout2, 13);
        sViewsWithIds.put(R.id.button22, 14);
        sViewsWithIds.put(R.id.button21, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all flags start dirty so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChooseConsumerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at 0 and the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ChooseConsumerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are read out of
        // sequence: autoLocation takes slot 10, autoName slot 6, button21 slot 15 and button22
        // slot 14.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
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
        // Clears the root's tag after mapping so the root carries no leftover tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, replacing the all-ones start, and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set; only executeBindings resets the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id but stores nothing, so any variable passed in is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local field count means no observable is registered, so there are never field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
}
