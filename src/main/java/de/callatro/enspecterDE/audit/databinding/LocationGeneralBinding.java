/*
 * Defines the binding type for the location_general layout. It exposes two nested bindings, for
 * area details and special info, along with a LinearLayout, a TextInputLayout and the bound
 * Location. Every static inflate and bind overload ends in inflateInternal or bind with that
 * layout id. The overloads without a component use the default component. Subclasses must supply
 * setLocation.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;

public abstract class LocationGeneralBinding extends ViewDataBinding {
  @NonNull
  public final LocationAreaDetailsBinding locationOwn;

  @NonNull
  public final LocationSpecialBinding specialInfo;

  @NonNull
  public final LinearLayout specialInformation;

  @NonNull
  public final TextInputLayout textInputLayout12;

  /**
   * Written by the subclass's setLocation and returned as it stands by getLocation.
   */
  @Bindable
  protected Location mLocation;

  /**
   * _localFieldCount tells the parent how many observable slots to reserve for this binding.
   */
  protected LocationGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LocationAreaDetailsBinding locationOwn, LocationSpecialBinding specialInfo,
      LinearLayout specialInformation, TextInputLayout textInputLayout12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationOwn = locationOwn;
    this.specialInfo = specialInfo;
    this.specialInformation = specialInformation;
    this.textInputLayout12 = textInputLayout12;
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static LocationGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return (LocationGeneralBinding)inflateInternal(inflater, R.layout.location_general, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LocationGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LocationGeneralBinding)inflateInternal(inflater, R.layout.location_general, root, attachToRoot, component);
  }

  @NonNull
  public static LocationGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the location_general layout id and casts the result
    // to this type.
    return (LocationGeneralBinding)bind(component, view, R.layout.location_general);
  }
}
