/*
 * Declares the views of the consumer_capacity layout and a Consumer variable, with setConsumer
 * left to a subclass. The static inflate overloads without a component fill in DataBindingUtil's
 * default component and then reach ViewDataBinding.inflateInternal with
 * R.layout.consumer_capacity. bind goes through the inherited lookup for that layout and casts the
 * result. getConsumer returns only what the subclass has stored in mConsumer.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;

public abstract class ConsumerCapacityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout capacityTextInput;

  @NonNull
  public final ConstraintLayout consumerCapacityContent;

  @NonNull
  public final LinearLayout consumerCapacityHeadline;

  @NonNull
  public final ImageButton consumerCapacityHeadlineButton;

  @NonNull
  public final TextInputEditText editText31;

  @NonNull
  public final TextInputEditText editTextCapacity;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView54;

  @Bindable
  protected Consumer mConsumer;

  /**
   * The views are found and cast by the subclass before this runs. _localFieldCount is the number
   * of observable objects it may register.
   */
  protected ConsumerCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout capacityTextInput, ConstraintLayout consumerCapacityContent,
      LinearLayout consumerCapacityHeadline, ImageButton consumerCapacityHeadlineButton,
      TextInputEditText editText31, TextInputEditText editTextCapacity, TextView textView11,
      TextView textView54) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityTextInput = capacityTextInput;
    this.consumerCapacityContent = consumerCapacityContent;
    this.consumerCapacityHeadline = consumerCapacityHeadline;
    this.consumerCapacityHeadlineButton = consumerCapacityHeadlineButton;
    this.editText31 = editText31;
    this.editTextCapacity = editTextCapacity;
    this.textView11 = textView11;
    this.textView54 = textView54;
  }

  public abstract void setConsumer(@Nullable Consumer consumer);

  @Nullable
  public Consumer getConsumer() {
    return mConsumer;
  }

  @NonNull
  public static ConsumerCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; only the component is defaulted.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and no layout parameters come from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_capacity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsumerCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the view is never attached here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.consumer_capacity, null, false, component);
  }

  public static ConsumerCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind choosing the binding for consumer_capacity from the
    // layout id passed here.
    return (ConsumerCapacityBinding)bind(component, view, R.layout.consumer_capacity);
  }
}
