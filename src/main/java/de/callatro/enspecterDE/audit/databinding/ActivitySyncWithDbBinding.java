/*
 * Declares the typed handle for the sync-with-database screen: eight view fields fixed at
 * construction, plus a SyncWithDBViewModel slot whose setter each subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or static bind, always with
 * R.layout.activity_sync_with_db, and uses DataBindingUtil's default component when the caller
 * gives none. Callers reach views through the public final fields and the model through
 * getViewmodel.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.viewmodel.SyncWithDBViewModel;

public abstract class ActivitySyncWithDbBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ConstraintLayout layoutSyncDone;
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
     * Stays null until setViewmodel assigns it; getViewmodel returns it unchanged.
     */
    protected SyncWithDBViewModel mViewmodel;
    /**
     * Receives views a subclass has already looked up, and only stores each reference; no lookup,
     * cast or null check happens here.
     */
    protected ActivitySyncWithDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ImageView imageView21, ConstraintLayout layoutSyncDone,
        LoadingIndicatorBinding loadingPanel, TextView textView39, TextView textViewSyncError,
        TextView textViewSyncInProgress, TextView textViewSyncTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.imageView21 = imageView21;
        this.layoutSyncDone = layoutSyncDone;
        this.loadingPanel = loadingPanel;
        this.textView39 = textView39;
        this.textViewSyncError = textViewSyncError;
        this.textViewSyncInProgress = textViewSyncInProgress;
        this.textViewSyncTime = textViewSyncTime;
    }
    @NonNull
    @Deprecated
    public static ActivitySyncWithDbBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through with this screen's layout id; the type
        // argument fixes the returned binding type.
        return ViewDataBinding.<ActivitySyncWithDbBinding>inflateInternal(inflater, R.layout.activity_sync_with_db, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySyncWithDbBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated four-argument form, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySyncWithDbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the resulting view tree is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyncWithDbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attach false, so the new view tree stands alone until the
        // caller adds it.
        return ViewDataBinding.<ActivitySyncWithDbBinding>inflateInternal(inflater, R.layout.activity_sync_with_db, null, false, component);
    }
    public static ActivitySyncWithDbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySyncWithDbBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view, component and layout id to ViewDataBinding's static bind and casts its
        // result to this type.
        return (ActivitySyncWithDbBinding)bind(component, view, R.layout.activity_sync_with_db);
    }
    @Nullable
    public SyncWithDBViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Left abstract so each concrete binding decides what storing the model does.
     */
    public abstract void setViewmodel(@Nullable SyncWithDBViewModel Viewmodel);
}
