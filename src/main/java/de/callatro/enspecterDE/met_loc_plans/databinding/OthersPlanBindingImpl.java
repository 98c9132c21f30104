/*
 * Binds a MetLocOtherPlan to the others_plan layout in both directions. executeBindings copies the
 * plan's operational interruption, splitted implementation type, communication interfaces,
 * installation height and notes into radio buttons, checkboxes and two text inputs. Two inverse
 * listeners write edited text back into the plan. setPlan registers the plan as observable slot 0,
 * sets dirty bit 0x1 and requests a rebind, and later property changes arrive through
 * onFieldChange and onChangePlan, which set one dirty bit per property. executeBindings takes and
 * clears these bits under a lock, then refreshes only the view groups whose bits are set.
 */
package de.callatro.enspecterDE.met_loc_plans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.met_loc_plans.BR;
import de.callatro.enspecterDE.met_loc_plans.R;

public class OthersPlanBindingImpl extends OthersPlanBinding {
  /**
   * No included layouts are mapped, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Maps view ids to slots 18 to 26 of the 27-slot array that mapBindings fills. These are the
    // id-only views that executeBindings never updates; slots 0 to 17 hold the views that
    // mapBindings finds by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.others, 18);
    sViewsWithIds.put(R.id.textView9, 19);
    sViewsWithIds.put(R.id.textView10, 20);
    sViewsWithIds.put(R.id.radioGroup_op_interruption, 21);
    sViewsWithIds.put(R.id.textView13, 22);
    sViewsWithIds.put(R.id.textView14, 23);
    sViewsWithIds.put(R.id.radioGroup_splitted_implementation_type, 24);
    sViewsWithIds.put(R.id.textView15, 25);
    sViewsWithIds.put(R.id.textView16, 26);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * mboundView12 to mboundView15 are the four radio buttons for splitted implementation types 1 to
   * 4, and this code reaches them only through these private fields.
   */
  @NonNull
  private final android.widget.RadioButton mboundView12;
  @NonNull
  private final android.widget.RadioButton mboundView13;
  @NonNull
  private final android.widget.RadioButton mboundView14;
  @NonNull
  private final android.widget.RadioButton mboundView15;
  /**
   * Text input bound two-way to the plan's installationHeight.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView16;
  /**
   * Text input bound two-way to the plan's notes.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView17;

  /**
   * mapBindings walks the root view and fills a 27-slot array, indexed as in the id table plus the
   * tagged slots 0 to 17.
   */
  public OthersPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 1 as the local field count because the plan is the only observed object. The slots are
   * not in field order: checkBox7 takes slot 10 while checkBox8 takes slot 9, and radioButton5
   * takes slot 2 while radioButton6 takes slot 1, so changing a slot here changes which view the
   * field refers to.
   */
  private OthersPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[3]
      , (android.widget.CheckBox) bindings[4]
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.CheckBox) bindings[6]
      , (android.widget.CheckBox) bindings[7]
      , (android.widget.CheckBox) bindings[8]
      , (android.widget.CheckBox) bindings[10]
      , (android.widget.CheckBox) bindings[9]
      , (android.widget.CheckBox) bindings[11]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.RadioButton) bindings[2]
      , (android.widget.RadioButton) bindings[1]
      , (android.widget.RadioGroup) bindings[21]
      , (android.widget.RadioGroup) bindings[24]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[19]
      );
    // Clears the layout tags that mapBindings used to locate the bound views, so getTag on these
    // views returns null afterwards.
    this.checkBox.setTag(null);
    this.checkBox2.setTag(null);
    this.checkBox3.setTag(null);
    this.checkBox4.setTag(null);
    this.checkBox5.setTag(null);
    this.checkBox6.setTag(null);
    this.checkBox7.setTag(null);
    this.checkBox8.setTag(null);
    this.checkBox9.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView12 = (android.widget.RadioButton) bindings[12];
    // The tags "1" to "4" equal the splitted implementation type values for which each button is
    // checked in executeBindings.
    this.mboundView12.setTag("1");
    this.mboundView13 = (android.widget.RadioButton) bindings[13];
    this.mboundView13.setTag("2");
    this.mboundView14 = (android.widget.RadioButton) bindings[14];
    this.mboundView14.setTag("3");
    this.mboundView15 = (android.widget.RadioButton) bindings[15];
    this.mboundView15.setTag("4");
    this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
    this.mboundView17.setTag(null);
    // The tags match the comparisons in executeBindings: radioButton5 is checked for an
    // operational interruption of -1, and radioButton6 for 1.
    this.radioButton5.setTag("-1");
    this.radioButton6.setTag("1");
    // Links the root view to this binding, so a later bind call on the same view can find the
    // existing instance.
    setRootTag(root);
    // This overwrites the all-ones field initializer with 0x40 alone. The first executeBindings
    // therefore attaches the text watchers and writes default values: with no plan, both text
    // inputs are set to null text and no button or checkbox is checked.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.plan == variableId) {
      setPlan((de.callatro.enspecterDE.datamodel.metLocPlan.MetLocOtherPlan) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlan(@Nullable de.callatro.enspecterDE.datamodel.metLocPlan.MetLocOtherPlan Plan) {
    updateRegistration(0, Plan);
    this.mPlan = Plan;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.plan);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlan((de.callatro.enspecterDE.datamodel.metLocPlan.MetLocOtherPlan) object, fieldId);
    }
    return false;
  }
  /**
   * BR._all marks the whole plan dirty with 0x1. Each named property sets only its own bit, so a
   * later pass touches only the views for that property. A property that is not listed returns
   * false and causes no rebind.
   */
  private boolean onChangePlan(de.callatro.enspecterDE.datamodel.metLocPlan.MetLocOtherPlan Plan, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.operationalInterruption) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.communicationInterface) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.splittedImplementationType) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.installationHeight) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.notes) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags atomically, so a change notified while binding is in progress
    // sets a fresh bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isPlanSplittedImplementationTypeOne = false;
    boolean isPlanSplittedImplementationTypeFour = false;
    boolean isPlanCommunicationInterfaceOMS_MBUS_FunkCheckBoxAndroidStringOmsMBusFunk = false;
    boolean isPlanCommunicationInterfaceProfibusCheckBoxAndroidStringProfibusDp = false;
    boolean isPlanCommunicationInterfaceBACNETCheckBoxAndroidStringBacnet = false;
    boolean isPlanCommunicationInterfaceMinus420mACheckBoxAndroidString_4_20_ma = false;
    boolean isPlanCommunicationInterfaceLoRaWANCheckBoxAndroidStringLoraWan = false;
    boolean isPlanCommunicationInterfaceMBUSCheckBoxAndroidStringMBus = false;
    boolean isPlanCommunicationInterfaceMODBUSTCPCheckBoxAndroidStringModBusTcp = false;
    boolean isPlanCommunicationInterfaceIMPULSCheckBoxAndroidStringImpuls = false;
    boolean isPlanCommunicationInterfaceMODBUSRTUCheckBoxAndroidStringModBusRtu = false;
    java.util.List<java.lang.String> planCommunicationInterface = null;
    int planOperationalInterruption = 0;
    int planSplittedImplementationType = 0;
    java.lang.String planInstallationHeight = null;
    boolean planOperationalInterruptionMinusOne = false;
    java.lang.String planNotes = null;
    // Reads mPlan once, so a setPlan call on another thread cannot swap the plan halfway through
    // this pass.
    de.callatro.enspecterDE.datamodel.metLocPlan.MetLocOtherPlan Plan = mPlan;
    boolean planOperationalInterruptionOne = false;
    boolean isPlanSplittedImplementationTypeThree = false;
    boolean isPlanSplittedImplementationTypeTwo = false;

    // 0x7f covers bits 0 to 6; if none of them is set, no plan values are read at all.
    if ((dirtyFlags & 0x7fL) != 0) {
      // 0x43 is the plan, operationalInterruption and invalidateAll bits. Without a plan the value
      // stays 0, so both interruption buttons end up unchecked.
      if ((dirtyFlags & 0x43L) != 0) {

        if (Plan != null) {
          // read Plan.operationalInterruption
          planOperationalInterruption = Plan.getOperationalInterruption();
        }


        // read Plan.operationalInterruption == -1
        planOperationalInterruptionMinusOne = (planOperationalInterruption) == (-1);
        // read Plan.operationalInterruption == 1
        planOperationalInterruptionOne = (planOperationalInterruption) == (1);
      }
      // 0x49 adds the splittedImplementationType bit to the plan and invalidateAll bits. For
      // example, type 3 checks only mboundView14, and a value outside 1 to 4, including 0 when
      // there is no plan, checks none of the four buttons.
      if ((dirtyFlags & 0x49L) != 0) {


        if (Plan != null) {
          // read Plan.splittedImplementationType
          planSplittedImplementationType = Plan.getSplittedImplementationType();
        }


        // read Plan.splittedImplementationType == 3
        isPlanSplittedImplementationTypeThree = (planSplittedImplementationType) == (3);
        // read Plan.splittedImplementationType == 4
        isPlanSplittedImplementationTypeFour = (planSplittedImplementationType) == (4);
        // read Plan.splittedImplementationType == 1
        isPlanSplittedImplementationTypeOne = (planSplittedImplementationType) == (1);
        // read Plan.splittedImplementationType == 2
        isPlanSplittedImplementationTypeTwo = (planSplittedImplementationType) == (2);
      }
      // Each checkbox is checked when the list contains the string resource read through that
      // checkbox's own resources. Stored entries must therefore equal the resource text as
      // resolved for the current configuration. A null plan or a null list leaves all nine
      // checkboxes unchecked.
      if ((dirtyFlags & 0x45L) != 0) {

            if (Plan != null) {
              // read Plan.communicationInterface
              planCommunicationInterface = Plan.getCommunicationInterface();
            }


            if (planCommunicationInterface != null) {
              // read Plan.communicationInterface.contains(@string/oms_m_bus_funk)
              isPlanCommunicationInterfaceOMS_MBUS_FunkCheckBoxAndroidStringOmsMBusFunk = planCommunicationInterface.contains(checkBox7.getResources().getString(R.string.oms_m_bus_funk));
              // read Plan.communicationInterface.contains(@string/profibus_dp)
              isPlanCommunicationInterfaceProfibusCheckBoxAndroidStringProfibusDp = planCommunicationInterface.contains(checkBox8.getResources().getString(R.string.profibus_dp));
              // read Plan.communicationInterface.contains(@string/bacnet)
              isPlanCommunicationInterfaceBACNETCheckBoxAndroidStringBacnet = planCommunicationInterface.contains(checkBox6.getResources().getString(R.string.bacnet));
              // read Plan.communicationInterface.contains(@string/_4_20_ma)
              isPlanCommunicationInterfaceMinus420mACheckBoxAndroidString_4_20_ma = planCommunicationInterface.contains(checkBox.getResources().getString(R.string._4_20_ma));
              // read Plan.communicationInterface.contains(@string/lora_wan)
              isPlanCommunicationInterfaceLoRaWANCheckBoxAndroidStringLoraWan = planCommunicationInterface.contains(checkBox9.getResources().getString(R.string.lora_wan));
              // read Plan.communicationInterface.contains(@string/m_bus)
              isPlanCommunicationInterfaceMBUSCheckBoxAndroidStringMBus = planCommunicationInterface.contains(checkBox3.getResources().getString(R.string.m_bus));
              // read Plan.communicationInterface.contains(@string/mod_bus_tcp)
              isPlanCommunicationInterfaceMODBUSTCPCheckBoxAndroidStringModBusTcp = planCommunicationInterface.contains(checkBox5.getResources().getString(R.string.mod_bus_tcp));
              // read Plan.communicationInterface.contains(@string/impuls)
              isPlanCommunicationInterfaceIMPULSCheckBoxAndroidStringImpuls = planCommunicationInterface.contains(checkBox2.getResources().getString(R.string.impuls));
              // read Plan.communicationInterface.contains(@string/mod_bus_rtu)
              isPlanCommunicationInterfaceMODBUSRTUCheckBoxAndroidStringModBusRtu = planCommunicationInterface.contains(checkBox4.getResources().getString(R.string.mod_bus_rtu));
            }
      }
      // 0x51 is the installationHeight, plan and invalidateAll bits; without a plan the text is
      // set to null.
      if ((dirtyFlags & 0x51L) != 0) {

        if (Plan != null) {
          // read Plan.installationHeight
          planInstallationHeight = Plan.getInstallationHeight();
        }
      }
      // 0x61 is the notes, plan and invalidateAll bits; without a plan the text is set to null.
      if ((dirtyFlags & 0x61L) != 0) {

        if (Plan != null) {
          // read Plan.notes
          planNotes = Plan.getNotes();
        }
      }
    }
    // Applied under the same mask as the read, so the flags computed above always reach the nine
    // checkboxes together.
    if ((dirtyFlags & 0x45L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isPlanCommunicationInterfaceMinus420mACheckBoxAndroidString_4_20_ma);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, isPlanCommunicationInterfaceIMPULSCheckBoxAndroidStringImpuls);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, isPlanCommunicationInterfaceMBUSCheckBoxAndroidStringMBus);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, isPlanCommunicationInterfaceMODBUSRTUCheckBoxAndroidStringModBusRtu);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox5, isPlanCommunicationInterfaceMODBUSTCPCheckBoxAndroidStringModBusTcp);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, isPlanCommunicationInterfaceBACNETCheckBoxAndroidStringBacnet);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox7, isPlanCommunicationInterfaceOMS_MBUS_FunkCheckBoxAndroidStringOmsMBusFunk);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox8, isPlanCommunicationInterfaceProfibusCheckBoxAndroidStringProfibusDp);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox9, isPlanCommunicationInterfaceLoRaWANCheckBoxAndroidStringLoraWan);
    }
    // Writes all four type buttons together, so the button that was checked before is cleared when
    // the value changes.
    if ((dirtyFlags & 0x49L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, isPlanSplittedImplementationTypeOne);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, isPlanSplittedImplementationTypeTwo);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, isPlanSplittedImplementationTypeThree);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, isPlanSplittedImplementationTypeFour);
    }
    // TextViewBindingAdapter.setText skips the write when the text already matches, so an edit
    // that passes back through the plan does not reset the cursor.
    if ((dirtyFlags & 0x51L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, planInstallationHeight);
    }
    // Only invalidateAll sets 0x40, so the watchers are attached on the first pass and again after
    // each later invalidateAll, but not when the plan or its properties change.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, planNotes);
    }
    // Updates both interruption buttons together, so the one that no longer matches the value is
    // unchecked.
    if ((dirtyFlags & 0x43L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton5, planOperationalInterruptionMinusOne);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton6, planOperationalInterruptionOne);
    }
  }
  /**
   * Runs on each text change in the installation height input: it reads the current text and
   * passes it to setInstallationHeight on the plan held at that moment.
   */
  private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Plan.installationHeight
      //         is Plan.setInstallationHeight((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
      // localize variables for thread safety
      de.callatro.enspecterDE.datamodel.metLocPlan.MetLocOtherPlan Plan = mPlan;
      // Plan != null
      boolean Planjava_lang_ObjectNull = false;



      // With no plan set, the edited text stays only in the view and nothing is written.
      Planjava_lang_ObjectNull = (Plan) != (null);
      if (Planjava_lang_ObjectNull) {




        Plan.setInstallationHeight(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same as the installation height listener, but reads the notes input and writes the text
   * through setNotes.
   */
  private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Plan.notes
      //         is Plan.setNotes((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
      // localize variables for thread safety
      de.callatro.enspecterDE.datamodel.metLocPlan.MetLocOtherPlan Plan = mPlan;
      // Plan != null
      boolean Planjava_lang_ObjectNull = false;



      Planjava_lang_ObjectNull = (Plan) != (null);
      // When no plan is set, the edit is not stored anywhere.
      if (Planjava_lang_ObjectNull) {




        Plan.setNotes(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): plan
      flag 1 (0x2L): plan.operationalInterruption
      flag 2 (0x4L): plan.communicationInterface
      flag 3 (0x8L): plan.splittedImplementationType
      flag 4 (0x10L): plan.installationHeight
      flag 5 (0x20L): plan.notes
      flag 6 (0x40L): null
    flag mapping end*/
}
