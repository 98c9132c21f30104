/*
 * Declares the typed view references for the property metering devices layout and the static entry
 * points that inflate or bind that layout into a binding object. The protected constructor only
 * stores the views it is handed; subclasses such as PropertyMeteringDevicesBindingImpl locate
 * those views and pass them in.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;

public abstract class PropertyMeteringDevicesBinding extends ViewDataBinding {

  public final Button button25;

  public final Button buttonNewMeteringLocation;

  public final RecyclerView cardViewMeteringDevices;

  /**
   * Holds the binding of the included metering devices filter layout rather than a plain view.
   */
  public final MeteringDevicesFilterBinding devicesFilter;

  public final ConstraintLayout linearLayout21;

  public final LinearLayout linearLayout30;

  public final ConstraintLayout propertyMetDevicesContent;

  public final LinearLayout propertyMetDevicesHl;

  public final ImageButton propertyMetDevicesHlButton;

  public final TextView textView86;

  public final TextView textViewMetDevices;

  protected PropertyMeteringDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button25, Button buttonNewMeteringLocation,
      RecyclerView cardViewMeteringDevices, MeteringDevicesFilterBinding devicesFilter,
      ConstraintLayout linearLayout21, LinearLayout linearLayout30,
      ConstraintLayout propertyMetDevicesContent, LinearLayout propertyMetDevicesHl,
      ImageButton propertyMetDevicesHlButton, TextView textView86, TextView textViewMetDevices) {
    // _localFieldCount is the number of observable slots the subclass registers, and the base
    // class sizes its listener table by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.button25 = button25;
    this.buttonNewMeteringLocation = buttonNewMeteringLocation;
    this.cardViewMeteringDevices = cardViewMeteringDevices;
    this.devicesFilter = devicesFilter;
    this.linearLayout21 = linearLayout21;
    this.linearLayout30 = linearLayout30;
    this.propertyMetDevicesContent = propertyMetDevicesContent;
    this.propertyMetDevicesHl = propertyMetDevicesHl;
    this.propertyMetDevicesHlButton = propertyMetDevicesHlButton;
    this.textView86 = textView86;
    this.textViewMetDevices = textViewMetDevices;
  }

  public static PropertyMeteringDevicesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyMeteringDevicesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; with
    // attachToRoot false the view takes root's layout params but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_metering_devices, root, attachToRoot, component);
  }

  public static PropertyMeteringDevicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyMeteringDevicesBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached and
    // gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_metering_devices, null, false, component);
  }

  public static PropertyMeteringDevicesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyMeteringDevicesBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // property_metering_devices.
    return (PropertyMeteringDevicesBinding)bind(component, view, R.layout.property_metering_devices);
  }
}
