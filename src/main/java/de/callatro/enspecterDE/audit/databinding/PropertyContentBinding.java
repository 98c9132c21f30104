/*
 * Describes the bindings of the property_content layout. Each view or included binding found in
 * the layout is held in a final field, and one bindable PropertyViewModel variable feeds them.
 * Instances come only from the static inflate and bind factories, which pass
 * R.layout.property_content to ViewDataBinding so that the library builds the concrete subclass.
 * setViewmodel is left abstract for that subclass, which marks the model dirty and schedules a
 * rebind.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.viewmodel.PropertyViewModel;

public abstract class PropertyContentBinding extends ViewDataBinding {
  @NonNull
  public final PropertyGeneralAddressBinding address;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final PropertyGeneralInformationBinding generalInfo;

  @NonNull
  public final TextView lblListHeader;

  @NonNull
  public final TextView lblListHeader4;

  /**
   * May be null: the subclass passes null when no loading panel view was found while mapping the
   * layout, so callers must check before use.
   */
  @Nullable
  public final LoadingIndicatorBinding loadingPanel;

  @NonNull
  public final GeneralNotesBinding notes;

  /**
   * Nullable for the same reason as loadingPanel: null when no such view was found in the layout.
   */
  @Nullable
  public final OfflineHintBinding offlineStatus;

  @NonNull
  public final GridLayout pics;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final TextView textViewPropertyAddress;

  @NonNull
  public final TextView textViewPropertyName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last passed to setViewmodel and is null until one is set.
   */
  @Bindable
  protected PropertyViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. Each view
   * argument is stored as passed, with no null check.
   */
  protected PropertyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PropertyGeneralAddressBinding address, AppBarLayout appbar,
      PropertyGeneralInformationBinding generalInfo, TextView lblListHeader,
      TextView lblListHeader4, LoadingIndicatorBinding loadingPanel, GeneralNotesBinding notes,
      OfflineHintBinding offlineStatus, GridLayout pics, SwipeRefreshLayout pullToRefresh,
      NestedScrollView scrollView, LinearLayout tab1, TextView textViewPropertyAddress,
      TextView textViewPropertyName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbar = appbar;
    this.generalInfo = generalInfo;
    this.lblListHeader = lblListHeader;
    this.lblListHeader4 = lblListHeader4;
    this.loadingPanel = loadingPanel;
    this.notes = notes;
    this.offlineStatus = offlineStatus;
    this.pics = pics;
    this.pullToRefresh = pullToRefresh;
    this.scrollView = scrollView;
    this.tab1 = tab1;
    this.textViewPropertyAddress = textViewPropertyAddress;
    this.textViewPropertyName = textViewPropertyName;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding implements this, flags the change and requests a rebind. Null is
   * accepted, and on the next pass both header texts are then set to null.
   */
  public abstract void setViewmodel(@Nullable PropertyViewModel viewmodel);

  @Nullable
  public PropertyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static PropertyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout parameters from a root are applied.
   */
  @NonNull
  public static PropertyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with the fixed layout id, so the result is always a
   * property_content binding.
   */
  @NonNull
  @Deprecated
  public static PropertyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyContentBinding>inflateInternal(inflater, R.layout.property_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropertyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyContentBinding>inflateInternal(inflater, R.layout.property_content, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from property_content, using the default
   * component.
   */
  public static PropertyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.property_content.
    return (PropertyContentBinding)bind(component, view, R.layout.property_content);
  }
}
