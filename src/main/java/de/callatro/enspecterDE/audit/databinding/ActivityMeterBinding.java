/*
 * Gives typed access to the meter activity layout: the root DrawerLayout, the included meter
 * content binding, the drawer navigation binding, and a bindable slot for a MeterViewModel. All
 * inflate and bind overloads funnel into the data binding library's inflateInternal or bind with
 * R.layout.activity_meter. The library then returns the concrete subclass it maps to that layout.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used.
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
import de.callatro.enspecterDE.viewmodel.MeterViewModel;

public abstract class ActivityMeterBinding extends ViewDataBinding {
  @NonNull
  public final MeterContentBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerNavigationViewBinding drawerView;

  /**
   * Written only through the abstract setViewmodel in a subclass and read back as is by
   * getViewmodel; it stays null until a model is set.
   */
  @Bindable
  protected MeterViewModel mViewmodel;

  /**
   * The local field count sizes the base class's set of observed slots.
   */
  protected ActivityMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeterContentBinding content, DrawerLayout drawerLayout, DrawerNavigationViewBinding drawerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
  }

  @NonNull
  public static ActivityMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMeterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityMeterBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the library adds the inflated tree to root as well as returning the
    // binding.
    return ViewDataBinding.<ActivityMeterBinding>inflateInternal(inflater, R.layout.activity_meter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, leaving it to the caller to add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityMeterBinding>inflateInternal(inflater, R.layout.activity_meter, null, false, component);
  }

  @NonNull
  public static ActivityMeterBinding bind(@NonNull View view) {
    return ActivityMeterBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Requests the library's binding for the activity_meter layout id and casts the
    // ViewDataBinding it returns to this type.
    return (ActivityMeterBinding)bind(component, view, R.layout.activity_meter);
  }

  public abstract void setViewmodel(@Nullable MeterViewModel viewmodel);

  @Nullable
  public MeterViewModel getViewmodel() {
    return mViewmodel;
  }
}
