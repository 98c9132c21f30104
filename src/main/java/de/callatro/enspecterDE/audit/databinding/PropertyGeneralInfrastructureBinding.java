/*
 * Gives typed access to the views of the property_general_infrastructure layout, three check boxes
 * among them, and to the Location shown there. The views are held in public final fields set once
 * in the constructor, and mLocation holds the bound Location. Every static factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setLocation is abstract and
 * left to a concrete subclass.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;

public abstract class PropertyGeneralInfrastructureBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final ConstraintLayout propertyGeneralInfrastructureContent;

  @NonNull
  public final ImageButton propertyGeneralInfrastructureHeadlineButton;

  @NonNull
  public final LinearLayout technInfrastructureHeadline;

  @NonNull
  public final TextView textView11;

  /**
   * Set only through a subclass's setLocation. It is null until then, and getLocation returns it
   * unchanged.
   */
  protected Location mLocation;

  /**
   * Views are stored in parameter order, so a subclass must pass the three check boxes first, then
   * the content layout, button, headline and label.
   */
  protected PropertyGeneralInfrastructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7,
      ConstraintLayout propertyGeneralInfrastructureContent,
      ImageButton propertyGeneralInfrastructureHeadlineButton,
      LinearLayout technInfrastructureHeadline, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.propertyGeneralInfrastructureContent = propertyGeneralInfrastructureContent;
    this.propertyGeneralInfrastructureHeadlineButton = propertyGeneralInfrastructureHeadlineButton;
    this.technInfrastructureHeadline = technInfrastructureHeadline;
    this.textView11 = textView11;
  }

  /**
   * Accepts null. The subclass shown here stores the value in mLocation and schedules a rebind.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters, following LayoutInflater.
   */
  @NonNull
  public static PropertyGeneralInfrastructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent through the two-argument overload.
   */
  @NonNull
  public static PropertyGeneralInfrastructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyGeneralInfrastructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PropertyGeneralInfrastructureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.property_general_infrastructure, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from property_general_infrastructure rather than inflating a
   * new one.
   */
  public static PropertyGeneralInfrastructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyGeneralInfrastructureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PropertyGeneralInfrastructureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.property_general_infrastructure);
  }

  /**
   * Target of the other inflate overloads; passes everything through to inflateInternal with the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static PropertyGeneralInfrastructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PropertyGeneralInfrastructureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.property_general_infrastructure, root, attachToRoot, bindingComponent);
  }
}
