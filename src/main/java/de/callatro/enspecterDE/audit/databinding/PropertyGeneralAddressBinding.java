/*
 * Describes the bindings of the property_general_address layout. Each view is held in a final
 * field: two LinearLayouts, a ConstraintLayout, an ImageButton, a MaterialButton, a TextView and
 * three edit fields. One bindable PropertyViewModel variable, named viewModel, supplies the
 * street, zip code and city shown in those fields. The concrete subclass implements setViewModel
 * and keeps those fields in step in both directions. The static inflate and bind factories pass
 * R.layout.property_general_address to ViewDataBinding so that the library builds that subclass.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.viewmodel.PropertyViewModel;

public abstract class PropertyGeneralAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressHeadline;

  @NonNull
  public final MaterialButton buttonChooseLocation;

  @NonNull
  public final LinearLayout linearLayoutHeadline;

  /**
   * Bound both ways: it shows the item's city, and the subclass's text listener writes edits back
   * with setCity.
   */
  @NonNull
  public final TextInputEditText propertyAddressCity;

  @NonNull
  public final ConstraintLayout propertyAddressContent;

  @NonNull
  public final ImageButton propertyAddressHeadlineButton;

  /**
   * Bound both ways to the item's zip code.
   */
  @NonNull
  public final TextInputEditText propertyAddressPostcode;

  /**
   * Bound both ways to the item's street.
   */
  @NonNull
  public final TextInputEditText propertyAddressStreet;

  @NonNull
  public final TextView textView11;

  /**
   * Holds the model last passed to setViewModel and is null until set. Its variable id is
   * BR.viewModel, so passing BR.viewmodel to setVariable does not reach it.
   */
  @Bindable
  protected PropertyViewModel mViewModel;

  /**
   * Stores each view as passed. _localFieldCount tells ViewDataBinding how many observable slots
   * the subclass uses.
   */
  protected PropertyGeneralAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressHeadline, MaterialButton buttonChooseLocation,
      LinearLayout linearLayoutHeadline, TextInputEditText propertyAddressCity,
      ConstraintLayout propertyAddressContent, ImageButton propertyAddressHeadlineButton,
      TextInputEditText propertyAddressPostcode, TextInputEditText propertyAddressStreet,
      TextView textView11) {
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
   * The subclass implements this, flags the change and schedules a rebind. With null, the three
   * fields are set to null on the next pass, and later edits are not stored anywhere.
   */
  public abstract void setViewModel(@Nullable PropertyViewModel viewModel);

  @Nullable
  public PropertyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot behave as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static PropertyGeneralAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyGeneralAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyGeneralAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id.
    return ViewDataBinding.<PropertyGeneralAddressBinding>inflateInternal(inflater, R.layout.property_general_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropertyGeneralAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyGeneralAddressBinding>inflateInternal(inflater, R.layout.property_general_address, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static PropertyGeneralAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyGeneralAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from R.layout.property_general_address.
    return (PropertyGeneralAddressBinding)bind(component, view, R.layout.property_general_address);
  }
}
