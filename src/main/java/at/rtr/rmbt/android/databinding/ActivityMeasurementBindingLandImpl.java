/*
 * Binds a MeasurementViewState to the landscape measurement screen, which has a curve layout,
 * network name and technology labels, and an included bottom-view binding. Replacing the state, or
 * a change in one of its observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It reads only the fields whose
 * bits are set, re-registers listeners on the observables it reads, and pushes the values to the
 * views through binding adapters. The curve's speed is the upload or download value, chosen by
 * whether the measurement state equals UPLOAD. The network label shows an Ethernet string in place
 * of the network name when the transport type is ETHERNET.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.rtr.rmbt.android.R;

public class ActivityMeasurementBindingLandImpl extends ActivityMeasurementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 because the bindings array has nine slots, 0 to 8. The root at slot 0 includes
        // measurement_bottom_view, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"measurement_bottom_view"},
            new int[] {4},
            new int[] {R.layout.measurement_bottom_view});
        // Views that are found by id rather than by binding tag get fixed slots 5 to 8 here. This
        // lets the constructor cast bindings[5] to bindings[8] to their view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalHalf, 5);
        sViewsWithIds.put(R.id.buttonCancel, 6);
        sViewsWithIds.put(R.id.network_name_label, 7);
        sViewsWithIds.put(R.id.network_tech_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMeasurementBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array using the tags, the includes
        // and the id table above. The private constructor then casts each slot to the parent's
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeasurementBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots this binding can listen on, localFieldIds 0 to 8,
        // which updateRegistration and onFieldChange both index by. Two view parameters of the
        // parent constructor receive null here.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[6]
            , null
            , (at.rtr.rmbt.android.ui.view.curve.MeasurementCurveLayout) bindings[1]
            , null
            , (at.rtr.rmbt.android.databinding.MeasurementBottomViewBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Tags on these views served only to find them during mapping, so they are cleared once
        // the views are held in fields.
        this.curveLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so it follows this binding's rebinds.
        setContainedBinding(this.measurementBottomView);
        this.networkName.setTag(null);
        this.technologyName.setTag(null);
        setRootTag(root);
        // The first pass must push every value, so the constructor marks everything dirty before
        // any state is set.
        invalidateAll();
    }

    /**
     * Sets only flag 10 (0x400). Every mask tested in executeBindings contains 0x400, so this
     * single bit forces a full reread. It also invalidates the included bottom binding, so both
     * sides redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        measurementBottomView.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit, or if the included bottom binding still
     * has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the state variable is accepted. Any other id leaves variableSet false, so the
        // caller learns that this layout does not hold that variable.
        boolean variableSet = true;
        // 55 is the binding id of the "state" variable
        if (55 == variableId) {
            setState((at.rtr.rmbt.android.ui.viewstate.MeasurementViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before flag 9 (0x200) is set, so the next pass reads the new object.
     * Every state-dependent mask contains 0x200, so a new state rereads every field and moves each
     * listener onto the new object's observables.
     */
    @Override
    public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.MeasurementViewState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        measurementBottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Each handler sets bit 1 << id,
     * for example slot 6 (qosEnabled) sets 0x40, and the masks in executeBindings use these bits
     * to decide which parts to recompute.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateMeasurementState((androidx.databinding.ObservableField<at.quabetro.measurement.MeasurementState>) object, fieldId);
            case 1 :
                return onChangeStateUploadSpeedBps((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeStateMeasurementProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStateSignalStrengthInfo((androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo>) object, fieldId);
            case 4 :
                return onChangeMeasurementBottomView((at.rtr.rmbt.android.databinding.MeasurementBottomViewBinding) object, fieldId);
            case 5 :
                return onChangeStateDownloadSpeedBps((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeStateQosEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeStateDetailedNetworkInfo((androidx.databinding.ObservableField<at.quabetro.info.network.DetailedNetworkInfo>) object, fieldId);
            case 8 :
                return onChangeStateNetworkInfo((androidx.databinding.ObservableField<at.quabetro.info.network.NetworkInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed, which is the only change tracked here.
     * Any other property id leaves the flags alone and returns false.
     */
    private boolean onChangeStateMeasurementState(androidx.databinding.ObservableField<at.quabetro.measurement.MeasurementState> StateMeasurementState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the upload speed, maps to bit 0x2. That bit is part of mask 0x623, so a new upload
     * value re-evaluates the chosen speed.
     */
    private boolean onChangeStateUploadSpeedBps(androidx.databinding.ObservableLong StateUploadSpeedBps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMeasurementProgress(androidx.databinding.ObservableInt StateMeasurementProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSignalStrengthInfo(androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo> StateSignalStrengthInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeasurementBottomView(at.rtr.rmbt.android.databinding.MeasurementBottomViewBinding MeasurementBottomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the download speed, maps to bit 0x20, which is also inside mask 0x623.
     */
    private boolean onChangeStateDownloadSpeedBps(androidx.databinding.ObservableLong StateDownloadSpeedBps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateQosEnabled(androidx.databinding.ObservableBoolean StateQosEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDetailedNetworkInfo(androidx.databinding.ObservableField<at.quabetro.info.network.DetailedNetworkInfo> StateDetailedNetworkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNetworkInfo(androidx.databinding.ObservableField<at.quabetro.info.network.NetworkInfo> StateNetworkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives while this pass
     * runs therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                at.rtr.rmbt.android.ui.viewstate.MeasurementViewState State = mState;
                at.quabetro.info.network.NetworkInfo stateNetworkInfo = null;
                java.lang.String stateNetworkInfoName = null;
                at.quabetro.measurement.MeasurementState stateMeasurementState = null;
                at.quabetro.info.strength.SignalStrengthInfo stateSignalStrengthInfo = null;
                boolean stateQosEnabled = false;
                long stateUploadSpeedBps = 0;
                at.quabetro.info.network.DetailedNetworkInfo stateDetailedNetworkInfo = null;
                androidx.databinding.ObservableField<at.quabetro.measurement.MeasurementState> stateMeasurementState1 = null;
                int stateMeasurementProgress = 0;
                androidx.databinding.ObservableInt stateMeasurementProgress1 = null;
                androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo> stateSignalStrengthInfo1 = null;
                androidx.databinding.ObservableLong stateUploadSpeedBps1 = null;
                long stateUploadSpeedBpsGet = 0;
                at.quabetro.info.TransportType stateNetworkInfoGetType = null;
                androidx.databinding.ObservableBoolean stateQosEnabled1 = null;
                boolean javaLangStringStateNetworkInfoTypeEquals = false;
                androidx.databinding.ObservableField<at.quabetro.info.network.DetailedNetworkInfo> stateDetailedNetworkInfo1 = null;
                androidx.databinding.ObservableLong stateDownloadSpeedBps1 = null;
                long stateDownloadSpeedBpsGet = 0;
                boolean stateMeasurementStateEqualsMeasurementStateUpload = false;
                androidx.databinding.ObservableField<at.quabetro.info.network.NetworkInfo> stateNetworkInfo1 = null;
                java.lang.String networkNameText = null;

        // 0x7ef covers bits 0 to 10 except bit 4, the bottom-view bit. Unless one of those bits is
        // set, none of the state fields are read.
        if ((dirtyFlags & 0x7efL) != 0) {



                // 0x623 combines measurementState, uploadSpeed, downloadSpeed, the state object
                // and the invalidate bit. The shown speed depends on the phase and on both speeds,
                // so a change in any one of them means re-deciding the phase here.
                if ((dirtyFlags & 0x623L) != 0) {
                        if (State != null) {
                            // read state.measurementState
                            stateMeasurementState1 = State.getMeasurementState();
                        }
                        // Moves slot 0's listener to the observable just read, or drops it if the
                        // observable is null. A later set on that observable then reaches
                        // onChangeStateMeasurementState.
                        updateRegistration(0, stateMeasurementState1);


                        if (stateMeasurementState1 != null) {
                            // read state.measurementState.get()
                            stateMeasurementState = stateMeasurementState1.get();
                        }


                        // read (state.measurementState.get()) == (MeasurementState.UPLOAD)
                        stateMeasurementStateEqualsMeasurementStateUpload = (stateMeasurementState) == (at.quabetro.measurement.MeasurementState.UPLOAD);
                    // Marks only one branch: 0x1000 for UPLOAD, otherwise 0x800. Only the chosen
                    // speed observable is read below. For example, with phase UPLOAD and flags
                    // 0x400, bit 0x1000 is set, uploadSpeedBps is read and the download block is
                    // skipped. A null state gives a null phase, which is not UPLOAD, so it takes
                    // the download branch.
                    if((dirtyFlags & 0x623L) != 0) {
                        if(stateMeasurementStateEqualsMeasurementStateUpload) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }


                // 0x604 is the progress bit plus the state and invalidate bits. An unread progress
                // keeps its default of 0.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (State != null) {
                            // read state.measurementProgress
                            stateMeasurementProgress1 = State.getMeasurementProgress();
                        }
                        updateRegistration(2, stateMeasurementProgress1);


                        if (stateMeasurementProgress1 != null) {
                            // read state.measurementProgress.get()
                            stateMeasurementProgress = stateMeasurementProgress1.get();
                        }
                }
                // Signal strength is reread only for its own bit (0x8), a new state or a full
                // invalidate. If it is unavailable it stays null.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (State != null) {
                            // read state.signalStrengthInfo
                            stateSignalStrengthInfo1 = State.getSignalStrengthInfo();
                        }
                        updateRegistration(3, stateSignalStrengthInfo1);


                        if (stateSignalStrengthInfo1 != null) {
                            // read state.signalStrengthInfo.get()
                            stateSignalStrengthInfo = stateSignalStrengthInfo1.get();
                        }
                }
                // If the qosEnabled observable is missing, QoS defaults to false.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (State != null) {
                            // read state.qosEnabled
                            stateQosEnabled1 = State.getQosEnabled();
                        }
                        updateRegistration(6, stateQosEnabled1);


                        if (stateQosEnabled1 != null) {
                            // read state.qosEnabled.get()
                            stateQosEnabled = stateQosEnabled1.get();
                        }
                }
                // Detailed network info uses slot 7 and bit 0x80. Only the technology label
                // depends on it.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (State != null) {
                            // read state.detailedNetworkInfo
                            stateDetailedNetworkInfo1 = State.getDetailedNetworkInfo();
                        }
                        updateRegistration(7, stateDetailedNetworkInfo1);


                        if (stateDetailedNetworkInfo1 != null) {
                            // read state.detailedNetworkInfo.get()
                            stateDetailedNetworkInfo = stateDetailedNetworkInfo1.get();
                        }
                }
                // 0x700 is the networkInfo bit plus the state and invalidate bits. The transport
                // type is read here, and the name is read later only when it is needed.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (State != null) {
                            // read state.networkInfo
                            stateNetworkInfo1 = State.getNetworkInfo();
                        }
                        updateRegistration(8, stateNetworkInfo1);


                        if (stateNetworkInfo1 != null) {
                            // read state.networkInfo.get()
                            stateNetworkInfo = stateNetworkInfo1.get();
                        }


                        if (stateNetworkInfo != null) {
                            // read state.networkInfo.get().getType()
                            stateNetworkInfoGetType = stateNetworkInfo.getType();
                        }


                        // read (state.networkInfo.get().getType()) == (TransportType.ETHERNET)
                        javaLangStringStateNetworkInfoTypeEquals = (stateNetworkInfoGetType) == (at.quabetro.info.TransportType.ETHERNET);
                    // ETHERNET sets 0x4000 and the name is never read. Any other type, including
                    // null info, sets 0x2000 so that the next block fetches the name.
                    if((dirtyFlags & 0x700L) != 0) {
                        if(javaLangStringStateNetworkInfoTypeEquals) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }
        // If network info is null, the name stays null and the label receives null text.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (stateNetworkInfo != null) {
                    // read state.networkInfo.get().getName()
                    stateNetworkInfoName = stateNetworkInfo.getName();
                }
        }
        // The upload observable is read and re-registered on slot 1 only when the phase test
        // picked upload in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (State != null) {
                    // read state.uploadSpeedBps
                    stateUploadSpeedBps1 = State.getUploadSpeedBps();
                }
                updateRegistration(1, stateUploadSpeedBps1);


                if (stateUploadSpeedBps1 != null) {
                    // read state.uploadSpeedBps.get()
                    stateUploadSpeedBpsGet = stateUploadSpeedBps1.get();
                }
        }
        // Likewise, the download observable on slot 5 is read only when the phase is anything
        // other than UPLOAD.
        if ((dirtyFlags & 0x800L) != 0) {

                if (State != null) {
                    // read state.downloadSpeedBps
                    stateDownloadSpeedBps1 = State.getDownloadSpeedBps();
                }
                updateRegistration(5, stateDownloadSpeedBps1);


                if (stateDownloadSpeedBps1 != null) {
                    // read state.downloadSpeedBps.get()
                    stateDownloadSpeedBpsGet = stateDownloadSpeedBps1.get();
                }
        }
        // The unread branch keeps its default of 0. For example, in phase UPLOAD with an upload
        // value of 5000000, the speed is 5000000. If the upload observable is null, the speed is
        // 0.
        if ((dirtyFlags & 0x623L) != 0) {
                // read (state.measurementState.get()) == (MeasurementState.UPLOAD) ? state.uploadSpeedBps : state.downloadSpeedBps
                stateUploadSpeedBps = ((stateMeasurementStateEqualsMeasurementStateUpload) ? (stateUploadSpeedBpsGet) : (stateDownloadSpeedBpsGet));
        }
        // The Ethernet text comes from the label's own resources, so it follows the label's
        // locale. Otherwise the text is the name read above.
        if ((dirtyFlags & 0x700L) != 0) {
                // read (state.networkInfo.get().getType()) == (TransportType.ETHERNET) ? networkName.getResources().getString(R.string.home_ethernet) : state.networkInfo.get().getName()
                networkNameText = ((javaLangStringStateNetworkInfoTypeEquals) ? (networkName.getResources().getString(R.string.home_ethernet)) : (stateNetworkInfoName));
        }
        // The phase uses mask 0x601 rather than 0x623, so a change in speed alone does not push
        // the phase to the curve again.
        if ((dirtyFlags & 0x601L) != 0) {

            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setMeasurementPhase(this.curveLayout, stateMeasurementState);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setPercents(this.curveLayout, stateMeasurementProgress);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setQosEnabled(this.curveLayout, stateQosEnabled);
        }
        // Despite its name, stateUploadSpeedBps holds whichever speed the phase test chose.
        if ((dirtyFlags & 0x623L) != 0) {

            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setSpeed(this.curveLayout, stateUploadSpeedBps);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setSignal(this.curveLayout, stateSignalStrengthInfo);
        }
        // 0x600 limits this to a new state object or a full invalidate. A change inside the
        // state's fields does not pass the state to the bottom view again.
        if ((dirtyFlags & 0x600L) != 0) {

            this.measurementBottomView.setState(State);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkName, networkNameText);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setDetailedNetworkType(this.technologyName, stateDetailedNetworkInfo);
        }
        // The included binding runs last, so in the same pass it sees the state that was just
        // passed to it above.
        executeBindingsOn(measurementBottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.measurementState
        flag 1 (0x2L): state.uploadSpeedBps
        flag 2 (0x4L): state.measurementProgress
        flag 3 (0x8L): state.signalStrengthInfo
        flag 4 (0x10L): measurementBottomView
        flag 5 (0x20L): state.downloadSpeedBps
        flag 6 (0x40L): state.qosEnabled
        flag 7 (0x80L): state.detailedNetworkInfo
        flag 8 (0x100L): state.networkInfo
        flag 9 (0x200L): state
        flag 10 (0x400L): null
        flag 11 (0x800L): (state.measurementState.get()) == (MeasurementState.UPLOAD) ? state.uploadSpeedBps : state.downloadSpeedBps
        flag 12 (0x1000L): (state.measurementState.get()) == (MeasurementState.UPLOAD) ? state.uploadSpeedBps : state.downloadSpeedBps
        flag 13 (0x2000L): (state.networkInfo.get().getType()) == (TransportType.ETHERNET) ? networkName.getResources().getString(R.string.home_ethernet) : state.networkInfo.get().getName()
        flag 14 (0x4000L): (state.networkInfo.get().getType()) == (TransportType.ETHERNET) ? networkName.getResources().getString(R.string.home_ethernet) : state.networkInfo.get().getName()
    flag mapping end*/
}
