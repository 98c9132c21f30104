/*
 * Abstract binding for the metering_devices_filter layout, with no bound variables. It holds
 * references to four buttons, a header row with an image button, a content container, three table
 * layouts and three text views. It has no setters or abstract methods; the subclass only supplies
 * the views. Every inflate and bind overload resolves to R.layout.metering_devices_filter, and
 * those without a component argument use DataBindingUtil's default component.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;

public abstract class MeteringDevicesFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button button21;

  @NonNull
  public final Button button22;

  @NonNull
  public final Button button23;

  @NonNull
  public final Button button24;

  /**
   * The container holding the filter content, kept apart from the header row devicesFilterHl.
   */
  @NonNull
  public final ConstraintLayout devicesFilterContent;

  @NonNull
  public final LinearLayout devicesFilterHl;

  @NonNull
  public final ImageButton devicesFilterHlButton;

  /**
   * The location and sensor-medium containers are TableLayouts, so callers fill them with rows.
   */
  @NonNull
  public final TableLayout filterDeviceLocationContainer;

  @NonNull
  public final TableLayout filterDeviceSensorMediumContainer;

  @NonNull
  public final TableLayout gridLayout2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView90;

  /**
   * All views arrive already typed, and _localFieldCount is the number of observed fields the
   * subclass declares.
   */
  protected MeteringDevicesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button21, Button button22, Button button23, Button button24,
      ConstraintLayout devicesFilterContent, LinearLayout devicesFilterHl,
      ImageButton devicesFilterHlButton, TableLayout filterDeviceLocationContainer,
      TableLayout filterDeviceSensorMediumContainer, TableLayout gridLayout2, TextView textView11,
      TextView textView12, TextView textView90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button21 = button21;
    this.button22 = button22;
    this.button23 = button23;
    this.button24 = button24;
    this.devicesFilterContent = devicesFilterContent;
    this.devicesFilterHl = devicesFilterHl;
    this.devicesFilterHlButton = devicesFilterHlButton;
    this.filterDeviceLocationContainer = filterDeviceLocationContainer;
    this.filterDeviceSensorMediumContainer = filterDeviceSensorMediumContainer;
    this.gridLayout2 = gridLayout2;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView90 = textView90;
  }

  @NonNull
  public static MeteringDevicesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeteringDevicesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MeteringDevicesFilterBinding>inflateInternal(inflater, R.layout.metering_devices_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeteringDevicesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeteringDevicesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating without a parent leaves the root's layout parameters unresolved until the view is
    // added somewhere.
    return ViewDataBinding.<MeteringDevicesFilterBinding>inflateInternal(inflater, R.layout.metering_devices_filter, null, false, bindingComponent);
  }

  public static MeteringDevicesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeteringDevicesFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view, which must come from the metering_devices_filter layout since that
    // layout id is fixed.
    return (MeteringDevicesFilterBinding)bind(bindingComponent, view, R.layout.metering_devices_filter);
  }
}
