/*
 * Holds typed references to the views of the gas plan layout and the plan they show, and offers
 * static entry points that build a binding for R.layout.gas_plan. The inflate overloads load the
 * layout and return its binding. The bind overloads attach a binding to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that do the work. A subclass supplies setPlan, while getPlan only returns what
 * is stored in mPlan.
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

import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocGasPlan;
import de.callatro.enspecterDE.met_loc_plans.R;

public abstract class GasPlanBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout gas;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioGroup radioGroupOpInterruption;

  @NonNull
  public final RadioGroup radioGroupSplittedImplementationType;

  @NonNull
  public final RadioGroup radioGroupTubeIsolated;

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

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox2;

  /**
   * Subclasses store the bound plan here, and getPlan reads it. It stays null until a plan is set.
   */
  protected MetLocGasPlan mPlan;

  /**
   * The views arrive by position, and this parameter order differs from the field declaration
   * order. Anyone passing arguments must follow the parameter list, not the field list.
   */
  protected GasPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
      CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8,
      CheckBox checkBox9, LinearLayout gas, RadioButton radioButton3, RadioButton radioButton4,
      RadioButton radioButton5, RadioButton radioButton6, RadioGroup radioGroupOpInterruption,
      RadioGroup radioGroupSplittedImplementationType, RadioGroup radioGroupTubeIsolated,
      TextView textView10, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView3, TextView textView4, TextView textView5,
      TextView textView7, TextView textView8, TextView textView9) {
    // _localFieldCount is the number of observable slots the base class reserves for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox5 = checkBox5;
    this.checkBox4 = checkBox4;
    this.checkBox6 = checkBox6;
    this.checkBox9 = checkBox9;
    this.checkBox = checkBox;
    this.gas = gas;
    this.radioButton5 = radioButton5;
    this.radioButton4 = radioButton4;
    this.radioButton3 = radioButton3;
    this.radioButton6 = radioButton6;
    this.radioGroupOpInterruption = radioGroupOpInterruption;
    this.radioGroupSplittedImplementationType = radioGroupSplittedImplementationType;
    this.radioGroupTubeIsolated = radioGroupTubeIsolated;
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
    this.checkBox3 = checkBox3;
    this.checkBox8 = checkBox8;
    this.checkBox7 = checkBox7;
    this.checkBox2 = checkBox2;
  }

  /**
   * A subclass decides how the new plan is registered and when the views are refreshed.
   */
  public abstract void setPlan(@Nullable MetLocGasPlan plan);

  @Nullable
  public MetLocGasPlan getPlan() {
    return mPlan;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated layout is
   * added to root or only uses it for layout parameters.
   */
  @NonNull
  public static GasPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static GasPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GasPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gas_plan and returns the binding created for it, typed as
    // GasPlanBinding.
    return ViewDataBinding.<GasPlanBinding>inflateInternal(inflater, R.layout.gas_plan, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GasPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<GasPlanBinding>inflateInternal(inflater, R.layout.gas_plan, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static GasPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GasPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to GasPlanBinding, so the view should be the root of an inflated
    // gas_plan layout.
    return (GasPlanBinding)bind(component, view, R.layout.gas_plan);
  }
}
