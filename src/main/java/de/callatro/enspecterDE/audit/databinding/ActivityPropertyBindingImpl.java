/*
 * Connects the property screen's view tree to code: a DrawerLayout root, an optional drawer
 * navigation view and an included property_content layout that has its own nested binding. The
 * constructor maps the tree into three slots, passes them to the superclass, then marks everything
 * dirty and schedules a rebind. Dirty flags are read and written under a lock on this object.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all passed on to the
 * nested content binding. The view model is only stored; executeBindings applies nothing from it.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPropertyBindingImpl extends ActivityPropertyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; slot 0, the root, holds the include named property_content, which
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"property_content"},
            new int[] {2},
            new int[] {de.callatro.enspecterDE.audit.R.layout.property_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // drawerView has no expression of its own but is looked up by id, so it is placed in slot
        // 1.
        sViewsWithIds.put(de.callatro.enspecterDE.audit.R.id.drawerView, 1);
    }

    public ActivityPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 3-element array: slot 0 is the DrawerLayout,
        // slot 1 the drawerView view, slot 2 the content binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because content is watched as local field 0; if no drawerView
        // was found, slot 1 is null and drawerView stays null.
        super(bindingComponent, root, 1
            , (de.callatro.enspecterDE.audit.databinding.PropertyContentBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (bindings[1] != null) ? de.callatro.enspecterDE.audit.databinding.DrawerNavigationViewBinding.bind((android.view.View) bindings[1]) : null
            );
        // Makes this binding the parent of content, so rebind requests from the included layout
        // are routed through here.
        setContainedBinding(this.content);
        // Clears the marker tag that mapBindings used to find the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x4 is not the content bit 0x1, so it marks
                // a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own flags, so it must be reset as well.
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
        // Pending work in the included layout counts too, even when this binding's own flags are
        // 0.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false and changes nothing.
        if (de.callatro.enspecterDE.audit.BR.viewmodel == variableId) {
            setViewmodel((de.callatro.enspecterDE.viewmodel.PropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.callatro.enspecterDE.viewmodel.PropertyViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((de.callatro.enspecterDE.audit.databinding.PropertyContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(de.callatro.enspecterDE.audit.databinding.PropertyContentBinding Content, int fieldId) {
        // Only the whole-object signal BR._all marks content dirty with bit 0x1; any other field
        // id returns false.
        if (fieldId == de.callatro.enspecterDE.audit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested run, so a change raised during it sets a bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
