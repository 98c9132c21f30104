/*
 * Declares the view handles and the customer variable for the customer address layout, plus
 * factories that inflate the layout or attach to an existing view. The subclass implements
 * setCustomer and copies the customer's street, zip code and city into the three text inputs.
 * getCustomer just returns the last value stored in mCustomer.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Customer;

public abstract class CustomerAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressHeadline;

  @NonNull
  public final Button buttonChooseLocation;

  @NonNull
  public final LinearLayout linearLayoutHeadline;

  @NonNull
  public final TextInputEditText propertyAddressCity;

  @NonNull
  public final ConstraintLayout propertyAddressContent;

  @NonNull
  public final ImageButton propertyAddressHeadlineButton;

  @NonNull
  public final TextInputEditText propertyAddressPostcode;

  @NonNull
  public final TextInputEditText propertyAddressStreet;

  @NonNull
  public final TextView textView11;

  /**
   * Holds the variable the subclass writes in setCustomer. It stays null until a customer is set.
   */
  protected Customer mCustomer;

  /**
   * The nine views are received in field-declaration order, so a subclass must pass its mapped
   * slots in that order.
   */
  protected CustomerAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressHeadline, Button buttonChooseLocation, LinearLayout linearLayoutHeadline,
      TextInputEditText propertyAddressCity, ConstraintLayout propertyAddressContent,
      ImageButton propertyAddressHeadlineButton, TextInputEditText propertyAddressPostcode,
      TextInputEditText propertyAddressStreet, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHeadline = addressHeadline;
    this.buttonChooseLocation = buttonChooseLocation;
    this.linearLayoutHeadline = linearLayoutHeadline;
    this.propertyAddressCity = propertyAddressCity;
    this.propertyAddressContent = propertyAddressContent;
    this.propertyAddressHeadlineButton = propertyAddressHeadlineButton;
    this.propertyAddressPostcode = propertyAddressPostcode;
    this.propertyAddressStreet = propertyAddressStreet;
    this.textView11 = textView11;
  }

  /**
   * Implementations store the value in mCustomer so getCustomer can return it. Null is accepted,
   * and the subclass then writes null text to all three address inputs.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static CustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.customer_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.customer_address, null, false, component);
  }

  public static CustomerAddressBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind result, which is looked up by this layout id, to this
    // type.
    return (CustomerAddressBinding)bind(component, view, R.layout.customer_address);
  }
}
