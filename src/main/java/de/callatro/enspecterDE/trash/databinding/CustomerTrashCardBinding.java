/*
 * Holds the views of the customer_trash_card layout and the item it shows; inflate and bind go
 * through ViewDataBinding, so the concrete binding returned is the one the mapper assigns to that
 * layout.
 */
package de.callatro.enspecterDE.trash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.trash.R;

/**
 * The five view fields are set once in the constructor; only mItem changes, through the subclass's
 * setItem.
 */
public abstract class CustomerTrashCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView lbPropertyCardDetails;

  @NonNull
  public final TextView lbPropertyCardHeader;

  @NonNull
  public final Button restoreButton;

  @Bindable
  protected EnspecterItem mItem;

  protected CustomerTrashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      Button deleteButton,
      TextView lbPropertyCardDetails,
      TextView lbPropertyCardHeader,
      Button restoreButton) {
    // _localFieldCount is the number of observable objects the binding tracks; the shown subclass
    // passes 1, for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.lbPropertyCardDetails = lbPropertyCardDetails;
    this.lbPropertyCardHeader = lbPropertyCardHeader;
    this.restoreButton = restoreButton;
  }

  /**
   * Implementations store the item, watch it for property changes and schedule a rebind.
   */
  public abstract void setItem(@Nullable EnspecterItem item);

  @Nullable
  public EnspecterItem getItem() {
    return mItem;
  }

  @NonNull
  public static CustomerTrashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as default, null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerTrashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerTrashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the mapper creates for it.
    return ViewDataBinding.<CustomerTrashCardBinding>inflateInternal(inflater, R.layout.customer_trash_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerTrashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere and
    // the caller must add it.
    return ViewDataBinding.<CustomerTrashCardBinding>inflateInternal(inflater, R.layout.customer_trash_card, null, false, component);
  }

  public static CustomerTrashCardBinding bind(@NonNull View view) {
    // For a view already inflated from customer_trash_card, for example a recycled card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerTrashCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a binding of this type for this layout id.
    return (CustomerTrashCardBinding)bind(component, view, R.layout.customer_trash_card);
  }
}
