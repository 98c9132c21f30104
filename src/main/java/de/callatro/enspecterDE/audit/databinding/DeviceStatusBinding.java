/*
 * Holds the views of the device_status layout and the device it shows; inflate and bind go through
 * ViewDataBinding, so the concrete binding returned is the one the mapper assigns to that layout.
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

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.MeteringDevice;

/**
 * Base class for the device_status binding; its two text views are private to
 * DeviceStatusBindingImpl, so callers see only the device variable.
 */
public abstract class DeviceStatusBinding extends ViewDataBinding {
  @Bindable
  protected MeteringDevice mDevice;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks;
   * DeviceStatusBindingImpl passes 1.
   */
  protected DeviceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete class, which stores the device, observes it and schedules a
   * rebind.
   */
  public abstract void setDevice(@Nullable MeteringDevice device);

  @Nullable
  public MeteringDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static DeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceStatusBinding>inflateInternal(inflater, R.layout.device_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DeviceStatusBinding>inflateInternal(inflater, R.layout.device_status, null, false, component);
  }

  public static DeviceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_status.
    return (DeviceStatusBinding)bind(component, view, R.layout.device_status);
  }
}
