/*
 * Reflects a Location's attic floor and cellar properties as the checked states of two groups of
 * four buttons in location_special. Each button counts as checked when its own label text equals
 * the property string, so the Location holds the label of the chosen option. setLocation stores
 * and observes the location, and onFieldChange turns a change of either property into its own
 * dirty bit. executeBindings, scheduled by requestRebind, copies and clears the bits under the
 * lock and updates only the group whose mask matches.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class LocationSpecialBindingImpl extends LocationSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eleven ID-only views fill slots 9 to 19; slots 1 to 8 are the eight RadioButtons
        // found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.specialHeadline, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.specialHlButton, 11);
        sViewsWithIds.put(R.id.specialContent, 12);
        sViewsWithIds.put(R.id.textView61, 13);
        sViewsWithIds.put(R.id.checkBox12, 14);
        sViewsWithIds.put(R.id.radioGroupAttic, 15);
        sViewsWithIds.put(R.id.textView62, 16);
        sViewsWithIds.put(R.id.checkBox13, 17);
        sViewsWithIds.put(R.id.radioGroupCellar, 18);
        sViewsWithIds.put(R.id.textView63, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocationSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, numbered 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LocationSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot for the location registration; the casts hand the views to the base
        // class in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags the layout put on the eight bound buttons, freeing the tags for
        // other use.
        this.checkBox14.setTag(null);
        this.checkBox15.setTag(null);
        this.checkBox16.setTag(null);
        this.checkBox17.setTag(null);
        this.checkBox18.setTag(null);
        this.checkBox19.setTag(null);
        this.checkBox20.setTag(null);
        this.checkBox21.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass computes all eight checked states; with no
        // location set, each comes out false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xb and 0xd, so an invalidate refreshes both groups.
                mDirtyFlags = 0x8L;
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
        // Only BR.location is accepted; any other id returns false.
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
        // Moves the property listener from the previous location to this one in slot 0.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its location property changed.
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((de.callatro.enspecterDE.datamodel.Location) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(de.callatro.enspecterDE.datamodel.Location Location, int fieldId) {
        // BR._all sets the location bit, which both masks include, so both groups are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.atticFloorProperty) {
            // An attic change sets 0x2 and a cellar change sets 0x4, so each refreshes only its
            // own group.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cellarProperty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.Location location = mLocation;
        java.lang.String locationAtticFloorProperty = null;
        java.lang.String locationCellarProperty = null;
        // Each flag defaults to false; a group whose mask does not match keeps these defaults but
        // is not written either.
        boolean checkBox14Checked = false;
        boolean checkBox15Checked = false;
        boolean checkBox16Checked = false;
        boolean checkBox17Checked = false;
        boolean checkBox18Checked = false;
        boolean checkBox19Checked = false;
        boolean checkBox20Checked = false;
        boolean checkBox21Checked = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = location 0x1 + attic 0x2 + invalidate 0x8. A cellar change alone gives flags
            // 0x4, so 0x4 & 0xb = 0 skips this block and the attic setChecked calls, while 0x4 &
            // 0xd = 4 recomputes the cellar group.
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null location leaves the property null.
                    if (location != null) {
                        // read location.atticFloorProperty
                        locationAtticFloorProperty = location.getAtticFloorProperty();
                    }
                    // Exact String.equals against the label text, so any difference in case or
                    // spacing is no match. Example: if the property equals checkBox15's label,
                    // only checkBox15 comes out true. A null property matches no label and leaves
                    // all four unchecked, and two buttons with the same label would both come out
                    // checked.
                    checkBox14Checked = this.checkBox14.getText().toString().equals(locationAtticFloorProperty);
                    checkBox15Checked = this.checkBox15.getText().toString().equals(locationAtticFloorProperty);
                    checkBox16Checked = this.checkBox16.getText().toString().equals(locationAtticFloorProperty);
                    checkBox17Checked = this.checkBox17.getText().toString().equals(locationAtticFloorProperty);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (location != null) {
                        // read location.cellarProperty
                        locationCellarProperty = location.getCellarProperty();
                    }
                    // The cellar group works the same way against cellarProperty.
                    checkBox18Checked = this.checkBox18.getText().toString().equals(locationCellarProperty);
                    checkBox19Checked = this.checkBox19.getText().toString().equals(locationCellarProperty);
                    checkBox20Checked = this.checkBox20.getText().toString().equals(locationCellarProperty);
                    checkBox21Checked = this.checkBox21.getText().toString().equals(locationCellarProperty);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Each group is written only under its own mask, so a group that was not recomputed is
            // never overwritten with its false defaults.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox14, checkBox14Checked);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox15, checkBox15Checked);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox16, checkBox16Checked);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox17, checkBox17Checked);
        }
        // The cellar group is guarded by mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox18, checkBox18Checked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox19, checkBox19Checked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox20, checkBox20Checked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox21, checkBox21Checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): location.atticFloorProperty
        flag 2 (0x4L): location.cellarProperty
        flag 3 (0x8L): null
    flag mapping end*/
}
