/*
 * Binds a QosTestsSummaryViewState to the summary layout. Its categoryDescription observable fills
 * textInformation, and two labels get fixed content descriptions built from string resources.
 * setState and changes of the observed field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock, re-registers the current
 * observable, and updates only the views the set bits call for. Bit 0x1 marks a changed
 * description, 0x2 a newly set state, and 0x4 a full invalidation.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.QosTestsSummaryViewState;

public class FragmentQosTestsSummaryBindingImpl extends FragmentQosTestsSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is listed by id, at slot 4. Slots 0 to 3 are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.recyclerViewTests, 4);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentQosTestsSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentQosTestsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 used by updateRegistration and
        // onFieldChange. Note that labelTests comes from index 3 and textInformation from index 2.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        this.labelInformation.setTag(null);
        this.labelTests.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textInformation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit executeBindings checks before writing content descriptions. Those are
            // therefore set only after invalidateAll, including the first pass started from the
            // constructor.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the same id setState passes to notifyPropertyChanged. Any other id leaves state
        // untouched and returns false.
        if (55 == variableId) {
            setState((QosTestsSummaryViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable QosTestsSummaryViewState State) {
        // mState is written before the flag is raised, and executeBindings reads mState only after
        // taking the flags.
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeStateCategoryDescription((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true. Any other id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeStateCategoryDescription(ObservableField<String> StateCategoryDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QosTestsSummaryViewState state = mState;
        String stateCategoryDescriptionGet = null;
        ObservableField<String> stateCategoryDescription = null;

        // Mask 0x7 covers all three bits, so any change reloads the description. For example,
        // after setState alone dirtyFlags is 0x2: this block and the text update run, but the 0x4
        // content-description block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (state != null) {
                // read state.categoryDescription
                stateCategoryDescription = state.getCategoryDescription();
            }
            // Registering slot 0 again on each pass moves the listener from the previous state's
            // observable to the current one. It clears the slot when state or its field is null.
            updateRegistration(0, stateCategoryDescription);


            if (stateCategoryDescription != null) {
                // read state.categoryDescription.get()
                stateCategoryDescriptionGet = stateCategoryDescription.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (getBuildSdkInt() >= 4) {

                // Joins R.string.subtitle and the label's own string with no separator between
                // them.
                CharSequence labelInformationContentDescription = labelInformation.getResources().getString(R.string.subtitle) + labelInformation.getResources().getString(R.string.label_information);
                labelInformation.setContentDescription(labelInformationContentDescription);
                CharSequence labelTestsContentDescription = labelTests.getResources().getString(R.string.subtitle) + labelTests.getResources().getString(R.string.label_tests);
                labelTests.setContentDescription(labelTestsContentDescription);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // stateCategoryDescriptionGet stays null when state or its observable is null, and
            // that null is passed on as the text.
            TextViewBindingAdapter.setText(this.textInformation, stateCategoryDescriptionGet);
        }
    }
}
