/*
 * Holds the views of the memo_card layout and the memo and locationName it shows; inflate and bind
 * go through ViewDataBinding, so the concrete binding returned is the one the mapper assigns to
 * that layout.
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
import de.callatro.enspecterDE.datamodel.Memo;

public abstract class MemoCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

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

  @Bindable
  protected Memo mMemo;

  /**
   * The location name is held apart from the Memo object, so it can be set or cleared on its own.
   * It is null until assigned.
   */
  @Bindable
  protected String mLocationName;

  /**
   * Only subclasses can call this. The base class records the component, the root view and how
   * many local fields it watches, and the view arguments are stored exactly as passed.
   */
  protected MemoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer,
      ImageView imageView16,
      TextView lbPropertyCardDetails,
      TextView lbPropertyCardHeader,
      ConstraintLayout linearLayout2,
      ConstraintLayout linearLayout4,
      ImageView propertyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.imageView16 = imageView16;
    this.lbPropertyCardDetails = lbPropertyCardDetails;
    this.lbPropertyCardHeader = lbPropertyCardHeader;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.propertyImage = propertyImage;
  }

  /**
   * Each concrete binding implements this, and a null memo is accepted.
   */
  public abstract void setMemo(@Nullable Memo memo);

  @Nullable
  public Memo getMemo() {
    // Returns the field as it stands, which is null until a memo has been stored.
    return mMemo;
  }

  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  @NonNull
  public static MemoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means callers need no DataBindingComponent of their own. With
    // attachToRoot false, root only supplies layout parameters and the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's root is inflated without parent layout parameters and is
    // not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemoCardBinding>inflateInternal(inflater, R.layout.memo_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemoCardBinding>inflateInternal(inflater, R.layout.memo_card, null, false, component);
  }

  public static MemoCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated memo_card layout for the returned binding to have
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemoCardBinding)bind(component, view, R.layout.memo_card);
  }
}
