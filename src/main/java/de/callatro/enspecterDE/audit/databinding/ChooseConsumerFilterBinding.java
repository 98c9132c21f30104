/*
 * Declares the typed handle for the choose_consumer_filter layout: fifteen public view fields
 * fixed at construction and no bound variables. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or static bind with R.layout.choose_consumer_filter. When no
 * component is given, DataBindingUtil's default is used. The concrete subclass resolves the views
 * and passes them to the constructor in a fixed order.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;

/**
 * Unlike the sync screen's binding, it has no model field or setter; the layout's views are the
 * whole interface.
 */
public abstract class ChooseConsumerFilterBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView autoLocation;
    @NonNull
    public final AutoCompleteTextView autoManufacturer;
    @NonNull
    public final AutoCompleteTextView autoModell;
    @NonNull
    public final AutoCompleteTextView autoName;
    @NonNull
    public final Button button21;
    @NonNull
    public final Button button22;
    @NonNull
    public final ConstraintLayout consumerFilterContent;
    @NonNull
    public final LinearLayout consumerFilterHl;
    @NonNull
    public final ImageButton consumerFilterHlButton;
    @NonNull
    public final TextView consumerFilterTextInputContainer;
    @NonNull
    public final TableLayout gridLayout2;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView90;
    @NonNull
    public final TextView textView91;
    @NonNull
    public final TextView textView92;
    /**
     * Parameters are in alphabetical field order, not layout order. Four of them are
     * AutoCompleteTextViews and four are TextViews, so swapping two of the same type still
     * compiles but binds the wrong view.
     */
    protected ChooseConsumerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView autoLocation, AutoCompleteTextView autoManufacturer,
        AutoCompleteTextView autoModell, AutoCompleteTextView autoName, Button button21,
        Button button22, ConstraintLayout consumerFilterContent, LinearLayout consumerFilterHl,
        ImageButton consumerFilterHlButton, TextView consumerFilterTextInputContainer,
        TableLayout gridLayout2, TextView textView11, TextView textView90, TextView textView91,
        TextView textView92) {
        // _localFieldCount is handed to the base class unchanged; this class keeps no count of its
        // own.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once and is final, so a binding never switches to a different
        // view.
        this.autoLocation = autoLocation;
        this.autoManufacturer = autoManufacturer;
        this.autoModell = autoModell;
        this.autoName = autoName;
        this.button21 = button21;
        this.button22 = button22;
        this.consumerFilterContent = consumerFilterContent;
        this.consumerFilterHl = consumerFilterHl;
        this.consumerFilterHlButton = consumerFilterHlButton;
        this.consumerFilterTextInputContainer = consumerFilterTextInputContainer;
        this.gridLayout2 = gridLayout2;
        this.textView11 = textView11;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.textView92 = textView92;
    }
    @NonNull
    @Deprecated
    public static ChooseConsumerFilterBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root, attachToRoot and the component through with this layout id; the generic
        // argument fixes the return type.
        return ViewDataBinding.<ChooseConsumerFilterBinding>inflateInternal(inflater, R.layout.choose_consumer_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ChooseConsumerFilterBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChooseConsumerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the view tree comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooseConsumerFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false attach, so the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<ChooseConsumerFilterBinding>inflateInternal(inflater, R.layout.choose_consumer_filter, null, false, component);
    }
    public static ChooseConsumerFilterBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChooseConsumerFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result to
        // this type.
        return (ChooseConsumerFilterBinding)bind(component, view, R.layout.choose_consumer_filter);
    }
}
