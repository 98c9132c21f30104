/*
 * Holds the views of the plan_item_card layout and the item it shows; inflate and bind go through
 * ViewDataBinding, so the concrete binding returned is the one the mapper assigns to that layout.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.metLocPlan.PlanItem;

public abstract class PlanItemCardBinding extends ViewDataBinding {
  /**
   * The header and details text views are where the concrete binding writes the item's question
   * and answer. The other views are held only so callers can reach them.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final LinearLayout hintIconArea;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final TextView lbPropertyCardDetails;

  @NonNull
  public final TextView lbPropertyCardHeader;

  @Bindable
  protected PlanItem mItem;

  /**
   * The concrete binding calls this with views taken from its bindings array, in exactly this
   * parameter order. The base class keeps the component and root.
   */
  protected PlanItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer,
      ImageView chevronRight,
      LinearLayout hintIconArea,
      ImageView hintImage,
      TextView lbPropertyCardDetails,
      TextView lbPropertyCardHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.chevronRight = chevronRight;
    this.hintIconArea = hintIconArea;
    this.hintImage = hintImage;
    this.lbPropertyCardDetails = lbPropertyCardDetails;
    this.lbPropertyCardHeader = lbPropertyCardHeader;
  }

  /**
   * The concrete setItem stores the item, marks it dirty and asks for a rebind. The texts change
   * on the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable PlanItem item);

  @Nullable
  public PlanItem getItem() {
    // Returns the last item stored, which may be null.
    return mItem;
  }

  @NonNull
  public static PlanItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component. When attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root of plan_item_card gets no parent layout parameters and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanItemCardBinding>inflateInternal(inflater, R.layout.plan_item_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlanItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanItemCardBinding>inflateInternal(inflater, R.layout.plan_item_card, null, false, component);
  }

  public static PlanItemCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated plan_item_card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanItemCardBinding)bind(component, view, R.layout.plan_item_card);
  }
}
