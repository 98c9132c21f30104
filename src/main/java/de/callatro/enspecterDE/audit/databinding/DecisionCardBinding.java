/*
 * Abstract data-binding base for the decision_card layout, with a card, a chevron image, an answer
 * label and a bindable TreeBranch item. All static inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.decision_card, and the overloads without a component use
 * DataBindingUtil's default. DecisionCardBindingImpl implements setItem and is the part that turns
 * item into label content.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.TreeBranch;

/**
 * A view holder for the decision_card.xml layout
 * it instantiates the layout and holds all view references.
 */

public abstract class DecisionCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final TextView labelAnswer;

  /**
   * Set by the subclass's setItem, which also schedules a rebind, and read back by executeBindings
   * and getItem.
   */
  @Bindable
  protected TreeBranch mItem;

  /**
   * The three views arrive in this parameter order from the subclass's bindings array.
   */
  protected DecisionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView chevronRight, TextView labelAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.chevronRight = chevronRight;
    this.labelAnswer = labelAnswer;
  }

  /**
   * Abstract so the subclass can pair storing the item with marking bindings dirty.
   */
  public abstract void setItem(@Nullable TreeBranch item);

  @Nullable
  public TreeBranch getItem() {
    return mItem;
  }

  @NonNull
  public static DecisionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DecisionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation with no parent.
    return ViewDataBinding.<DecisionCardBinding>inflateInternal(inflater, R.layout.decision_card, null, false, bindingComponent);
  }

  @NonNull
  public static DecisionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DecisionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DecisionCardBinding>inflateInternal(inflater, R.layout.decision_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DecisionCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DecisionCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from R.layout.decision_card, since that id is forwarded and the result is
    // cast.
    return (DecisionCardBinding)bind(bindingComponent, view, R.layout.decision_card);
  }
}
