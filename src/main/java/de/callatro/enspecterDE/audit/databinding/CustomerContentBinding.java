/*
 * Exposes the views of the customer_content layout, including bindings for three included layouts,
 * together with the CustomerViewModel that the layout reads. Callers get an instance from the
 * inflate or bind factories, which all resolve R.layout.customer_content through ViewDataBinding,
 * and then supply a model through setViewmodel. Every view field is final and set once in the
 * constructor, so these references never change for the life of the binding.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.viewmodel.CustomerViewModel;

@SuppressWarnings("unchecked")
public abstract class CustomerContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView cardViewProperties;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageView2;

  /**
   * Binding of the included loading indicator. It is null when the hierarchy has no view with the
   * loadingPanel id, so check it before use.
   */
  @Nullable
  public final LoadingIndicatorBinding loadingPanel;

  @NonNull
  public final LinearLayout noPropertiesHint;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tabProperties;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same rule as loadingPanel: null when the included update box is absent.
   */
  @Nullable
  public final UpdateBoxBinding updateBox;

  /**
   * Null when no view with the websiteAdvertisement id was found.
   */
  @Nullable
  public final WebsiteAdvertisementBinding websiteAdvertisement;

  /**
   * Set by the subclass's setViewmodel and null until then; getViewmodel passes it through
   * unchanged.
   */
  protected CustomerViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the included
   * bindings may be passed as null.
   */
  protected CustomerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button button, RecyclerView cardViewProperties,
      FloatingActionButton floatingActionButton, ImageView imageView2,
      LoadingIndicatorBinding loadingPanel, LinearLayout noPropertiesHint,
      SwipeRefreshLayout pullToRefresh, NestedScrollView scrollView, LinearLayout tabProperties,
      TextView textView142, Toolbar toolbar, UpdateBoxBinding updateBox,
      WebsiteAdvertisementBinding websiteAdvertisement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.button = button;
    this.cardViewProperties = cardViewProperties;
    this.floatingActionButton = floatingActionButton;
    this.imageView2 = imageView2;
    this.loadingPanel = loadingPanel;
    this.noPropertiesHint = noPropertiesHint;
    this.pullToRefresh = pullToRefresh;
    this.scrollView = scrollView;
    this.tabProperties = tabProperties;
    this.textView142 = textView142;
    this.toolbar = toolbar;
    this.updateBox = updateBox;
    this.websiteAdvertisement = websiteAdvertisement;
  }

  /**
   * Null is accepted: the implementation stores it, and the next pass then clears the title it
   * showed.
   */
  public abstract void setViewmodel(@Nullable CustomerViewModel viewmodel);

  @Nullable
  public CustomerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, if one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerContentBinding>inflateInternal(inflater, R.layout.customer_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<CustomerContentBinding>inflateInternal(inflater, R.layout.customer_content, null, false, component);
  }

  public static CustomerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated customer_content layout.
    return (CustomerContentBinding)bind(component, view, R.layout.customer_content);
  }
}
