/*
 * Keeps the text views of the network details screen in step with a NetworkDetailsViewState, whose
 * seven observable fields each feed one text view. Changes are recorded as bits in mDirtyFlags:
 * 0x1 to 0x40 for the seven fields, 0x80 when setState replaces the whole state, and 0x100 when
 * invalidateAll forces a full pass. setState and onFieldChange only set bits and request a rebind.
 * executeBindings later takes the bits, re-reads only the affected fields, re-registers listeners
 * on them and pushes their values into the views. Every read and write of mDirtyFlags holds the
 * lock on this instance, so bits set from another thread between passes are kept.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class FragmentNetworkDetailsBindingImpl extends FragmentNetworkDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that take no bound value fixed slots 8 to 15 of the bindings array,
        // looked up by id. Slots 0 to 7 hold the root scroll view and the seven text views that
        // receive bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_stub, 8);
        sViewsWithIds.put(R.id.labelConnectivityInfo, 9);
        sViewsWithIds.put(R.id.labelActiveNetworkInfo, 10);
        sViewsWithIds.put(R.id.labelSignalStrengthInfo, 11);
        sViewsWithIds.put(R.id.labelIPv4Info, 12);
        sViewsWithIds.put(R.id.labelIPv6Info, 13);
        sViewsWithIds.put(R.id.labelLocationInfo, 14);
        sViewsWithIds.put(R.id.buttonSignalMeasurement, 15);
    }

    public FragmentNetworkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index 0 to 15. A view added to
        // the id map needs a slot inside this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching slots 0 to 6
        // used by updateRegistration and onFieldChange. The array entries are cast and passed in
        // the superclass parameter order, so each slot number must stay paired with its position
        // or a cast fails or a field points at the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views were located by their tags; once each is held in a field, its tag is
        // cleared.
        this.networkdetails.setTag(null);
        this.textActiveNetworkInfoInfo.setTag(null);
        this.textConnectivityInfo.setTag(null);
        this.textIPv4Info.setTag(null);
        this.textIPv6Info.setTag(null);
        this.textLocationInfo.setTag(null);
        this.textLocationState.setTag(null);
        this.textSignalStrengthInfo.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so every text view is set once even before any state arrives.
        // With a null state that first pass gives each view null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x100 is part of every mask in executeBindings,
                // so this one bit makes every field be re-read and every view be set, which makes
                // any other pending bit redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; executeBindings sets the flags back to zero at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the same id that setState passes to notifyPropertyChanged. Any other id is left
        // alone and reported with false.
        if (55 == variableId) {
            setState((at.rtr.rmbt.android.ui.viewstate.NetworkDetailsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.NetworkDetailsViewState State) {
        // The reference is stored before bit 0x80 is set. 0x80 is in every field mask, so the next
        // pass reads all seven fields from the new object and moves every listener to the new
        // state's observables.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: slot 0 is
        // connectivityInfo, then signalStrengthInfo, ipV6Info, activeNetworkInfo, locationState
        // and ipV4Info, up to slot 6 for locationInfo. Each handler sets its matching bit and
        // returns true. A slot outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateConnectivityInfo((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeStateSignalStrengthInfo((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeStateIpV6Info((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeStateActiveNetworkInfo((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeStateLocationState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateIpV4Info((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeStateLocationInfo((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateConnectivityInfo(androidx.databinding.ObservableField<android.text.Spanned> StateConnectivityInfo, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSignalStrengthInfo(androidx.databinding.ObservableField<android.text.Spanned> StateSignalStrengthInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIpV6Info(androidx.databinding.ObservableField<android.text.Spanned> StateIpV6Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateActiveNetworkInfo(androidx.databinding.ObservableField<android.text.Spanned> StateActiveNetworkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * locationState holds a String rather than a Spanned, but it follows the same rule with bit
     * 0x10.
     */
    private boolean onChangeStateLocationState(androidx.databinding.ObservableField<java.lang.String> StateLocationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIpV4Info(androidx.databinding.ObservableField<android.text.Spanned> StateIpV4Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLocationInfo(androidx.databinding.ObservableField<android.text.Spanned> StateLocationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change that arrives while
        // the views are being updated sets fresh bits for another pass instead of being wiped
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateLocationStateGet = null;
        android.text.Spanned stateConnectivityInfoGet = null;
        android.text.Spanned stateActiveNetworkInfoGet = null;
        android.text.Spanned stateIpV6InfoGet = null;
        android.text.Spanned stateSignalStrengthInfoGet = null;
        android.text.Spanned stateIpV4InfoGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> stateLocationInfo = null;
        androidx.databinding.ObservableField<android.text.Spanned> stateIpV4Info = null;
        // mState is read once, so every field in this pass comes from the same state object even
        // if setState runs meanwhile.
        at.rtr.rmbt.android.ui.viewstate.NetworkDetailsViewState state = mState;
        androidx.databinding.ObservableField<android.text.Spanned> stateConnectivityInfo = null;
        androidx.databinding.ObservableField<java.lang.String> stateLocationState = null;
        androidx.databinding.ObservableField<android.text.Spanned> stateSignalStrengthInfo = null;
        android.text.Spanned stateLocationInfoGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> stateIpV6Info = null;
        androidx.databinding.ObservableField<android.text.Spanned> stateActiveNetworkInfo = null;

        // 0x1ff covers all nine bits. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask joins one field bit with 0x80 and 0x100. For example, 0x181 is 0x100 +
            // 0x80 + 0x1, so connectivityInfo is re-read when its own observable fired, when the
            // state was replaced or on a full pass, but not when only another field changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (state != null) {
                        // read state.connectivityInfo
                        stateConnectivityInfo = state.getConnectivityInfo();
                    }
                    // This runs even when the observable is null, so slot 0 stops listening to an
                    // observable that belonged to a replaced state. When it is non-null, later
                    // changes to it come back through onFieldChange with slot 0.
                    updateRegistration(0, stateConnectivityInfo);


                    // When the state or its field is null, stateConnectivityInfoGet stays null,
                    // and that null is what the text view receives below.
                    if (stateConnectivityInfo != null) {
                        // read state.connectivityInfo.get()
                        stateConnectivityInfoGet = stateConnectivityInfo.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (state != null) {
                        // read state.signalStrengthInfo
                        stateSignalStrengthInfo = state.getSignalStrengthInfo();
                    }
                    updateRegistration(1, stateSignalStrengthInfo);


                    if (stateSignalStrengthInfo != null) {
                        // read state.signalStrengthInfo.get()
                        stateSignalStrengthInfoGet = stateSignalStrengthInfo.get();
                    }
            }
            // 0x184 is 0x100 + 0x80 + 0x4, the ipV6Info bit; slot 2 is registered for it.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (state != null) {
                        // read state.ipV6Info
                        stateIpV6Info = state.getIpV6Info();
                    }
                    updateRegistration(2, stateIpV6Info);


                    if (stateIpV6Info != null) {
                        // read state.ipV6Info.get()
                        stateIpV6InfoGet = stateIpV6Info.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (state != null) {
                        // read state.activeNetworkInfo
                        stateActiveNetworkInfo = state.getActiveNetworkInfo();
                    }
                    updateRegistration(3, stateActiveNetworkInfo);


                    if (stateActiveNetworkInfo != null) {
                        // read state.activeNetworkInfo.get()
                        stateActiveNetworkInfoGet = stateActiveNetworkInfo.get();
                    }
            }
            // 0x190 adds bit 0x10, so locationState is read as a plain String for
            // textLocationState.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (state != null) {
                        // read state.locationState
                        stateLocationState = state.getLocationState();
                    }
                    updateRegistration(4, stateLocationState);


                    if (stateLocationState != null) {
                        // read state.locationState.get()
                        stateLocationStateGet = stateLocationState.get();
                    }
            }
            // 0x1a0 is 0x100 + 0x80 + 0x20, the ipV4Info bit.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (state != null) {
                        // read state.ipV4Info
                        stateIpV4Info = state.getIpV4Info();
                    }
                    updateRegistration(5, stateIpV4Info);


                    if (stateIpV4Info != null) {
                        // read state.ipV4Info.get()
                        stateIpV4InfoGet = stateIpV4Info.get();
                    }
            }
            // 0x1c0 is 0x100 + 0x80 + 0x40, the locationInfo bit, registered in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (state != null) {
                        // read state.locationInfo
                        stateLocationInfo = state.getLocationInfo();
                    }
                    updateRegistration(6, stateLocationInfo);


                    if (stateLocationInfo != null) {
                        // read state.locationInfo.get()
                        stateLocationInfoGet = stateLocationInfo.get();
                    }
            }
        }
        // The view updates reuse the read masks, so a view is set only when its value was just
        // read. Locals for fields that were skipped stay null, but they are never used.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textActiveNetworkInfoInfo, stateActiveNetworkInfoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textConnectivityInfo, stateConnectivityInfoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIPv4Info, stateIpV4InfoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIPv6Info, stateIpV6InfoGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationInfo, stateLocationInfoGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationState, stateLocationStateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignalStrengthInfo, stateSignalStrengthInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.connectivityInfo
        flag 1 (0x2L): state.signalStrengthInfo
        flag 2 (0x4L): state.ipV6Info
        flag 3 (0x8L): state.activeNetworkInfo
        flag 4 (0x10L): state.locationState
        flag 5 (0x20L): state.ipV4Info
        flag 6 (0x40L): state.locationInfo
        flag 7 (0x80L): state
        flag 8 (0x100L): null
    flag mapping end*/
}
