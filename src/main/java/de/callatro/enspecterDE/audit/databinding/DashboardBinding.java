/*
 * Abstract data-binding base for the dashboard layout, which exposes its cards and image views as
 * final fields and declares one bindable EnspecterItem variable, item. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.dashboard. The overloads without a component
 * argument fill in DataBindingUtil's default component. Storing item and updating views belong to
 * DashboardBindingImpl, which implements setItem and supplies the view references to this
 * constructor.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EnspecterItem;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView editProperty;

  @NonNull
  public final CardView helpCard;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView266;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final CardView newConsumerCard;

  @NonNull
  public final CardView newLocationCard;

  @NonNull
  public final CardView newMemoCard;

  @NonNull
  public final CardView newMetLocCard;

  @NonNull
  public final CardView syncCard;

  @NonNull
  public final CardView trashCard;

  /**
   * Backing value for the bindable item; assigned by the subclass in setItem and read by getItem,
   * hence protected.
   */
  @Bindable
  protected EnspecterItem mItem;

  /**
   * The three leading arguments go straight to ViewDataBinding. The view arguments must arrive in
   * exactly this parameter order, because the subclass picks each one from its bindings array by
   * slot number.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView editProperty, CardView helpCard, ImageView imageView10, ImageView imageView23,
      ImageView imageView26, ImageView imageView266, ImageView imageView27, ImageView imageView30,
      ImageView imageView31, ImageView imageView34, CardView newConsumerCard,
      CardView newLocationCard, CardView newMemoCard, CardView newMetLocCard, CardView syncCard,
      CardView trashCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProperty = editProperty;
    this.helpCard = helpCard;
    this.imageView10 = imageView10;
    this.imageView23 = imageView23;
    this.imageView26 = imageView26;
    this.imageView266 = imageView266;
    this.imageView27 = imageView27;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView34 = imageView34;
    this.newConsumerCard = newConsumerCard;
    this.newLocationCard = newLocationCard;
    this.newMemoCard = newMemoCard;
    this.newMetLocCard = newMetLocCard;
    this.syncCard = syncCard;
    this.trashCard = trashCard;
  }

  /**
   * Abstract so the subclass decides whether setting item marks bindings dirty or requests a
   * rebind.
   */
  public abstract void setItem(@Nullable EnspecterItem item);

  @Nullable
  public EnspecterItem getItem() {
    // Returns whatever setItem last stored; null until it is called.
    return mItem;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, null, false, bindingComponent);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Hands the view and the dashboard layout id to ViewDataBinding's bind and casts the result,
    // so the view must come from R.layout.dashboard.
    return (DashboardBinding)bind(bindingComponent, view, R.layout.dashboard);
  }
}
