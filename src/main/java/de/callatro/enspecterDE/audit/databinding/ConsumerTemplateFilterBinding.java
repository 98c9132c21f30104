/*
 * Gives typed access to the consumer_template_filter layout. It holds four AutoCompleteTextView
 * inputs, two Buttons, a header LinearLayout with an ImageButton, a content LinearLayout, a
 * TableLayout and several label TextViews. Like the other holders, it has bind for a view that is
 * already inflated and inflate overloads for new inflation. All of these go to ViewDataBinding
 * with R.layout.consumer_template_filter, and the overloads without a component use
 * DataBindingUtil's default component. The fields are final and set once in the constructor, so
 * callers can read them directly once the binding exists.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;

public abstract class ConsumerTemplateFilterBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoManufacturer;

  @NonNull
  public final AutoCompleteTextView autoName;

  @NonNull
  public final AutoCompleteTextView autoSector;

  @NonNull
  public final AutoCompleteTextView autoSource;

  @NonNull
  public final Button button21;

  @NonNull
  public final Button button22;

  @NonNull
  public final LinearLayout consumerFilterContent;

  @NonNull
  public final LinearLayout consumerFilterHl;

  @NonNull
  public final ImageButton consumerFilterHlButton;

  @NonNull
  public final TextView consumerFilterTextInputContainer;

  @NonNull
  public final TableLayout gridLayout2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  /**
   * Parameters arrive in alphabetical order of field name, from autoManufacturer to textView92,
   * whatever their position in the layout. A subclass must cast each binding-array slot to the
   * parameter at the matching position.
   */
  protected ConsumerTemplateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoManufacturer, AutoCompleteTextView autoName,
      AutoCompleteTextView autoSector, AutoCompleteTextView autoSource, Button button21,
      Button button22, LinearLayout consumerFilterContent, LinearLayout consumerFilterHl,
      ImageButton consumerFilterHlButton, TextView consumerFilterTextInputContainer,
      TableLayout gridLayout2, TextView textView11, TextView textView90, TextView textView91,
      TextView textView92) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoManufacturer = autoManufacturer;
    this.autoName = autoName;
    this.autoSector = autoSector;
    this.autoSource = autoSource;
    this.button21 = button21;
    this.button22 = button22;
    this.consumerFilterContent = consumerFilterContent;
    this.consumerFilterHl = consumerFilterHl;
    this.consumerFilterHlButton = consumerFilterHlButton;
    this.consumerFilterTextInputContainer = consumerFilterTextInputContainer;
    this.gridLayout2 = gridLayout2;
    this.textView11 = textView11;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
  }

  @NonNull
  public static ConsumerTemplateFilterBinding bind(@NonNull View root) {
    // Supplies the default component and attaches to an existing view of this layout.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerTemplateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTemplateFilterBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id decides which binding class DataBindingUtil builds for root.
    return ViewDataBinding.<ConsumerTemplateFilterBinding>bind(component, root, R.layout.consumer_template_filter);
  }

  @NonNull
  @Deprecated
  public static ConsumerTemplateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ConsumerTemplateFilterBinding>inflateInternal(inflater, R.layout.consumer_template_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerTemplateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTemplateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must place it in
    // a hierarchy.
    return ViewDataBinding.<ConsumerTemplateFilterBinding>inflateInternal(inflater, R.layout.consumer_template_filter, null, false, component);
  }
}
