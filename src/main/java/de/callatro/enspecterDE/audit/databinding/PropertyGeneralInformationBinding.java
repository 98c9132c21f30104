/*
 * Gives typed access to the views of the property_general_information layout and to the Property
 * shown in it. Each public final field holds one view from the inflated layout, so callers use it
 * directly instead of looking it up by id. mProperty holds the bound Property for getProperty.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, uses DataBindingUtil.getDefaultComponent() when no
 * component is given, and casts the result to this type. setProperty is abstract, so a concrete
 * subclass decides how a Property reaches the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Property;

public abstract class PropertyGeneralInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout generalInfoHeadline;

  @NonNull
  public final TextView lblListHeader3;

  @NonNull
  public final LinearLayout linearLayoutHeadline;

  @NonNull
  public final Button propertyGeneralContactAddButton;

  @NonNull
  public final TextInputEditText propertyGeneralContactName;

  @NonNull
  public final TextInputLayout propertyGeneralContactNameCont;

  @NonNull
  public final TextInputEditText propertyGeneralContactPhone;

  @NonNull
  public final ConstraintLayout propertyGeneralInfoContent;

  @NonNull
  public final ImageButton propertyGeneralInfoHeadlineButton;

  @NonNull
  public final TextInputEditText propertyName;

  @NonNull
  public final TextInputLayout propertyNameContainer;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView11;

  /**
   * Written only by a subclass's setProperty. It stays null until a Property is set, and
   * getProperty returns it as it is.
   */
  protected Property mProperty;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register.
   * The views are stored exactly as passed, so a subclass must hand them over in this parameter
   * order.
   */
  protected PropertyGeneralInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout generalInfoHeadline, TextView lblListHeader3,
      LinearLayout linearLayoutHeadline, Button propertyGeneralContactAddButton,
      TextInputEditText propertyGeneralContactName, TextInputLayout propertyGeneralContactNameCont,
      TextInputEditText propertyGeneralContactPhone,
      ConstraintLayout propertyGeneralInfoContent,
      ImageButton propertyGeneralInfoHeadlineButton, TextInputEditText propertyName,
      TextInputLayout propertyNameContainer, TextInputLayout textInputLayout,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalInfoHeadline = generalInfoHeadline;
    this.lblListHeader3 = lblListHeader3;
    this.linearLayoutHeadline = linearLayoutHeadline;
    this.propertyGeneralContactAddButton = propertyGeneralContactAddButton;
    this.propertyGeneralContactName = propertyGeneralContactName;
    this.propertyGeneralContactNameCont = propertyGeneralContactNameCont;
    this.propertyGeneralContactPhone = propertyGeneralContactPhone;
    this.propertyGeneralInfoContent = propertyGeneralInfoContent;
    this.propertyGeneralInfoHeadlineButton = propertyGeneralInfoHeadlineButton;
    this.propertyName = propertyName;
    this.propertyNameContainer = propertyNameContainer;
    this.textInputLayout = textInputLayout;
    this.textView11 = textView11;
  }

  /**
   * Accepts null. The subclass shown here stores the value in mProperty and schedules a rebind.
   */
  public abstract void setProperty(@Nullable Property property);

  @Nullable
  public Property getProperty() {
    return mProperty;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static PropertyGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, by way of the two-argument overload below.
   */
  @NonNull
  public static PropertyGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view has no parent and gets no layout parameters from
   * one.
   */
  @Deprecated
  @NonNull
  public static PropertyGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PropertyGeneralInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.property_general_information, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from property_general_information instead of inflating
   * a new one.
   */
  public static PropertyGeneralInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyGeneralInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PropertyGeneralInformationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.property_general_information);
  }

  /**
   * The overload the other inflate methods reach; every argument goes unchanged to inflateInternal
   * together with the layout id.
   */
  @Deprecated
  @NonNull
  public static PropertyGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PropertyGeneralInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.property_general_information, root, attachToRoot, bindingComponent);
  }
}
