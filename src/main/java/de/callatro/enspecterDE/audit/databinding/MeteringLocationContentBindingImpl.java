/*
 * Keeps the metering-location screen's title in two-way sync with a MeteringLocation and drives
 * three included layouts as child bindings. Setters and observer callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits, writes the title
 * into editText and metLocName when a location bit is set, installs the text watcher after a full
 * invalidation and then runs the children. Edits typed into editText flow back through
 * editTextandroidTextAttrChanged into setTitle. Invalidation, pending checks and lifecycle owners
 * are passed down to the three nested bindings.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class MeteringLocationContentBindingImpl extends MeteringLocationContentBinding {

    /**
     * Records which slots hold included layouts: for each parent slot, the include name, the slot
     * its nested binding takes and its layout id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 40 to match the count passed to mapBindings; the highest index used is 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The container in slot 3 includes general_notes, whose binding lands in slot 10 and
        // becomes notes.
        sIncludes.setIncludes(3, 
            new String[] {"general_notes"},
            new int[] {10},
            new int[] {de.callatro.enspecterDE.audit.R.layout.general_notes});
        // Slot 5 hosts energy_source_fields, which is bound into slot 9 as mboundView51.
        sIncludes.setIncludes(5, 
            new String[] {"energy_source_fields"},
            new int[] {9},
            new int[] {de.callatro.enspecterDE.audit.R.layout.energy_source_fields});
        // Slot 6 hosts meter, which is bound into slot 11 as meterContent.
        sIncludes.setIncludes(6, 
            new String[] {"meter"},
            new int[] {11},
            new int[] {de.callatro.enspecterDE.audit.R.layout.meter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingPanel, 8);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.tab_planning, 14);
        sViewsWithIds.put(R.id.planning_status, 15);
        sViewsWithIds.put(R.id.statusPicsTaken, 16);
        sViewsWithIds.put(R.id.statusQuestionsAnswered, 17);
        sViewsWithIds.put(R.id.planItemList, 18);
        sViewsWithIds.put(R.id.location_chooser, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.locationHL, 21);
        sViewsWithIds.put(R.id.imageView9, 22);
        sViewsWithIds.put(R.id.location_name, 23);
        sViewsWithIds.put(R.id.location_headline_button, 24);
        sViewsWithIds.put(R.id.locationContent, 25);
        sViewsWithIds.put(R.id.structure, 26);
        sViewsWithIds.put(R.id.general_headline, 27);
        sViewsWithIds.put(R.id.textView11, 28);
        sViewsWithIds.put(R.id.general_headline_button, 29);
        sViewsWithIds.put(R.id.general_content, 30);
        sViewsWithIds.put(R.id.titleField, 31);
        sViewsWithIds.put(R.id.textView6, 32);
        sViewsWithIds.put(R.id.mediumGroup, 33);
        sViewsWithIds.put(R.id.radioButton2, 34);
        sViewsWithIds.put(R.id.textView57, 35);
        sViewsWithIds.put(R.id.locationPics, 36);
        sViewsWithIds.put(R.id.tab_measurements, 37);
        sViewsWithIds.put(R.id.textView14, 38);
        sViewsWithIds.put(R.id.measurementGrid, 39);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 is wrapped with TabBarBinding.bind when it is present, but it is not registered as a
     * contained binding, so this class never invalidates or executes it.
     */
    private final de.callatro.enspecterDE.audit.databinding.TabBarBinding mboundView1;
    private final android.widget.LinearLayout mboundView5;
    /**
     * The energy_source_fields binding inside mboundView5; every propagation step treats it the
     * same way as notes and meterContent.
     */
    private final de.callatro.enspecterDE.audit.databinding.EnergySourceFieldsBinding mboundView51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editText changes: it reads the current string and writes it to the
        // bound location's title, and with no location set the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of meteringLocation.title
            //         is meteringLocation.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // meteringLocation
            de.callatro.enspecterDE.datamodel.MeteringLocation meteringLocation = mMeteringLocation;
            // meteringLocation != null
            boolean meteringLocationJavaLangObjectNull = false;



            meteringLocationJavaLangObjectNull = (meteringLocation) != (null);
            if (meteringLocationJavaLangObjectNull) {




                meteringLocation.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MeteringLocationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks 40 slots; after this call, each view and include binding sits at its index in
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private MeteringLocationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved: slots 0 to 3 for meterContent, notes, meter and
        // meteringLocation, which are the numbers onFieldChange switches on. loadingPanel is
        // wrapped only if slot 8 was found and is null otherwise.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (bindings[8] != null) ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.gridlayout.widget.GridLayout) bindings[36]
            , (androidx.gridlayout.widget.GridLayout) bindings[39]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (de.callatro.enspecterDE.audit.databinding.MeterBinding) bindings[11]
            , (de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.appbar.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[7] != null) ? de.callatro.enspecterDE.audit.databinding.TabBarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (de.callatro.enspecterDE.audit.databinding.EnergySourceFieldsBinding) bindings[9];
        // Links each child to this binding; the same three children are later invalidated, checked
        // and executed from here.
        setContainedBinding(this.mboundView51);
        this.metLocName.setTag(null);
        setContainedBinding(this.meterContent);
        setContainedBinding(this.notes);
        this.tabGeneral.setTag(null);
        this.tabMeter.setTag(null);
        setRootTag(root);
        // Called last so that every field the first pass touches has already been assigned.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Assigning it instead of OR-ing drops the
                // other bits, but 0x20 alone passes both checks in executeBindings: 0x20 & 0x38
                // and 0x20 & 0x20 are both non-zero.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own flags, so they have to be invalidated separately.
        mboundView51.invalidateAll();
        notes.invalidateAll();
        meterContent.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the whole screen.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (notes.hasPendingBindings()) {
            return true;
        }
        if (meterContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id for neither variable returns false, so the caller knows
        // the value was not applied.
        if (BR.meter == variableId) {
            setMeter((de.callatro.enspecterDE.datamodel.Meter) variable);
        }
        else if (BR.meteringLocation == variableId) {
            setMeteringLocation((de.callatro.enspecterDE.datamodel.MeteringLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeter(de.callatro.enspecterDE.datamodel.Meter Meter) {
        // Only stores the meter: no flag is set, no rebind is requested, and executeBindings reads
        // no meter value.
        this.mMeter = Meter;
    }
    public void setMeteringLocation(de.callatro.enspecterDE.datamodel.MeteringLocation MeteringLocation) {
        // Registers the new location in slot 3, replacing any earlier one, so that its property
        // changes arrive through case 3 of onFieldChange.
        updateRegistration(3, MeteringLocation);
        this.mMeteringLocation = MeteringLocation;
        synchronized(this) {
            // Worked case: starting from 0, the flags become 0x8, and 0x8 & 0x38 is non-zero, so
            // the next pass rereads the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.meteringLocation);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the three nested bindings so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        notes.setLifecycleOwner(lifecycleOwner);
        meterContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration slots; an unknown slot returns false, which means no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMeterContent((de.callatro.enspecterDE.audit.databinding.MeterBinding) object, fieldId);
            case 1 :
                return onChangeNotes((de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) object, fieldId);
            case 2 :
                return onChangeMeter((de.callatro.enspecterDE.datamodel.Meter) object, fieldId);
            case 3 :
                return onChangeMeteringLocation((de.callatro.enspecterDE.datamodel.MeteringLocation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeterContent(de.callatro.enspecterDE.audit.databinding.MeterBinding MeterContent, int fieldId) {
        // Only a whole-object change sets a bit, and other field ids are ignored; returning true
        // asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotes(de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding Notes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeter(de.callatro.enspecterDE.datamodel.Meter Meter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets 0x10 instead of 0x8; both lie inside the 0x38 mask, so either one
     * refreshes the title views, and any other field id returns false.
     */
    private boolean onChangeMeteringLocation(de.callatro.enspecterDE.datamodel.MeteringLocation MeteringLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so that flags set while the binding runs
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meteringLocationTitle = null;
        de.callatro.enspecterDE.datamodel.MeteringLocation meteringLocation = mMeteringLocation;

        // The 0x38 mask covers a replaced location (0x8), a changed title (0x10) and full
        // invalidation (0x20). For example, a title change alone gives 0x10, and 0x10 & 0x38 =
        // 0x10, so the title is read and shown.
        if ((dirtyFlags & 0x38L) != 0) {

                // A null location leaves the title null, which clears both text views.
                if (meteringLocation != null) {
                    // read meteringLocation.title
                    meteringLocationTitle = meteringLocation.getTitle();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.editText, meteringLocationTitle);
            TextViewBindingAdapter.setText(this.metLocName, meteringLocationTitle);
        }
        // Runs only on full invalidation, so the watcher is installed once; a title change alone
        // gives 0x10 & 0x20 = 0 and adds no further watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        // The children are executed after this binding's own views have been set.
        executeBindingsOn(mboundView51);
        executeBindingsOn(notes);
        executeBindingsOn(meterContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meterContent
        flag 1 (0x2L): notes
        flag 2 (0x4L): meter
        flag 3 (0x8L): meteringLocation
        flag 4 (0x10L): meteringLocation.title
        flag 5 (0x20L): null
    flag mapping end*/
}
