/*
 * Declares the view references of the consumer_devices layout and the Consumer variable: a
 * headline row with a button, a content container, two device lists (assigned and available) and
 * text views shown next to them. The static factories inflate or bind R.layout.consumer_devices
 * through ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;

public abstract class ConsumerDevicesBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setConsumer and returned by getConsumer; null until set.
     */
    protected Consumer mConsumer;

    /**
     * Stores every passed view unchanged. _localFieldCount tells ViewDataBinding how many
     * observable slots the subclass uses.
     */
    protected ConsumerDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout assignedDevices, android.widget.LinearLayout availableDevices,
        android.widget.ImageButton consumerDevicesButton,
        androidx.constraintlayout.widget.ConstraintLayout consumerDevicesContent,
        android.widget.LinearLayout consumerDevicesHeadline, android.widget.TextView textView11,
        android.widget.TextView textView4, android.widget.TextView textView5,
        android.widget.TextView textViewNoDevicesAssigned,
        android.widget.TextView textViewNoDevicesAvailable) {        super(_bindingComponent, _root, _localFieldCount);
        this.assignedDevices = assignedDevices;
        this.availableDevices = availableDevices;
        this.consumerDevicesButton = consumerDevicesButton;
        this.consumerDevicesContent = consumerDevicesContent;
        this.consumerDevicesHeadline = consumerDevicesHeadline;
        this.textView11 = textView11;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textViewNoDevicesAssigned = textViewNoDevicesAssigned;
        this.textViewNoDevicesAvailable = textViewNoDevicesAvailable;
    }
    /**
     * The subclass decides whether setting the consumer triggers any rebinding.
     */
    public abstract void setConsumer(@Nullable Consumer Consumer);
    public @Nullable Consumer getConsumer() {
        return mConsumer;
    }

    @NonNull
    public final android.widget.LinearLayout assignedDevices;
    @NonNull
    public final android.widget.LinearLayout availableDevices;
    @NonNull
    public final android.widget.ImageButton consumerDevicesButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consumerDevicesContent;
    @NonNull
    public final android.widget.LinearLayout consumerDevicesHeadline;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textViewNoDevicesAssigned;
    @NonNull
    public final android.widget.TextView textViewNoDevicesAvailable;
    @NonNull
    public static ConsumerDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumerDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ConsumerDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated form taking the component as a plain Object; it inflates
        // R.layout.consumer_devices.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_devices, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ConsumerDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_devices, null, false, bindingComponent);
    }
    @NonNull
    public static ConsumerDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsumerDevicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the general ViewDataBinding returned by the inherited bind.
        return (ConsumerDevicesBinding)bind(bindingComponent, view, R.layout.consumer_devices);
    }
}
