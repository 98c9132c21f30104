/*
 * Declares the typed handles for the decision screen: the answers container, the title and
 * description labels, and a bindable Tree item. All inflate and bind overloads pass
 * R.layout.activity_decision to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no
 * component is given, the default component is used. The concrete subclass fills the views through
 * the protected constructor and implements setItem.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Tree;

public abstract class ActivityDecisionBinding extends ViewDataBinding {
  /**
   * Found by id only. No binding expression in the subclass writes to it.
   */
  @NonNull
  public final LinearLayout answers;

  /**
   * The subclass fills it from the item's question.
   */
  @NonNull
  public final TextView labelDescription;

  /**
   * The subclass fills it from the item's title.
   */
  @NonNull
  public final TextView labelTitle;

  /**
   * Backing field read by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected Tree mItem;

  /**
   * _localFieldCount is 0 in ActivityDecisionBindingImpl, because the item itself is not observed.
   */
  protected ActivityDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answers, TextView labelDescription, TextView labelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answers = answers;
    this.labelDescription = labelDescription;
    this.labelTitle = labelTitle;
  }

  /**
   * The implementation marks the item dirty, notifies BR.item and requests a rebind.
   */
  public abstract void setItem(@Nullable Tree item);

  @Nullable
  public Tree getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<ActivityDecisionBinding>inflateInternal(inflater, R.layout.activity_decision, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in the same layout id.
    return ViewDataBinding.<ActivityDecisionBinding>inflateInternal(inflater, R.layout.activity_decision, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecisionBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecisionBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects the binding class.
    return ViewDataBinding.<ActivityDecisionBinding>bind(component, root, R.layout.activity_decision);
  }
}
