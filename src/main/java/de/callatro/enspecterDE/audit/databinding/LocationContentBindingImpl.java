/*
 * Binds the location screen layout to a Location and a Property. The constructor maps the layout's
 * views into a 13-slot array, hands them to the parent type, links the two included child bindings
 * and marks everything dirty. Setters and observer callbacks set bits in mDirtyFlags while holding
 * the instance lock. executeBindings then takes and clears those bits in one step, writes the
 * location title into the name TextView when a relevant bit is set, and finally runs the pending
 * bindings of both children. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the children, so the screen and its includes act as one unit.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class LocationContentBindingImpl extends LocationContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are tagged views, 4 and 5 are the id'd loading panel and chooser, 6 and 7
        // are the included layouts, and 8 to 12 are the other id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The two includes sit inside the view in slot 3 and receive slots 6 and 7, which the
        // constructor casts to the general-info and notes bindings.
        sIncludes.setIncludes(3, 
            new String[] {"location_general", "general_notes"},
            new int[] {6, 7},
            new int[] {R.layout.location_general, R.layout.general_notes});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingPanel, 4);
        sViewsWithIds.put(R.id.location_chooser, 5);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.textView57, 11);
        sViewsWithIds.put(R.id.locationPics, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LocationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array, indexed as set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LocationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; they match localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (de.callatro.enspecterDE.audit.databinding.LocationGeneralBinding) bindings[6]
            , (bindings[4] != null) ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? de.callatro.enspecterDE.audit.databinding.LocationChooserBinding.bind((View) bindings[5]) : null
            , (android.widget.TextView) bindings[2]
            , (androidx.gridlayout.widget.GridLayout) bindings[12]
            , (de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Makes generalInfo a child of this binding, so its pending work runs in this binding's
        // pass through executeBindingsOn.
        setContainedBinding(this.generalInfo);
        // Clears the layout tags that mapBindings used to find views, so the tags do not affect a
        // later lookup.
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notes);
        this.tab1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the title is filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces every bit with the full-refresh bit 0x20,
                // which lies inside the 0x34 mask used in executeBindings.
                mDirtyFlags = 0x20L;
        }
        generalInfo.invalidateAll();
        notes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags come first; either child with pending work also counts, so a caller waiting
        // for true sees the whole tree as dirty.
        if (generalInfo.hasPendingBindings()) {
            return true;
        }
        if (notes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.property == variableId) {
            setProperty((de.callatro.enspecterDE.datamodel.Property) variable);
        }
        else if (BR.location == variableId) {
            setLocation((de.callatro.enspecterDE.datamodel.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperty(@Nullable de.callatro.enspecterDE.datamodel.Property Property) {
        // Only stores the value: no observer is registered and no dirty bit is set, so this call
        // alone does not trigger a rebind.
        this.mProperty = Property;
    }
    @Override
    public void setLocation(@Nullable de.callatro.enspecterDE.datamodel.Location Location) {
        // Slot 2 moves the observer to the new Location, so its later title changes reach
        // onFieldChange with localFieldId 2; passing null leaves the slot unobserved.
        updateRegistration(2, Location);
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x4 is inside the 0x34 mask, so the next pass rewrites the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalInfo.setLifecycleOwner(lifecycleOwner);
        notes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that was passed to updateRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProperty((de.callatro.enspecterDE.datamodel.Property) object, fieldId);
            case 1 :
                return onChangeGeneralInfo((de.callatro.enspecterDE.audit.databinding.LocationGeneralBinding) object, fieldId);
            case 2 :
                return onChangeLocation((de.callatro.enspecterDE.datamodel.Location) object, fieldId);
            case 3 :
                return onChangeNotes((de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProperty(de.callatro.enspecterDE.datamodel.Property Property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralInfo(de.callatro.enspecterDE.audit.databinding.LocationGeneralBinding GeneralInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(de.callatro.enspecterDE.datamodel.Location Location, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a new Location.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotes(de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding Notes, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.Location location = mLocation;
        java.lang.String locationTitle = null;
        // 0x34 is 0x20 (full refresh), 0x10 (title) and 0x4 (location). For example, a change in
        // the notes only (0x8) gives 0x8 & 0x34 = 0, so the text is left alone, and a null
        // location writes null.
        locationTitle = (dirtyFlags & 0x34L) != 0 && location != null ? location.getTitle() : null;

        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, locationTitle);
        }
        // Children are bound after this binding's own views, in the same order in which they are
        // invalidated.
        executeBindingsOn(generalInfo);
        executeBindingsOn(notes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): property
        flag 1 (0x2L): generalInfo
        flag 2 (0x4L): location
        flag 3 (0x8L): notes
        flag 4 (0x10L): location.title
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
