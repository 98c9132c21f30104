/*
 * Declares the typed view holder for the activity_consumer_wizard layout: a drawer layout, an
 * included wizard content binding, a drawer navigation binding and a bindable Consumer whose
 * setter a subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_consumer_wizard layout ID. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityConsumerWizardBinding extends ViewDataBinding {
    @NonNull
    public final de.callatro.enspecterDE.audit.databinding.ConsumerWizardContentBinding content;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding drawerView;
    @Bindable
    protected de.callatro.enspecterDE.datamodel.Consumer mConsumer;

    /**
     * The base constructor records component, root and watched-field count first, then the three
     * view references are stored as given.
     */
    protected ActivityConsumerWizardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.callatro.enspecterDE.audit.databinding.ConsumerWizardContentBinding content
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding drawerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.drawerView = drawerView;
    }

    public abstract void setConsumer(@Nullable de.callatro.enspecterDE.datamodel.Consumer consumer);

    @Nullable
    public de.callatro.enspecterDE.datamodel.Consumer getConsumer() {
        return mConsumer;
    }

    @NonNull
    public static ActivityConsumerWizardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root also supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumerWizardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityConsumerWizardBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_consumer_wizard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConsumerWizardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumerWizardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is attached nowhere and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityConsumerWizardBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_consumer_wizard, null, false, component);
    }
    @NonNull
    public static ActivityConsumerWizardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumerWizardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from activity_consumer_wizard; another binding type
        // throws ClassCastException.
        return (ActivityConsumerWizardBinding)bind(component, view, de.callatro.enspecterDE.audit.R.layout.activity_consumer_wizard);
    }
}
