/*
 * Shows a LoopConfigurationViewState on the loop-configuration screen. The number of tests goes
 * into the count field, whose maximum length depends on developer mode, while waiting time and
 * distance go into two included setting rows. Pending changes are kept as bits in mDirtyFlags, set
 * by setState, by observable callbacks routed through onFieldChange, and by invalidateAll. A later
 * executeBindings clears the bits and updates only the views they cover. Each pass re-registers
 * the observables it read, so a replaced ObservableInt is followed from then on, and every flag
 * update is synchronized on the instance.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.LoopConfigurationViewState;

public class ActivityLoopConfigurationBindingImpl extends ActivityLoopConfigurationBinding {

    /**
     * The container in binding slot 2 hosts two item_setting_edittext includes, stored in slots 4
     * and 5 of the 11-slot array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 6 to 10 for views that have no expressions; slots 0 to 3 hold
     * the root, title, inner container and count field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just the
     * full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container from slot 2, the parent of both included rows.
     */
    @NonNull
    private final ConstraintLayout mboundView2;

    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(2,
                new String[]{"item_setting_edittext", "item_setting_edittext"},
                new int[]{4, 5},
                new int[]{R.layout.item_setting_edittext, R.layout.item_setting_edittext});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_close, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.title_count, 8);
        sViewsWithIds.put(R.id.text_explanation, 9);
        sViewsWithIds.put(R.id.accept, 10);
    }

    public ActivityLoopConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLoopConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots back local ids 0 to 5 in onFieldChange. Slot 4 becomes
        // loopModeWaitingTime and slot 5 loopModeDistanceMeters, so the first include is the
        // waiting-time row.
        super(bindingComponent, root, 6
                , (AppCompatButton) bindings[10]
                , (AppCompatEditText) bindings[3]
                , (ImageView) bindings[6]
                , (ItemSettingEdittextBinding) bindings[5]
                , (ItemSettingEdittextBinding) bindings[4]
                , (ScrollView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
        );
        // Views located by tag have that tag cleared once they are stored.
        this.count.setTag(null);
        // Links both included bindings to this one as their container.
        setContainedBinding(this.loopModeDistanceMeters);
        setContainedBinding(this.loopModeWaitingTime);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, including the resource-based titles
        // that are only set on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x80 alone remains; 0x80 is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        // The included rows track their own flags, so they must be invalidated separately.
        loopModeWaitingTime.invalidateAll();
        loopModeDistanceMeters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either included row also counts as pending here.
        if (loopModeWaitingTime.hasPendingBindings()) {
            return true;
        }
        if (loopModeDistanceMeters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id leaves the binding unchanged and returns false, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 55 is the id of the state variable
        if (55 == variableId) {
            setState((LoopConfigurationViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable LoopConfigurationViewState State) {
        this.mState = State;
        synchronized (this) {
            // Bit 0x40 is in all four masks (0xc1, 0xc2, 0xd0, 0xe0), so a new state recomputes
            // every value. With a null state the count and both rows show "0" and the maximum
            // length is 3.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included rows get the same owner as this binding.
        loopModeWaitingTime.setLifecycleOwner(lifecycleOwner);
        loopModeDistanceMeters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration: 0 numberOfTests, 1
        // waitingTime, 4 developerModeEnabled, 5 distance; 2 and 3 belong to the included
        // bindings. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeStateNumberOfTests((ObservableInt) object, fieldId);
            case 1:
                return onChangeStateWaitingTime((ObservableInt) object, fieldId);
            case 2:
                return onChangeLoopModeWaitingTime((ItemSettingEdittextBinding) object, fieldId);
            case 3:
                return onChangeLoopModeDistanceMeters((ItemSettingEdittextBinding) object, fieldId);
            case 4:
                return onChangeStateDeveloperModeEnabled((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeStateDistance((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateNumberOfTests(ObservableInt StateNumberOfTests, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id returns false and marks nothing dirty. Bit
        // 0x1 is covered by mask 0xc1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateWaitingTime(ObservableInt StateWaitingTime, int fieldId) {
        // Bit 0x2 is covered by mask 0xc2, which refreshes the waiting-time row.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoopModeWaitingTime(ItemSettingEdittextBinding LoopModeWaitingTime, int fieldId) {
        // Bits 0x4 and 0x8 are in none of the masks tested in executeBindings, so they lead only
        // to the final executeBindingsOn calls for the rows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoopModeDistanceMeters(ItemSettingEdittextBinding LoopModeDistanceMeters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateDeveloperModeEnabled(ObservableBoolean StateDeveloperModeEnabled, int fieldId) {
        // Bit 0x10 is covered by mask 0xd0, which recomputes the maximum length of the count
        // field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateDistance(ObservableInt StateDistance, int fieldId) {
        // Bit 0x20 is covered by mask 0xe0, which refreshes the distance row.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set while this pass runs are
        // kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views get whenever state or one of its
        // observables is null.
        ObservableInt stateNumberOfTests = null;
        int stateNumberOfTestsAndroidXDatabindingObservablesObservableIntGetJavaLangObject = 0;
        int stateDistanceAndroidXDatabindingObservablesObservableIntGetJavaLangObject = 0;
        String stateDistanceJavaLangString = null;
        int stateDeveloperModeEnabled3Cmd = 0;
        boolean stateDeveloperModeEnabledGet = false;
        int stateWaitingTimeAndroidXDatabindingObservablesObservableIntGetJavaLangObject = 0;
        String stateWaitingTimeJavaLangString = null;
        ObservableInt stateWaitingTime = null;
        ObservableBoolean stateDeveloperModeEnabled = null;
        LoopConfigurationViewState state = mState;
        ObservableInt stateDistance = null;
        String stateNumberOfTestsJavaLangString = null;

        // 0xf3 joins every bit that needs a value read from state.
        if ((dirtyFlags & 0xf3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (state != null) {
                        // read state.numberOfTests
                        stateNumberOfTests = state.getNumberOfTests();
                    }
                    // Re-registers slot 0 on whichever observable is current, so a replaced
                    // ObservableInt is followed and the old one is dropped.
                    updateRegistration(0, stateNumberOfTests);


                    if (stateNumberOfTests != null) {
                        // read state.numberOfTests.get()
                        stateNumberOfTestsAndroidXDatabindingObservablesObservableIntGetJavaLangObject = stateNumberOfTests.get();
                    }
                // Converts the read value, for example 12 tests to "12".
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read String.valueOf(state.numberOfTests.get())
                    stateNumberOfTestsJavaLangString = String.valueOf(stateNumberOfTestsAndroidXDatabindingObservablesObservableIntGetJavaLangObject);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (state != null) {
                        // read state.waitingTime
                        stateWaitingTime = state.getWaitingTime();
                    }
                    updateRegistration(1, stateWaitingTime);


                    if (stateWaitingTime != null) {
                        // read state.waitingTime.get()
                        stateWaitingTimeAndroidXDatabindingObservablesObservableIntGetJavaLangObject = stateWaitingTime.get();
                    }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read String.valueOf(state.waitingTime.get())
                    stateWaitingTimeJavaLangString = String.valueOf(stateWaitingTimeAndroidXDatabindingObservablesObservableIntGetJavaLangObject);
                }
            }
            // 0xd0 is full refresh, new state or a developer-mode change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (state != null) {
                        // read state.developerModeEnabled
                        stateDeveloperModeEnabled = state.getDeveloperModeEnabled();
                    }
                    updateRegistration(4, stateDeveloperModeEnabled);


                    if (stateDeveloperModeEnabled != null) {
                        // read state.developerModeEnabled.get()
                        stateDeveloperModeEnabledGet = stateDeveloperModeEnabled.get();
                    }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // The chosen branch is recorded only in the local copy of the flags, not in
                    // mDirtyFlags.
                    if(stateDeveloperModeEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read state.developerModeEnabled.get() ? 5 : 3
                    stateDeveloperModeEnabled3Cmd = ((stateDeveloperModeEnabledGet) ? (5) : (3));
            }
            // 0xe0 is full refresh, new state or a distance change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (state != null) {
                        // read state.distance
                        stateDistance = state.getDistance();
                    }
                    updateRegistration(5, stateDistance);


                    if (stateDistance != null) {
                        // read state.distance.get()
                        stateDistanceAndroidXDatabindingObservablesObservableIntGetJavaLangObject = stateDistance.get();
                    }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read String.valueOf(state.distance.get())
                    stateDistanceJavaLangString = String.valueOf(stateDistanceAndroidXDatabindingObservablesObservableIntGetJavaLangObject);
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // the test count allows 5 digits in developer mode, else 3
            TextViewBindingAdapter.setMaxLength(this.count, stateDeveloperModeEnabled3Cmd);
        }
        // Runs after setMaxLength, so the length filter in place is the one for the current mode.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.count, stateNumberOfTestsJavaLangString);
        }
        // The titles and content description come from resources, not state, so they are written
        // only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            loopModeDistanceMeters.setTitle(getRoot().getResources().getString(R.string.preferences_loop_mode_max_movement));
            loopModeWaitingTime.setTitle(getRoot().getResources().getString(R.string.preferences_loop_mode_min_delay));
            // The content description joins the two strings directly, with nothing between them.
            if (getBuildSdkInt() >= 4) {

                this.title.setContentDescription(title.getResources().getString(R.string.title) + title.getResources().getString(R.string.title_loop_mode));
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Sets the distance row's value as text, for example 250 becomes "250".
            this.loopModeDistanceMeters.setValue(stateDistanceJavaLangString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Sets the waiting-time row's value as text.
            this.loopModeWaitingTime.setValue(stateWaitingTimeJavaLangString);
        }
        // Flushes the included rows now, so their new titles and values appear in the same pass.
        executeBindingsOn(loopModeWaitingTime);
        executeBindingsOn(loopModeDistanceMeters);
    }

}
