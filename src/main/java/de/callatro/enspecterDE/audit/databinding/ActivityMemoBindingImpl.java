/*
 * Implements the memo activity binding on the data binding runtime. Construction maps the inflated
 * tree into three slots, links the included content binding, clears the layout tag, tags the root,
 * and marks everything dirty so a first pass is scheduled. The mask in mDirtyFlags is guarded by
 * this object's monitor. invalidateAll and content changes set bits, hasPendingBindings reads them
 * together with the content's state, and executeBindings clears them and then runs the content's
 * bindings. The view model is only stored, and executeBindings never reads it.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.viewmodel.MemoViewModel;

public class ActivityMemoBindingImpl extends ActivityMemoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes the memo_content layout, whose binding is placed at bindings
    // index 2.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"memo_content"}, new int[]{2}, new int[]{R.layout.memo_content});
    sViewsWithIds = new SparseIntArray();
    // The view with the drawerView id is mapped to bindings index 1.
    sViewsWithIds.put(R.id.drawerView, 1);
  }

  // variables
  private long mDirtyFlags = -1L;

  public ActivityMemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 matches the single case in onFieldChange, where slot 0 is the content
    // binding. A null bindings[1] leaves drawerView null.
    super(bindingComponent, root, 1
        , (MemoContentBinding) bindings[2]
        , (DrawerLayout) bindings[0]
        , bindings[1] != null ? DrawerNavigationViewBinding.bind((View) bindings[1]) : null
        );
    setContainedBinding(this.content);
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the content as well makes one call refresh the whole included tree.
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included content counts as pending here, even when this mask is zero.
    if (content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((MemoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MemoViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContent((MemoContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(MemoContentBinding Content, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared under the lock before the content runs, so a change that arrives
      // during that run sets fresh bits and stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(content);
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Passes the same owner to the included content binding so both share one lifecycle.
      content.setLifecycleOwner(owner);
  }
}
