/*
 * Builds the view holder for the consumer filter layout, with no data attached. The public
 * constructor has mapBindings collect the root and the thirteen views listed in sViewsWithIds into
 * a fourteen-slot array. The private constructor then hands slots 1 to 13 to the superclass and
 * keeps slot 0 as the root. Besides the root, its only state is a dirty-flag word: invalidateAll
 * sets it and schedules a rebind, and executeBindings just clears it again, because nothing is
 * bound.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;

public class ConsumerFilterBindingImpl extends ConsumerFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indices the private constructor casts: for example, R.id.button21 goes to slot 13, which
        // is passed as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consumer_filter_hl, 1);
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.consumer_filter_hl_button, 3);
        sViewsWithIds.put(R.id.consumer_filter_content, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.filterConsumerLocationContainer, 6);
        sViewsWithIds.put(R.id.textView90, 7);
        sViewsWithIds.put(R.id.filterConsumerSectionContainer, 8);
        sViewsWithIds.put(R.id.textView91, 9);
        sViewsWithIds.put(R.id.filterConsumerEnergySourceContainer, 10);
        sViewsWithIds.put(R.id.gridLayout2, 11);
        sViewsWithIds.put(R.id.button22, 12);
        sViewsWithIds.put(R.id.button21, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ConsumerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConsumerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.TableLayout) bindings[8]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view, so
        // a later bind call on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag. hasPendingBindings then
                // reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
