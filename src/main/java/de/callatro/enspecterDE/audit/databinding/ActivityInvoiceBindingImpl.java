/*
 * Keeps seven text fields of an invoice form in two-way sync with an Invoice object. Model to
 * view: setInvoice, or a property notification from the registered invoice, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then calls only the getters whose bits are
 * set and writes those values into the edit fields. View to model: each field's text watcher fires
 * an InverseBindingListener that copies the current text into the matching Invoice setter. The
 * dirty-flag word is shared by every path and is only touched under this object's lock, and the
 * text watchers are installed only on the full-invalidate pass that the constructor triggers.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put into slots 8 and
        // 9 of the bindings array. Slots 0 to 7 hold the root and the seven bound fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView126, 8);
        sViewsWithIds.put(R.id.button36, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private InverseBindingListener cityFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the city field's text changes. It reads the text as a String and passes it
        // to setCity. The write is skipped while no invoice is bound, so typing before setInvoice
        // is called changes no model.
        @Override
        public void onChange() {
            // Inverse of invoice.getCity()
            //         is invoice.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cityField);
            // invoice
            de.callatro.enspecterDE.datamodel.Invoice invoice = mInvoice;
            // invoice != null
            boolean userCityJavaLangObjectNull = false;

            userCityJavaLangObjectNull = (invoice) != (null);
            if (userCityJavaLangObjectNull) {
                invoice.setCity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the city listener, for companyField and setCompany. The listeners below
     * differ only in which field they read and which setter they call.
     */
    private InverseBindingListener companyFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.getCompany()
            //         is invoice.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyField);
            // invoice
            de.callatro.enspecterDE.datamodel.Invoice invoice = mInvoice;
            // invoice != null
            boolean userCompanyJavaLangObjectNull = false;

            userCompanyJavaLangObjectNull = (invoice) != (null);
            if (userCompanyJavaLangObjectNull) {
                invoice.setCompany(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener firstNameFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.getFirstName()
            //         is invoice.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameField);
            // invoice
            de.callatro.enspecterDE.datamodel.Invoice invoice = mInvoice;
            // invoice != null
            boolean userFirstNameJavaLangObjectNull = false;

            userFirstNameJavaLangObjectNull = (invoice) != (null);
            if (userFirstNameJavaLangObjectNull) {
                invoice.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener houseNumberFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.getHouseNumber()
            //         is invoice.setHouseNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(houseNumberField);
            // invoice
            de.callatro.enspecterDE.datamodel.Invoice invoice = mInvoice;
            // invoice != null
            boolean userHouseNumberJavaLangObjectNull = false;

            userHouseNumberJavaLangObjectNull = (invoice) != (null);
            if (userHouseNumberJavaLangObjectNull) {
                invoice.setHouseNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener nameFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.getName()
            //         is invoice.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameField);
            // invoice
            de.callatro.enspecterDE.datamodel.Invoice invoice = mInvoice;
            // invoice != null
            boolean userNameJavaLangObjectNull = false;

            userNameJavaLangObjectNull = (invoice) != (null);
            if (userNameJavaLangObjectNull) {
                invoice.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener streetFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.getStreet()
            //         is invoice.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(streetField);
            // invoice
            de.callatro.enspecterDE.datamodel.Invoice invoice = mInvoice;
            // invoice != null
            boolean userStreetJavaLangObjectNull = false;

            userStreetJavaLangObjectNull = (invoice) != (null);
            if (userStreetJavaLangObjectNull) {
                invoice.setStreet(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener zipFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoice.getZipCode()
            //         is invoice.setZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(zipField);
            // invoice
            de.callatro.enspecterDE.datamodel.Invoice invoice = mInvoice;
            // invoice != null
            boolean userZipCodeJavaLangObjectNull = false;

            userZipCodeJavaLangObjectNull = (invoice) != (null);
            if (userZipCodeJavaLangObjectNull) {
                invoice.setZipCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slot 0 is the ScrollView root, slots 1 to 7 are the
        // seven edit fields, slot 8 is the TextView and slot 9 is the Button from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0. setInvoice fills it through
        // updateRegistration(0, ...), and onFieldChange reads it as case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // The tags on the bound views are set to null once the views have been mapped.
        this.cityField.setTag(null);
        this.companyField.setTag(null);
        this.firstNameField.setTag(null);
        this.houseNumberField.setTag(null);
        // The root ScrollView in slot 0 is not passed to the superclass, so this class keeps its
        // own reference to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameField.setTag(null);
        this.streetField.setTag(null);
        this.zipField.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced here by bit 0x100 alone. Every mask in
        // executeBindings includes that bit, so the first pass reads every getter, writes every
        // field and installs all seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x100 on its own matches every
                // mask, so any bits set earlier are already covered.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.invoice is accepted. Any other id returns false and leaves the binding as it
        // was. A value for BR.invoice that is not an Invoice throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.invoice == variableId) {
            setInvoice((de.callatro.enspecterDE.datamodel.Invoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable de.callatro.enspecterDE.datamodel.Invoice Invoice) {
        // Moves the slot-0 change listener to the new invoice, so later property notifications
        // from it reach onFieldChange.
        updateRegistration(0, Invoice);
        this.mInvoice = Invoice;
        synchronized(this) {
            // Bit 0x1 is part of every getter mask (0x103 through 0x181), so a new invoice causes
            // all seven properties to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the invoice, is observed. The method returns true when the change maps to a
        // dirty bit and false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoice((de.callatro.enspecterDE.datamodel.Invoice) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one bit: BR._all to 0x1 (read everything again), name to 0x2,
     * firstName to 0x4, company to 0x8, street to 0x10, houseNumber to 0x20, city to 0x40 and
     * zipCode to 0x80. Any other id sets no bit and returns false.
     */
    private boolean onChangeInvoice(de.callatro.enspecterDE.datamodel.Invoice Invoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.street) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.houseNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.zipCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and the shared word is zeroed under the lock. A change that arrives
        // while the views are being written then sets new bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceFirstName = null;
        java.lang.String invoiceHouseNumber = null;
        java.lang.String invoiceName = null;
        java.lang.String invoiceCompany = null;
        java.lang.String invoiceStreet = null;
        // mInvoice is read once for the whole pass. If it is null, every string stays null and
        // each field below is set to null text.
        de.callatro.enspecterDE.datamodel.Invoice invoice = mInvoice;
        java.lang.String invoiceCity = null;
        java.lang.String invoiceZipCode = null;

        // 0x1ff is the union of all nine bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask combines bit 0x1, bit 0x100 and the property's own bit. For example, a
            // name notification leaves dirtyFlags at 0x2. Then 0x2 & 0x103 is nonzero, so getName
            // is called, while 0x2 & 0x105 is 0, so firstName is neither read nor written.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (invoice != null) {
                        // read invoice.firstName
                        invoiceFirstName = invoice.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (invoice != null) {
                        // read invoice.houseNumber
                        invoiceHouseNumber = invoice.getHouseNumber();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (invoice != null) {
                        // read invoice.name
                        invoiceName = invoice.getName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (invoice != null) {
                        // read invoice.company
                        invoiceCompany = invoice.getCompany();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (invoice != null) {
                        // read invoice.street
                        invoiceStreet = invoice.getStreet();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (invoice != null) {
                        // read invoice.city
                        invoiceCity = invoice.getCity();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (invoice != null) {
                        // read invoice.zipCode
                        invoiceZipCode = invoice.getZipCode();
                    }
            }
        }
        // Each write uses the same mask as its read, so a field is only set in a pass that fetched
        // its value.
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.cityField, invoiceCity);
        }
        // Text watchers are attached only when bit 0x100 is set, and only invalidateAll sets it.
        // setInvoice and property notifications never do, so an ordinary rebind does not attach
        // the watchers again.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.cityField, null, null, null, cityFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyField, null, null, null, companyFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, null, null, firstNameFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.houseNumberField, null, null, null, houseNumberFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, nameFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.streetField, null, null, null, streetFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipField, null, null, null, zipFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.companyField, invoiceCompany);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameField, invoiceFirstName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.houseNumberField, invoiceHouseNumber);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.nameField, invoiceName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.streetField, invoiceStreet);
        }
        // The last write. After it, every dirty bit in the snapshot has been handled and
        // mDirtyFlags holds only changes made during this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.zipField, invoiceZipCode);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): invoice.name
        flag 2 (0x4L): invoice.firstName
        flag 3 (0x8L): invoice.company
        flag 4 (0x10L): invoice.street
        flag 5 (0x20L): invoice.houseNumber
        flag 6 (0x40L): invoice.city
        flag 7 (0x80L): invoice.zipCode
        flag 8 (0x100L): null
    flag mapping end*/
}
