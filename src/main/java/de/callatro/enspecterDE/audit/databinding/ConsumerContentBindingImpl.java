/*
 * Binds a Consumer's title into consumerName and drives the included express_consumer_tab binding
 * as a child. Slot 0 observes the child binding and slot 1 observes the Consumer. A new consumer
 * or a title change sets dirty bits; executeBindings rewrites consumerName when any of them are
 * set, then always runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child so both stay in step.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class ConsumerContentBindingImpl extends ConsumerContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; express_consumer_tab is included under parent slot 1 (mboundView1), and
        // its binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"express_consumer_tab"},
            new int[]{5}, new int[]{de.callatro.enspecterDE.audit.R.layout.express_consumer_tab});
        sViewsWithIds = new SparseIntArray();
        // loadingPanel and location_chooser are found here as plain views in slots 3 and 4. The
        // constructor wraps them with their own bind methods.
        sViewsWithIds.put(R.id.loadingPanel, 3);
        sViewsWithIds.put(R.id.location_chooser, 4);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.pullToRefresh, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.floatingActionButton, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ConsumerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConsumerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers slot 0 for consumerTab and slot 1 for consumer.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (de.callatro.enspecterDE.audit.databinding.ExpressConsumerTabBinding) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , bindings[3] != null ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? de.callatro.enspecterDE.audit.databinding.LocationChooserBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.consumerName.setTag(null);
        // Makes this binding the container of consumerTab.
        setContainedBinding(this.consumerTab);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xe, so a full invalidation rewrites consumerName. The
                // child keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        consumerTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers waiting on this binding
        // also wait for the tab.
        if (consumerTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.consumer == variableId) {
            setConsumer((de.callatro.enspecterDE.datamodel.Consumer) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.consumer is accepted; any other id returns false.
            return variableSet;
    }

    @Override
    public void setConsumer(@Nullable de.callatro.enspecterDE.datamodel.Consumer Consumer) {
        // Observes the new consumer in slot 1 and drops the previous one.
        updateRegistration(1, Consumer);
        this.mConsumer = Consumer;
        synchronized(this) {
            // 0x2 lies inside mask 0xe, so a new consumer rewrites consumerName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consumer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so it observes under the same lifecycle
        // as this one.
        consumerTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsumerTab((de.callatro.enspecterDE.audit.databinding.ExpressConsumerTabBinding) object, fieldId);
            case 1 :
                return onChangeConsumer((de.callatro.enspecterDE.datamodel.Consumer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsumerTab(de.callatro.enspecterDE.audit.databinding.ExpressConsumerTabBinding ConsumerTab, int fieldId) {
        // Bit 0x1 is outside mask 0xe (0x1 & 0xe is 0), so a child change does not rewrite
        // consumerName; executeBindingsOn still runs the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // A title change sets 0x4, which is inside 0xe and so refreshes consumerName.
        if (fieldId == BR.title) {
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
            mDirtyFlags = 0;
        }
        java.lang.String consumerTitle = null;
        de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;

        // 0xe covers the consumer, title and invalidation bits. With a null consumer,
        // consumerTitle stays null and null is written.
        if ((dirtyFlags & 0xeL) != 0) {



                if (consumer != null) {
                    // read consumer.title
                    consumerTitle = consumer.getTitle();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.consumerName, consumerTitle);
        }
        // Runs after this binding's own views on every pass, whatever the flags are.
        executeBindingsOn(consumerTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumerTab
        flag 1 (0x2L): consumer
        flag 2 (0x4L): consumer.title
        flag 3 (0x8L): null
    flag mapping end*/
}
