/*
 * Declares the abstract data binding for the location_content layout. It holds the layout's views,
 * the child bindings generalInfo, loadingPanel and notes, the locationChooser view holder, and two
 * bindable variables, a Location and a Property. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete subclass; that subclass implements both
 * setters.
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

import com.google.android.material.appbar.AppBarLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Property;

public abstract class LocationContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Child bindings are separate objects that own their own views. This class only holds references
   * to them, each given once in the constructor.
   */
  @NonNull
  public final LocationGeneralBinding generalInfo;

  @NonNull
  public final LoadingIndicatorBinding loadingPanel;

  /**
   * locationChooser implements only ViewBinding, so it has no variables and no rebinding of its
   * own.
   */
  @NonNull
  public final LocationChooserBinding locationChooser;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final GridLayout locationPics;

  @NonNull
  public final GeneralNotesBinding notes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each variable may be null. getLocation and getProperty return whatever the subclass last
   * stored.
   */
  @Bindable
  protected Location mLocation;

  @Bindable
  protected Property mProperty;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its table of
   * observed objects.
   */
  protected LocationContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LocationGeneralBinding generalInfo, LoadingIndicatorBinding loadingPanel,
      LocationChooserBinding locationChooser, TextView locationName, GridLayout locationPics,
      GeneralNotesBinding notes, NestedScrollView scrollView, LinearLayout tab1,
      TextView textView57, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.generalInfo = generalInfo;
    this.loadingPanel = loadingPanel;
    this.locationChooser = locationChooser;
    this.locationName = locationName;
    this.locationPics = locationPics;
    this.notes = notes;
    this.scrollView = scrollView;
    this.tab1 = tab1;
    this.textView57 = textView57;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and decide which views change when it does.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setProperty(@Nullable Property property);

  @Nullable
  public Property getProperty() {
    return mProperty;
  }

  @NonNull
  public static LocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationContentBinding>inflateInternal(inflater, R.layout.location_content, root, attachToRoot, component);
  }

  @NonNull
  public static LocationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached.
    return ViewDataBinding.<LocationContentBinding>inflateInternal(inflater, R.layout.location_content, null, false, component);
  }

  public static LocationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind lookup for the location_content id to this type.
    return (LocationContentBinding)bind(component, view, R.layout.location_content);
  }
}
