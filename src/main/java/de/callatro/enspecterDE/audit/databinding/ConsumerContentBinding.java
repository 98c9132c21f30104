/*
 * Declares the view and nested-binding references of the consumer_content layout and the Consumer
 * variable a subclass binds into them. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.consumer_content, which create the
 * concrete binding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;

public abstract class ConsumerContentBinding extends ViewDataBinding {

    /**
     * Written by the subclass in setConsumer; getConsumer returns it, and it is null until set.
     */
    protected Consumer mConsumer;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. Each view or binding
     * argument is stored unchanged in its final field.
     */
    protected ConsumerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar, android.widget.TextView consumerName,
        de.callatro.enspecterDE.audit.databinding.ExpressConsumerTabBinding consumerTab,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton,
        de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding loadingPanel,
        de.callatro.enspecterDE.audit.databinding.LocationChooserBinding locationChooser,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh,
        androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar) {        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.consumerName = consumerName;
        this.consumerTab = consumerTab;
        this.floatingActionButton = floatingActionButton;
        this.loadingPanel = loadingPanel;
        this.locationChooser = locationChooser;
        this.pullToRefresh = pullToRefresh;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    /**
     * Each subclass decides whether the new consumer is observed and which views are rebound.
     */
    public abstract void setConsumer(@Nullable Consumer Consumer);
    public @Nullable Consumer getConsumer() {
        return mConsumer;
    }

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView consumerName;
    @NonNull
    public final de.callatro.enspecterDE.audit.databinding.ExpressConsumerTabBinding consumerTab;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;
    /**
     * Also a nested binding; the subclass wraps the included view before passing it in.
     */
    @NonNull
    public final de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding loadingPanel;
    @NonNull
    public final de.callatro.enspecterDE.audit.databinding.LocationChooserBinding locationChooser;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public static ConsumerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ConsumerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both deprecated overloads take the component as a plain Object and inflate
        // R.layout.consumer_content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ConsumerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with root null and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_content, null, false, bindingComponent);
    }
    @NonNull
    public static ConsumerContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsumerContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the inherited bind returns the general ViewDataBinding type.
        return (ConsumerContentBinding)bind(bindingComponent, view, R.layout.consumer_content);
    }
}
