/*
 * Binds a Meter two ways to three text inputs, for title, serial number and value, and embeds the
 * general notes binding. Forward: setMeter or the meter's change callbacks set dirty bits, and
 * executeBindings takes the bits, calls only the getters whose bits are set, and hands each string
 * with its input to TextViewBindingAdapter.c before running the notes binding. Backward: three InverseBindingListener
 * fields read the input text through TextViewBindingAdapter.a and write it into the current mMeter through its
 * setters. invalidateAll, hasPendingBindings and setLifecycleOwner are also forwarded to notes, so
 * the nested binding stays in step.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Meter;

public class MeterBindingImpl extends MeterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has 14 slots; the root, at slot 0, includes general_notes at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"general_notes"},
            new int[] {4},
            new int[] {R.layout.general_notes});
    // Slots 1 to 3 hold the three bound inputs and are missing from this id map; the constructor
    // casts them directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab1, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.imageButton3, 7);
    sViewsWithIds.put(R.id.textView129, 8);
    sViewsWithIds.put(R.id.typeGroup, 9);
    sViewsWithIds.put(R.id.textView130, 10);
    sViewsWithIds.put(R.id.directionGroup, 11);
    sViewsWithIds.put(R.id.textView128, 12);
    sViewsWithIds.put(R.id.meterPics, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public MeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private MeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // There are 2 local fields: the meter is observed as field 0 and the notes binding as field
      // 1.
      super(bindingComponent, root, 2
          , (android.widget.RadioGroup) bindings[11]
          , (android.widget.ImageButton) bindings[7]
          , (com.google.android.material.textfield.TextInputEditText) bindings[3]
          , (com.google.android.material.textfield.TextInputEditText) bindings[2]
          , (androidx.gridlayout.widget.GridLayout) bindings[13]
          , (com.google.android.material.textfield.TextInputLayout) bindings[6]
          , (de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) bindings[4]
          , (com.google.android.material.textfield.TextInputEditText) bindings[1]
          , (android.widget.LinearLayout) bindings[5]
          , (android.widget.TextView) bindings[12]
          , (android.widget.TextView) bindings[8]
          , (android.widget.TextView) bindings[10]
          , (android.widget.RadioGroup) bindings[9]
          );
      // The root is kept in a private field because the superclass has no field for it.
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.meterCounter.setTag(null);
      this.meterId.setTag(null);
      // Registers notes as a child binding of this one.
      setContainedBinding(this.notes);
      this.propertyName.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x20 is set only here. The masks 0x31, 0x25 and 0x29 all contain it, so a full
            // invalidate reads all three getters and also reaches the listener block.
            mDirtyFlags = 0x20L;
    }
    notes.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work counts as pending if this binding has dirty bits or the nested notes binding has
    // pending work of its own.
    if (notes.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.meter == variableId) {
          setMeter((de.callatro.enspecterDE.datamodel.Meter) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setMeter(@Nullable Meter Meter) {
      // Moves observation at local field 0 to the new meter, so that its property changes reach
      // onChangeMeter.
      updateRegistration(0, Meter);
      this.mMeter = Meter;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.meter);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the owner on, so the included notes layout uses the same lifecycle owner as this
      // one.
      notes.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 1 sets bit 0x2. No mask in executeBindings tests that bit, so a notes change only
    // triggers a pass, which ends in executeBindingsOn(notes).
    switch (localFieldId) {
        case 0 :
            return onChangeMeter((de.callatro.enspecterDE.datamodel.Meter) object, fieldId);
        case 1 :
            return onChangeNotes((de.callatro.enspecterDE.audit.databinding.GeneralNotesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMeter(Meter Meter, int fieldId) {
    // Each observed property has its own bit: _all sets 0x1, which every read mask contains; title
    // sets 0x4, serialNumber 0x8 and value 0x10. Any other property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.serialNumber) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNotes(GeneralNotesBinding Notes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and zeroed under the lock, so changes made during the pass are kept for
    // a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String meterValue = null;
    de.callatro.enspecterDE.datamodel.Meter meter = mMeter;
    java.lang.String meterTitle = null;
    java.lang.String meterSerialNumber = null;

    // 0x3d is 0x31 | 0x25 | 0x29. For example, a value change leaves only 0x10, which passes only
    // the 0x31 test, so only getValue is read and only meterCounter is updated.
    if ((dirtyFlags & 0x3dL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
                if (meter != null) {
                    // read meter.value
                    meterValue = meter.getValue();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
                if (meter != null) {
                    // read meter.title
                    meterTitle = meter.getTitle();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (meter != null) {
                    // read meter.serialNumber
                    meterSerialNumber = meter.getSerialNumber();
                }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.meterCounter, meterValue);
    }
    // setMeter sets only 0x1, so the three listeners are handed to TextViewBindingAdapter.d only on passes that
    // follow invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.meterCounter, null, null, null, meterCounterandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.meterId, null, null, null, meterIdandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.propertyName, null, null, null, propertyNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        TextViewBindingAdapter.setText(this.meterId, meterSerialNumber);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        TextViewBindingAdapter.setText(this.propertyName, meterTitle);
    }
    // Runs on every pass, whatever bits were set, so that pending work in notes is carried out.
    executeBindingsOn(notes);
  }
  // writes edited text back into the bound meter
  private InverseBindingListener meterCounterandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // The listener reads the text at the moment of the change and writes it into whichever
          // meter is current. With no meter set, the edit is dropped.
          String meterCounterJavaLangObjectNull1 = TextViewBindingAdapter.getTextString(meterCounter);
          // meter!=null
          boolean meterJavaLangObjectNull = false;
          // meter
          de.callatro.enspecterDE.datamodel.Meter meter = mMeter;



          meterJavaLangObjectNull = (meter) != (null);
          if (meterJavaLangObjectNull) {




              meter.setValue(((java.lang.String) (meterCounterJavaLangObjectNull1)));
          }
      }
  };
  private InverseBindingListener meterIdandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Same pattern as the value listener, but the meterId input's text goes to the serial
          // number.
          String meterIdJavaLangObjectNull1 = TextViewBindingAdapter.getTextString(meterId);
          // meter!=null
          boolean meterJavaLangObjectNull = false;
          // meter
          de.callatro.enspecterDE.datamodel.Meter meter = mMeter;

          meterJavaLangObjectNull = (meter) != (null);
          if (meterJavaLangObjectNull) {



              meter.setSerialNumber(((java.lang.String) (meterIdJavaLangObjectNull1)));
          }
      }
  };
  private InverseBindingListener propertyNameandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // The propertyName input's text goes to the meter's title; the input is named after a
          // property, but the value it carries is Meter.title.
          String propertyNameJavaLangObjectNull1 = TextViewBindingAdapter.getTextString(propertyName);
          // meter!=null
          boolean meterJavaLangObjectNull = false;
          // meter
          de.callatro.enspecterDE.datamodel.Meter meter = mMeter;

          meterJavaLangObjectNull = (meter) != (null);
          if (meterJavaLangObjectNull) {


              meter.setTitle(((java.lang.String) (propertyNameJavaLangObjectNull1)));
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): meter
      flag 1 (0x2L): notes
      flag 2 (0x4L): meter.title
      flag 3 (0x8L): meter.serialNumber
      flag 4 (0x10L): meter.value
      flag 5 (0x20L): null
  flag mapping end*/
}
