/*
 * Fills ActivitySettingsBinding from the activity_settings layout, which has no includes: the root
 * ConstraintLayout sits in slot 0 and 25 views found by id take slots 1 to 25, 26 in all. The
 * constructor hands those views to the superclass, keeps the root as mboundView0, then marks all
 * dirty and requests a rebind. Only the esr variable is accepted; setEsr stores it and
 * executeBindings merely clears the dirty flags, so no view takes a value from it here. The dirty
 * flags are always read and written under a lock on this object.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatro.enspecterDE.datamodel.EnergySavingReport;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is nothing to nest.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 25; slot 0 is left for the root.
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.toolbar, 1);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.imageView3, 2);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView88, 3);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.scrollView4, 4);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.linearLayout26, 5);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.accountInfoContainer, 6);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView17, 7);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.accountFirstName, 8);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.accountName, 9);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.accountMail, 10);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.button2, 11);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.button32, 12);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.passwordContainer, 13);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView18, 14);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.currentPassword, 15);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.password, 16);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.passwordRepeat, 17);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.button33, 18);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.textView19, 19);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.notificationMail, 20);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.button35, 21);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.image_size, 22);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.image_compression, 23);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.button_save_image, 24);
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.checkBoxHelp, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 26 is the root plus the 25 ids above; a slot whose id is absent from the tree
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the field list, not slot numbers: accountFirstName comes first
        // but is read from slot 8, and toolbar comes last but is read from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root is kept in a private field because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; bit 0x1 is reserved for esr changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags count because it has no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state untouched.
        if (de.callatro.enspecterDE.audit.BR.esr == variableId) {
            // The cast throws ClassCastException if the value is not an EnergySavingReport.
            setEsr((de.callatro.enspecterDE.datamodel.EnergySavingReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEsr(@Nullable EnergySavingReport Esr) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mEsr = Esr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the esr object; other ids return false.
            case 0 :
                return onChangeEsr((de.callatro.enspecterDE.datamodel.EnergySavingReport) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEsr(EnergySavingReport Esr, int fieldId) {
        // Only the whole-object signal BR._all sets bit 0x1; changes to single properties return
        // false.
        if (fieldId == de.callatro.enspecterDE.audit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
