/*
 * Binds the devices-filter layout's views when the layout has no data variables. The public
 * constructor walks the root view tree once through mapBindings, using sViewsWithIds to place each
 * view that has an id into a numbered slot. The private constructor then hands those slots to the
 * superclass fields. Since nothing is observed, the dirty flag only records that a first binding
 * pass is pending, and executeBindings just clears it.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import de.callatro.enspecterDE.audit.R;

public class MeteringDevicesFilterBindingImpl extends MeteringDevicesFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
     * here and is read directly in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.devices_filter_hl, 1);
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.devices_filter_hl_button, 3);
        sViewsWithIds.put(R.id.devices_filter_content, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.filterDeviceLocationContainer, 6);
        sViewsWithIds.put(R.id.textView90, 7);
        sViewsWithIds.put(R.id.filterDeviceSensorMediumContainer, 8);
        sViewsWithIds.put(R.id.gridLayout2, 9);
        sViewsWithIds.put(R.id.button23, 10);
        sViewsWithIds.put(R.id.button24, 11);
        sViewsWithIds.put(R.id.button22, 12);
        sViewsWithIds.put(R.id.button21, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeteringDevicesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MeteringDevicesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are registered; each cast must
        // match the view's type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.TableLayout) bindings[8]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so that the first frame goes through executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every id passed in.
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
            // No expressions are bound, so a pass only clears the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
