/*
 * Typed handle for the activity_property_management layout: it exposes the drawer root, an
 * optional drawer navigation binding and the nested property-management content binding, plus a
 * view model slot that a subclass fills through setViewmodel. The static factories inflate or bind
 * the layout resource and cast the result to this type. The short forms pass DataBindingUtil's
 * default component to the deprecated long forms, which do the work.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import de.callatro.enspecterDE.viewmodel.PropertyManagementViewModel;

public abstract class ActivityPropertyManagementBinding extends ViewDataBinding {
    @NonNull
    public final PropertyManagementContentBinding content;
    @NonNull
    public final DrawerLayout drawerLayout;
    @Nullable
    public final DrawerNavigationViewBinding drawerView;


    /**
     * Written only by the subclass in setViewmodel; getViewmodel returns null until then.
     */
    protected PropertyManagementViewModel mViewmodel;

    protected ActivityPropertyManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PropertyManagementContentBinding content
        , DrawerLayout drawerLayout
        , DrawerNavigationViewBinding drawerView
    ) {
        // _localFieldCount tells the superclass how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.drawerView = drawerView;
    }

    public abstract void setViewmodel(@Nullable PropertyManagementViewModel viewmodel);

    @Nullable
    public PropertyManagementViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityPropertyManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPropertyManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPropertyManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPropertyManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource resolves to a binding of this type; otherwise
        // it throws ClassCastException.
        return (ActivityPropertyManagementBinding)inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_property_management, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPropertyManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the new view is detached and the caller
        // must add it.
        return (ActivityPropertyManagementBinding)inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_property_management, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPropertyManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from activity_property_management.
        return (ActivityPropertyManagementBinding)bind(component, view, de.callatro.enspecterDE.audit.R.layout.activity_property_management);
    }
}
