/*
 * Abstract base for the device_info layout binding: it holds final references to the layout's
 * views and the bound Device, and offers static inflate and bind factories. A subclass constructor
 * supplies the views, picked from the mapped layout, and implements setDevice, which drives the
 * updates. Each factory overload without a component argument forwards to a deprecated overload,
 * passing DataBindingUtil's default component. That overload inflates or binds
 * R.layout.device_info.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Device;

public abstract class DeviceInfoBinding extends ViewDataBinding {
    public final Button button11;
    public final TextInputEditText deviceSerie;
    public final TextInputEditText deviceType;
    public final LinearLayout generalInfoHeadline;
    public final LinearLayout locations;
    public final TextInputLayout name;
    public final ConstraintLayout propertyGeneralInfoContent;
    public final ImageButton propertyGeneralInfoHeadlineButton;
    public final TextInputEditText propertyName;
    public final TextInputLayout serie;
    public final TextView textView11;
    public final TextView textView70;
    public final TextInputLayout type;
    /**
     * Set by the subclass setDevice; getDevice returns it unchanged, so it is null until a device
     * is set.
     */
    protected Device mDevice;

    /**
     * The views must arrive in the declared order, because each argument is stored into the field
     * of the same position; _localFieldCount is the number of observable objects the binding
     * tracks.
     */
    protected DeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button11
            , TextInputEditText deviceSerie
            , TextInputEditText deviceType
            , LinearLayout generalInfoHeadline
            , LinearLayout locations
            , TextInputLayout name
            , ConstraintLayout propertyGeneralInfoContent
            , ImageButton propertyGeneralInfoHeadlineButton
            , TextInputEditText propertyName
            , TextInputLayout serie
            , TextView textView11
            , TextView textView70
            , TextInputLayout type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button11 = button11;
        this.deviceSerie = deviceSerie;
        this.deviceType = deviceType;
        this.generalInfoHeadline = generalInfoHeadline;
        this.locations = locations;
        this.name = name;
        this.propertyGeneralInfoContent = propertyGeneralInfoContent;
        this.propertyGeneralInfoHeadlineButton = propertyGeneralInfoHeadlineButton;
        this.propertyName = propertyName;
        this.serie = serie;
        this.textView11 = textView11;
        this.textView70 = textView70;
        this.type = type;
    }

    /**
     * Implementations register the device for change notifications and schedule a rebind.
     */
    public abstract void setDevice(Device Device);

    /**
     * @return device
     */
    public Device getDevice() {
        return mDevice;
    }

    public static DeviceInfoBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceInfoBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root also supplies its layout
        // parameters.
        return ViewDataBinding.<DeviceInfoBinding>inflateInternal(inflater, R.layout.device_info, root, attachToRoot, bindingComponent);
    }

    public static DeviceInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is not attached and gets no parent layout parameters.
        return ViewDataBinding.<DeviceInfoBinding>inflateInternal(inflater, R.layout.device_info, null, false, bindingComponent);
    }

    public static DeviceInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceInfoBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding to build for the view before the cast.
        return (DeviceInfoBinding) bind(bindingComponent, view, R.layout.device_info);
    }
}
