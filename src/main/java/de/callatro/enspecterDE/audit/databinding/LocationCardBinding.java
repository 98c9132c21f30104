/*
 * Declares the abstract binding for the location_card layout. It exposes the layout's six views as
 * final fields and one bindable Location, mItem. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete subclass. That subclass implements
 * setItem to store the item and refresh the header text.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;

public abstract class LocationCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final TextView lbPropertyCardDetails;

  @NonNull
  public final TextView lbPropertyCardHeader;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout4;

  /**
   * mItem may be null; the subclass then sets null text on the header.
   */
  @Bindable
  protected Location mItem;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one observed slot for the item.
   */
  protected LocationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, ImageView chevronRight, TextView lbPropertyCardDetails,
      TextView lbPropertyCardHeader, ConstraintLayout linearLayout2,
      ConstraintLayout linearLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.chevronRight = chevronRight;
    this.lbPropertyCardDetails = lbPropertyCardDetails;
    this.lbPropertyCardHeader = lbPropertyCardHeader;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
  }

  public abstract void setItem(@Nullable Location item);

  @Nullable
  public Location getItem() {
    return mItem;
  }

  @NonNull
  public static LocationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new card is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationCardBinding>inflateInternal(inflater, R.layout.location_card, root, attachToRoot, component);
  }

  @NonNull
  public static LocationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationCardBinding>inflateInternal(inflater, R.layout.location_card, null, false, component);
  }

  public static LocationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind lookup for the location_card id.
    return (LocationCardBinding)bind(component, view, R.layout.location_card);
  }
}
