/*
 * Holds the two views of the consumer_template_list layout, a RecyclerView and a headline
 * TextView. It provides the same bind and inflate entry points as the other holders, all resolving
 * against R.layout.consumer_template_list. The overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;

public abstract class ConsumerTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardViewConsumerTemplates;

  @NonNull
  public final TextView consumerTemplatesHl;

  /**
   * The two views are passed in alphabetical order of field name.
   */
  protected ConsumerTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardViewConsumerTemplates, TextView consumerTemplatesHl) {
    // _localFieldCount sizes the base class's table of observed objects for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewConsumerTemplates = cardViewConsumerTemplates;
    this.consumerTemplatesHl = consumerTemplatesHl;
  }

  @NonNull
  public static ConsumerTemplateListBinding bind(@NonNull View root) {
    // Supplies the default component and attaches to an existing view of this layout.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTemplateListBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id decides which binding class is built for root.
    return ViewDataBinding.<ConsumerTemplateListBinding>bind(component, root, R.layout.consumer_template_list);
  }

  @NonNull
  @Deprecated
  public static ConsumerTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ConsumerTemplateListBinding>inflateInternal(inflater, R.layout.consumer_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ConsumerTemplateListBinding>inflateInternal(inflater, R.layout.consumer_template_list, null, false, component);
  }
}
