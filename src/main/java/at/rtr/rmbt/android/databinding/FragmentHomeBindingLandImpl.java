/*
 * Binds a HomeViewState to the views of a home screen layout, which includes a
 * permissions-problems panel, and keeps the views in step with the state's observable fields. The
 * constructor maps the inflated views into fields and calls invalidateAll, which marks one refresh
 * bit; setState marks a second bit and requests a rebind. Each observable the state exposes is
 * registered under a local id from 0 to 16, and onFieldChange turns a change on that id into the
 * matching bit of mDirtyFlags. executeBindings takes and clears those bits under the object's
 * lock, reads only the values whose bits are set, and pushes them into the views, mostly through
 * DataBindingAdaptersKt helpers. It then runs the included panel's own bindings.
 */
package at.rtr.rmbt.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import at.lanrolin.client.control.Server;
import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;
import at.rtr.rmbt.android.ui.HomeScreenLabelType;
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

/**
 * In mDirtyFlags, bits 0 to 16 mirror the registered observables, bit 18 is the state variable and
 * bit 19 is a full refresh. executeBindings adds higher bits only to its local copy, to remember
 * which way a branch went.
 */
public class FragmentHomeBindingLandImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 slots are laid out as follows: slot 0 is the root, 1 to 23 are bound views, 24 is
        // the included panel, and 25 to 32 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 0, the root, includes the view_permissions_problems layout. That binding is stored
        // in slot 24, which the constructor passes on as panelPermissionsProblems.
        sIncludes.setIncludes(0, 
            new String[] {"view_permissions_problems"},
            new int[] {24},
            new int[] {R.layout.view_permissions_problems});
        // Views with no binding expression are found by resource id rather than by tag. Each maps
        // to a fixed slot from 25 to 32, and the constructor hands those slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftView, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(R.id.waveViewBackground, 27);
        sViewsWithIds.put(R.id.rightView, 28);
        sViewsWithIds.put(R.id.right_guideline, 29);
        sViewsWithIds.put(R.id.viewCircleShape, 30);
        sViewsWithIds.put(R.id.circleMarginView, 31);
        sViewsWithIds.put(R.id.vBottomDivider, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;

    /**
     * mapBindings walks the root view tree once and fills an array of 33 entries from the tags,
     * the included layout and the id table. The private constructor then distributes that array.
     */
    public FragmentHomeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids (0 to 16) that updateRegistration and
        // onFieldChange use. Two base-class view arguments receive null because no slot of this
        // layout maps to them.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (at.rtr.rmbt.android.databinding.ViewPermissionsProblemsBinding) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.HorizontalScrollView) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (at.rtr.rmbt.android.ui.view.WaveView) bindings[5]
            , (android.view.View) bindings[27]
            );
        // Each bound view's tag is reset to null once mapping has used it to locate the view, so
        // the tag does not stay on the view.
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
        this.loopModeTitle.setTag(null);
        // The root layout and the server-name text view are kept in private fields because they
        // are bound here but are not among the views passed to the base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        // Links the included panel binding to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to the panel.
        setContainedBinding(this.panelPermissionsProblems);
        this.tvFrequency.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLblFrequency.setTag(null);
        this.tvLblNoConnection.setTag(null);
        this.tvLblSignal.setTag(null);
        this.tvNetworkName.setTag(null);
        this.tvNetworkType.setTag(null);
        this.tvSignal.setTag(null);
        this.tvTitle.setTag(null);
        this.waveView.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll makes the first
        // pass bind every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed. Bit 19 (0x80000) alone is enough because every
        // mask tested in executeBindings includes it, so the next pass rebinds all views. This
        // also overwrites the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included panel keeps its own dirty flags, which are not part of mDirtyFlags, so it
        // is invalidated separately.
        panelPermissionsProblems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit, or else if the included panel reports
        // pending work. The lock is the same one every writer of mDirtyFlags takes.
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
        // Dispatches by variable id: 12 goes to setCaptiveState and 55 to setState. For any other
        // id nothing is stored and false is returned, so the caller can tell the variable does not
        // belong to this layout.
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
        // Stores the new state and sets bit 18 (0x40000), so every state-derived section of
        // executeBindings rereads its observables. A null state is accepted; each section then
        // treats its observable as absent.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners of property 55, the same id setVariable routes to this setter.
        notifyPropertyChanged(55);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included panel, so both bindings observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        panelPermissionsProblems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for the
        // observable that changed. Id n sets bit n; for example, id 10 (ipV4Info) sets 0x400.
        // Unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePanelPermissionsProblems((at.rtr.rmbt.android.databinding.ViewPermissionsProblemsBinding) object, fieldId);
            case 1 :
                return onChangeStateExpertModeIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Ids 2 and 12 both come from state.isConnected(), so the same observable is
                // registered twice. Id 2 sets bit 2, which drives only the wave view; id 12 sets
                // bit 12, which drives colours, icons and labels.
                return onChangeStateIsConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateIpV6Info((androidx.databinding.ObservableField<at.quabetro.info.ip.IpInfo>) object, fieldId);
            case 4 :
                return onChangeStateSignalStrength((androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo>) object, fieldId);
            case 5 :
                return onChangeStateDeveloperModeIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeStateSecondary5GSignalStrength((androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo>) object, fieldId);
            case 7 :
                return onChangeStateIsLoopModeActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeStateIsSignalMeasurementCriteriaMet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeStateInfoWindowStatus((androidx.databinding.ObservableField<at.rtr.rmbt.android.util.InfoWindowStatus>) object, fieldId);
            case 10 :
                return onChangeStateIpV4Info((androidx.databinding.ObservableField<at.quabetro.info.ip.IpInfo>) object, fieldId);
            case 11 :
                return onChangeStateIsLocationEnabled((androidx.databinding.ObservableField<at.quabetro.location.LocationState>) object, fieldId);
            case 12 :
                return onChangeStateIsConnected1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeStateInformationAccessProblem((androidx.databinding.ObservableField<at.rtr.rmbt.android.util.InformationAccessProblem>) object, fieldId);
            case 14 :
                return onChangeStateSelectedMeasurementServer((androidx.databinding.ObservableField<at.lanrolin.client.control.Server>) object, fieldId);
            case 15 :
                return onChangeStateSecondary5GActiveNetworkInfo((androidx.databinding.ObservableField<at.quabetro.info.cell.CellNetworkInfo>) object, fieldId);
            case 16 :
                return onChangeStateActiveNetworkInfo((androidx.databinding.ObservableField<at.quabetro.info.network.DetailedNetworkInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanelPermissionsProblems(at.rtr.rmbt.android.databinding.ViewPermissionsProblemsBinding PanelPermissionsProblems, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change of the whole object, marks the
        // bit. A change reported for any other property id returns false and leaves the flags
        // unchanged. Every onChange method below follows the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateExpertModeIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> StateExpertModeIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsConnected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIpV6Info(androidx.databinding.ObservableField<at.quabetro.info.ip.IpInfo> StateIpV6Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSignalStrength(androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo> StateSignalStrength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDeveloperModeIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> StateDeveloperModeIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSecondary5GSignalStrength(androidx.databinding.ObservableField<at.quabetro.info.strength.SignalStrengthInfo> StateSecondary5GSignalStrength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsLoopModeActive(androidx.databinding.ObservableBoolean StateIsLoopModeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSignalMeasurementCriteriaMet(androidx.databinding.ObservableBoolean StateIsSignalMeasurementCriteriaMet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInfoWindowStatus(androidx.databinding.ObservableField<at.rtr.rmbt.android.util.InfoWindowStatus> StateInfoWindowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIpV4Info(androidx.databinding.ObservableField<at.quabetro.info.ip.IpInfo> StateIpV4Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsLocationEnabled(androidx.databinding.ObservableField<at.quabetro.location.LocationState> StateIsLocationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsConnected1(androidx.databinding.ObservableField<java.lang.Boolean> StateIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInformationAccessProblem(androidx.databinding.ObservableField<at.rtr.rmbt.android.util.InformationAccessProblem> StateInformationAccessProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSelectedMeasurementServer(androidx.databinding.ObservableField<at.lanrolin.client.control.Server> StateSelectedMeasurementServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSecondary5GActiveNetworkInfo(androidx.databinding.ObservableField<at.quabetro.info.cell.CellNetworkInfo> StateSecondary5GActiveNetworkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateActiveNetworkInfo(androidx.databinding.ObservableField<at.quabetro.info.network.DetailedNetworkInfo> StateActiveNetworkInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state reference is read once into a local, so all values in this pass come from one
        // object even if setState replaces mState meanwhile.
        HomeViewState state = mState;
        String frequencyLabelType = null;
        String signalLabelType = null;
        boolean expertModeIsEnabled = false;
        boolean isConnectedWave = false;
        ObservableField<IpInfo> stateIpV6Info = null;
        IpInfo ipV6Info = null;
        SignalStrengthInfo signalStrength = null;
        DetailedNetworkInfo activeNetworkInfo = null;
        Integer signalStrengthValue = null;
        NetworkInfo networkInfo = null;
        TransportType networkType = null;
        int btnCoverageVisibility = 0;
        Drawable developerModeDrawable = null;
        CellNetworkInfo secondary5GActiveNetworkInfo = null;
        Integer secondary5GSignalStrengthValue = null;
        boolean isLoopModeActive = false;
        int loopModeTitleVisibility = 0;
        boolean isSignalMeasurementCriteriaMet = false;
        String btnCoverageDescription = null;
        InfoWindowStatus infoWindowStatus = null;
        IpInfo ipV4Info = null;
        boolean ipV4CaptivePortalFound = false;
        Drawable locationDrawable = null;
        ObservableField<Boolean> stateIsConnected1 = null;
        Boolean isConnectedValue = null;
        boolean isConnected = false;
        Drawable connectedCircleDrawable = null;
        int tvNetworkTypeTextColor = 0;
        Drawable backgroundDrawable = null;
        int loopModeTitleTextColor = 0;
        int tvNetworkNameTextColor = 0;
        int tvTitleTextColor = 0;
        int mboundView11TextColor = 0;
        Drawable settingsDrawable = null;
        boolean noConnectionVisible = false;
        boolean hasInformationAccessProblem = false;
        Server selectedMeasurementServer = null;
        boolean hasSelectedMeasurementServer = false;

        // 0xd8050 covers bit 19 (refresh), 18 (state), 16 (active network), 15 (secondary 5G
        // network), 6 (secondary 5G signal) and 4 (signal). These are exactly the inputs of the
        // frequency and signal label texts built at the end.
        long labelFlags = dirtyFlags & 0xd8050L;
        if (labelFlags != 0) {
            // read HomeScreenLabelType.FREQUENCY.getValue() and HomeScreenLabelType.SIGNAL.getValue()
            frequencyLabelType = HomeScreenLabelType.FREQUENCY.getValue();
            signalLabelType = HomeScreenLabelType.SIGNAL.getValue();
        }

        // 0xdfffe covers every observable bit from 1 to 16 plus bits 18 and 19. Only bit 0, the
        // included panel, skips this whole block, because the panel's content is bound by its own
        // binding.
        if ((dirtyFlags & 0xdfffeL) != 0) {

            // Each section mask pairs 0xc0000 (bits 18 and 19) with the bits of the observables
            // that section reads. A section therefore runs when its own observable changed or when
            // the whole state did; for example, 0xc0002 adds bit 1, the expert-mode field.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    ObservableField<Boolean> stateExpertModeIsEnabled = null;
                    if (state != null) {
                        // read state.expertModeIsEnabled
                        stateExpertModeIsEnabled = state.getExpertModeIsEnabled();
                    }
                    // updateRegistration points local id 1 at the current observable, replacing
                    // any listener on a previous state's field, so later changes reach
                    // onFieldChange.
                    updateRegistration(1, stateExpertModeIsEnabled);
                    // safeUnbox turns a null Boolean, from a missing state or an empty field, into
                    // false. The server-name view is then hidden further down.
                    expertModeIsEnabled = ViewDataBinding.safeUnbox(stateExpertModeIsEnabled != null ? stateExpertModeIsEnabled.get() : null);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    ObservableField<Boolean> stateIsConnected = null;
                    if (state != null) {
                        // read state.isConnected()
                        stateIsConnected = state.isConnected();
                    }
                    updateRegistration(2, stateIsConnected);
                    // Kept separate from isConnected below because this value is refreshed on bit
                    // 2 and only feeds the wave view.
                    isConnectedWave = ViewDataBinding.safeUnbox(stateIsConnected != null ? stateIsConnected.get() : null);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (state != null) {
                        // read state.ipV6Info
                        stateIpV6Info = state.getIpV6Info();
                    }
                    // The IPv6 field is held in stateIpV6Info, declared outside this block, so the
                    // captive-portal check further down can fall back to it when the state is
                    // null.
                    updateRegistration(3, stateIpV6Info);
                    if (stateIpV6Info != null) {
                        ipV6Info = stateIpV6Info.get();
                    }
            }
            // 0xd9050 is the label mask plus bit 12. A change in connectivity needs the network
            // type for the signal icon even when the label inputs did not change.
            if ((dirtyFlags & 0xd9050L) != 0) {
                    ObservableField<SignalStrengthInfo> stateSignalStrength = null;
                    ObservableField<DetailedNetworkInfo> stateActiveNetworkInfo = null;
                    if (state != null) {
                        // read state.signalStrength
                        stateSignalStrength = state.getSignalStrength();
                        // read state.activeNetworkInfo
                        stateActiveNetworkInfo = state.getActiveNetworkInfo();
                    }
                    updateRegistration(4, stateSignalStrength);
                    updateRegistration(16, stateActiveNetworkInfo);
                    if (stateSignalStrength != null) {
                        signalStrength = stateSignalStrength.get();
                    }
                    if (stateActiveNetworkInfo != null) {
                        activeNetworkInfo = stateActiveNetworkInfo.get();
                    }
                    // The numeric signal value is only used by the label texts and setSignal, so
                    // it is skipped when only bit 12 fired.
                    if (labelFlags != 0 && signalStrength != null) {
                        // read state.signalStrength.get().value
                        signalStrengthValue = signalStrength.getValue();
                    }
                    if (activeNetworkInfo != null) {
                        // read state.activeNetworkInfo.get().networkInfo
                        networkInfo = activeNetworkInfo.getNetworkInfo();
                    }
                    // 0xd1010 (bits 19, 18, 16, 12 and 4) is the mask of the signal-level icon, so
                    // the transport type is read only when that icon will be redrawn.
                    if ((dirtyFlags & 0xd1010L) != 0 && networkInfo != null) {
                        // read state.activeNetworkInfo.get().networkInfo.type
                        networkType = networkInfo.getType();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    ObservableField<Boolean> stateDeveloperModeIsEnabled = null;
                    if (state != null) {
                        // read state.developerModeIsEnabled
                        stateDeveloperModeIsEnabled = state.getDeveloperModeIsEnabled();
                    }
                    updateRegistration(5, stateDeveloperModeIsEnabled);
                    boolean developerModeIsEnabled = ViewDataBinding.safeUnbox(stateDeveloperModeIsEnabled != null ? stateDeveloperModeIsEnabled.get() : null);
                    if((dirtyFlags & 0xc0020L) != 0) {
                        if(developerModeIsEnabled) {
                                // Records the branch outcome as high bits in the local copy only.
                                // mDirtyFlags is assigned just once in this method, to zero at the
                                // start, so these bits never reach it.
                                dirtyFlags |= 0x808000000000L;
                        }
                        else {
                                dirtyFlags |= 0x404000000000L;
                        }
                    }
                    // With developer mode off, GONE removes the coverage button from the layout
                    // entirely, and the end drawable of the network name is cleared with null.
                    btnCoverageVisibility = developerModeIsEnabled ? View.VISIBLE : View.GONE;
                    developerModeDrawable = developerModeIsEnabled ? AppCompatResources.getDrawable(tvNetworkName.getContext(), R.drawable.ic_developer_mode) : null;
            }
            if ((dirtyFlags & 0xd8050L) != 0) {
                    ObservableField<SignalStrengthInfo> stateSecondary5GSignalStrength = null;
                    ObservableField<CellNetworkInfo> stateSecondary5GActiveNetworkInfo = null;
                    if (state != null) {
                        // read state.secondary5GSignalStrength
                        stateSecondary5GSignalStrength = state.getSecondary5GSignalStrength();
                        // read state.secondary5GActiveNetworkInfo
                        stateSecondary5GActiveNetworkInfo = state.getSecondary5GActiveNetworkInfo();
                    }
                    updateRegistration(6, stateSecondary5GSignalStrength);
                    updateRegistration(15, stateSecondary5GActiveNetworkInfo);
                    SignalStrengthInfo secondary5GSignalStrength = null;
                    if (stateSecondary5GSignalStrength != null) {
                        secondary5GSignalStrength = stateSecondary5GSignalStrength.get();
                    }
                    if (stateSecondary5GActiveNetworkInfo != null) {
                        secondary5GActiveNetworkInfo = stateSecondary5GActiveNetworkInfo.get();
                    }
                    // The secondary 5G values stay null when their fields are empty or the state
                    // is null, and the adapters at the end receive them as null.
                    if (secondary5GSignalStrength != null) {
                        // read state.secondary5GSignalStrength.get().value
                        secondary5GSignalStrengthValue = secondary5GSignalStrength.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    ObservableBoolean stateIsLoopModeActive = null;
                    if (state != null) {
                        // read state.isLoopModeActive
                        stateIsLoopModeActive = state.isLoopModeActive();
                    }
                    updateRegistration(7, stateIsLoopModeActive);
                    if (stateIsLoopModeActive != null) {
                        // ObservableBoolean yields a primitive, so only a missing field leaves the
                        // default false.
                        isLoopModeActive = stateIsLoopModeActive.get();
                    }
                    if((dirtyFlags & 0xc0080L) != 0) {
                        if(isLoopModeActive) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    // INVISIBLE, unlike GONE, keeps the loop title's space in the layout when loop
                    // mode is off, so neighbouring views keep their positions.
                    loopModeTitleVisibility = isLoopModeActive ? View.VISIBLE : View.INVISIBLE;
            }
            // 0xc1100 combines bit 8 (criteria met) with bit 12 (connected), because the coverage
            // icon depends on both. The content description under 0xc0100 depends on bit 8 alone.
            if ((dirtyFlags & 0xc1100L) != 0) {
                    ObservableBoolean stateIsSignalMeasurementCriteriaMet = null;
                    if (state != null) {
                        // read state.isSignalMeasurementCriteriaMet
                        stateIsSignalMeasurementCriteriaMet = state.isSignalMeasurementCriteriaMet();
                    }
                    updateRegistration(8, stateIsSignalMeasurementCriteriaMet);
                    if (stateIsSignalMeasurementCriteriaMet != null) {
                        isSignalMeasurementCriteriaMet = stateIsSignalMeasurementCriteriaMet.get();
                    }
                    if((dirtyFlags & 0xc1100L) != 0) {
                        if(isSignalMeasurementCriteriaMet) {
                                // Bit 21 marks criteria met and bit 20 marks criteria not met. Bit
                                // 20 later decides whether isConnected is consulted to choose the
                                // coverage icon.
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xc0100L) != 0) {
                        if(isSignalMeasurementCriteriaMet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0xc0100L) != 0) {
                        // The coverage button's accessibility text names the toggle as on or off,
                        // following the same criteria flag.
                        btnCoverageDescription = btnCoverage.getResources().getString(isSignalMeasurementCriteriaMet ? R.string.home_signal_measurement_toggle_on : R.string.home_signal_measurement_toggle_off);
                    }
            }
            if ((dirtyFlags & 0xc1200L) != 0) {
                    ObservableField<InfoWindowStatus> stateInfoWindowStatus = null;
                    if (state != null) {
                        // read state.infoWindowStatus
                        stateInfoWindowStatus = state.getInfoWindowStatus();
                    }
                    updateRegistration(9, stateInfoWindowStatus);
                    if (stateInfoWindowStatus != null) {
                        infoWindowStatus = stateInfoWindowStatus.get();
                    }
            }
            // 0xc0408 includes bit 3 (IPv6) as well as bit 10 (IPv4), because the captive-portal
            // marker combines both address families.
            if ((dirtyFlags & 0xc0408L) != 0) {
                    ObservableField<IpInfo> stateIpV4Info = null;
                    if (state != null) {
                        // read state.ipV4Info
                        stateIpV4Info = state.getIpV4Info();
                    }
                    updateRegistration(10, stateIpV4Info);
                    if (stateIpV4Info != null) {
                        ipV4Info = stateIpV4Info.get();
                    }
                    CaptivePortal.CaptivePortalStatus ipV4CaptivePortalStatus = null;
                    if (ipV4Info != null) {
                        // read state.ipV4Info.get().captivePortalStatus
                        ipV4CaptivePortalStatus = ipV4Info.getCaptivePortalStatus();
                    }
                    // Only FOUND counts. A null IpInfo or a null status compares unequal and
                    // yields false.
                    ipV4CaptivePortalFound = ipV4CaptivePortalStatus == CaptivePortal.CaptivePortalStatus.FOUND;
                    if((dirtyFlags & 0xc0408L) != 0) {
                        if(ipV4CaptivePortalFound) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                // Bit 40 (0x10000000000) means no IPv4 captive portal was found.
                                // Only on this branch is the IPv6 status consulted below.
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    ObservableField<LocationState> stateIsLocationEnabled = null;
                    if (state != null) {
                        // read state.isLocationEnabled
                        stateIsLocationEnabled = state.isLocationEnabled();
                    }
                    updateRegistration(11, stateIsLocationEnabled);
                    // A missing state, an empty field, or any value other than ENABLED gives
                    // false, which selects the disabled location icon.
                    boolean isLocationEnabled = (stateIsLocationEnabled != null ? stateIsLocationEnabled.get() : null) == LocationState.ENABLED;
                    if((dirtyFlags & 0xc0800L) != 0) {
                        if(isLocationEnabled) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    locationDrawable = AppCompatResources.getDrawable(btnLocation.getContext(), isLocationEnabled ? R.drawable.ic_location : R.drawable.ic_location_disable);
            }
            // 0xd1210 gathers every consumer of isConnected: bit 12 itself, bits 16 and 4 for the
            // signal icon, and bit 9 for the info popup.
            if ((dirtyFlags & 0xd1210L) != 0) {
                    if (state != null) {
                        // read state.isConnected()
                        stateIsConnected1 = state.isConnected();
                    }
                    updateRegistration(12, stateIsConnected1);
                    if (stateIsConnected1 != null) {
                        isConnectedValue = stateIsConnected1.get();
                    }
                    // An empty field unboxes to false, so a missing state is shown as
                    // disconnected.
                    isConnected = ViewDataBinding.safeUnbox(isConnectedValue);
                    if((dirtyFlags & 0xc1000L) != 0) {
                        if(isConnected) {
                                dirtyFlags |= 0x80200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40100000000000L;
                        }
                    }
                    // Bit 31 (0x80000000), the connected branch, must be set before the network
                    // name is read from networkInfo further down.
                    if((dirtyFlags & 0xd1000L) != 0) {
                        if(isConnected) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Only when the coverage criteria are not met (bit 20) is a third pair of
                    // branch bits recorded.
                    if((dirtyFlags & 0x100000L) != 0) {
                        if(isConnected) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    if((dirtyFlags & 0xc1000L) != 0) {
                        // One connected flag drives the whole colour scheme. Connected picks white
                        // text and bg_splash; disconnected picks dark gray text, bg_gray and the
                        // gray settings icon, and also shows the no-connection label.
                        connectedCircleDrawable = AppCompatResources.getDrawable(ivIsConnectedCircle.getContext(), isConnected ? R.drawable.bg_home_with_internet_circle : R.drawable.bg_home_without_internet_circle);
                        tvNetworkTypeTextColor = isConnected ? getColorFromResource(tvNetworkType, R.color.text_white_transparency_40) : getColorFromResource(tvNetworkType, R.color.text_gray_transparency_40);
                        backgroundDrawable = isConnected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_splash) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gray);
                        loopModeTitleTextColor = getColorFromResource(loopModeTitle, isConnected ? android.R.color.white : R.color.text_dark_gray);
                        tvNetworkNameTextColor = getColorFromResource(tvNetworkName, isConnected ? android.R.color.white : R.color.text_dark_gray);
                        tvTitleTextColor = getColorFromResource(tvTitle, isConnected ? android.R.color.white : R.color.text_dark_gray);
                        mboundView11TextColor = getColorFromResource(mboundView11, isConnected ? android.R.color.white : R.color.text_dark_gray);
                        settingsDrawable = isConnected ? AppCompatResources.getDrawable(btnSetting.getContext(), R.drawable.ic_settings) : AppCompatResources.getDrawable(btnSetting.getContext(), R.drawable.ic_settings_gray);
                        noConnectionVisible = !isConnected;
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    ObservableField<InformationAccessProblem> stateInformationAccessProblem = null;
                    if (state != null) {
                        // read state.informationAccessProblem
                        stateInformationAccessProblem = state.getInformationAccessProblem();
                    }
                    updateRegistration(13, stateInformationAccessProblem);
                    // The value is compared against NO_PROBLEM, so a null state or an empty field
                    // counts as a problem and makes the permissions panel visible.
                    hasInformationAccessProblem = (stateInformationAccessProblem != null ? stateInformationAccessProblem.get() : null) != InformationAccessProblem.NO_PROBLEM;
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    ObservableField<Server> stateSelectedMeasurementServer = null;
                    if (state != null) {
                        // read state.selectedMeasurementServer
                        stateSelectedMeasurementServer = state.getSelectedMeasurementServer();
                    }
                    updateRegistration(14, stateSelectedMeasurementServer);
                    if (stateSelectedMeasurementServer != null) {
                        selectedMeasurementServer = stateSelectedMeasurementServer.get();
                    }
                    // The branch bits record whether a server is set: bit 49 lets its name be read
                    // below, and bit 48 leads to the default-selection text.
                    hasSelectedMeasurementServer = selectedMeasurementServer != null;
                    if((dirtyFlags & 0xc4000L) != 0) {
                        if(hasSelectedMeasurementServer) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
            }
        }

        String selectedMeasurementServerName = null;
        // The name is read only on the has-server branch. On the other branch it stays null until
        // the default string replaces it.
        if ((dirtyFlags & 0x2000000000000L) != 0 && selectedMeasurementServer != null) {
            // read state.selectedMeasurementServer.get().name
            selectedMeasurementServerName = selectedMeasurementServer.getName();
        }
        // the IPv6 captive portal state is only needed when IPv4 did not find one
        boolean ipV6CaptivePortalFound = false;
        // Runs only on the no-IPv4-portal branch. It rereads the IPv6 field from the current
        // state, or uses the field kept above when the state is null, and registers id 3 again.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            ObservableField<IpInfo> ipV6InfoField = state != null ? state.getIpV6Info() : stateIpV6Info;
            updateRegistration(3, ipV6InfoField);
            if (ipV6InfoField != null) {
                ipV6Info = ipV6InfoField.get();
            }
            // On the other branch this stays false, because IPv4 already decided the result.
            ipV6CaptivePortalFound = (ipV6Info != null ? ipV6Info.getCaptivePortalStatus() : null) == CaptivePortal.CaptivePortalStatus.FOUND;
        }
        Drawable coverageDrawable = null;
        // When the criteria are not met, the icon depends on connectivity: connected gives
        // ic_upload_disabled and disconnected gives ic_upload_not_available. isConnected is read
        // again here for this branch.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableField<Boolean> isConnectedField = state != null ? state.isConnected() : stateIsConnected1;
            updateRegistration(12, isConnectedField);
            isConnected = ViewDataBinding.safeUnbox(isConnectedField != null ? isConnectedField.get() : isConnectedValue);
            if((dirtyFlags & 0xc1000L) != 0) {
                if(isConnected) {
                        dirtyFlags |= 0x80200000000000L;
                }
                else {
                        dirtyFlags |= 0x40100000000000L;
                }
            }
            if((dirtyFlags & 0xd1000L) != 0) {
                if(isConnected) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(isConnected) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            coverageDrawable = AppCompatResources.getDrawable(btnCoverage.getContext(), isConnected ? R.drawable.ic_upload_disabled : R.drawable.ic_upload_not_available);
        }
        // If a coverage bit is set, met criteria override the icon with ic_upload_enabled. If none
        // is set, the drawable is dropped and the button's icon is left untouched. For example, if
        // only bit 12 changed and the criteria are unmet, the branch above picks the disabled or
        // not-available icon.
        long coverageFlags = dirtyFlags & 0xc1100L;
        if (coverageFlags != 0) {
            if (isSignalMeasurementCriteriaMet) {
                coverageDrawable = AppCompatResources.getDrawable(btnCoverage.getContext(), R.drawable.ic_upload_enabled);
            }
        }
        else {
            coverageDrawable = null;
        }
        long captivePortalFlags = dirtyFlags & 0xc0408L;
        // The marker is visible when either address family reports FOUND. With no captive-portal
        // bit set, the value is false but is not applied.
        boolean captivePortalVisible = captivePortalFlags != 0 && (ipV4CaptivePortalFound || ipV6CaptivePortalFound);
        long serverFlags = dirtyFlags & 0xc4000L;
        // Without a selected server the view shows the default server-selection string. Without a
        // server bit, the text is not touched.
        if (serverFlags != 0) {
            if (!hasSelectedMeasurementServer) {
                selectedMeasurementServerName = mboundView11.getResources().getString(R.string.preferences_default_server_selection);
            }
        }
        else {
            selectedMeasurementServerName = null;
        }
        // The raw network name is used only on the connected branch (bit 31). When disconnected it
        // is replaced by the no-internet string, and the content description prefixes the network
        // label text and a space.
        String networkName = (dirtyFlags & 0x80000000L) != 0 && networkInfo != null ? networkInfo.getName() : null;
        long networkNameFlags = dirtyFlags & 0xd1000L;
        String networkNameDescription = null;
        if (networkNameFlags != 0) {
            if (!isConnected) {
                networkName = tvNetworkName.getResources().getString(R.string.home_no_internet_connection);
            }
            networkNameDescription = tvNetworkName.getResources().getString(R.string.network_label) + " " + networkName;
        }
        else {
            networkName = null;
        }

        // Bit 19 alone triggers this block. The static content descriptions and the clickable flag
        // are set only on a full refresh, not on ordinary state changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.btnCoverage.setClickable(true);
            // api target 4
            if (getBuildSdkInt() >= 4) {
                this.iconLoopMode.setContentDescription(iconLoopMode.getResources().getString(R.string.home_loop_mode_active));
                this.ivSignalLevel.setContentDescription(ivSignalLevel.getResources().getString(R.string.home_start_measurement));
                this.tvLblFrequency.setContentDescription(tvLblFrequency.getResources().getString(R.string.subtitle) + tvLblFrequency.getResources().getString(R.string.home_frequency));
                this.tvLblSignal.setContentDescription(tvLblSignal.getResources().getString(R.string.subtitle) + tvLblSignal.getResources().getString(R.string.home_signal));
                this.tvTitle.setContentDescription(tvTitle.getResources().getString(R.string.title) + tvTitle.getResources().getString(R.string.toolbar_title));
            }
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {
                this.btnCoverage.setContentDescription(btnCoverageDescription);
            }
        }
        if (coverageFlags != 0) {
            // Applied only under the same coverage bits that chose the drawable, so a pass
            // triggered by unrelated bits keeps the current icon.
            ImageViewBindingAdapter.setImageDrawable(this.btnCoverage, coverageDrawable);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // Visibility and the developer-mode end drawable follow bit 5 together, since both
            // come from the same flag.
            this.btnCoverage.setVisibility(btnCoverageVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.tvNetworkName, developerModeDrawable);
        }
        // The IPv4 icon follows bit 10 and the IPv6 icon follows bit 3. The shared 0xc0408 mask is
        // used only for the captive-portal marker.
        if ((dirtyFlags & 0xc0400L) != 0) {
            DataBindingAdaptersKt.setIPAddressIcon(this.btnIpv4, ipV4Info);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            DataBindingAdaptersKt.setIPAddressIcon(this.btnIpv6, ipV6Info);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnLocation, locationDrawable);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnLoop, isLoopModeActive);
            DataBindingAdaptersKt.setVisibleOrGone(this.iconLoopMode, isLoopModeActive);
            this.loopModeTitle.setVisibility(loopModeTitleVisibility);
        }
        // Applies the connected colour scheme computed in the 0xc1000 branch to the settings icon,
        // circle, background and text colours.
        if ((dirtyFlags & 0xc1000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnSetting, settingsDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIsConnectedCircle, connectedCircleDrawable);
            this.loopModeTitle.setTextColor(loopModeTitleTextColor);
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            this.mboundView11.setTextColor(mboundView11TextColor);
            DataBindingAdaptersKt.setVisibleOrGone(this.tvLblNoConnection, noConnectionVisible);
            this.tvNetworkName.setTextColor(tvNetworkNameTextColor);
            this.tvNetworkType.setTextColor(tvNetworkTypeTextColor);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        if (captivePortalFlags != 0) {
            DataBindingAdaptersKt.setVisibleOrGone(this.ivIsCaptivePortal, captivePortalVisible);
        }
        // The signal icon needs strength, connectivity and transport type, which is why its mask
        // holds bits 4, 12 and 16.
        if ((dirtyFlags & 0xd1010L) != 0) {
            DataBindingAdaptersKt.setIcon(this.ivSignalLevel, signalStrength, isConnected, networkType);
        }
        // 0xd0000 is bits 19, 18 and 16, so the technology icon, frequency visibility and network
        // type text depend only on the active network.
        if ((dirtyFlags & 0xd0000L) != 0) {
            DataBindingAdaptersKt.setTechnologyIcon(this.ivTechnology, networkInfo);
            DataBindingAdaptersKt.frequencyVisibility(this.tvFrequency, networkInfo);
            DataBindingAdaptersKt.frequencyVisibility(this.tvLblFrequency, networkInfo);
            DataBindingAdaptersKt.setNetworkType(this.tvNetworkType, activeNetworkInfo);
        }
        if (serverFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, selectedMeasurementServerName);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // The server-name view is shown only in expert mode; its text is set above under the
            // server bits, independently of visibility.
            DataBindingAdaptersKt.setVisibleOrGone(this.mboundView11, expertModeIsEnabled);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Shows or hides the included panel's root here, while the panel's contents are bound
            // by executeBindingsOn at the end.
            DataBindingAdaptersKt.setVisibleOrGone(panelPermissionsProblems.getRoot(), hasInformationAccessProblem);
        }
        if ((dirtyFlags & 0xd8000L) != 0) {
            DataBindingAdaptersKt.setFrequency(this.tvFrequency, networkInfo, secondary5GActiveNetworkInfo);
        }
        if ((dirtyFlags & 0xc1200L) != 0) {
            // The popup combines connectivity (bit 12) and the info window status (bit 9),
            // matching mask 0xc1200.
            DataBindingAdaptersKt.showPopup(this.tvInfo, isConnected, infoWindowStatus);
        }
        if ((dirtyFlags & 0xd8050L) != 0) {
            // Both labels use the same network and signal inputs. They differ only in the base
            // string and in the label type value read at the top of the pass.
            DataBindingAdaptersKt.appendType(this.tvLblFrequency, tvLblFrequency.getResources().getString(R.string.home_frequency), networkInfo, secondary5GActiveNetworkInfo, frequencyLabelType, signalStrengthValue, secondary5GSignalStrengthValue);
            DataBindingAdaptersKt.appendType(this.tvLblSignal, tvLblSignal.getResources().getString(R.string.home_signal), networkInfo, secondary5GActiveNetworkInfo, signalLabelType, signalStrengthValue, secondary5GSignalStrengthValue);
        }
        if (networkNameFlags != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {
                // The content description is set before the text. Both come from the same branch,
                // so screen readers hear the network label followed by the shown name.
                this.tvNetworkName.setContentDescription(networkNameDescription);
            }
            TextViewBindingAdapter.setText(this.tvNetworkName, networkName);
        }
        if ((dirtyFlags & 0xd0050L) != 0) {
            // 0xd0050 leaves out bit 15, so the signal text refreshes with the signal values and
            // the active network but not with the secondary 5G network info.
            DataBindingAdaptersKt.setSignal(this.tvSignal, signalStrengthValue, secondary5GSignalStrengthValue, networkInfo);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // The wave animation follows bit 2, the separate registration of the connected field.
            DataBindingAdaptersKt.waveEnabled(this.waveView, isConnectedWave);
        }
        // Runs the included panel's pending bindings after this layout's own views are updated.
        executeBindingsOn(panelPermissionsProblems);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * refresh bit before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
