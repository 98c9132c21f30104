/*
 * Abstract data-binding base for the location_area layout. It holds six view references, including
 * the location spinner and the new-location button, plus a bindable Location. The static inflate
 * and bind factories pass the location_area layout id to ViewDataBinding, which creates the
 * concrete binding. Subclasses implement setLocation, and getLocation returns the stored field.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.datamodel.Location;

public abstract class LocationAreaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowDown;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final Button buttonNewLocation;
    @NonNull
    public final Button imageButton;
    @NonNull
    public final Spinner locationSpinner;
    @NonNull
    public final TextView textView40;
    @Bindable
    protected Location mLocation;

    /**
     * The concrete subclass passes its binding-array slots in exactly this parameter order, so any
     * change to the views must be made in both constructors.
     */
    protected LocationAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowDown, ConstraintLayout buttonContainer, Button buttonNewLocation,
        Button imageButton, Spinner locationSpinner, TextView textView40) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.buttonContainer = buttonContainer;
        this.buttonNewLocation = buttonNewLocation;
        this.imageButton = imageButton;
        this.locationSpinner = locationSpinner;
        this.textView40 = textView40;
    }

    /**
     * getLocation returns only what the implementation stores in mLocation here.
     */
    public abstract void setLocation(@Nullable Location Location);

    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    @NonNull
    public static LocationAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default binding component. attachToRoot decides whether the inflated view
            // is added to root.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocationAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LocationAreaBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.location_area, root, attachToRoot, component);
    }
    @NonNull
    public static LocationAreaBinding inflate(@NonNull LayoutInflater inflater) {
            // No parent, not attached, default component.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocationAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LocationAreaBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.location_area, null, false, component);
    }
    @NonNull
    public static LocationAreaBinding bind(@NonNull View view) {
        // The view must be the root of a location_area layout, because the result of
        // ViewDataBinding.bind is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocationAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (LocationAreaBinding)bind(component, view, de.callatro.enspecterDE.audit.R.layout.location_area);
    }
}
