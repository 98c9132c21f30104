/*
 * Exposes the views of the solids_plan layout as fields and carries one bound variable, a
 * MetLocSolidPlan. The static inflate and bind factories all pass the solids_plan layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 * SolidsPlanBindingImpl below fills the constructor from its mapped view array and implements
 * setPlan. Its setPlan stores the plan in mPlan, watches it for property changes and schedules the
 * view refresh.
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

import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSolidPlan;

public abstract class SolidsPlanBinding extends ViewDataBinding {
  /**
   * The nine check boxes are the communication interface options that SolidsPlanBindingImpl checks
   * or clears according to the plan's interface list.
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

  /**
   * Operational interruption choices: SolidsPlanBindingImpl checks radioButton5 for a value of -1
   * and radioButton6 for a value of 1.
   */
  public final RadioButton radioButton5;

  public final RadioButton radioButton6;

  public final RadioGroup radioGroupOpInterruption;

  public final RadioGroup radioGroupSplittedImplementationType;

  public final LinearLayout solids;

  public final TextView textView10;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView9;

  /**
   * Read by getPlan and by SolidsPlanBindingImpl's text listeners, which write edited text back
   * into this plan.
   */
  protected MetLocSolidPlan mPlan;

  /**
   * Parameter order must match the casts in SolidsPlanBindingImpl, which passes 1 as
   * _localFieldCount for its single observed plan.
   */
  protected SolidsPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
      CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8,
      CheckBox checkBox9, RadioButton radioButton5, RadioButton radioButton6,
      RadioGroup radioGroupOpInterruption, RadioGroup radioGroupSplittedImplementationType,
      LinearLayout solids, TextView textView10, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView9) {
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
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioGroupOpInterruption = radioGroupOpInterruption;
    this.radioGroupSplittedImplementationType = radioGroupSplittedImplementationType;
    this.solids = solids;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView9 = textView9;
  }

  /**
   * Implemented in SolidsPlanBindingImpl, where the plan is also registered so its property
   * changes mark views for rebinding.
   */
  public abstract void setPlan(MetLocSolidPlan plan);

  public MetLocSolidPlan getPlan() {
    return mPlan;
  }

  /**
   * Inflates solids_plan under root, attaching only when attachToRoot is true, with the default
   * component.
   */
  public static SolidsPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolidsPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SolidsPlanBinding>inflateInternal(inflater, de.callatro.enspecterDE.met_loc_plans.R.layout.solids_plan, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the caller attaches the returned root view itself.
   */
  public static SolidsPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolidsPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SolidsPlanBinding>inflateInternal(inflater, de.callatro.enspecterDE.met_loc_plans.R.layout.solids_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from solids_plan rather than inflating a new one.
   */
  public static SolidsPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SolidsPlanBinding bind(View view, Object component) {
    // The lookup is keyed by the solids_plan layout id and returns a general binding, hence the
    // cast.
    return (SolidsPlanBinding)bind(component, view, de.callatro.enspecterDE.met_loc_plans.R.layout.solids_plan);
  }
}
