/*
 * Declares the typed handles for the customer activity layout: the included content binding, the
 * drawer layout and the optional drawer navigation binding, plus a bindable viewmodel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_customer. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used. A concrete subclass fills the fields through the protected constructor and implements
 * setViewmodel.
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
import de.callatro.enspecterDE.viewmodel.CustomerViewModel;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout. The subclass casts it from its include slot, so it is
   * never null.
   */
  @NonNull
  public final CustomerContentBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Null when the drawer view was not found while mapping, because the subclass wraps it only if
   * present.
   */
  @Nullable
  public final DrawerNavigationViewBinding drawerView;

  /**
   * Backing field read by getViewmodel and written only by the subclass's setViewmodel.
   */
  @Bindable
  protected CustomerViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   * ActivityCustomerBindingImpl passes 1.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomerContentBinding content, DrawerLayout drawerLayout,
      DrawerNavigationViewBinding drawerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
  }

  public abstract void setViewmodel(@Nullable CustomerViewModel viewmodel);

  @Nullable
  public CustomerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters,
    // per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets default layout parameters.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the overload above, so the layout id is fixed in just these
    // two places.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the library which binding class
    // to create for it.
    return ViewDataBinding.<ActivityCustomerBinding>bind(component, root, R.layout.activity_customer);
  }
}
