/*
 * Keeps the landscape measurement bottom panel in step with a MeasurementViewState. Each of its
 * thirteen observable fields owns one bit of mDirtyFlags, and so does the state object itself.
 * onFieldChange, setState and invalidateAll set bits under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the observables whose bits are
 * set, and derives visibility booleans from them. It pushes the results to the views through
 * DataBindingAdaptersKt and TextViewBindingAdapter. Bits from 0x8000 up are set in
 * executeBindings' local copy to mark which lazily computed branch values that pass still needs.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;
import at.rtr.rmbt.android.ui.viewstate.MeasurementViewState;
import at.quabetro.data.entity.LoopModeRecord;
import at.quabetro.data.entity.LoopModeState;
import at.quabetro.info.strength.SignalStrengthInfo;
import at.quabetro.measurement.MeasurementState;

/**
 * The view fields and mState used below are inherited; this class adds only the scroll view and
 * the dirty-bit bookkeeping that decides which of those views to touch on each pass.
 */
public class MeasurementBottomViewBindingLandImpl extends MeasurementBottomViewBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array, slots 17 to 32. These views take
     * no binding expressions but are still handed to the superclass constructor so the binding
     * exposes them.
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
    /**
     * Slot 14 is the one view not passed to the superclass, so this class holds it itself; it is
     * shown only during the QOS phase.
     */
    @NonNull
    private final android.widget.ScrollView boundScrollView;

    /**
     * mapBindings walks the root view and fills a 33-element array: slots 0 to 16 are the views
     * that carry bindings, and slots 17 to 32 come from sViewsWithIds.
     */
    public MeasurementBottomViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable slots this binding can register, matching
     * the cases 0 to 12 handled in onFieldChange.
     */
    private MeasurementBottomViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // After mapBindings has located each bound view by its layout tag, the tag is cleared. The
        // 17 views reset here are exactly slots 0 to 16.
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
        this.boundScrollView = (android.widget.ScrollView) bindings[14];
        this.boundScrollView.setTag(null);
        this.measurementBottomView.setTag(null);
        this.progressQoS.setTag(null);
        this.speedChartDownloadUpload.setTag(null);
        this.textDownloadSpeed.setTag(null);
        this.textQosProgress.setTag(null);
        this.textUploadSpeed.setTag(null);
        // The root is tagged with this binding before the first invalidation so it can be
        // retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single 0x4000 bit, so the
        // first executeBindings reads every observable and sets every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, because bit 0x4000 is part of every mask in
     * executeBindings; any bits set earlier would add nothing once a full rebind is pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Runs outside the lock; requestRebind only schedules executeBindings, which later reads
        // and clears the flags.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change
     * notification and the executeBindings that consumes it. This layout has no included bindings
     * to ask as well.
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
     * Only variable id 55 is accepted, the same id setState announces through
     * notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A value
     * of the wrong type for id 55 fails at the cast with a ClassCastException.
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
     * A null state is allowed. Each getter call in executeBindings is then skipped, the slot
     * registrations are dropped, and the views receive the local defaults: null text, zero speeds
     * and ping, and false flags.
     */
    @Override
    public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.MeasurementViewState State) {
        // mState is written before the bit is set, so the executeBindings triggered by
        // requestRebind already sees the new object.
        this.mState = State;
        synchronized(this) {
            // Bit 0x2000 is in every mask, so swapping the state object re-reads all thirteen
            // observables and re-registers listeners on the new object's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Each slot
     * maps to exactly one handler, and a true return makes the framework request a rebind.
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
     * Field id 0 is the whole-value change that ObservableField, ObservableBoolean and
     * ObservableLong send from set(). Only that id marks bit 0x1 dirty; any other id returns false
     * and causes no rebind. The following handlers repeat this pattern, each with its own bit from
     * 0x2 to 0x1000.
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
     * Bit 0x2 drives the state label text, the QOS views, the speed chart reset and, through the
     * 0x6092 mask, the speed chart and next-measurement group.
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
    private boolean onChangeStateQosTaskProgress(androidx.databinding.ObservableField<java.lang.String> StateQosTaskProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x10 sits in the 0x6092, 0x6090, 0x6290 and 0x6010 masks, so a loop-mode toggle
     * recomputes most of the loop visibility flags.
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
    private boolean onChangeStateIsConnected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x80 also appears in four masks, because the loop record's status feeds the idle,
     * running, finished and cancelled checks below.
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
    private boolean onChangeStateDownloadSpeedBps(androidx.databinding.ObservableLong StateDownloadSpeedBps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateGpsEnabled(androidx.databinding.ObservableBoolean StateGpsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoopLocalUUID(androidx.databinding.ObservableField<java.lang.String> StateLoopLocalUUID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSignalStrengthInfoResult(androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo> StateSignalStrengthInfoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePingNanos(androidx.databinding.ObservableLong StatePingNanos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First, the observables whose bits are dirty are read and
     * re-registered. Next, branch-only booleans are computed lazily, with high local bits
     * recording which branches a later step must evaluate. Last, only the views whose input masks
     * intersect the dirty bits are updated.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and schedules another pass instead of being
        // wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once per pass. A setState call during the pass only takes effect on the
        // next rebind, which its own 0x2000 bit requests.
        MeasurementViewState state = mState;
        // These defaults are what the views receive when state is null or an observable is null,
        // for example speed 0 and a signal icon with connected false.
        ObservableLong statePingNanos = null;
        ObservableBoolean stateIsLoopModeActive = null;
        ObservableField<LoopModeRecord> stateLoopModeRecord = null;
        java.lang.String stateMetersLeftGet = null;
        MeasurementState stateMeasurementStateGet = null;
        java.lang.String stateQosTaskProgressGet = null;
        java.lang.String stateLoopProgressGet = null;
        SignalStrengthInfo stateSignalStrengthInfoResultGet = null;
        boolean stateIsConnectedGet = false;
        long stateUploadSpeedBpsGet = 0;
        long stateDownloadSpeedBpsGet = 0;
        long statePingNanosGet = 0;
        LoopModeRecord stateLoopModeRecordGet = null;
        LoopModeState loopStatus = null;
        boolean stateIsLoopModeActiveGet = false;
        boolean stateGpsEnabledGet = false;
        boolean gpsDisabled = false;
        boolean loopIdle = false;
        boolean speedPhase = false;
        boolean qosPhase = false;
        boolean hasLoopLocalUUID = false;

        // 0x7fff covers the fifteen stored bits, 0x1 to 0x4000. If none is set, every read below
        // is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x6001 is metersLeft plus the state and invalidate bits; the same three-part pattern
            // holds for every mask below.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<java.lang.String> stateMetersLeft = null;
                if (state != null) {
                    // read state.metersLeft
                    stateMetersLeft = state.getMetersLeft();
                }
                // updateRegistration attaches a listener for slot 0 to the given observable so its
                // later set() reaches onChangeStateMetersLeft. Passing null, as happens when state
                // is null, drops the old registration.
                updateRegistration(0, stateMetersLeft);
                if (stateMetersLeft != null) {
                    stateMetersLeftGet = stateMetersLeft.get();
                }
            }
            // Mask 0x6092 covers measurementState, isLoopModeActive and loopModeRecord, because
            // the speed chart and next-measurement decisions combine all three.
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
                    stateMeasurementStateGet = stateMeasurementState.get();
                }
                if (stateIsLoopModeActive != null) {
                    stateIsLoopModeActiveGet = stateIsLoopModeActive.get();
                }
                // 0x10000000 marks that loop mode is active, so the loopNotIdle branch must read
                // the loop record; 0x8000000 marks the inactive case.
                if ((dirtyFlags & 0x6092L) != 0) {
                    if (stateIsLoopModeActiveGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // These two bits carry the same active or inactive choice for the 0x6090 label
                // mask. Only 0x10000000000 opens the loopNotIdle computation further down.
                if ((dirtyFlags & 0x6090L) != 0) {
                    if (stateIsLoopModeActiveGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // any phase up to and including the upload
                speedPhase = (stateMeasurementStateGet == MeasurementState.PING)
                        | (stateMeasurementStateGet == MeasurementState.IDLE)
                        | (stateMeasurementStateGet == MeasurementState.INIT)
                        | (stateMeasurementStateGet == MeasurementState.DOWNLOAD)
                        | (stateMeasurementStateGet == MeasurementState.UPLOAD);
                // Bit 0x4000000 asks for loopRunning and activeLoopRunning to be computed, because
                // the speed chart can only be shown during these phases. Bit 0x2000000 records
                // that no such work is needed.
                if ((dirtyFlags & 0x6092L) != 0) {
                    if (speedPhase) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // For example, a state of QOS gives qosPhase true, which later shows the scroll
                // view, the QoS progress bar and the QoS text. Any other state, or no dirty
                // measurement-state bit, gives false and hides them.
                qosPhase = (dirtyFlags & 0x6002L) != 0 && stateMeasurementStateGet == MeasurementState.QOS;
            }
            // QoS task progress text is read only when its own bit or a full rebind is pending.
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<java.lang.String> stateQosTaskProgress = null;
                if (state != null) {
                    // read state.qosTaskProgress
                    stateQosTaskProgress = state.getQosTaskProgress();
                }
                updateRegistration(2, stateQosTaskProgress);
                if (stateQosTaskProgress != null) {
                    stateQosTaskProgressGet = stateQosTaskProgress.get();
                }
            }
            // The loop progress text is kept separately from its visibility, which is decided by
            // showLoopProgress.
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<java.lang.String> stateLoopProgress = null;
                if (state != null) {
                    // read state.loopProgress
                    stateLoopProgress = state.getLoopProgress();
                }
                updateRegistration(3, stateLoopProgress);
                if (stateLoopProgress != null) {
                    stateLoopProgressGet = stateLoopProgress.get();
                }
            }
            // Signal strength and connectivity share one mask because the signal icon adapter
            // takes both together.
            if ((dirtyFlags & 0x6820L) != 0) {
                ObservableField<java.lang.Boolean> stateIsConnected = null;
                ObservableField<SignalStrengthInfo> stateSignalStrengthInfoResult = null;
                if (state != null) {
                    // read state.isConnected
                    stateIsConnected = state.isConnected();
                    // read state.signalStrengthInfoResult
                    stateSignalStrengthInfoResult = state.getSignalStrengthInfoResult();
                }
                updateRegistration(5, stateIsConnected);
                updateRegistration(11, stateSignalStrengthInfoResult);
                java.lang.Boolean connected = stateIsConnected != null ? stateIsConnected.get() : null;
                if (stateSignalStrengthInfoResult != null) {
                    stateSignalStrengthInfoResultGet = stateSignalStrengthInfoResult.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset or missing isConnected
                // draws the icon as disconnected.
                stateIsConnectedGet = ViewDataBinding.safeUnbox(connected);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableLong stateUploadSpeedBps = null;
                if (state != null) {
                    // read state.uploadSpeedBps
                    stateUploadSpeedBps = state.getUploadSpeedBps();
                }
                updateRegistration(6, stateUploadSpeedBps);
                if (stateUploadSpeedBps != null) {
                    stateUploadSpeedBpsGet = stateUploadSpeedBps.get();
                }
            }
            // Mask 0x6290 joins loopModeRecord, gpsEnabled and isLoopModeActive, the inputs of the
            // distance and no-GPS views.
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
                    stateLoopModeRecordGet = stateLoopModeRecord.get();
                }
                if (stateGpsEnabled != null) {
                    stateGpsEnabledGet = stateGpsEnabled.get();
                }
                // With no record, loopStatus stays null. loopIdle is then false, and every "not
                // IDLE" or "not FINISHED" test below counts as true.
                if (stateLoopModeRecordGet != null) {
                    loopStatus = stateLoopModeRecordGet.getStatus();
                }
                gpsDisabled = !stateGpsEnabledGet;
                // 0x40000000 asks the stage below to read isLoopModeActive. A GPS-only change (bit
                // 0x200) does not match 0x6092, so the value would otherwise be missing for
                // gpsDisabledInLoop.
                if ((dirtyFlags & 0x6290L) != 0) {
                    if (gpsDisabled) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                loopIdle = loopStatus == LoopModeState.IDLE;
                // 0x100000000 likewise asks for isLoopModeActive when the loop is idle, because
                // the meters value and no-GPS views both require an idle and active loop.
                if ((dirtyFlags & 0x6290L) != 0) {
                    if (loopIdle) {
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
                    stateDownloadSpeedBpsGet = stateDownloadSpeedBps.get();
                }
            }
            // Only whether loopLocalUUID is non-null matters here; its text is never shown.
            if ((dirtyFlags & 0x6480L) != 0) {
                ObservableField<java.lang.String> stateLoopLocalUUID = null;
                if (state != null) {
                    // read state.loopLocalUUID
                    stateLoopLocalUUID = state.getLoopLocalUUID();
                }
                updateRegistration(10, stateLoopLocalUUID);
                // For a field holding any string the flag is true; for a null field or a null
                // value it is false.
                hasLoopLocalUUID = (stateLoopLocalUUID != null ? stateLoopLocalUUID.get() : null) != null;
                if ((dirtyFlags & 0x6480L) != 0) {
                    // 0x10000 asks for loopNotFinished to be computed; 0x8000 marks that it is not
                    // needed, because loopInProgress is already false.
                    dirtyFlags |= hasLoopLocalUUID ? 0x10000L : 0x8000L;
                }
            }
            // Ping has no derived values, so its bit only feeds the ping adapter below.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (state != null) {
                    // read state.pingNanos
                    statePingNanos = state.getPingNanos();
                }
                updateRegistration(12, statePingNanos);
                if (statePingNanos != null) {
                    statePingNanosGet = statePingNanos.get();
                }
            }
        }

        // Both stay false unless their branch bits are set, which keeps each one harmless when its
        // consumer is skipped.
        boolean loopNotFinished = false;
        boolean loopRunning = false;
        // The combined mask 0x44010000 is entered when GPS is disabled, the phase is a speed
        // phase, or a loop UUID exists.
        if ((dirtyFlags & 0x44010000L) != 0) {
            // Re-reads isLoopModeActive and re-registers slot 4 for the GPS-disabled case, then
            // repeats the branch-bit choice with that value.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (state != null) {
                    stateIsLoopModeActive = state.isLoopModeActive();
                }
                updateRegistration(4, stateIsLoopModeActive);
                if (stateIsLoopModeActive != null) {
                    stateIsLoopModeActiveGet = stateIsLoopModeActive.get();
                }
                if ((dirtyFlags & 0x6092L) != 0) {
                    if (stateIsLoopModeActiveGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x6090L) != 0) {
                    if (stateIsLoopModeActiveGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // Re-reads the loop record for the speed-phase or UUID branches. The earlier read
            // happens only when a 0x6290 bit was dirty.
            if ((dirtyFlags & 0x4010000L) != 0) {
                if (state != null) {
                    stateLoopModeRecord = state.getLoopModeRecord();
                }
                updateRegistration(7, stateLoopModeRecord);
                if (stateLoopModeRecord != null) {
                    stateLoopModeRecordGet = stateLoopModeRecord.get();
                }
                if (stateLoopModeRecordGet != null) {
                    loopStatus = stateLoopModeRecordGet.getStatus();
                }
                // For example, status RUNNING in a DOWNLOAD phase sets 0x40000, and
                // activeLoopRunning can then become true.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    loopRunning = loopStatus == LoopModeState.RUNNING;
                    if (loopRunning) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // FINISHED is the only status that ends progress display here; a null status
                // counts as not finished.
                if ((dirtyFlags & 0x10000L) != 0) {
                    loopNotFinished = loopStatus != LoopModeState.FINISHED;
                }
            }
        }

        // loopLocalUUID != null && status != FINISHED
        boolean loopInProgress;
        // Example: a UUID is present and the status is RUNNING, so loopNotFinished is true and
        // loopInProgress is true, which sets 0x400000000. With status FINISHED or no UUID, it is
        // false and 0x200000000 is set.
        if ((dirtyFlags & 0x6480L) != 0) {
            loopInProgress = hasLoopLocalUUID ? loopNotFinished : false;
            dirtyFlags |= loopInProgress ? 0x400000000L : 0x200000000L;
        }
        else {
            loopInProgress = false;
        }

        // !gpsEnabled && isLoopModeActive
        boolean gpsDisabledInLoop;
        // True only when GPS is off and loop mode is active. Bit 0x1000000 then asks for loopIdle
        // to be checked for the no-GPS label.
        if ((dirtyFlags & 0x6290L) != 0) {
            gpsDisabledInLoop = gpsDisabled ? stateIsLoopModeActiveGet : false;
            dirtyFlags |= gpsDisabledInLoop ? 0x1000000L : 0x800000L;
        }
        else {
            gpsDisabledInLoop = false;
        }

        // When the loop is running, isLoopModeActive is read again so activeLoopRunning below
        // combines the two.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (state != null) {
                stateIsLoopModeActive = state.isLoopModeActive();
            }
            updateRegistration(4, stateIsLoopModeActive);
            if (stateIsLoopModeActive != null) {
                stateIsLoopModeActiveGet = stateIsLoopModeActive.get();
            }
            if ((dirtyFlags & 0x6092L) != 0) {
                if (stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6090L) != 0) {
                if (stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }

        boolean showLoopProgress;
        // Entered if loopInProgress needs the cancelled check or gpsDisabledInLoop needs loopIdle.
        // Both read the same loop status.
        if ((dirtyFlags & 0x401000000L) != 0) {
            if (state != null) {
                stateLoopModeRecord = state.getLoopModeRecord();
            }
            updateRegistration(7, stateLoopModeRecord);
            if (stateLoopModeRecord != null) {
                stateLoopModeRecordGet = stateLoopModeRecord.get();
            }
            if (stateLoopModeRecordGet != null) {
                loopStatus = stateLoopModeRecordGet.getStatus();
            }
            // Combined with the reset below, the progress value is visible only when a UUID exists
            // and the status is neither FINISHED nor CANCELLED.
            showLoopProgress = (dirtyFlags & 0x400000000L) != 0 && loopStatus != LoopModeState.CANCELLED;
            // Recomputed here because a GPS-only change may leave loopIdle unset from the first
            // stage.
            if ((dirtyFlags & 0x1000000L) != 0) {
                loopIdle = loopStatus == LoopModeState.IDLE;
                if ((dirtyFlags & 0x6290L) != 0) {
                    if (loopIdle) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        else {
            showLoopProgress = false;
        }

        // loopRunning && isLoopModeActive
        boolean activeLoopRunning;
        // activeLoopRunning needs both a running loop and active loop mode. Its false case sets
        // 0x2000000000, which sends the speed chart decision to the loop-mode-inactive check.
        if ((dirtyFlags & 0x4000000L) != 0) {
            activeLoopRunning = loopRunning ? stateIsLoopModeActiveGet : false;
            dirtyFlags |= activeLoopRunning ? 0x4000000000L : 0x2000000000L;
        }
        else {
            activeLoopRunning = false;
        }

        // Parses as (mask && gpsDisabledInLoop) ? loopIdle : false. The no-GPS label shows only
        // when GPS is off, loop mode is active and the loop status is IDLE.
        boolean showNoGps = (dirtyFlags & 0x6290L) != 0 && gpsDisabledInLoop ? loopIdle : false;
        // Forces the progress value hidden unless the UUID and not-finished test passed in this
        // pass.
        if ((dirtyFlags & 0x6480L) == 0 || !loopInProgress) {
            showLoopProgress = false;
        }

        boolean showSpeedChart;
        // Reached only in a speed phase where the loop is not both active and running. The chart
        // is then shown when loop mode is inactive.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (state != null) {
                stateIsLoopModeActive = state.isLoopModeActive();
            }
            updateRegistration(4, stateIsLoopModeActive);
            if (stateIsLoopModeActive != null) {
                stateIsLoopModeActiveGet = stateIsLoopModeActive.get();
            }
            if ((dirtyFlags & 0x6092L) != 0) {
                if (stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6090L) != 0) {
                if (stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            showSpeedChart = !stateIsLoopModeActiveGet;
        }
        else {
            showSpeedChart = false;
        }
        // Example: DOWNLOAD with loop mode inactive shows the chart. With loop mode active and
        // RUNNING, it is forced true here. With loop mode active and IDLE, it stays false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (activeLoopRunning) {
                showSpeedChart = true;
            }
        }
        else {
            showSpeedChart = false;
        }
        // Outside PING, IDLE, INIT, DOWNLOAD and UPLOAD, the chart is always hidden.
        if ((dirtyFlags & 0x6092L) == 0 || !speedPhase) {
            showSpeedChart = false;
        }

        boolean loopNotIdle;
        // Reads the loop status when loop mode is active, so the state label can be hidden while
        // an active loop waits between tests.
        if ((dirtyFlags & 0x10010000000L) != 0) {
            if (state != null) {
                stateLoopModeRecord = state.getLoopModeRecord();
            }
            updateRegistration(7, stateLoopModeRecord);
            if (stateLoopModeRecord != null) {
                stateLoopModeRecordGet = stateLoopModeRecord.get();
            }
            if (stateLoopModeRecordGet != null) {
                loopStatus = stateLoopModeRecordGet.getStatus();
            }
            // Only the 0x10000000000 bit, set from the 0x6090 mask, yields a value; a
            // measurement-state-only change leaves loopNotIdle false here.
            loopNotIdle = (dirtyFlags & 0x10000000000L) != 0 && loopStatus != LoopModeState.IDLE;
            // Refreshes loopIdle for activeLoopIdle when the first stage skipped the 0x6290 block,
            // as on a measurement-state-only change.
            if ((dirtyFlags & 0x10000000L) != 0) {
                loopIdle = loopStatus == LoopModeState.IDLE;
                if ((dirtyFlags & 0x6290L) != 0) {
                    if (loopIdle) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }
        else {
            loopNotIdle = false;
        }

        // An idle loop needs isLoopModeActive for activeLoopIdle and idleActiveLoop. This read
        // covers passes where no earlier step fetched it.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (state != null) {
                stateIsLoopModeActive = state.isLoopModeActive();
            }
            updateRegistration(4, stateIsLoopModeActive);
            if (stateIsLoopModeActive != null) {
                stateIsLoopModeActiveGet = stateIsLoopModeActive.get();
            }
            if ((dirtyFlags & 0x6092L) != 0) {
                if (stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6090L) != 0) {
                if (stateIsLoopModeActiveGet) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }

        // isLoopModeActive && loopIdle, evaluated for the measurement state mask
        boolean activeLoopIdle;
        // The same conjunction is evaluated twice under different masks, because the
        // next-measurement group and the distance views update on different dirty bits.
        if ((dirtyFlags & 0x6092L) != 0) {
            activeLoopIdle = stateIsLoopModeActiveGet ? loopIdle : false;
            // 0x1000000000 allows measurementFinished to be evaluated; without it the
            // next-measurement group stays hidden.
            dirtyFlags |= activeLoopIdle ? 0x1000000000L : 0x800000000L;
        }
        else {
            activeLoopIdle = false;
        }

        // loopIdle && isLoopModeActive, evaluated for the gps mask
        boolean idleActiveLoop;
        if ((dirtyFlags & 0x6290L) != 0) {
            idleActiveLoop = loopIdle ? stateIsLoopModeActiveGet : false;
            // 0x400000 and 0x200000 record the idle-and-active outcome for the GPS mask; only the
            // boolean itself is used below.
            dirtyFlags |= idleActiveLoop ? 0x400000L : 0x200000L;
        }
        else {
            idleActiveLoop = false;
        }

        // With loop mode inactive, loopNotIdle is forced false and 0x80000 is set, so the label
        // falls back to loopModeInactive.
        if ((dirtyFlags & 0x6090L) != 0) {
            if (!stateIsLoopModeActiveGet) {
                loopNotIdle = false;
            }
            dirtyFlags |= loopNotIdle ? 0x100000L : 0x80000L;
        }
        else {
            loopNotIdle = false;
        }

        boolean loopModeInactive;
        // Only consulted when loopNotIdle is false. Example: inactive loop mode gives true, so the
        // state label is shown.
        if ((dirtyFlags & 0x80000L) != 0) {
            loopModeInactive = !stateIsLoopModeActiveGet;
        }
        else {
            loopModeInactive = false;
        }

        boolean showMetersValue;
        // The meters-left value shows only for an idle, active loop with GPS enabled, so it never
        // shows together with the no-GPS label.
        if ((dirtyFlags & 0x6290L) != 0) {
            showMetersValue = idleActiveLoop ? stateGpsEnabledGet : false;
        }
        else {
            showMetersValue = false;
        }

        // FINISH counts only when loop mode is active and the loop is idle, the condition that set
        // 0x1000000000.
        boolean measurementFinished = (dirtyFlags & 0x1000000000L) != 0 && stateMeasurementStateGet == MeasurementState.FINISH;
        // The state label is visible when loop mode is inactive, or active with any status other
        // than IDLE, including a null record.
        boolean showMeasurementLabel = (dirtyFlags & 0x6090L) != 0 ? (loopNotIdle ? true : loopModeInactive) : false;
        // Example: loop mode active, status IDLE and measurement FINISH show the next-measurement
        // group; any other combination hides it.
        boolean showNextMeasurement = (dirtyFlags & 0x6092L) != 0 && activeLoopIdle ? measurementFinished : false;

        // Every view update is guarded by its own mask, so a ping-only change touches just the
        // ping icon.
        if ((dirtyFlags & 0x7000L) != 0) {
            DataBindingAdaptersKt.setPing(this.appCompatImageView1, statePingNanosGet);
        }
        if ((dirtyFlags & 0x6820L) != 0) {
            // Null signal info with connected false is still passed on; the adapter receives both
            // values unchanged.
            DataBindingAdaptersKt.setSmallIcon(this.imageViewSignalLevel, stateSignalStrengthInfoResultGet, stateIsConnectedGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Measurement-state changes update the state label text and the QOS views, and pass
            // the new state to the speed chart's reset, all in one block.
            DataBindingAdaptersKt.setLabelOfMeasurementState(this.labelMeasurementState, stateMeasurementStateGet);
            DataBindingAdaptersKt.setVisibleOrGone(this.boundScrollView, qosPhase);
            DataBindingAdaptersKt.setVisibleOrGone(this.progressQoS, qosPhase);
            DataBindingAdaptersKt.reset(this.speedChartDownloadUpload, stateMeasurementStateGet);
            DataBindingAdaptersKt.setVisibleOrGone(this.textQosProgress, qosPhase);
        }
        if ((dirtyFlags & 0x6090L) != 0) {
            // Label visibility is set separately from its text because it depends on the loop bits
            // rather than the measurement state.
            DataBindingAdaptersKt.setVisibleOrGone(this.labelMeasurementState, showMeasurementLabel);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The loop header group follows isLoopModeActive directly; a null observable leaves it
            // false and hidden.
            DataBindingAdaptersKt.setVisibleOrGone(this.loopHeaderGroup, stateIsLoopModeActiveGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The distance label and meters progress are disabled, not hidden, when GPS is off.
            this.loopMeasurementNextTestDistanceLabel.setEnabled(stateGpsEnabledGet);
            DataBindingAdaptersKt.setProgressEnabled(this.loopMeasurementNextTestMetersProgress, stateGpsEnabledGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Null metersLeft text is passed through to the TextView as is.
            TextViewBindingAdapter.setText(this.loopMeasurementNextTestMetersValue, stateMetersLeftGet);
        }
        if ((dirtyFlags & 0x6290L) != 0) {
            DataBindingAdaptersKt.setVisibleOrGone(this.loopMeasurementNextTestMetersValue, showMetersValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.loopMeasurementNoGps, showNoGps);
        }
        if ((dirtyFlags & 0x6480L) != 0) {
            DataBindingAdaptersKt.setVisibleOrGone(this.loopMeasurementTestProgressValue, showLoopProgress);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Text is set on every loopProgress change even while showLoopProgress keeps the view
            // hidden.
            this.loopMeasurementTestProgressValue.setText(stateLoopProgressGet);
        }
        if ((dirtyFlags & 0x6092L) != 0) {
            DataBindingAdaptersKt.setVisibleOrGone(this.loopNextMeasurementGroup, showNextMeasurement);
            // Both views share the 0x6092 mask, so a change to measurementState, isLoopModeActive
            // or loopModeRecord re-evaluates them together.
            DataBindingAdaptersKt.setVisibleOrGone(this.speedChartDownloadUpload, showSpeedChart);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Speeds are passed on as raw values, and the download and upload adapters format
            // them.
            DataBindingAdaptersKt.setDownload(this.textDownloadSpeed, stateDownloadSpeedBpsGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.textQosProgress, stateQosTaskProgressGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            DataBindingAdaptersKt.setUpload(this.textUploadSpeed, stateUploadSpeedBpsGet);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any binding
     * runs. From then on, onFieldChange, setState and invalidateAll set only bits 0x1 to 0x4000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
