/*
 * Keeps the dialog's device and network text views in step with a HistoryFiltersViewState and the
 * two observable string fields it hands out. A four-bit dirty mask records what changed: setState
 * sets 0x4, a change in the networks field sets 0x1, a change in the devices field sets 0x2, and
 * invalidateAll sets 0x8. executeBindings takes and clears the mask, re-reads only the affected
 * fields, moves its change listeners onto whichever field objects the current state returns, and
 * writes their values into textNetworks and textDevices. Listener slot 0 is the networks field and
 * slot 1 the devices field, matching the two cases of onFieldChange.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.HistoryFiltersViewState;

public class DialogFiltersHistoryBindingImpl extends DialogFiltersHistoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are listed here; slots 0, 1 and 2 (the root, textDevices and textNetworks)
        // are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.icon_close, 4);
        sViewsWithIds.put(R.id.icon_devices, 5);
        sViewsWithIds.put(R.id.label_devices, 6);
        sViewsWithIds.put(R.id.devices_divider, 7);
        sViewsWithIds.put(R.id.icon_networks, 8);
        sViewsWithIds.put(R.id.label_networks, 9);
        sViewsWithIds.put(R.id.networks_divider, 10);
        sViewsWithIds.put(R.id.devices, 11);
        sViewsWithIds.put(R.id.networks, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFiltersHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 to 12, matching the highest index, 12,
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFiltersHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 for the state's networks field and slot 1 for its
        // devices field.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDevices.setTag(null);
        this.textNetworks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so a full invalidation refreshes both text
                // views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the binding id of state
        if (55 == variableId) {
            setState((HistoryFiltersViewState) variable);
        }
        else {
            // Any other id returns false; a value for id 55 that is not a HistoryFiltersViewState
            // fails the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable HistoryFiltersViewState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new state object, null included, re-reads
            // and rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; it
        // returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeStateNetworks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateDevices((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateNetworks(androidx.databinding.ObservableField<java.lang.String> StateNetworks, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDevices(androidx.databinding.ObservableField<java.lang.String> StateDevices, int fieldId) {
        // Same rule as for networks: only fieldId 0 marks bit 0x2, and any other fieldId is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear in one locked step, so a change that arrives during the rest of this
        // method sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> stateDevices = null;
        androidx.databinding.ObservableField<java.lang.String> stateNetworks = null;
        java.lang.String stateNetworksGet = null;
        java.lang.String stateDevicesGet = null;
        at.rtr.rmbt.android.ui.viewstate.HistoryFiltersViewState state = mState;

        // 0xf is any of the four bits; with none set nothing is read, and the two writes below
        // skip as well, since their masks are subsets of 0xf.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8; if only the devices field changed (mask 0x2), 0x2 & 0xd = 0 and
            // the networks field is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null state, stateNetworks stays null, so the registration below is
                    // dropped and the networks text becomes null.
                    if (state != null) {
                        stateNetworks = state.getNetworks();
                    }
                    // Moves the slot-0 listener to the current field object, so later set() calls
                    // on it reach onChangeStateNetworks.
                    updateRegistration(0, stateNetworks);


                    if (stateNetworks != null) {
                        stateNetworksGet = stateNetworks.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the devices counterpart of the 0xd test above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        stateDevices = state.getDevices();
                    }
                    updateRegistration(1, stateDevices);


                    if (stateDevices != null) {
                        stateDevicesGet = stateDevices.get();
                    }
            }
        }
        // Uses the same mask as the read above; writing without the read would push the default
        // null into the text view and blank it.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDevices, stateDevicesGet);
        }
        // Same pairing for networks: written only when stateNetworksGet was re-read under mask
        // 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNetworks, stateNetworksGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.networks
        flag 1 (0x2L): state.devices
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
