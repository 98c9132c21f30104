/*
 * Holds the views of the element_trash_card layout; inflate and bind go through ViewDataBinding,
 * so the concrete binding returned is the one the mapper assigns to that layout.
 */
package de.callatro.enspecterDE.trash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.trash.R;

/**
 * Holds the views of element_trash_card and binds no variables, so it carries no item field and no
 * setter; all sixteen view fields are set once in the constructor.
 */
public abstract class ElementTrashCardBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView lbPropertyCardDetails;

  @NonNull
  public final TextView lbPropertyCardHeader;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout locationElements;

  /**
   * Its view id in the layout is location_options.
   */
  @NonNull
  public final RadioGroup locationOptions;

  @NonNull
  public final TextView numChilds;

  @NonNull
  public final TextView numConsumers;

  @NonNull
  public final TextView numDevices;

  @NonNull
  public final TextView numMemos;

  /**
   * Filled by the caller; no binding expression writes to it.
   */
  @NonNull
  public final ImageView propertyImage;

  @NonNull
  public final RadioButton radioComplete;

  /**
   * This and deleteButton are the two buttons inside trashButtons' view group as the layout ids
   * suggest; click handling is left to the caller.
   */
  @NonNull
  public final Button restoreButton;

  @NonNull
  public final LinearLayout restoreTarget;

  @NonNull
  public final Spinner spinnerLocations;

  @NonNull
  public final LinearLayout trashButtons;

  protected ElementTrashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteButton,
      TextView lbPropertyCardDetails,
      TextView lbPropertyCardHeader,
      LinearLayout linearLayout4,
      LinearLayout locationElements,
      RadioGroup locationOptions,
      TextView numChilds,
      TextView numConsumers,
      TextView numDevices,
      TextView numMemos,
      ImageView propertyImage,
      RadioButton radioComplete,
      Button restoreButton,
      LinearLayout restoreTarget,
      Spinner spinnerLocations,
      LinearLayout trashButtons) {
    // _localFieldCount is the number of observable objects tracked; the shown subclass passes 0
    // since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.lbPropertyCardDetails = lbPropertyCardDetails;
    this.lbPropertyCardHeader = lbPropertyCardHeader;
    this.linearLayout4 = linearLayout4;
    this.locationElements = locationElements;
    this.locationOptions = locationOptions;
    this.numChilds = numChilds;
    this.numConsumers = numConsumers;
    this.numDevices = numDevices;
    this.numMemos = numMemos;
    this.propertyImage = propertyImage;
    this.radioComplete = radioComplete;
    this.restoreButton = restoreButton;
    this.restoreTarget = restoreTarget;
    this.spinnerLocations = spinnerLocations;
    this.trashButtons = trashButtons;
  }

  @NonNull
  public static ElementTrashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as default, null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementTrashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementTrashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the mapper creates for it.
    return ViewDataBinding.<ElementTrashCardBinding>inflateInternal(inflater, R.layout.element_trash_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementTrashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the caller must add the returned root view itself.
    return ViewDataBinding.<ElementTrashCardBinding>inflateInternal(inflater, R.layout.element_trash_card, null, false, component);
  }

  public static ElementTrashCardBinding bind(@NonNull View view) {
    // For a view already inflated from element_trash_card, such as a recycled card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementTrashCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a binding of this type for this layout id.
    return (ElementTrashCardBinding)bind(component, view, R.layout.element_trash_card);
  }
}
