/*
 * Declares the typed view holder for the device_identification layout: a headline row with an
 * image button, plus a content area with a device-type spinner, a serial-number input and its
 * TextInputLayout, labels and two buttons. It also carries one Device variable. The concrete
 * subclass stores that variable through the abstract setDevice, and getDevice reads it back. The
 * static inflate and bind methods pass R.layout.device_identification to the library, and the
 * shorter overloads supply DataBindingUtil's default component. DeviceContentBinding holds an
 * instance of this type as its enfoxID child.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Device;

public abstract class DeviceIdentificationBinding extends ViewDataBinding {
    public final ImageButton button30;
    public final Button button5;
    public final Spinner deviceType;
    public final ConstraintLayout enfoxIdContent;
    public final LinearLayout enfoxIdHeadline;
    public final ImageButton enfoxIdHeadlineButton;
    public final TextInputEditText serialNumber;
    public final TextInputLayout textInputLayout5;
    public final TextView textView11;
    public final TextView textView35;
    public final TextView textView36;
    public final TextView textView37;
    /**
     * Backs getDevice; stays null until the subclass setter stores a value.
     */
    protected Device mDevice;

    /**
     * Stores each view the subclass has already located in a final field, so the references never
     * change after construction; _localFieldCount sizes the base class's observer table.
     */
    protected DeviceIdentificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton button30, Button button5, Spinner deviceType,
        ConstraintLayout enfoxIdContent, LinearLayout enfoxIdHeadline,
        ImageButton enfoxIdHeadlineButton, TextInputEditText serialNumber,
        TextInputLayout textInputLayout5, TextView textView11, TextView textView35, TextView textView36,
        TextView textView37) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button30 = button30;
        this.button5 = button5;
        this.deviceType = deviceType;
        this.enfoxIdContent = enfoxIdContent;
        this.enfoxIdHeadline = enfoxIdHeadline;
        this.enfoxIdHeadlineButton = enfoxIdHeadlineButton;
        this.serialNumber = serialNumber;
        this.textInputLayout5 = textInputLayout5;
        this.textView11 = textView11;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
    }

    /**
     * getDevice reads mDevice, so an implementation must store the argument there for the getter
     * to return it.
     */
    public abstract void setDevice(Device device);

    public Device getDevice() {
        return mDevice;
    }

    public static DeviceIdentificationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceIdentificationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the tree takes root's layout params but is not added to root;
        // the caller must add getRoot() itself.
        return ViewDataBinding.<DeviceIdentificationBinding>inflateInternal(inflater, R.layout.device_identification, root, attachToRoot, component);
    }

    public static DeviceIdentificationBinding inflate(LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceIdentificationBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent means the root view gets no parent layout params.
        return ViewDataBinding.<DeviceIdentificationBinding>inflateInternal(inflater, R.layout.device_identification, null, false, component);
    }

    public static DeviceIdentificationBinding bind(View view) {
        // Fills in the default binding component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceIdentificationBinding bind(View view,
        Object component) {
        // The cast only holds if view was inflated from device_identification.
        return (DeviceIdentificationBinding)bind(component, view, R.layout.device_identification);
    }
}
