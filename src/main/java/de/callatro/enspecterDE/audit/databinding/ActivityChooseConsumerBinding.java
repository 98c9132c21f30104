/*
 * Abstract binding for the consumer chooser layout. It exposes the layout's views as final fields
 * and holds a bindable MeteringDevice. Its static inflate and bind entry points resolve
 * activity_choose_consumer and delegate to ViewDataBinding, while a subclass supplies the views
 * and implements setDevice.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.callatro.enspecterDE.datamodel.MeteringDevice;

public abstract class ActivityChooseConsumerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout assignedConsumers;

  @NonNull
  public final LinearLayout consumerList;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewNoneAssigned;

  @NonNull
  public final TextView textViewNoneFound;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Written by the subclass's setDevice and read back by getDevice; null until set.
   */
  @Bindable
  protected MeteringDevice mDevice;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks, passed on unchanged.
   */
  protected ActivityChooseConsumerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout assignedConsumers, LinearLayout consumerList,
      ImageView imageView3, LinearLayout linearLayout26, TextView textView8, TextView textView88,
      TextView textView9, TextView textViewNoneAssigned, TextView textViewNoneFound,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.assignedConsumers = assignedConsumers;
    this.consumerList = consumerList;
    this.imageView3 = imageView3;
    this.linearLayout26 = linearLayout26;
    this.textView8 = textView8;
    this.textView88 = textView88;
    this.textView9 = textView9;
    this.textViewNoneAssigned = textViewNoneAssigned;
    this.textViewNoneFound = textViewNoneFound;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the device so that getDevice can return it.
   */
  public abstract void setDevice(@Nullable MeteringDevice device);

  @Nullable
  public MeteringDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static ActivityChooseConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and route to the
    // component-taking forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseConsumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_choose_consumer into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityChooseConsumerBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_choose_consumer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ActivityChooseConsumerBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_choose_consumer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseConsumerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_choose_consumer; the cast relies on the view
    // being that layout.
    return (ActivityChooseConsumerBinding)bind(component, view, de.callatro.enspecterDE.audit.R.layout.activity_choose_consumer);
  }
}
