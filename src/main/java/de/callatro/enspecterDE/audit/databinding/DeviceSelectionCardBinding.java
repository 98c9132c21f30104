/*
 * Abstract base for the device_selection_card layout binding. It holds an assign Button, two text
 * views, a row layout and the bound MeteringDevice; the layout matches the remove card except that
 * the assign Button takes the remove button's place. A subclass supplies the views through the
 * constructor and implements setDevice. The inflate and bind overloads without a component forward
 * to deprecated ones, passing DataBindingUtil's default component and
 * R.layout.device_selection_card.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.MeteringDevice;

public abstract class DeviceSelectionCardBinding extends ViewDataBinding {
    public final Button buttonAssign;
    public final TextView deviceLocation;
    public final TextView deviceName;
    public final LinearLayout linearLayout24;
    /**
     * Set by the subclass setDevice and returned unchanged by getDevice; null until a device is
     * set.
     */
    protected MeteringDevice mDevice;

    /**
     * Each view argument is stored into the field of the same position, so the order must match.
     */
    protected DeviceSelectionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonAssign
            , TextView deviceLocation
            , TextView deviceName
            , LinearLayout linearLayout24
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAssign = buttonAssign;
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

    public static DeviceSelectionCardBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceSelectionCardBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<DeviceSelectionCardBinding>inflateInternal(inflater, R.layout.device_selection_card, root, attachToRoot, bindingComponent);
    }

    public static DeviceSelectionCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceSelectionCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the card is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<DeviceSelectionCardBinding>inflateInternal(inflater, R.layout.device_selection_card, null, false, bindingComponent);
    }

    public static DeviceSelectionCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceSelectionCardBinding bind(View view, Object bindingComponent) {
        // The layout id selects which binding the library builds for the view before the cast.
        return (DeviceSelectionCardBinding) bind(bindingComponent, view, R.layout.device_selection_card);
    }
}
