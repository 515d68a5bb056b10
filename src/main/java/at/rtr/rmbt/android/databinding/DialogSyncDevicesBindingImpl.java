/*
 * Binds the sync-devices dialog layout to a SyncDeviceViewState. setState stores the state and
 * marks it dirty. executeBindings reads the state's five observable fields and pushes the title,
 * label text, shown code and per-state view visibility into the views. The inverse listener writes
 * text typed into the code field back into the state. Each observable is registered under a local
 * id from 0 to 4, so a change reaches onFieldChange, sets one bit in mDirtyFlags and requests a
 * rebind; every update of those bits after construction holds the instance lock.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class DialogSyncDevicesBindingImpl extends DialogSyncDevicesBinding  {

    /**
     * The layout has no included sub-layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids that carry no binding expression to their slots in the bindings array:
     * imageSync to slot 10 and barrier to slot 11, matching the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSync, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes and copies that text into
        // state.otherDeviceSyncCode; executeBindings attaches it only on a full bind. With no
        // state, or a state whose field is null, the typed text is dropped. Setting the field
        // notifies the registration at local id 2, which marks bit 0x4 and schedules a rebind of
        // the field.
        @Override
        public void onChange() {
            // Inverse of state.otherDeviceSyncCode.get()
            //         is state.otherDeviceSyncCode.set((java.lang.String) callbackArg_0)
            java.lang.String stateOtherDeviceSyncCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state
            at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState state = mState;
            // state.otherDeviceSyncCode
            androidx.databinding.ObservableField<java.lang.String> stateOtherDeviceSyncCode = null;
            // state.otherDeviceSyncCode != null
            boolean stateOtherDeviceSyncCodeJavaLangObjectNull = false;
            // state != null
            stateJavaLangObjectNull = (state) != (null);
            // state != null ? state.otherDeviceSyncCode : null
            stateOtherDeviceSyncCode = ((stateJavaLangObjectNull) ? (state.getOtherDeviceSyncCode()) : (null));

            stateOtherDeviceSyncCodeJavaLangObjectNull = (stateOtherDeviceSyncCode) != (null);
            if (stateOtherDeviceSyncCodeJavaLangObjectNull) {
                stateOtherDeviceSyncCode.set(((java.lang.String) (stateOtherDeviceSyncCodeGet)));
            }
        }
    };

    /**
     * Pending-work bits: 0x1 syncedText, 0x2 visibilityState, 0x4 otherDeviceSyncCode, 0x8
     * syncedTitle, 0x10 currentDeviceSyncCode, 0x20 a new state object, 0x40 everything. Starting
     * at -1 marks all bits until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the root view and fills a 12-slot array with the tagged views and the two
     * id-mapped views, then the private constructor picks them out by slot.
     */
    public DialogSyncDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSyncDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids this binding uses, matching the five cases
        // in onFieldChange; each slot cast decides which base-class view field refers to which
        // view.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view is captured by slot first, then its tag is cleared.
        this.buttonClose.setTag(null);
        this.buttonEnterCode.setTag(null);
        this.buttonRequestCode.setTag(null);
        this.editCode.setTag(null);
        this.iconClose.setTag(null);
        this.inputCode.setTag(null);
        this.labelSync.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textSyncCode.setTag(null);
        this.titleSync.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then schedules the first full
        // bind, so the views show no state until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings, so the next pass rewrites
                // every bound view, including the one-time text watcher and content description.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings clears the field, so this returns
            // false until a listener or setter sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted and passed to setState; any other id leaves the binding
        // untouched and returns false, telling the caller this layout has no such variable.
        if (55 == variableId) {
            setState((at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState State) {
        // The new state is stored before the bit is set, so the rebind the bit triggers reads the
        // new object; 0x20 is in every field mask, so all five observables are re-read and
        // re-registered from it.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id passed to updateRegistration: 0 syncedText, 1
        // visibilityState, 2 otherDeviceSyncCode, 3 syncedTitle, 4 currentDeviceSyncCode. A true
        // result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStateSyncedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateVisibilityState((androidx.databinding.ObservableField<at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState>) object, fieldId);
            case 2 :
                return onChangeStateOtherDeviceSyncCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateSyncedTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateCurrentDeviceSyncCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateSyncedText(androidx.databinding.ObservableField<java.lang.String> StateSyncedText, int fieldId) {
        // Only field id 0, the whole-value notice an ObservableField sends when set, marks the
        // bit; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateVisibilityState(androidx.databinding.ObservableField<at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState> StateVisibilityState, int fieldId) {
        // Marks bit 0x2, which feeds the visibility flags, the fallback label and the close
        // button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateOtherDeviceSyncCode(androidx.databinding.ObservableField<java.lang.String> StateOtherDeviceSyncCode, int fieldId) {
        // Marks bit 0x4, which only re-sets the code input's text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateSyncedTitle(androidx.databinding.ObservableField<java.lang.String> StateSyncedTitle, int fieldId) {
        // Marks bit 0x8, which only affects the title text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateCurrentDeviceSyncCode(androidx.databinding.ObservableField<java.lang.String> StateCurrentDeviceSyncCode, int fieldId) {
        // Marks bit 0x10, which only affects the shown sync code.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateSyncedText = null;
        boolean stateSyncedTextJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> stateSyncedText1 = null;
        androidx.databinding.ObservableField<at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState> stateVisibilityState1 = null;
        at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState stateVisibilityState = null;
        boolean stateVisibilityStateStateVisibilityStateStateVisibilityStateDESCRIPTION = false;
        boolean stateVisibilityStateStateVisibilityStateStateVisibilityStateSHOWCODE = false;
        boolean stateVisibilityStateStateVisibilityStateStateVisibilityStateENTERCODE = false;
        boolean buttonCloseVisible = false;
        boolean buttonEnterCodeVisible = false;
        androidx.databinding.ObservableField<java.lang.String> stateCurrentDeviceSyncCode = null;
        java.lang.String stateCurrentDeviceSyncCodeGet = null;
        at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateOtherDeviceSyncCode = null;
        java.lang.String stateOtherDeviceSyncCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateSyncedTitle = null;
        java.lang.String stateSyncedTitleGet = null;
        boolean stateSyncedTitleGetJavaLangStringNull = false;
        java.lang.String labelSyncDescription = null;

        // 0x7f is the union of all input bits; when none is set, no observable is read.
        if (((dirtyFlags & 0x7fL) != 0)) {


            // 0x63 covers syncedText, visibilityState and new or full binds, since the label
            // depends on both fields. Bit 0x4000 records a non-null syncedText and 0x2000 a null
            // one; later steps use 0x2000 to decide whether a fallback description is needed.
            if (((dirtyFlags & 0x63L) != 0)) {

                    if (state != null) {
                        // read state.syncedText
                        stateSyncedText1 = state.getSyncedText();
                    }
                // updateRegistration points local id 0 at the current observable, or at null when
                // there is no state, so an old state object's field no longer triggers rebinds
                // here.
                updateRegistration(0, stateSyncedText1);


                if (stateSyncedText1 != null) {
                    // read state.syncedText.get()
                    stateSyncedText = stateSyncedText1.get();
                }


                // read state.syncedText.get() != null
                stateSyncedTextJavaLangObjectNull = (stateSyncedText) != (null);
                if (((dirtyFlags & 0x63L) != 0)) {
                    if(stateSyncedTextJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // visibilityState is read once and compared with three enum values; a null state or
            // field leaves the value null, so all three flags are false. Branch bits follow:
            // 0x400/0x200 for DESCRIPTION or not (only when syncedText is null), 0x1000/0x800 for
            // DESCRIPTION, 0x10000/0x8000 for SHOW_CODE, and 0x40000/0x20000 for ENTER_CODE under
            // 0x200.
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (state != null) {
                        // read state.visibilityState
                        stateVisibilityState1 = state.getVisibilityState();
                    }
                updateRegistration(1, stateVisibilityState1);


                if (stateVisibilityState1 != null) {
                    // read state.visibilityState.get()
                    stateVisibilityState = stateVisibilityState1.get();
                }


                // read state.visibilityState.get() == AtRtrRmbtAndroidUiViewstateSyncDeviceViewStateVisibilityState.DESCRIPTION
                stateVisibilityStateStateVisibilityStateStateVisibilityStateDESCRIPTION = ((stateVisibilityState) == (at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState.DESCRIPTION));
                // read state.visibilityState.get() == AtRtrRmbtAndroidUiViewstateSyncDeviceViewStateVisibilityState.SHOW_CODE
                stateVisibilityStateStateVisibilityStateStateVisibilityStateSHOWCODE = ((stateVisibilityState) == (at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState.SHOW_CODE));
                // read state.visibilityState.get() == AtRtrRmbtAndroidUiViewstateSyncDeviceViewStateVisibilityState.ENTER_CODE
                stateVisibilityStateStateVisibilityStateStateVisibilityStateENTERCODE = ((stateVisibilityState) == (at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState.ENTER_CODE));
                if (((dirtyFlags & 0x2000L) != 0)) {
                    if(stateVisibilityStateStateVisibilityStateStateVisibilityStateDESCRIPTION) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (((dirtyFlags & 0x62L) != 0)) {
                    if(stateVisibilityStateStateVisibilityStateStateVisibilityStateDESCRIPTION) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (((dirtyFlags & 0x62L) != 0)) {
                    if(stateVisibilityStateStateVisibilityStateStateVisibilityStateSHOWCODE) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (((dirtyFlags & 0x200L) != 0)) {
                    if(stateVisibilityStateStateVisibilityStateStateVisibilityStateENTERCODE) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // This value flows only into the code input field.
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (state != null) {
                        // read state.otherDeviceSyncCode
                        stateOtherDeviceSyncCode = state.getOtherDeviceSyncCode();
                    }
                updateRegistration(2, stateOtherDeviceSyncCode);


                if (stateOtherDeviceSyncCode != null) {
                    // read state.otherDeviceSyncCode.get()
                    stateOtherDeviceSyncCodeGet = stateOtherDeviceSyncCode.get();
                }
            }
            // Bit 0x100 marks a null title, which is replaced by the title_sync string below; 0x80
            // marks a usable title.
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (state != null) {
                        // read state.syncedTitle
                        stateSyncedTitle = state.getSyncedTitle();
                    }
                updateRegistration(3, stateSyncedTitle);


                if (stateSyncedTitle != null) {
                    // read state.syncedTitle.get()
                    stateSyncedTitleGet = stateSyncedTitle.get();
                }


                // read (state.syncedTitle.get()) == (null)
                stateSyncedTitleGetJavaLangStringNull = (stateSyncedTitleGet) == (null);
                if (((dirtyFlags & 0x68L) != 0)) {
                    if(stateSyncedTitleGetJavaLangStringNull) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // This code is shown in textSyncCode, which is visible only in SHOW_CODE.
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (state != null) {
                        // read state.currentDeviceSyncCode
                        stateCurrentDeviceSyncCode = state.getCurrentDeviceSyncCode();
                    }
                updateRegistration(4, stateCurrentDeviceSyncCode);


                if (stateCurrentDeviceSyncCode != null) {
                    // read state.currentDeviceSyncCode.get()
                    stateCurrentDeviceSyncCodeGet = stateCurrentDeviceSyncCode.get();
                }
            }
        }

        // Example: a state whose syncedTitle holds null shows the title_sync resource. Outside
        // mask 0x68 the value is nulled, but the title view is only written under the same mask,
        // so it keeps its text.
        if (((dirtyFlags & 0x68L) != 0)) {
            // read ((state.syncedTitle.get()) == (null)) ? (@string/title_sync) : (state.syncedTitle.get())
            if (stateSyncedTitleGetJavaLangStringNull) {
                stateSyncedTitleGet = titleSync.getResources().getString(R.string.title_sync);
            }
        } else {
            stateSyncedTitleGet = null;
        }

        // Entered when the state is not SHOW_CODE (0x8000) or syncedText is null (0x2000).
        // visibilityState is fetched again and its id 1 registration renewed. Here the close
        // button becomes visible only for SYNC_SUCCESS, and only on the not-SHOW_CODE route.
        if (((dirtyFlags & 0xa000L) != 0)) {


            if (state != null) {
                // read state.visibilityState
                stateVisibilityState1 = state.getVisibilityState();
            }
            updateRegistration(1, stateVisibilityState1);


            if (stateVisibilityState1 != null) {
                // read state.visibilityState.get()
                stateVisibilityState = stateVisibilityState1.get();
            }
            // read state.visibilityState.get() == AtRtrRmbtAndroidUiViewstateSyncDeviceViewStateVisibilityState.SYNC_SUCCESS
            buttonCloseVisible = ((dirtyFlags & 0x8000L) != 0) && ((stateVisibilityState) == (at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState.SYNC_SUCCESS));
            // With syncedText null, the DESCRIPTION test is repeated on the freshly read value so
            // the fallback-label branch bits are set on this route as well.
            if (((dirtyFlags & 0x2000L) != 0)) {
                // read state.visibilityState.get() == AtRtrRmbtAndroidUiViewstateSyncDeviceViewStateVisibilityState.DESCRIPTION
                stateVisibilityStateStateVisibilityStateStateVisibilityStateDESCRIPTION = ((stateVisibilityState) == (at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState.DESCRIPTION));
                if (((dirtyFlags & 0x2000L) != 0)) {
                    if(stateVisibilityStateStateVisibilityStateStateVisibilityStateDESCRIPTION) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (((dirtyFlags & 0x62L) != 0)) {
                    if(stateVisibilityStateStateVisibilityStateStateVisibilityStateDESCRIPTION) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // close button is shown for SHOW_CODE or SYNC_SUCCESS
        if (((dirtyFlags & 0x62L) != 0)) {
            // Example: SYNC_SUCCESS already gave true above, SHOW_CODE gives true here, and
            // DESCRIPTION or ENTER_CODE leave false.
            if (stateVisibilityStateStateVisibilityStateStateVisibilityStateSHOWCODE) {
                buttonCloseVisible = true;
            }
        } else {
            // Outside the visibility mask no view is written with this value, so false here has no
            // visible effect.
            buttonCloseVisible = false;
        }
        // 0xa00 means the state is not DESCRIPTION. Within it, 0x200 (syncedText null) picks the
        // enter-code description for ENTER_CODE and the code-received text for every other
        // non-DESCRIPTION state, including a null one.
        if (((dirtyFlags & 0xa00L) != 0)) {


            // read state.visibilityState.get() == AtRtrRmbtAndroidUiViewstateSyncDeviceViewStateVisibilityState.ENTER_CODE
            stateVisibilityStateStateVisibilityStateStateVisibilityStateENTERCODE = ((stateVisibilityState) == (at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState.VisibilityState.ENTER_CODE));
            if (((dirtyFlags & 0x200L) != 0)) {
                if(stateVisibilityStateStateVisibilityStateStateVisibilityStateENTERCODE) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if (((dirtyFlags & 0x200L) != 0)) {
                    // read state.visibilityState.get() == AtRtrRmbtAndroidUiViewstateSyncDeviceViewStateVisibilityState.ENTER_CODE ? @string/text_sync_enter_code_desc : @string/text_sync_code_received
                    labelSyncDescription = stateVisibilityStateStateVisibilityStateStateVisibilityStateENTERCODE ? labelSync.getResources().getString(R.string.text_sync_enter_code_desc) : labelSync.getResources().getString(R.string.text_sync_code_received);
            }
        }
        // With syncedText null, DESCRIPTION sets text_sync_info. Example: syncedText null with
        // SHOW_CODE yields text_sync_code_received, and with ENTER_CODE yields
        // text_sync_enter_code_desc.
        if (((dirtyFlags & 0x2000L) != 0)) {
            // read state.visibilityState.get() == AtRtrRmbtAndroidUiViewstateSyncDeviceViewStateVisibilityState.DESCRIPTION ? @string/text_sync_info : (state.visibilityState.get() == AtRtrRmbtAndroidUiViewstateSyncDeviceViewStateVisibilityState.ENTER_CODE ? @string/text_sync_enter_code_desc : @string/text_sync_code_received)
            if (stateVisibilityStateStateVisibilityStateStateVisibilityStateDESCRIPTION) {
                labelSyncDescription = labelSync.getResources().getString(R.string.text_sync_info);
            }
        } else {
            labelSyncDescription = null;
        }
        // enter code button is shown for DESCRIPTION or ENTER_CODE
        buttonEnterCodeVisible = ((dirtyFlags & 0x62L) != 0) && (stateVisibilityStateStateVisibilityStateStateVisibilityStateDESCRIPTION || stateVisibilityStateStateVisibilityStateStateVisibilityStateENTERCODE);
        // A non-null syncedText is used as-is whatever the visibility state; outside mask 0x63 the
        // label is not written.
        if (((dirtyFlags & 0x63L) != 0)) {
            // read state.syncedText.get() != null ? state.syncedText.get() : description for the visibility state
            if (!stateSyncedTextJavaLangObjectNull) {
                stateSyncedText = labelSyncDescription;
            }
        } else {
            stateSyncedText = null;
        }

        // Request-code follows DESCRIPTION, the input layout ENTER_CODE and the code text
        // SHOW_CODE. A visibility value matching none of the compared enums, such as null, passes
        // false for all five views.
        if ((dirtyFlags & 0x62L) != 0) {
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.buttonClose, buttonCloseVisible);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.buttonEnterCode, buttonEnterCodeVisible);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.buttonRequestCode, stateVisibilityStateStateVisibilityStateStateVisibilityStateDESCRIPTION);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.inputCode, stateVisibilityStateStateVisibilityStateStateVisibilityStateENTERCODE);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.textSyncCode, stateVisibilityStateStateVisibilityStateStateVisibilityStateSHOWCODE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Only the otherDeviceSyncCode bit, a new state or a full bind rewrites the field, so
            // other field changes never reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, stateOtherDeviceSyncCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full bind (0x40), so the watcher is installed once rather than on
            // every change. Its three null callbacks add no other text hooks; only the inverse
            // listener receives edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            // The content description is set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.iconClose.setContentDescription(iconClose.getResources().getString(R.string.content_label_close));
            }

        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Writes the syncedText-or-fallback value chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSync, stateSyncedText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Rewritten when the current-device code changes or the state is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSyncCode, stateCurrentDeviceSyncCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Writes the title, or the title_sync fallback when the state's title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSync, stateSyncedTitleGet);
        }
    }
}
