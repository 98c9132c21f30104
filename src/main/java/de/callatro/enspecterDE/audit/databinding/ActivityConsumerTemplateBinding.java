/*
 * Declares the typed view holder for the activity_consumer_template layout. It exposes the app
 * bar, toolbar, labels, panels, the included consumer template list and an optional loading panel,
 * plus a bindable Consumer whose setter a subclass supplies. All static inflate and bind overloads
 * call ViewDataBinding.inflateInternal or bind with the activity_consumer_template layout ID. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConsumerTemplateBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final de.callatro.enspecterDE.audit.databinding.ConsumerTemplateListBinding consumerTemplateList;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.LinearLayout linearLayout26;
    /**
     * May be null: the concrete binding passes null when the loading panel view was not found in
     * the inflated layout.
     */
    @Nullable
    public final de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding loadingPanel;
    @NonNull
    public final android.widget.LinearLayout ocrPanel;
    @NonNull
    public final android.widget.TextView offlineLabel;
    @NonNull
    public final android.widget.TextView processingLabel;
    @NonNull
    public final android.widget.TextView resultLabel;
    @NonNull
    public final android.widget.TextView textView88;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @Bindable
    protected de.callatro.enspecterDE.datamodel.Consumer mConsumer;

    /**
     * The base constructor records component, root and watched-field count; then each view
     * reference that a subclass took from its mapped array is stored unchanged.
     */
    protected ActivityConsumerTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , de.callatro.enspecterDE.audit.databinding.ConsumerTemplateListBinding consumerTemplateList
        , android.widget.ImageView imageView3
        , android.widget.LinearLayout linearLayout26
        , de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding loadingPanel
        , android.widget.LinearLayout ocrPanel
        , android.widget.TextView offlineLabel
        , android.widget.TextView processingLabel
        , android.widget.TextView resultLabel
        , android.widget.TextView textView88
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.consumerTemplateList = consumerTemplateList;
        this.imageView3 = imageView3;
        this.linearLayout26 = linearLayout26;
        this.loadingPanel = loadingPanel;
        this.ocrPanel = ocrPanel;
        this.offlineLabel = offlineLabel;
        this.processingLabel = processingLabel;
        this.resultLabel = resultLabel;
        this.textView88 = textView88;
        this.toolbar = toolbar;
    }

    public abstract void setConsumer(@Nullable de.callatro.enspecterDE.datamodel.Consumer consumer);

    @Nullable
    public de.callatro.enspecterDE.datamodel.Consumer getConsumer() {
        return mConsumer;
    }

    @NonNull
    public static ActivityConsumerTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root also supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumerTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityConsumerTemplateBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_consumer_template, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConsumerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumerTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is attached nowhere.
        return ViewDataBinding.<ActivityConsumerTemplateBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_consumer_template, null, false, component);
    }
    @NonNull
    public static ActivityConsumerTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConsumerTemplateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from activity_consumer_template; another binding type
        // throws ClassCastException.
        return (ActivityConsumerTemplateBinding)bind(component, view, de.callatro.enspecterDE.audit.R.layout.activity_consumer_template);
    }
}
