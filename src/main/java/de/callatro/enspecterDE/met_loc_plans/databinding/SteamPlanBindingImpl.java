/*
 * Keeps a steam-plan form in step with a MetLocSteamPlan in both directions: text fields, radio
 * buttons and check boxes show the plan's values, and text typed into the fields is written back
 * into the plan. Setting a plan, or a property change reported by it, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * properties whose bit is set and pushes them into the views. Each text field's edits flow back
 * through its own InverseBindingListener, which the first full pass attaches as a text watcher. No
 * code here writes radio button or check box state back into the plan.
 */
package de.callatro.enspecterDE.met_loc_plans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.metLocPlan.APlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSteamPlan;
import de.callatro.enspecterDE.datamodel.metLocPlan.TubeBoundPlan;
import de.callatro.enspecterDE.met_loc_plans.BR;
import de.callatro.enspecterDE.met_loc_plans.R;

public class SteamPlanBindingImpl extends SteamPlanBinding  {

    /**
     * No other layouts are included in this one, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots in the bindings array, so
     * mapBindings can still hand those views to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load. Slots 40 to 56 sit just past slots 0 to 39, which hold the
        // expression-bound views, so the 57-slot array passed to mapBindings has one place for
        // every view. The private constructor reads these exact slots, so a slot changed here must
        // change there too.
        sViewsWithIds = new SparseIntArray();
        // Slot 40 is cast to LinearLayout in the constructor, so the view with this id must be
        // one.
        sViewsWithIds.put(R.id.steam, 40);
        sViewsWithIds.put(R.id.textView15, 41);
        sViewsWithIds.put(R.id.textView7, 42);
        sViewsWithIds.put(R.id.textView3, 43);
        sViewsWithIds.put(R.id.textView4, 44);
        sViewsWithIds.put(R.id.textView5, 45);
        sViewsWithIds.put(R.id.textView8, 46);
        // Slots 47, 48 and 49 here, and 54 and 55 below, are cast to RadioGroup in the
        // constructor.
        sViewsWithIds.put(R.id.radioGroup_steam_tube_isolated, 47);
        sViewsWithIds.put(R.id.radioGroup_steam_pressure_level, 48);
        sViewsWithIds.put(R.id.radioGroup_splitted_implementation_type, 49);
        sViewsWithIds.put(R.id.textView13, 50);
        sViewsWithIds.put(R.id.textView14, 51);
        sViewsWithIds.put(R.id.textView9, 52);
        sViewsWithIds.put(R.id.textView10, 53);
        sViewsWithIds.put(R.id.radioGroup_op_interruption, 54);
        sViewsWithIds.put(R.id.radioGroup_additional_sensor_weight, 55);
        sViewsWithIds.put(R.id.textView16, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text inputs bound to string properties of the plan. The number in each name matches its slot
     * in the bindings array, for example mboundView39 comes from bindings[39]. Each has a listener
     * below that writes its text into the plan and a setText call in executeBindings that fills it
     * from the plan.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView39;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView1 during a full
        // pass. It reads the field's current text as a String and stores it in the plan's
        // installationHeight.
        @Override
        public void onChange() {
            // Inverse of plan.installationHeight
            //         is plan.setInstallationHeight((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            APlan plan = mPlan;
            // plan.setInstallationHeight(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            // The plan is read once into a local, so the null check and the setter call see the
            // same object even if setPlan swaps mPlan in between. With no plan bound, the typed
            // text is simply dropped and stays only in the view.
            if (planJavaLangObjectNull) {
                plan.setInstallationHeight(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView11 and tubeIsolationType. The forward direction of this pair is
     * flag bit 0x400 in executeBindings.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.tubeIsolationType
            //         is plan.setTubeIsolationType((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            MetLocSteamPlan plan = mPlan;
            // plan.setTubeIsolationType(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setTubeIsolationType(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView12's text into shutOffValves; the forward direction uses flag bit 0x800.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.shutOffValves
            //         is plan.setShutOffValves((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            MetLocSteamPlan plan = mPlan;
            // plan.setShutOffValves(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setShutOffValves(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView13's text into shutOffValvesAge; the forward direction uses flag bit
     * 0x1000.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.shutOffValvesAge
            //         is plan.setShutOffValvesAge((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            MetLocSteamPlan plan = mPlan;
            // plan.setShutOffValvesAge(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setShutOffValvesAge(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView14's text into tubeAge; the forward direction uses flag bit 0x2000.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.tubeAge
            //         is plan.setTubeAge((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            TubeBoundPlan plan = mPlan;
            // plan.setTubeAge(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setTubeAge(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView15's text into maxPerformance; the forward direction uses flag bit 0x4000.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.maxPerformance
            //         is plan.setMaxPerformance((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            MetLocSteamPlan plan = mPlan;
            // plan.setMaxPerformance(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setMaxPerformance(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the notes field, mboundView39, into the plan; the forward direction uses flag bit
     * 0x100000.
     */
    private InverseBindingListener mboundView39androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.notes
            //         is plan.setNotes((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView39);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            EnspecterItem plan = mPlan;
            // plan.setNotes(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setNotes(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView2's text into steamType; the forward direction uses flag bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.steamType
            //         is plan.setSteamType((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            MetLocSteamPlan plan = mPlan;
            // plan.setSteamType(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setSteamType(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView3's text into overpressure; the forward direction uses flag bit 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.overpressure
            //         is plan.setOverpressure((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            TubeBoundPlan plan = mPlan;
            // plan.setOverpressure(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setOverpressure(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView4's text into steamTemperature; the forward direction uses flag bit 0x10.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.steamTemperature
            //         is plan.setSteamTemperature((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            MetLocSteamPlan plan = mPlan;
            // plan.setSteamTemperature(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setSteamTemperature(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView5's text into maxThroughput; the forward direction uses flag bit 0x20.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.maxThroughput
            //         is plan.setMaxThroughput((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            MetLocSteamPlan plan = mPlan;
            // plan.setMaxThroughput(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setMaxThroughput(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView6's text into easingRouteLength; the forward direction uses flag bit 0x40.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.easingRouteLength
            //         is plan.setEasingRouteLength((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            TubeBoundPlan plan = mPlan;
            // plan.setEasingRouteLength(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setEasingRouteLength(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView7's text into externalDiameter; the forward direction uses flag bit 0x80.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.externalDiameter
            //         is plan.setExternalDiameter((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            TubeBoundPlan plan = mPlan;
            // plan.setExternalDiameter(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setExternalDiameter(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView8's text into tubeMaterial; the forward direction uses flag bit 0x100.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.tubeMaterial
            //         is plan.setTubeMaterial((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan
            TubeBoundPlan plan = mPlan;
            // plan.setTubeMaterial(callbackArg_0)
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                plan.setTubeMaterial(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Walks the inflated view tree under root once and collects 57 views into an array by slot.
     * Slots 0 to 39 are the expression-bound views; slots 40 to 56 come from sViewsWithIds. The
     * array is then handed to the private constructor.
     */
    public SteamPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the view array. Each argument's position must match the parameter order of the
     * superclass constructor, and each slot must hold a view of the cast type, otherwise
     * construction fails with a ClassCastException.
     */
    private SteamPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the plan, is ever registered
        // by setPlan and dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.RadioGroup) bindings[55]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            );
        // Each radio button's tag is the integer, as text, at which executeBindings checks it. For
        // example, RB1 has tag "1" and is checked when additionalSensorWeight == 1, and RB10 has
        // tag "5" and is checked when pressureLevel == 5.
        this.RB1.setTag("1");
        this.RB10.setTag("5");
        this.RB11.setTag("4");
        this.RB12.setTag("3");
        this.RB13.setTag("2");
        this.RB14.setTag("1");
        // RB15 with "-1" and RB16 with "1" are the two tubeIsolated choices; RB2/RB1 and RB3/RB4
        // follow the same -1/1 pairing for additionalSensorWeight and operationalInterruption.
        this.RB15.setTag("-1");
        this.RB16.setTag("1");
        this.RB2.setTag("-1");
        this.RB3.setTag("-1");
        this.RB4.setTag("1");
        this.RB5.setTag("4");
        this.RB6.setTag("3");
        this.RB7.setTag("2");
        this.RB8.setTag("1");
        this.RB9.setTag("6");
        // The check boxes keep no tag. Their checked state comes from string matches against
        // communicationInterface, not from a number.
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox5.setTag(null);
        this.checkBox6.setTag(null);
        this.checkBox7.setTag(null);
        this.checkBox8.setTag(null);
        this.checkBox9.setTag(null);
        // Slot 0 is the root ConstraintLayout. It gets no binding expression and only has its tag
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView39 = (com.google.android.material.textfield.TextInputEditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding object to the root view, so the data binding library can find it
        // again from that view.
        setRootTag(root);
        // Queues the first binding pass with every block enabled, including the one that attaches
        // the text watchers. Without it the views would stay empty and typed text would never
        // reach the plan.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, bit 21 (0x200000). Every mask tested in executeBindings includes
     * that bit, so all reads and writes run. For example, 0x200000 & 0x200041 is nonzero, so
     * easingRouteLength is re-read and shown again.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is changed by setters and change callbacks and cleared by executeBindings,
        // so every access takes the lock on this object.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass merge into one.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning views may still show stale values.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the plan by its BR id without knowing the concrete binding class. The value
     * is cast to MetLocSteamPlan, so passing another type under BR.plan throws a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.plan == variableId) {
            setPlan((de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSteamPlan) variable);
        }
        else {
            // Any other variable id is not part of this layout, and false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new plan, possibly null, and marks the whole plan dirty. A null plan empties the
     * text fields and unchecks every radio button and check box on the next pass.
     */
    @Override
    public void setPlan(@Nullable MetLocSteamPlan Plan) {
        // Moves the property-change registration in local field slot 0 from the old plan to the
        // new one. Later changes on the new plan arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0 is part of every read and write mask except the text-watcher block. So all
            // plan-derived views refresh, but the watchers are not attached again; they read mPlan
            // each time they fire and so follow the new plan anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its plan variable changed.
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    /**
     * Called with the slot that setPlan registered. Slot 0 is the only one in use, so every change
     * report goes to onChangePlan.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlan((de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSteamPlan) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and false means no rebind is needed.
        return false;
    }
    /**
     * Turns a property id from the plan into its one dirty bit, following the flag mapping at the
     * end of the class. Returning true asks for a rebind, so a single changed property costs only
     * one re-read and one view update.
     */
    private boolean onChangePlan(MetLocSteamPlan Plan, int fieldId) {
        if (fieldId == BR._all) {
            // BR._all means any property may have changed, so bit 0 is set; it is in every read
            // mask and re-reads the whole plan.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.installationHeight) {
            // Bit 1 later re-reads installationHeight and refills mboundView1.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.steamType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.overpressure) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.steamTemperature) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.maxThroughput) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.easingRouteLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.externalDiameter) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.tubeMaterial) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.tubeIsolated) {
            // Bit 9 re-reads tubeIsolated and re-decides which of RB15 and RB16 is checked.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.tubeIsolationType) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.shutOffValves) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.shutOffValvesAge) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.tubeAge) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.maxPerformance) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.pressureLevel) {
            // Bit 15 re-evaluates all six pressure-level buttons at once, because checking one
            // value also means unchecking the others.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.splittedImplementationType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.communicationInterface) {
            // Bit 17 recomputes all nine check boxes from the communicationInterface list.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.operationalInterruption) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.additionalSensorWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            // Bit 20 refills the notes field, mboundView39.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Properties without a mapped bit, for example ones no view here displays, cause no
        // rebind.
        return false;
    }

    /**
     * Runs the pending pass: it reads the plan properties whose dirty bits are set into locals,
     * then writes them into the views. Reads and writes use the same masks, so a local is only
     * pushed to a view when it was computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock. A change reported while this pass runs
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of false, null and 0 are what a null plan produces: empty text and nothing
        // checked.
        int androidxDatabindingViewDataBindingSafeUnboxPlanAdditionalSensorWeight = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlanAdditionalSensorWeightInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlanAdditionalSensorWeightIntNegative1 = false;
        boolean intPlanTubeIsolatedInt1 = false;
        boolean intPlanTubeIsolatedIntNegative1 = false;
        boolean intPlanPressureLevel5 = false;
        boolean intPlanPressureLevel6 = false;
        boolean intPlanOperationalInterruptionInt1 = false;
        boolean intPlanSplittedImplementationType4 = false;
        boolean intPlanSplittedImplementationType2 = false;
        boolean intPlanOperationalInterruptionIntNegative1 = false;
        boolean intPlanPressureLevel2 = false;
        boolean intPlanPressureLevel3 = false;
        boolean intPlanPressureLevel4 = false;
        boolean intPlanSplittedImplementationType3 = false;
        boolean intPlanPressureLevel1 = false;
        boolean intPlanSplittedImplementationType1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox4ResourcesGetStringRString = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox7ResourcesGetStringRString = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox8ResourcesGetStringRString = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox6ResourcesGetStringRString = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox5ResourcesGetStringRString = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBoxResourcesGetStringRString = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox2ResourcesGetStringRString = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox3ResourcesGetStringRString = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox9ResourcesGetStringRString = false;
        java.lang.String MetLocSteamPlanPlanShutOffValvesAge1 = null;
        java.lang.String TubeBoundPlanPlanOverpressure1 = null;
        java.lang.String TubeBoundPlanPlanExternalDiameter1 = null;
        java.lang.String MetLocSteamPlanPlanSteamType1 = null;
        java.lang.String TubeBoundPlanPlanTubeAge1 = null;
        java.lang.String TubeBoundPlanPlanEasingRouteLength1 = null;
        java.lang.String MetLocSteamPlanPlanTubeMaterial1 = null;
        java.lang.String MetLocSteamPlanPlanSteamTemperature1 = null;
        java.lang.String EnspecterItemPlanNotes1 = null;
        java.lang.String MetLocSteamPlanPlanTubeIsolationType1 = null;
        java.lang.String MetLocSteamPlanPlanInstallationHeight1 = null;
        java.lang.String MetLocSteamPlanPlanShutOffValves1 = null;
        java.lang.String MetLocSteamPlanPlanMaxPerformance1 = null;
        java.lang.String MetLocSteamPlanPlanMaxThroughput1 = null;
        // Read once, so the whole pass works on one plan even if setPlan runs at the same time.
        de.callatro.enspecterDE.datamodel.metLocPlan.MetLocSteamPlan plan = mPlan;

        // 0x3fffff covers bits 0 through 21, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // 0x200041 is bit 21 (full refresh), bit 6 (easingRouteLength) and bit 0 (whole plan).
            // Each of the following string reads uses its own bit combined with those two. With a
            // null plan the local stays null, and mboundView6 is cleared.
            if (((dirtyFlags & 0x200041L) != 0) && (plan != null)) {
                    // read plan.easingRouteLength
                    TubeBoundPlanPlanEasingRouteLength1 = plan.getEasingRouteLength();
            }
            if (((dirtyFlags & 0x200005L) != 0) && (plan != null)) {
                    // read plan.steamType
                    MetLocSteamPlanPlanSteamType1 = plan.getSteamType();
            }
            if (((dirtyFlags & 0x202001L) != 0) && (plan != null)) {
                    // read plan.tubeAge
                    TubeBoundPlanPlanTubeAge1 = plan.getTubeAge();
            }
            if (((dirtyFlags & 0x200101L) != 0) && (plan != null)) {
                    // read plan.tubeMaterial
                    MetLocSteamPlanPlanTubeMaterial1 = plan.getTubeMaterial();
            }
            if (((dirtyFlags & 0x200011L) != 0) && (plan != null)) {
                    // read plan.steamTemperature
                    MetLocSteamPlanPlanSteamTemperature1 = plan.getSteamTemperature();
            }
            if (((dirtyFlags & 0x200003L) != 0) && (plan != null)) {
                    // read plan.installationHeight
                    MetLocSteamPlanPlanInstallationHeight1 = plan.getInstallationHeight();
            }
            if (((dirtyFlags & 0x200401L) != 0) && (plan != null)) {
                    // read plan.tubeIsolationType
                    MetLocSteamPlanPlanTubeIsolationType1 = plan.getTubeIsolationType();
            }
            // 0x280001 adds bit 19. With a null plan the value is taken as 0, which equals neither
            // 1 nor -1, so RB1 and RB2 both end up unchecked.
            if (((dirtyFlags & 0x280001L) != 0)) {


                    // read plan.additionalSensorWeight
                    androidxDatabindingViewDataBindingSafeUnboxPlanAdditionalSensorWeight = ((plan) != null) ? plan.getAdditionalSensorWeight() : 0;
                    // read (plan.getAdditionalSensorWeight()) == (1)
                    androidxDatabindingViewDataBindingSafeUnboxPlanAdditionalSensorWeightInt1 = (androidxDatabindingViewDataBindingSafeUnboxPlanAdditionalSensorWeight) == (1);
                    // read (plan.getAdditionalSensorWeight()) == (-1)
                    androidxDatabindingViewDataBindingSafeUnboxPlanAdditionalSensorWeightIntNegative1 = (androidxDatabindingViewDataBindingSafeUnboxPlanAdditionalSensorWeight) == (-1);
            }
            if (((dirtyFlags & 0x300001L) != 0) && (plan != null)) {
                    // read plan.notes
                    EnspecterItemPlanNotes1 = plan.getNotes();
            }
            if (((dirtyFlags & 0x204001L) != 0) && (plan != null)) {
                    // read plan.maxPerformance
                    MetLocSteamPlanPlanMaxPerformance1 = plan.getMaxPerformance();
            }
            // The plan's pressure level is compared with 1 to 6, and each comparison drives one
            // button. For example, level 3 checks only RB12 and unchecks the other five, while 0
            // or 7 leaves all six unchecked.
            if (((dirtyFlags & 0x208001L) != 0)) {


                    // read plan.pressureLevel
                    int PlanPressureLevel = ((plan) != null) ? plan.getPressureLevel() : 0;
                    // read (plan.getPressureLevel()) == (5)
                    intPlanPressureLevel5 = (PlanPressureLevel) == (5);
                    // read (plan.getPressureLevel()) == (6)
                    intPlanPressureLevel6 = (PlanPressureLevel) == (6);
                    // read (plan.getPressureLevel()) == (2)
                    intPlanPressureLevel2 = (PlanPressureLevel) == (2);
                    // read (plan.getPressureLevel()) == (3)
                    intPlanPressureLevel3 = (PlanPressureLevel) == (3);
                    // read (plan.getPressureLevel()) == (4)
                    intPlanPressureLevel4 = (PlanPressureLevel) == (4);
                    // read (plan.getPressureLevel()) == (1)
                    intPlanPressureLevel1 = (PlanPressureLevel) == (1);
            }
            // Only -1 and 1 match a button (RB15 and RB16). Any other value, including 0 for a
            // null plan, unchecks both.
            if (((dirtyFlags & 0x200201L) != 0)) {


                    // read plan.tubeIsolated
                    int PlanTubeIsolated = ((plan) != null) ? plan.getTubeIsolated() : 0;
                    // read (plan.getTubeIsolated()) == (1)
                    intPlanTubeIsolatedInt1 = (PlanTubeIsolated) == (1);
                    // read (plan.getTubeIsolated()) == (-1)
                    intPlanTubeIsolatedIntNegative1 = (PlanTubeIsolated) == (-1);
            }
            // Same rule for operationalInterruption with RB3 at -1 and RB4 at 1.
            if (((dirtyFlags & 0x240001L) != 0)) {


                    // read plan.operationalInterruption
                    int PlanOperationalInterruption = ((plan) != null) ? plan.getOperationalInterruption() : 0;
                    // read (plan.getOperationalInterruption()) == (1)
                    intPlanOperationalInterruptionInt1 = (PlanOperationalInterruption) == (1);
                    // read (plan.getOperationalInterruption()) == (-1)
                    intPlanOperationalInterruptionIntNegative1 = (PlanOperationalInterruption) == (-1);
            }
            if (((dirtyFlags & 0x200021L) != 0) && (plan != null)) {
                    // read plan.maxThroughput
                    MetLocSteamPlanPlanMaxThroughput1 = plan.getMaxThroughput();
            }
            if (((dirtyFlags & 0x200801L) != 0) && (plan != null)) {
                    // read plan.shutOffValves
                    MetLocSteamPlanPlanShutOffValves1 = plan.getShutOffValves();
            }
            // Values 1 to 4 each check one of RB8, RB7, RB6 and RB5, in that order; anything else
            // leaves all four unchecked.
            if (((dirtyFlags & 0x210001L) != 0)) {


                    // read plan.splittedImplementationType
                    int PlanSplittedImplementationType = ((plan) != null) ? plan.getSplittedImplementationType() : 0;
                    // read (plan.getSplittedImplementationType()) == (4)
                    intPlanSplittedImplementationType4 = (PlanSplittedImplementationType) == (4);
                    // read (plan.getSplittedImplementationType()) == (2)
                    intPlanSplittedImplementationType2 = (PlanSplittedImplementationType) == (2);
                    // read (plan.getSplittedImplementationType()) == (3)
                    intPlanSplittedImplementationType3 = (PlanSplittedImplementationType) == (3);
                    // read (plan.getSplittedImplementationType()) == (1)
                    intPlanSplittedImplementationType1 = (PlanSplittedImplementationType) == (1);
            }
            // A null plan or a null list leaves all nine booleans false, so every communication
            // check box is unchecked.
            if (((dirtyFlags & 0x220001L) != 0)) {


                    // read plan.communicationInterface
                    java.util.List<java.lang.String> PlanCommunicationInterfaceJavaUtilListJavaLangString = ((plan) != null) ? plan.getCommunicationInterface() : null;

                // Each entry is compared with the string resource for the current configuration,
                // fetched through the check box's Resources. A box is only checked when the list
                // holds that exact text, so text stored under another locale's resources does not
                // match. Duplicates in the list make no difference to contains.
                if((PlanCommunicationInterfaceJavaUtilListJavaLangString) != (null)) {


                    // read plan.communicationInterface.contains(@string/mod_bus_rtu)
                    androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox4ResourcesGetStringRString = PlanCommunicationInterfaceJavaUtilListJavaLangString.contains(checkBox4.getResources().getString(R.string.mod_bus_rtu));
                    // read plan.communicationInterface.contains(@string/oms_m_bus_funk)
                    androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox7ResourcesGetStringRString = PlanCommunicationInterfaceJavaUtilListJavaLangString.contains(checkBox7.getResources().getString(R.string.oms_m_bus_funk));
                    // read plan.communicationInterface.contains(@string/profibus_dp)
                    androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox8ResourcesGetStringRString = PlanCommunicationInterfaceJavaUtilListJavaLangString.contains(checkBox8.getResources().getString(R.string.profibus_dp));
                    // read plan.communicationInterface.contains(@string/bacnet)
                    androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox6ResourcesGetStringRString = PlanCommunicationInterfaceJavaUtilListJavaLangString.contains(checkBox6.getResources().getString(R.string.bacnet));
                    // read plan.communicationInterface.contains(@string/mod_bus_tcp)
                    androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox5ResourcesGetStringRString = PlanCommunicationInterfaceJavaUtilListJavaLangString.contains(checkBox5.getResources().getString(R.string.mod_bus_tcp));
                    // read plan.communicationInterface.contains(@string/_4_20_ma)
                    androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBoxResourcesGetStringRString = PlanCommunicationInterfaceJavaUtilListJavaLangString.contains(checkBox.getResources().getString(R.string._4_20_ma));
                    // read plan.communicationInterface.contains(@string/impuls)
                    androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox2ResourcesGetStringRString = PlanCommunicationInterfaceJavaUtilListJavaLangString.contains(checkBox2.getResources().getString(R.string.impuls));
                    // read plan.communicationInterface.contains(@string/m_bus)
                    androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox3ResourcesGetStringRString = PlanCommunicationInterfaceJavaUtilListJavaLangString.contains(checkBox3.getResources().getString(R.string.m_bus));
                    // read plan.communicationInterface.contains(@string/lora_wan)
                    androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox9ResourcesGetStringRString = PlanCommunicationInterfaceJavaUtilListJavaLangString.contains(checkBox9.getResources().getString(R.string.lora_wan));
                }
            }
            // overpressure is read under bit 3; it feeds mboundView3.
            if (((dirtyFlags & 0x200009L) != 0) && (plan != null)) {
                    // read plan.overpressure
                    TubeBoundPlanPlanOverpressure1 = plan.getOverpressure();
            }
            // externalDiameter is read under bit 7; it feeds mboundView7.
            if (((dirtyFlags & 0x200081L) != 0) && (plan != null)) {
                    // read plan.externalDiameter
                    TubeBoundPlanPlanExternalDiameter1 = plan.getExternalDiameter();
            }
            // shutOffValvesAge is read under bit 12; it feeds mboundView13.
            if (((dirtyFlags & 0x201001L) != 0) && (plan != null)) {
                    // read plan.shutOffValvesAge
                    MetLocSteamPlanPlanShutOffValvesAge1 = plan.getShutOffValvesAge();
            }
        }
        // The write phase starts here. The library's setChecked only calls the view when its state
        // differs, so buttons that keep their state fire no change events.
        if ((dirtyFlags & 0x280001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB1, androidxDatabindingViewDataBindingSafeUnboxPlanAdditionalSensorWeightInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB2, androidxDatabindingViewDataBindingSafeUnboxPlanAdditionalSensorWeightIntNegative1);
        }
        // Pressure levels map to buttons as 1 to RB14, 2 to RB13, 3 to RB12, 4 to RB11, 5 to RB10
        // and 6 to RB9, matching the tags set in the constructor.
        if ((dirtyFlags & 0x208001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB10, intPlanPressureLevel5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB11, intPlanPressureLevel4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB12, intPlanPressureLevel3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB13, intPlanPressureLevel2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB14, intPlanPressureLevel1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB9, intPlanPressureLevel6);
        }
        // RB15 stands for -1 and RB16 for 1.
        if ((dirtyFlags & 0x200201L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB15, intPlanTubeIsolatedIntNegative1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB16, intPlanTubeIsolatedInt1);
        }
        // RB3 stands for -1 and RB4 for 1.
        if ((dirtyFlags & 0x240001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB3, intPlanOperationalInterruptionIntNegative1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB4, intPlanOperationalInterruptionInt1);
        }
        // RB5 to RB8 stand for values 4 down to 1.
        if ((dirtyFlags & 0x210001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB5, intPlanSplittedImplementationType4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB6, intPlanSplittedImplementationType3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB7, intPlanSplittedImplementationType2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.RB8, intPlanSplittedImplementationType1);
        }
        // The check boxes map to these strings: checkBox to _4_20_ma, checkBox2 to impuls,
        // checkBox3 to m_bus, checkBox4 to mod_bus_rtu, checkBox5 to mod_bus_tcp, checkBox6 to
        // bacnet, checkBox7 to oms_m_bus_funk, checkBox8 to profibus_dp and checkBox9 to lora_wan.
        if ((dirtyFlags & 0x220001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBoxResourcesGetStringRString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox2ResourcesGetStringRString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox3ResourcesGetStringRString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox4ResourcesGetStringRString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox5, androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox5ResourcesGetStringRString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox6ResourcesGetStringRString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox7, androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox7ResourcesGetStringRString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox8, androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox8ResourcesGetStringRString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox9, androidxDatabindingViewDataBindingSafeUnboxPlanCommunicationInterfaceCheckBox9ResourcesGetStringRString);
        }
        // A null value, from a null plan or a null property, empties the field. The library's
        // setText leaves the view alone when its text already matches, so a value that just came
        // from this field does not move the cursor.
        if ((dirtyFlags & 0x200003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, MetLocSteamPlanPlanInstallationHeight1);
        }
        // Runs only on a full refresh (bit 21), which the constructor's invalidateAll triggers.
        // This keeps the watchers from being re-attached each time the plan or one of its
        // properties changes. Only the after-text-changed step is forwarded, to each field's
        // inverse listener.
        if ((dirtyFlags & 0x200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView39, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView39androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Each of the following text blocks tests the same mask that guarded its read, so a field
        // is only rewritten when its property, the plan or a full refresh is dirty.
        if ((dirtyFlags & 0x200401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, MetLocSteamPlanPlanTubeIsolationType1);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, MetLocSteamPlanPlanShutOffValves1);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, MetLocSteamPlanPlanShutOffValvesAge1);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, TubeBoundPlanPlanTubeAge1);
        }
        if ((dirtyFlags & 0x204001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, MetLocSteamPlanPlanMaxPerformance1);
        }
        if ((dirtyFlags & 0x200005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MetLocSteamPlanPlanSteamType1);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TubeBoundPlanPlanOverpressure1);
        }
        // 0x300001 adds bit 20, so notes refresh on a change to the notes property or to the whole
        // plan.
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, EnspecterItemPlanNotes1);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, MetLocSteamPlanPlanSteamTemperature1);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MetLocSteamPlanPlanMaxThroughput1);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, TubeBoundPlanPlanEasingRouteLength1);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, TubeBoundPlanPlanExternalDiameter1);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            // Last of the text writes; tubeMaterial fills mboundView8 under bit 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, MetLocSteamPlanPlanTubeMaterial1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): plan.installationHeight
        flag 2 (0x4L): plan.steamType
        flag 3 (0x8L): plan.overpressure
        flag 4 (0x10L): plan.steamTemperature
        flag 5 (0x20L): plan.maxThroughput
        flag 6 (0x40L): plan.easingRouteLength
        flag 7 (0x80L): plan.externalDiameter
        flag 8 (0x100L): plan.tubeMaterial
        flag 9 (0x200L): plan.tubeIsolated
        flag 10 (0x400L): plan.tubeIsolationType
        flag 11 (0x800L): plan.shutOffValves
        flag 12 (0x1000L): plan.shutOffValvesAge
        flag 13 (0x2000L): plan.tubeAge
        flag 14 (0x4000L): plan.maxPerformance
        flag 15 (0x8000L): plan.pressureLevel
        flag 16 (0x10000L): plan.splittedImplementationType
        flag 17 (0x20000L): plan.communicationInterface
        flag 18 (0x40000L): plan.operationalInterruption
        flag 19 (0x80000L): plan.additionalSensorWeight
        flag 20 (0x100000L): plan.notes
        flag 21 (0x200000L): null
    flag mapping end*/
}
