/*
 * Abstract binding for the location chooser layout. It exposes sixteen view references as final
 * fields, among them locationOwn, the binding of a nested details layout, and holds a bindable
 * Location. Its static inflate and bind entry points resolve activity_choose_location and delegate
 * to ViewDataBinding, while a subclass supplies the views and implements setLocation.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

import de.callatro.enspecterDE.datamodel.Location;

public abstract class ActivityChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button button19;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * A binding of the nested details layout rather than a plain view, so that layout's views are
   * reached through it.
   */
  @NonNull
  public final LocationAreaDetailsBinding locationOwn;

  @NonNull
  public final ConstraintLayout newLocationContainer;

  @NonNull
  public final LinearLayout newLocationHl;

  @NonNull
  public final ImageButton newLocationHlButton;

  @NonNull
  public final LinearLayout structure;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set by the subclass's setLocation and returned by getLocation; null until set.
   */
  @Bindable
  protected Location mLocation;

  /**
   * Views arrive already located by the subclass, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button button19, ImageView imageView6, LinearLayout linearLayout29,
      LinearLayout linearLayout5, LocationAreaDetailsBinding locationOwn,
      ConstraintLayout newLocationContainer, LinearLayout newLocationHl, ImageButton newLocationHlButton,
      LinearLayout structure, TextView textView11, TextView textView67, TextView textView94,
      ConstraintLayout toolbar, ImageButton toolbarBackButton, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.button19 = button19;
    this.imageView6 = imageView6;
    this.linearLayout29 = linearLayout29;
    this.linearLayout5 = linearLayout5;
    this.locationOwn = locationOwn;
    this.newLocationContainer = newLocationContainer;
    this.newLocationHl = newLocationHl;
    this.newLocationHlButton = newLocationHlButton;
    this.structure = structure;
    this.textView11 = textView11;
    this.textView67 = textView67;
    this.textView94 = textView94;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the location so that getLocation can return it.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_choose_location into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_choose_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached.
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_choose_location, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_choose_location; the cast assumes that layout.
    return (ActivityChooseLocationBinding)bind(component, view, de.callatro.enspecterDE.audit.R.layout.activity_choose_location);
  }
}
