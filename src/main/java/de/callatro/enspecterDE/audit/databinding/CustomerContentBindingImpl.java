/*
 * Shows the title of the Customer held in the view model's customer LiveData in textView142, and
 * follows changes at two levels. Observable slot 1 watches the LiveData itself, and slot 0 watches
 * the Customer the LiveData currently holds. Both slots are re-pointed inside executeBindings on
 * every pass, because a new emission or a new view model can bring a different Customer. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. Any pending bit makes
 * the next pass walk viewmodel, customer, getValue() and title again.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class CustomerContentBindingImpl extends CustomerContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingPanel, 3);
        sViewsWithIds.put(R.id.updateBox, 4);
        sViewsWithIds.put(R.id.websiteAdvertisement, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.pullToRefresh, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.no_properties_hint, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.button, 12);
        sViewsWithIds.put(R.id.tabProperties, 13);
        sViewsWithIds.put(R.id.cardViewProperties, 14);
        sViewsWithIds.put(R.id.floatingActionButton, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CustomerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the highest index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the Customer value and 1 for the LiveData. Each included
        // layout is bound through its own bind method only if its root view was found; otherwise
        // that field is null.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , bindings[3] != null ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , bindings[4] != null ? de.callatro.enspecterDE.audit.databinding.UpdateBoxBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? de.callatro.enspecterDE.audit.databinding.WebsiteAdvertisementBinding.bind((android.view.View) bindings[5]) : null
            );
        // The root and index 1 are held privately, and their tags are cleared after capture, as
        // textView142's is.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView142.setTag(null);
        setRootTag(root);
        // Starts the first pass, which also makes the first LiveData and Customer registrations,
        // because those happen only in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside mask 0x1f, so a full refresh reads the whole chain again.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewmodel is a variable of this layout; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.callatro.enspecterDE.viewmodel.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable de.callatro.enspecterDE.viewmodel.CustomerViewModel Viewmodel) {
        // The view model itself is not observed: only bit 0x4 is set, and the LiveData
        // registration follows in executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: after setViewmodel the pending value is 0x4, and 0x4 & 0x1f is non-zero, so
            // the next pass reads the new model's customer LiveData and re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids match the numbers passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings, and a true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCustomerGetValue((de.callatro.enspecterDE.datamodel.Customer) object, fieldId);
            case 1 :
                return onChangeViewmodelCustomer((androidx.lifecycle.LiveData<de.callatro.enspecterDE.datamodel.Customer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCustomerGetValue(de.callatro.enspecterDE.datamodel.Customer ViewmodelCustomerGetValue, int fieldId) {
        // A whole-object notification from the current Customer sets 0x1 and a title notification
        // sets 0x8; other properties are ignored because only the title is shown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCustomer(androidx.lifecycle.LiveData<de.callatro.enspecterDE.datamodel.Customer> ViewmodelCustomer, int fieldId) {
        // Fires when the LiveData emits. The new value is read through getValue() in
        // executeBindings, which also moves slot 0 onto it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means changes that arrive during binding set new
        // bits and cause another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<de.callatro.enspecterDE.datamodel.Customer> viewmodelCustomer = null;
        de.callatro.enspecterDE.viewmodel.CustomerViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCustomerGetValueTitle = null;
        de.callatro.enspecterDE.datamodel.Customer viewmodelCustomerGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Every bit shares mask 0x1f, so the flags decide only whether to run, not which part
            // of the chain to read. Even a title-only change (0x8) fetches the LiveData and its
            // value again.
            if ((dirtyFlags & 0x1fL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.customer
                        viewmodelCustomer = viewmodel.getCustomer();
                    }
                    // Runs on every pass, including when viewmodelCustomer is null, so slot 1
                    // tracks whichever LiveData the current model returns.
                    updateLiveDataRegistration(1, viewmodelCustomer);


                    if (viewmodelCustomer != null) {
                        // read viewmodel.customer.getValue()
                        viewmodelCustomerGetValue = viewmodelCustomer.getValue();
                    }
                    // Re-pointing slot 0 on every pass keeps title notifications coming from the
                    // Customer now in the LiveData, not from one an earlier emission replaced.
                    updateRegistration(0, viewmodelCustomerGetValue);

                    // A missing view model, LiveData or value leaves the title null, and
                    // textView142 is then cleared below.
                    if (viewmodelCustomerGetValue != null) {
                        // read viewmodel.customer.getValue().title
                        viewmodelCustomerGetValueTitle = viewmodelCustomerGetValue.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView142, viewmodelCustomerGetValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.customer.getValue()
        flag 1 (0x2L): viewmodel.customer
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.customer.getValue().title
        flag 4 (0x10L): null
    flag mapping end*/
}
