/*
 * Declares the data-binding type for the energy_source_fields layout: typed references to its
 * input field, buttons and choice table, plus one bindable EnergySource variable. The static
 * inflate and bind methods have ViewDataBinding build or attach the layout, then cast the result
 * to this type. setSource has no body here, so its behaviour comes from the concrete binding those
 * methods return.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EnergySource;

public abstract class EnergySourceFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText autoEnergySource;

  @NonNull
  public final ImageButton clearEnergySource;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final TableLayout energySourceChoices;

  @NonNull
  public final ImageButton imageButton7;

  @NonNull
  public final TextInputLayout textInputLayout3;

  /**
   * Current value of the layout's source variable. It is null until set, and getSource returns it
   * unchanged.
   */
  @Bindable
  protected EnergySource mSource;

  protected EnergySourceFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText autoEnergySource, ImageButton clearEnergySource,
      ConstraintLayout constraintLayout13, TableLayout energySourceChoices,
      ImageButton imageButton7, TextInputLayout textInputLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoEnergySource = autoEnergySource;
    this.clearEnergySource = clearEnergySource;
    this.constraintLayout13 = constraintLayout13;
    this.energySourceChoices = energySourceChoices;
    this.imageButton7 = imageButton7;
    this.textInputLayout3 = textInputLayout3;
  }

  /**
   * Abstract here, so how a new source reaches the views depends on the concrete subclass returned
   * by inflate or bind.
   */
  public abstract void setSource(@Nullable EnergySource source);

  @Nullable
  public EnergySource getSource() {
    return mSource;
  }

  @NonNull
  public static EnergySourceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnergySourceFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnergySourceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast assumes that binding
    // is this type.
    return (EnergySourceFieldsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.energy_source_fields, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EnergySourceFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EnergySourceFieldsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.energy_source_fields, null, false, component);
  }

  public static EnergySourceFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergySourceFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree already inflated from energy_source_fields instead of inflating a new one.
    return (EnergySourceFieldsBinding) ViewDataBinding.bind(component, view, R.layout.energy_source_fields);
  }
}
