/*
 * Holds the views of the location_type_card layout and the type it shows; inflate and bind go
 * through ViewDataBinding, so the concrete binding returned is the one the mapper assigns to that
 * layout.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.LocationType;

/**
 * Base class for the location_type_card binding; it exposes radioButton and holds the LocationType
 * shown, while the three other text views stay private to the concrete class.
 */
public abstract class LocationTypeCardBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @Bindable
  protected LocationType mType;

  /**
   * LocationTypeCardBindingImpl passes 0 local fields because it does not observe the type.
   */
  protected LocationTypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Implemented by the concrete class, which stores the type and schedules a rebind without
   * listening for changes inside the type.
   */
  public abstract void setType(@Nullable LocationType type);

  @Nullable
  public LocationType getType() {
    return mType;
  }

  @NonNull
  public static LocationTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationTypeCardBinding>inflateInternal(inflater, R.layout.location_type_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<LocationTypeCardBinding>inflateInternal(inflater, R.layout.location_type_card, null, false, component);
  }

  public static LocationTypeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationTypeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from location_type_card.
    return (LocationTypeCardBinding)bind(component, view, R.layout.location_type_card);
  }
}
