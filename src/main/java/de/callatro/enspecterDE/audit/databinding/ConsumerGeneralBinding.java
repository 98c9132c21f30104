/*
 * Declares the typed handle for the consumer_general layout: one public final reference per view
 * the layout gives an id, plus the bindable Consumer that a concrete subclass puts on screen
 * through setConsumer. The static inflate and bind methods are how callers obtain an instance.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent(), ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.consumer_general, and casts the result to
 * this type. The constructor only stores the views it is given, so the subclass must have located
 * them first.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;

public abstract class ConsumerGeneralBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText autoDesignType;

  @NonNull
  public final TextInputEditText autoEnergySource;

  @NonNull
  public final TextInputEditText autoManufacturer;

  @NonNull
  public final TextInputEditText autoModel;

  @NonNull
  public final TextInputEditText autoSection;

  @NonNull
  public final ImageButton button26;

  @NonNull
  public final ImageButton button27;

  @NonNull
  public final ImageButton clearConsumerSection;

  @NonNull
  public final ImageButton clearEnergySource;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ImageButton consumerGeneralButton;

  @NonNull
  public final ConstraintLayout consumerGeneralContent;

  @NonNull
  public final LinearLayout consumerGeneralHeadline;

  @NonNull
  public final TableLayout designTypeContent;

  @NonNull
  public final TextInputEditText editText24;

  @NonNull
  public final TextInputEditText editText31;

  @NonNull
  public final TextInputEditText editTextConsumerName;

  @NonNull
  public final TableLayout energySourceContent;

  @NonNull
  public final ImageButton imageButton10;

  @NonNull
  public final ImageButton imageButton12;

  @NonNull
  public final ImageButton imageButton13;

  @NonNull
  public final ImageButton imageButton6;

  @NonNull
  public final ImageButton imageButton7;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final TableLayout manufacturerContent;

  @NonNull
  public final TableLayout modelContent;

  @NonNull
  public final ConstraintLayout panelManufacturer;

  @NonNull
  public final TableLayout sectionContent;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextInputEditText totalAmountField;

  @Bindable
  protected Consumer mConsumer;

  /**
   * The views arrive in field order, which is alphabetical by field name rather than layout order.
   * A subclass must pass them in exactly this sequence: swapping two views of the same type would
   * compile and bind the wrong widget. _localFieldCount is the number of observable objects the
   * subclass will watch.
   */
  protected ConsumerGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText autoDesignType, TextInputEditText autoEnergySource,
      TextInputEditText autoManufacturer, TextInputEditText autoModel, TextInputEditText autoSection,
      ImageButton button26, ImageButton button27, ImageButton clearConsumerSection,
      ImageButton clearEnergySource, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      ImageButton consumerGeneralButton, ConstraintLayout consumerGeneralContent,
      LinearLayout consumerGeneralHeadline, TableLayout designTypeContent,
      TextInputEditText editText24, TextInputEditText editText31,
      TextInputEditText editTextConsumerName, TableLayout energySourceContent,
      ImageButton imageButton10, ImageButton imageButton12, ImageButton imageButton13,
      ImageButton imageButton6, ImageButton imageButton7, LinearLayout linearLayout28,
      TableLayout manufacturerContent, TableLayout modelContent, ConstraintLayout panelManufacturer,
      TableLayout sectionContent, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextView textView11, TextView textView53,
      TextInputEditText totalAmountField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDesignType = autoDesignType;
    this.autoEnergySource = autoEnergySource;
    this.autoManufacturer = autoManufacturer;
    this.autoModel = autoModel;
    this.autoSection = autoSection;
    this.button26 = button26;
    this.button27 = button27;
    this.clearConsumerSection = clearConsumerSection;
    this.clearEnergySource = clearEnergySource;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.consumerGeneralButton = consumerGeneralButton;
    this.consumerGeneralContent = consumerGeneralContent;
    this.consumerGeneralHeadline = consumerGeneralHeadline;
    this.designTypeContent = designTypeContent;
    this.editText24 = editText24;
    this.editText31 = editText31;
    this.editTextConsumerName = editTextConsumerName;
    this.energySourceContent = energySourceContent;
    this.imageButton10 = imageButton10;
    this.imageButton12 = imageButton12;
    this.imageButton13 = imageButton13;
    this.imageButton6 = imageButton6;
    this.imageButton7 = imageButton7;
    this.linearLayout28 = linearLayout28;
    this.manufacturerContent = manufacturerContent;
    this.modelContent = modelContent;
    this.panelManufacturer = panelManufacturer;
    this.sectionContent = sectionContent;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textView11 = textView11;
    this.textView53 = textView53;
    this.totalAmountField = totalAmountField;
  }

  /**
   * In ConsumerGeneralBindingImpl this stores the consumer, starts observing it and schedules a
   * rebind. Null is accepted and leaves every bound text empty.
   */
  public abstract void setConsumer(@Nullable Consumer consumer);

  @Nullable
  public Consumer getConsumer() {
    return mConsumer;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; when not attaching, root still
   * supplies the layout parameters.
   */
  @NonNull
  public static ConsumerGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root layout parameters from the layout file are not applied
   * until the caller adds the view to a parent.
   */
  @NonNull
  public static ConsumerGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConsumerGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.consumer_general and returns the binding created for it.
    // The cast holds because that layout id maps to this type's implementation.
    return (ConsumerGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consumer_general, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerGeneralBinding bind(@NonNull View view) {
    // view must be the root of an inflated consumer_general layout; bind returns the binding
    // already on it or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConsumerGeneralBinding bind(@NonNull View view, Object component) {
    return (ConsumerGeneralBinding)bind(component, view, R.layout.consumer_general);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConsumerGeneralBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Same as the four-argument inflate with no parent and no attaching.
    return (ConsumerGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consumer_general, null, false, component);
  }
}
