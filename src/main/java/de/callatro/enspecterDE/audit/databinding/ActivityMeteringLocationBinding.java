/*
 * Gives typed access to the metering location activity layout: the root DrawerLayout, the included
 * metering location content binding, the drawer navigation binding, and a bindable
 * MeteringLocationViewModel. Unlike the memo and meter bindings, the model members are spelled
 * mViewModel, setViewModel and getViewModel. Every inflate and bind overload reaches the data
 * binding library's inflateInternal or bind with R.layout.activity_metering_location. The library
 * then returns the concrete subclass for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.drawerlayout.widget.DrawerLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.viewmodel.MeteringLocationViewModel;

public abstract class ActivityMeteringLocationBinding extends ViewDataBinding {
  @NonNull
  public final MeteringLocationContentBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerNavigationViewBinding drawerView;

  /**
   * Set only through the abstract setViewModel in a subclass and returned unchanged by
   * getViewModel, so it is null until assigned.
   */
  @Bindable
  protected MeteringLocationViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed slots to keep.
   */
  protected ActivityMeteringLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeteringLocationContentBinding content, DrawerLayout drawerLayout,
      DrawerNavigationViewBinding drawerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
  }

  @NonNull
  public static ActivityMeteringLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMeteringLocationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeteringLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityMeteringLocationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeteringLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The library inflates under root and, when attachToRoot is true, also adds the tree to it.
    return ViewDataBinding.<ActivityMeteringLocationBinding>inflateInternal(inflater, R.layout.activity_metering_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMeteringLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityMeteringLocationBinding>inflateInternal(inflater, R.layout.activity_metering_location, null, false, component);
  }

  @NonNull
  public static ActivityMeteringLocationBinding bind(@NonNull View view) {
    return ActivityMeteringLocationBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeteringLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the library's binding for the activity_metering_location layout id and casts its
    // ViewDataBinding result to this type.
    return (ActivityMeteringLocationBinding)bind(component, view, R.layout.activity_metering_location);
  }

  public abstract void setViewModel(@Nullable MeteringLocationViewModel viewModel);

  @Nullable
  public MeteringLocationViewModel getViewModel() {
    return mViewModel;
  }
}
