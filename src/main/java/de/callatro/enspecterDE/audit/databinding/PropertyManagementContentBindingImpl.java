/*
 * Binds the property management screen: it locates the layout's views and five included
 * sub-bindings once in the constructor, then fills the property name and address text views from
 * the view model's current Property. Changes enter through setViewmodel or through onFieldChange
 * callbacks from observed objects, and each of these ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the text views
 * whose masks they hit. The included dashboard, filter and consumer bindings share this binding's
 * lifecycle owner and invalidation, and they are rebound at the end of every executeBindings pass.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;

public class PropertyManagementContentBindingImpl extends PropertyManagementContentBinding  {

    /**
     * Describes the included layouts: 43 is the total number of binding slots, and each
     * setIncludes call names the container slot, the included layout names, the slots their
     * bindings fill and their layout resources.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot in the bindings array where mapBindings stores each view, so the
     * constructor can read, for example, toolbar from slot 18 and fabSave from slot 42.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(4, 
            new String[] {"dashboard"},
            new int[] {13},
            new int[] {de.callatro.enspecterDE.audit.R.layout.dashboard});
        sIncludes.setIncludes(5, 
            new String[] {"metering_devices_filter"},
            new int[] {14},
            new int[] {de.callatro.enspecterDE.audit.R.layout.metering_devices_filter});
        sIncludes.setIncludes(6, 
            new String[] {"memo_filter"},
            new int[] {15},
            new int[] {de.callatro.enspecterDE.audit.R.layout.memo_filter});
        // Container slot 7 holds two includes, so consumer_filter lands in slot 16 and
        // consumer_tab in slot 17, matching the consumerFilter and consumer arguments passed to
        // the base constructor.
        sIncludes.setIncludes(7, 
            new String[] {"consumer_filter", "consumer_tab"},
            new int[] {16, 17},
            new int[] {de.callatro.enspecterDE.audit.R.layout.consumer_filter,
                de.callatro.enspecterDE.audit.R.layout.consumer_tab});
        sViewsWithIds = new SparseIntArray();
        // Slots 8, 11 and 12 hold plain views that the constructor wraps with OfflineHintBinding,
        // LoadingIndicatorBinding and WebsiteAdvertisementBinding.bind, yielding null when the
        // slot is empty.
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.offlineStatus, 8);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.loadingPanel, 11);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.websiteAdvertisement, 12);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.toolbar, 18);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.pullToRefresh, 19);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.linearLayout33, 20);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.imageView17, 21);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView116, 22);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.tab_structure, 23);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.switch2, 24);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView66, 25);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.locationsList, 26);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.tab2, 27);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.scrollView5, 28);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.metLocHeadline, 29);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.cardViewMeteringLocations, 30);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.tabMemo, 31);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.scrollView6, 32);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.memoHeadline, 33);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.cardViewMemos, 34);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.tab_consumer, 35);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.consumerFilterTextInputContainer, 36);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.autoName, 37);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.fabNewLocation, 38);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.fabMeterMenu, 39);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.fabConsumer, 40);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.fabNewMemo, 41);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.fabSave, 42);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Filled from slots 9 and 10 via bind, and null when the view in that slot is absent.
     */
    private final de.callatro.enspecterDE.audit.databinding.UpdateBoxBinding mboundView1;
    private final de.callatro.enspecterDE.audit.databinding.TabBarBinding mboundView11;
    /**
     * The dashboard include's binding from slot 13; it takes part in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings alongside the base class's
     * included bindings.
     */
    private final de.callatro.enspecterDE.audit.databinding.DashboardBinding mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public PropertyManagementContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns a 43-element array indexed by
        // the slot numbers from sIncludes and sViewsWithIds, which the private constructor then
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private PropertyManagementContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the six cases in onFieldChange;
        // the remaining arguments cast each slot to the view or binding type the base class
        // declares.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (de.callatro.enspecterDE.audit.databinding.ConsumerTabBinding) bindings[17]
            , (de.callatro.enspecterDE.audit.databinding.ConsumerFilterBinding) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[39]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[41]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[42]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (bindings[11] != null) ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (de.callatro.enspecterDE.audit.databinding.MemoFilterBinding) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (de.callatro.enspecterDE.audit.databinding.MeteringDevicesFilterBinding) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (bindings[8] != null) ? de.callatro.enspecterDE.audit.databinding.OfflineHintBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.Switch) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (bindings[12] != null) ? de.callatro.enspecterDE.audit.databinding.WebsiteAdvertisementBinding.bind((android.view.View) bindings[12]) : null
            );
        // Views found by tag have their tags cleared once mapped, while included bindings are
        // registered with setContainedBinding so their rebind requests are routed through this
        // binding.
        this.appbar.setTag(null);
        setContainedBinding(this.consumer);
        setContainedBinding(this.consumerFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[9] != null) ? de.callatro.enspecterDE.audit.databinding.UpdateBoxBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView11 = (bindings[10] != null) ? de.callatro.enspecterDE.audit.databinding.TabBarBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView4 = (de.callatro.enspecterDE.audit.databinding.DashboardBinding) bindings[13];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.memoFilter);
        setContainedBinding(this.metLocFilter);
        this.tabDashboard.setTag(null);
        this.textViewPropertyAddress.setTag(null);
        this.textViewPropertyName.setTag(null);
        // setRootTag ties this binding to the root view so DataBindingUtil lookups on it find this
        // binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags with 0x100, the bit every mask in executeBindings
        // includes, so the next pass re-reads viewmodel, item, title and address; for example,
        // 0x100 & 0x168 and 0x100 & 0x1c8 are both non-zero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated too before requestRebind, so the executeBindingsOn
        // calls at the end of executeBindings find work to do in them.
        this.mboundView4.invalidateAll();
        this.metLocFilter.invalidateAll();
        this.memoFilter.invalidateAll();
        this.consumerFilter.invalidateAll();
        this.consumer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any of the five included
            // bindings does; the own flags are read under the same lock that executeBindings uses
            // to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (metLocFilter.hasPendingBindings()) {
            return true;
        }
        if (memoFilter.hasPendingBindings()) {
            return true;
        }
        if (consumerFilter.hasPendingBindings()) {
            return true;
        }
        if (consumer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and leaves state untouched,
        // and a value that is not a PropertyManagementViewModel fails the cast with
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.callatro.enspecterDE.viewmodel.PropertyManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(de.callatro.enspecterDE.viewmodel.PropertyManagementViewModel Viewmodel) {
        // Sets flag 6 (0x40), which lies in both text masks 0x1c8 and 0x168, so a new view model
        // refreshes name and address on the next pass; null is allowed and makes executeBindings
        // set both texts to null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding about the variable change before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to all five included bindings so LiveData observed in them follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.metLocFilter.setLifecycleOwner(lifecycleOwner);
        this.memoFilter.setLifecycleOwner(lifecycleOwner);
        this.consumerFilter.setLifecycleOwner(lifecycleOwner);
        this.consumer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0, 1, 2 and 4 are the included filter and
        // consumer bindings, 3 is the item Property registered in executeBindings and 5 is its
        // Address; a true return means the change set a dirty bit, and the base class then
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMemoFilter((de.callatro.enspecterDE.audit.databinding.MemoFilterBinding) object, fieldId);
            case 1 :
                return onChangeMetLocFilter((de.callatro.enspecterDE.audit.databinding.MeteringDevicesFilterBinding) object, fieldId);
            case 2 :
                return onChangeConsumer((de.callatro.enspecterDE.audit.databinding.ConsumerTabBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelItemValue((de.callatro.enspecterDE.datamodel.Property) object, fieldId);
            case 4 :
                return onChangeConsumerFilter((de.callatro.enspecterDE.audit.databinding.ConsumerFilterBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelItemValueAddress((de.callatro.enspecterDE.datamodel.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemoFilter(de.callatro.enspecterDE.audit.databinding.MemoFilterBinding MemoFilter, int fieldId) {
        // Only whole-object changes (BR._all) of an included binding set its bit; executeBindings
        // tests none of these low bits and rebinds the includes on every pass, so the bits only
        // mark this binding as pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMetLocFilter(de.callatro.enspecterDE.audit.databinding.MeteringDevicesFilterBinding MetLocFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsumer(de.callatro.enspecterDE.audit.databinding.ConsumerTabBinding Consumer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemValue(de.callatro.enspecterDE.datamodel.Property ViewmodelItemValue, int fieldId) {
        // A whole-object change sets 0x8, which is in both text masks, so both name and address
        // refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // A title change sets only 0x80: 0x80 & 0x1c8 is non-zero but 0x80 & 0x168 is zero, so
            // only the name text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            // An address change on the Property reuses flag 5 (0x20), the same bit the Address
            // object's own changes set, so both paths refresh only the address text.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsumerFilter(de.callatro.enspecterDE.audit.databinding.ConsumerFilterBinding ConsumerFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemValueAddress(de.callatro.enspecterDE.datamodel.Address ViewmodelItemValueAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so changes arriving while this pass
        // runs set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelItemValueAddressToString = null;
        java.lang.String viewmodelItemValueTitle = null;
        de.callatro.enspecterDE.datamodel.Property viewmodelItemValue = null;
        // Read once into a local so the whole pass works on one view model; it is typed as
        // EnspecterItemViewModel, and getItemValue's result is cast to Property.
        de.callatro.enspecterDE.viewmodel.EnspecterItemViewModel viewmodel = mViewmodel;
        de.callatro.enspecterDE.datamodel.Address viewmodelItemValueAddress = null;

        // 0x1f8 gates all work on the view model chain; the included-binding bits 0x1, 0x2 and 0x4
        // alone skip it.
        if ((dirtyFlags & 0x1f8L) != 0) {


            if ((dirtyFlags & 0x1e8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemValue
                        viewmodelItemValue = (de.callatro.enspecterDE.datamodel.Property) viewmodel.getItemValue();
                    }
                    // Re-registers local field 3 on the Property just read, so its later property
                    // changes arrive as onFieldChange case 3; with a null viewmodel the item is
                    // null and any earlier registration is removed.
                    updateRegistration(3, viewmodelItemValue);


                    // 0x1c8 is the invalidate-all bit 0x100, title 0x80, viewmodel 0x40 and
                    // itemValue 0x8; the title stays null when the item is null.
                    if ((dirtyFlags & 0x1c8L) != 0) {

                            if (viewmodelItemValue != null) {
                                // read viewmodel.itemValue.title
                                viewmodelItemValueTitle = viewmodelItemValue.getTitle();
                            }
                    }
                    // 0x168 is the invalidate-all bit 0x100, viewmodel 0x40, address 0x20 and
                    // itemValue 0x8.
                    if ((dirtyFlags & 0x168L) != 0) {

                            if (viewmodelItemValue != null) {
                                // read viewmodel.itemValue.address
                                viewmodelItemValueAddress = viewmodelItemValue.getAddress();
                            }
                        // Registers local field 5 on the Address itself, so changes it reports
                        // reach onFieldChange case 5 even when the Property does not announce
                        // them.
                        updateRegistration(5, viewmodelItemValueAddress);

                            // The displayed address text is the Address's toString(); a null
                            // address leaves the string null.
                            if (viewmodelItemValueAddress != null) {
                                // read viewmodel.itemValue.address.toString()
                                viewmodelItemValueAddressToString = viewmodelItemValueAddress.toString();
                            }
                    }
            }
        if ((dirtyFlags & 0x168L) != 0) {

            // Uses the same mask as the read above, so the text is written only when its input was
            // recomputed; otherwise the still-null local would blank the view.
            TextViewBindingAdapter.setText(this.textViewPropertyAddress, viewmodelItemValueAddressToString);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            TextViewBindingAdapter.setText(this.textViewPropertyName, viewmodelItemValueTitle);
        }
        }
        // The included bindings are flushed after this binding's own texts on every pass,
        // regardless of which bits were set.
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.metLocFilter);
        executeBindingsOn(this.memoFilter);
        executeBindingsOn(this.consumerFilter);
        executeBindingsOn(this.consumer);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memoFilter
        flag 1 (0x2L): metLocFilter
        flag 2 (0x4L): consumer
        flag 3 (0x8L): viewmodel.itemValue
        flag 4 (0x10L): consumerFilter
        flag 5 (0x20L): viewmodel.itemValue.address
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): viewmodel.itemValue.title
        flag 8 (0x100L): null
    flag mapping end*/
}
