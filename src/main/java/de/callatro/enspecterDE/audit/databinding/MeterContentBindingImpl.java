/*
 * Wires the meter_content screen and embeds the meter layout's binding inside its scroll view.
 * setMeter here only stores the value: it registers no observer, sets no dirty bit and does not
 * pass the meter to the nested MeterBinding, so that nested binding shows whatever meter it is
 * given directly. executeBindings only clears the bits and runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner cascade to the nested binding.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Meter;

public class MeterContentBindingImpl extends MeterContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has 7 slots; the NestedScrollView at slot 2 includes the meter layout at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
            new String[] {"meter"},
            new int[] {4},
            new int[] {R.layout.meter});
    // The loading panel is mapped by id as a plain view at slot 3 and is turned into its own
    // binding in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadingPanel, 3);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.pullToRefresh, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final NestedScrollView mboundView2;
  @Nullable
  private final MeterBinding mboundView21;

  public MeterContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MeterContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field, the meter, is declared, but setMeter in this class calls no
      // updateRegistration.
      super(bindingComponent, root, 1
          , (com.google.android.material.appbar.AppBarLayout) bindings[1]
          , (bindings[3] != null) ? de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding.bind((android.view.View) bindings[3]) : null
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
          , (androidx.appcompat.widget.Toolbar) bindings[5]
          );
      this.appbar.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
      this.mboundView2.setTag(null);
      // The nested MeterBinding taken from slot 4 is registered as a child, so that it takes part
      // in this binding's passes.
      this.mboundView21 = (de.callatro.enspecterDE.audit.databinding.MeterBinding) bindings[4];
      setContainedBinding(this.mboundView21);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 is the full-invalidate bit. The nested binding is invalidated next, so it
            // also redraws everything.
            mDirtyFlags = 0x2L;
    }
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView21.hasPendingBindings()) {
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
      // No rebind is requested, so storing a meter by itself changes nothing on screen.
      this.mMeter = Meter;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMeter((de.callatro.enspecterDE.datamodel.Meter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMeter(Meter Meter, int fieldId) {
    // A whole-object change sets bit 0x1; any other property id returns false.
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
    // The bits are cleared without being read, because no view of this layout depends on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The nested meter binding runs its own pending work on every pass of this one.
    executeBindingsOn(mboundView21);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): meter
      flag 1 (0x2L): null
  flag mapping end*/
}
