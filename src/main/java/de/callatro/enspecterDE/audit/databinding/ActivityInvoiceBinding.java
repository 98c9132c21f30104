/*
 * Abstract data-binding holder for the invoice form. It exposes the address input fields, a button
 * and a text view, and carries the Invoice that a subclass receives through setInvoice. The static
 * inflate and bind methods resolve R.layout.activity_invoice through ViewDataBinding, with the
 * short overloads supplying DataBindingUtil's default component. Only the concrete subclass
 * created for that layout can fill the final view fields and handle the Invoice.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Invoice;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  public final Button button36;

  public final TextInputEditText cityField;

  public final TextInputEditText companyField;

  public final TextInputEditText firstNameField;

  public final TextInputEditText houseNumberField;

  public final TextInputEditText nameField;

  public final TextInputEditText streetField;

  public final TextView textView126;

  public final TextInputEditText zipField;

  /**
   * Protected so the concrete binding can store the Invoice. It stays null until that binding
   * assigns it.
   */
  protected Invoice mInvoice;

  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button36, TextInputEditText cityField, TextInputEditText companyField,
      TextInputEditText firstNameField, TextInputEditText houseNumberField,
      TextInputEditText nameField, TextInputEditText streetField, TextView textView126,
      TextInputEditText zipField) {
    // _localFieldCount is the number of observable fields the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.button36 = button36;
    this.cityField = cityField;
    this.companyField = companyField;
    this.firstNameField = firstNameField;
    this.houseNumberField = houseNumberField;
    this.nameField = nameField;
    this.streetField = streetField;
    this.textView126 = textView126;
    this.zipField = zipField;
  }

  /**
   * Left to the concrete binding. getInvoice only reads mInvoice, so an implementation must assign
   * it for the getter to reflect this call.
   */
  public abstract void setInvoice(Invoice invoice);

  public Invoice getInvoice() {
    return mInvoice;
  }

  public static ActivityInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the root to root when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityInvoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(View view, Object component) {
    // The cast assumes the binding registered for activity_invoice is of this type.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
