/*
 * Shows the bound Location's title in lbPropertyCardHeader and keeps it current. Setting an item,
 * or a title change on the observed item, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings then clears those bits under a lock and rewrites the header text.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;

public class LocationCardBindingImpl extends LocationCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only views without bound values are found by id here. Slot 0 (linearLayout2, the root) and
    // slot 1 (lbPropertyCardHeader) have their tags cleared in the constructor instead.
    sViewsWithIds.put(R.id.cardContainer, 2);
    sViewsWithIds.put(R.id.chevronRight, 3);
    sViewsWithIds.put(R.id.linearLayout4, 4);
    sViewsWithIds.put(R.id.lbPropertyCardDetails, 5);
  }

  /**
   * Bit 0x1 marks a new or wholly changed item, 0x2 a title change and 0x4 a full reset. The
   * initial -1 sets every bit until invalidateAll narrows it.
   */
  private long mDirtyFlags = -1;
  public LocationCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 view slots, indices 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LocationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[2]
      , (ImageView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (ConstraintLayout) bindings[4]
      );
    this.lbPropertyCardHeader.setTag(null);
    this.linearLayout2.setTag(null);
    setRootTag(root);
    // Runs after all views are assigned, so the first pass can set the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.item is accepted; any other id returns false.
    if (BR.item == variableId) {
      setItem((Location) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Location Item) {
    // Moves the property listener in slot 0 to the new item, so the old item's changes stop
    // reaching this card.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((Location) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(Location Item, int fieldId) {
    // BR._all counts as a new item. Other field ids return false and trigger no rebind.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.callatro.enspecterDE.datamodel.Location item = mItem;
    java.lang.String androidStringCardTextYourRoomsWithItemTitle = null;
    java.lang.String itemTitle = null;

    // Every bit in use lies within 0x7, so any pending change re-reads the title. Example: a title
    // change gives 0x2, and 0x2 & 0x7 is 2, so the header is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {



            if (item != null) {
                itemTitle = item.getTitle();
            }


        // The header receives the string resource formatted with the title.
        androidStringCardTextYourRoomsWithItemTitle = lbPropertyCardHeader.getResources().getString(R.string.card_text_your_rooms, itemTitle);

    }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.lbPropertyCardHeader, androidStringCardTextYourRoomsWithItemTitle);
        }
  }

}
