/*
 * Holds the views of the property_overview_card_s layout and the item it shows; inflate and bind
 * go through ViewDataBinding, so the concrete binding returned is the one the mapper assigns to
 * that layout.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EnspecterItem;

public abstract class PropertyOverviewCardSBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final LinearLayout hintIconArea;

  @NonNull
  public final TextView lbPropertyCardDetails;

  @NonNull
  public final TextView lbPropertyCardHeader;

  /**
   * This is the last view; unlike the M card there is no localVersion field.
   */
  @NonNull
  public final ImageView propertyImage;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected EnspecterItem mItem;

  /**
   * Takes six views, one fewer than the M card. The implementation passes them cast from its
   * bindings array, and the final fields keep them for the binding's lifetime.
   */
  protected PropertyOverviewCardSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      ImageView chevronRight,
      LinearLayout hintIconArea,
      TextView lbPropertyCardDetails,
      TextView lbPropertyCardHeader,
      ImageView propertyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.chevronRight = chevronRight;
    this.hintIconArea = hintIconArea;
    this.lbPropertyCardDetails = lbPropertyCardDetails;
    this.lbPropertyCardHeader = lbPropertyCardHeader;
    this.propertyImage = propertyImage;
  }

  /**
   * Left to the implementation, which subscribes to the item and queues a rebind.
   */
  public abstract void setItem(@Nullable EnspecterItem item);

  @Nullable
  public EnspecterItem getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the card is added to root
   * at once.
   */
  @NonNull
  public static PropertyOverviewCardSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The card is inflated without a parent, so the caller must add the root view itself.
   */
  @NonNull
  public static PropertyOverviewCardSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyOverviewCardSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or at the parentless variant below, with the layout id fixed to
    // property_overview_card_s.
    return ViewDataBinding.<PropertyOverviewCardSBinding>inflateInternal(inflater, R.layout.property_overview_card_s, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropertyOverviewCardSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyOverviewCardSBinding>inflateInternal(inflater, R.layout.property_overview_card_s, null, false, component);
  }

  /**
   * Reuses a binding already set on view; otherwise it builds one for property_overview_card_s.
   * view must be that layout's root.
   */
  public static PropertyOverviewCardSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyOverviewCardSBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the layout id maps to a subclass of this binding.
    return (PropertyOverviewCardSBinding)bind(component, view, R.layout.property_overview_card_s);
  }
}
