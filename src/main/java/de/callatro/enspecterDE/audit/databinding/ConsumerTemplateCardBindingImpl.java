/*
 * Fills the card's four text views (manufacturer, name, sector and textView3) from a Consumer and
 * keeps them current. mDirtyFlags is a seven-bit mask that records which inputs changed.
 * setConsumer and the property callbacks of the Consumer and its sector set bits in it.
 * executeBindings takes a snapshot of the mask and clears it, calls only the getters whose bits
 * are set, and writes only the affected views. The Consumer is observed under local field id 1 and
 * its sector under id 0. The sector is registered again on every read, so replacing the sector
 * object moves the observation to the new one.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.IdNameObject;

public class ConsumerTemplateCardBindingImpl extends ConsumerTemplateCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression appear here, at indices 5 to 8. The root and the
        // four bound text views use indices 0 to 4, which is why their tags are cleared in the
        // constructor. Nine slots are requested in total.
        sViewsWithIds.put(R.id.textView113, 5);
        sViewsWithIds.put(R.id.linearLayout24, 6);
        sViewsWithIds.put(R.id.linearLayout27, 7);
        sViewsWithIds.put(R.id.energySource, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConsumerTemplateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConsumerTemplateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the consumer's sector and 1 for the consumer itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the bound views are cleared after mapping so they carry no leftover values.
        this.manufacturer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.sector.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four texts, with null values when no
        // consumer is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. Every mask tested in executeBindings (0x47, 0x4a,
                // 0x52, 0x62) contains it, so this one bit forces every read and every setText.
                mDirtyFlags = 0x40L;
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
        // Only BR.consumer is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.consumer == variableId) {
            setConsumer((de.callatro.enspecterDE.datamodel.Consumer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsumer(@Nullable de.callatro.enspecterDE.datamodel.Consumer Consumer) {
        // Moves observation slot 1 from the previous consumer to this one, so property changes on
        // the old object stop reaching this binding. Passing null only drops the observation.
        updateRegistration(1, Consumer);
        this.mConsumer = Consumer;
        synchronized(this) {
            // Bit 0x2 is part of every read mask, so replacing the consumer recomputes all four
            // texts. The OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the consumer property changed, then requests a
        // rebind instead of updating the views directly.
        notifyPropertyChanged(BR.consumer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by local field id: 0 is the sector registered in
        // executeBindings, 1 is the consumer registered in setConsumer. Returning true means a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeConsumerConsumerSector((de.callatro.enspecterDE.datamodel.ConsumerSector) object, fieldId);
        case 1 :
            return onChangeConsumer((de.callatro.enspecterDE.datamodel.Consumer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsumerConsumerSector(de.callatro.enspecterDE.datamodel.ConsumerSector ConsumerConsumerSector, int fieldId) {
        // BR._all means any sector property may have changed. It sets the sector bit 0x1, which
        // only the 0x47 mask contains, so the sector and its name are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A name-only change sets 0x4. Of the four masks, only 0x47 contains it, so only the
        // sector text is refreshed.
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsumer(de.callatro.enspecterDE.datamodel.Consumer Consumer, int fieldId) {
        // A whole-consumer change sets 0x2, which refreshes all four texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Each specific property has a bit that only its own view's mask contains: title 0x8 goes
        // to name (0x4a), model 0x10 to textView3 (0x52), and manufacturer 0x20 to manufacturer
        // (0x62).
        if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.manufacturer) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // A new sector object on the consumer reuses the sector bit 0x1, so the sector is read
        // again and registered again in slot 0.
        if (fieldId == BR.consumerSector) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Properties not listed return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. Changes that arrive during
        // this pass set new bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatro.enspecterDE.datamodel.Consumer consumer = mConsumer;
        java.lang.String consumerModel = null;
        java.lang.String consumerTitle = null;
        IdNameObject consumerConsumerSector = null;
        java.lang.String consumerManufacturer = null;
        java.lang.String consumerConsumerSectorName = null;

        // 0x7f covers bits 0 to 6. Every later mask lies inside it, so when nothing is dirty no
        // getter is called and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a sector name change sets only 0x4. Then 0x4 & 0x47 is nonzero, so this
            // block runs, while 0x4 & 0x52, 0x4a and 0x62 are all zero, leaving the other three
            // texts alone.
            if ((dirtyFlags & 0x47L) != 0) {
                    // read Consumer.consumerSector
                    consumerConsumerSector = (consumer != null) ? consumer.getConsumerSector() : null;
                    // Registering on every read keeps slot 0 on the current sector. A null
                    // consumer or a null sector passes null here.
                    updateRegistration(0, consumerConsumerSector);


                    if (consumerConsumerSector != null) {
                        // read Consumer.consumerSector.name
                        consumerConsumerSectorName = consumerConsumerSector.getName();
                    }
            }
            // Example: a model change sets 0x10, and 0x10 & 0x52 is nonzero, so only the model is
            // read again.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (consumer != null) {
                        // read Consumer.model
                        consumerModel = consumer.getModel();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (consumer != null) {
                        // read Consumer.title
                        consumerTitle = consumer.getTitle();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (consumer != null) {
                        // read Consumer.manufacturer
                        consumerManufacturer = consumer.getManufacturer();
                    }
            }
        }
        // Each view is written under the same mask that read its value. A local left null because
        // its block was skipped is therefore never written.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.manufacturer, consumerManufacturer);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.name, consumerTitle);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Receives null when the consumer or its sector is null.
            TextViewBindingAdapter.setText(this.sector, consumerConsumerSectorName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.textView3, consumerModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consumer.consumerSector
        flag 1 (0x2L): consumer
        flag 2 (0x4L): consumer.consumerSector.name
        flag 3 (0x8L): consumer.title
        flag 4 (0x10L): consumer.model
        flag 5 (0x20L): consumer.manufacturer
        flag 6 (0x40L): null
    flag mapping end*/
}
