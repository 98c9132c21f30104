/*
 * Holds typed references to the views of the memo_content layout, including three nested bindings
 * for included sections, plus three bindable variables (location, memo and property) that
 * subclasses set. The static inflate overloads build the view tree from memo_content and return
 * its binding, while bind wraps a view that is already inflated. The forms that take no component
 * fall back to the default component from DataBindingUtil.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MemoContentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final LoadingIndicatorBinding loadingPanel;
    @NonNull
    public final LocationChooserBinding locationChooser;
    @NonNull
    public final androidx.gridlayout.widget.GridLayout memoPics;
    /**
     * Protected so that the concrete binding can assign it in setLocation; callers read it through
     * getLocation.
     */
    @Bindable
    protected de.callatro.enspecterDE.datamodel.Location mLocation;
    @Bindable
    protected de.callatro.enspecterDE.datamodel.Memo mMemo;
    @Bindable
    protected de.callatro.enspecterDE.datamodel.Property mProperty;
    @NonNull
    public final GeneralNotesBinding notes;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView textView57;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to allocate for change
     * listeners; the concrete class passes the number it uses. The views must arrive in the listed
     * order, because each one is assigned to the field of the same name.
     */
    protected MemoContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , LoadingIndicatorBinding loadingPanel
        , LocationChooserBinding locationChooser
        , androidx.gridlayout.widget.GridLayout memoPics
        , GeneralNotesBinding notes
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView textView57
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.loadingPanel = loadingPanel;
        this.locationChooser = locationChooser;
        this.memoPics = memoPics;
        this.notes = notes;
        this.pullToRefresh = pullToRefresh;
        this.scrollView = scrollView;
        this.textView57 = textView57;
        this.toolbar = toolbar;
    }
    /**
     * Abstract because storing the variable, and any rebind that follows, is left to the concrete
     * binding.
     */
    public abstract void setLocation(@Nullable de.callatro.enspecterDE.datamodel.Location Location);
    @Nullable
    public de.callatro.enspecterDE.datamodel.Location getLocation() {
        return mLocation;
    }
    public abstract void setMemo(@Nullable de.callatro.enspecterDE.datamodel.Memo Memo);
    @Nullable
    public de.callatro.enspecterDE.datamodel.Memo getMemo() {
        return mMemo;
    }
    public abstract void setProperty(@Nullable de.callatro.enspecterDE.datamodel.Property Property);
    @Nullable
    public de.callatro.enspecterDE.datamodel.Property getProperty() {
        return mProperty;
    }
    @NonNull
    public static MemoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the default component lets binding adapters that were set through
        // DataBindingUtil apply to this layout as well.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates memo_content into root, attaching it only when attachToRoot is
        // true, and returns the binding attached to the new views.
        return ViewDataBinding.<MemoContentBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.memo_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemoContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout attributes of the root element are ignored and the view is
        // returned detached, so the caller adds it to a container later.
        return ViewDataBinding.<MemoContentBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.memo_content, null, false, bindingComponent);
    }
    public static MemoContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemoContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from memo_content, identified by the
        // layout id passed here.
        return (MemoContentBinding)bind(bindingComponent, view, de.callatro.enspecterDE.audit.R.layout.memo_content);
    }
}
