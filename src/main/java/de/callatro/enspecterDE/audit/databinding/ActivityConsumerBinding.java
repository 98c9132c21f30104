/*
 * Declares the typed view holder for the activity_consumer layout: a drawer layout, an included
 * content binding, a drawer navigation binding and a bindable ConsumerViewModel whose setter a
 * subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_consumer layout ID. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConsumerBinding extends ViewDataBinding {
    @NonNull
    public final de.callatro.enspecterDE.audit.databinding.ConsumerContentBinding content;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding drawerView;
    @Bindable
    protected de.callatro.enspecterDE.viewmodel.ConsumerViewModel mViewModel;

    /**
     * The base constructor records the component, root and watched-field count first; then the
     * view references that a subclass took from its mapped array are stored.
     */
    protected ActivityConsumerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.callatro.enspecterDE.audit.databinding.ConsumerContentBinding content
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding drawerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.drawerView = drawerView;
    }

    public abstract void setViewModel(@Nullable de.callatro.enspecterDE.viewmodel.ConsumerViewModel viewModel);

    @Nullable
    public de.callatro.enspecterDE.viewmodel.ConsumerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityConsumerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root as a child; root also
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityConsumerBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_consumer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConsumerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is attached nowhere and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityConsumerBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_consumer, null, false, component);
    }
    @NonNull
    public static ActivityConsumerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from activity_consumer; if another binding type comes
        // back it throws ClassCastException.
        return (ActivityConsumerBinding)bind(component, view, de.callatro.enspecterDE.audit.R.layout.activity_consumer);
    }
}
