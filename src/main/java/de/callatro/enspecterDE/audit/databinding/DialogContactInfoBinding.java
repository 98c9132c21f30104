/*
 * Holds the views of the dialog_contact_info layout; inflate and bind go through ViewDataBinding,
 * so the concrete binding returned is the one the mapper assigns to that layout.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;

/**
 * Base class for the dialog_contact_info binding; it exposes the three contact text views and
 * declares no bound variables, so nothing here fills their text.
 */
public abstract class DialogContactInfoBinding extends ViewDataBinding {
  /**
   * These view fields are final and are set once from the concrete class's view lookup.
   */
  @NonNull
  public final TextView textViewContactMail;

  @NonNull
  public final TextView textViewContactName;

  @NonNull
  public final TextView textViewContactPhone;

  /**
   * DialogContactInfoBindingImpl passes the views in mail, name, phone order, the order of these
   * parameters rather than of their slots in its bindings array.
   */
  protected DialogContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewContactMail,
      TextView textViewContactName,
      TextView textViewContactPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewContactMail = textViewContactMail;
    this.textViewContactName = textViewContactName;
    this.textViewContactPhone = textViewContactPhone;
  }

  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as an Object; inflateInternal inflates
    // dialog_contact_info and returns the binding for it.
    return ViewDataBinding.<DialogContactInfoBinding>inflateInternal(inflater, R.layout.dialog_contact_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<DialogContactInfoBinding>inflateInternal(inflater, R.layout.dialog_contact_info, null, false, component);
  }

  public static DialogContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_contact_info.
    return (DialogContactInfoBinding)bind(component, view, R.layout.dialog_contact_info);
  }
}
