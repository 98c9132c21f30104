/*
 * Holds the views of the property_card layout and the item it shows; inflate and bind go through
 * ViewDataBinding, so the concrete binding returned is the one the mapper assigns to that layout.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EnspecterItem;

public abstract class PropertyCardBinding extends ViewDataBinding {
  /**
   * The card view, the image and the two text views are looked up once at construction. The
   * concrete binding writes the item's title and description into the header and details.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView lbPropertyCardDetails;

  @NonNull
  public final TextView lbPropertyCardHeader;

  @NonNull
  public final ImageView propertyImage;

  /**
   * This is the item the card shows. Its BR id is what setVariable matches, and it is null until
   * set.
   */
  @Bindable
  protected EnspecterItem mItem;

  /**
   * Subclasses pass the watched-field count and the views. The concrete binding passes 1, because
   * it watches the item for changes.
   */
  protected PropertyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      TextView lbPropertyCardDetails,
      TextView lbPropertyCardHeader,
      ImageView propertyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.lbPropertyCardDetails = lbPropertyCardDetails;
    this.lbPropertyCardHeader = lbPropertyCardHeader;
    this.propertyImage = propertyImage;
  }

  /**
   * The concrete setItem also registers for change events on the new item, so later title or
   * description changes on it refresh the card.
   */
  public abstract void setItem(@Nullable EnspecterItem item);

  @Nullable
  public EnspecterItem getItem() {
    // Returns the last item stored, which may be null.
    return mItem;
  }

  @NonNull
  public static PropertyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. When attachToRoot is false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root of property_card is inflated without a parent, so it gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyCardBinding>inflateInternal(inflater, R.layout.property_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropertyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyCardBinding>inflateInternal(inflater, R.layout.property_card, null, false, component);
  }

  public static PropertyCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated property_card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropertyCardBinding)bind(component, view, R.layout.property_card);
  }
}
