/*
 * Holds typed references to the views of the consumer_tab layout: a RecyclerView, headline texts,
 * two icons, two LinearLayouts and a sort-order Switch. Static factories either inflate that
 * layout or attach to a view that is already inflated. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with R.layout.consumer_tab. Every view field is final and is assigned once in
 * the constructor, so a subclass must resolve all of them before calling it.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;

public abstract class ConsumerTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardViewConsumers;

  @NonNull
  public final TextView consumerHeadline;

  @NonNull
  public final TextView consumerHeadlineFiltered;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final LinearLayout overviewStatusProperty;

  @NonNull
  public final LinearLayout switchContainer;

  @NonNull
  public final Switch switchSortOrder;

  @NonNull
  public final TextView textView20;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order, so a
   * subclass has to match each cast slot to the right position.
   */
  protected ConsumerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardViewConsumers, TextView consumerHeadline, TextView consumerHeadlineFiltered,
      ImageView imageView19, ImageView imageView20, LinearLayout overviewStatusProperty,
      LinearLayout switchContainer, Switch switchSortOrder, TextView textView20) {
    // _localFieldCount sizes the base class's table of observed objects and must equal the number
    // of local field ids the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewConsumers = cardViewConsumers;
    this.consumerHeadline = consumerHeadline;
    this.consumerHeadlineFiltered = consumerHeadlineFiltered;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.overviewStatusProperty = overviewStatusProperty;
    this.switchContainer = switchContainer;
    this.switchSortOrder = switchSortOrder;
    this.textView20 = textView20;
  }

  @NonNull
  public static ConsumerTabBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTabBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to create for root.
    return ViewDataBinding.<ConsumerTabBinding>bind(component, root, R.layout.consumer_tab);
  }

  @NonNull
  @Deprecated
  public static ConsumerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ConsumerTabBinding>inflateInternal(inflater, R.layout.consumer_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view is detached and has no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ConsumerTabBinding>inflateInternal(inflater, R.layout.consumer_tab, null, false, component);
  }
}
