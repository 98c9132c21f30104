/*
 * Abstract holder for the views of the consumer_template_card layout and the Consumer whose data
 * the card shows. The static bind and inflate overloads resolve to ViewDataBinding calls with
 * R.layout.consumer_template_card, and the short forms supply DataBindingUtil's default component.
 * The subclass's setConsumer writes mConsumer and getConsumer reads it back. That setter also
 * schedules the rebind that refreshes the card's texts.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;

public abstract class ConsumerTemplateCardBinding extends ViewDataBinding {
  /**
   * The last Consumer passed to setConsumer. It stays null until one is set and can be null again,
   * because the setter accepts null.
   */
  protected Consumer mConsumer;

  @NonNull
  public final TextView energySource;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sector;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView3;

  /**
   * The view parameters are in alphabetical order of field name, and the subclass must cast each
   * binding-array slot into the matching position.
   */
  protected ConsumerTemplateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView energySource, LinearLayout linearLayout24, LinearLayout linearLayout27,
      TextView manufacturer, TextView name, TextView sector, TextView textView113,
      TextView textView3) {
    // The subclass passes 2 here for its two observed objects, the consumer and its sector.
    super(_bindingComponent, _root, _localFieldCount);
    this.energySource = energySource;
    this.linearLayout24 = linearLayout24;
    this.linearLayout27 = linearLayout27;
    this.manufacturer = manufacturer;
    this.name = name;
    this.sector = sector;
    this.textView113 = textView113;
    this.textView3 = textView3;
  }

  @NonNull
  public static ConsumerTemplateCardBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerTemplateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTemplateCardBinding bind(@NonNull View root, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return ViewDataBinding.<ConsumerTemplateCardBinding>bind(component, root, R.layout.consumer_template_card);
  }

  @NonNull
  @Deprecated
  public static ConsumerTemplateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ConsumerTemplateCardBinding>inflateInternal(inflater, R.layout.consumer_template_card, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerTemplateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTemplateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ConsumerTemplateCardBinding>inflateInternal(inflater, R.layout.consumer_template_card, null, false, component);
  }

  @Nullable
  public Consumer getConsumer() {
    // Returns the field as stored, null if no consumer has been set.
    return mConsumer;
  }

  /**
   * Implementations must store the value in mConsumer and schedule a rebind so the texts follow
   * the new consumer.
   */
  public abstract void setConsumer(@Nullable Consumer consumer);
}
