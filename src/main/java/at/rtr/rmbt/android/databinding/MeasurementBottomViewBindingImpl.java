/*
 * Binds a MeasurementViewState to the measurement bottom panel. It finds the panel's views once,
 * listens to thirteen observable fields of the state, and pushes their values into text, icons,
 * progress widgets and visibility. Each change only sets a bit in a shared dirty-flag word under
 * the object lock and asks for a rebind. executeBindings later takes and clears that word,
 * re-reads only the fields whose bits are set, derives visibility conditions from measurement
 * phase, loop-mode status, GPS and loop id, and updates only the affected views. Extra bits above
 * 0x4000, kept only in a local copy, record which branch each derived condition took, so later
 * steps fetch only the values they still need.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;
import at.rtr.rmbt.android.ui.view.ProgressBar;
import at.rtr.rmbt.android.ui.view.QoSProgressContainer;
import at.rtr.rmbt.android.ui.view.SpeedLineChart;
import at.rtr.rmbt.android.ui.viewstate.MeasurementViewState;
import at.quabetro.data.entity.LoopModeRecord;
import at.quabetro.data.entity.LoopModeState;
import at.quabetro.info.strength.SignalStrengthInfo;
import at.quabetro.measurement.MeasurementState;

public class MeasurementBottomViewBindingImpl extends MeasurementBottomViewBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 17 to 32 of the
     * bindings array; mapBindings fills the lower slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loop_measurement_title, 17);
        sViewsWithIds.put(R.id.progress_loop, 18);
        sViewsWithIds.put(R.id.loop_header_bottom_line, 19);
        sViewsWithIds.put(R.id.viewHeader, 20);
        sViewsWithIds.put(R.id.labelMeasurementBottomPing, 21);
        sViewsWithIds.put(R.id.labelMeasurementBottomDownload, 22);
        sViewsWithIds.put(R.id.labelMeasurementBottomUpload, 23);
        sViewsWithIds.put(R.id.loop_measurement_next_test_label, 24);
        sViewsWithIds.put(R.id.loop_measurement_next_test_minutes_label, 25);
        sViewsWithIds.put(R.id.loop_measurement_next_test_minutes_value, 26);
        sViewsWithIds.put(R.id.loop_measurement_next_test_minutes_progress, 27);
        sViewsWithIds.put(R.id.next_test_separator_start, 28);
        sViewsWithIds.put(R.id.loop_measurement_next_test_or_label, 29);
        sViewsWithIds.put(R.id.next_test_separator_end, 30);
        sViewsWithIds.put(R.id.loop_measurement_next_bottom_line, 31);
        sViewsWithIds.put(R.id.qosProgressContainer, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView16;

    /**
     * mapBindings walks the root view into an array of 33 views, placing the id-only views at the
     * slots from sViewsWithIds, and hands the array to the private constructor.
     */
    public MeasurementBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MeasurementBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to the view type the base class expects. The 13 is the number of
        // observable slots this binding can register, matching localFieldId 0 to 12 in
        // onFieldChange.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (at.rtr.rmbt.android.ui.view.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (at.rtr.rmbt.android.ui.view.ProgressBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (at.rtr.rmbt.android.ui.view.QoSProgressContainer) bindings[32]
            , (at.rtr.rmbt.android.ui.view.SpeedLineChart) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // Clears the tag of every view the bindings write to, including the root and the
        // ScrollView at slot 16.
        this.appCompatImageView1.setTag(null);
        this.imageViewSignalLevel.setTag(null);
        this.labelMeasurementState.setTag(null);
        this.loopHeaderGroup.setTag(null);
        this.loopMeasurementNextTestDistanceLabel.setTag(null);
        this.loopMeasurementNextTestMetersProgress.setTag(null);
        this.loopMeasurementNextTestMetersValue.setTag(null);
        this.loopMeasurementNoGps.setTag(null);
        this.loopMeasurementTestProgressValue.setTag(null);
        this.loopNextMeasurementGroup.setTag(null);
        // The ScrollView at slot 16 is held only here, because the base-class constructor receives
        // no reference to it; executeBindings toggles it with qosPhase.
        this.mboundView16 = (android.widget.ScrollView) bindings[16];
        this.mboundView16.setTag(null);
        this.measurementBottomView.setTag(null);
        this.progressQoS.setTag(null);
        this.speedChartDownloadUpload.setTag(null);
        this.textDownloadSpeed.setTag(null);
        this.textQosProgress.setTag(null);
        this.textUploadSpeed.setTag(null);
        // Links the root view back to this binding before the first pass is scheduled.
        setRootTag(root);
        // Sets 0x4000, so the first executeBindings re-reads every field, since 0x4000 is part of
        // every mask checked there.
        invalidateAll();
    }

    /**
     * Replacing any pending bits with 0x4000 loses nothing, because every update mask in
     * executeBindings includes 0x4000 and so covers all fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit from a field change, setState or invalidateAll is still
     * waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 55 is the one setState announces. Any other id is ignored and reported as not
     * set, and a null value is passed on as a null state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setState((at.rtr.rmbt.android.ui.viewstate.MeasurementViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view state. Bit 0x2000 is in every mask of executeBindings, so the next
     * pass re-reads every observable from the new object and moves each listener registration off
     * the old one.
     */
    @Override
    public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.MeasurementViewState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners of this binding that property 55 changed, then schedules the rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot it was given in
     * updateRegistration, and slot n becomes dirty bit 1 << n; for example, slot 11 (signal info)
     * sets 0x800. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateMetersLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateMeasurementState((androidx.databinding.ObservableField<at.quabetro.measurement.MeasurementState>) object, fieldId);
            case 2 :
                return onChangeStateQosTaskProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateLoopProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateIsLoopModeActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStateIsConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeStateUploadSpeedBps((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeStateLoopModeRecord((androidx.databinding.ObservableField<at.quabetro.data.entity.LoopModeRecord>) object, fieldId);
            case 8 :
                return onChangeStateDownloadSpeedBps((androidx.databinding.ObservableLong) object, fieldId);
            case 9 :
                return onChangeStateGpsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeStateLoopLocalUUID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeStateSignalStrengthInfoResult((androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo>) object, fieldId);
            case 12 :
                return onChangeStatePingNanos((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, a change of the whole observable, marks the field dirty, and returning
     * true lets the base class schedule a rebind. Every handler below follows this pattern with
     * its own bit; this one feeds only the meters text.
     */
    private boolean onChangeStateMetersLeft(androidx.databinding.ObservableField<java.lang.String> StateMetersLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the state label text, the chart reset, the QoS views, the next-measurement
     * group and the speed chart.
     */
    private boolean onChangeStateMeasurementState(androidx.databinding.ObservableField<at.quabetro.measurement.MeasurementState> StateMeasurementState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the QoS progress text.
     */
    private boolean onChangeStateQosTaskProgress(androidx.databinding.ObservableField<java.lang.String> StateQosTaskProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the loop progress text.
     */
    private boolean onChangeStateLoopProgress(androidx.databinding.ObservableField<java.lang.String> StateLoopProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the loop header, state label visibility, meters and no-GPS views, the
     * next-measurement group and the chart.
     */
    private boolean onChangeStateIsLoopModeActive(androidx.databinding.ObservableBoolean StateIsLoopModeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the signal icon, together with the signal info.
     */
    private boolean onChangeStateIsConnected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the upload speed text.
     */
    private boolean onChangeStateUploadSpeedBps(androidx.databinding.ObservableLong StateUploadSpeedBps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches every view whose visibility depends on the loop status.
     */
    private boolean onChangeStateLoopModeRecord(androidx.databinding.ObservableField<at.quabetro.data.entity.LoopModeRecord> StateLoopModeRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only the download speed text.
     */
    private boolean onChangeStateDownloadSpeedBps(androidx.databinding.ObservableLong StateDownloadSpeedBps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches the distance label, meters progress, meters value and no-GPS view.
     */
    private boolean onChangeStateGpsEnabled(androidx.databinding.ObservableBoolean StateGpsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only the loop progress value's visibility.
     */
    private boolean onChangeStateLoopLocalUUID(androidx.databinding.ObservableField<java.lang.String> StateLoopLocalUUID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reaches only the signal icon.
     */
    private boolean onChangeStateSignalStrengthInfoResult(androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo> StateSignalStrengthInfoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches only the ping view.
     */
    private boolean onChangeStatePingNanos(androidx.databinding.ObservableLong pingNanos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each value again when a later branch needs it, since the first read is skipped
     * whenever its own bits are clear.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the word under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once here; a setState during the pass sets 0x2000 and schedules a new
        // pass.
        MeasurementViewState state = mState;
        ObservableBoolean stateIsLoopModeActive = null;
        ObservableField<LoopModeRecord> stateLoopModeRecord = null;
        String stateMetersLeftGet = null;
        String stateQosTaskProgressGet = null;
        String stateLoopProgressGet = null;
        MeasurementState stateMeasurementStateGet = null;
        SignalStrengthInfo stateSignalStrengthInfoResultGet = null;
        LoopModeRecord stateLoopModeRecordGet = null;
        LoopModeState stateLoopModeRecordGetStatus = null;
        long stateUploadSpeedBpsGet = 0;
        long stateDownloadSpeedBpsGet = 0;
        long statePingNanosGet = 0;
        boolean stateIsConnectedGet = false;
        boolean stateIsLoopModeActiveGet = false;
        boolean stateGpsEnabledGet = false;
        boolean notGpsEnabled = false;
        boolean speedTestPhase = false;
        boolean qosPhase = false;
        boolean loopIdle = false;
        boolean hasLoopLocalUUID = false;
        boolean loopRunning = false;
        boolean loopNotFinished = false;

        // Bits 0x1 to 0x4000 are the stored flags. If none is set, no branch bit is ever added,
        // and every step below is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The bits 0x6000 (setState and invalidateAll) join each field's own bit, so a new
            // state re-reads every observable.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> stateMetersLeft = null;
                    if (state != null) {
                        // read state.metersLeft
                        stateMetersLeft = state.getMetersLeft();
                    }
                    // Moves the listener in slot 0 to the current observable; a null from a
                    // missing state drops the old registration.
                    updateRegistration(0, stateMetersLeft);

                    if (stateMetersLeft != null) {
                        // read state.metersLeft.get()
                        stateMetersLeftGet = stateMetersLeft.get();
                    }
            }
            // Mask 0x6092 groups measurementState, isLoopModeActive and loopModeRecord, the inputs
            // of the next-measurement group and the speed chart. A change in any of them re-reads
            // the first two here.
            if ((dirtyFlags & 0x6092L) != 0) {
                    ObservableField<MeasurementState> stateMeasurementState = null;
                    if (state != null) {
                        // read state.measurementState
                        stateMeasurementState = state.getMeasurementState();
                        // read state.isLoopModeActive
                        stateIsLoopModeActive = state.isLoopModeActive();
                    }
                    updateRegistration(1, stateMeasurementState);
                    updateRegistration(4, stateIsLoopModeActive);

                    if (stateMeasurementState != null) {
                        // read state.measurementState.get()
                        stateMeasurementStateGet = stateMeasurementState.get();
                    }
                    if (stateIsLoopModeActive != null) {
                        // read state.isLoopModeActive.get()
                        stateIsLoopModeActiveGet = stateIsLoopModeActive.get();
                    }
                // This pair records whether loop mode is active for conditions under mask 0x6092;
                // the next check records the same value in a second pair for mask 0x6090.
                if((dirtyFlags & 0x6092L) != 0) {
                    if(stateIsLoopModeActiveGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6090L) != 0) {
                    if(stateIsLoopModeActiveGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // the measurement is in one of the speed test phases
                    speedTestPhase = stateMeasurementStateGet == MeasurementState.IDLE
                            || stateMeasurementStateGet == MeasurementState.INIT
                            || stateMeasurementStateGet == MeasurementState.DOWNLOAD
                            || stateMeasurementStateGet == MeasurementState.PING
                            || stateMeasurementStateGet == MeasurementState.UPLOAD;
                // 0x4000000 marks a speed-test phase and later triggers the loop-status read for
                // loopRunning. 0x2000000 marks any other phase, including a null one from a
                // missing state.
                if((dirtyFlags & 0x6092L) != 0) {
                    if(speedTestPhase) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // True only in the QOS phase. For example, PING gives false, so the
                    // ScrollView, the QoS progress bar and the QoS text all receive false.
                    qosPhase = (dirtyFlags & 0x6002L) != 0 && stateMeasurementStateGet == MeasurementState.QOS;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<String> qosTaskProgress = null;
                    if (state != null) {
                        // read state.qosTaskProgress
                        qosTaskProgress = state.getQosTaskProgress();
                    }
                    updateRegistration(2, qosTaskProgress);

                    if (qosTaskProgress != null) {
                        // read state.qosTaskProgress.get()
                        stateQosTaskProgressGet = qosTaskProgress.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<String> stateLoopProgress = null;
                    if (state != null) {
                        // read state.loopProgress
                        stateLoopProgress = state.getLoopProgress();
                    }
                    updateRegistration(3, stateLoopProgress);

                    if (stateLoopProgress != null) {
                        // read state.loopProgress.get()
                        stateLoopProgressGet = stateLoopProgress.get();
                    }
            }
            // The connection flag and the signal info share mask 0x6820 because both go into one
            // setSmallIcon call.
            if ((dirtyFlags & 0x6820L) != 0) {
                    ObservableField<Boolean> stateIsConnected = null;
                    ObservableField<SignalStrengthInfo> stateSignalStrengthInfoResult = null;
                    if (state != null) {
                        // read state.isConnected
                        stateIsConnected = state.isConnected();
                        // read state.signalStrengthInfoResult
                        stateSignalStrengthInfoResult = state.getSignalStrengthInfoResult();
                    }
                    updateRegistration(5, stateIsConnected);
                    updateRegistration(11, stateSignalStrengthInfoResult);

                    // A missing observable gives a null Boolean here, which safeUnbox below turns
                    // into false.
                    Boolean stateIsConnectedValue = stateIsConnected != null ? stateIsConnected.get() : null;
                    if (stateSignalStrengthInfoResult != null) {
                        // read state.signalStrengthInfoResult.get()
                        stateSignalStrengthInfoResultGet = stateSignalStrengthInfoResult.get();
                    }

                    stateIsConnectedGet = ViewDataBinding.safeUnbox(stateIsConnectedValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableLong stateUploadSpeedBps = null;
                    if (state != null) {
                        // read state.uploadSpeedBps
                        stateUploadSpeedBps = state.getUploadSpeedBps();
                    }
                    updateRegistration(6, stateUploadSpeedBps);

                    if (stateUploadSpeedBps != null) {
                        // read state.uploadSpeedBps.get()
                        stateUploadSpeedBpsGet = stateUploadSpeedBps.get();
                    }
            }
            // Mask 0x6290 covers loop mode, the loop record and GPS, the inputs of the meters
            // value and the no-GPS view.
            if ((dirtyFlags & 0x6290L) != 0) {
                    ObservableBoolean stateGpsEnabled = null;
                    if (state != null) {
                        // read state.loopModeRecord
                        stateLoopModeRecord = state.getLoopModeRecord();
                        // read state.gpsEnabled
                        stateGpsEnabled = state.getGpsEnabled();
                    }
                    updateRegistration(7, stateLoopModeRecord);
                    updateRegistration(9, stateGpsEnabled);

                    if (stateLoopModeRecord != null) {
                        // read state.loopModeRecord.get()
                        stateLoopModeRecordGet = stateLoopModeRecord.get();
                    }
                    if (stateGpsEnabled != null) {
                        // read state.gpsEnabled.get()
                        stateGpsEnabledGet = stateGpsEnabled.get();
                    }
                    // A null record leaves the status null, and null compares unequal to every
                    // LoopModeState below.
                    if (stateLoopModeRecordGet != null) {
                        // read state.loopModeRecord.get().status
                        stateLoopModeRecordGetStatus = stateLoopModeRecordGet.getStatus();
                    }

                    // Setting 0x40000000 (GPS off) later forces a read of isLoopModeActive for
                    // noGpsLoopActive.
                    notGpsEnabled = !stateGpsEnabledGet;
                if((dirtyFlags & 0x6290L) != 0) {
                    if(notGpsEnabled) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // Setting 0x100000000 (status IDLE) later forces a read of isLoopModeActive
                    // for the two loop-idle conditions.
                    loopIdle = stateLoopModeRecordGetStatus == LoopModeState.IDLE;
                if((dirtyFlags & 0x6290L) != 0) {
                    if(loopIdle) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableLong stateDownloadSpeedBps = null;
                    if (state != null) {
                        // read state.downloadSpeedBps
                        stateDownloadSpeedBps = state.getDownloadSpeedBps();
                    }
                    updateRegistration(8, stateDownloadSpeedBps);

                    if (stateDownloadSpeedBps != null) {
                        // read state.downloadSpeedBps.get()
                        stateDownloadSpeedBpsGet = stateDownloadSpeedBps.get();
                    }
            }
            // Mask 0x6480 covers the loop record and the loop UUID, the inputs of
            // loopProgressVisible.
            if ((dirtyFlags & 0x6480L) != 0) {
                    ObservableField<String> stateLoopLocalUUID = null;
                    if (state != null) {
                        // read state.loopLocalUUID
                        stateLoopLocalUUID = state.getLoopLocalUUID();
                    }
                    updateRegistration(10, stateLoopLocalUUID);

                    // read state.loopLocalUUID.get() != null
                    hasLoopLocalUUID = (stateLoopLocalUUID != null ? stateLoopLocalUUID.get() : null) != null;
                // Only whether the UUID is present matters; its text is never used. Setting
                // 0x10000 (present) later triggers the status read for loopNotFinished.
                if((dirtyFlags & 0x6480L) != 0) {
                    if(hasLoopLocalUUID) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x7000 is the ping bit plus the two whole-state bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableLong statePingNanos = null;
                    if (state != null) {
                        // read state.pingNanos
                        statePingNanos = state.getPingNanos();
                    }
                    updateRegistration(12, statePingNanos);

                    if (statePingNanos != null) {
                        // read state.pingNanos.get()
                        statePingNanosGet = statePingNanos.get();
                    }
            }
        }

        // the remaining flags above 0x4000 select which branches of the derived expressions have to be evaluated
        if ((dirtyFlags & 0x44010000L) != 0) {
            // Branch bits set above decide which values still have to be fetched. GPS off needs
            // the loop-mode flag for noGpsLoopActive.
            if ((dirtyFlags & 0x40000000L) != 0) {
                    if (state != null) {
                        stateIsLoopModeActive = state.isLoopModeActive();
                    }
                    updateRegistration(4, stateIsLoopModeActive);
                    if (stateIsLoopModeActive != null) {
                        stateIsLoopModeActiveGet = stateIsLoopModeActive.get();
                    }
                if((dirtyFlags & 0x6092L) != 0) {
                    if(stateIsLoopModeActiveGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6090L) != 0) {
                    if(stateIsLoopModeActiveGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // A speed-test phase (for loopRunning) or a present UUID (for loopNotFinished) needs
            // the loop status. The record is fetched again because the block that read it may have
            // been skipped.
            if ((dirtyFlags & 0x4010000L) != 0) {
                    if (state != null) {
                        stateLoopModeRecord = state.getLoopModeRecord();
                    }
                    updateRegistration(7, stateLoopModeRecord);
                    if (stateLoopModeRecord != null) {
                        stateLoopModeRecordGet = stateLoopModeRecord.get();
                    }
                    if (stateLoopModeRecordGet != null) {
                        stateLoopModeRecordGetStatus = stateLoopModeRecordGet.getStatus();
                    }
                // loopRunning matters only in a speed-test phase, and its result selects 0x40000
                // or 0x20000.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    loopRunning = stateLoopModeRecordGetStatus == LoopModeState.RUNNING;
                    if((dirtyFlags & 0x4000000L) != 0) {
                        if(loopRunning) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // For example, a present UUID with status FINISHED gives false, while status
                // RUNNING or a null status gives true.
                if ((dirtyFlags & 0x10000L) != 0) {
                    loopNotFinished = stateLoopModeRecordGetStatus != LoopModeState.FINISHED;
                }
            }
        }

        // Result: the UUID is present and the status is not FINISHED. Without a UUID, any earlier
        // value is discarded.
        if ((dirtyFlags & 0x6480L) != 0) {
            // loop local UUID set and the loop not finished
            if (!hasLoopLocalUUID) {
                loopNotFinished = false;
            }
            if((dirtyFlags & 0x6480L) != 0) {
                if(loopNotFinished) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
            // Without the record or UUID bits, the loop progress value's visibility is not
            // touched, so the flag simply stays false.
            loopNotFinished = false;
        }

        // For example, GPS off with loop mode active gives true, which sets 0x1000000 and later
        // reads the status for the no-GPS check.
        boolean noGpsLoopActive = false;
        if ((dirtyFlags & 0x6290L) != 0) {
            noGpsLoopActive = notGpsEnabled ? stateIsLoopModeActiveGet : false;
            if((dirtyFlags & 0x6290L) != 0) {
                if(noGpsLoopActive) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // A running loop needs the loop-mode flag for loopRunningAndActive.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (state != null) {
                    stateIsLoopModeActive = state.isLoopModeActive();
                }
                updateRegistration(4, stateIsLoopModeActive);
                if (stateIsLoopModeActive != null) {
                    stateIsLoopModeActiveGet = stateIsLoopModeActive.get();
                }
            if((dirtyFlags & 0x6092L) != 0) {
                if(stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6090L) != 0) {
                if(stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }

        // Either loopNotFinished true (0x400000000) or noGpsLoopActive true (0x1000000) needs the
        // loop status.
        boolean loopProgressVisible = false;
        if ((dirtyFlags & 0x401000000L) != 0) {
                if (state != null) {
                    stateLoopModeRecord = state.getLoopModeRecord();
                }
                updateRegistration(7, stateLoopModeRecord);
                if (stateLoopModeRecord != null) {
                    stateLoopModeRecordGet = stateLoopModeRecord.get();
                }
                if (stateLoopModeRecordGet != null) {
                    stateLoopModeRecordGetStatus = stateLoopModeRecordGet.getStatus();
                }
            // For example, a present UUID with status RUNNING gives true, while status CANCELLED
            // hides the loop progress value even though it is not FINISHED.
            loopProgressVisible = (dirtyFlags & 0x400000000L) != 0 && stateLoopModeRecordGetStatus != LoopModeState.CANCELLED;
            // Recomputes loopIdle from the status just read when the no-GPS condition holds.
            if ((dirtyFlags & 0x1000000L) != 0) {
                loopIdle = stateLoopModeRecordGetStatus == LoopModeState.IDLE;
                if((dirtyFlags & 0x6290L) != 0) {
                    if(loopIdle) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }

        // For example, phase UPLOAD with loop status RUNNING and loop mode active gives true
        // (0x4000000000), while status IDLE gives false (0x2000000000).
        boolean loopRunningAndActive = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            loopRunningAndActive = loopRunning ? stateIsLoopModeActiveGet : false;
            if((dirtyFlags & 0x4000000L) != 0) {
                if(loopRunningAndActive) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // The no-GPS view needs GPS off, loop mode active and status IDLE; for example, GPS off
        // and active with status RUNNING gives false.
        boolean noGpsVisible = ((dirtyFlags & 0x6290L) != 0 && noGpsLoopActive) ? loopIdle : false;
        // The loop progress value is never shown unless loopNotFinished held.
        if ((dirtyFlags & 0x6480L) == 0 || !loopNotFinished) {
            loopProgressVisible = false;
        }

        boolean speedChartVisible = false;
        // When a running and active loop is ruled out, the chart falls back to showing only
        // outside loop mode.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (state != null) {
                    stateIsLoopModeActive = state.isLoopModeActive();
                }
                updateRegistration(4, stateIsLoopModeActive);
                if (stateIsLoopModeActive != null) {
                    stateIsLoopModeActiveGet = stateIsLoopModeActive.get();
                }
            if((dirtyFlags & 0x6092L) != 0) {
                if(stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6090L) != 0) {
                if(stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            speedChartVisible = !stateIsLoopModeActiveGet;
        }
        // In total, speedChartVisible is speedTestPhase and (loopRunningAndActive or not loop
        // mode). For example, DOWNLOAD with loop mode off gives true; DOWNLOAD with loop mode on
        // and status IDLE gives false; QOS always gives false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (loopRunningAndActive) {
                speedChartVisible = true;
            }
        }
        else {
            speedChartVisible = false;
        }
        if ((dirtyFlags & 0x6092L) == 0 || !speedTestPhase) {
            speedChartVisible = false;
        }

        // Loop mode active in either pair needs the status, for loopNotIdle and for loopIdle.
        boolean loopNotIdle = false;
        if ((dirtyFlags & 0x10010000000L) != 0) {
                if (state != null) {
                    stateLoopModeRecord = state.getLoopModeRecord();
                }
                updateRegistration(7, stateLoopModeRecord);
                if (stateLoopModeRecord != null) {
                    stateLoopModeRecordGet = stateLoopModeRecord.get();
                }
                if (stateLoopModeRecordGet != null) {
                    stateLoopModeRecordGetStatus = stateLoopModeRecordGet.getStatus();
                }
            // Counts only under the 0x6090 pair, and a null status counts as not idle.
            loopNotIdle = (dirtyFlags & 0x10000000000L) != 0 && stateLoopModeRecordGetStatus != LoopModeState.IDLE;
            if ((dirtyFlags & 0x10000000L) != 0) {
                loopIdle = stateLoopModeRecordGetStatus == LoopModeState.IDLE;
                if((dirtyFlags & 0x6290L) != 0) {
                    if(loopIdle) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }

        // A true loopIdle needs the loop-mode flag for loopActiveAndIdle and loopIdleAndActive.
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (state != null) {
                    stateIsLoopModeActive = state.isLoopModeActive();
                }
                updateRegistration(4, stateIsLoopModeActive);
                if (stateIsLoopModeActive != null) {
                    stateIsLoopModeActiveGet = stateIsLoopModeActive.get();
                }
            if((dirtyFlags & 0x6092L) != 0) {
                if(stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6090L) != 0) {
                if(stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }

        // loopActiveAndIdle and loopIdleAndActive both mean loop mode active and status IDLE. They
        // are recorded under different masks: 0x6092 here and 0x6290 below.
        boolean loopActiveAndIdle = false;
        if ((dirtyFlags & 0x6092L) != 0) {
            loopActiveAndIdle = stateIsLoopModeActiveGet ? loopIdle : false;
            if((dirtyFlags & 0x6092L) != 0) {
                if(loopActiveAndIdle) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }

        boolean loopIdleAndActive = false;
        if ((dirtyFlags & 0x6290L) != 0) {
            loopIdleAndActive = loopIdle ? stateIsLoopModeActiveGet : false;
            if((dirtyFlags & 0x6290L) != 0) {
                if(loopIdleAndActive) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Cuts loopNotIdle back to loop mode active and status not IDLE.
        if ((dirtyFlags & 0x6090L) != 0) {
            if (!stateIsLoopModeActiveGet) {
                loopNotIdle = false;
            }
            if((dirtyFlags & 0x6090L) != 0) {
                if(loopNotIdle) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            loopNotIdle = false;
        }

        // Needed only when loopNotIdle is false, where the state label falls back to showing
        // outside loop mode.
        boolean notLoopModeActive = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            notLoopModeActive = !stateIsLoopModeActiveGet;
        }

        // The meters value shows only when loop mode is active, the status is IDLE and GPS is on.
        // The no-GPS view covers the same case with GPS off, so at most one of the two is true.
        boolean metersValueVisible = (dirtyFlags & 0x6290L) != 0 ? (loopIdleAndActive ? stateGpsEnabledGet : false) : false;
        // Phase FINISH while loop mode is active and the loop is IDLE.
        boolean measurementFinished = (dirtyFlags & 0x1000000000L) != 0 && stateMeasurementStateGet == MeasurementState.FINISH;
        // For example, loop mode off gives true for any status, loop mode on with status IDLE
        // gives false, and loop mode on with RUNNING gives true.
        boolean labelMeasurementStateVisible = (dirtyFlags & 0x6090L) != 0 ? (loopNotIdle ? true : notLoopModeActive) : false;
        // The next-measurement group needs loop mode active, loop IDLE and phase FINISH; any other
        // phase gives false.
        boolean loopNextMeasurementVisible = ((dirtyFlags & 0x6092L) != 0 && loopActiveAndIdle) ? measurementFinished : false;

        // batch finished
        if ((dirtyFlags & 0x7000L) != 0) {
            // Passes the raw long from pingNanos, which is 0 when the state or its observable is
            // missing.
            DataBindingAdaptersKt.setPing(appCompatImageView1, statePingNanosGet);
        }
        if ((dirtyFlags & 0x6820L) != 0) {
            // One call takes both the signal info and the connection flag, so a change in either
            // redraws the icon.
            DataBindingAdaptersKt.setSmallIcon(imageViewSignalLevel, stateSignalStrengthInfoResultGet, stateIsConnectedGet);
        }
        // A phase change updates the label text, resets the chart with the new phase and toggles
        // the three QoS views together.
        if ((dirtyFlags & 0x6002L) != 0) {
            DataBindingAdaptersKt.setLabelOfMeasurementState(labelMeasurementState, stateMeasurementStateGet);
            DataBindingAdaptersKt.setVisibleOrGone(mboundView16, qosPhase);
            DataBindingAdaptersKt.setVisibleOrGone(progressQoS, qosPhase);
            DataBindingAdaptersKt.reset(speedChartDownloadUpload, stateMeasurementStateGet);
            DataBindingAdaptersKt.setVisibleOrGone(textQosProgress, qosPhase);
        }
        if ((dirtyFlags & 0x6090L) != 0) {
            // The label's visibility depends on loop mode and status under 0x6090, while its text
            // depends on the phase under 0x6002.
            DataBindingAdaptersKt.setVisibleOrGone(labelMeasurementState, labelMeasurementStateVisible);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The loop header group follows the loop-mode flag directly.
            DataBindingAdaptersKt.setVisibleOrGone(loopHeaderGroup, stateIsLoopModeActiveGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The GPS state enables the distance label and the meters progress view.
            loopMeasurementNextTestDistanceLabel.setEnabled(stateGpsEnabledGet);
            DataBindingAdaptersKt.setProgressEnabled(loopMeasurementNextTestMetersProgress, stateGpsEnabledGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // A null meters string from a missing state is passed on as is.
            TextViewBindingAdapter.setText(loopMeasurementNextTestMetersValue, stateMetersLeftGet);
        }
        if ((dirtyFlags & 0x6290L) != 0) {
            // The meters value and the no-GPS view share one mask because both depend on an
            // active, IDLE loop and differ only in GPS.
            DataBindingAdaptersKt.setVisibleOrGone(loopMeasurementNextTestMetersValue, metersValueVisible);
            DataBindingAdaptersKt.setVisibleOrGone(loopMeasurementNoGps, noGpsVisible);
        }
        if ((dirtyFlags & 0x6480L) != 0) {
            // Toggled under the UUID and record mask, independently of the loop progress text
            // below.
            DataBindingAdaptersKt.setVisibleOrGone(loopMeasurementTestProgressValue, loopProgressVisible);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The loop progress text goes directly through setText, without the binding adapter
            // used for the other texts.
            loopMeasurementTestProgressValue.setText(stateLoopProgressGet);
        }
        if ((dirtyFlags & 0x6092L) != 0) {
            // Both views depend on phase, loop mode and loop status, and so share mask 0x6092.
            DataBindingAdaptersKt.setVisibleOrGone(loopNextMeasurementGroup, loopNextMeasurementVisible);
            DataBindingAdaptersKt.setVisibleOrGone(speedChartDownloadUpload, speedChartVisible);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Passes the raw download rate as a long, which is 0 when the observable is missing.
            DataBindingAdaptersKt.setDownload(textDownloadSpeed, stateDownloadSpeedBpsGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // A null QoS progress string is passed on as is.
            TextViewBindingAdapter.setText(textQosProgress, stateQosTaskProgressGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Passes the raw upload rate as a long, which is 0 when the observable is missing.
            DataBindingAdaptersKt.setUpload(textUploadSpeed, stateUploadSpeedBpsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
