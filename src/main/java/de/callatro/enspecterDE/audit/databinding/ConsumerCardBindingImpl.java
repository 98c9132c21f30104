/*
 * Binds a Consumer and a location name to three text views of a consumer card. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. Property changes on the registered
 * Consumer arrive through onFieldChange and set finer bits for title and amountUI. executeBindings
 * takes a snapshot of the flags, clears them under the lock, reads only the getters whose bits are
 * set and hands each text with its view to TextViewBindingAdapter.c. The constructor ends with invalidateAll, so the
 * first pass writes every bound view.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class ConsumerCardBindingImpl extends ConsumerCardBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 4–8 of the bindings array. Slots
     * 0–3 hold the root and the three bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 4);
        sViewsWithIds.put(R.id.propertyImage, 5);
        sViewsWithIds.put(R.id.imageView16, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.seperatorLine, 8);
    }

    public ConsumerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count for indices 0 through 8 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConsumerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable slot 0 that setConsumer registers.
        // Arguments follow the superclass parameter order, not slot order; for example, slot 3
        // becomes consumerCount.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The bound views carried tags so mapBindings could place them in slots; they are cleared
        // once placed.
        this.consumerCount.setTag(null);
        this.lbPropertyCardDetails.setTag(null);
        this.lbPropertyCardHeader.setTag(null);
        this.linearLayout2.setTag(null);
        // Lets the binding be looked up from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings (0x1d, 0x19, 0x12, 0x15), so a
                // full invalidation rewrites all three views. Plain assignment is enough because
                // it already covers any pending bits.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has not yet been written by executeBindings.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.locationName == variableId) {
            setLocationName((java.lang.String) variable);
        }
        else if (BR.consumer == variableId) {
            setConsumer((de.callatro.enspecterDE.datamodel.Consumer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationName(@Nullable java.lang.String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x12, so a new location name rewrites lbPropertyCardDetails
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.locationName);
        super.requestRebind();
    }
    @Override
    public void setConsumer(@Nullable de.callatro.enspecterDE.datamodel.Consumer Consumer) {
        // Starts observing the new consumer in slot 0 and drops the old one, so later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Consumer);
        this.mConsumer = Consumer;
        synchronized(this) {
            // Bit 0x1 falls in both 0x19 and 0x15, so replacing the consumer refreshes the amount
            // and the title but not the location text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consumer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConsumer((de.callatro.enspecterDE.datamodel.Consumer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsumer(de.callatro.enspecterDE.datamodel.Consumer Consumer, int fieldId) {
        // BR._all is treated like a whole new consumer, so both consumer-backed views are
        // refreshed. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Title alone sets 0x4. In executeBindings, 0x4 & 0x19 is 0 and 0x4 & 0x15 is nonzero, so
        // only lbPropertyCardHeader is rewritten.
        if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 0x8 meets only mask 0x19, so an amountUI change rewrites consumerCount alone.
        if (fieldId == BR.amountUI) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear are done together under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = mLocationName;
        String amountUIConsumer = null;
        de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;
        String titleConsumer = null;

        // 0x1d joins every consumer-related bit with the invalidation bit, so getters are skipped
        // when only the location name (0x2) changed.
        if ((dirtyFlags & 0x1dL) != 0) {


            // With a null consumer, amountUIConsumer stays null and null is passed on to TextViewBindingAdapter.c.
            if (((dirtyFlags & 0x19L) != 0)) {
                    // read consumer != null ? consumer.amountUI : null
                    amountUIConsumer = ((consumer) != null) ? consumer.getAmountUI() : null;
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    // read consumer != null ? consumer.title : null
                    titleConsumer = ((consumer) != null) ? consumer.getTitle() : null;
            }
        }
        // Uses the same mask as the read above, so a view is written only when its value was
        // freshly read.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.consumerCount, amountUIConsumer);
        }
        // locationName is read unconditionally, but it reaches its view only under mask 0x12.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.lbPropertyCardDetails, locationName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.lbPropertyCardHeader, titleConsumer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumer
        flag 1 (0x2L): locationName
        flag 2 (0x4L): consumer.title
        flag 3 (0x8L): consumer.amountUI
        flag 4 (0x10L): null
    flag mapping end*/
}
