/*
 * Declares the data-binding surface for activity_express_consumer: a DrawerLayout root holding two
 * nested bindings, the content area and the drawer navigation view. The subclass supplies all
 * three through the protected constructor. The static factories create instances through
 * ViewDataBinding with R.layout.activity_express_consumer.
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

public abstract class ActivityExpressConsumerBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout, through which its views are reached. The subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ExpressConsumerContentBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Wraps the drawer view as its own binding rather than exposing the raw view.
   */
  @NonNull
  public final DrawerNavigationViewBinding drawerView;

  protected ActivityExpressConsumerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpressConsumerContentBinding content, DrawerLayout drawerLayout,
      DrawerNavigationViewBinding drawerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
  }

  @NonNull
  public static ActivityExpressConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressConsumerBinding>inflateInternal(inflater, R.layout.activity_express_consumer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExpressConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressConsumerBinding>inflateInternal(inflater, R.layout.activity_express_consumer, null, false, component);
  }

  public static ActivityExpressConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressConsumerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result. The layout id picks the binding class, so the view must come from
    // activity_express_consumer.
    return (ActivityExpressConsumerBinding)bind(component, view, R.layout.activity_express_consumer);
  }
}
