/*
 * Links a bound Location to the area details views: its title goes to editText18 in both
 * directions, and its typeUI text goes to typeField. Setters and observer callbacks only raise
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under a lock, then updates only the views whose bits are set. Edits made in editText18 flow back
 * through an inverse listener that calls setTitle on whichever Location is current at that moment.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableLayout;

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
import de.callatro.enspecterDE.datamodel.Location;

public class LocationAreaDetailsBindingImpl extends LocationAreaDetailsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.typeContainer, 3);
    sViewsWithIds.put(R.id.locationTypeButton, 4);
    sViewsWithIds.put(R.id.tableLayoutLocationType, 5);
    sViewsWithIds.put(R.id.radioArea, 6);
    sViewsWithIds.put(R.id.radioBuilding, 7);
    sViewsWithIds.put(R.id.radioFloor, 8);
    sViewsWithIds.put(R.id.radioDpt, 9);
    sViewsWithIds.put(R.id.radioHall, 10);
    sViewsWithIds.put(R.id.radioRoom, 11);
    sViewsWithIds.put(R.id.dinContainer, 12);
    sViewsWithIds.put(R.id.button24, 13);
    sViewsWithIds.put(R.id.textInputLayout11, 14);
  }
  // writes the edited text back into the location's title
  @Nullable
  @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
  private InverseBindingListener editText18androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the view's current text. If no Location is bound, the edit is dropped rather than
      // stored anywhere.
      String myTextViewViewModelText = TextViewBindingAdapter.getTextString(editText18);
      Location myTextViewViewModel = mLocation;
       if(myTextViewViewModel != null) {
        myTextViewViewModel.setTitle(myTextViewViewModelText);
      }
    }
  };
  /**
   * Bit 0x1 marks a new or wholly changed Location, 0x2 its typeUI, 0x4 its title, and 0x8 a full
   * reset. The initial value -1 sets every bit until invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1;
  public LocationAreaDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the number of view slots, indices 0 to 14, in the array handed to the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LocationAreaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed objects; slot 0 holds the Location. Casts follow the
    // superclass parameter order, not slot order: for example, radioDpt takes slot 9 and
    // radioFloor takes slot 8.
    super(bindingComponent, root, 1
      , (Button) bindings[13]
      , (ConstraintLayout) bindings[0]
      , (LinearLayout) bindings[12]
      , (TextInputEditText) bindings[2]
      , (ImageButton) bindings[4]
      , (RadioButton) bindings[6]
      , (RadioButton) bindings[7]
      , (RadioButton) bindings[9]
      , (RadioButton) bindings[8]
      , (RadioButton) bindings[10]
      , (RadioButton) bindings[11]
      , (TableLayout) bindings[5]
      , (TextInputLayout) bindings[14]
      , (ConstraintLayout) bindings[3]
      , (TextInputEditText) bindings[1]
      );
    this.detailsContainer.setTag(null);
    this.editText18.setTag(null);
    this.typeField.setTag(null);
    setRootTag(root);
    // Runs last so that the first pass sees every view already assigned and installs the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, replacing any pending bits. 0x8 alone still passes both
        // the 0xb and 0xd masks, so both texts refresh and the watcher is installed.
        mDirtyFlags = 0x8L;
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
    // Only BR.location is accepted. Any other id returns false, telling the caller that the
    // variable does not belong to this layout.
    if (BR.location == variableId) {
      setLocation((Location) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocation(@Nullable Location Location) {
    // Moves the property listener in slot 0 from the old Location to the new one, so changes on
    // the replaced object no longer reach this binding.
    updateRegistration(0, Location);
    this.mLocation = Location;
    synchronized(this) {
      // 0x1 lies in both 0xb and 0xd, so one new Location refreshes typeField and editText18, but
      // leaves the watcher alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.location);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLocation((Location) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLocation(Location Location, int fieldId) {
    // BR._all is handled like a new Location. Returning true makes the base class schedule a
    // rebind; unknown field ids return false and cause none.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.typeUI) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String locationItemTypeUI = null;
    Location location = mLocation;
    java.lang.String locationItemTitle = null;

    // Example: a title change alone gives 0x4. Then 0x4 & 0xb is 0, so typeUI is not read and
    // typeField is left untouched, while 0x4 & 0xd is 4, so only editText18 is rewritten.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xbL) != 0) {
            if (location != null) {
                locationItemTypeUI = location.getTypeUI();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (location != null) {
                locationItemTitle = location.getTitle();
            }
        }
    }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.editText18, locationItemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on the 0x8 pass, that is once after invalidateAll, not
            // on every title change.
            TextViewBindingAdapter.setTextWatcher(this.editText18, null, null, null, editText18androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.typeField, locationItemTypeUI);
        }
  }

}
