/*
 * Implements the meter activity binding on the data binding runtime. The constructor maps the
 * inflated tree into three slots, links the included meter content binding, clears the layout tag,
 * tags the root, and calls invalidateAll so a first pass is scheduled. mDirtyFlags, guarded by
 * this object's monitor, is set by invalidateAll and by whole-object content changes.
 * hasPendingBindings checks it and the content's pending state, and executeBindings zeroes it
 * before running the content's bindings. The view model is stored but never read by
 * executeBindings.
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
import de.callatro.enspecterDE.viewmodel.MeterViewModel;

public class ActivityMeterBindingImpl extends ActivityMeterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root at slot 0 includes meter_content, and that include's binding goes to bindings index
    // 2.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"meter_content"}, new int[]{2}, new int[]{R.layout.meter_content});
    sViewsWithIds = new SparseIntArray();
    // The drawerView id maps to bindings index 1.
    sViewsWithIds.put(R.id.drawerView, 1);
  }

  // variables
  private long mDirtyFlags = -1L;

  public ActivityMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, matching case 0 in onFieldChange for the content binding. drawerView is
    // null whenever bindings[1] is null.
    super(bindingComponent, root, 1
        , (MeterContentBinding) bindings[2]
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
    // The included content is invalidated too, so the whole tree is refreshed by one call.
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
    // The content's pending work makes this binding report pending even with a zero mask.
    if (content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((MeterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MeterViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContent((MeterContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(MeterContentBinding Content, int fieldId) {
    // A change reported as BR._all sets bit 0x1 and returns true; other field ids leave the mask
    // alone and return false.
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
      // Clearing under the lock before running the content means bits set during that run survive
      // as new pending work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(content);
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The included content receives the same lifecycle owner as this binding.
      content.setLifecycleOwner(owner);
  }
}
