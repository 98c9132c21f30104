/*
 * Concrete binding for activity_esr: it locates every view that has an id once through
 * mapBindings, passes them to the abstract parent, and tracks pending work in a dirty-flag word.
 * No layout expression reads the view model, so setting it only stores the reference. A rebind
 * pass has no view updates to make and just clears the flags. invalidateAll and requestRebind
 * schedule that pass, and hasPendingBindings reports whether it is still outstanding.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.BR;
import de.callatro.enspecterDE.audit.R;

public class ActivityEsrBindingImpl extends ActivityEsrBinding  {

    /**
     * No layouts are declared as includes here, so loadingPanel is wrapped by calling
     * LoadingIndicatorBinding.bind on its plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 and 1, the
     * root and linearLayout26, are found without an entry here and have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingPanel, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.textView88, 5);
        sViewsWithIds.put(R.id.scrollView4, 6);
        sViewsWithIds.put(R.id.not_connected, 7);
        sViewsWithIds.put(R.id.linearLayout34, 8);
        sViewsWithIds.put(R.id.imageView10, 9);
        sViewsWithIds.put(R.id.textView117, 10);
        sViewsWithIds.put(R.id.button20, 11);
        sViewsWithIds.put(R.id.textView121, 12);
        sViewsWithIds.put(R.id.textView124, 13);
        sViewsWithIds.put(R.id.textView123, 14);
        sViewsWithIds.put(R.id.textView122, 15);
        sViewsWithIds.put(R.id.textInputLayout13, 16);
        sViewsWithIds.put(R.id.esrIdField, 17);
        sViewsWithIds.put(R.id.button34, 18);
        sViewsWithIds.put(R.id.connected, 19);
        sViewsWithIds.put(R.id.buttonReconnect, 20);
        sViewsWithIds.put(R.id.textViewESRStatus, 21);
        sViewsWithIds.put(R.id.button29, 22);
        sViewsWithIds.put(R.id.transferringData, 23);
        sViewsWithIds.put(R.id.textView80, 24);
        sViewsWithIds.put(R.id.reportSentStatus, 25);
        sViewsWithIds.put(R.id.imageView11, 26);
        sViewsWithIds.put(R.id.textViewESRDate, 27);
        sViewsWithIds.put(R.id.linearLayout25, 28);
        sViewsWithIds.put(R.id.textView118, 29);
        sViewsWithIds.put(R.id.textView119, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEsrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 slots cover indices 0 through 30, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityEsrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. Each argument is
        // cast from a fixed slot: for example, bindings[11] becomes button20 because R.id.button20
        // was mapped to 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , bindings[2] != null ? LoadingIndicatorBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tags that mapBindings relied on, so these views carry no binding markers
        // after setup.
        this.linearLayout26.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with a single bit. Because the value is nonzero,
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id leaves the state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((de.callatro.enspecterDE.viewmodel.ESRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatro.enspecterDE.viewmodel.ESRViewModel ViewModel) {
        // Stores the reference without marking flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
