/*
 * Connects the consumer wizard layout to its binding. A static table lists four included layouts
 * and the ids of 21 plain views, and the constructor maps the inflated tree into a 31-slot array
 * and hands each slot to the superclass. The screen has no variables of its own. Its work is to
 * keep four nested bindings (location, pictures, general, capacity) in step with it.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to those
 * four, and onFieldChange records in mDirtyFlags which child reported a whole-object change.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class ConsumerWizardContentBindingImpl extends ConsumerWizardContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count and must match the size later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 2 (tab1) holds one include. Its tag is consumer_location, its binding goes to slot
        // 7 and its layout is R.layout.consumer_location. Slots 3 to 5 follow the same pattern for
        // slots 8 to 10.
        sIncludes.setIncludes(2, 
            new String[] {"consumer_location"},
            new int[] {7},
            new int[] {R.layout.consumer_location});
        sIncludes.setIncludes(3, 
            new String[] {"general_pictures"},
            new int[] {8},
            new int[] {R.layout.general_pictures});
        sIncludes.setIncludes(4, 
            new String[] {"consumer_general"},
            new int[] {9},
            new int[] {R.layout.consumer_general});
        sIncludes.setIncludes(5, 
            new String[] {"consumer_capacity"},
            new int[] {10},
            new int[] {R.layout.consumer_capacity});
        // Ids map to slot 6 and slots 11 through 30. Slots 0 to 5 (the root, the LinearLayout and
        // the four tabs) get no id entry here, and slots 7 to 10 are the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingPanel, 6);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.progressIndicator, 14);
        sViewsWithIds.put(R.id.progressStep1, 15);
        sViewsWithIds.put(R.id.progressStep2, 16);
        sViewsWithIds.put(R.id.progressStep3, 17);
        sViewsWithIds.put(R.id.progressStep4, 18);
        sViewsWithIds.put(R.id.textView25, 19);
        sViewsWithIds.put(R.id.textView28, 20);
        sViewsWithIds.put(R.id.textView30, 21);
        sViewsWithIds.put(R.id.button10, 22);
        sViewsWithIds.put(R.id.button23, 23);
        sViewsWithIds.put(R.id.textView42, 24);
        sViewsWithIds.put(R.id.constraintLayout, 25);
        sViewsWithIds.put(R.id.textView51, 26);
        sViewsWithIds.put(R.id.prevButton, 27);
        sViewsWithIds.put(R.id.nextButton, 28);
        sViewsWithIds.put(R.id.newButton, 29);
        sViewsWithIds.put(R.id.overviewButton, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ConsumerWizardContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 31 must equal the IncludedLayouts size and exceed every slot index used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ConsumerWizardContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields line up with the child flag bits 0x1 to 0x8. The casts must follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (de.callatro.enspecterDE.audit.databinding.ConsumerCapacityBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (de.callatro.enspecterDE.audit.databinding.ConsumerGeneralBinding) bindings[9]
            , (bindings[6] != null) ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((View) bindings[6]) : null
            , (de.callatro.enspecterDE.audit.databinding.ConsumerLocationBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[30]
            , (de.callatro.enspecterDE.audit.databinding.GeneralPicturesBinding) bindings[8]
            , (android.widget.Button) bindings[27]
            , (android.widget.GridLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each child, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.capacity);
        setContainedBinding(this.general);
        setContainedBinding(this.location);
        setContainedBinding(this.pictures);
        // Clears the mapping tags on the four include parents so their tags are free after
        // binding.
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        this.tab4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x10, not the child bits. The children are
                // invalidated directly below instead.
                mDirtyFlags = 0x10L;
        }
        location.invalidateAll();
        pictures.invalidateAll();
        general.invalidateAll();
        capacity.invalidateAll();
        // Requested after the children are marked, so a single pass covers this binding and all
        // four children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each child in turn. A child with
            // pending work keeps the whole screen pending even when these flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (pictures.hasPendingBindings()) {
            return true;
        }
        if (general.hasPendingBindings()) {
            return true;
        }
        if (capacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so their lifecycle-aware observation follows the
        // screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        pictures.setLifecycleOwner(lifecycleOwner);
        general.setLifecycleOwner(lifecycleOwner);
        capacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to pictures, location, capacity and general, which is not the
        // order used for invalidation and execution. For example, id 2 leads to onChangeCapacity
        // and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangePictures((de.callatro.enspecterDE.audit.databinding.GeneralPicturesBinding) object, fieldId);
            case 1 :
                return onChangeLocation((de.callatro.enspecterDE.audit.databinding.ConsumerLocationBinding) object, fieldId);
            case 2 :
                return onChangeCapacity((de.callatro.enspecterDE.audit.databinding.ConsumerCapacityBinding) object, fieldId);
            case 3 :
                return onChangeGeneral((de.callatro.enspecterDE.audit.databinding.ConsumerGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePictures(de.callatro.enspecterDE.audit.databinding.GeneralPicturesBinding Pictures, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change to a single named property
        // returns false and leaves the flags unchanged. The same rule holds for the three handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(de.callatro.enspecterDE.audit.databinding.ConsumerLocationBinding Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCapacity(de.callatro.enspecterDE.audit.databinding.ConsumerCapacityBinding Capacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneral(de.callatro.enspecterDE.audit.databinding.ConsumerGeneralBinding General, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no view of this layout depends on them.
            // What remains is running each child's pending bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings within this pass, so children update
        // together with the parent.
        executeBindingsOn(location);
        executeBindingsOn(pictures);
        executeBindingsOn(general);
        executeBindingsOn(capacity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pictures
        flag 1 (0x2L): location
        flag 2 (0x4L): capacity
        flag 3 (0x8L): general
        flag 4 (0x10L): null
    flag mapping end*/
}
