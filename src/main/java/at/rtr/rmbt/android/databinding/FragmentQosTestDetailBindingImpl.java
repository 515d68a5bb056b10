/*
 * Fills the QoS test detail views from a QosTestDetailViewState. That state has a description, a
 * detail text, and a success flag that sets both the wording and the color of the status label.
 * Bits in mDirtyFlags record what changed: 0x1, 0x2 and 0x4 for the three observables, 0x8 for a
 * new state and 0x10 for a full pass. setState and onFieldChange set bits and request a rebind.
 * executeBindings copies and clears those bits, re-reads the affected observables, moves its
 * listeners to them, and updates only the views whose inputs changed.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class FragmentQosTestDetailBindingImpl extends FragmentQosTestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, at slot 6. Slots 0 to 5 hold the root scroll view
        // and the five text views found by their tags.
        sViewsWithIds.put(R.id.recyclerViewTestGoals, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentQosTestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQosTestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange. The casts
        // pair slots with superclass parameters: slot 1 is labelDescription, 4 labelDetail, 3
        // labelTestStatus, 6 the recycler view, 2 textDescription and 5 textDetail.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.labelDescription.setTag(null);
        this.labelDetail.setTag(null);
        this.labelTestStatus.setTag(null);
        // The root scroll view has no public field in the superclass, so it is kept here, and its
        // tag is cleared like the others.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.textDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x19, 0x1a, 0x1c), and it alone guards the two fixed
                // content descriptions, so only a full pass sets those.
                mDirtyFlags = 0x10L;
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
        // 55 matches the id notified in setState; any other id returns false.
        if (55 == variableId) {
            setState((at.rtr.rmbt.android.ui.viewstate.QosTestDetailViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.QosTestDetailViewState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 is in all three field masks, so every observable is read again from the new
            // state. The block guarded by 0x10 alone is skipped, and the fixed content
            // descriptions stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is testItemDescription, slot 1 is testItemDetail and slot 2 is testSuccess, which
        // is an ObservableBoolean rather than an ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTestItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTestItemDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateTestSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTestItemDescription(androidx.databinding.ObservableField<java.lang.String> StateTestItemDescription, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTestItemDetail(androidx.databinding.ObservableField<java.lang.String> StateTestItemDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTestSuccess(androidx.databinding.ObservableBoolean StateTestSuccess, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are taken and cleared in one locked step, so a change during this pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTestItemDescriptionTestSucceedTestItemStr = null;
        java.lang.String stateTestItemDescriptionGet = null;
        at.rtr.rmbt.android.ui.viewstate.QosTestDetailViewState state = mState;
        androidx.databinding.ObservableBoolean stateTestSuccess = null;
        androidx.databinding.ObservableField<java.lang.String> stateTestItemDescription = null;
        int stateTestSucceedTestItemColor = 0;
        boolean stateTestSuccessGet = false;
        androidx.databinding.ObservableField<java.lang.String> stateTestItemDetail = null;
        java.lang.String stateTestItemDetailGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 + 0x8 + 0x1: the description is re-read on a full pass, on a new state,
            // or when its own observable changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.testItemDescription
                        stateTestItemDescription = state.getTestItemDescription();
                    }
                    updateRegistration(0, stateTestItemDescription);


                    if (stateTestItemDescription != null) {
                        // read state.testItemDescription.get()
                        stateTestItemDescriptionGet = stateTestItemDescription.get();
                    }
            }
            // 0x1a is 0x10 + 0x8 + 0x2, for the detail text in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.testItemDetail
                        stateTestItemDetail = state.getTestItemDetail();
                    }
                    updateRegistration(1, stateTestItemDetail);


                    if (stateTestItemDetail != null) {
                        // read state.testItemDetail.get()
                        stateTestItemDetailGet = stateTestItemDetail.get();
                    }
            }
            // 0x1c is 0x10 + 0x8 + 0x4. If the state or testSuccess is null, stateTestSuccessGet
            // stays false, so the status label then shows label_failed in classification_red.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (state != null) {
                        // read state.testSuccess
                        stateTestSuccess = state.getTestSuccess();
                    }
                    updateRegistration(2, stateTestSuccess);


                    if (stateTestSuccess != null) {
                        // read state.testSuccess.get()
                        stateTestSuccessGet = stateTestSuccess.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(stateTestSuccessGet) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                    // read state.testSuccess ? @color/classification_green : @color/classification_red
                    stateTestSucceedTestItemColor = stateTestSuccessGet ? getColorFromResource(labelTestStatus, R.color.classification_green) : getColorFromResource(labelTestStatus, R.color.classification_red);
                    // read state.testSuccess ? @string/label_succeeded : @string/label_failed
                    stateTestItemDescriptionTestSucceedTestItemStr = stateTestSuccessGet ? labelTestStatus.getResources().getString(R.string.label_succeeded) : labelTestStatus.getResources().getString(R.string.label_failed);
            }
        }
        // Runs only on a full pass, since these descriptions depend on no variable. Each one joins
        // the subtitle string and the label string with no separator. The SDK check guards
        // setContentDescription, which needs API level 4 or later.
        if ((dirtyFlags & 0x10L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.labelDescription.setContentDescription(labelDescription.getResources().getString(R.string.subtitle)
                        + labelDescription.getResources().getString(R.string.label_description));
                this.labelDetail.setContentDescription(labelDetail.getResources().getString(R.string.subtitle)
                        + labelDetail.getResources().getString(R.string.label_detail));
            }
        }
        // Text, color and content description all come from the same boolean, so they change
        // together. The content description is subtitle + test_result_status + a space + the
        // succeeded or failed word.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.labelTestStatus.setContentDescription(labelTestStatus.getResources().getString(R.string.subtitle)
                        + labelTestStatus.getResources().getString(R.string.test_result_status) + " " + stateTestItemDescriptionTestSucceedTestItemStr);
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTestStatus, stateTestItemDescriptionTestSucceedTestItemStr);
            this.labelTestStatus.setTextColor(stateTestSucceedTestItemColor);
        }
        // textDescription and textDetail each receive null when their state value is missing.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, stateTestItemDescriptionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, stateTestItemDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.testItemDescription
        flag 1 (0x2L): state.testItemDetail
        flag 2 (0x4L): state.testSuccess
        flag 3 (0x8L): state
        flag 4 (0x10L): null
        flag 5 (0x20L): state.testSuccess ? @color/classification_green : @color/classification_red
        flag 6 (0x40L): state.testSuccess ? @color/classification_green : @color/classification_red
        flag 7 (0x80L): state.testSuccess ? @string/label_succeeded : @string/label_failed
        flag 8 (0x100L): state.testSuccess ? @string/label_succeeded : @string/label_failed
    flag mapping end*/
}
