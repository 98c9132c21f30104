/*
 * Declares the typed handles for the device activity layout: the included content binding, the
 * drawer layout and the optional drawer navigation binding, plus a bindable MeteringDevice. All
 * inflate and bind overloads pass R.layout.activity_device to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When no component is given, the default component is used. A concrete
 * subclass fills the fields and implements setDevice.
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
import androidx.drawerlayout.widget.DrawerLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.MeteringDevice;

public abstract class ActivityDeviceBinding extends ViewDataBinding {
  /**
   * Binding of the included device content layout. The subclass casts it from its include slot, so
   * it is never null.
   */
  @NonNull
  public final DeviceContentBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Null when no drawer view was found, because the subclass wraps it only if present.
   */
  @Nullable
  public final DrawerNavigationViewBinding drawerView;

  /**
   * Backing field read by getDevice and written only by the subclass's setDevice.
   */
  @Bindable
  protected MeteringDevice mDevice;

  /**
   * _localFieldCount is 2 in ActivityDeviceBindingImpl: the include and the device.
   */
  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeviceContentBinding content, DrawerLayout drawerLayout,
      DrawerNavigationViewBinding drawerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
  }

  public abstract void setDevice(@Nullable MeteringDevice device);

  @Nullable
  public MeteringDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets default layout parameters.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the overload above, so the layout id appears in just two
    // places.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects which binding class the library
    // creates.
    return ViewDataBinding.<ActivityDeviceBinding>bind(component, root, R.layout.activity_device);
  }
}
