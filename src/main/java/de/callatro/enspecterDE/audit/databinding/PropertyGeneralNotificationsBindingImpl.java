/*
 * Keeps one EMailNotification and five toggles in two-way sync. switch1 mirrors
 * sendNotificationsOn, and checkBox to checkBox4 mirror the threshold, battery, update and
 * no-contact flags. Model changes arrive through setNotification or setVariable, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits, pushes the model's
 * booleans into the views and, on a full invalidation, installs the listeners. User toggles flow
 * back through the five InverseBindingListener fields, each calling one setter on the current
 * model. After construction, every access to mDirtyFlags happens under the instance lock.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EMailNotification;

public class PropertyGeneralNotificationsBindingImpl extends PropertyGeneralNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 11 of the bindings array. The constructor reads slots 0 to 5
        // as the root, switch1 and the four check boxes, which together make the 12 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationsHeadline, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.property_notification_headline_button, 8);
        sViewsWithIds.put(R.id.propertyNotificationContent, 9);
        sViewsWithIds.put(R.id.mailNotificationReasonsContainer, 10);
        sViewsWithIds.put(R.id.textView7, 11);
    }
    /**
     * Root ConstraintLayout from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notification.notifyThreshold()
            //         is notification.setNotifyThreshold((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            EMailNotification notification = mNotification;
            // notification != null
            boolean notificationJavaLangObjectNull = false;



            notificationJavaLangObjectNull = (notification) != (null);
            if (notificationJavaLangObjectNull) {




                notification.setNotifyThreshold(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for checkBox2 and the battery flag; with no model bound the change is dropped.
     */
    private InverseBindingListener checkBox2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notification.notifyBattery()
            //         is notification.setNotifyBattery((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox2.isChecked();
            // localize variables for thread safety
            EMailNotification notification = mNotification;
            // notification != null
            boolean notificationJavaLangObjectNull = false;



            notificationJavaLangObjectNull = (notification) != (null);
            if (notificationJavaLangObjectNull) {




                notification.setNotifyBattery(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for checkBox3 and the update flag.
     */
    private InverseBindingListener checkBox3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notification.notifyUpdate()
            //         is notification.setNotifyUpdate((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox3.isChecked();
            // localize variables for thread safety
            // notification != null
            boolean notificationJavaLangObjectNull = false;
            EMailNotification notification = mNotification;



            notificationJavaLangObjectNull = (notification) != (null);
            if (notificationJavaLangObjectNull) {




                notification.setNotifyUpdate(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for checkBox4 and the no-contact flag.
     */
    private InverseBindingListener checkBox4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notification.notifyNoContact()
            //         is notification.setNotifyNoContact((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox4.isChecked();
            // localize variables for thread safety
            EMailNotification notification = mNotification;
            // notification != null
            boolean notificationJavaLangObjectNull = false;



            notificationJavaLangObjectNull = (notification) != (null);
            if (notificationJavaLangObjectNull) {




                notification.setNotifyNoContact(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for switch1 and sendNotificationsOn.
     */
    private InverseBindingListener switch1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notification.sendNotificationsOn()
            //         is notification.setSendNotificationsOn((boolean) callbackArg_0)
            boolean callbackArg_0 = switch1.isChecked();
            // localize variables for thread safety
            // notification != null
            boolean notificationJavaLangObjectNull = false;
            EMailNotification notification = mNotification;



            notificationJavaLangObjectNull = (notification) != (null);
            if (notificationJavaLangObjectNull) {




                notification.setSendNotificationsOn(((boolean) (callbackArg_0)));
            }
        }
    };

    public PropertyGeneralNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 12 views in slot order, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PropertyGeneralNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The slot numbers here must agree with the id map
        // above: for example, textView7 is slot 11 and mailNotificationReasonsContainer is slot
        // 10.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were needed only to find these views during mapBindings; here they are cleared.
        this.checkBox.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        // Ties the root view to this binding, so a later lookup on that view finds it.
        setRootTag(root);
        // Makes the first pass install the listeners and push values even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone already matches both the 0x3 and 0x2 masks
                // in executeBindings, so a pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // notification is the only variable id handled. Any other id changes nothing and returns
        // false.
        if (BR.notification == variableId) {
            setNotification((EMailNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable EMailNotification Notification) {
        // The field is written before the flag is set, so the pending rebind reads the new value.
        // Bit 0x1 triggers only the value push, not the listener setup.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered that could schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Bits set while this pass
        // runs wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanNotifyBattery = false;
        boolean javaLangBooleanNotifyThreshold = false;
        boolean javaLangBooleanSendNotificationsOn = false;
        boolean javaLangBooleanNotifyUpdate = false;
        boolean javaLangBooleanNotifyNoContact = false;
        EMailNotification notification = mNotification;
        boolean notificationNotifyBattery = false;
        boolean notificationNotifyThreshold = false;
        boolean notificationNotifyUpdate = false;
        boolean notificationSendNotificationsOn = false;
        boolean notificationNotifyNoContact = false;

        // Mask 0x3 matches both a new model and a full invalidation. With a null model all five
        // values stay false, so every toggle ends up unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.notifyBattery()
                    notificationNotifyBattery = notification.isNotifyBattery();
                    // read notification.notifyThreshold()
                    notificationNotifyThreshold = notification.isNotifyThreshold();
                    // read notification.notifyUpdate()
                    notificationNotifyUpdate = notification.isNotifyUpdate();
                    // read notification.sendNotificationsOn()
                    notificationSendNotificationsOn = notification.isSendNotificationsOn();
                    // read notification.notifyNoContact()
                    notificationNotifyNoContact = notification.isNotifyNoContact();
                }
                javaLangBooleanNotifyBattery = (notificationNotifyBattery);
                javaLangBooleanNotifyThreshold = (notificationNotifyThreshold);
                javaLangBooleanSendNotificationsOn = (notificationSendNotificationsOn);
                javaLangBooleanNotifyUpdate = (notificationNotifyUpdate);
                javaLangBooleanNotifyNoContact = (notificationNotifyNoContact);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter calls setChecked only when the view's state differs. When it does change
            // a view, that view's listener fires and writes the same value back into the model.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, javaLangBooleanNotifyThreshold);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, javaLangBooleanNotifyBattery);
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, javaLangBooleanNotifyUpdate);
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, javaLangBooleanNotifyNoContact);
            CompoundButtonBindingAdapter.setChecked(this.switch1, javaLangBooleanSendNotificationsOn);
        }
        // Listeners are installed only when 0x2 is set, which happens on construction or
        // invalidateAll. For example, construction sets 0x2, and a setNotification before the
        // rebind makes 0x3, so one pass does both jobs. A later setNotification sets only 0x1, so
        // only the values are pushed.
        if ((dirtyFlags & 0x2L) != 0) {

            // A null plain listener means the adapter only forwards each checked change to the
            // inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener )null, checkBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox2, (android.widget.CompoundButton.OnCheckedChangeListener )null, checkBox2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox3, (android.widget.CompoundButton.OnCheckedChangeListener )null, checkBox3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox4, (android.widget.CompoundButton.OnCheckedChangeListener )null, checkBox4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener )null, switch1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
