/*
 * Declares the view references of the consumer_filter layout: a headline row with its image
 * button, a content container, three TableLayout containers for energy source, location and
 * section filters, another table, two buttons and several text views. It has no variables, so it
 * binds nothing and only holds views for code that fills them. The static inflate and bind
 * factories resolve to ViewDataBinding with R.layout.consumer_filter. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ConsumerFilterBinding extends ViewDataBinding {

    /**
     * Stores each passed view unchanged in its final field. _localFieldCount is forwarded to
     * ViewDataBinding.
     */
    protected ConsumerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button button21, android.widget.Button button22,
        androidx.constraintlayout.widget.ConstraintLayout consumerFilterContent,
        android.widget.LinearLayout consumerFilterHl,
        android.widget.ImageButton consumerFilterHlButton,
        android.widget.TableLayout filterConsumerEnergySourceContainer,
        android.widget.TableLayout filterConsumerLocationContainer,
        android.widget.TableLayout filterConsumerSectionContainer,
        android.widget.TableLayout gridLayout2, android.widget.TextView textView11,
        android.widget.TextView textView12, android.widget.TextView textView90,
        android.widget.TextView textView91) {        super(_bindingComponent, _root, _localFieldCount);
        this.button21 = button21;
        this.button22 = button22;
        this.consumerFilterContent = consumerFilterContent;
        this.consumerFilterHl = consumerFilterHl;
        this.consumerFilterHlButton = consumerFilterHlButton;
        this.filterConsumerEnergySourceContainer = filterConsumerEnergySourceContainer;
        this.filterConsumerLocationContainer = filterConsumerLocationContainer;
        this.filterConsumerSectionContainer = filterConsumerSectionContainer;
        this.gridLayout2 = gridLayout2;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView90 = textView90;
        this.textView91 = textView91;
    }

    @NonNull
    public final android.widget.Button button21;
    @NonNull
    public final android.widget.Button button22;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consumerFilterContent;
    @NonNull
    public final android.widget.LinearLayout consumerFilterHl;
    @NonNull
    public final android.widget.ImageButton consumerFilterHlButton;
    @NonNull
    public final android.widget.TableLayout filterConsumerEnergySourceContainer;
    @NonNull
    public final android.widget.TableLayout filterConsumerLocationContainer;
    @NonNull
    public final android.widget.TableLayout filterConsumerSectionContainer;
    @NonNull
    public final android.widget.TableLayout gridLayout2;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView90;
    @NonNull
    public final android.widget.TextView textView91;
    @NonNull
    public static ConsumerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ConsumerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated form taking the component as a plain Object; it inflates
        // R.layout.consumer_filter.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ConsumerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above with root null and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_filter, null, false, bindingComponent);
    }
    @NonNull
    public static ConsumerFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsumerFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the general ViewDataBinding returned by the inherited bind.
        return (ConsumerFilterBinding)bind(bindingComponent, view, R.layout.consumer_filter);
    }
}
