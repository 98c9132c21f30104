/*
 * Concrete binding for device_content: fills the parent's fields from a 16-slot bindings array,
 * wires six included layouts as contained child bindings and keeps one dirty bitmask for itself.
 * Changes arrive in three ways: invalidateAll sets 0x400; setDevice sets 0x40 and observes the new
 * device; onFieldChange sets one bit per observed source. executeBindings takes and clears the
 * mask, writes the device title into mboundView3 when 0x40, 0x200 or 0x400 is set, and then runs
 * each child binding. invalidateAll, hasPendingBindings and setLifecycleOwner each walk the same
 * six children, so a new included section has to be added to all three.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.MeteringDevice;
import de.callatro.enspecterDE.datamodel.Property;

public class DeviceContentBindingImpl extends DeviceContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all. setIncludes records which include tags sit under which parent slot, and
        // which slot each included binding receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The includes under slot 4, the general tab container, become child bindings in slots 8
        // to 12, in the order of the names array.
        sIncludes.setIncludes(4, 
            new String[] {"device_identification", "device_info", "general_pictures", "device_consumers", "general_notes"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {de.callatro.enspecterDE.audit.R.layout.device_identification,
                de.callatro.enspecterDE.audit.R.layout.device_info,
                de.callatro.enspecterDE.audit.R.layout.general_pictures,
                de.callatro.enspecterDE.audit.R.layout.device_consumers,
                de.callatro.enspecterDE.audit.R.layout.general_notes});
        // The status section is included under slot 5, which becomes mboundView5, and its binding
        // lands in slot 13.
        sIncludes.setIncludes(5, 
            new String[] {"device_status"},
            new int[] {13},
            new int[] {de.callatro.enspecterDE.audit.R.layout.device_status});
        // Views found by id: slot 7 is loadingPanel, 14 is toolbar and 15 is tab_status.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingPanel, 7);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tab_status, 15);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Built with TabBarBinding.bind from slot 6 when that view exists. It is not registered as a
     * contained binding, so this binding's invalidation and rebinds never reach it.
     */
    private final de.callatro.enspecterDE.audit.databinding.TabBarBinding mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView5;
    /**
     * Bits: 0x1 enfoxID, 0x2 consumers, 0x4 property, 0x8 status, 0x10 generalInfo, 0x20 pictures,
     * 0x40 device, 0x80 location, 0x100 notes, 0x200 device title, 0x400 full invalidation. The
     * initial all-ones value counts as dirty.
     */
    private long mDirtyFlags = -1L;

    public DeviceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns one entry per slot, with null where
        // a view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable local fields, matching cases 0 to 8 in onFieldChange. Slot 7 is a plain
        // view, so its LoadingIndicatorBinding is created here by bind, or left null when the view
        // is missing.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (de.callatro.enspecterDE.audit.databinding.DeviceConsumersBinding) bindings[11]
            , (de.callatro.enspecterDE.audit.databinding.DeviceIdentificationBinding) bindings[8]
            , (de.callatro.enspecterDE.audit.databinding.DeviceInfoBinding) bindings[9]
            , (bindings[7]!=null) ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((android.view.View) bindings[7]) : null
            , (de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) bindings[12]
            , (de.callatro.enspecterDE.audit.databinding.GeneralPicturesBinding) bindings[10]
            , (de.callatro.enspecterDE.audit.databinding.DeviceStatusBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.appbar.setTag(null);
        // Makes this binding the container of each child, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.consumers);
        setContainedBinding(this.enfoxID);
        setContainedBinding(this.generalInfo);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 may be null, in which case mboundView1 stays null.
        this.mboundView1 = (bindings[6] != null) ? de.callatro.enspecterDE.audit.databinding.TabBarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // mboundView3 is the only view this class writes to; it receives the device title.
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.notes);
        setContainedBinding(this.pictures);
        setContainedBinding(this.status);
        this.tabGeneral.setTag(null);
        setRootTag(root);
        // Sets 0x400 so that the first pass writes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x400 lies inside the 0x640 test in executeBindings,
                // so the title is rewritten on the next pass whatever bits were set before.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, so each has its own flags set when executeBindingsOn
        // reaches it.
        enfoxID.invalidateAll();
        generalInfo.invalidateAll();
        pictures.invalidateAll();
        consumers.invalidateAll();
        notes.invalidateAll();
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Contained bindings keep their own dirty state, so each is asked in turn; the first
        // pending one ends the search.
        if (enfoxID.hasPendingBindings()) {
            return true;
        }
        if (generalInfo.hasPendingBindings()) {
            return true;
        }
        if (pictures.hasPendingBindings()) {
            return true;
        }
        if (consumers.hasPendingBindings()) {
            return true;
        }
        if (notes.hasPendingBindings()) {
            return true;
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than property, device and location; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.property == variableId) {
            setProperty((Property) variable);
        }
        else if (BR.device == variableId) {
            setDevice((MeteringDevice) variable);
        }
        else if (BR.location == variableId) {
            setLocation((Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperty(Property Property) {
        // Only stores the value: no dirty bit, observer or rebind request follows.
        this.mProperty = Property;
    }
    public void setDevice(MeteringDevice Device) {
        // Moves the observer in slot 6 from the old device to the new one, so later change events
        // from it arrive at onChangeDevice.
        updateRegistration(6, Device);
        this.mDevice = Device;
        synchronized(this) {
            // 0x40 is part of the 0x640 mask, so the next executeBindings reads the title again.
            mDirtyFlags |= 0x40L;
        }
        // Tells this binding's own listeners that its device variable changed.
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }
    public void setLocation(Location Location) {
        // Like setProperty, this only stores the value.
        this.mLocation = Location;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        enfoxID.setLifecycleOwner(lifecycleOwner);
        generalInfo.setLifecycleOwner(lifecycleOwner);
        pictures.setLifecycleOwner(lifecycleOwner);
        consumers.setLifecycleOwner(lifecycleOwner);
        notes.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; setDevice uses 6. Each
        // case ORs its own bit into the mask and returns true only for the notifications it
        // handles.
        switch (localFieldId) {
            case 0 :
                return onChangeEnfoxID((de.callatro.enspecterDE.audit.databinding.DeviceIdentificationBinding) object, fieldId);
            case 1 :
                return onChangeConsumers((de.callatro.enspecterDE.audit.databinding.DeviceConsumersBinding) object, fieldId);
            case 2 :
                return onChangeProperty((Property) object, fieldId);
            case 3 :
                return onChangeStatus((de.callatro.enspecterDE.audit.databinding.DeviceStatusBinding) object, fieldId);
            case 4 :
                return onChangeGeneralInfo((de.callatro.enspecterDE.audit.databinding.DeviceInfoBinding) object, fieldId);
            case 5 :
                return onChangePictures((de.callatro.enspecterDE.audit.databinding.GeneralPicturesBinding) object, fieldId);
            case 6 :
                return onChangeDevice((MeteringDevice) object, fieldId);
            case 7 :
                return onChangeLocation((Location) object, fieldId);
            case 8 :
                return onChangeNotes((de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnfoxID(de.callatro.enspecterDE.audit.databinding.DeviceIdentificationBinding EnfoxID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsumers(de.callatro.enspecterDE.audit.databinding.DeviceConsumersBinding Consumers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProperty(Property Property, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(de.callatro.enspecterDE.audit.databinding.DeviceStatusBinding Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralInfo(de.callatro.enspecterDE.audit.databinding.DeviceInfoBinding GeneralInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePictures(de.callatro.enspecterDE.audit.databinding.GeneralPicturesBinding Pictures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the whole object sets 0x40 and a title change sets 0x200; any other field
     * returns false. For example, a title change alone leaves 0x200, and 0x200 & 0x640 = 0x200 is
     * nonzero, so the text is refreshed.
     */
    private boolean onChangeDevice(MeteringDevice Device, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(Location Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotes(de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding Notes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass set the mask again
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works with a single device value.
        de.callatro.enspecterDE.datamodel.MeteringDevice device = mDevice;
        java.lang.String deviceTitle = null;

        // 0x640 = 0x400 | 0x200 | 0x40, meaning full invalidation, a title change or a new device.
        // After only setDevice the mask is 0x40, and 0x40 & 0x640 = 0x40, so the title is read; a
        // notes change alone (0x100) skips this block.
        if ((dirtyFlags & 0x640L) != 0) {



                // With a null device, deviceTitle stays null and the text view is given null.
                if (device != null) {
                    // read device.title
                    deviceTitle = device.getTitle();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, deviceTitle);
        }
        // The children run after this binding's own view is written, each doing only the work its
        // own flags call for.
        executeBindingsOn(enfoxID);
        executeBindingsOn(generalInfo);
        executeBindingsOn(pictures);
        executeBindingsOn(consumers);
        executeBindingsOn(notes);
        executeBindingsOn(status);
    }
}
