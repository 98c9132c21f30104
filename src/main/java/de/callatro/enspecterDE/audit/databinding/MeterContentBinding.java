/*
 * Abstract binding for the meter_content screen. It holds the app bar, toolbar and pull-to-refresh
 * container, the nested binding of the loading indicator, and a Meter variable. All inflate and
 * bind overloads resolve to R.layout.meter_content; those without a component argument use
 * DataBindingUtil's default component. The subclass supplies the views and implements setMeter.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Meter;

public abstract class MeterContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding rather than a view; the subclass builds it by binding the view found in its
   * slot.
   */
  @NonNull
  public final LoadingIndicatorBinding loadingPanel;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever was last given to setMeter and is returned by getMeter; it is null until set.
   */
  protected Meter mMeter;

  /**
   * The views arrive already typed, and _localFieldCount is the number of observable slots the
   * subclass declares.
   */
  protected MeterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LoadingIndicatorBinding loadingPanel, SwipeRefreshLayout pullToRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.loadingPanel = loadingPanel;
    this.pullToRefresh = pullToRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setMeter(@Nullable Meter meter);

  @Nullable
  public Meter getMeter() {
    return mMeter;
  }

  @NonNull
  public static MeterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.meter_content under root, using the given component.
    return ViewDataBinding.<MeterContentBinding>inflateInternal(inflater, R.layout.meter_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return ViewDataBinding.<MeterContentBinding>inflateInternal(inflater, R.layout.meter_content, null, false, bindingComponent);
  }

  public static MeterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeterContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is fixed, so the view must come from meter_content.
    return (MeterContentBinding)bind(bindingComponent, view, R.layout.meter_content);
  }
}
