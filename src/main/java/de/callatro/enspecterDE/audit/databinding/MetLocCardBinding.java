/*
 * Holds typed references to the nine views of the met_loc_card layout, plus one bindable
 * EnspecterItem that a concrete subclass binds to those views. Callers create the binding with
 * inflate, with or without a parent and an attach flag, or wrap an existing view with bind. The
 * forms that take no component use the default component from DataBindingUtil. The item is set
 * through the abstract setItem and read back through getItem.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MetLocCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;
    @NonNull
    public final android.widget.ImageView chevronRight;
    @NonNull
    public final android.widget.TextView lbLocation;
    @NonNull
    public final android.widget.TextView lbMeter;
    @NonNull
    public final android.widget.TextView lbPropertyCardDetails;
    @NonNull
    public final android.widget.TextView lbPropertyCardHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.ImageView propertyImage;
    /**
     * Marked bindable so that its BR id works with setVariable and notifyPropertyChanged;
     * subclasses assign it in setItem.
     */
    @Bindable
    protected de.callatro.enspecterDE.datamodel.EnspecterItem mItem;
    /**
     * _localFieldCount sets how many observed slots ViewDataBinding keeps. The views must be
     * passed in the listed order, because each one is assigned to the field of the same name.
     */
    protected MetLocCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardContainer
        , android.widget.ImageView chevronRight
        , android.widget.TextView lbLocation
        , android.widget.TextView lbMeter
        , android.widget.TextView lbPropertyCardDetails
        , android.widget.TextView lbPropertyCardHeader
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout2
        , android.widget.LinearLayout linearLayout4
        , android.widget.ImageView propertyImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.chevronRight = chevronRight;
        this.lbLocation = lbLocation;
        this.lbMeter = lbMeter;
        this.lbPropertyCardDetails = lbPropertyCardDetails;
        this.lbPropertyCardHeader = lbPropertyCardHeader;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.propertyImage = propertyImage;
    }
    /**
     * Left to the subclass, which decides which dirty bits to set and which views to refresh for
     * the new item.
     */
    public abstract void setItem(@Nullable de.callatro.enspecterDE.datamodel.EnspecterItem Item);
    @Nullable
    public de.callatro.enspecterDE.datamodel.EnspecterItem getItem() {
        return mItem;
    }
    @NonNull
    public static MetLocCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MetLocCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates met_loc_card into root, attaching the result only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<MetLocCardBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.met_loc_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MetLocCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MetLocCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root the card is returned detached and its root layout attributes are
        // ignored; callers that need those attributes should pass a parent through the other
        // overload.
        return ViewDataBinding.<MetLocCardBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.met_loc_card, null, false, bindingComponent);
    }
    public static MetLocCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MetLocCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from met_loc_card, found through the layout id
        // given here.
        return (MetLocCardBinding)bind(bindingComponent, view, de.callatro.enspecterDE.audit.R.layout.met_loc_card);
    }
}
