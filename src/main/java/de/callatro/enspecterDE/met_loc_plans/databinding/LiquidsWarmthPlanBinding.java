/*
 * Holds typed references to the views of the layout R.layout.liquids_warmth_plan, together with
 * the MetLocLiquidPlanWarmth that the layout is bound to. The static inflate and bind methods
 * create an instance through ViewDataBinding, which inflates or maps the layout and returns this
 * type. The subclass chosen there passes every view to the protected constructor, which stores
 * each one in a final field. Callers then give the layout its data through setPlan, and getPlan
 * returns the plan that is currently stored.
 */
package de.callatro.enspecterDE.met_loc_plans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocLiquidPlanWarmth;
import de.callatro.enspecterDE.met_loc_plans.R;

/**
 * Abstract, so the variable handling (setPlan, and applying the plan to the views) lives in a
 * subclass, while this type exposes only the view fields and the factory methods.
 */
public abstract class LiquidsWarmthPlanBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton RB1;

  @NonNull
  public final RadioButton RB10;

  @NonNull
  public final RadioButton RB11;

  @NonNull
  public final RadioButton RB12;

  @NonNull
  public final RadioButton RB13;

  @NonNull
  public final RadioButton RB14;

  @NonNull
  public final RadioButton RB2;

  @NonNull
  public final RadioButton RB9;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final RadioButton radioButton10;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioButton radioButton8;

  @NonNull
  public final RadioButton radioButton9;

  @NonNull
  public final RadioGroup radioGroupAdditionalSensorWeight;

  @NonNull
  public final RadioGroup radioGroupEichrechtlich;

  @NonNull
  public final RadioGroup radioGroupOpInterruption;

  @NonNull
  public final RadioGroup radioGroupSteamPressureLevel;

  @NonNull
  public final RadioGroup radioGroupTubeIsolated;

  @NonNull
  public final RadioGroup radioGroupVolumenMessteil;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * warmth is the only LinearLayout reference among the fields; the radio groups, radio buttons,
   * check boxes and text views above are held separately, each under its own name.
   */
  @NonNull
  public final LinearLayout warmth;

  /**
   * Stays null until a subclass assigns it; getPlan returns it unchanged, so a null result means
   * no plan has been set, or null was set.
   */
  protected MetLocLiquidPlanWarmth mPlan;

  /**
   * The parameter order must match the argument order of the subclass that calls this constructor,
   * because the parameters are matched by position. _localFieldCount goes to ViewDataBinding and
   * sets how many observable slots the binding can register.
   */
  protected LiquidsWarmthPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton RB1, RadioButton RB10, RadioButton RB11, RadioButton RB12, RadioButton RB13,
      RadioButton RB14, RadioButton RB2, RadioButton RB9, CheckBox checkBox, CheckBox checkBox2,
      CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6,
      CheckBox checkBox7, CheckBox checkBox8, CheckBox checkBox9, RadioButton radioButton10,
      RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5,
      RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8,
      RadioButton radioButton9, RadioGroup radioGroupAdditionalSensorWeight,
      RadioGroup radioGroupEichrechtlich, RadioGroup radioGroupOpInterruption,
      RadioGroup radioGroupSteamPressureLevel, RadioGroup radioGroupTubeIsolated,
      RadioGroup radioGroupVolumenMessteil, TextView textView10, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView3,
      TextView textView4, TextView textView5, TextView textView7, TextView textView8,
      TextView textView9, LinearLayout warmth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RB1 = RB1;
    this.RB10 = RB10;
    this.RB11 = RB11;
    this.RB12 = RB12;
    this.RB13 = RB13;
    this.RB14 = RB14;
    this.RB2 = RB2;
    this.RB9 = RB9;
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.radioButton10 = radioButton10;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.radioGroupAdditionalSensorWeight = radioGroupAdditionalSensorWeight;
    this.radioGroupEichrechtlich = radioGroupEichrechtlich;
    this.radioGroupOpInterruption = radioGroupOpInterruption;
    this.radioGroupSteamPressureLevel = radioGroupSteamPressureLevel;
    this.radioGroupTubeIsolated = radioGroupTubeIsolated;
    this.radioGroupVolumenMessteil = radioGroupVolumenMessteil;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.warmth = warmth;
  }

  /**
   * Subclasses decide how the plan is stored and observed; null is accepted and clears the bound
   * value.
   */
  public abstract void setPlan(@Nullable MetLocLiquidPlanWarmth plan);

  @Nullable
  public MetLocLiquidPlanWarmth getPlan() {
    return mPlan;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot decides whether the inflated
   * view is added to root or only uses root for layout parameters.
   */
  @NonNull
  public static LiquidsWarmthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LiquidsWarmthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here determines which layout is inflated; the returned object is whatever
   * ViewDataBinding creates for that id, cast to this type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static LiquidsWarmthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiquidsWarmthPlanBinding>inflateInternal(inflater, R.layout.liquids_warmth_plan, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static LiquidsWarmthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiquidsWarmthPlanBinding>inflateInternal(inflater, R.layout.liquids_warmth_plan, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from the same layout, using the default binding
   * component.
   */
  public static LiquidsWarmthPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiquidsWarmthPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from R.layout.liquids_warmth_plan; a view
    // from another layout does not produce this type.
    return (LiquidsWarmthPlanBinding)bind(component, view, R.layout.liquids_warmth_plan);
  }
}
