/*
 * Exposes the views of the activity_met_loc_plan layout as typed final fields, together with a
 * bindable MeteringLocation. The fields are a button bar with previous and next buttons, a type
 * label, and eight nested plan bindings, one per plan kind. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_met_loc_plan. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * must supply setLocation; this base class only holds the value and hands it back through
 * getLocation.
 */
package de.callatro.enspecterDE.met_loc_plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.met_loc_plans.R;

public abstract class ActivityMetLocPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final ElectricityPlanBinding electricityPlan;

  @NonNull
  public final GasPlanBinding gasPlan;

  @NonNull
  public final LiquidsPlanBinding liquidsPlan;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final OthersPlanBinding othersPlan;

  @NonNull
  public final PressurePlanBinding pressurePlan;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final SolidsPlanBinding solidsPlan;

  @NonNull
  public final SteamPlanBinding steamPlan;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final LiquidsWarmthPlanBinding warmthPlan;

  @Bindable
  protected MeteringLocation mLocation;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed local fields (the implementation
   * passes 9), and every view and child binding arrives already located in the inflated tree.
   */
  protected ActivityMetLocPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonBar, ElectricityPlanBinding electricityPlan, GasPlanBinding gasPlan,
      LiquidsPlanBinding liquidsPlan, Button nextButton, OthersPlanBinding othersPlan,
      PressurePlanBinding pressurePlan, Button prevButton, SolidsPlanBinding solidsPlan,
      SteamPlanBinding steamPlan, TextView textViewType, LiquidsWarmthPlanBinding warmthPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.electricityPlan = electricityPlan;
    this.gasPlan = gasPlan;
    this.liquidsPlan = liquidsPlan;
    this.nextButton = nextButton;
    this.othersPlan = othersPlan;
    this.pressurePlan = pressurePlan;
    this.prevButton = prevButton;
    this.solidsPlan = solidsPlan;
    this.steamPlan = steamPlan;
    this.textViewType = textViewType;
    this.warmthPlan = warmthPlan;
  }

  /**
   * The concrete binding decides what storing a new location does; callers reach it either
   * directly or through setVariable with BR.location.
   */
  public abstract void setLocation(@Nullable MeteringLocation location);

  @Nullable
  public MeteringLocation getLocation() {
    // Returns null until setLocation has been called with a value.
    return mLocation;
  }

  @NonNull
  public static ActivityMetLocPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that fills in the default binding component and routes to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMetLocPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMetLocPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetLocPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, if it is non-null.
    return ViewDataBinding.<ActivityMetLocPlanBinding>inflateInternal(inflater, R.layout.activity_met_loc_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMetLocPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a view hierarchy itself.
    return ViewDataBinding.<ActivityMetLocPlanBinding>inflateInternal(inflater, R.layout.activity_met_loc_plan, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMetLocPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_met_loc_plan, since that layout
    // id selects which binding class ViewDataBinding creates.
    return (ActivityMetLocPlanBinding)bind(component, view, R.layout.activity_met_loc_plan);
  }
}
