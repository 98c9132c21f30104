/*
 * Holds typed references to the views of the first-visit screen and supplies the static entry
 * points that produce such a holder, either by inflating R.layout.activity_first_visit or by
 * wrapping a view tree that has already been inflated. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, and the concrete subclass assigns these final fields once in its
 * constructor.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.callatro.enspecterDE.audit.R;

public abstract class ActivityFirstVisitBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  /**
   * Binding of the included loading-indicator layout. It is null when the inflated tree has no
   * view in that include's slot.
   */
  public final LoadingIndicatorBinding loadingPanel;

  public final LinearLayout questionaire;

  public final Toolbar toolbar;

  protected ActivityFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LoadingIndicatorBinding loadingPanel, LinearLayout questionaire,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the base class watches for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.loadingPanel = loadingPanel;
    this.questionaire = questionaire;
    this.toolbar = toolbar;
  }

  public static ActivityFirstVisitBinding inflate(LayoutInflater inflater) {
    // Uses the default component, so callers that do not need a custom binding component can
    // ignore it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFirstVisitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstVisitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. With
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityFirstVisitBinding>inflateInternal(inflater, R.layout.activity_first_visit, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFirstVisitBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFirstVisitBinding>inflateInternal(inflater, R.layout.activity_first_visit, null, false, component);
  }

  public static ActivityFirstVisitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstVisitBinding bind(View view, Object component) {
    // Resolves the binding for view against the activity_first_visit layout id, then narrows the
    // result to this type.
    return (ActivityFirstVisitBinding)bind(component, view, R.layout.activity_first_visit);
  }
}
