/*
 * Fills the express consumer content binding and keeps the location's notes in step with editText
 * in both directions. Setting a location registers it in local field 0 and sets dirty bit 0x1, and
 * a notes change on it sets 0x8 through onChangeLocation. executeBindings copies
 * location.getNotes() into editText when 0x1, 0x8 or 0x10 is set. On a full pass it attaches
 * editTextandroidTextAttrChanged, which writes typed text back with setNotes. The two included
 * bindings are invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;

public class ExpressConsumerContentBindingImpl extends ExpressConsumerContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the number of slots in the bindings array that mapBindings fills, slots 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The layout included under slot 2, the contentPanel view, gets its binding in slot 7,
        // which becomes mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"express_consumer_tab"},
            new int[] {7},
            new int[] {de.callatro.enspecterDE.audit.R.layout.express_consumer_tab});
        // Likewise the location area details layout inside slot 3, tab1, lands in slot 8 and
        // becomes locationOwn.
        sIncludes.setIncludes(3, 
            new String[] {"location_area_details"},
            new int[] {8},
            new int[] {de.callatro.enspecterDE.audit.R.layout.location_area_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id; their slots match the indexes read in the private constructor.
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.loadingPanel, 6);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.fabNew, 9);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.toolbar, 10);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.locationHL, 11);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.imageView9, 12);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.location_name, 13);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.location_headline_button, 14);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.locationContent, 15);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.structure, 16);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView56, 17);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.locationPics, 18);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.tab3, 19);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView58, 20);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.history_consumer, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final de.callatro.enspecterDE.audit.databinding.TabBarBinding mboundView1;
    private final de.callatro.enspecterDE.audit.databinding.ExpressConsumerTabBinding mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached; with no location set, the typed
        // text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of location.notes
            java.lang.String locationNotes = TextViewBindingAdapter.getTextString(editText);
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location
            de.callatro.enspecterDE.datamodel.Location location = mLocation;

            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {
                location.setNotes(locationNotes);
            }
        }
    };

    public ExpressConsumerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ExpressConsumerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 location, 1 consumer, 2 locationOwn, matching how onFieldChange
        // dispatches them.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (bindings[6] != null) ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBinding) bindings[8]
            , (android.widget.GridLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.appbar.setTag(null);
        this.contentPanel.setTag(null);
        this.editText.setTag(null);
        // Links locationOwn to this binding as its container.
        setContainedBinding(this.locationOwn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound from a tagged view rather than kept as a public field; null when slot 5 holds no
        // view.
        this.mboundView1 = (bindings[5] != null) ? de.callatro.enspecterDE.audit.databinding.TabBarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (de.callatro.enspecterDE.audit.databinding.ExpressConsumerTabBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.tab1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which executeBindings treats as a full pass: notes are
                // written and the text watcher is attached.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views.
        mboundView2.invalidateAll();
        locationOwn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (locationOwn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layouts use the same lifecycle as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        locationOwn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.location == variableId) {
            setLocation((de.callatro.enspecterDE.datamodel.Location) variable);
        }
        else if (BR.consumer == variableId) {
            setConsumer((de.callatro.enspecterDE.datamodel.Consumer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumer(de.callatro.enspecterDE.datamodel.Consumer Consumer) {
        // Stores the reference only; unlike setLocation, it registers no listener, sets no bit and
        // schedules no rebind.
        this.mConsumer = Consumer;
    }

    @Override
    public void setLocation(de.callatro.enspecterDE.datamodel.Location Location) {
        // Moves the change listener in local field 0 from the previously registered location to
        // this one, so later notes changes reach onChangeLocation.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the location variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((de.callatro.enspecterDE.datamodel.Location) object, fieldId);
            case 1 :
                return onChangeConsumer((de.callatro.enspecterDE.datamodel.Consumer) object, fieldId);
            case 2 :
                return onChangeLocationOwn((de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(de.callatro.enspecterDE.datamodel.Location Location, int fieldId) {
        // BR._all means any property may have changed, so the whole location bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsumer(de.callatro.enspecterDE.datamodel.Consumer Consumer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationOwn(de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBinding LocationOwn, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reads and clears the bits under the lock, so changes flagged while the views update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.Location location = mLocation;
        java.lang.String locationNotes = null;
        // 0x19 is 0x1 | 0x8 | 0x10: a new location, a notes change or a full pass. Example: after
        // setLocation the bits are 0x1, and 0x1 & 0x19 is 0x1, so notes are read. A consumer
        // change alone gives 0x2 & 0x19 = 0, so editText is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
                if (location != null) {
                    // read location.notes
                    locationNotes = location.getNotes();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null location leaves locationNotes null, which is passed to setText as is.
            TextViewBindingAdapter.setText(this.editText, locationNotes);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full pass, so the watcher is not added again on each notes
            // update.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        // Included bindings run after this binding's own views are set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(locationOwn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): consumer
        flag 2 (0x4L): locationOwn
        flag 3 (0x8L): location.notes
        flag 4 (0x10L): null
    flag mapping end*/
}
