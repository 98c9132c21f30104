/*
 * Declares typed handles for the views of the consumer wizard layout, plus static factories that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.consumer_wizard_content. Every bind overload ends in the inherited bind, which attaches
 * to a view that is already inflated. The concrete subclass supplies the views through the
 * protected constructor. Four fields are nested bindings for included layouts rather than plain
 * views, so callers reach the inner views through those objects.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.callatro.enspecterDE.audit.R;

public abstract class ConsumerWizardContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button23;

  /**
   * Nested binding of an included layout. The subclass invalidates it, queries it and executes it
   * together with the other three children.
   */
  @NonNull
  public final ConsumerCapacityBinding capacity;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConsumerGeneralBinding general;

  /**
   * The subclass builds this by calling LoadingIndicatorBinding.bind on the mapped view, not by
   * casting a mapped binding.
   */
  @NonNull
  public final LoadingIndicatorBinding loadingPanel;

  @NonNull
  public final ConsumerLocationBinding location;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button newButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button overviewButton;

  @NonNull
  public final GeneralPicturesBinding pictures;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final GridLayout progressIndicator;

  @NonNull
  public final TextView progressStep1;

  @NonNull
  public final TextView progressStep2;

  @NonNull
  public final TextView progressStep3;

  @NonNull
  public final TextView progressStep4;

  /**
   * In the subclass, tab1 through tab4 are the parents of the included location, pictures, general
   * and capacity layouts, in that order.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in the same order the fields are declared, so a subclass must pass its mapped
   * slots in exactly this order. _localFieldCount is the number of observable fields the base
   * class tracks for change notices.
   */
  protected ConsumerWizardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button button10, Button button23, ConsumerCapacityBinding capacity,
      ConstraintLayout constraintLayout, ConsumerGeneralBinding general,
      LoadingIndicatorBinding loadingPanel, ConsumerLocationBinding location,
      NestedScrollView nestedScrollView, Button newButton, Button nextButton, Button overviewButton,
      GeneralPicturesBinding pictures, Button prevButton, GridLayout progressIndicator,
      TextView progressStep1, TextView progressStep2, TextView progressStep3,
      TextView progressStep4, LinearLayout tab1, LinearLayout tab2, LinearLayout tab3,
      LinearLayout tab4, TextView textView25, TextView textView28, TextView textView30,
      TextView textView42, TextView textView51, Toolbar toolbar) {
    // Hands the root view and the count of observed local fields to the base class before the view
    // handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.button10 = button10;
    this.button23 = button23;
    this.capacity = capacity;
    this.constraintLayout = constraintLayout;
    this.general = general;
    this.loadingPanel = loadingPanel;
    this.location = location;
    this.nestedScrollView = nestedScrollView;
    this.newButton = newButton;
    this.nextButton = nextButton;
    this.overviewButton = overviewButton;
    this.pictures = pictures;
    this.prevButton = prevButton;
    this.progressIndicator = progressIndicator;
    this.progressStep1 = progressStep1;
    this.progressStep2 = progressStep2;
    this.progressStep3 = progressStep3;
    this.progressStep4 = progressStep4;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView42 = textView42;
    this.textView51 = textView51;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ConsumerWizardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerWizardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Following LayoutInflater rules, root only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerWizardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_wizard_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsumerWizardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_wizard_content, null, false, component);
  }

  public static ConsumerWizardContentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerWizardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id on the view. The cast narrows its
    // result to this type.
    return (ConsumerWizardContentBinding)bind(component, view, R.layout.consumer_wizard_content);
  }
}
