/*
 * Binds a memo card layout: a memo and a location name are set as variables, each setter marks a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later writes the memo's notes and
 * the location name into two text views. The memo is observed as local field 0, so its change
 * events flow through onFieldChange into the same flags. The bits mean: 0x1 is a new memo, 0x2 is
 * the location name, 0x4 is a notes change and 0x8 is a full refresh.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Memo;

public class MemoCardBindingImpl extends MemoCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get slots 3 to 6 of the seven-slot
        // bindings array; slots 0 to 2 hold the root and the two text views that the binding
        // writes to.
        sViewsWithIds.put(R.id.cardContainer, 3);
        sViewsWithIds.put(R.id.propertyImage, 4);
        sViewsWithIds.put(R.id.imageView16, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
    }

    public MemoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.lbPropertyCardDetails.setTag(null);
        this.lbPropertyCardHeader.setTag(null);
        this.linearLayout2.setTag(null);
        setRootTag(root);
        // invalidateAll sets the 0x8 bit, so the first executeBindings pass fills both text views
        // even before any variable is set, with null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than locationName and memo, which tells the caller that
        // the variable does not belong to this layout.
        if (BR.locationName == variableId) {
            setLocationName((String) variable);
        }
        else if (BR.memo == variableId) {
            setMemo((de.callatro.enspecterDE.datamodel.Memo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationName(@Nullable String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.locationName);
        super.requestRebind();
    }
    public void setMemo(@Nullable Memo Memo) {
        // Registers the new memo as observed field 0 before storing it, so notifications from it
        // reach onFieldChange under case 0.
        updateRegistration(0, Memo);
        this.mMemo = Memo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemo((Memo) object, fieldId);
        }
        return false;
    }
    /**
     * _all means the whole object changed and sets 0x1, while a notes change sets 0x4; both lead
     * to a header refresh. Returning true asks for a rebind, and other field ids are ignored
     * because no view depends on them.
     */
    private boolean onChangeMemo(Memo Memo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // after this point sets fresh bits and its change is handled in the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = mLocationName;
        EnspecterItem memo = mMemo;
        java.lang.String memoNotes = null;

        // 0xd covers 0x1, 0x4 and 0x8, that is a new memo, a notes change or a full refresh. For
        // example, setLocationName alone leaves only 0x2 set, which skips this read and the header
        // update. A null memo leaves memoNotes null and clears the header.
        if ((dirtyFlags & 0xdL) != 0) {

                if (memo != null) {
                    // read memo.notes
                    memoNotes = memo.getNotes();
                }
        }
        // 0xa covers 0x2 and 0x8, so the details view changes only when the location name was set
        // or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.lbPropertyCardDetails, locationName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.lbPropertyCardHeader, memoNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
