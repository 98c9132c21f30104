/*
 * Abstract base for the device_remove_card layout binding. It holds the card's remove button, two
 * text views, a row layout and the bound MeteringDevice. A subclass supplies the views through the
 * constructor and implements setDevice. The static inflate and bind overloads without a component
 * forward to deprecated ones, passing DataBindingUtil's default component and
 * R.layout.device_remove_card.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.MeteringDevice;

public abstract class DeviceRemoveCardBinding extends ViewDataBinding {
    public final ImageButton buttonRemove;
    public final TextView deviceLocation;
    public final TextView deviceName;
    public final LinearLayout linearLayout24;
    /**
     * Set by the subclass setDevice and returned as is by getDevice; null until a device is set.
     */
    protected MeteringDevice mDevice;

    /**
     * The views must come in the declared order, each stored into the field of the same position.
     */
    protected DeviceRemoveCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton buttonRemove
            , TextView deviceLocation
            , TextView deviceName
            , LinearLayout linearLayout24
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemove = buttonRemove;
        this.deviceLocation = deviceLocation;
        this.deviceName = deviceName;
        this.linearLayout24 = linearLayout24;
    }

    /**
     * Implementations register the device for change notifications and schedule a rebind.
     */
    public abstract void setDevice(MeteringDevice Device);

    /**
     * @return device
     */
    public MeteringDevice getDevice() {
        return mDevice;
    }

    public static DeviceRemoveCardBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceRemoveCardBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated card is added to root, which also supplies its
        // layout parameters.
        return ViewDataBinding.<DeviceRemoveCardBinding>inflateInternal(inflater, R.layout.device_remove_card, root, attachToRoot, bindingComponent);
    }

    public static DeviceRemoveCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceRemoveCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the card is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<DeviceRemoveCardBinding>inflateInternal(inflater, R.layout.device_remove_card, null, false, bindingComponent);
    }

    public static DeviceRemoveCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceRemoveCardBinding bind(View view, Object bindingComponent) {
        // The layout id selects which binding the library builds for the view before the cast.
        return (DeviceRemoveCardBinding) bind(bindingComponent, view, R.layout.device_remove_card);
    }
}
