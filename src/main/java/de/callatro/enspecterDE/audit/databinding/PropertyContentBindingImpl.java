/*
 * Binds a PropertyViewModel to the property_content views. The item's title and its address text
 * go into two TextViews, and three included bindings (general information, address, notes) are
 * kept in step. Changes arrive as dirty bits in mDirtyFlags, set by setViewmodel, by onFieldChange
 * when an observed object reports a change, and by invalidateAll. requestRebind then leads to
 * executeBindings, which swaps the bits out, re-reads only what the set bits need, re-registers
 * observers on the item and its address, and finally flushes the included bindings. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class PropertyContentBindingImpl extends PropertyContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 17 slots cover binding indexes 0 to 16. The three included layouts sit inside the view
    // at index 3 (tab1) and take indexes 8, 9 and 10, which the constructor casts to generalInfo,
    // address and notes in that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(3, 
        new String[] {"property_general_information", "property_general_address", "general_notes"},
        new int[] {8, 9, 10},
        new int[] {de.callatro.enspecterDE.audit.R.layout.property_general_information,
            de.callatro.enspecterDE.audit.R.layout.property_general_address,
            de.callatro.enspecterDE.audit.R.layout.general_notes});
    // Maps views found by id to their slot in the bindings array. Slots 0 to 5 have no entry here;
    // they are the bound views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offlineStatus, 6);
    sViewsWithIds.put(R.id.loadingPanel, 7);
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.pullToRefresh, 12);
    sViewsWithIds.put(R.id.scrollView, 13);
    sViewsWithIds.put(R.id.lblListHeader, 14);
    sViewsWithIds.put(R.id.lblListHeader4, 15);
    sViewsWithIds.put(R.id.pics, 16);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Kept, like mboundView0, only so the constructor can clear its tag; no data is bound into
   * either view.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public PropertyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the 17-slot array from the include table and the
    // id map; the private constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PropertyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable slots, ids 0 to 4, which match the cases in onFieldChange.
    // loadingPanel and offlineStatus are wrapped with their own bind only when their slot is
    // filled, so a layout without those views yields null fields.
    super(bindingComponent, root, 5
      , (de.callatro.enspecterDE.audit.databinding.PropertyGeneralAddressBinding) bindings[9]
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (de.callatro.enspecterDE.audit.databinding.PropertyGeneralInformationBinding) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (bindings[7] != null) ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((android.view.View) bindings[7]) : null
      , (de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) bindings[10]
      , (bindings[6] != null) ? de.callatro.enspecterDE.audit.databinding.OfflineHintBinding.bind((android.view.View) bindings[6]) : null
      , (androidx.gridlayout.widget.GridLayout) bindings[16]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
      , (androidx.core.widget.NestedScrollView) bindings[13]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[11]
      );
    setContainedBinding(this.address);
    this.appbar.setTag(null);
    setContainedBinding(this.generalInfo);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.notes);
    this.tab1.setTag(null);
    this.textViewPropertyAddress.setTag(null);
    this.textViewPropertyName.setTag(null);
    // invalidateAll runs last, so the first bind sees every field already assigned. It leaves only
    // the invalidateAll bit (0x80) set, replacing the all-ones starting value.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is included in every mask in executeBindings, so the next pass re-reads both the
        // title and the address.
        mDirtyFlags = 0x80L;
    }
    // The included bindings are invalidated too, so they redraw in the same pass through
    // executeBindingsOn.
    generalInfo.invalidateAll();
    address.invalidateAll();
    notes.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own dirty bits first, then each included binding in turn. Any one
        // of them pending is enough to return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (generalInfo.hasPendingBindings()) {
        return true;
    }
    if (address.hasPendingBindings()) {
        return true;
    }
    if (notes.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewmodel is accepted; other ids return false and change nothing. A non-null object
    // of another type fails the cast with ClassCastException.
    if (BR.viewmodel == variableId) {
      setViewmodel((de.callatro.enspecterDE.viewmodel.PropertyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable de.callatro.enspecterDE.viewmodel.PropertyViewModel Viewmodel) {
    // The field is written before the bit is set, so any bind pass that sees the bit reads the new
    // model. 0x20 is in all three masks of executeBindings, so both texts are re-read.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    generalInfo.setLifecycleOwner(lifecycleOwner);
    address.setLifecycleOwner(lifecycleOwner);
    notes.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot id given when the object was registered. Slot 1 is
    // viewmodel.itemValue and slot 4 is its address, both registered in executeBindings. Slots 0,
    // 2 and 3 stand for the included bindings. Unknown ids return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralInfo((de.callatro.enspecterDE.audit.databinding.PropertyGeneralInformationBinding) object, fieldId);
      case 1 :
        return onChangeViewmodelItemValue((de.callatro.enspecterDE.datamodel.Property) object, fieldId);
      case 2 :
        return onChangeNotes((de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) object, fieldId);
      case 3 :
        return onChangeAddress((de.callatro.enspecterDE.audit.databinding.PropertyGeneralAddressBinding) object, fieldId);
      case 4 :
        return onChangeViewmodelItemValueAddress((de.callatro.enspecterDE.datamodel.Address) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralInfo(de.callatro.enspecterDE.audit.databinding.PropertyGeneralInformationBinding GeneralInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Maps the item's notifications onto separate bits. BR._all marks the whole item (0x2) and
   * BR.title marks only the name text (0x40). BR.address marks the address text with 0x10, the
   * same bit used when something inside the address object changes. Any other field id returns
   * false and triggers no rebind.
   */
  private boolean onChangeViewmodelItemValue(de.callatro.enspecterDE.datamodel.Property ViewmodelItemValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.address) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNotes(de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding Notes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddress(de.callatro.enspecterDE.audit.databinding.PropertyGeneralAddressBinding Address, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Reacts only to whole-object changes of the address, whose toString result is what the address
   * TextView shows.
   */
  private boolean onChangeViewmodelItemValueAddress(de.callatro.enspecterDE.datamodel.Address ViewmodelItemValueAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared in one locked step. A change that arrives during this pass
    // therefore sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelItemValueAddressJavaLangObjectNullViewmodelItemValueAddressToStringJavaLangStringViewmodelItemValueNullViewmodelItemValueGetAddressNullViewmodelItemValueGetAddressToStringNull = null;
    java.lang.String viewmodelItemValueTitle = null;
    de.callatro.enspecterDE.viewmodel.EnspecterItemViewModel viewmodel = mViewmodel;
    de.callatro.enspecterDE.datamodel.Address viewmodelItemValueAddress = null;
    de.callatro.enspecterDE.datamodel.Property viewmodelItemValue = null;

    // 0xf2 is 0x80 | 0x40 | 0x20 | 0x10 | 0x2. If only the included-binding bits 0x1, 0x4 or 0x8
    // are set, this block is skipped, because those bindings are flushed at the end anyway.
    if ((dirtyFlags & 0xf2L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.itemValue
                    viewmodelItemValue = (de.callatro.enspecterDE.datamodel.Property) viewmodel.getItemValue();
                }
                // Moves observation slot 1 to the current item, so its title and address
                // notifications reach onChangeViewmodelItemValue. A null item leaves the slot with
                // nothing to observe.
                updateRegistration(1, viewmodelItemValue);


                // 0xe2 is 0x80 | 0x40 | 0x20 | 0x2, so a title change on its own reads the title
                // without touching the address.
                if ((dirtyFlags & 0xe2L) != 0) {

                        if (viewmodelItemValue != null) {
                            // read viewmodel.itemValue.title
                            viewmodelItemValueTitle = viewmodelItemValue.getTitle();
                        }
                }
                // 0xb2 is 0x80 | 0x20 | 0x10 | 0x2. Example: a BR.address notification sets only
                // 0x10. Then 0x10 & 0xf2 and 0x10 & 0xb2 are non-zero but 0x10 & 0xe2 is zero, so
                // the address is re-read and re-registered while the title is left alone.
                if ((dirtyFlags & 0xb2L) != 0) {

                    if (viewmodelItemValue != null) {
                        // read viewmodel.itemValue.address
                        viewmodelItemValueAddress = (de.callatro.enspecterDE.datamodel.Address) viewmodelItemValue.getAddress();
                    }
                    updateRegistration(4, viewmodelItemValueAddress);
                    // If the viewmodel, the item or the address is null, the string stays null and
                    // the address view is given null.
                    if (viewmodelItemValueAddress != null) {
                        // read viewmodel.itemValue.address.toString()
                        viewmodelItemValueAddressJavaLangObjectNullViewmodelItemValueAddressToStringJavaLangStringViewmodelItemValueNullViewmodelItemValueGetAddressNullViewmodelItemValueGetAddressToStringNull = viewmodelItemValueAddress.toString();
                    }
                }
      }
    // Uses the same mask as the read above, so the view is written only when its value was
    // recomputed in this pass.
    if ((dirtyFlags & 0xb2L) != 0) {

        TextViewBindingAdapter.setText(this.textViewPropertyAddress, viewmodelItemValueAddressJavaLangObjectNullViewmodelItemValueAddressToStringJavaLangStringViewmodelItemValueNullViewmodelItemValueGetAddressNullViewmodelItemValueGetAddressToStringNull);
    }
    if ((dirtyFlags & 0xe2L) != 0) {

        TextViewBindingAdapter.setText(this.textViewPropertyName, viewmodelItemValueTitle);
    }
    // Runs on every pass, whatever bits were set, so pending changes in the included bindings are
    // executed together with this binding. No variable is handed to them here.
    executeBindingsOn(generalInfo);
    executeBindingsOn(address);
    executeBindingsOn(notes);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): generalInfo
      flag 1 (0x2L): viewmodel.itemValue
      flag 2 (0x4L): notes
      flag 3 (0x8L): address
      flag 4 (0x10L): viewmodel.itemValue.address
      flag 5 (0x20L): viewmodel
      flag 6 (0x40L): viewmodel.itemValue.title
      flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
