/*
 * Declares the views of the consumer_card layout and two bindable variables, a Consumer and a
 * location name, for a subclass to bind. The setters are abstract, and the getters only read
 * mConsumer and mLocationName, so both return null until the matching setter has stored a value.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.consumer_card,
 * using DataBindingUtil's default component when none is given. bind looks up an existing view
 * through the inherited bind for the same layout.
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
import de.callatro.enspecterDE.datamodel.Consumer;

public abstract class ConsumerCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView consumerCount;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView lbPropertyCardDetails;

  @NonNull
  public final TextView lbPropertyCardHeader;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ImageView propertyImage;

  @NonNull
  public final ConstraintLayout seperatorLine;

  @Bindable
  protected Consumer mConsumer;

  /**
   * Plain String, so only a new call to setLocationName can change what it holds.
   */
  @Bindable
  protected String mLocationName;

  /**
   * Views are handed in already found and cast. _localFieldCount is passed to ViewDataBinding as
   * the number of observable slots.
   */
  protected ConsumerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, TextView consumerCount, ImageView imageView16,
      TextView lbPropertyCardDetails, TextView lbPropertyCardHeader, ConstraintLayout linearLayout2,
      ConstraintLayout linearLayout4, ImageView propertyImage, ConstraintLayout seperatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.consumerCount = consumerCount;
    this.imageView16 = imageView16;
    this.lbPropertyCardDetails = lbPropertyCardDetails;
    this.lbPropertyCardHeader = lbPropertyCardHeader;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.propertyImage = propertyImage;
    this.seperatorLine = seperatorLine;
  }

  public abstract void setConsumer(@Nullable Consumer consumer);

  @Nullable
  public Consumer getConsumer() {
    return mConsumer;
  }

  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  @NonNull
  public static ConsumerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means attachToRoot is ignored and the new view gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsumerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_card, null, false, component);
  }

  public static ConsumerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind pick the binding for consumer_card. The result is cast
    // to this type.
    return (ConsumerCardBinding)bind(component, view, R.layout.consumer_card);
  }
}
