/*
 * Declares the binding for the activity_location layout. It gives public handles to the included
 * content binding, the DrawerLayout and the drawer's navigation binding, plus a LocationViewModel
 * variable whose setter a subclass must supply. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_location, so the concrete binding
 * that gets built is chosen by that layout id.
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

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.viewmodel.LocationViewModel;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final LocationContentBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerNavigationViewBinding drawerView;

  /**
   * Stored by the subclass's setViewModel. getViewModel returns it as it is, and it is null until
   * it has been set.
   */
  protected LocationViewModel mViewModel;

  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocationContentBinding content, DrawerLayout drawerLayout,
      DrawerNavigationViewBinding drawerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so both
   * routes build the same binding.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_location for this cast to hold.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
