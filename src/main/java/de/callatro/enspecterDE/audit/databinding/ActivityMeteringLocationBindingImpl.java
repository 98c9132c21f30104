/*
 * Implements the metering location activity binding on the data binding runtime. Construction maps
 * the inflated tree into three slots and links the included content binding. It then clears the
 * layout tag, tags the root, and invalidates everything to schedule a first pass. The dirty mask,
 * guarded by this object's monitor, is raised by invalidateAll and by whole-object content
 * changes, checked with the content's own state in hasPendingBindings, and cleared in
 * executeBindings before the content runs. setVariable answers to BR.viewModel, and the model it
 * stores is never read by executeBindings.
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
import de.callatro.enspecterDE.viewmodel.MeteringLocationViewModel;

public class ActivityMeteringLocationBindingImpl extends ActivityMeteringLocationBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root at slot 0 includes metering_location_content, whose binding is stored at bindings
    // index 2.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"metering_location_content"}, new int[]{2}, new int[]{R.layout.metering_location_content});
    sViewsWithIds = new SparseIntArray();
    // The drawerView id is mapped to bindings index 1.
    sViewsWithIds.put(R.id.drawerView, 1);
  }

  // variables
  private long mDirtyFlags = -1L;

  public ActivityMeteringLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMeteringLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the content binding handled as case 0 in onFieldChange. A null
    // bindings[1] gives a null drawerView.
    super(bindingComponent, root, 1
        , (MeteringLocationContentBinding) bindings[2]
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
    // Invalidating the content too means one call refreshes the included layout along with this
    // one.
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
    // Work pending in the content makes this binding pending even when its own mask is zero.
    if (content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches only BR.viewModel; any other id returns false and leaves the model unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((MeteringLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MeteringLocationViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContent((MeteringLocationContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(MeteringLocationContentBinding Content, int fieldId) {
    // Only BR._all sets bit 0x1 and returns true; other field ids are ignored.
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
      // The mask is cleared under the lock before the content runs, so changes during that run
      // stay pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(content);
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The included content receives the same lifecycle owner.
      content.setLifecycleOwner(owner);
  }
}
