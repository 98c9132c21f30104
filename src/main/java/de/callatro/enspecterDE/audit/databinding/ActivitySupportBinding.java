/*
 * Typed handle for the activity_support layout, which shows sync status: in-progress, error and
 * time text views, a finished-state container, an app bar, an image and an included loading
 * indicator with its own binding. Every field is set once in the constructor and declared
 * non-null. A SyncWithDBViewModel can be attached through setViewmodel and read back with
 * getViewmodel. The static factories inflate or bind the layout resource and cast the result; the
 * short forms pass DataBindingUtil's default component to the deprecated long forms.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.callatro.enspecterDE.viewmodel.SyncWithDBViewModel;

public abstract class ActivitySupportBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSyncDone;
    @NonNull
    public final LoadingIndicatorBinding loadingPanel;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textViewSyncError;
    @NonNull
    public final TextView textViewSyncInProgress;
    @NonNull
    public final TextView textViewSyncTime;


    /**
     * Written only by a subclass in setViewmodel; getViewmodel returns null until then.
     */
    protected SyncWithDBViewModel mViewmodel;

    protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ImageView imageView21
        , androidx.constraintlayout.widget.ConstraintLayout layoutSyncDone
        , LoadingIndicatorBinding loadingPanel
        , TextView textView39
        , TextView textViewSyncError
        , TextView textViewSyncInProgress
        , TextView textViewSyncTime
    ) {
        // _localFieldCount tells the superclass how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.imageView21 = imageView21;
        this.layoutSyncDone = layoutSyncDone;
        // Storing the nested binding lets code reach views of the included layout through it.
        this.loadingPanel = loadingPanel;
        this.textView39 = textView39;
        this.textViewSyncError = textViewSyncError;
        this.textViewSyncInProgress = textViewSyncInProgress;
        this.textViewSyncTime = textViewSyncTime;
    }

    /**
     * A subclass decides what storing the model does; the getter below only returns the field.
     */
    public abstract void setViewmodel(@Nullable SyncWithDBViewModel viewmodel);

    @Nullable
    public SyncWithDBViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupportBinding bind(@NonNull View view) {
        // The view passed in must come from activity_support.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the resource resolves to a binding of this type; otherwise it
        // throws ClassCastException.
        return (ActivitySupportBinding)inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_support, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the new tree stays detached.
        return (ActivitySupportBinding)inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.activity_support, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist rather than inflating new ones.
        return (ActivitySupportBinding)bind(component, view, de.callatro.enspecterDE.audit.R.layout.activity_support);
    }
}
