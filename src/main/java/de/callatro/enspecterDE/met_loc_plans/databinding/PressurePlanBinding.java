/*
 * Holds direct references to the views of the pressure_plan layout together with two bound
 * variables, a MetLocPressurePlan and a Gas, so callers can reach widgets without lookups and push
 * data into them. Instances come from the static inflate and bind factories. Each factory passes
 * the pressure_plan layout id to ViewDataBinding, using DataBindingUtil's default component unless
 * the caller supplies one. The view fields are fixed once in the constructor. The plan and gas sit
 * in protected fields that the getters read back, while storing and refreshing them is left to a
 * concrete subclass through the abstract setters.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.datamodel.metLocPlan.Gas;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocPressurePlan;

public abstract class PressurePlanBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so it keeps pointing
   * at the same widget for the life of the binding, whatever plan or gas is bound later.
   */
  public final CheckBox checkBox;

  public final CheckBox checkBox2;

  public final CheckBox checkBox3;

  public final CheckBox checkBox4;

  public final CheckBox checkBox5;

  public final CheckBox checkBox6;

  public final CheckBox checkBox7;

  public final CheckBox checkBox8;

  public final CheckBox checkBox9;

  public final LinearLayout gasContainer;

  public final LinearLayout pressure;

  public final RadioButton radioButton;

  public final RadioButton radioButton2;

  public final RadioButton radioButton3;

  public final RadioButton radioButton4;

  public final RadioButton radioButton5;

  public final RadioButton radioButton6;

  public final RadioButton radioButton7;

  public final RadioButton radioButton8;

  public final RadioGroup radioGroupAirVolume;

  public final RadioGroup radioGroupOpInterruption;

  public final RadioGroup radioGroupSplittedImplementationType;

  public final RadioGroup radioGroupTubeIsolated;

  public final RadioGroup radioGroupType;

  public final TextView textView;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  /**
   * Starts null; getPlan hands out this reference directly, so it reflects whatever a subclass's
   * setPlan last stored here.
   */
  protected MetLocPressurePlan mPlan;

  /**
   * Same rule for the gas variable: null until assigned, and returned as-is by getGas.
   */
  protected Gas mGas;

  /**
   * The views arrive in a fixed parameter order that a subclass must match when it unpacks its
   * view array; _localFieldCount tells ViewDataBinding how many observable variables that subclass
   * will register for change callbacks.
   */
  protected PressurePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
      CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8,
      CheckBox checkBox9, LinearLayout gasContainer, LinearLayout pressure, RadioButton radioButton,
      RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4,
      RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7,
      RadioButton radioButton8, RadioGroup radioGroupAirVolume, RadioGroup radioGroupOpInterruption,
      RadioGroup radioGroupSplittedImplementationType, RadioGroup radioGroupTubeIsolated,
      RadioGroup radioGroupType, TextView textView, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.gasContainer = gasContainer;
    this.pressure = pressure;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioGroupAirVolume = radioGroupAirVolume;
    this.radioGroupOpInterruption = radioGroupOpInterruption;
    this.radioGroupSplittedImplementationType = radioGroupSplittedImplementationType;
    this.radioGroupTubeIsolated = radioGroupTubeIsolated;
    this.radioGroupType = radioGroupType;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Abstract: whether the plan lands in mPlan and how the views are refreshed is decided by the
   * implementing subclass.
   */
  public abstract void setPlan(MetLocPressurePlan plan);

  public MetLocPressurePlan getPlan() {
    return mPlan;
  }

  /**
   * Abstract for the same reason as setPlan, so getGas only shows what the implementation stores
   * in mGas.
   */
  public abstract void setGas(Gas gas);

  public Gas getGas() {
    return mGas;
  }

  /**
   * Inflates pressure_plan with root as parent, attaching it only when attachToRoot is true, and
   * uses the default component held by DataBindingUtil.
   */
  public static PressurePlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the non-deprecated inflate with a parent
   * forwards here.
   */
  @Deprecated
  public static PressurePlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PressurePlanBinding>inflateInternal(inflater, de.callatro.enspecterDE.met_loc_plans.R.layout.pressure_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  public static PressurePlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PressurePlanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PressurePlanBinding>inflateInternal(inflater, de.callatro.enspecterDE.met_loc_plans.R.layout.pressure_plan, null, false, component);
  }

  /**
   * Binds a view already inflated from pressure_plan instead of inflating a new one, again with
   * the default component.
   */
  public static PressurePlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PressurePlanBinding bind(View view, Object component) {
    // The superclass bind is looked up by the pressure_plan layout id and returns a general
    // binding type, hence the cast to this class.
    return (PressurePlanBinding)bind(component, view, de.callatro.enspecterDE.met_loc_plans.R.layout.pressure_plan);
  }
}
