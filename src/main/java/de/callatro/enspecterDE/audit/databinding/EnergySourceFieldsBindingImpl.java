/*
 * Binds the energy source field layout to its views. The public constructor calls mapBindings to
 * collect seven views into an array. It passes six of them to the parent and keeps slot 0, the
 * root LinearLayout, itself. A long of dirty bits records what needs rebinding: invalidateAll sets
 * 0x2, and onChangeSource sets 0x1 when the object in local field 0 reports that all its
 * properties changed. executeBindings takes those bits by clearing them and writes nothing to the
 * views.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class EnergySourceFieldsBindingImpl extends EnergySourceFieldsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so these
     * ids take slots 1 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout13, 1);
        sViewsWithIds.put(R.id.clearEnergySource, 2);
        sViewsWithIds.put(R.id.imageButton7, 3);
        sViewsWithIds.put(R.id.textInputLayout3, 4);
        sViewsWithIds.put(R.id.autoEnergySource, 5);
        sViewsWithIds.put(R.id.energySourceChoices, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public EnergySourceFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 given to mapBindings is the array size, one more than the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnergySourceFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field, slot 0, which onFieldChange routes to
        // onChangeSource.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits, so anything already pending is folded into the
                // single full-refresh bit 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.source == variableId) {
            setSource((de.callatro.enspecterDE.datamodel.EnergySource) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSource(de.callatro.enspecterDE.datamodel.EnergySource Source) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mSource = Source;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSource((de.callatro.enspecterDE.datamodel.EnergySource) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSource(de.callatro.enspecterDE.datamodel.EnergySource Source, int fieldId) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Source
        flag 1 (0x2L): null
    flag mapping end*/
}
