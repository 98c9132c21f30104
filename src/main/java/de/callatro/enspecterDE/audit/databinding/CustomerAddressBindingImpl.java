/*
 * Binds a Customer to the address form. setCustomer registers the customer for change notices,
 * sets the whole-object bit and requests a rebind. When the customer reports a change,
 * onFieldChange sets either the whole-object bit or one bit per property (street, zipCode, city).
 * executeBindings then reads only the getters whose own bit, the whole-object bit or the
 * invalidate-all bit is set, and pushes those strings into the matching TextInputEditText. The
 * views listed in the id table carry no expressions and are only exposed as fields.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class CustomerAddressBindingImpl extends CustomerAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 9. Slots 1 to 3 are the street, postcode and city inputs, which
        // are found through their binding tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressHeadline, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.property_address_headline_button, 6);
        sViewsWithIds.put(R.id.propertyAddressContent, 7);
        sViewsWithIds.put(R.id.button_chooseLocation, 8);
        sViewsWithIds.put(R.id.linearLayoutHeadline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomerAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed customer at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propertyAddressCity.setTag(null);
        this.propertyAddressPostcode.setTag(null);
        this.propertyAddressStreet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so all three inputs are rewritten on the next pass.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.customer is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.customer == variableId) {
            setCustomer((de.callatro.enspecterDE.datamodel.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable de.callatro.enspecterDE.datamodel.Customer Customer) {
        // Moves the observer at slot 0 from the previous customer to the new one, so only the
        // current customer can trigger onFieldChange with id 0.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its customer property changed.
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((de.callatro.enspecterDE.datamodel.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomer(de.callatro.enspecterDE.datamodel.Customer Customer, int fieldId) {
        // A whole-object change sets 0x1. Every mask includes 0x1, so all three values are read
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.street) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.zipCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerStreet = null;
        java.lang.String customerZipCode = null;
        java.lang.String customerCity = null;
        de.callatro.enspecterDE.datamodel.Customer customer = mCustomer;

        // 0x1f covers all five bits, so the getters are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is the customer bit 0x1, the street bit 0x2 and the invalidate-all bit 0x10.
            // For example, a city-only change gives flags 0x8: 0x8 & 0x13 is 0, so street is not
            // read.
            if ((dirtyFlags & 0x13L) != 0) {
                if (customer != null) {
                    // read customer.street
                    customerStreet = customer.getStreet();
                }
            }
            // 0x19 is 0x1, 0x8 and 0x10. With city-only flags 0x8, 0x8 & 0x19 is 0x8, so the city
            // is read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (customer != null) {
                    // read customer.city
                    customerCity = customer.getCity();
                }
            }
            // 0x15 is 0x1, the zip code bit 0x4 and 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                if (customer != null) {
                    // read customer.zipCode
                    customerZipCode = customer.getZipCode();
                }
            }
        }
        // Writes use the same masks as reads, so an input is written only when its value was read
        // in this pass. After setCustomer(null), all three inputs receive null text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyAddressCity, customerCity);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyAddressPostcode, customerZipCode);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyAddressStreet, customerStreet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): customer.street
        flag 2 (0x4L): customer.zipCode
        flag 3 (0x8L): customer.city
        flag 4 (0x10L): null
    flag mapping end*/
}
