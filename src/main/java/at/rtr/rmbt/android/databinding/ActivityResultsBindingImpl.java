/*
 * Binds a ResultViewState to the views of the results screen. It reads the test result record, the
 * play-services flag and the coverage and expert mode flags from that state, and turns them into
 * the texts, icons and visibility of the network, speed, map, share and file-download sections.
 * setState or setVariable stores the state and asks for a rebind, while changes to the four
 * observed fields of the state arrive through onFieldChange, which only sets a dirty bit.
 * executeBindings then takes and clears the dirty bits under the instance lock, recomputes only
 * the expressions whose input bits are set, and applies them to the views. Extra high bits are
 * added to the local copy during a pass; they record which side of each condition was taken, so
 * later expressions read only the values they need.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.BR;
import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;
import at.rtr.rmbt.android.ui.viewstate.ResultViewState;
import at.quabetro.data.Classification;
import at.quabetro.data.NetworkTypeCompat;
import at.quabetro.data.entity.TestResultRecord;

/**
 * Holds its views in the fields of ActivityResultsBinding, which the private constructor fills
 * from the array that mapBindings builds.
 */
public class ActivityResultsBindingImpl extends ActivityResultsBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no bound value, and each gets a slot from 28 to 44 in the
        // bindings array. Slots 0 to 27 go to the root and to the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 28);
        sViewsWithIds.put(R.id.buttonBack, 29);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 30);
        sViewsWithIds.put(R.id.map, 31);
        sViewsWithIds.put(R.id.fullscreen_fab, 32);
        sViewsWithIds.put(R.id.labelResultBottomDownload, 33);
        sViewsWithIds.put(R.id.labelResultBottomUpload, 34);
        sViewsWithIds.put(R.id.labelResultBottomPing, 35);
        sViewsWithIds.put(R.id.labelResultBottomSignal, 36);
        sViewsWithIds.put(R.id.viewPagerCharts, 37);
        sViewsWithIds.put(R.id.tabLayoutCharts, 38);
        sViewsWithIds.put(R.id.qoeResultsRecyclerView, 39);
        sViewsWithIds.put(R.id.qosResultsRecyclerView, 40);
        sViewsWithIds.put(R.id.viewDivider, 41);
        sViewsWithIds.put(R.id.buttonDownloadPdf, 42);
        sViewsWithIds.put(R.id.buttonDownloadXlsx, 43);
        sViewsWithIds.put(R.id.buttonDownloadCsv, 44);
    }
    /**
     * Root FrameLayout of the layout, kept only so its tag can be cleared; no binding writes to
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 45 views, indexed by
        // the slots above and by the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration and onFieldChange
        // use for the fields of the state. Each cast takes its view from the slot mapBindings put
        // it in.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.GridLayout) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (at.rtr.rmbt.android.map.MapViewWrapperImpl) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
        );
        // The tags only let mapBindings find these views, so each one is cleared once its view is
        // held in a field.
        this.buttonShare.setTag(null);
        this.downloadFileSectionTitle.setTag(null);
        this.fileButtons.setTag(null);
        this.graphContainer.setTag(null);
        this.labelConnection.setTag(null);
        this.labelNetworkName.setTag(null);
        this.labelProvider.setTag(null);
        this.labelTestResultDetail.setTag(null);
        this.localResultsMessage.setTag(null);
        this.mapContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkNameText.setTag(null);
        this.networkTypeGroup.setTag(null);
        this.networkTypeIcon.setTag(null);
        this.networkTypeText.setTag(null);
        this.resultsGroup.setTag(null);
        this.testTime.setTag(null);
        this.textConnection.setTag(null);
        this.textDownloadSpeed.setTag(null);
        this.textNetworkName.setTag(null);
        this.textPing.setTag(null);
        this.textProvider.setTag(null);
        this.textSignal.setTag(null);
        this.textUploadSpeed.setTag(null);
        this.textWaitLoading.setTag(null);
        this.titleNetwork.setTag(null);
        this.titleOtherDetails.setTag(null);
        this.titleQuality.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the root.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass applies every expression,
        // including the content description that only bit 0x20 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: bit 0x20 alone makes every mask in executeBindings match,
        // so other pending bits add nothing. It also replaces the all-ones start value of
        // mDirtyFlags, whose high bits would otherwise read as branch results in the first pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set only by a field change; the bits are
        // cleared only when executeBindings takes them.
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
        // 55 is the binding id of the "state" variable
        if (55 == variableId) {
            // A value of another type makes the cast throw ClassCastException; null is accepted
            // and binds as if no result were present.
            setState((at.rtr.rmbt.android.ui.viewstate.ResultViewState) variable);
        }
        else {
            // Any other id is left to the caller, which learns from the false result that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.ResultViewState State) {
        // Bit 0x10 makes every mask in executeBindings match, so a new state recomputes all values
        // and reads each of them again from that state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 55 changed, then asks for a pass that
        // applies the new state.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the test
        // result field, 1 the play-services flag, 2 coverage mode and 3 expert mode. The return
        // value tells the caller whether a rebind is needed, and any other slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTestResult((androidx.databinding.ObservableField<at.quabetro.data.entity.TestResultRecord>) object, fieldId);
            case 1 :
                return onChangeStatePlayServicesAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateCoverageModeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateExpertModeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTestResult(androidx.databinding.ObservableField<at.quabetro.data.entity.TestResultRecord> StateTestResult, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, which is what an ObservableField sends
        // when its value is set. Bit 0x1 then selects every expression that depends on the test
        // result.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in masks 0x33 and 0x3f, so a change of this flag reruns the map path and
     * leaves the result texts untouched.
     */
    private boolean onChangeStatePlayServicesAvailable(androidx.databinding.ObservableBoolean StatePlayServicesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in masks 0x3d and 0x3f, so a coverage-mode change rebinds the two speed
     * views and nothing else.
     */
    private boolean onChangeStateCoverageModeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> StateCoverageModeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares mask 0x3d with coverage mode, because expert mode also decides whether speed
     * classes are shown.
     */
    private boolean onChangeStateExpertModeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> StateExpertModeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving during the pass
        // sets mDirtyFlags again and gets a pass of its own. The local copy then gains branch bits
        // that are never written back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once, and every later read of the state goes through this local, so the
        // whole pass works on one state even if setState runs meanwhile.
        ResultViewState state = mState;
        Boolean stateCoverageModeEnabledValue = null;
        ObservableField<TestResultRecord> stateTestResult;
        TestResultRecord stateTestResultValue;
        long timestamp;
        boolean signalClassNull;
        boolean pingClassNull;
        boolean networkNameNull;
        boolean networkNameNotNull;
        Classification uploadClass;
        Classification downloadClass;
        boolean uploadClassNull;
        boolean downloadClassNull;
        boolean longitudeNotNull;
        Boolean stateExpertModeEnabledValue;
        boolean expertModeEnabledNotNull;
        NetworkTypeCompat networkType;
        Integer signalStrength;
        String timezone;
        double pingMillis;
        String networkName;
        boolean hasResult;
        boolean noResult;
        long uploadSpeedKbs;
        long downloadSpeedKbs;
        Classification pingClass;
        String networkTypeString;
        String networkProviderName;
        Classification signalClass;

        // 0x3f covers the six input bits; with none of them set, every value falls back to its
        // default below.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (state != null) {
                // read state.testResult
                stateTestResult = state.getTestResult();
            } else {
                stateTestResult = null;
            }
            // Puts the test result field in observable slot 0, replacing whatever that slot
            // watched before, so a later set on it reaches onChangeStateTestResult.
            updateRegistration(0, stateTestResult);

            if (stateTestResult != null) {
                // read state.testResult.get()
                stateTestResultValue = stateTestResult.get();
            } else {
                stateTestResultValue = null;
            }

            // 0x31 picks out the inputs of the network and ping texts: the test result field, the
            // state and a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                if (stateTestResultValue != null) {
                    signalClass = stateTestResultValue.getSignalClass();
                    pingClass = stateTestResultValue.getPingClass();
                    networkTypeString = stateTestResultValue.getNetworkTypeText();
                    timestamp = stateTestResultValue.getTimestamp();
                    networkType = stateTestResultValue.getNetworkType();
                    signalStrength = stateTestResultValue.getSignalStrength();
                    timezone = stateTestResultValue.getTimezone();
                    pingMillis = stateTestResultValue.getPingMillis();
                    networkName = stateTestResultValue.getNetworkName();
                    networkProviderName = stateTestResultValue.getNetworkProviderName();
                } else {
                    // Without a result the texts get nulls and zeros, and the views showing them
                    // are hidden through hasResult below.
                    timestamp = 0L;
                    networkTypeString = null;
                    networkType = null;
                    signalStrength = null;
                    timezone = null;
                    networkName = null;
                    networkProviderName = null;
                    pingMillis = 0.0;
                    signalClass = null;
                    pingClass = null;
                }
                hasResult = stateTestResultValue != null;
                noResult = stateTestResultValue == null;
                if ((dirtyFlags & 0x31L) != 0) {
                    // Records in the local flags which side of hasResult was taken. Later masks
                    // such as 0x8a0020200280 test these bits before reading the share, file,
                    // quality and provider values, so those reads happen only when a result
                    // exists.
                    dirtyFlags |= hasResult ? 0x880000222280L : 0x440000111140L;
                }
                // The class markers set below select the Classification.NONE fallback for a
                // missing class later in the pass.
                signalClassNull = signalClass == null;
                pingClassNull = pingClass == null;
                networkNameNull = networkName == null;
                networkNameNotNull = networkName != null;
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= signalClassNull ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= pingClassNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= networkNameNull ? 0x20000000000L : 0x10000000000L;
                }
                // networkNameNotNull gets its own bit, 0x800000000, which gates the emptiness
                // check of the name.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (networkNameNotNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                // The result flags are clear, so none of these values reaches the views in this
                // pass.
                timestamp = 0L;
                signalClassNull = false;
                hasResult = false;
                noResult = false;
                pingClassNull = false;
                networkNameNull = false;
                networkNameNotNull = false;
                networkTypeString = null;
                networkType = null;
                signalStrength = null;
                timezone = null;
                networkName = null;
                networkProviderName = null;
                pingMillis = 0.0;
                signalClass = null;
                pingClass = null;
            }

            // 0x3d adds coverage and expert mode to the result inputs, because the speed views
            // depend on all of them.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (stateTestResultValue != null) {
                    uploadSpeedKbs = stateTestResultValue.getUploadSpeedKbs();
                    uploadClass = stateTestResultValue.getUploadClass();
                    downloadClass = stateTestResultValue.getDownloadClass();
                    downloadSpeedKbs = stateTestResultValue.getDownloadSpeedKbs();
                } else {
                    uploadSpeedKbs = 0L;
                    downloadSpeedKbs = 0L;
                    uploadClass = null;
                    downloadClass = null;
                }
                // A missing upload or download class is marked here and replaced by
                // Classification.NONE before the speed views are bound.
                uploadClassNull = uploadClass == null;
                downloadClassNull = downloadClass == null;
                if ((dirtyFlags & 0x3dL) != 0) {
                    dirtyFlags |= uploadClassNull ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x3dL) != 0) {
                    dirtyFlags |= downloadClassNull ? 0x800L : 0x400L;
                }
            } else {
                uploadSpeedKbs = 0L;
                downloadSpeedKbs = 0L;
                uploadClassNull = false;
                downloadClassNull = false;
                uploadClass = null;
                downloadClass = null;
            }

            // 0x33 adds the play-services flag, because the map needs both the location and that
            // flag. Only the longitude is read here; the latitude is read later, and only when the
            // longitude is known.
            if ((dirtyFlags & 0x33L) != 0) {
                // read state.testResult.get().getLongitude() != null
                longitudeNotNull = (stateTestResultValue != null ? stateTestResultValue.getLongitude() : null) != null;
                if ((dirtyFlags & 0x33L) != 0) {
                    if (longitudeNotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                longitudeNotNull = false;
            }

            // Expert mode is read and registered in slot 3 whenever a speed input is dirty; its
            // null marker decides later whether the value counts.
            if ((dirtyFlags & 0x3dL) != 0) {
                ObservableField<Boolean> stateExpertModeEnabled;
                if (state != null) {
                    // read state.expertModeEnabled
                    stateExpertModeEnabled = state.getExpertModeEnabled();
                } else {
                    stateExpertModeEnabled = null;
                }
                updateRegistration(3, stateExpertModeEnabled);
                if (stateExpertModeEnabled != null) {
                    stateExpertModeEnabledValue = stateExpertModeEnabled.get();
                } else {
                    stateExpertModeEnabledValue = null;
                }
                expertModeEnabledNotNull = stateExpertModeEnabledValue != null;
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (expertModeEnabledNotNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                expertModeEnabledNotNull = false;
                stateExpertModeEnabledValue = null;
            }
        } else {
            // With no input bit set nothing is bound in this pass, and these defaults only satisfy
            // definite assignment.
            timestamp = 0L;
            uploadSpeedKbs = 0L;
            downloadSpeedKbs = 0L;
            hasResult = false;
            expertModeEnabledNotNull = false;
            signalClassNull = false;
            pingClassNull = false;
            networkNameNull = false;
            networkNameNotNull = false;
            uploadClassNull = false;
            downloadClassNull = false;
            longitudeNotNull = false;
            noResult = false;
            stateTestResult = null;
            networkName = null;
            stateExpertModeEnabledValue = null;
            stateTestResultValue = null;
            networkProviderName = null;
            uploadClass = null;
            downloadClass = null;
            networkTypeString = null;
            networkType = null;
            signalStrength = null;
            timezone = null;
            pingMillis = 0.0;
            signalClass = null;
            pingClass = null;
        }

        Classification uploadClassOrNone;
        Classification downloadClassOrNone;
        // Classification.NONE stands in for a missing class, so the speed adapters get a non-null
        // class whenever a speed input is dirty.
        if ((dirtyFlags & 0x3dL) != 0) {
            downloadClassOrNone = downloadClassNull ? Classification.NONE : downloadClass;
            uploadClassOrNone = uploadClassNull ? Classification.NONE : uploadClass;
        } else {
            uploadClassOrNone = null;
            downloadClassOrNone = null;
        }

        boolean hasNetworkName;
        // hasNetworkName needs both a result and a non-null name. A missing ping or signal class
        // becomes Classification.NONE before the icon and ping adapters see it.
        if ((dirtyFlags & 0x31L) != 0) {
            hasNetworkName = hasResult && networkNameNotNull;
            if (pingClassNull) {
                pingClass = Classification.NONE;
            }
            if (signalClassNull) {
                signalClass = Classification.NONE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (hasNetworkName) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        } else {
            hasNetworkName = false;
            signalClass = null;
            pingClass = null;
        }

        // True only when the expert-mode marker shows a non-null value and that value is true;
        // safeUnbox turns a null Boolean into false.
        boolean expertMode = (dirtyFlags & 0x200000000000L) != 0 && ViewDataBinding.safeUnbox(stateExpertModeEnabledValue);

        boolean networkNameEmpty;
        boolean networkNameNotEmpty;
        // An empty name counts as absent, so networkNameNotEmpty is true only for a name with at
        // least one character. For example, an empty name gives isEmpty true, and the network name
        // row stays hidden.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (networkName != null) {
                networkNameEmpty = networkName.isEmpty();
            } else {
                networkNameEmpty = false;
            }
            networkNameNotEmpty = !networkNameEmpty;
        } else {
            networkNameEmpty = false;
            networkNameNotEmpty = false;
        }

        // first holds "latitude is known", later "location is known"
        boolean hasLocation;
        boolean hasOpenUuid;
        boolean showShare;
        boolean localOnly;
        boolean showQuality;
        boolean providerNameNotNull;
        // The mask joins the branch bits for a present result and for a known longitude. The test
        // result is fetched from the state again because only this branch needs the latitude, open
        // UUID, local-only flag and provider name.
        if ((dirtyFlags & 0x8a0020200280L) != 0) {
            if (state != null) {
                stateTestResult = state.getTestResult();
            }
            updateRegistration(0, stateTestResult);
            if (stateTestResult != null) {
                stateTestResultValue = stateTestResult.get();
            }
            // A latitude counts only when the longitude marker is set, so both coordinates must be
            // present for hasLocation to survive the later check.
            hasLocation = (dirtyFlags & 0x20000000L) != 0
                    && (stateTestResultValue != null ? stateTestResultValue.getLatitude() : null) != null;
            // The file download section needs an open UUID, which only a present result can
            // supply.
            hasOpenUuid = (dirtyFlags & 0x80000000000L) != 0
                    && (stateTestResultValue != null ? stateTestResultValue.getTestOpenUUID() : null) != null;
            // Sharing is offered only for results that are not local-only; a local-only result
            // shows the local message instead.
            showShare = (dirtyFlags & 0x200000L) != 0
                    ? !(stateTestResultValue != null ? stateTestResultValue.isLocalOnly() : false) : false;
            if ((dirtyFlags & 0x280L) != 0) {
                if (stateTestResultValue != null) {
                    localOnly = stateTestResultValue.isLocalOnly();
                } else {
                    localOnly = false;
                }
                // The quality title follows the same rule and is hidden for a local-only result.
                showQuality = (dirtyFlags & 0x80L) != 0 ? !localOnly : false;
            } else {
                localOnly = false;
                showQuality = false;
            }
            if ((dirtyFlags & 0x820000000000L) != 0) {
                if (stateTestResultValue != null) {
                    networkProviderName = stateTestResultValue.getNetworkProviderName();
                }
                // providerNameNotNull is computed only on the hasResult side, because the provider
                // row is shown only with a result.
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    providerNameNotNull = networkProviderName != null;
                    if ((dirtyFlags & 0x100000000L) != 0) {
                        if (providerNameNotNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                } else {
                    providerNameNotNull = false;
                }
            } else {
                providerNameNotNull = false;
            }
        } else {
            hasLocation = false;
            hasOpenUuid = false;
            showShare = false;
            localOnly = false;
            showQuality = false;
            providerNameNotNull = false;
        }

        // The connection label and text need both a result and a network type text.
        boolean hasNetworkTypeText = (dirtyFlags & 0x20000L) != 0 && networkTypeString != null;
        boolean showNetworkName;
        String displayedNetworkName;
        boolean showProvider;
        if ((dirtyFlags & 0x31L) != 0) {
            // Without a result every optional section is forced off, whatever the earlier reads
            // produced.
            if (!hasResult) {
                showQuality = false;
                localOnly = false;
                hasNetworkTypeText = false;
                showShare = false;
            }
            // The network name row needs a name that is neither null nor empty.
            showNetworkName = networkNameNotNull ? networkNameNotEmpty : false;
            // the provider name stands in for a missing network name
            displayedNetworkName = networkNameNull ? networkProviderName : networkName;
            if (!hasResult) {
                hasOpenUuid = false;
            }
            showProvider = hasResult ? providerNameNotNull : false;
            if ((dirtyFlags & 0x31L) != 0) {
                // The showNetworkName marker decides below whether the provider name has to be
                // checked as a replacement text.
                if (showNetworkName) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            displayedNetworkName = null;
            showNetworkName = false;
            hasOpenUuid = false;
            showShare = false;
            localOnly = false;
            showQuality = false;
            hasNetworkTypeText = false;
            showProvider = false;
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // A location needs both coordinates, and its marker gates the read of the
            // play-services flag.
            if (!longitudeNotNull) {
                hasLocation = false;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (hasLocation) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            hasLocation = false;
        }

        if ((dirtyFlags & 0x3dL) != 0) {
            // A null expert-mode value counts as off. The marker set here decides whether coverage
            // mode must be read: with expert mode on it is skipped, since speed classes are shown
            // anyway.
            if (!expertModeEnabledNotNull) {
                expertMode = false;
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (expertMode) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            expertMode = false;
        }

        // With a network name present, the emptiness test is repeated directly on the name.
        if ((dirtyFlags & 0x80000L) != 0) {
            networkNameNotEmpty = !(networkName != null ? networkName.isEmpty() : networkNameEmpty);
        }

        boolean showMap;
        boolean coverageModeEnabledNotNull;
        // 0x1180000000 joins three branch markers: no network name to show, a known location, and
        // expert mode off. Each inner block handles one of them.
        if ((dirtyFlags & 0x1180000000L) != 0) {
            // When the network name itself is not shown, the provider name is checked as the text
            // for the name view.
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (state != null) {
                    stateTestResult = state.getTestResult();
                }
                updateRegistration(0, stateTestResult);
                if (stateTestResult != null) {
                    stateTestResultValue = stateTestResult.get();
                }
                if (stateTestResultValue != null) {
                    networkProviderName = stateTestResultValue.getNetworkProviderName();
                }
                providerNameNotNull = networkProviderName != null;
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (providerNameNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The play-services flag is read and observed only when a location is known, and its
            // value becomes showMap.
            if ((dirtyFlags & 0x80000000L) != 0) {
                ObservableBoolean statePlayServicesAvailable;
                if (state != null) {
                    // read state.playServicesAvailable
                    statePlayServicesAvailable = state.getPlayServicesAvailable();
                } else {
                    statePlayServicesAvailable = null;
                }
                updateRegistration(1, statePlayServicesAvailable);
                showMap = statePlayServicesAvailable != null ? statePlayServicesAvailable.get() : false;
            } else {
                showMap = false;
            }
            // Coverage mode is read and observed in slot 2 only while expert mode is off.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                ObservableField<Boolean> stateCoverageModeEnabled;
                if (state != null) {
                    // read state.coverageModeEnabled
                    stateCoverageModeEnabled = state.getCoverageModeEnabled();
                } else {
                    stateCoverageModeEnabled = null;
                }
                updateRegistration(2, stateCoverageModeEnabled);
                if (stateCoverageModeEnabled != null) {
                    stateCoverageModeEnabledValue = stateCoverageModeEnabled.get();
                }
                coverageModeEnabledNotNull = stateCoverageModeEnabledValue != null;
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (coverageModeEnabledNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                coverageModeEnabledNotNull = false;
            }
        } else {
            coverageModeEnabledNotNull = false;
            showMap = false;
        }

        // resultFlags, mapFlags and speedFlags each decide whether one group of views is rebound
        // in this pass.
        long resultFlags = dirtyFlags & 0x31L;
        // The network name label shows only for a result whose name is non-empty.
        if (resultFlags == 0 || !hasNetworkName) {
            networkNameNotEmpty = false;
        }
        long mapFlags = dirtyFlags & 0x33L;
        // The map shows only when a location is known and play services are available.
        if (mapFlags == 0 || !hasLocation) {
            showMap = false;
        }
        // speed classes are shown in expert mode or in coverage mode
        boolean showSpeedClass = (dirtyFlags & 0x8000000L) != 0 && ViewDataBinding.safeUnbox(stateCoverageModeEnabledValue);
        // The provider name can fill the name view only if it is non-null and non-empty and the
        // network name itself is not shown.
        boolean providerNameNotEmpty = (dirtyFlags & 0x800000L) != 0
                ? !(networkProviderName != null ? networkProviderName.isEmpty() : false) : false;
        if ((dirtyFlags & 0x100000000L) == 0 || !providerNameNotNull) {
            providerNameNotEmpty = false;
        }
        if ((dirtyFlags & 0x1000000000L) == 0 || !coverageModeEnabledNotNull) {
            showSpeedClass = false;
        }
        // Worked example: a result with no network name and a three-character provider name gives
        // networkNameNull, so displayedNetworkName is the provider name. showNetworkName is false,
        // so providerNameNotEmpty is checked and is true; the name text becomes visible while its
        // label stays hidden.
        boolean showNetworkNameText = resultFlags != 0 ? (showNetworkName ? true : providerNameNotEmpty) : false;
        long speedFlags = dirtyFlags & 0x3dL;
        // Expert mode overrides coverage mode: with expert mode on, showSpeedClass is true
        // whatever coverage mode holds.
        if (speedFlags != 0) {
            if (expertMode) {
                showSpeedClass = true;
            }
        } else {
            showSpeedClass = false;
        }

        // Only views whose inputs changed are touched. For example, a pass with just bit 0x2 (play
        // services) leaves resultFlags zero and rebinds only the map container.
        if (resultFlags != 0) {
            DataBindingAdaptersKt.setVisibleOrGone(this.buttonShare, showShare);
            DataBindingAdaptersKt.setVisibleOrGone(this.downloadFileSectionTitle, hasOpenUuid);
            DataBindingAdaptersKt.setVisibleOrGone(this.fileButtons, hasOpenUuid);
            DataBindingAdaptersKt.setVisibleOrGone(this.graphContainer, hasResult);
            DataBindingAdaptersKt.setVisibleOrGone(this.labelConnection, hasNetworkTypeText);
            DataBindingAdaptersKt.setVisibleOrGone(this.labelNetworkName, networkNameNotEmpty);
            DataBindingAdaptersKt.setVisibleOrGone(this.labelProvider, showProvider);
            DataBindingAdaptersKt.setVisibleOrGone(this.labelTestResultDetail, showShare);
            DataBindingAdaptersKt.setVisibleOrGone(this.localResultsMessage, localOnly);
            DataBindingAdaptersKt.setVisibleOrGone(this.networkNameText, showNetworkNameText);
            this.networkNameText.setText(displayedNetworkName);
            DataBindingAdaptersKt.setVisibleOrGone(this.networkTypeGroup, hasResult);
            // The icon is chosen from the network type and the signal class, which is NONE when
            // the record has none.
            DataBindingAdaptersKt.setSignalIcon(this.networkTypeIcon, networkType, signalClass);
            this.networkTypeText.setText(networkTypeString);
            DataBindingAdaptersKt.setVisibleOrGone(this.resultsGroup, hasResult);
            DataBindingAdaptersKt.setResultTime(this.testTime, timestamp, timezone);
            this.textConnection.setText(networkTypeString);
            DataBindingAdaptersKt.setVisibleOrGone(this.textConnection, hasNetworkTypeText);
            this.textNetworkName.setText(networkName);
            DataBindingAdaptersKt.setVisibleOrGone(this.textNetworkName, networkNameNotEmpty);
            DataBindingAdaptersKt.setPingResult(this.textPing, pingMillis, pingClass);
            this.textProvider.setText(networkProviderName);
            DataBindingAdaptersKt.setVisibleOrGone(this.textProvider, showProvider);
            DataBindingAdaptersKt.setSignalStrength(this.textSignal, signalStrength, signalClass, true);
            // The loading text shows exactly while no result is present, the opposite of the
            // result sections.
            DataBindingAdaptersKt.setVisibleOrGone(this.textWaitLoading, noResult);
            DataBindingAdaptersKt.setVisibleOrGone(this.titleNetwork, hasResult);
            DataBindingAdaptersKt.setVisibleOrGone(this.titleOtherDetails, hasResult);
            DataBindingAdaptersKt.setVisibleOrGone(this.titleQuality, showQuality);
        }
        if (mapFlags != 0) {
            DataBindingAdaptersKt.setVisibleOrGone(this.mapContainer, showMap);
        }
        if (speedFlags != 0) {
            // Each speed view gets its speed value, its class or NONE, and whether to show the
            // class.
            DataBindingAdaptersKt.speedDownloadResult(this.textDownloadSpeed, downloadSpeedKbs, downloadClassOrNone, showSpeedClass);
            DataBindingAdaptersKt.speedUploadResult(this.textUploadSpeed, uploadSpeedKbs, uploadClassOrNone, showSpeedClass);
        }
        // Bit 0x20 is set only by invalidateAll, so the content description is built on a full
        // rebind and not on every state change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The description joins the subtitle string and the other-details title, so
            // accessibility services announce both.
            if (getBuildSdkInt() >= 4) {
                    this.titleOtherDetails.setContentDescription(titleOtherDetails.getResources().getString(R.string.subtitle) + titleOtherDetails.getResources().getString(R.string.results_other_details));
            }
        }
    }
    // bits 0-3: observed fields of state, bit 4: state, bit 5: full rebind; higher bits track intermediate expressions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
