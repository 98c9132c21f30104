/*
 * Holds the views of the consumer_remove_card layout and one bindable Consumer. inflate and bind
 * pass R.layout.consumer_remove_card to ViewDataBinding helpers and return the concrete subclass.
 * That subclass's setConsumer stores the Consumer and refreshes the device name text. The views
 * are public final fields, and the short factory forms supply DataBindingUtil's default component.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;

public abstract class ConsumerRemoveCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonRemove;
    @NonNull
    public final TextView deviceLocation;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final LinearLayout linearLayout24;
    /**
     * Written only by setConsumer in the subclass and read back unchanged by getConsumer. It is
     * null until a consumer is set.
     */
    @Bindable
    protected Consumer mConsumer;

    protected ConsumerRemoveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton buttonRemove, TextView deviceLocation, TextView deviceName,
        LinearLayout linearLayout24) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemove = buttonRemove;
        this.deviceLocation = deviceLocation;
        this.deviceName = deviceName;
        this.linearLayout24 = linearLayout24;
    }

    /**
     * The implementation also listens on the Consumer, so its later title changes update
     * deviceName without another call.
     */
    public abstract void setConsumer(@Nullable Consumer consumer);

    @Nullable
    public Consumer getConsumer() {
        return mConsumer;
    }

    @NonNull
    public static ConsumerRemoveCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsumerRemoveCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsumerRemoveCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsumerRemoveCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConsumerRemoveCardBinding>inflateInternal(inflater, R.layout.consumer_remove_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConsumerRemoveCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ConsumerRemoveCardBinding>inflateInternal(inflater, R.layout.consumer_remove_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ConsumerRemoveCardBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a consumer_remove_card layout for this cast to hold.
        return (ConsumerRemoveCardBinding)bind(component, view, R.layout.consumer_remove_card);
    }
}
