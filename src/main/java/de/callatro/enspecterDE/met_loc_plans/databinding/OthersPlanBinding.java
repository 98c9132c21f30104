/*
 * Holds typed references to the views of the layout R.layout.others_plan and to the
 * MetLocOtherPlan that the layout is bound to. The static inflate and bind overloads go through
 * ViewDataBinding, which creates the concrete subclass. That subclass passes every view to the
 * protected constructor, which stores each one in a final field. Callers supply data through
 * setPlan and read the current plan back through getPlan.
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

import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocOtherPlan;
import de.callatro.enspecterDE.met_loc_plans.R;

/**
 * Abstract, so the variable handling and the code that applies the plan to the views live in a
 * subclass, while this type exposes only the fields and the factory methods.
 */
public abstract class OthersPlanBinding extends ViewDataBinding {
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
  public final LinearLayout others;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioGroup radioGroupOpInterruption;

  @NonNull
  public final RadioGroup radioGroupSplittedImplementationType;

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
  public final TextView textView9;

  /**
   * Null until a subclass assigns it, so getPlan returns null before any plan is set.
   */
  protected MetLocOtherPlan mPlan;

  /**
   * The subclass supplies its arguments in exactly this parameter order, so adding, removing or
   * reordering a parameter means changing that call as well.
   */
  protected OthersPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
      CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8,
      CheckBox checkBox9, LinearLayout others, RadioButton radioButton5, RadioButton radioButton6,
      RadioGroup radioGroupOpInterruption, RadioGroup radioGroupSplittedImplementationType,
      TextView textView10, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView9) {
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
    this.others = others;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioGroupOpInterruption = radioGroupOpInterruption;
    this.radioGroupSplittedImplementationType = radioGroupSplittedImplementationType;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView9 = textView9;
  }

  /**
   * Takes a nullable plan; the subclass decides how the plan is stored and observed.
   */
  public abstract void setPlan(@Nullable MetLocOtherPlan plan);

  @Nullable
  public MetLocOtherPlan getPlan() {
    return mPlan;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static OthersPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent, so the caller has to add the root view itself.
   */
  @NonNull
  public static OthersPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static OthersPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the object ViewDataBinding creates for R.layout.others_plan, cast to this
    // type.
    return ViewDataBinding.<OthersPlanBinding>inflateInternal(inflater, R.layout.others_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static OthersPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OthersPlanBinding>inflateInternal(inflater, R.layout.others_plan, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default binding component.
   */
  public static OthersPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OthersPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view that was inflated from R.layout.others_plan.
    return (OthersPlanBinding)bind(component, view, R.layout.others_plan);
  }
}
