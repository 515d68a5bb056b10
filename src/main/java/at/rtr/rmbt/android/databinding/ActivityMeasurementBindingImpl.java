/*
 * Binds a measurement view state to the measurement screen: the speed curve, the network name and
 * technology labels, the cancel button and an included bottom view. Changes reach it in two ways:
 * setState replaces the whole view state, and onFieldChange is called when one of nine registered
 * observables inside that state fires. Both set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the
 * observables whose bits are set, re-registers them and pushes the values into the views. The
 * included bottom view's binding receives the same state and is rebound at the end of each pass.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ActivityMeasurementBindingImpl extends ActivityMeasurementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots in all; slot 5 is the FrameLayout that hosts the included
        // measurement_bottom_view, whose own binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, new String[]{"measurement_bottom_view"}, new int[]{6}, new int[]{R.layout.measurement_bottom_view});
        // Views that have ids but no bound expressions go in slots 7 to 11, so they can be handed
        // to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalHalf, 7);
        sViewsWithIds.put(R.id.buttonSignal, 8);
        sViewsWithIds.put(R.id.network_name_label, 9);
        sViewsWithIds.put(R.id.network_tech_label, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }

    /**
     * Bitmask of pending work, read and written only under synchronized(this). Bits 0x1 to 0x100
     * match observable slots 0 to 8, 0x200 means a new state object and 0x400 means a full
     * invalidation; 0x800 to 0x4000 are branch choices made inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView5;

    public ActivityMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the twelve-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots that onFieldChange dispatches (0 to 8); the
        // array indices match the slot numbers set up in the static block.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Button) bindings[8]
                , (at.rtr.rmbt.android.ui.view.curve.MeasurementCurveLayout) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (at.rtr.rmbt.android.databinding.MeasurementBottomViewBinding) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
        // The tags are cleared because mapBindings used them to find these views.
        this.buttonCancel.setTag(null);
        this.curveLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included binding to this one so the two are treated as a parent and child
        // pair.
        setContainedBinding(this.measurementBottomView);
        this.networkName.setTag(null);
        this.technologyName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x400, so the first pass runs every view
        // update, including the cancel button text that only 0x400 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is in every mask that executeBindings tests, so the next pass rewrites every
            // bound view.
            mDirtyFlags = 0x400L;
        }
        // The child is invalidated too, so its first pass is as complete as this one's.
        measurementBottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work on this binding is enough; otherwise the answer depends on the included
            // child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (measurementBottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the id of the "state" variable
        if (55 == variableId) {
            setState((at.rtr.rmbt.android.ui.viewstate.MeasurementViewState) variable);
        } else {
            // Any other variable id leaves the binding unchanged and returns false, so the caller
            // can tell the id was not handled here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.MeasurementViewState State) {
        this.mState = State;
        synchronized (this) {
            // 0x200 is in every view-update mask except the cancel-button one, so a new state
            // refreshes everything apart from the content description.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle owner as this one.
        measurementBottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A true
        // result means a dirty bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeStateMeasurementState((androidx.databinding.ObservableField<at.quabetro.measurement.MeasurementState>) object, fieldId);
            case 1:
                return onChangeStateUploadSpeedBps((androidx.databinding.ObservableLong) object, fieldId);
            case 2:
                return onChangeStateMeasurementProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeStateSignalStrengthInfo((androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo>) object, fieldId);
            case 4:
                return onChangeMeasurementBottomView((at.rtr.rmbt.android.databinding.MeasurementBottomViewBinding) object, fieldId);
            case 5:
                return onChangeStateDownloadSpeedBps((androidx.databinding.ObservableLong) object, fieldId);
            case 6:
                return onChangeStateDetailedNetworkInfo((androidx.databinding.ObservableField<at.quabetro.info.network.DetailedNetworkInfo>) object, fieldId);
            case 7:
                return onChangeStateQosEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeStateNetworkInfo((androidx.databinding.ObservableField<at.quabetro.info.network.NetworkInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateMeasurementState(androidx.databinding.ObservableField<at.quabetro.measurement.MeasurementState> StateMeasurementState, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other field ids return false
        // and schedule nothing.
        if (fieldId == at.rtr.rmbt.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateUploadSpeedBps(androidx.databinding.ObservableLong StateUploadSpeedBps, int fieldId) {
        if (fieldId == at.rtr.rmbt.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateMeasurementProgress(androidx.databinding.ObservableInt StateMeasurementProgress, int fieldId) {
        if (fieldId == at.rtr.rmbt.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateSignalStrengthInfo(androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo> StateSignalStrengthInfo, int fieldId) {
        if (fieldId == at.rtr.rmbt.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMeasurementBottomView(at.rtr.rmbt.android.databinding.MeasurementBottomViewBinding MeasurementBottomView, int fieldId) {
        if (fieldId == at.rtr.rmbt.android.BR._all) {
            synchronized (this) {
                // No mask in executeBindings contains 0x10, so this bit only makes
                // hasPendingBindings true until the next pass clears it; the child's own work runs
                // through executeBindingsOn at the end of that pass.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateDownloadSpeedBps(androidx.databinding.ObservableLong StateDownloadSpeedBps, int fieldId) {
        if (fieldId == at.rtr.rmbt.android.BR._all) {
            synchronized (this) {
                // For example, when only the download speed changes, this sets 0x20. In
                // executeBindings, 0x20 & 0x623 is nonzero, so the phase is read again; if the
                // phase is not UPLOAD, 0x800 is added, the download speed is read and setSpeed
                // runs. Masks such as 0x604 give zero, so the other views are not touched.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateDetailedNetworkInfo(androidx.databinding.ObservableField<at.quabetro.info.network.DetailedNetworkInfo> StateDetailedNetworkInfo, int fieldId) {
        if (fieldId == at.rtr.rmbt.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateQosEnabled(androidx.databinding.ObservableBoolean StateQosEnabled, int fieldId) {
        if (fieldId == at.rtr.rmbt.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateNetworkInfo(androidx.databinding.ObservableField<at.quabetro.info.network.NetworkInfo> StateNetworkInfo, int fieldId) {
        if (fieldId == at.rtr.rmbt.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared in one locked step. A change that arrives while views
            // are being updated sets fresh bits and causes another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, 0 or false. If state is null, the adapters receive
        // those defaults.
        at.rtr.rmbt.android.ui.viewstate.MeasurementViewState state = mState;
        androidx.databinding.ObservableField<at.quabetro.measurement.MeasurementState> stateMeasurementState = null;
        at.quabetro.measurement.MeasurementState stateMeasurementStateGetValue = null;
        boolean stateMeasurementStateEqualsUPLOAD = false;
        androidx.databinding.ObservableInt stateMeasurementProgress = null;
        int stateMeasurementProgressGetValue = 0;
        androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo> stateSignalStrengthInfo = null;
        at.quabetro.info.strength.SignalStrengthInfo stateSignalStrengthInfoGetValue = null;
        androidx.databinding.ObservableField<at.quabetro.info.network.DetailedNetworkInfo> stateDetailedNetworkInfo = null;
        at.quabetro.info.network.DetailedNetworkInfo stateDetailedNetworkInfoGetValue = null;
        androidx.databinding.ObservableBoolean stateQosEnabled = null;
        boolean stateQosEnabledGetValue = false;
        androidx.databinding.ObservableField<at.quabetro.info.network.NetworkInfo> stateNetworkInfo = null;
        at.quabetro.info.network.NetworkInfo stateNetworkInfoGetValue = null;
        boolean stateNetworkInfoGetTypeEqualsTransportTypeETHERNET = false;
        java.lang.String stateNetworkInfoGetName = null;
        androidx.databinding.ObservableLong stateUploadSpeedBps = null;
        long stateUploadSpeedBpsGetValue = 0;
        androidx.databinding.ObservableLong stateDownloadSpeedBps = null;
        long stateDownloadSpeedBpsGetValue = 0;
        long stateMeasurementStateEqualsUPLOADSpeedBps = 0;
        java.lang.String networkNameText = null;


        // 0x7ef covers every source bit except 0x10, the bottom-view bit.
        if ((dirtyFlags & 0x7efL) != 0) {


            // The phase is needed by the phase adapter and also to choose which speed to show, so
            // any phase, speed, state or full-invalidation bit brings it here.
            if ((dirtyFlags & 0x623L) != 0) {

                if (state != null) {
                    // read state.measurementState
                    stateMeasurementState = state.getMeasurementState();
                }
                // Registers the current observable in slot 0 (or clears the slot when it is null),
                // so later set() calls come back as case 0 of onFieldChange.
                updateRegistration(0, stateMeasurementState);


                if (stateMeasurementState != null) {
                    // read state.measurementState.get()
                    stateMeasurementStateGetValue = stateMeasurementState.get();
                }


                // read state.measurementState.get() == MeasurementState.UPLOAD
                stateMeasurementStateEqualsUPLOAD = (stateMeasurementStateGetValue) == (at.quabetro.measurement.MeasurementState.UPLOAD);
                // Records which branch is needed: 0x1000 reads only the upload speed and 0x800
                // reads only the download speed. A null phase counts as not UPLOAD, so it takes
                // the download branch.
                if ((dirtyFlags & 0x623L) != 0) {
                    if (stateMeasurementStateEqualsUPLOAD) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (state != null) {
                    // read state.measurementProgress
                    stateMeasurementProgress = state.getMeasurementProgress();
                }
                updateRegistration(2, stateMeasurementProgress);


                if (stateMeasurementProgress != null) {
                    // read state.measurementProgress.get()
                    stateMeasurementProgressGetValue = stateMeasurementProgress.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (state != null) {
                    // read state.signalStrengthInfo
                    stateSignalStrengthInfo = state.getSignalStrengthInfo();
                }
                updateRegistration(3, stateSignalStrengthInfo);


                if (stateSignalStrengthInfo != null) {
                    // read state.signalStrengthInfo.get()
                    stateSignalStrengthInfoGetValue = stateSignalStrengthInfo.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (state != null) {
                    // read state.detailedNetworkInfo
                    stateDetailedNetworkInfo = state.getDetailedNetworkInfo();
                }
                updateRegistration(6, stateDetailedNetworkInfo);


                if (stateDetailedNetworkInfo != null) {
                    // read state.detailedNetworkInfo.get()
                    stateDetailedNetworkInfoGetValue = stateDetailedNetworkInfo.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                if (state != null) {
                    // read state.qosEnabled
                    stateQosEnabled = state.getQosEnabled();
                }
                updateRegistration(7, stateQosEnabled);


                if (stateQosEnabled != null) {
                    // read state.qosEnabled.get()
                    stateQosEnabledGetValue = stateQosEnabled.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (state != null) {
                    // read state.networkInfo
                    stateNetworkInfo = state.getNetworkInfo();
                }
                updateRegistration(8, stateNetworkInfo);


                if (stateNetworkInfo != null) {
                    // read state.networkInfo.get()
                    stateNetworkInfoGetValue = stateNetworkInfo.get();
                }


                // read state.networkInfo.get().getType() == TransportType.ETHERNET
                stateNetworkInfoGetTypeEqualsTransportTypeETHERNET = ((stateNetworkInfoGetValue != null) ? stateNetworkInfoGetValue.getType() : null) == at.quabetro.info.TransportType.ETHERNET;
                if ((dirtyFlags & 0x700L) != 0) {
                    if (stateNetworkInfoGetTypeEqualsTransportTypeETHERNET) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // Bits 0x800 to 0x4000 can only be set earlier in this same pass, because the
        // constructor's invalidateAll overwrites mDirtyFlags with 0x400 and the handlers set only
        // lower bits.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (stateNetworkInfoGetValue != null) {
                    // read state.networkInfo.get().getName()
                    stateNetworkInfoGetName = stateNetworkInfoGetValue.getName();
                }
        }
        // Upload speed is read and registered in slot 1 only when the phase is UPLOAD; otherwise
        // it stays 0 and is ignored.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (state != null) {
                    // read state.uploadSpeedBps
                    stateUploadSpeedBps = state.getUploadSpeedBps();
                }
                updateRegistration(1, stateUploadSpeedBps);


                if (stateUploadSpeedBps != null) {
                    // read state.uploadSpeedBps.get()
                    stateUploadSpeedBpsGetValue = stateUploadSpeedBps.get();
                }
        }
        // Download speed is read and registered in slot 5 only for any phase other than UPLOAD.
        if ((dirtyFlags & 0x800L) != 0) {

                if (state != null) {
                    // read state.downloadSpeedBps
                    stateDownloadSpeedBps = state.getDownloadSpeedBps();
                }
                updateRegistration(5, stateDownloadSpeedBps);


                if (stateDownloadSpeedBps != null) {
                    // read state.downloadSpeedBps.get()
                    stateDownloadSpeedBpsGetValue = stateDownloadSpeedBps.get();
                }
        }
        if ((dirtyFlags & 0x623L) != 0) {

                // read stateMeasurementStateEqualsUPLOAD ? state.uploadSpeedBps.get() : state.downloadSpeedBps.get()
                stateMeasurementStateEqualsUPLOADSpeedBps = ((stateMeasurementStateEqualsUPLOAD) ? (stateUploadSpeedBpsGetValue) : (stateDownloadSpeedBpsGetValue));
        }
        if ((dirtyFlags & 0x700L) != 0) {

                // read ethernet ? networkName.getResources().getString(R.string.home_ethernet) : state.networkInfo.get().getName()
                networkNameText = ((stateNetworkInfoGetTypeEqualsTransportTypeETHERNET) ? (this.networkName.getResources().getString(R.string.home_ethernet)) : (stateNetworkInfoGetName));
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // The content description is set only on a full invalidation, and only when
            // getBuildSdkInt reports at least 4.
            if (getBuildSdkInt() >= 4) {

                this.buttonCancel.setContentDescription(this.buttonCancel.getResources().getString(R.string.measurement_cancel));
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Uses mask 0x601, so the curve's phase is updated only for phase, state or
            // full-invalidation changes, not for speed changes.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setMeasurementPhase(this.curveLayout, stateMeasurementStateGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setPercents(this.curveLayout, stateMeasurementProgressGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setQosEnabled(this.curveLayout, stateQosEnabledGetValue);
        }
        if ((dirtyFlags & 0x623L) != 0) {

            // Speed uses the same mask as the phase read, because switching phase switches which
            // speed is shown.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setSpeed(this.curveLayout, stateMeasurementStateEqualsUPLOADSpeedBps);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setSignal(this.curveLayout, stateSignalStrengthInfoGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The child receives the same view state object whenever that object is replaced or
            // everything is invalidated; changes to fields inside the state do not reach this
            // call.
            this.measurementBottomView.setState(state);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkName, networkNameText);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The technology label is driven only by the detailed network info, separately from
            // the name label above.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setDetailedNetworkType(this.technologyName, stateDetailedNetworkInfoGetValue);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views have been updated.
        executeBindingsOn(measurementBottomView);
    }
}
