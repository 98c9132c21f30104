/*
 * Holds the views of the consumer_location layout and one bindable Location. Callers get an
 * instance from inflate or bind, which pass R.layout.consumer_location to ViewDataBinding helpers
 * and return the concrete subclass the data binding runtime creates for that layout. The public
 * final fields reach the inflated views directly. The Location is kept in mLocation and pushed
 * into the views by the subclass's setLocation. The short factory forms pass DataBindingUtil's
 * default component, so any binding adapters registered there also apply to this layout.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;

public abstract class ConsumerLocationBinding extends ViewDataBinding {
    @NonNull
    public final Button button13;
    @NonNull
    public final Button button31;
    @NonNull
    public final LinearLayout locationHeadline;
    @NonNull
    public final LinearLayout locations;
    @NonNull
    public final ConstraintLayout metLocLocationContent;
    @NonNull
    public final ImageButton metLocLocationHlButton;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView65;
    /**
     * Written only by setLocation in the subclass and returned unchanged by getLocation, so it
     * stays null until a location is set.
     */
    @Bindable
    protected Location mLocation;

    protected ConsumerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button13, Button button31, LinearLayout locationHeadline, LinearLayout locations,
        ConstraintLayout metLocLocationContent, ImageButton metLocLocationHlButton,
        TextView textView11, TextView textView54, TextView textView65) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button13 = button13;
        this.button31 = button31;
        this.locationHeadline = locationHeadline;
        this.locations = locations;
        this.metLocLocationContent = metLocLocationContent;
        this.metLocLocationHlButton = metLocLocationHlButton;
        this.textView11 = textView11;
        this.textView54 = textView54;
        this.textView65 = textView65;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. Null is
     * accepted, and then textView54 gets a null title.
     */
    public abstract void setLocation(@Nullable Location location);

    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    @NonNull
    public static ConsumerLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, and attachToRoot decides whether the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsumerLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsumerLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsumerLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, which picks the binding class
        // registered for this fixed layout id.
        return ViewDataBinding.<ConsumerLocationBinding>inflateInternal(inflater, R.layout.consumer_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConsumerLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ConsumerLocationBinding>inflateInternal(inflater, R.layout.consumer_location, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ConsumerLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a consumer_location layout.
        return (ConsumerLocationBinding)bind(component, view, R.layout.consumer_location);
    }
}
