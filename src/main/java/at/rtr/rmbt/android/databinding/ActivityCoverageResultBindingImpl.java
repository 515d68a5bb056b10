/*
 * Concrete binding for the coverage result screen. It maps the layout's views into the base-class
 * fields and turns the state's observable test result into the visibility of two views and the
 * time shown in a third. Both setState and a change to the observed ObservableField set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes all three outputs whenever any bit in 0x7 is set.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ActivityCoverageResultBindingImpl extends ActivityCoverageResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 3 are
        // not listed here, and they are exactly the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.measurementResultTitle, 5);
        sViewsWithIds.put(R.id.result_title, 6);
        sViewsWithIds.put(R.id.fab_close, 7);
        sViewsWithIds.put(R.id.test_details_button, 8);
    }

    public ActivityCoverageResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns nine entries, indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCoverageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching registration slot 0 used for
        // state.testResult. The array indices pick each view for its constructor argument.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.localResultsMessage.setTag(null);
        this.resultTime.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textWaitLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything as invalid. 0x1 (test result field changed) and 0x2 (state
                // replaced) come from the other paths, and all three fall inside the 0x7 mask that
                // executeBindings checks.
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
        // 55 is the binding id of the "state" variable
        if (55 == variableId) {
            setState((at.rtr.rmbt.android.ui.viewstate.CoverageResultViewState) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.CoverageResultViewState State) {
        this.mState = State;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings cannot drop it.
            // notifyPropertyChanged(55) then reports the change to observers of the state
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings, so the object here is the testResult field registered in that
                // slot.
                return onChangeStateTestResult((androidx.databinding.ObservableField<at.quabetro.data.entity.TestResultRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTestResult(androidx.databinding.ObservableField<at.quabetro.data.entity.TestResultRecord> StateTestResult, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. Changes that arrive during this pass
            // set fresh bits and cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.rtr.rmbt.android.ui.viewstate.CoverageResultViewState state = mState;
        boolean stateTestResultLocalOnly = false;
        long stateTestResultTimestamp = 0;
        androidx.databinding.ObservableField<at.quabetro.data.entity.TestResultRecord> stateTestResult = null;
        boolean stateTestResultNull = false;
        boolean stateTestResultNotNull = false;
        boolean localResultsVisible = false;
        long resultTimestamp = 0;
        at.quabetro.data.entity.TestResultRecord stateTestResultGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (state != null) {
                    // read state.testResult
                    stateTestResult = state.getTestResult();
                }
                // Re-registers slot 0 on the current testResult field on every pass, so when the
                // state or its field is replaced, the listener moves to the new object. A null
                // field leaves the slot with nothing to observe.
                updateRegistration(0, stateTestResult);

                if (stateTestResult != null) {
                    // read state.testResult.get()
                    stateTestResultGet = stateTestResult.get();
                }

                // read state.testResult.get() == null
                stateTestResultNull = stateTestResultGet == null;
                // read state.testResult.get() != null
                stateTestResultNotNull = stateTestResultGet != null;
            // Chooses which record properties are read. A present record adds 0x10 and 0x40
            // (localOnly and timestamp), and an absent one adds 0x8 and 0x20 instead, which skips
            // both reads.
            if((dirtyFlags & 0x7L) != 0) {
                if(stateTestResultNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (stateTestResultGet != null) {
                    // read state.testResult.get().localOnly
                    stateTestResultLocalOnly = stateTestResultGet.isLocalOnly();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (stateTestResultGet != null) {
                    // read state.testResult.get().timestamp
                    stateTestResultTimestamp = stateTestResultGet.getTimestamp();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // local-only hint and time are only taken from an existing result
                localResultsVisible = stateTestResultNotNull ? stateTestResultLocalOnly : false;

                // For example, a record with localOnly true and timestamp 1000 gives a visible
                // message and a time of 1000. If get() returns null, the values are false and 0.
                resultTimestamp = stateTestResultNotNull ? stateTestResultTimestamp : 0;
        }
        // The waiting text is shown only while no record exists. The local-only message is shown
        // only when a record exists and has localOnly set, so the two are never visible together.
        if ((dirtyFlags & 0x7L) != 0) {

            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.localResultsMessage, localResultsVisible);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setTimeAs24h(this.resultTime, resultTimestamp);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.textWaitLoading, stateTestResultNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
