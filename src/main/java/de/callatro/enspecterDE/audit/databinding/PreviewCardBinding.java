/*
 * Holds the views of the preview_card layout; inflate and bind go through ViewDataBinding, so the
 * concrete binding returned is the one the mapper assigns to that layout.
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

import de.callatro.enspecterDE.audit.R;

public abstract class PreviewCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final TextView textViewPreview;

  /**
   * Receives the two views already looked up in the inflated layout; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected PreviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPreview,
      TextView textViewPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPreview = imageViewPreview;
    this.textViewPreview = textViewPreview;
  }

  @NonNull
  public static PreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so both paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated form with the default component: no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviewCardBinding>inflateInternal(inflater, R.layout.preview_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view gets no layout params from a
    // container until it is added somewhere.
    return ViewDataBinding.<PreviewCardBinding>inflateInternal(inflater, R.layout.preview_card, null, false, component);
  }

  public static PreviewCardBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected static bind takes the preview_card layout id and returns a plain
    // ViewDataBinding, so the cast narrows it to this type.
    return (PreviewCardBinding)bind(component, view, R.layout.preview_card);
  }
}
