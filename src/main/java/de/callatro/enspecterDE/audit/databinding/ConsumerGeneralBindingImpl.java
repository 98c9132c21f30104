/*
 * Shows one Consumer in the consumer_general layout and writes user edits back into it.
 * setConsumer registers the consumer as local field 1 and sets a dirty bit. Change callbacks
 * arrive through onFieldChange, which maps each changed property to its own bit in mDirtyFlags;
 * the consumer's sector is watched separately as local field 0. executeBindings takes and clears
 * the flags under the lock, reads only the properties whose bits are set, and pushes them into the
 * text fields. On a full invalidation it also installs text watchers whose InverseBindingListeners
 * copy each edited text back into the matching consumer setter.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.IdNameObject;

/**
 * All mutable state lives in mDirtyFlags, guarded by synchronized(this), because change callbacks
 * may set bits on one thread while executeBindings clears them on another.
 */
public class ConsumerGeneralBindingImpl extends ConsumerGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 36 are found by view id. Slots 0 to 9 hold the root and the views the layout
        // tags for binding, which is why only those have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.consumer_general_headline, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.consumer_general_button, 12);
        sViewsWithIds.put(R.id.consumer_general_content, 13);
        sViewsWithIds.put(R.id.constraintLayout12, 14);
        sViewsWithIds.put(R.id.textInputLayout2, 15);
        sViewsWithIds.put(R.id.imageButton6, 16);
        sViewsWithIds.put(R.id.clearConsumerSection, 17);
        sViewsWithIds.put(R.id.sectionContent, 18);
        sViewsWithIds.put(R.id.constraintLayout13, 19);
        sViewsWithIds.put(R.id.textInputLayout3, 20);
        sViewsWithIds.put(R.id.autoEnergySource, 21);
        sViewsWithIds.put(R.id.clearEnergySource, 22);
        sViewsWithIds.put(R.id.imageButton7, 23);
        sViewsWithIds.put(R.id.energySourceContent, 24);
        sViewsWithIds.put(R.id.constraintLayout14, 25);
        sViewsWithIds.put(R.id.textInputLayout4, 26);
        sViewsWithIds.put(R.id.imageButton10, 27);
        sViewsWithIds.put(R.id.designTypeContent, 28);
        sViewsWithIds.put(R.id.panelManufacturer, 29);
        sViewsWithIds.put(R.id.imageButton13, 30);
        sViewsWithIds.put(R.id.manufacturerContent, 31);
        sViewsWithIds.put(R.id.imageButton12, 32);
        sViewsWithIds.put(R.id.modelContent, 33);
        sViewsWithIds.put(R.id.linearLayout28, 34);
        sViewsWithIds.put(R.id.button27, 35);
        sViewsWithIds.put(R.id.button26, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ConsumerGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ConsumerGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 for the consumer's sector and slot 1 for the
        // consumer itself, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TableLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TableLayout) bindings[24]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TableLayout) bindings[31]
            , (android.widget.TableLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TableLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        // Clears the tags mapBindings used to find slots 0 to 9, leaving those tags free for other
        // use.
        this.autoDesignType.setTag(null);
        this.autoManufacturer.setTag(null);
        this.autoModel.setTag(null);
        this.autoSection.setTag(null);
        this.editText24.setTag(null);
        this.editText31.setTag(null);
        this.editTextConsumerName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView53.setTag(null);
        this.totalAmountField.setTag(null);
        setRootTag(root);
        // The first rebind installs the text watchers; the texts stay empty until setConsumer
        // supplies a consumer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just 0x200 rather than OR-ing it in. Every mask tested in
                // executeBindings includes 0x200, so this one bit makes all fields be read and
                // rewritten, and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x200 left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.consumer is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.consumer == variableId) {
            setConsumer((Consumer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumer(@Nullable Consumer Consumer) {
        // Points local field 1 at the new consumer and drops the listener on the previous one, so
        // later property changes reach onChangeConsumer. This must happen before the rebind reads
        // the fields.
        updateRegistration(1, Consumer);
        this.mConsumer = Consumer;
        synchronized(this) {
            // 0x2 is in every field mask used by executeBindings, so a new consumer refreshes all
            // texts. It does not reinstall the text watchers; only 0x200 does that.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its consumer changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.consumer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the sector, 1 for the
        // consumer. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeConsumerConsumerSector((de.callatro.enspecterDE.datamodel.ConsumerSector) object, fieldId);
            case 1 :
                return onChangeConsumer((de.callatro.enspecterDE.datamodel.Consumer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsumerConsumerSector(de.callatro.enspecterDE.datamodel.ConsumerSector ConsumerConsumerSector, int fieldId) {
        // BR._all means the whole sector changed and sets 0x1, so the sector is re-read and
        // re-registered; a name change sets only 0x4. Both bits are in mask 0x207, which drives
        // autoSection.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsumer(de.callatro.enspecterDE.datamodel.Consumer Consumer, int fieldId) {
        // Each property id maps to one bit. For example, a BR.model change sets 0x20: in
        // executeBindings 0x20 & 0x222 is nonzero, so model is read and autoModel rewritten, while
        // 0x20 & 0x242 is zero, so editText24 is left alone. Unknown ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.consumerSector) {
            // A new sector object sets 0x1 rather than 0x4, so executeBindings also moves the
            // sector listener onto the new object.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.designType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.manufacturer) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.yearOfConstruction) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.amountUI) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. Changes that arrive while the
            // views are being updated then set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consumerDesignType = null;
        java.lang.String consumerManufacturer = null;
        java.lang.String consumerTitle = null;
        java.lang.String consumerConsumerSectionName = null;
        java.lang.String consumerAmountUI = null;
        // Copies mConsumer once, so every read in this pass uses the same consumer even if
        // setConsumer runs meanwhile.
        de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;
        java.lang.String consumerYearOfConstruction = null;
        java.lang.String consumerModel = null;
        java.lang.String consumerSubHLGeneral = null;
        IdNameObject consumerConsumerSector = null;

        // 0x3ff covers all ten bits. Inside, each property is read only when its mask matches and
        // the consumer is not null, so a null consumer leaves every value null and the views get
        // empty text.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x242L) != 0 && consumer != null) {
                // read consumer.yearOfConstruction
                consumerYearOfConstruction = consumer.getYearOfConstruction();
            }
            if ((dirtyFlags & 0x207L) != 0) {
                if (consumer != null) {
                    // read consumer.consumerSector
                    consumerConsumerSector = consumer.getConsumerSector();
                }
                // Runs even when the consumer is null. Passing null drops the listener on the old
                // sector, while a non-null sector becomes local field 0, so its name changes
                // arrive through onChangeConsumerConsumerSector.
                updateRegistration(0, consumerConsumerSector);
                if (consumerConsumerSector != null) {
                    // read consumer.consumerSector.name
                    consumerConsumerSectionName = consumerConsumerSector.getName();
                }
            }
            if ((dirtyFlags & 0x222L) != 0 && consumer != null) {
                // read consumer.model
                consumerModel = consumer.getModel();
            }
            if ((dirtyFlags & 0x202L) != 0 && consumer != null) {
                // read consumer.subHLGeneral
                consumerSubHLGeneral = consumer.getSubHLGeneral();
            }
            if ((dirtyFlags & 0x282L) != 0 && consumer != null) {
                // read consumer.amountUI
                consumerAmountUI = consumer.getAmountUI();
            }
            if ((dirtyFlags & 0x302L) != 0 && consumer != null) {
                // read consumer.title
                consumerTitle = consumer.getTitle();
            }
            if ((dirtyFlags & 0x20aL) != 0 && consumer != null) {
                // read consumer.designType
                consumerDesignType = consumer.getDesignType();
            }
            if ((dirtyFlags & 0x212L) != 0 && consumer != null) {
                // read consumer.manufacturer
                consumerManufacturer = consumer.getManufacturer();
            }
        }
        // Writes happen only for the bits that are set, and TextViewBindingAdapter.setText also
        // leaves a widget alone when its text already has the same characters.
        if ((dirtyFlags & 0x20aL) != 0) {
            TextViewBindingAdapter.setText(this.autoDesignType, consumerDesignType);
        }
        // Watchers are added only on a full invalidation, replacing any watcher set earlier. Each
        // calls its listener when the text changes, pushing the edit into the consumer.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.autoDesignType, null, null, null, autoDesignTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.autoManufacturer, null, null, null, autoManufacturerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.autoModel, null, null, null, autoModelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.autoSection, null, null, null, autoSectionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText24, null, null, null, editText24androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText31, null, null, null, editText31androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextConsumerName, null, null, null, editTextConsumerNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            TextViewBindingAdapter.setText(this.autoManufacturer, consumerManufacturer);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            TextViewBindingAdapter.setText(this.autoModel, consumerModel);
        }
        // The sector name is rewritten when the consumer (0x2), the sector object (0x1) or its
        // name (0x4) changes, or on a full invalidation.
        if ((dirtyFlags & 0x207L) != 0) {
            TextViewBindingAdapter.setText(this.autoSection, consumerConsumerSectionName);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.editText24, consumerYearOfConstruction);
        }
        // amountUI feeds two fields, but only editText31 has a watcher that writes back, so text
        // typed into totalAmountField stays in the view.
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.editText31, consumerAmountUI);
            TextViewBindingAdapter.setText(this.totalAmountField, consumerAmountUI);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.editTextConsumerName, consumerTitle);
        }
        // consumerSubHLGeneral has no property bit of its own, so textView53 is refreshed only
        // when the consumer is set, changed as a whole, or fully invalidated.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.textView53, consumerSubHLGeneral);
        }
    }
    // inverse bindings: write the edited text back into the consumer
    private androidx.databinding.InverseBindingListener autoDesignTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.designType
            //         is consumer.setDesignType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(autoDesignType);
            // Reads mConsumer at the time of the edit rather than when the listener was created,
            // so edits go to whichever consumer is current; with no consumer, the text is kept
            // only in the view.
            de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;

            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {
                consumer.setDesignType(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener autoManufacturerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.manufacturer
            //         is consumer.setManufacturer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(autoManufacturer);
            de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;

            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {
                consumer.setManufacturer(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener autoModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.model
            //         is consumer.setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(autoModel);
            de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;

            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {
                consumer.setModel(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener autoSectionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.consumerSector.name
            //         is consumer.consumerSector.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(autoSection);
            de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;
            // consumer.consumerSector != null
            boolean consumerConsumerSectionObjectNull = false;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;
            // consumer.consumerSector
            IdNameObject consumerConsumerSector = null;

            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {
                // Fetches the sector fresh instead of reusing the one executeBindings registered,
                // so the edit lands on the current sector.
                consumerConsumerSector = consumer.getConsumerSector();

                // Renames the existing sector object in place rather than choosing another sector;
                // if the consumer or its sector is null, the text is not stored.
                consumerConsumerSectionObjectNull = (consumerConsumerSector) != (null);
                if (consumerConsumerSectionObjectNull) {
                    consumerConsumerSector.setName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.yearOfConstruction
            //         is consumer.setYearOfConstruction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText24);
            de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;

            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {
                // Stores the raw string from the field; nothing here parses it.
                consumer.setYearOfConstruction(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText31androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.amountUI
            //         is consumer.setAmountUI((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText31);
            de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;

            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {
                consumer.setAmountUI(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextConsumerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.title
            //         is consumer.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextConsumerName);
            // consumer != null
            boolean consumerJavaLangObjectNull = false;
            de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;

            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {
                consumer.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
}
