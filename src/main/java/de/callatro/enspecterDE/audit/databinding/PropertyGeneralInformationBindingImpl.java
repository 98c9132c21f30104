/*
 * Connects a Property to the title, contact name and contact phone edit texts in both directions.
 * setProperty, also reached through setVariable, registers the Property as observed object 0, sets
 * dirty bit 0x1 and asks for a rebind. Later change events from that Property come in through
 * onFieldChange, which turns each field id into its own bit. executeBindings takes and clears
 * mDirtyFlags under the lock, calls only the getters whose masks match, and writes the results
 * into the edit texts. In the other direction, three inverse listeners, attached when bit 0x10 is
 * set, copy typed text into the matching Property setter whenever a Property is bound.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Property;

public class PropertyGeneralInformationBindingImpl extends PropertyGeneralInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 13 of the bindings array are views that have ids but no expressions. The root
        // and the three edit texts, slots 0 to 3, are not listed because mapBindings places them
        // by their view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.generalInfoHeadline, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.property_general_info_headline_button, 6);
        sViewsWithIds.put(R.id.property_general_info_content, 7);
        sViewsWithIds.put(R.id.property_name_container, 8);
        sViewsWithIds.put(R.id.linearLayoutHeadline, 9);
        sViewsWithIds.put(R.id.lblListHeader3, 10);
        sViewsWithIds.put(R.id.property_general_contact_addButton, 11);
        sViewsWithIds.put(R.id.property_general_contact_name_cont, 12);
        sViewsWithIds.put(R.id.textInputLayout, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener propertyGeneralContactNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of the contact name field. It takes the text with
        // getTextString and writes it through setContactName; with no Property bound, the typed
        // text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of property.contactName
            //         is property.setContactName(text)
            String text = TextViewBindingAdapter.getTextString(propertyGeneralContactName);
            // localize variables for thread safety
            // property
            Property property = mProperty;
            // property != null
            boolean propertyJavaLangObjectNull = false;

            propertyJavaLangObjectNull = (property) != (null);
            if (propertyJavaLangObjectNull) {

                property.setContactName(text);
            }
        }
    };
    private InverseBindingListener propertyGeneralContactPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the phone field: its text goes to setContactPhone, or nowhere while
        // mProperty is null.
        @Override
        public void onChange() {
            // Inverse of property.contactPhone
            //         is property.setContactPhone(text)
            String text = TextViewBindingAdapter.getTextString(propertyGeneralContactPhone);
            // localize variables for thread safety
            // property
            Property property = mProperty;
            // property != null
            boolean propertyJavaLangObjectNull = false;

            propertyJavaLangObjectNull = (property) != (null);
            if (propertyJavaLangObjectNull) {

                property.setContactPhone(text);
            }
        }
    };
    private InverseBindingListener propertyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the title field, whose text goes to setTitle.
        @Override
        public void onChange() {
            // Inverse of property.title
            //         is property.setTitle(text)
            String text = TextViewBindingAdapter.getTextString(propertyName);
            // localize variables for thread safety
            // property
            Property property = mProperty;
            // property != null
            boolean propertyJavaLangObjectNull = false;

            propertyJavaLangObjectNull = (property) != (null);
            if (propertyJavaLangObjectNull) {

                property.setTitle(text);
            }
        }
    };
    // Field mDirtyFlags
        private long mDirtyFlags = -1L;

    public PropertyGeneralInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array, indices 0 to 13, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PropertyGeneralInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only the Property, at local field id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (Button) bindings[11]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (ImageButton) bindings[6]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[13]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings read, so these views carry no leftover
        // binding tag.
        this.mboundView0.setTag(null);
        this.propertyGeneralContactName.setTag(null);
        this.propertyGeneralContactPhone.setTag(null);
        this.propertyName.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, yet every mask in executeBindings includes it, so the first pass
        // fills all three fields and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 0x10 already matches every mask in executeBindings
     * (0x1f, 0x15, 0x19, 0x13 and 0x10), so older pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the starting value -1L before the constructor's
     * invalidateAll. Only executeBindings sets the flags back to 0.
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
     * Only BR.property is accepted; any other id returns false and changes nothing. A value of
     * another type under BR.property fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.property == variableId) {
            setProperty((Property) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperty(@Nullable Property Property) {
        // updateRegistration(0, ...) moves the change listener from the previous Property to this
        // one, or drops it for null. Bit 0x1 then matches all three field masks (for example, 0x1
        // & 0x15 != 0), so every field is read again.
        updateRegistration(0, Property);
        this.mProperty = Property;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.property);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other id returns false. A true result signals
        // that a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeProperty((Property) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and refreshes every field; a single field id sets only its own bit. For
     * example, BR.contactName sets 0x4, which only the mask 0x15 contains, so only the contact
     * name text is rewritten. Unknown field ids return false.
     */
    private boolean onChangeProperty(Property Property, int fieldId) {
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
        else if (fieldId == BR.contactName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.contactPhone) {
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
        // Reading and resetting happen in one locked block. A change that arrives while the views
        // are being written therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // property
        Property property = mProperty;
        // property.contactName
        String propertyContactName = null;
        // property.contactPhone
        String propertyContactPhone = null;
        // property.title
        String propertyTitle = null;

        // 0x1f covers all five bits. Each inner mask joins a field's own bit with 0x1 (new
        // Property) and 0x10 (invalidateAll): 0x15 = 0x10|0x4|0x1 for contact name, 0x19 for
        // contact phone and 0x13 for title.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null Property the local stays null and setText receives that null below,
                // so the field does not keep showing the previous Property's value.
                if (property != null) {
                    propertyContactName = property.getContactName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (property != null) {
                    propertyContactPhone = property.getContactPhone();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (property != null) {
                    propertyTitle = property.getTitle();
                }
            }
        }

        // TextViewBindingAdapter.setText leaves the view untouched when the text already matches.
        // Text just typed and copied back into the Property is therefore not written over.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.propertyGeneralContactName, propertyContactName);
        }
        // Watchers are attached only on bit 0x10, which only invalidateAll sets, so switching to
        // another Property does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.propertyGeneralContactName, null, null, null, propertyGeneralContactNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.propertyGeneralContactPhone, null, null, null, propertyGeneralContactPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.propertyName, null, null, null, propertyNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.propertyGeneralContactPhone, propertyContactPhone);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.propertyName, propertyTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): property
        flag 1 (0x2L): property.title
        flag 2 (0x4L): property.contactName
        flag 3 (0x8L): property.contactPhone
        flag 4 (0x10L): null
    flag mapping end*/
}
