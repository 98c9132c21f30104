/*
 * Implements the user settings binding. It resolves the layout's views by slot index, fills four
 * text fields from User's mail, password, first name and last name, and writes edits in those
 * fields back through User's setters. A long bit mask records what needs refreshing: setters and
 * invalidateAll set bits under a lock and request a rebind, and executeBindings later takes the
 * mask, clears it and applies the text. Each field's inverse listener is attached in that same
 * pass, so edits are only written back after the first binding has run.
 */
package de.callatro.enspecterDE.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatro.enspecterDE.login.BR;
import de.callatro.enspecterDE.login.R;

public class ActivityUserSettingsBindingImpl extends ActivityUserSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slots
        // 1 to 4 are the four text fields; none of them are listed here. The eight views below
        // take slots 5 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.textView88, 7);
        sViewsWithIds.put(R.id.scrollView4, 8);
        sViewsWithIds.put(R.id.linearLayout26, 9);
        sViewsWithIds.put(R.id.textView102, 10);
        sViewsWithIds.put(R.id.textView105, 11);
        sViewsWithIds.put(R.id.button28, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener editText21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in editText21 once executeBindings has attached its watcher,
        // so the mail value tracks the field as it is typed.
        @Override
        public void onChange() {
            // editText21.getText()
            java.lang.String editText21androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText21);
            // write the entered text back through the static user setter
            de.callatro.enspecterDE.datamodel.user.User.setMail(editText21androidTextString);
        }
    };
    private androidx.databinding.InverseBindingListener editText22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the editText21 listener, for the password field.
        @Override
        public void onChange() {
            // editText22.getText()
            java.lang.String editText22androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText22);
            // write the entered text back through the static user setter
            de.callatro.enspecterDE.datamodel.user.User.setPassword(editText22androidTextString);
        }
    };
    private androidx.databinding.InverseBindingListener editText23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the editText21 listener, for the first name field.
        @Override
        public void onChange() {
            // editText23.getText()
            java.lang.String editText23androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText23);
            // write the entered text back through the static user setter
            de.callatro.enspecterDE.datamodel.user.User.setFirstName(editText23androidTextString);
        }
    };
    private androidx.databinding.InverseBindingListener editText32androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the editText21 listener, for the last name field.
        @Override
        public void onChange() {
            // editText32.getText()
            java.lang.String editText32androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText32);
            // write the entered text back through the static user setter
            de.callatro.enspecterDE.datamodel.user.User.setLastName(editText32androidTextString);
        }
    };

    public ActivityUserSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the four text fields at 1 to 4, and the eight views from
        // sViewsWithIds at 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The user is field 0, which matches
        // updateRegistration in setUser and the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.editText21.setTag(null);
        this.editText22.setTag(null);
        this.editText23.setTag(null);
        this.editText32.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which fills the four fields and attaches their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it in, so any pending bits are replaced. 0x2
                // is the bit executeBindings checks before it reads and writes the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. executeBindings resets the mask to 0 at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.user is the only variable this binding accepts. Any other id returns false and
        // changes nothing.
        if (BR.user == variableId) {
            setUser((de.callatro.enspecterDE.datamodel.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable de.callatro.enspecterDE.datamodel.user.User User) {
        // Registers the new user as observed local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed. executeBindings clears it together with the rest
            // of the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the user registered in setUser. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((de.callatro.enspecterDE.datamodel.user.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(de.callatro.enspecterDE.datamodel.user.User User, int fieldId) {
        // Only a whole-object change (BR._all) marks the user dirty and returns true. A
        // notification for a single property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPassword = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        java.lang.String userMail = null;

        // Values come from User's static getters, not from mUser, and are read only when bit 0x2
        // is set. Example: after setUser alone the mask is 0x1, and 0x1 & 0x2 is 0, so the fields
        // keep their current text.
        if ((dirtyFlags & 0x2L) != 0) {
                // read user.password
                userPassword = de.callatro.enspecterDE.datamodel.user.User.getPassword();
                // read user.firstName
                userFirstName = de.callatro.enspecterDE.datamodel.user.User.getFirstName();
                // read user.lastName
                userLastName = de.callatro.enspecterDE.datamodel.user.User.getLastName();
                // read user.mail
                userMail = de.callatro.enspecterDE.datamodel.user.User.getMail();
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Each field gets its text first and then its watcher. No before, on or after
            // callbacks are passed; only the inverse listener reacts to later edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText21, userMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText21, null, null, null, editText21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText22, userPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText22, null, null, null, editText22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText23, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText23, null, null, null, editText23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText32, userLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText32, null, null, null, editText32androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
