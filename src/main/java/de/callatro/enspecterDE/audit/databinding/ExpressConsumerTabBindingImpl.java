/*
 * Binds a Consumer to the widgets of this tab in both directions. executeBindings copies title,
 * notes, amount, operating hours, pinned flag, design type, manufacturer, model and year of
 * construction into text fields and a checkbox. One InverseBindingListener per widget writes user
 * edits back through the matching Consumer setter. Pending work lives in the mDirtyFlags bit set:
 * setConsumer, property callbacks routed through onChangeConsumer, and invalidateAll set bits and
 * request a rebind, and executeBindings later consumes those bits. An included
 * energy_source_fields binding is created here and is invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;

public class ExpressConsumerTabBindingImpl extends ExpressConsumerTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the energy_source_fields layout included inside the view at slot 6, taken from
     * slot 11 of the mapped array; each of invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings forwards to it, because it keeps its own flags.
     */
    @Nullable
    private final EnergySourceFieldsBinding mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoDesignTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits autoDesignType: it reads the field's current text and stores it
        // as the consumer's designType. Every listener below follows this pattern for one two-way
        // field.
        @Override
        public void onChange() {
            // Inverse of consumer.designType
            String androidTextString = TextViewBindingAdapter.getTextString(autoDesignType);
            // consumer
            Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;



            // With no consumer bound yet there is nowhere to store the edit, so it is dropped.
            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {




                consumer.setDesignType(androidTextString);
            }
        }
    };
    private InverseBindingListener autoManufacturerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.manufacturer
            String androidTextString = TextViewBindingAdapter.getTextString(autoManufacturer);
            // consumer
            Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;



            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {




                consumer.setManufacturer(androidTextString);
            }
        }
    };
    private InverseBindingListener autoModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.model
            String androidTextString = TextViewBindingAdapter.getTextString(autoModel);
            // consumer
            Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;



            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {




                consumer.setModel(androidTextString);
            }
        }
    };
    /**
     * Checkbox variant of the same pattern: it reads isChecked instead of text and writes the
     * pinned flag.
     */
    private InverseBindingListener checkBox11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.pinned
            boolean checkBox11booleanisChecked = checkBox11.isChecked();
            // consumer
            Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;



            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {




                consumer.setPinned(checkBox11booleanisChecked);
            }
        }
    };
    /**
     * The amount goes back as the raw String through setAmountUI; this binding does no parsing of
     * its own.
     */
    private InverseBindingListener consumerAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.amountUI
            String androidTextString = TextViewBindingAdapter.getTextString(consumerAmount);
            // consumer
            Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;



            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {




                consumer.setAmountUI(androidTextString);
            }
        }
    };
    private InverseBindingListener consumerNotesandroidTextAttrChanged = new InverseBindingListener() {
        // The local here is typed as EnspecterItem, so setNotes is resolved against that type;
        // assigning mConsumer to it compiles only because Consumer is an EnspecterItem.
        @Override
        public void onChange() {
            // Inverse of consumer.notes
            String androidTextString = TextViewBindingAdapter.getTextString(consumerNotes);
            // consumer
            EnspecterItem consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;



            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {




                consumer.setNotes(androidTextString);
            }
        }
    };
    /**
     * Year of construction travels as plain text in both directions, read with
     * getYearOfConstruction and written with setYearOfConstruction.
     */
    private InverseBindingListener editText24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.yearOfConstruction
            String editText24androidTextString = TextViewBindingAdapter.getTextString(editText24);
            // consumer
            Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;



            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {




                consumer.setYearOfConstruction(editText24androidTextString);
            }
        }
    };
    /**
     * Operating hours per year use the UI text form, the same one executeBindings reads through
     * getOperationHoursYearUI.
     */
    private InverseBindingListener editText31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of consumer.operationHoursYearUI
            String editText31androidTextString = TextViewBindingAdapter.getTextString(editText31);
            // consumer
            Consumer consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;



            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {




                consumer.setOperationHoursYearUI(editText31androidTextString);
            }
        }
    };
    private InverseBindingListener editTextConsumerNameandroidTextAttrChanged = new InverseBindingListener() {
        // The consumer name field edits the item's title, again through the EnspecterItem type.
        @Override
        public void onChange() {
            // Inverse of consumer.title
            String editTextConsumerNameandroidTextString = TextViewBindingAdapter.getTextString(editTextConsumerName);
            // consumer
            EnspecterItem consumer = mConsumer;
            // consumer != null
            boolean consumerJavaLangObjectNull = false;



            consumerJavaLangObjectNull = (consumer) != (null);
            if (consumerJavaLangObjectNull) {




                consumer.setTitle(editTextConsumerNameandroidTextString);
            }
        }
    };
    /**
     * Pending-update bits, laid out in the flag mapping at the end: bit 0 means the whole consumer
     * changed, bits 1–9 mean one property each, and bit 10 (0x400) means a full invalidate. The
     * field starts with all bits set, but the constructor's invalidateAll replaces that with 0x400
     * before any pass runs. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 41 slots: 0–10 for views with expressions or includes, 11 for the included
        // binding, and 12–40 for plain views that have ids. The energy_source_fields layout is
        // included inside the view at slot 6, and its binding lands in slot 11.
        IncludedLayouts includes = new IncludedLayouts(41);
        includes.setIncludes(6, new String[]{"energy_source_fields"}, new int[]{11}, new int[]{R.layout.energy_source_fields});
        sIncludes = includes;
        // Maps view ids to slots so mapBindings can place views that carry no expressions; each
        // slot must be unique and below 41.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.textView57, 12);
        viewsWithIds.put(R.id.consumerPics, 13);
        viewsWithIds.put(R.id.linearLayout28, 14);
        viewsWithIds.put(R.id.button27, 15);
        viewsWithIds.put(R.id.button26, 16);
        viewsWithIds.put(R.id.consumer_capacity_content, 17);
        viewsWithIds.put(R.id.textView55, 18);
        viewsWithIds.put(R.id.capacityTextInput, 19);
        viewsWithIds.put(R.id.editTextCapacity, 20);
        viewsWithIds.put(R.id.button23, 21);
        viewsWithIds.put(R.id.detailsHL, 22);
        viewsWithIds.put(R.id.details_headline_button, 23);
        viewsWithIds.put(R.id.detailsContent, 24);
        viewsWithIds.put(R.id.generalSection, 25);
        viewsWithIds.put(R.id.constraintLayout12, 26);
        viewsWithIds.put(R.id.imageButton6, 27);
        viewsWithIds.put(R.id.clearConsumerSection, 28);
        viewsWithIds.put(R.id.textInputLayout2, 29);
        viewsWithIds.put(R.id.autoSection, 30);
        viewsWithIds.put(R.id.sectionContent, 31);
        viewsWithIds.put(R.id.constraintLayout14, 32);
        viewsWithIds.put(R.id.imageButton10, 33);
        viewsWithIds.put(R.id.textInputLayout4, 34);
        viewsWithIds.put(R.id.designTypeContent, 35);
        viewsWithIds.put(R.id.panelManufacturer, 36);
        viewsWithIds.put(R.id.imageButton13, 37);
        viewsWithIds.put(R.id.manufacturerContent, 38);
        viewsWithIds.put(R.id.imageButton12, 39);
        viewsWithIds.put(R.id.modelContent, 40);
    }

    /**
     * mapBindings walks the inflated tree once and fills the 41-slot array; the private
     * constructor then unpacks that array.
     */
    public ExpressConsumerTabBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ExpressConsumerTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed objects, which is only the consumer under local field
        // id 0. It then hands the slots to the superclass fields by position, so moving one cast
        // shifts every field after it.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.gridlayout.widget.GridLayout) bindings[13]
            , (android.widget.TableLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TableLayout) bindings[38]
            , (android.widget.TableLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TableLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // These views carried binding tags so mapBindings could find them; once the array is
        // filled, the tags are cleared.
        this.autoDesignType.setTag(null);
        this.autoManufacturer.setTag(null);
        this.autoModel.setTag(null);
        this.checkBox11.setTag(null);
        this.consumerAmount.setTag(null);
        this.consumerNotes.setTag(null);
        this.editText24.setTag(null);
        this.editText31.setTag(null);
        this.editTextConsumerName.setTag(null);
        this.energySourcePanel.setTag(null);
        // Registering the included binding as contained makes it part of this binding's rebind
        // cycle.
        this.mboundView6 = (de.callatro.enspecterDE.audit.databinding.EnergySourceFieldsBinding) bindings[11];
        this.setContainedBinding(this.mboundView6);
        this.tab2.setTag(null);
        setRootTag(root);
        // This runs last, after every field is set, so the first pass sees 0x400 and also attaches
        // the text watchers and the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Because 0x400 is part of every field mask in
                // executeBindings, any bits it overwrites are covered anyway.
                mDirtyFlags = 0x400L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding or the included one still has flags set; both must be
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the property listener from the previous consumer to the new one under local field
        // 0, before storing it. Changes on the old object then stop marking this binding dirty.
        // Passing null just drops the registration.
        updateRegistration(0, Consumer);
        this.mConsumer = Consumer;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so replacing the consumer refreshes all nine
            // widgets on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consumer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner because the included binding does not receive it on its own.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the consumer registered in setConsumer. No other id is ever registered,
        // so anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConsumer((Consumer) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the consumer into its dirty bit; returning true asks for a
     * rebind. The _all id maps to 0x1, the same bit as a new consumer. Property ids not listed set
     * nothing and return false.
     */
    private boolean onChangeConsumer(Consumer Consumer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.amountUI) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.operationHoursYearUI) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pinned) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.designType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.manufacturer) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.yearOfConstruction) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the widgets
            // are being written sets fresh bits and causes another pass, instead of being erased
            // by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consumerAmountUI = null;
        java.lang.String consumerOperationHoursYear = null;
        java.lang.String consumerTitle = null;
        java.lang.String consumerModel = null;
        boolean consumerPinned = false;
        java.lang.String consumerDesignType = null;
        java.lang.String manufacturerAndroidTextConsumerManufacturer = null;
        java.lang.String consumerYearOfConstruction = null;
        java.lang.String consumerNotesAndroidTextConsumerNotes = null;
        // The consumer is read once, so every value in this pass comes from the same object even
        // if setConsumer runs meanwhile.
        Consumer consumer = mConsumer;

        // 0x7ff covers bits 0–10, so any pending flag passes this gate.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // With no consumer, the locals keep null and false, so the masked writes below
                // blank the text fields and uncheck the box.
                if (consumer != null) {
                    // Each mask is the property's own bit plus 0x1 and 0x400. For example, if only
                    // notes changed, the flags are 0x4: 0x4 & 0x405 is nonzero, so notes is read,
                    // while 0x4 & 0x409 here is zero, so amountUI is skipped.
                    if ((dirtyFlags & 0x409L) != 0) {
                        // read consumer.amountUI
                        consumerAmountUI = consumer.getAmountUI();
                    }
                    if ((dirtyFlags & 0x411L) != 0) {
                        // read consumer.operationHoursYearUI
                        consumerOperationHoursYear = consumer.getOperationHoursYearUI();
                    }
                    if ((dirtyFlags & 0x403L) != 0) {
                        // read consumer.title
                        consumerTitle = consumer.getTitle();
                    }
                    if ((dirtyFlags & 0x501L) != 0) {
                        // read consumer.model
                        consumerModel = consumer.getModel();
                    }
                    if ((dirtyFlags & 0x421L) != 0) {
                        // read consumer.pinned
                        consumerPinned = consumer.isPinned();
                    }
                    if ((dirtyFlags & 0x441L) != 0) {
                        // read consumer.designType
                        consumerDesignType = consumer.getDesignType();
                    }
                    if ((dirtyFlags & 0x481L) != 0) {
                        // read consumer.manufacturer
                        manufacturerAndroidTextConsumerManufacturer = consumer.getManufacturer();
                    }
                    if ((dirtyFlags & 0x601L) != 0) {
                        // read consumer.yearOfConstruction
                        consumerYearOfConstruction = consumer.getYearOfConstruction();
                    }
                    if ((dirtyFlags & 0x405L) != 0) {
                        // read consumer.notes
                        consumerNotesAndroidTextConsumerNotes = consumer.getNotes();
                    }
                }
        }
        // Each write uses the same mask as its read above, so a widget gets a value only when that
        // value was just read. The adapter leaves the text untouched when it already matches,
        // which keeps the inverse listeners from echoing back.
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.autoDesignType, consumerDesignType);
        }
        // Listeners are attached only on a full invalidate, which normally means the constructor's
        // first pass; later property changes leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.autoDesignType, null, null, null, autoDesignTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.autoManufacturer, null, null, null, autoManufacturerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.autoModel, null, null, null, autoModelandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkBox11, null, checkBox11androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.consumerAmount, null, null, null, consumerAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.consumerNotes, null, null, null, consumerNotesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText24, null, null, null, editText24androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText31, null, null, null, editText31androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextConsumerName, null, null, null, editTextConsumerNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.autoManufacturer, manufacturerAndroidTextConsumerManufacturer);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.autoModel, consumerModel);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox11, consumerPinned);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.consumerAmount, consumerAmountUI);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.consumerNotes, consumerNotesAndroidTextConsumerNotes);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.editText24, consumerYearOfConstruction);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.editText31, consumerOperationHoursYear);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.editTextConsumerName, consumerTitle);
        }
        // The included binding runs last, after this binding's own widgets are updated.
        executeBindingsOn(mboundView6);
    }
    /* flag mapping
        flag 0 (0x1L): consumer
        flag 1 (0x2L): consumer.title
        flag 2 (0x4L): consumer.notes
        flag 3 (0x8L): consumer.amountUI
        flag 4 (0x10L): consumer.operationHoursYearUI
        flag 5 (0x20L): consumer.pinned
        flag 6 (0x40L): consumer.designType
        flag 7 (0x80L): consumer.manufacturer
        flag 8 (0x100L): consumer.model
        flag 9 (0x200L): consumer.yearOfConstruction
        flag 10 (0x400L): null
    flag mapping end*/
}
