/*
 * Declares the typed view holder for the device_consumers layout: one final field per view that
 * has an id, plus a Consumer variable that the concrete subclass stores through the abstract
 * setConsumer. Callers obtain instances from the static inflate and bind methods rather than the
 * constructor. Those methods pass R.layout.device_consumers to the library's inflateInternal or
 * bind, and the library creates the matching binding. The overloads without a component delegate
 * to the deprecated ones, filling in DataBindingUtil.getDefaultComponent().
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

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;

public abstract class DeviceConsumersBinding extends ViewDataBinding {
    public final LinearLayout assignedConsumers;
    public final Button button18;
    public final ImageButton deviceConsumerButton;
    public final ConstraintLayout deviceConsumerContent;
    public final LinearLayout deviceConsumerHeadline;
    public final TextView textView11;
    public final TextView textViewNoConsumers;
    public final TextView textViewNoDevicesAssigned;
    /**
     * Holds whatever the subclass setter last stored; getConsumer returns it as is, and it stays
     * null until a setter runs.
     */
    protected Consumer mConsumer;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable slots to reserve for change listeners.
     */
    protected DeviceConsumersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout assignedConsumers, Button button18, ImageButton deviceConsumerButton,
        ConstraintLayout deviceConsumerContent, LinearLayout deviceConsumerHeadline,
        TextView textView11, TextView textViewNoConsumers, TextView textViewNoDevicesAssigned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignedConsumers = assignedConsumers;
        this.button18 = button18;
        this.deviceConsumerButton = deviceConsumerButton;
        this.deviceConsumerContent = deviceConsumerContent;
        this.deviceConsumerHeadline = deviceConsumerHeadline;
        this.textView11 = textView11;
        this.textViewNoConsumers = textViewNoConsumers;
        this.textViewNoDevicesAssigned = textViewNoDevicesAssigned;
    }

    /**
     * The getter below only reads mConsumer, so an implementation must store the argument there
     * for getConsumer to see it.
     */
    public abstract void setConsumer(Consumer consumer);

    public Consumer getConsumer() {
        return mConsumer;
    }

    public static DeviceConsumersBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceConsumersBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the inflated tree gets root's layout params but is not added to
        // root, so the caller must add getRoot() itself.
        return ViewDataBinding.<DeviceConsumersBinding>inflateInternal(inflater, R.layout.device_consumers, root, attachToRoot, component);
    }

    public static DeviceConsumersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceConsumersBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent means the root view is inflated without parent layout params and must be
        // attached by the caller.
        return ViewDataBinding.<DeviceConsumersBinding>inflateInternal(inflater, R.layout.device_consumers, null, false, component);
    }

    public static DeviceConsumersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceConsumersBinding bind(View view, Object component) {
        // Binds to an already inflated view; the cast only holds if that view was inflated from
        // device_consumers.
        return (DeviceConsumersBinding)bind(component, view, R.layout.device_consumers);
    }
}
