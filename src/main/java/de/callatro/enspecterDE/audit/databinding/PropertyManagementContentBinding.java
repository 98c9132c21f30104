/*
 * Defines the typed view holder for the property_management_content layout, a screen with toolbar,
 * app bar, tab containers, lists, floating action buttons, a filter input and a pull-to-refresh
 * wrapper. Besides plain views, it holds bindings of included layouts: the consumer tab, three
 * filters, the loading indicator, the offline hint and the website advertisement. Views inside
 * those layouts are reached through the nested objects. The bound PropertyManagementViewModel sits
 * in mViewmodel and is replaced only through the subclass's setViewmodel. Static inflate and bind
 * overloads reach ViewDataBinding with this layout's id, and those without a component argument
 * use DataBindingUtil's default one.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.viewmodel.PropertyManagementViewModel;

/**
 * Abstract: the concrete subclass looks up the views for these fields and decides how a new
 * viewmodel reaches them.
 */
public abstract class PropertyManagementContentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextInputEditText autoName;
    @NonNull
    public final RecyclerView cardViewMemos;
    @NonNull
    public final RecyclerView cardViewMeteringLocations;
    /**
     * Binding of an included layout; its own views are accessed through this object, not through
     * fields of this class.
     */
    @NonNull
    public final ConsumerTabBinding consumer;
    @NonNull
    public final ConsumerFilterBinding consumerFilter;
    @NonNull
    public final TextInputLayout consumerFilterTextInputContainer;
    @NonNull
    public final FloatingActionButton fabConsumer;
    @NonNull
    public final FloatingActionButton fabMeterMenu;
    @NonNull
    public final FloatingActionButton fabNewLocation;
    @NonNull
    public final FloatingActionButton fabNewMemo;
    @NonNull
    public final FloatingActionButton fabSave;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final LinearLayout linearLayout33;
    /**
     * Included loading-indicator layout, held as its own binding and reached the same way as the
     * other nested bindings.
     */
    @NonNull
    public final LoadingIndicatorBinding loadingPanel;
    @NonNull
    public final RecyclerView locationsList;
    @NonNull
    public final MemoFilterBinding memoFilter;
    @NonNull
    public final TextView memoHeadline;
    @NonNull
    public final MeteringDevicesFilterBinding metLocFilter;
    @NonNull
    public final TextView metLocHeadline;
    @NonNull
    public final OfflineHintBinding offlineStatus;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final ScrollView scrollView5;
    @NonNull
    public final ScrollView scrollView6;
    @NonNull
    public final Switch switch2;
    @NonNull
    public final ConstraintLayout tab2;
    @NonNull
    public final ConstraintLayout tabConsumer;
    @NonNull
    public final LinearLayout tabDashboard;
    @NonNull
    public final ConstraintLayout tabMemo;
    @NonNull
    public final ConstraintLayout tabStructure;
    @NonNull
    public final TextView textView116;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView textViewPropertyAddress;
    @NonNull
    public final TextView textViewPropertyName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebsiteAdvertisementBinding websiteAdvertisement;
    @Bindable
    protected PropertyManagementViewModel mViewmodel;

    /**
     * Only stores references the subclass already resolved, including the nested bindings, which
     * arrive already built.
     */
    protected PropertyManagementContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, TextInputEditText autoName,
        RecyclerView cardViewMemos, RecyclerView cardViewMeteringLocations, ConsumerTabBinding consumer,
        ConsumerFilterBinding consumerFilter, TextInputLayout consumerFilterTextInputContainer,
        FloatingActionButton fabConsumer, FloatingActionButton fabMeterMenu,
        FloatingActionButton fabNewLocation, FloatingActionButton fabNewMemo,
        FloatingActionButton fabSave, ImageView imageView17, LinearLayout linearLayout33,
        LoadingIndicatorBinding loadingPanel, RecyclerView locationsList, MemoFilterBinding memoFilter,
        TextView memoHeadline, MeteringDevicesFilterBinding metLocFilter, TextView metLocHeadline,
        OfflineHintBinding offlineStatus, SwipeRefreshLayout pullToRefresh, ScrollView scrollView5,
        ScrollView scrollView6, Switch switch2, ConstraintLayout tab2, ConstraintLayout tabConsumer,
        LinearLayout tabDashboard, ConstraintLayout tabMemo, ConstraintLayout tabStructure,
        TextView textView116, TextView textView66, TextView textViewPropertyAddress,
        TextView textViewPropertyName, Toolbar toolbar, WebsiteAdvertisementBinding websiteAdvertisement) {
        // The base constructor must run before any final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.autoName = autoName;
        this.cardViewMemos = cardViewMemos;
        this.cardViewMeteringLocations = cardViewMeteringLocations;
        this.consumer = consumer;
        this.consumerFilter = consumerFilter;
        this.consumerFilterTextInputContainer = consumerFilterTextInputContainer;
        this.fabConsumer = fabConsumer;
        this.fabMeterMenu = fabMeterMenu;
        this.fabNewLocation = fabNewLocation;
        this.fabNewMemo = fabNewMemo;
        this.fabSave = fabSave;
        this.imageView17 = imageView17;
        this.linearLayout33 = linearLayout33;
        this.loadingPanel = loadingPanel;
        this.locationsList = locationsList;
        this.memoFilter = memoFilter;
        this.memoHeadline = memoHeadline;
        this.metLocFilter = metLocFilter;
        this.metLocHeadline = metLocHeadline;
        this.offlineStatus = offlineStatus;
        this.pullToRefresh = pullToRefresh;
        this.scrollView5 = scrollView5;
        this.scrollView6 = scrollView6;
        this.switch2 = switch2;
        this.tab2 = tab2;
        this.tabConsumer = tabConsumer;
        this.tabDashboard = tabDashboard;
        this.tabMemo = tabMemo;
        this.tabStructure = tabStructure;
        this.textView116 = textView116;
        this.textView66 = textView66;
        this.textViewPropertyAddress = textViewPropertyAddress;
        this.textViewPropertyName = textViewPropertyName;
        this.toolbar = toolbar;
        this.websiteAdvertisement = websiteAdvertisement;
    }

    /**
     * Left abstract so the implementation can store the value and schedule a rebind. getViewmodel
     * below only reads the field, so it returns null before the first set.
     */
    public abstract void setViewmodel(@Nullable PropertyManagementViewModel viewmodel);

    @Nullable
    public PropertyManagementViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PropertyManagementContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyManagementContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root still has to be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyManagementContentBinding bind(@NonNull View view) {
        // Wraps a view that already shows this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PropertyManagementContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is generic over the binding type. The layout
        // id selects which layout is inflated.
        return (PropertyManagementContentBinding)ViewDataBinding.<PropertyManagementContentBinding>inflateInternal(inflater, R.layout.property_management_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PropertyManagementContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the overload above with no parent and attachToRoot false.
        return (PropertyManagementContentBinding)ViewDataBinding.<PropertyManagementContentBinding>inflateInternal(inflater, R.layout.property_management_content, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PropertyManagementContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id, so the given view is bound as this layout.
        return (PropertyManagementContentBinding)bind(component, view, R.layout.property_management_content);
    }
}
