/*
 * Holds typed references to every view of the customers_overview_content layout, so callers can
 * reach them without looking them up again. inflate builds the view tree from that layout,
 * attaches it if asked, and hands its root to bind. bind fetches each required child by id, wraps
 * the two included layouts in their own binding classes and passes everything to the private
 * constructor. All fields are final and set once, and a layout that lacks any listed id fails
 * inside bind with a NullPointerException instead of yielding a partly filled binding.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.callatro.enspecterDE.audit.R;

public final class CustomersOverviewContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView cardViewProperties;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView2;

  /**
   * Nested binding for the included loading panel, built by LoadingIndicatorBinding.bind on the
   * included root view, so its own children are reached through this object.
   */
  @NonNull
  public final LoadingIndicatorBinding loadingPanel;

  @NonNull
  public final LinearLayout noCustomersHint;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout typeFilter;

  @NonNull
  public final ConstraintLayout verifiedAcoount;

  /**
   * Nested binding for the included advertisement layout, created the same way as loadingPanel.
   */
  @NonNull
  public final WebsiteAdvertisementBinding websiteAdvertisement;

  /**
   * Private, so the only way in is bind, which calls it only after every lookup has returned a
   * non-null view.
   */
  private CustomersOverviewContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button button,
      @NonNull RecyclerView cardViewProperties,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView imageView18,
      @NonNull ImageView imageView2, @NonNull LoadingIndicatorBinding loadingPanel,
      @NonNull LinearLayout noCustomersHint, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull NestedScrollView scrollView, @NonNull Spinner spinner, @NonNull Toolbar toolbar,
      @NonNull LinearLayout typeFilter, @NonNull ConstraintLayout verifiedAcoount,
      @NonNull WebsiteAdvertisementBinding websiteAdvertisement) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.button = button;
    this.cardViewProperties = cardViewProperties;
    this.floatingActionButton = floatingActionButton;
    this.imageView18 = imageView18;
    this.imageView2 = imageView2;
    this.loadingPanel = loadingPanel;
    this.noCustomersHint = noCustomersHint;
    this.pullToRefresh = pullToRefresh;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.typeFilter = typeFilter;
    this.verifiedAcoount = verifiedAcoount;
    this.websiteAdvertisement = websiteAdvertisement;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The same CoordinatorLayout that bind received, so a caller adding it to a window shows
    // exactly the views these fields point at.
    return rootView;
  }

  @NonNull
  public static CustomersOverviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomersOverviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent is passed only as context for the root,
    // and attaching is done by hand below. With attachToParent true the parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.customers_overview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id is reported even though the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static CustomersOverviewContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below, with id still holding the lookup
    // that failed. Example: if the toolbar is absent, id equals R.id.toolbar at the break and the
    // message names that resource. The order of the checks decides which missing view is reported
    // when several are absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardViewProperties;
      RecyclerView cardViewProperties = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewProperties == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      // Fetched as a plain View rather than cast, because what is kept is the nested binding built
      // from it, and that wrapping happens only after the null check.
      View loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }
      LoadingIndicatorBinding loadingPanelBinding = LoadingIndicatorBinding.bind(loadingPanel);

      id = R.id.no_customers_hint;
      LinearLayout noCustomersHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noCustomersHint == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeFilter;
      LinearLayout typeFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeFilter == null) {
        break missingId;
      }

      id = R.id.verifiedAcoount;
      ConstraintLayout verifiedAcoount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifiedAcoount == null) {
        break missingId;
      }

      id = R.id.websiteAdvertisement;
      View websiteAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (websiteAdvertisement == null) {
        break missingId;
      }
      WebsiteAdvertisementBinding websiteAdvertisementBinding = WebsiteAdvertisementBinding.bind(websiteAdvertisement);

      // The root is cast without a check, so bind only works on a view whose root is a
      // CoordinatorLayout; any other root throws ClassCastException here.
      return new CustomersOverviewContentBinding((CoordinatorLayout) rootView, appbar, button,
          cardViewProperties, floatingActionButton, imageView18, imageView2, loadingPanelBinding,
          noCustomersHint, pullToRefresh, scrollView, spinner, toolbar, typeFilter,
          verifiedAcoount, websiteAdvertisementBinding);
    }
    // Resources.getResourceName gives the full package:type/name form of the failing id, so the
    // message says which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
