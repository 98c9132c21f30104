/*
 * Binds the street, zip code and city of a PropertyViewModel's item to three edit texts in both
 * directions. Model to view: setViewModel, an item-wide change notification or invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads the three values from
 * viewModel.itemValue and writes them into the fields. View to model: three InverseBindingListener
 * fields, attached as text watchers on the first pass, copy each edited text back into the item
 * through its setter, looking up mViewModel at the moment of the edit.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class PropertyGeneralAddressBindingImpl extends PropertyGeneralAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. The ids fill slots 4 to 9, while slots 0 to 3 are the root
    // and the three edit fields, whose tags the constructor clears.
    sIncludes = null;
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
  // Inverse Binding Event Handlers
  private InverseBindingListener propertyAddressCityandroidTextAttrChanged = new InverseBindingListener() {
      // Called when the city field's text changes. It takes the current text as a String and
      // stores it with setCity. If the view model or its item is null at that moment, the edit is
      // not stored anywhere.
      @Override
      public void onChange() {
          // Inverse of viewModel.itemValue.city
          //         is viewModel.itemValue.city = ((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(propertyAddressCity);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.itemValue != null
          boolean viewModelItemValueJavaLangObjectNull = false;
          // viewModel
          de.callatro.enspecterDE.viewmodel.PropertyViewModel viewModel = mViewModel;
          // viewModel.itemValue
          de.callatro.enspecterDE.datamodel.Property viewModelItemValue = null;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelItemValue = (de.callatro.enspecterDE.datamodel.Property) viewModel.getItemValue();

              viewModelItemValueJavaLangObjectNull = (viewModelItemValue) != (null);
              if (viewModelItemValueJavaLangObjectNull) {




                  viewModelItemValue.setCity(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  private InverseBindingListener propertyAddressPostcodeandroidTextAttrChanged = new InverseBindingListener() {
      // Follows the same path as the city listener but stores the text with setZipCode.
      @Override
      public void onChange() {
          // Inverse of viewModel.itemValue.zipCode
          //         is viewModel.itemValue.zipCode = ((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(propertyAddressPostcode);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.itemValue != null
          boolean viewModelItemValueJavaLangObjectNull = false;
          // viewModel.itemValue
          de.callatro.enspecterDE.datamodel.Property viewModelItemValue = null;
          // viewModel
          de.callatro.enspecterDE.viewmodel.PropertyViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelItemValue = (de.callatro.enspecterDE.datamodel.Property) viewModel.getItemValue();

              viewModelItemValueJavaLangObjectNull = (viewModelItemValue) != (null);
              if (viewModelItemValueJavaLangObjectNull) {




                  viewModelItemValue.setZipCode(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  private InverseBindingListener propertyAddressStreetandroidTextAttrChanged = new InverseBindingListener() {
      // Follows the same path as the city listener but stores the text with setStreet.
      @Override
      public void onChange() {
          // Inverse of viewModel.itemValue.street
          //         is viewModel.itemValue.street = ((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(propertyAddressStreet);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          de.callatro.enspecterDE.viewmodel.PropertyViewModel viewModel = mViewModel;
          // viewModel.itemValue != null
          boolean viewModelItemValueJavaLangObjectNull = false;
          // viewModel.itemValue
          de.callatro.enspecterDE.datamodel.Property viewModelItemValue = null;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelItemValue = (de.callatro.enspecterDE.datamodel.Property) viewModel.getItemValue();

              viewModelItemValueJavaLangObjectNull = (viewModelItemValue) != (null);
              if (viewModelItemValueJavaLangObjectNull) {




                  viewModelItemValue.setStreet(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public PropertyGeneralAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover binding indexes 0 to 9 of this layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PropertyGeneralAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable slot, id 0, which is the item registered in executeBindings. Slots
    // 1, 2 and 3 become the street, postcode and city fields.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[8]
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
    // invalidateAll runs last and leaves only the invalidateAll bit (0x4), replacing the all-ones
    // starting value. The first pass therefore both fills the fields and attaches the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that reaches the setTextWatcher block in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted. Any other id returns false, including BR.viewmodel as used by
    // the content binding.
    if (BR.viewModel == variableId) {
      setViewModel((de.callatro.enspecterDE.viewmodel.PropertyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.callatro.enspecterDE.viewmodel.PropertyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside the 0x7 mask, so the next pass re-reads all three fields from the new
      // model's item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemValue((de.callatro.enspecterDE.datamodel.Property) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemValue(de.callatro.enspecterDE.datamodel.Property ViewModelItemValue, int fieldId) {
    // Only a whole-object notification (BR._all) marks the item dirty. A notification for a single
    // field id returns false, so an item that reports only per-field changes does not refresh
    // these texts.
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
    // The bits are swapped out under the lock, so changes that arrive during this pass are kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemValueStreet = null;
    de.callatro.enspecterDE.viewmodel.EnspecterItemViewModel viewModel = mViewModel;
    java.lang.String viewModelItemValueCity = null;
    de.callatro.enspecterDE.datamodel.Property viewModelItemValue = null;
    java.lang.String viewModelItemValueZipCode = null;

    // 0x7 covers all three bits, so any change re-reads every field; the bits are not split per
    // field.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemValue
                    viewModelItemValue = (de.callatro.enspecterDE.datamodel.Property) viewModel.getItemValue();
                }
                // Moves observation slot 0 to the current item, so its notifications reach
                // onChangeViewModelItemValue.
                updateRegistration(0, viewModelItemValue);


                if (viewModelItemValue != null) {
                    // read viewModel.itemValue.street
                    viewModelItemValueStreet = viewModelItemValue.getStreet();
                    // read viewModel.itemValue.city
                    viewModelItemValueCity = viewModelItemValue.getCity();
                    // read viewModel.itemValue.zipCode
                    viewModelItemValueZipCode = viewModelItemValue.getZipCode();
                }
      }
    // The texts are written before the watchers are attached below, so on the first pass the
    // loaded values are not copied back by the listeners. On later passes, a text that changes
    // here reaches its listener, which writes the same string back into the item.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyAddressCity, viewModelItemValueCity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyAddressPostcode, viewModelItemValueZipCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyAddressStreet, viewModelItemValueStreet);
    }
    // Only the invalidateAll bit attaches the listeners. The before, on and after callbacks are
    // null, so the inverse listener is the only reaction to edits.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.propertyAddressCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, propertyAddressCityandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.propertyAddressPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, propertyAddressPostcodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.propertyAddressStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, propertyAddressStreetandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemValue
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
