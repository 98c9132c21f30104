/*
 * Declares the view fields and the item variable for the compressed_card layout, and leaves
 * setItem to a subclass that stores the value and schedules a rebind. Every factory method ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.compressed_card, and uses
 * DataBindingUtil's default component when none is passed in. getItem only reads mItem, so it
 * returns null until setItem has run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EnspecterItem;

public abstract class CompressedCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final LinearLayout hintIconArea;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final TextView lbPropertyCardDetails;

  @NonNull
  public final TextView lbPropertyCardHeader;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @Bindable
  protected EnspecterItem mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The views arrive already located and cast by the subclass.
   */
  protected CompressedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, ImageView chevronRight, LinearLayout hintIconArea,
      ImageView hintImage, TextView lbPropertyCardDetails, TextView lbPropertyCardHeader,
      ConstraintLayout linearLayout2, ConstraintLayout linearLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.chevronRight = chevronRight;
    this.hintIconArea = hintIconArea;
    this.hintImage = hintImage;
    this.lbPropertyCardDetails = lbPropertyCardDetails;
    this.lbPropertyCardHeader = lbPropertyCardHeader;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
  }

  public abstract void setItem(@Nullable EnspecterItem item);

  @Nullable
  public EnspecterItem getItem() {
    return mItem;
  }

  @NonNull
  public static CompressedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompressedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompressedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and no layout parameters are applied to the new
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.compressed_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompressedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.compressed_card, null, false, component);
  }

  public static CompressedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompressedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build for this view. The result is
    // then cast to this type.
    return (CompressedCardBinding)bind(component, view, R.layout.compressed_card);
  }
}
