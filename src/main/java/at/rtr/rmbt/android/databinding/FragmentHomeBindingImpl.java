/*
 * Binds a HomeViewState to the home screen's views and keeps them in step as the state's
 * observable fields change. Each observable the state exposes is registered in a numbered slot,
 * and a change in slot n sets bit 1 << n of a shared dirty mask. setState sets 0x100000 and
 * invalidateAll sets 0x200000. executeBindings takes and clears that mask under the lock, re-reads
 * only the fields whose bits are set, and derives texts, colors, drawables and visibilities from
 * them. It then writes each view behind a test of the bits its value depends on. The included
 * permissions panel is a nested binding: invalidation, the lifecycle owner and execution are all
 * passed on to it from here.
 */
package at.rtr.rmbt.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import at.lanrolin.client.control.Server;
import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;
import at.rtr.rmbt.android.ui.HomeScreenLabelType;
import at.rtr.rmbt.android.ui.view.WaveView;
import at.rtr.rmbt.android.ui.viewstate.HomeViewState;
import at.rtr.rmbt.android.util.InfoWindowStatus;
import at.rtr.rmbt.android.util.InformationAccessProblem;
import at.quabetro.info.TransportType;
import at.quabetro.info.cell.CellNetworkInfo;
import at.quabetro.info.ip.CaptivePortal;
import at.quabetro.info.ip.IpInfo;
import at.quabetro.info.network.DetailedNetworkInfo;
import at.quabetro.info.network.NetworkInfo;
import at.quabetro.info.strength.SignalStrengthInfo;
import at.quabetro.location.LocationState;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the home screen's view references and one dirty mask. Views are written only inside
 * executeBindings, on the rebind that the setters and field callbacks request.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes the one included layout: the root at index 0 contains the permissions panel
     * layout, and that panel's binding goes into slot 25 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 26 to 28 so mapBindings can
     * still hand them to the parent class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 29 is the length of the bindings array, covering slots 0 through 28, the highest slot
        // used in the constructors.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"view_permissions_problems"}, new int[]{25}, new int[]{R.layout.view_permissions_problems});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCircleShape, 26);
        sViewsWithIds.put(R.id.circleMarginView, 27);
        sViewsWithIds.put(R.id.vBottomDivider, 28);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point used after inflation. mapBindings walks the root once and returns the bound
     * views and the included binding in an array indexed by the slot numbers the private
     * constructor reads.
     */
    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the slot views to the parent class in its field order. The 19 is the number of
     * observable slots, matching the cases that onFieldChange dispatches. Positions given null
     * receive no view from this layout.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (android.view.View) bindings[27]
                , null
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (at.rtr.rmbt.android.databinding.ViewPermissionsProblemsBinding) bindings[25]
                , null
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[26]
                , (at.rtr.rmbt.android.ui.view.WaveView) bindings[16]
                , null
        );
        // Clears the tag on each bound view once mapBindings has used those tags to find the views
        // by slot.
        this.btnCoverage.setTag(null);
        this.btnIpv4.setTag(null);
        this.btnIpv6.setTag(null);
        this.btnLocation.setTag(null);
        this.btnLoop.setTag(null);
        this.btnSetting.setTag(null);
        this.iconLoopMode.setTag(null);
        this.ivIsCaptivePortal.setTag(null);
        this.ivIsConnectedCircle.setTag(null);
        this.ivSignalLevel.setTag(null);
        this.ivTechnology.setTag(null);
        this.llMain.setTag(null);
        this.loopModeTitle.setTag(null);
        // Slot 8 has no field in the parent class, so it is cast and stored here before its tag is
        // cleared like the others.
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included panel so that its own change notices reach onFieldChange as slot
        // 1.
        setContainedBinding(this.panelPermissionsProblems);
        this.tvFrequency.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLblCoverageMode.setTag(null);
        this.tvLblFrequency.setTag(null);
        this.tvLblNoConnection.setTag(null);
        this.tvLblSignal.setTag(null);
        this.tvNetworkName.setTag(null);
        this.tvNetworkType.setTag(null);
        this.tvSignal.setTag(null);
        this.tvTitle.setTag(null);
        this.waveView.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Schedules the first full bind. No view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending field bits are replaced. Nothing is
            // lost, because every state mask tested in executeBindings includes 0x200000, so every
            // value is recomputed anyway.
            mDirtyFlags = 0x200000L;
        }
        // The nested panel keeps its own dirty mask, so it has to be invalidated separately.
        panelPermissionsProblems.invalidateAll();
        // Asks the parent class to schedule executeBindings. The mask was set under the lock
        // first, so the scheduled pass sees the new bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's mask is nonzero or the included panel
        // still has bindings it has not executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (panelPermissionsProblems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setCaptiveState((at.quabetro.info.ip.CaptivePortal.CaptivePortalStatus) variable);
        }
        else if (55 == variableId) {
            setState((at.rtr.rmbt.android.ui.viewstate.HomeViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCaptiveState(@Nullable at.quabetro.info.ip.CaptivePortal.CaptivePortalStatus CaptiveState) {
        this.mCaptiveState = CaptiveState;
    }

    @Override
    public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.HomeViewState State) {
        // Replacing the state object sets bit 0x100000, which is part of every state mask in
        // executeBindings. As a result, every field is read from the new object and its slot is
        // re-registered, moving the listeners off the old object's observables.
        // notifyPropertyChanged(55) then tells observers of this binding that variable 55 changed.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included panel so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        panelPermissionsProblems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot given to
        // updateRegistration in executeBindings. Returning true tells the parent class to request
        // a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSignalMeasurementActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slot 1 is the included panel. Its bit 0x2 is left out of the outer mask 0x37fffd
                // in executeBindings, so the panel's own changes are applied by executeBindingsOn
                // at the end of the pass.
                return onChangePanelPermissionsProblems((at.rtr.rmbt.android.databinding.ViewPermissionsProblemsBinding) object, fieldId);
            case 2 :
                return onChangeStateExpertModeIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Slots 3 and 13 both hold state.isConnected(). Slot 3 feeds only the wave view,
                // while slot 13 drives colors, icons, the network name and the popup, so each
                // keeps its own dirty bit.
                return onChangeStateIsConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateIpV6Info((androidx.databinding.ObservableField<at.quabetro.info.ip.IpInfo>) object, fieldId);
            case 5 :
                return onChangeStateSignalStrength((androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo>) object, fieldId);
            case 6 :
                return onChangeStateDeveloperModeIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStateSecondary5GSignalStrength((androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo>) object, fieldId);
            case 8 :
                return onChangeStateIsLoopModeActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeStateIsSignalMeasurementCriteriaMet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeStateInfoWindowStatus((androidx.databinding.ObservableField<at.rtr.rmbt.android.util.InfoWindowStatus>) object, fieldId);
            case 11 :
                return onChangeStateIpV4Info((androidx.databinding.ObservableField<at.quabetro.info.ip.IpInfo>) object, fieldId);
            case 12 :
                return onChangeStateIsLocationEnabled((androidx.databinding.ObservableField<at.quabetro.location.LocationState>) object, fieldId);
            case 13 :
                return onChangeStateIsConnected1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeStateInformationAccessProblem((androidx.databinding.ObservableField<at.rtr.rmbt.android.util.InformationAccessProblem>) object, fieldId);
            case 15 :
                return onChangeStateSelectedMeasurementServer((androidx.databinding.ObservableField<at.lanrolin.client.control.Server>) object, fieldId);
            case 16 :
                return onChangeStateSecondary5GActiveNetworkInfo((androidx.databinding.ObservableField<at.quabetro.info.cell.CellNetworkInfo>) object, fieldId);
            case 17 :
                return onChangeStateActiveNetworkInfo((androidx.databinding.ObservableField<at.quabetro.info.network.DetailedNetworkInfo>) object, fieldId);
            case 18 :
                return onChangeStateCoverageModeIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. fieldId 0 means the whole observable changed, so
     * the handler ORs its slot's bit (1 << slot, here 0x1 for slot 0) into the mask and returns
     * true. Any other field id is ignored and returns false.
     */
    private boolean onChangeStateIsSignalMeasurementActive(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelPermissionsProblems(at.rtr.rmbt.android.databinding.ViewPermissionsProblemsBinding PanelPermissionsProblems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateExpertModeIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsConnected(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIpV6Info(androidx.databinding.ObservableField<at.quabetro.info.ip.IpInfo> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSignalStrength(androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDeveloperModeIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSecondary5GSignalStrength(androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean slots use the same pattern; for example, slot 8 sets 0x100 and slot 9
     * sets 0x200.
     */
    private boolean onChangeStateIsLoopModeActive(androidx.databinding.ObservableBoolean State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSignalMeasurementCriteriaMet(androidx.databinding.ObservableBoolean State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInfoWindowStatus(androidx.databinding.ObservableField<at.rtr.rmbt.android.util.InfoWindowStatus> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIpV4Info(androidx.databinding.ObservableField<at.quabetro.info.ip.IpInfo> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsLocationEnabled(androidx.databinding.ObservableField<at.quabetro.location.LocationState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsConnected1(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInformationAccessProblem(androidx.databinding.ObservableField<at.rtr.rmbt.android.util.InformationAccessProblem> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSelectedMeasurementServer(androidx.databinding.ObservableField<at.lanrolin.client.control.Server> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSecondary5GActiveNetworkInfo(androidx.databinding.ObservableField<at.quabetro.info.cell.CellNetworkInfo> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateActiveNetworkInfo(androidx.databinding.ObservableField<at.quabetro.info.network.DetailedNetworkInfo> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which the coverage-mode label write tests together with the two state
     * bits.
     */
    private boolean onChangeStateCoverageModeIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one state object, even if setState
        // runs meanwhile.
        HomeViewState state = mState;
        // 0x3300a0 covers primary and secondary signal strength (0x20, 0x80), secondary 5G info
        // (0x10000), active network info (0x20000) and the two state bits. The label type strings
        // are fetched only when one of these can change the frequency and signal labels.
        long labelFlags = dirtyFlags & 0x3300a0L;
        String frequencyLabelType = null;
        String signalLabelType = null;
        if (labelFlags != 0) {
            frequencyLabelType = HomeScreenLabelType.FREQUENCY.getValue();
            signalLabelType = HomeScreenLabelType.SIGNAL.getValue();
        }
        // Defaults for every derived value. A value stays at its default when its block below is
        // skipped, and the view writes at the end test the same or narrower masks than the blocks
        // that compute them.
        boolean stateIsSignalMeasurementActive = false;
        boolean stateExpertModeIsEnabled = false;
        boolean stateIsConnectedForWave = false;
        ObservableField<IpInfo> stateIpV6InfoField = null;
        IpInfo stateIpV6Info = null;
        SignalStrengthInfo stateSignalStrength = null;
        DetailedNetworkInfo stateActiveNetworkInfo = null;
        Integer signalValue = null;
        NetworkInfo networkInfo = null;
        TransportType networkType = null;
        Drawable developerModeIcon = null;
        int coverageVisibility = 0;
        CellNetworkInfo stateSecondary5GActiveNetworkInfo = null;
        Integer secondary5GSignalValue = null;
        boolean stateIsLoopModeActive = false;
        int loopModeTitleVisibility = 0;
        String coverageDescription = null;
        Drawable coverageIcon = null;
        InfoWindowStatus stateInfoWindowStatus = null;
        IpInfo stateIpV4Info = null;
        boolean ipV4CaptivePortalFound = false;
        Drawable locationIcon = null;
        boolean stateIsConnected = false;
        Drawable settingsIcon = null;
        Drawable connectedCircleIcon = null;
        Drawable mainBackground = null;
        boolean noConnectionVisible = false;
        int networkTypeColor = 0;
        int titleColor = 0;
        int loopModeTitleColor = 0;
        int serverLabelColor = 0;
        int networkNameColor = 0;
        boolean permissionsProblemVisible = false;
        Server stateSelectedMeasurementServer = null;
        boolean serverSelected = false;
        boolean stateCoverageModeIsEnabled = false;

        // 0x37fffd is every field bit except the panel's 0x2, plus the two state bits. When only
        // the included panel changed, all state reads are skipped.
        if ((dirtyFlags & 0x37fffdL) != 0) {
            // Each block pairs a field's bit with 0x300000, so it runs when that field fired, when
            // the state object was replaced, or on a full rebind. updateRegistration moves the
            // slot's listener to the current observable, or drops it when the state is null.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableField<Boolean> isSignalMeasurementActive = null;
                if (state != null) {
                    isSignalMeasurementActive = state.isSignalMeasurementActive();
                }
                updateRegistration(0, isSignalMeasurementActive);
                // safeUnbox turns a null Boolean into false, so a missing state or an unset field
                // reads as off.
                stateIsSignalMeasurementActive = ViewDataBinding.safeUnbox(isSignalMeasurementActive != null ? isSignalMeasurementActive.get() : null);
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<Boolean> expertModeIsEnabled = null;
                if (state != null) {
                    expertModeIsEnabled = state.getExpertModeIsEnabled();
                }
                updateRegistration(2, expertModeIsEnabled);
                stateExpertModeIsEnabled = ViewDataBinding.safeUnbox(expertModeIsEnabled != null ? expertModeIsEnabled.get() : null);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<Boolean> isConnected = null;
                if (state != null) {
                    isConnected = state.isConnected();
                }
                updateRegistration(3, isConnected);
                // Slot 3's copy of the connection flag. It is used only for the wave view at the
                // end.
                stateIsConnectedForWave = ViewDataBinding.safeUnbox(isConnected != null ? isConnected.get() : null);
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                if (state != null) {
                    stateIpV6InfoField = state.getIpV6Info();
                }
                // Slot 4 is registered here and again in the IPv6 captive-portal check below; both
                // calls pass the same observable.
                updateRegistration(4, stateIpV6InfoField);
                if (stateIpV6InfoField != null) {
                    stateIpV6Info = stateIpV6InfoField.get();
                }
            }
            // 0x3320a0 adds slot 13 (0x2000) to the signal and network bits, because the signal
            // icon and the network name written later also depend on the connection flag.
            if ((dirtyFlags & 0x3320a0L) != 0) {
                ObservableField<SignalStrengthInfo> signalStrength = null;
                ObservableField<DetailedNetworkInfo> activeNetworkInfo = null;
                if (state != null) {
                    signalStrength = state.getSignalStrength();
                    activeNetworkInfo = state.getActiveNetworkInfo();
                }
                updateRegistration(5, signalStrength);
                updateRegistration(17, activeNetworkInfo);
                if (signalStrength != null) {
                    stateSignalStrength = signalStrength.get();
                }
                if (activeNetworkInfo != null) {
                    stateActiveNetworkInfo = activeNetworkInfo.get();
                }
                // signalValue is needed only by the label and signal text writes, whose masks fall
                // inside labelFlags. For example, a pass where only 0x2000 is dirty leaves
                // signalValue null, and neither of those writes runs.
                if (labelFlags != 0 && stateSignalStrength != null) {
                    signalValue = stateSignalStrength.getValue();
                }
                if (stateActiveNetworkInfo != null) {
                    networkInfo = stateActiveNetworkInfo.getNetworkInfo();
                }
                // networkType feeds only the signal icon write, which tests the same mask
                // 0x322020.
                if ((dirtyFlags & 0x322020L) != 0 && networkInfo != null) {
                    networkType = networkInfo.getType();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<Boolean> developerModeIsEnabled = null;
                if (state != null) {
                    developerModeIsEnabled = state.getDeveloperModeIsEnabled();
                }
                updateRegistration(6, developerModeIsEnabled);
                boolean stateDeveloperModeIsEnabled = ViewDataBinding.safeUnbox(developerModeIsEnabled != null ? developerModeIsEnabled.get() : null);
                if (stateDeveloperModeIsEnabled) {
                    // The branch outcome is recorded in high bits of the local mask copy. These
                    // bits lie above the 0x3fffff range the field uses and are gone when the
                    // method returns.
                    dirtyFlags |= 571746046443520L;
                } else {
                    dirtyFlags |= 285873023221760L;
                }
                // When developer mode is off, GONE removes the coverage button from the layout,
                // and the network name loses its end drawable.
                coverageVisibility = stateDeveloperModeIsEnabled ? View.VISIBLE : View.GONE;
                developerModeIcon = stateDeveloperModeIsEnabled ? AppCompatResources.getDrawable(tvNetworkName.getContext(), R.drawable.ic_developer_mode) : null;
            }
            // Secondary 5G strength and info share one block. Each value is read only when its
            // observable exists, so a null state leaves both secondary values null.
            if ((dirtyFlags & 0x3300a0L) != 0) {
                ObservableField<SignalStrengthInfo> secondary5GSignalStrength = null;
                ObservableField<CellNetworkInfo> secondary5GActiveNetworkInfo = null;
                if (state != null) {
                    secondary5GSignalStrength = state.getSecondary5GSignalStrength();
                    secondary5GActiveNetworkInfo = state.getSecondary5GActiveNetworkInfo();
                }
                updateRegistration(7, secondary5GSignalStrength);
                updateRegistration(16, secondary5GActiveNetworkInfo);
                SignalStrengthInfo stateSecondary5GSignalStrength = null;
                if (secondary5GSignalStrength != null) {
                    stateSecondary5GSignalStrength = secondary5GSignalStrength.get();
                }
                if (secondary5GActiveNetworkInfo != null) {
                    stateSecondary5GActiveNetworkInfo = secondary5GActiveNetworkInfo.get();
                }
                if (stateSecondary5GSignalStrength != null) {
                    secondary5GSignalValue = stateSecondary5GSignalStrength.getValue();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableBoolean isLoopModeActive = null;
                if (state != null) {
                    isLoopModeActive = state.isLoopModeActive();
                }
                updateRegistration(8, isLoopModeActive);
                if (isLoopModeActive != null) {
                    stateIsLoopModeActive = isLoopModeActive.get();
                }
                if (stateIsLoopModeActive) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
                // INVISIBLE keeps the loop title's space in the layout when loop mode is off,
                // unlike the GONE used for the coverage button.
                loopModeTitleVisibility = stateIsLoopModeActive ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableBoolean isSignalMeasurementCriteriaMet = null;
                if (state != null) {
                    isSignalMeasurementCriteriaMet = state.isSignalMeasurementCriteriaMet();
                }
                updateRegistration(9, isSignalMeasurementCriteriaMet);
                boolean stateIsSignalMeasurementCriteriaMet = false;
                if (isSignalMeasurementCriteriaMet != null) {
                    stateIsSignalMeasurementCriteriaMet = isSignalMeasurementCriteriaMet.get();
                }
                if (stateIsSignalMeasurementCriteriaMet) {
                    dirtyFlags |= 0x88000000L;
                } else {
                    dirtyFlags |= 0x44000000L;
                }
                // The description and icon follow one boolean. For example, criteria met gives the
                // toggle-on text and the enabled upload icon; otherwise the off text and the
                // disabled icon are used.
                coverageDescription = btnCoverage.getResources().getString(stateIsSignalMeasurementCriteriaMet ? R.string.home_signal_measurement_toggle_on : R.string.home_signal_measurement_toggle_off);
                coverageIcon = stateIsSignalMeasurementCriteriaMet ? AppCompatResources.getDrawable(btnCoverage.getContext(), R.drawable.ic_upload_enabled) : AppCompatResources.getDrawable(btnCoverage.getContext(), R.drawable.ic_upload_disabled);
            }
            // 0x302400 pairs the info window status with slot 13, because the popup write also
            // takes the connection flag.
            if ((dirtyFlags & 0x302400L) != 0) {
                ObservableField<InfoWindowStatus> infoWindowStatus = null;
                if (state != null) {
                    infoWindowStatus = state.getInfoWindowStatus();
                }
                updateRegistration(10, infoWindowStatus);
                if (infoWindowStatus != null) {
                    stateInfoWindowStatus = infoWindowStatus.get();
                }
            }
            // 0x300810 also includes the IPv6 bit 0x10, so an IPv6 change re-runs this block and
            // the IPv4 result is available for the combined captive-portal decision.
            if ((dirtyFlags & 0x300810L) != 0) {
                ObservableField<IpInfo> ipV4Info = null;
                if (state != null) {
                    ipV4Info = state.getIpV4Info();
                }
                updateRegistration(11, ipV4Info);
                if (ipV4Info != null) {
                    stateIpV4Info = ipV4Info.get();
                }
                CaptivePortal.CaptivePortalStatus ipV4CaptivePortalStatus = null;
                if (stateIpV4Info != null) {
                    ipV4CaptivePortalStatus = stateIpV4Info.getCaptivePortalStatus();
                }
                // A null IpInfo or a null status compares unequal to FOUND, which gives false.
                ipV4CaptivePortalFound = ipV4CaptivePortalStatus == CaptivePortal.CaptivePortalStatus.FOUND;
                // an unset bit 0x100000000000L triggers the IPv6 captive portal check below
                if (ipV4CaptivePortalFound) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<LocationState> isLocationEnabled = null;
                if (state != null) {
                    isLocationEnabled = state.isLocationEnabled();
                }
                updateRegistration(12, isLocationEnabled);
                // A null observable or a null value is not ENABLED, so the disabled location icon
                // is shown.
                boolean locationEnabled = (isLocationEnabled != null ? isLocationEnabled.get() : null) == LocationState.ENABLED;
                if (locationEnabled) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
                locationIcon = locationEnabled ? AppCompatResources.getDrawable(btnLocation.getContext(), R.drawable.ic_location) : AppCompatResources.getDrawable(btnLocation.getContext(), R.drawable.ic_location_disable);
            }
            // 0x322420 joins slot 13 with the signal, info-window and active-network bits, because
            // the writes for each of those also need stateIsConnected.
            if ((dirtyFlags & 0x322420L) != 0) {
                ObservableField<Boolean> isConnected = null;
                if (state != null) {
                    isConnected = state.isConnected();
                }
                updateRegistration(13, isConnected);
                stateIsConnected = ViewDataBinding.safeUnbox(isConnected != null ? isConnected.get() : null);
                if ((dirtyFlags & 0x302000L) != 0) {
                    dirtyFlags |= stateIsConnected ? 38283517452353536L : 19141758726176768L;
                }
                // bit 0x200000000L marks that the network name is read from the network info
                if ((dirtyFlags & 0x322000L) != 0) {
                    if (stateIsConnected) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x302000L) != 0) {
                    // Every connection-dependent style comes from this one flag. Connected gives
                    // the with-internet circle, white texts, the splash background and the normal
                    // settings icon; disconnected gives the gray variants and dark-gray texts.
                    connectedCircleIcon = stateIsConnected ? AppCompatResources.getDrawable(ivIsConnectedCircle.getContext(), R.drawable.bg_home_with_internet_circle) : AppCompatResources.getDrawable(ivIsConnectedCircle.getContext(), R.drawable.bg_home_without_internet_circle);
                    networkTypeColor = getColorFromResource(tvNetworkType, stateIsConnected ? R.color.text_white_transparency_40 : R.color.text_gray_transparency_40);
                    // The condition is negated here, but the result matches the others: white when
                    // connected, dark gray when not.
                    loopModeTitleColor = getColorFromResource(loopModeTitle, !stateIsConnected ? R.color.text_dark_gray : android.R.color.white);
                    serverLabelColor = getColorFromResource(mboundView8, stateIsConnected ? android.R.color.white : R.color.text_dark_gray);
                    networkNameColor = getColorFromResource(tvNetworkName, stateIsConnected ? android.R.color.white : R.color.text_dark_gray);
                    titleColor = getColorFromResource(tvTitle, stateIsConnected ? android.R.color.white : R.color.text_dark_gray);
                    mainBackground = stateIsConnected ? AppCompatResources.getDrawable(llMain.getContext(), R.drawable.bg_splash) : AppCompatResources.getDrawable(llMain.getContext(), R.drawable.bg_gray);
                    settingsIcon = stateIsConnected ? AppCompatResources.getDrawable(btnSetting.getContext(), R.drawable.ic_settings) : AppCompatResources.getDrawable(btnSetting.getContext(), R.drawable.ic_settings_gray);
                    // Simply the negation of the connection flag, so the no-connection label shows
                    // exactly when disconnected.
                    noConnectionVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!stateIsConnected));
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableField<InformationAccessProblem> informationAccessProblem = null;
                if (state != null) {
                    informationAccessProblem = state.getInformationAccessProblem();
                }
                updateRegistration(14, informationAccessProblem);
                // The panel is visible whenever the value is not NO_PROBLEM, so a null field or a
                // null state also shows it.
                permissionsProblemVisible = (informationAccessProblem != null ? informationAccessProblem.get() : null) != InformationAccessProblem.NO_PROBLEM;
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableField<Server> selectedMeasurementServer = null;
                if (state != null) {
                    selectedMeasurementServer = state.getSelectedMeasurementServer();
                }
                updateRegistration(15, selectedMeasurementServer);
                if (selectedMeasurementServer != null) {
                    stateSelectedMeasurementServer = selectedMeasurementServer.get();
                }
                // A null server counts as no selection. The label text is then replaced by the
                // default-selection string further down.
                serverSelected = stateSelectedMeasurementServer != null;
                // bit 0x20000000L marks that the server name is read from the selected server
                if (serverSelected) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<Boolean> coverageModeIsEnabled = null;
                if (state != null) {
                    coverageModeIsEnabled = state.getCoverageModeIsEnabled();
                }
                updateRegistration(18, coverageModeIsEnabled);
                // A null field reads as false, which hides the coverage-mode label.
                stateCoverageModeIsEnabled = ViewDataBinding.safeUnbox(coverageModeIsEnabled != null ? coverageModeIsEnabled.get() : null);
            }
        }

        String serverName = null;
        // The name is read from the server only when a selection was seen in this pass; otherwise
        // serverName stays null at this point.
        if ((dirtyFlags & 0x20000000L) != 0 && stateSelectedMeasurementServer != null) {
            serverName = stateSelectedMeasurementServer.getName();
        }
        boolean ipV6CaptivePortalFound = false;
        // The IPv6 captive-portal check runs when bit 0x100000000000 is set, which the IPv4 block
        // does when it found no IPv4 portal. When IPv4 already reported FOUND, the icon is decided
        // without this check.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            // Falls back to the observable captured earlier when the state is null. The slot-4
            // registration is repeated with the same observable.
            ObservableField<IpInfo> ipV6InfoField = state != null ? state.getIpV6Info() : stateIpV6InfoField;
            updateRegistration(4, ipV6InfoField);
            if (ipV6InfoField != null) {
                stateIpV6Info = ipV6InfoField.get();
            }
            ipV6CaptivePortalFound = (stateIpV6Info != null ? stateIpV6Info.getCaptivePortalStatus() : null) == CaptivePortal.CaptivePortalStatus.FOUND;
        }
        // When connected, the name comes from the active network info; otherwise it stays null
        // here and is replaced below.
        String networkName = (dirtyFlags & 0x200000000L) != 0 && networkInfo != null ? networkInfo.getName() : null;
        long serverFlags = dirtyFlags & 0x308000L;
        // Example: with no server selected, the label shows the default-selection string. When
        // serverFlags is zero the name is set to null, but the text write further down is skipped
        // as well.
        if (serverFlags != 0) {
            if (!serverSelected) {
                serverName = mboundView8.getResources().getString(R.string.preferences_default_server_selection);
            }
        } else {
            serverName = null;
        }
        long networkNameFlags = dirtyFlags & 0x322000L;
        String networkNameDescription = null;
        if (networkNameFlags != 0) {
            // When disconnected, the no-internet text replaces the name. The accessibility
            // description is the network label string, a space, then the name that is shown.
            if (!stateIsConnected) {
                networkName = tvNetworkName.getResources().getString(R.string.home_no_internet_connection);
            }
            networkNameDescription = tvNetworkName.getResources().getString(R.string.network_label) + " " + networkName;
        } else {
            networkName = null;
        }
        long captivePortalFlags = dirtyFlags & 0x300810L;
        // The captive-portal icon is visible when either protocol reports FOUND, and only on
        // passes where the IPv4 or IPv6 bits or a state bit were set.
        boolean captivePortalVisible = captivePortalFlags != 0 && (ipV4CaptivePortalFound || ipV6CaptivePortalFound);

        if ((dirtyFlags & 0x300200L) != 0) {
            // setContentDescription requires API level 4, so every call to it is wrapped in this
            // check.
            if (getBuildSdkInt() >= 4) {
                this.btnCoverage.setContentDescription(coverageDescription);
            }
            ImageViewBindingAdapter.setImageDrawable(this.btnCoverage, coverageIcon);
        }
        // Runs on full rebinds only. It makes the coverage button clickable and sets fixed
        // accessibility descriptions from string resources. For example, the frequency label's
        // description is the subtitle string followed directly by the frequency string, with no
        // separator.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.btnCoverage.setClickable(true);
            if (getBuildSdkInt() >= 4) {
                this.btnIpv4.setContentDescription(btnIpv4.getResources().getString(R.string.home_ipv4));
                this.btnIpv6.setContentDescription(btnIpv6.getResources().getString(R.string.home_ipv6));
                this.btnLocation.setContentDescription(btnLocation.getResources().getString(R.string.home_location));
                this.btnSetting.setContentDescription(btnSetting.getResources().getString(R.string.home_settings));
                this.iconLoopMode.setContentDescription(iconLoopMode.getResources().getString(R.string.home_loop_mode_active));
                this.ivSignalLevel.setContentDescription(ivSignalLevel.getResources().getString(R.string.home_start_measurement));
                this.tvLblFrequency.setContentDescription(tvLblFrequency.getResources().getString(R.string.subtitle) + tvLblFrequency.getResources().getString(R.string.home_frequency));
                this.tvLblSignal.setContentDescription(tvLblSignal.getResources().getString(R.string.subtitle) + tvLblSignal.getResources().getString(R.string.home_signal));
                this.tvTitle.setContentDescription(tvTitle.getResources().getString(R.string.title) + tvTitle.getResources().getString(R.string.toolbar_title));
            }
        }
        // The coverage button's visibility and the network name's end icon both follow the
        // developer-mode flag.
        if ((dirtyFlags & 0x300040L) != 0) {
            this.btnCoverage.setVisibility(coverageVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.tvNetworkName, developerModeIcon);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // The IPv4 and IPv6 buttons each get their icon from their own IpInfo through the same
            // adapter, and each is written under its own bit.
            DataBindingAdaptersKt.setIPAddressIcon(this.btnIpv4, stateIpV4Info);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            DataBindingAdaptersKt.setIPAddressIcon(this.btnIpv6, stateIpV6Info);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnLocation, locationIcon);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // One flag drives the loop switch's checked state, the loop icon's visibility and the
            // title's visibility.
            CompoundButtonBindingAdapter.setChecked(this.btnLoop, stateIsLoopModeActive);
            DataBindingAdaptersKt.setVisibleOrGone(this.iconLoopMode, stateIsLoopModeActive);
            this.loopModeTitle.setVisibility(loopModeTitleVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // Applies together the connection-dependent styles that were computed together in the
            // slot-13 block.
            ImageViewBindingAdapter.setImageDrawable(this.btnSetting, settingsIcon);
            ImageViewBindingAdapter.setImageDrawable(this.ivIsConnectedCircle, connectedCircleIcon);
            ViewBindingAdapter.setBackground(this.llMain, mainBackground);
            this.loopModeTitle.setTextColor(loopModeTitleColor);
            this.mboundView8.setTextColor(serverLabelColor);
            DataBindingAdaptersKt.setVisibleOrGone(this.tvLblNoConnection, noConnectionVisible);
            this.tvNetworkName.setTextColor(networkNameColor);
            this.tvNetworkType.setTextColor(networkTypeColor);
            this.tvTitle.setTextColor(titleColor);
        }
        if (captivePortalFlags != 0) {
            DataBindingAdaptersKt.setVisibleOrGone(this.ivIsCaptivePortal, captivePortalVisible);
        }
        if ((dirtyFlags & 0x322020L) != 0) {
            // The signal icon takes the strength, the connection flag and the transport type,
            // which are all recomputed under masks that contain 0x322020.
            DataBindingAdaptersKt.setIcon(this.ivSignalLevel, stateSignalStrength, stateIsConnected, networkType);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // The technology icon, frequency visibility and network type text all come from the
            // active network info.
            DataBindingAdaptersKt.setTechnologyIcon(this.ivTechnology, networkInfo);
            DataBindingAdaptersKt.frequencyVisibility(this.tvFrequency, networkInfo);
            DataBindingAdaptersKt.frequencyVisibility(this.tvLblFrequency, networkInfo);
            DataBindingAdaptersKt.setNetworkType(this.tvNetworkType, stateActiveNetworkInfo);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Keeps the screen on while a signal measurement is active.
            this.llMain.setKeepScreenOn(stateIsSignalMeasurementActive);
        }
        if (serverFlags != 0) {
            // Writes the selected server's name or the default-selection text computed above.
            TextViewBindingAdapter.setText(this.mboundView8, serverName);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // Shows or hides the server label according to the expert-mode flag.
            DataBindingAdaptersKt.setVisibleOrGone(this.mboundView8, stateExpertModeIsEnabled);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // Shows or hides the included panel's root view; the panel's own contents are bound by
            // executeBindingsOn below.
            DataBindingAdaptersKt.setVisibleOrGone(this.panelPermissionsProblems.getRoot(), permissionsProblemVisible);
        }
        if ((dirtyFlags & 0x330000L) != 0) {
            // The frequency text combines the primary network info with the secondary 5G info, so
            // it is rewritten when either of them changes.
            DataBindingAdaptersKt.setFrequency(this.tvFrequency, networkInfo, stateSecondary5GActiveNetworkInfo);
        }
        if ((dirtyFlags & 0x302400L) != 0) {
            // The popup receives the connection flag and the info window status, which is why both
            // bits appear in its mask.
            DataBindingAdaptersKt.showPopup(this.tvInfo, stateIsConnected, stateInfoWindowStatus);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            DataBindingAdaptersKt.setVisibleOrGone(this.tvLblCoverageMode, stateCoverageModeIsEnabled);
        }
        if ((dirtyFlags & 0x3300a0L) != 0) {
            // The frequency and signal labels get the same network and signal inputs and differ
            // only in their base string and label type.
            DataBindingAdaptersKt.appendType(this.tvLblFrequency, tvLblFrequency.getResources().getString(R.string.home_frequency), networkInfo, stateSecondary5GActiveNetworkInfo, frequencyLabelType, signalValue, secondary5GSignalValue);
            DataBindingAdaptersKt.appendType(this.tvLblSignal, tvLblSignal.getResources().getString(R.string.home_signal), networkInfo, stateSecondary5GActiveNetworkInfo, signalLabelType, signalValue, secondary5GSignalValue);
        }
        if (networkNameFlags != 0) {
            if (getBuildSdkInt() >= 4) {
                // The description and the text are written together, so assistive tools read the
                // same name that is displayed.
                this.tvNetworkName.setContentDescription(networkNameDescription);
            }
            TextViewBindingAdapter.setText(this.tvNetworkName, networkName);
        }
        if ((dirtyFlags & 0x3200a0L) != 0) {
            // 0x3200a0 leaves out 0x10000, so a change in the secondary 5G info alone does not
            // rewrite the signal text, though it does rewrite the labels above.
            DataBindingAdaptersKt.setSignal(this.tvSignal, signalValue, secondary5GSignalValue, networkInfo);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // The wave view uses slot 3's connection value, so it updates from its own
            // registration, separate from the slot-13 styling.
            DataBindingAdaptersKt.waveEnabled(this.waveView, stateIsConnectedForWave);
        }
        // Runs the included panel's pending bindings last, after its visibility has been set
        // above.
        executeBindingsOn(panelPermissionsProblems);
    }
}
