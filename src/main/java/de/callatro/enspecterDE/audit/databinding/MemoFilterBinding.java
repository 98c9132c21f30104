/*
 * Holds typed references to the nine views of the memo_filter layout. That layout declares no
 * bindable variables, so the binding only gives named access to its buttons, tables and labels.
 * The static inflate overloads build the layout and return its binding, and bind wraps a view that
 * was already inflated from memo_filter. The forms that take no component use the default
 * component from DataBindingUtil.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MemoFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button21;
    @NonNull
    public final android.widget.Button button22;
    @NonNull
    public final android.widget.TableLayout filterMemoLocationContainer;
    @NonNull
    public final android.widget.TableLayout gridLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memoFilterContent;
    @NonNull
    public final android.widget.LinearLayout memoFilterHl;
    @NonNull
    public final android.widget.ImageButton memoFilterHlButton;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    /**
     * The order of the parameters is fixed: the concrete binding passes the views in exactly this
     * order, so reordering them here without changing its super call would assign the wrong view
     * to each field.
     */
    protected MemoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button21
        , android.widget.Button button22
        , android.widget.TableLayout filterMemoLocationContainer
        , android.widget.TableLayout gridLayout2
        , androidx.constraintlayout.widget.ConstraintLayout memoFilterContent
        , android.widget.LinearLayout memoFilterHl
        , android.widget.ImageButton memoFilterHlButton
        , android.widget.TextView textView11
        , android.widget.TextView textView12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button21 = button21;
        this.button22 = button22;
        this.filterMemoLocationContainer = filterMemoLocationContainer;
        this.gridLayout2 = gridLayout2;
        this.memoFilterContent = memoFilterContent;
        this.memoFilterHl = memoFilterHl;
        this.memoFilterHlButton = memoFilterHlButton;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }
    @NonNull
    public static MemoFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is passed on, so any adapters set on it also
        // apply here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemoFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, the root only supplies the layout
        // parameters and the caller must add the returned view itself.
        return ViewDataBinding.<MemoFilterBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.memo_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemoFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MemoFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root means the width, height and margin attributes of the layout's root are
        // ignored, because there is no parent to build layout parameters from; the view is
        // returned detached.
        return ViewDataBinding.<MemoFilterBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.memo_filter, null, false, bindingComponent);
    }
    public static MemoFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemoFilterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from memo_filter, found through the layout id
        // passed here.
        return (MemoFilterBinding)bind(bindingComponent, view, de.callatro.enspecterDE.audit.R.layout.memo_filter);
    }
}
