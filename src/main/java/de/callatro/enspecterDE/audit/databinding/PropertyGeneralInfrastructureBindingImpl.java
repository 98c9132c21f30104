/*
 * Keeps three check boxes in step with a Location's wlanPresent, lanPresent and gsmNecessary
 * flags, in both directions. setLocation, or setVariable with BR.location, registers the Location
 * as observed object 0, sets bit 0x1 and requests a rebind. Change events from the Location reach
 * onFieldChange, which sets one bit per field. executeBindings takes and clears mDirtyFlags under
 * the lock, calls only the getters whose masks match, and sets each box's checked state. Three
 * inverse listeners, attached on the full-invalidate bit 0x10, write a toggled box back into the
 * matching Location setter while a Location is bound.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;

public class PropertyGeneralInfrastructureBindingImpl extends PropertyGeneralInfrastructureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views with ids but no expressions. The root and the check boxes, slots
        // 0 to 3, are instead placed by mapBindings from their view tags.
        sViewsWithIds.put(R.id.techn_infrastructure_headline, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.property_general_infrastructure_headline_button, 6);
        sViewsWithIds.put(R.id.property_general_infrastructure_content, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener checkBox5androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when checkBox5 is toggled and copies its state to setWlanPresent. With no Location
        // bound, the toggle stays only in the view.
        @Override
        public void onChange() {
            // Inverse of location.wlanPresent
            //         is location.setWlanPresent(checked)
            boolean checked = checkBox5.isChecked();
            // localize variables for thread safety
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location
            Location location = mLocation;

            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {

                location.setWlanPresent(checked);
            }
        }
    };
    /**
     * Same path for checkBox6, whose state goes to setLanPresent.
     */
    private InverseBindingListener checkBox6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of location.lanPresent
            //         is location.setLanPresent(checked)
            boolean checked = checkBox6.isChecked();
            // localize variables for thread safety
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location
            Location location = mLocation;

            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {

                location.setLanPresent(checked);
            }
        }
    };
    /**
     * Same path for checkBox7, whose state goes to setGsmNecessary.
     */
    private InverseBindingListener checkBox7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of location.gsmNecessary
            //         is location.setGsmNecessary(checked)
            boolean checked = checkBox7.isChecked();
            // localize variables for thread safety
            // location
            Location location = mLocation;
            // location != null
            boolean locationJavaLangObjectNull = false;

            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {

                location.setGsmNecessary(checked);
            }
        }
    };
    // Field mDirtyFlags
        private long mDirtyFlags = -1L;

    public PropertyGeneralInfrastructureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, one slot per view used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PropertyGeneralInfrastructureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the Location at local field id 0. Slots 1 to 3 are the check boxes
        // in wlan, lan and gsm order.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ImageButton) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings read from these views.
        this.checkBox5.setTag(null);
        this.checkBox6.setTag(null);
        this.checkBox7.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only bit 0x10 is set, but every mask below includes it, so the first pass sets all three
        // boxes and attaches their listeners.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because 0x10 alone matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction (-1L) until executeBindings clears the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.location is accepted; other ids return false and change nothing. A value of another
     * type under BR.location fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.location == variableId) {
            setLocation((Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable Location Location) {
        // updateRegistration(0, ...) moves the change listener to the new Location, or drops it
        // for null. Bit 0x1 matches all three masks (0x13, 0x15 and 0x19), so every box is read
        // again.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; a true result means a bit was set and a rebind is
        // due.
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((Location) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and rereads everything; a single field id sets its own bit. For example,
     * BR.lanPresent sets 0x4, which is matched only by 0x15, so only checkBox6 is set again.
     * Unknown ids return false.
     */
    private boolean onChangeLocation(Location Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.wlanPresent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lanPresent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.gsmNecessary) {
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
        // Snapshot and reset share one lock, so changes arriving mid-pass set bits for the next
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // location.wlanPresent
        boolean locationWlanPresent = false;
        // location.gsmNecessary
        boolean locationGsmNecessary = false;
        // location
        Location location = mLocation;
        // location.lanPresent
        boolean locationLanPresent = false;

        // The masks are 0x13 = 0x10|0x2|0x1 for wlanPresent, 0x15 for lanPresent and 0x19 for
        // gsmNecessary. Each also fires on a new Location or on invalidateAll.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With a null Location the booleans keep their default false, so all three boxes
                // end up unchecked.
                if (location != null) {
                    locationWlanPresent = location.isWlanPresent();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (location != null) {
                    locationGsmNecessary = location.isGsmNecessary();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (location != null) {
                    locationLanPresent = location.isLanPresent();
                }
            }
        }

        // CompoundButtonBindingAdapter.setChecked does nothing when the box already has that
        // state, so a value just written back by a listener does not toggle it again.
        if ((dirtyFlags & 0x13L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox5, locationWlanPresent);
        }
        // Listeners are attached only with bit 0x10, which invalidateAll sets, so switching to
        // another Location does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox5, null, checkBox5androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox6, null, checkBox6androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox7, null, checkBox7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox6, locationLanPresent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox7, locationGsmNecessary);
        }
    }
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): location.wlanPresent
        flag 2 (0x4L): location.lanPresent
        flag 3 (0x8L): location.gsmNecessary
        flag 4 (0x10L): null
    flag mapping end*/
}
