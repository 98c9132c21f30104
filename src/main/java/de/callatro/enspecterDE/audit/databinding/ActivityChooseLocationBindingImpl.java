/*
 * Binds the choose-location activity layout to its views and to the location_area_details layout
 * included in it. Static tables give each view a slot in a 17-entry array. The constructor passes
 * those slots to the base class fields and nests the included binding. Invalidation, pending
 * checks, the lifecycle owner and binding execution all pass through to that nested binding. The
 * only state is mDirtyFlags, a bit set read and written while synchronized on the binding:
 * onFieldChange sets bits, invalidateAll resets it to bit 0x4, and executeBindings clears it
 * before running the nested binding.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;

public class ActivityChooseLocationBindingImpl extends ActivityChooseLocationBinding {

    /**
     * Says that the view in slot 1 holds one included layout, location_area_details, whose binding
     * goes into slot 2. The 17 passed to mapBindings must equal the size given here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view ID to its slot, 3 through 16, in the mapped array. Slot 0 is the
     * CoordinatorLayout root and slot 1 the container of the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[]{"location_area_details"},
                new int[]{2},
                new int[]{de.callatro.enspecterDE.audit.R.layout.location_area_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.appbar, 3);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.toolbar, 4);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.toolbar_back_button, 5);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.linearLayout5, 6);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.toolbar_title, 7);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView67, 8);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.structure, 9);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.new_location_hl, 10);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView11, 11);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.new_location_hl_button, 12);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.linearLayout29, 13);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.imageView6, 14);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView94, 15);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.button19, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 17-slot array, by tag for bound views and
     * by ID through sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityChooseLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the slots in the super call must follow the base constructor's parameter order;
     * a wrong slot fails with ClassCastException when the types differ. The 2 is the number of
     * watched local fields, matching cases 0 and 1 in onFieldChange.
     */
    private ActivityChooseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.Button) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.locationOwn);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.newLocationContainer.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can look the binding up from
        // the view.
        setRootTag(root);
        // Marks everything dirty at construction so the first frame gets a full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with 0x4 alone; any non-zero value makes hasPendingBindings
        // return true.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated before requestRebind, so it is already dirty when the
        // scheduled pass runs.
        locationOwn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the nested binding is asked afterwards,
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationOwn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any ID other than BR.location returns false, so the caller learns the variable is not in
        // this layout. The cast throws ClassCastException for a value that is not a Location.
        if (BR.location == variableId) {
            setLocation((de.callatro.enspecterDE.datamodel.Location) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable de.callatro.enspecterDE.datamodel.Location Location) {
        // Only stores the reference; the method neither sets a dirty bit nor requests a rebind.
        this.mLocation = Location;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the Location and 1 the nested binding; any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((de.callatro.enspecterDE.datamodel.Location) object, fieldId);
            case 1 :
                return onChangeLocationOwn((de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(de.callatro.enspecterDE.datamodel.Location Location, int fieldId) {
        // Only a change of the whole object (BR._all) marks the binding dirty; a single named
        // property returns false. For example, flags 0x4 with fieldId BR._all become 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationOwn(de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBinding LocationOwn, int fieldId) {
        // Same rule for the nested binding but with bit 0x2, so flags 0x4 become 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the nested binding so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        locationOwn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested binding runs, so a change arriving during execution
        // sets a bit again and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(locationOwn);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
