/*
 * Abstract data-binding base for the dashboard_customer layout, exposing five image views and a
 * bindable EnspecterItem item. The static inflate and bind overloads all delegate to
 * ViewDataBinding with R.layout.dashboard_customer, and the forms without a component argument use
 * DataBindingUtil's default. DashboardCustomerBindingImpl supplies the view references and
 * implements setItem.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EnspecterItem;

public abstract class DashboardCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView0;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView266;

  @NonNull
  public final ImageView imageView30;

  /**
   * Assigned by the subclass's setItem and returned by getItem; null until set.
   */
  @Bindable
  protected EnspecterItem mItem;

  /**
   * The image views must be passed in this parameter order; the subclass takes each one from a
   * numbered slot.
   */
  protected DashboardCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView0, ImageView imageView10, ImageView imageView25, ImageView imageView266,
      ImageView imageView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView0 = imageView0;
    this.imageView10 = imageView10;
    this.imageView25 = imageView25;
    this.imageView266 = imageView266;
    this.imageView30 = imageView30;
  }

  public abstract void setItem(@Nullable EnspecterItem item);

  @Nullable
  public EnspecterItem getItem() {
    // Returns the stored item without checking it, so null is a normal result.
    return mItem;
  }

  @NonNull
  public static DashboardCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent, nothing attached.
    return ViewDataBinding.<DashboardCustomerBinding>inflateInternal(inflater, R.layout.dashboard_customer, null, false, bindingComponent);
  }

  @NonNull
  public static DashboardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DashboardCustomerBinding>inflateInternal(inflater, R.layout.dashboard_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DashboardCustomerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardCustomerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from R.layout.dashboard_customer, since that id is passed
    // along and the result is cast to this type.
    return (DashboardCustomerBinding)bind(bindingComponent, view, R.layout.dashboard_customer);
  }
}
