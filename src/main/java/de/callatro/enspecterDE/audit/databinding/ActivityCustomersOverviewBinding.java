/*
 * Declares the typed handles for the customers overview layout: the content binding, the drawer
 * layout and the drawer navigation binding, with no bindable variable. All inflate and bind
 * overloads pass R.layout.activity_customers_overview to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is given, the default component is used. The concrete
 * subclass fills the fields through the protected constructor.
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

public abstract class ActivityCustomersOverviewBinding extends ViewDataBinding {
  /**
   * Nullable here, unlike the other screens, because the subclass finds the content by id and
   * wraps it only when the view exists.
   */
  @Nullable
  public final CustomersOverviewContentBinding content;

  /**
   * Root of the layout, taken from binding slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Null when no drawer view was found while mapping.
   */
  @Nullable
  public final DrawerNavigationViewBinding drawerView;

  /**
   * _localFieldCount is 0 in ActivityCustomersOverviewBindingImpl, since nothing here is observed.
   */
  protected ActivityCustomersOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomersOverviewContentBinding content, DrawerLayout drawerLayout,
      DrawerNavigationViewBinding drawerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
  }

  @NonNull
  public static ActivityCustomersOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomersOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<ActivityCustomersOverviewBinding>inflateInternal(inflater, R.layout.activity_customers_overview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in the same layout id.
    return ViewDataBinding.<ActivityCustomersOverviewBinding>inflateInternal(inflater, R.layout.activity_customers_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomersOverviewBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersOverviewBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects which binding class to create.
    return ViewDataBinding.<ActivityCustomersOverviewBinding>bind(component, root, R.layout.activity_customers_overview);
  }
}
