/*
 * Wires the settings screen: a root ScrollView and an inner LinearLayout whose forty included rows
 * each have their own child binding. The rows come in six kinds: header, switch, edit text, info,
 * more-detail and key-value. The static include tables tell mapBindings which layout each row uses
 * and which slot it lands in. The constructor casts those slots into base fields and links each
 * row with setContainedBinding. After that, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings fan out from this binding to all forty rows. setState only stores the one
 * bindable variable and sets its dirty bit.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.SettingsViewState;

/**
 * Root ScrollView (slot 0) holds a LinearLayout (tag binding_1) whose direct children are the 40
 * included rows, slots 2 to 41 in field order; the include tables list them in document order.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * Describes the included rows by binding slot. It is sized 42: one slot for the root, one for
     * the LinearLayout and forty for the rows.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * No view is located by id; each slot is filled from a tag or from the include table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The size must equal the 42 passed to mapBindings, because both index the same bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // These are three parallel arrays for the parent at slot 1, each 40 entries long and read
        // at the same position: layout name, target slot and layout id. The first entry,
        // item_setting_header, goes to slot 20, and the constructor casts bindings[20] to
        // ItemSettingHeaderBinding. The second, item_setting_switch, goes to slot 34, which is
        // cast to ItemSettingSwitchBinding. A name, slot or id that disagrees with the cast at its
        // slot fails with ClassCastException when the binding is built.
        sIncludes.setIncludes(1,
                new String[]{"item_setting_header", "item_setting_switch", "item_setting_switch", "item_setting_switch", "item_setting_switch", "item_setting_switch", "item_setting_switch", "item_setting_header", "item_setting_switch", "item_setting_edittext", "item_setting_edittext", "item_setting_edittext", "item_setting_header", "item_setting_switch", "item_setting_header", "item_setting_switch", "item_setting_edittext", "item_setting_edittext", "item_setting_switch", "item_setting_header", "item_setting_switch", "item_setting_edittext", "item_setting_edittext", "item_setting_switch", "item_setting_edittext", "item_setting_header", "item_setting_info", "item_setting_header", "item_setting_more_detail", "item_setting_more_detail", "item_setting_more_detail", "item_setting_header", "item_setting_key_value", "item_setting_key_value", "item_setting_key_value", "item_setting_key_value", "item_setting_more_detail", "item_setting_more_detail", "item_setting_more_detail", "item_setting_more_detail"},
                new int[]{20, 34, 36, 38, 39, 32, 33, 16, 35, 23, 22, 40, 21, 37, 18, 28, 8, 9, 29, 19, 30, 10, 11, 31, 12, 15, 26, 17, 4, 13, 5, 14, 41, 2, 25, 3, 7, 6, 24, 27},
                new int[]{R.layout.item_setting_header, R.layout.item_setting_switch, R.layout.item_setting_switch, R.layout.item_setting_switch, R.layout.item_setting_switch, R.layout.item_setting_switch, R.layout.item_setting_switch, R.layout.item_setting_header, R.layout.item_setting_switch, R.layout.item_setting_edittext, R.layout.item_setting_edittext, R.layout.item_setting_edittext, R.layout.item_setting_header, R.layout.item_setting_switch, R.layout.item_setting_header, R.layout.item_setting_switch, R.layout.item_setting_edittext, R.layout.item_setting_edittext, R.layout.item_setting_switch, R.layout.item_setting_header, R.layout.item_setting_switch, R.layout.item_setting_edittext, R.layout.item_setting_edittext, R.layout.item_setting_switch, R.layout.item_setting_edittext, R.layout.item_setting_header, R.layout.item_setting_info, R.layout.item_setting_header, R.layout.item_setting_more_detail, R.layout.item_setting_more_detail, R.layout.item_setting_more_detail, R.layout.item_setting_header, R.layout.item_setting_key_value, R.layout.item_setting_key_value, R.layout.item_setting_key_value, R.layout.item_setting_key_value, R.layout.item_setting_more_detail, R.layout.item_setting_more_detail, R.layout.item_setting_more_detail, R.layout.item_setting_more_detail});
    }

    /**
     * The root of the tree, at slot 0; within this class it is used only to clear its tag.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Parent of all forty included rows, at slot 1, which is the index passed to setIncludes.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * All bits start set. The constructor's invalidateAll replaces this with 0x2, and a later
     * setState ORs in 0x1, so after both the value is 0x3.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once. It creates each included row's binding and stores
        // the root, the LinearLayout and the forty rows into a 42-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 40 local-field slots in ViewDataBinding, the same count as the rows, then
        // passes slots 2 to 41 in order. The cast at each slot must match the layout that the
        // include table assigns to it.
        super(bindingComponent, root, 40
                , (ItemSettingKeyValueBinding) bindings[2]
                , (ItemSettingKeyValueBinding) bindings[3]
                , (ItemSettingMoreDetailBinding) bindings[4]
                , (ItemSettingMoreDetailBinding) bindings[5]
                , (ItemSettingMoreDetailBinding) bindings[6]
                , (ItemSettingMoreDetailBinding) bindings[7]
                , (ItemSettingEdittextBinding) bindings[8]
                , (ItemSettingEdittextBinding) bindings[9]
                , (ItemSettingEdittextBinding) bindings[10]
                , (ItemSettingEdittextBinding) bindings[11]
                , (ItemSettingEdittextBinding) bindings[12]
                , (ItemSettingMoreDetailBinding) bindings[13]
                , (ItemSettingHeaderBinding) bindings[14]
                , (ItemSettingHeaderBinding) bindings[15]
                , (ItemSettingHeaderBinding) bindings[16]
                , (ItemSettingHeaderBinding) bindings[17]
                , (ItemSettingHeaderBinding) bindings[18]
                , (ItemSettingHeaderBinding) bindings[19]
                , (ItemSettingHeaderBinding) bindings[20]
                , (ItemSettingHeaderBinding) bindings[21]
                , (ItemSettingEdittextBinding) bindings[22]
                , (ItemSettingEdittextBinding) bindings[23]
                , (ItemSettingMoreDetailBinding) bindings[24]
                , (ItemSettingKeyValueBinding) bindings[25]
                , (ItemSettingInfoBinding) bindings[26]
                , (ItemSettingMoreDetailBinding) bindings[27]
                , (ItemSettingSwitchBinding) bindings[28]
                , (ItemSettingSwitchBinding) bindings[29]
                , (ItemSettingSwitchBinding) bindings[30]
                , (ItemSettingSwitchBinding) bindings[31]
                , (ItemSettingSwitchBinding) bindings[32]
                , (ItemSettingSwitchBinding) bindings[33]
                , (ItemSettingSwitchBinding) bindings[34]
                , (ItemSettingSwitchBinding) bindings[35]
                , (ItemSettingSwitchBinding) bindings[36]
                , (ItemSettingSwitchBinding) bindings[37]
                , (ItemSettingSwitchBinding) bindings[38]
                , (ItemSettingSwitchBinding) bindings[39]
                , (ItemSettingEdittextBinding) bindings[40]
                , (ItemSettingKeyValueBinding) bindings[41]
        );
        // mapBindings found this view by its tag, and the tag is cleared once the view is stored.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout at slot 1 is the parent named in setIncludes, and its tag is cleared
        // the same way.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each row gets this binding as its container, so a row's rebind request is routed through
        // this binding instead of being scheduled on its own. All forty rows are linked before
        // invalidateAll below touches them.
        setContainedBinding(this.clientUUID);
        setContainedBinding(this.commitHash);
        setContainedBinding(this.contactUs);
        setContainedBinding(this.dataPrivacyAndTerms);
        setContainedBinding(this.designBy);
        setContainedBinding(this.developedBy);
        setContainedBinding(this.developerControlServerHost);
        setContainedBinding(this.developerControlServerPort);
        setContainedBinding(this.developerMapServerHost);
        setContainedBinding(this.developerMapServerPort);
        setContainedBinding(this.developerTag);
        setContainedBinding(this.goToWebsite);
        setContainedBinding(this.labelAbout);
        setContainedBinding(this.labelAdditionalInformation);
        setContainedBinding(this.labelAdvancedSettings);
        setContainedBinding(this.labelContact);
        setContainedBinding(this.labelDeveloperControlServer);
        setContainedBinding(this.labelDeveloperMapServer);
        setContainedBinding(this.labelGeneralSettings);
        setContainedBinding(this.labelQosServer);
        setContainedBinding(this.loopModeDistanceMeters);
        setContainedBinding(this.loopModeWaitingTime);
        setContainedBinding(this.networkBy);
        setContainedBinding(this.numberOfTestsPerformed);
        setContainedBinding(this.radioInfo);
        setContainedBinding(this.sourceCode);
        setContainedBinding(this.switchDeveloperControlServerOverride);
        setContainedBinding(this.switchDeveloperControlServerSSL);
        setContainedBinding(this.switchDeveloperMapServerOverride);
        setContainedBinding(this.switchDeveloperMapServerSSL);
        setContainedBinding(this.switchExpertModeEnabled);
        setContainedBinding(this.switchExpertModeIPV4Only);
        setContainedBinding(this.switchLocations);
        setContainedBinding(this.switchLoopModeEnabled);
        setContainedBinding(this.switchNDT);
        setContainedBinding(this.switchQosServerOverride);
        setContainedBinding(this.switchSkipQosTests);
        setContainedBinding(this.switchSkipQosTestsForPeriodOnly);
        setContainedBinding(this.userServerSelection);
        setContainedBinding(this.version);
        // Attaches this binding to root so that a later lookup from the root view finds it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and is separate from setState's bit 0x1. It is set
            // before the rows are invalidated, so hasPendingBindings already answers true while
            // they are being marked.
            mDirtyFlags = 0x2L;
        }
        clientUUID.invalidateAll();
        commitHash.invalidateAll();
        contactUs.invalidateAll();
        dataPrivacyAndTerms.invalidateAll();
        designBy.invalidateAll();
        developedBy.invalidateAll();
        developerControlServerHost.invalidateAll();
        developerControlServerPort.invalidateAll();
        developerMapServerHost.invalidateAll();
        developerMapServerPort.invalidateAll();
        developerTag.invalidateAll();
        goToWebsite.invalidateAll();
        labelAbout.invalidateAll();
        labelAdditionalInformation.invalidateAll();
        labelAdvancedSettings.invalidateAll();
        labelContact.invalidateAll();
        labelDeveloperControlServer.invalidateAll();
        labelDeveloperMapServer.invalidateAll();
        labelGeneralSettings.invalidateAll();
        labelQosServer.invalidateAll();
        loopModeDistanceMeters.invalidateAll();
        loopModeWaitingTime.invalidateAll();
        networkBy.invalidateAll();
        numberOfTestsPerformed.invalidateAll();
        radioInfo.invalidateAll();
        sourceCode.invalidateAll();
        switchDeveloperControlServerOverride.invalidateAll();
        switchDeveloperControlServerSSL.invalidateAll();
        switchDeveloperMapServerOverride.invalidateAll();
        switchDeveloperMapServerSSL.invalidateAll();
        switchExpertModeEnabled.invalidateAll();
        switchExpertModeIPV4Only.invalidateAll();
        switchLocations.invalidateAll();
        switchLoopModeEnabled.invalidateAll();
        switchNDT.invalidateAll();
        switchQosServerOverride.invalidateAll();
        switchSkipQosTests.invalidateAll();
        switchSkipQosTestsForPeriodOnly.invalidateAll();
        userServerSelection.invalidateAll();
        version.invalidateAll();
        // A single rebind request comes after every row is marked, so the scheduled pass reaches
        // all forty rows.
        requestRebind();
    }

    /**
     * Returns true when this binding's own bits are set or when any row has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // This binding's flags are checked under the lock first, and the rows are asked only when
        // those flags are 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first row with pending work. For example, with its own flags at 0 and
        // clientUUID pending, it returns true without asking the other 39 rows.
        return clientUUID.hasPendingBindings()
                || commitHash.hasPendingBindings()
                || contactUs.hasPendingBindings()
                || dataPrivacyAndTerms.hasPendingBindings()
                || designBy.hasPendingBindings()
                || developedBy.hasPendingBindings()
                || developerControlServerHost.hasPendingBindings()
                || developerControlServerPort.hasPendingBindings()
                || developerMapServerHost.hasPendingBindings()
                || developerMapServerPort.hasPendingBindings()
                || developerTag.hasPendingBindings()
                || goToWebsite.hasPendingBindings()
                || labelAbout.hasPendingBindings()
                || labelAdditionalInformation.hasPendingBindings()
                || labelAdvancedSettings.hasPendingBindings()
                || labelContact.hasPendingBindings()
                || labelDeveloperControlServer.hasPendingBindings()
                || labelDeveloperMapServer.hasPendingBindings()
                || labelGeneralSettings.hasPendingBindings()
                || labelQosServer.hasPendingBindings()
                || loopModeDistanceMeters.hasPendingBindings()
                || loopModeWaitingTime.hasPendingBindings()
                || networkBy.hasPendingBindings()
                || numberOfTestsPerformed.hasPendingBindings()
                || radioInfo.hasPendingBindings()
                || sourceCode.hasPendingBindings()
                || switchDeveloperControlServerOverride.hasPendingBindings()
                || switchDeveloperControlServerSSL.hasPendingBindings()
                || switchDeveloperMapServerOverride.hasPendingBindings()
                || switchDeveloperMapServerSSL.hasPendingBindings()
                || switchExpertModeEnabled.hasPendingBindings()
                || switchExpertModeIPV4Only.hasPendingBindings()
                || switchLocations.hasPendingBindings()
                || switchLoopModeEnabled.hasPendingBindings()
                || switchNDT.hasPendingBindings()
                || switchQosServerOverride.hasPendingBindings()
                || switchSkipQosTests.hasPendingBindings()
                || switchSkipQosTestsForPeriodOnly.hasPendingBindings()
                || userServerSelection.hasPendingBindings()
                || version.hasPendingBindings();
    }

    /**
     * This is the generic entry point by BR id. For example, setVariable(BR.state, s) calls
     * setState(s) and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.state is recognised; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (at.rtr.rmbt.android.BR.state == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for
            // BR.state; null passes the cast and is stored as it is.
            setState((SettingsViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable SettingsViewState State) {
        // Bit 0x1 is ORed in rather than assigned, so a pending 0x2 survives: 0x2 becomes 0x3.
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the state property changed, then asks for a rebind
        // pass.
        notifyPropertyChanged(at.rtr.rmbt.android.BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base call sets the owner for this binding. Each row then gets the same owner,
        // including null, so all forty rows share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clientUUID.setLifecycleOwner(lifecycleOwner);
        commitHash.setLifecycleOwner(lifecycleOwner);
        contactUs.setLifecycleOwner(lifecycleOwner);
        dataPrivacyAndTerms.setLifecycleOwner(lifecycleOwner);
        designBy.setLifecycleOwner(lifecycleOwner);
        developedBy.setLifecycleOwner(lifecycleOwner);
        developerControlServerHost.setLifecycleOwner(lifecycleOwner);
        developerControlServerPort.setLifecycleOwner(lifecycleOwner);
        developerMapServerHost.setLifecycleOwner(lifecycleOwner);
        developerMapServerPort.setLifecycleOwner(lifecycleOwner);
        developerTag.setLifecycleOwner(lifecycleOwner);
        goToWebsite.setLifecycleOwner(lifecycleOwner);
        labelAbout.setLifecycleOwner(lifecycleOwner);
        labelAdditionalInformation.setLifecycleOwner(lifecycleOwner);
        labelAdvancedSettings.setLifecycleOwner(lifecycleOwner);
        labelContact.setLifecycleOwner(lifecycleOwner);
        labelDeveloperControlServer.setLifecycleOwner(lifecycleOwner);
        labelDeveloperMapServer.setLifecycleOwner(lifecycleOwner);
        labelGeneralSettings.setLifecycleOwner(lifecycleOwner);
        labelQosServer.setLifecycleOwner(lifecycleOwner);
        loopModeDistanceMeters.setLifecycleOwner(lifecycleOwner);
        loopModeWaitingTime.setLifecycleOwner(lifecycleOwner);
        networkBy.setLifecycleOwner(lifecycleOwner);
        numberOfTestsPerformed.setLifecycleOwner(lifecycleOwner);
        radioInfo.setLifecycleOwner(lifecycleOwner);
        sourceCode.setLifecycleOwner(lifecycleOwner);
        switchDeveloperControlServerOverride.setLifecycleOwner(lifecycleOwner);
        switchDeveloperControlServerSSL.setLifecycleOwner(lifecycleOwner);
        switchDeveloperMapServerOverride.setLifecycleOwner(lifecycleOwner);
        switchDeveloperMapServerSSL.setLifecycleOwner(lifecycleOwner);
        switchExpertModeEnabled.setLifecycleOwner(lifecycleOwner);
        switchExpertModeIPV4Only.setLifecycleOwner(lifecycleOwner);
        switchLocations.setLifecycleOwner(lifecycleOwner);
        switchLoopModeEnabled.setLifecycleOwner(lifecycleOwner);
        switchNDT.setLifecycleOwner(lifecycleOwner);
        switchQosServerOverride.setLifecycleOwner(lifecycleOwner);
        switchSkipQosTests.setLifecycleOwner(lifecycleOwner);
        switchSkipQosTestsForPeriodOnly.setLifecycleOwner(lifecycleOwner);
        userServerSelection.setLifecycleOwner(lifecycleOwner);
        version.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a change reported for any local field never marks this binding
        // dirty or triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags go to 0 before the rows run. A setState or invalidateAll that arrives
            // during the pass sets its bit again and leaves this binding pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each row's pending bindings now, inside this pass, in the order
        // the fields are listed.
        executeBindingsOn(clientUUID);
        executeBindingsOn(commitHash);
        executeBindingsOn(contactUs);
        executeBindingsOn(dataPrivacyAndTerms);
        executeBindingsOn(designBy);
        executeBindingsOn(developedBy);
        executeBindingsOn(developerControlServerHost);
        executeBindingsOn(developerControlServerPort);
        executeBindingsOn(developerMapServerHost);
        executeBindingsOn(developerMapServerPort);
        executeBindingsOn(developerTag);
        executeBindingsOn(goToWebsite);
        executeBindingsOn(labelAbout);
        executeBindingsOn(labelAdditionalInformation);
        executeBindingsOn(labelAdvancedSettings);
        executeBindingsOn(labelContact);
        executeBindingsOn(labelDeveloperControlServer);
        executeBindingsOn(labelDeveloperMapServer);
        executeBindingsOn(labelGeneralSettings);
        executeBindingsOn(labelQosServer);
        executeBindingsOn(loopModeDistanceMeters);
        executeBindingsOn(loopModeWaitingTime);
        executeBindingsOn(networkBy);
        executeBindingsOn(numberOfTestsPerformed);
        executeBindingsOn(radioInfo);
        executeBindingsOn(sourceCode);
        executeBindingsOn(switchDeveloperControlServerOverride);
        executeBindingsOn(switchDeveloperControlServerSSL);
        executeBindingsOn(switchDeveloperMapServerOverride);
        executeBindingsOn(switchDeveloperMapServerSSL);
        executeBindingsOn(switchExpertModeEnabled);
        executeBindingsOn(switchExpertModeIPV4Only);
        executeBindingsOn(switchLocations);
        executeBindingsOn(switchLoopModeEnabled);
        executeBindingsOn(switchNDT);
        executeBindingsOn(switchQosServerOverride);
        executeBindingsOn(switchSkipQosTests);
        executeBindingsOn(switchSkipQosTestsForPeriodOnly);
        executeBindingsOn(userServerSelection);
        executeBindingsOn(version);
    }
}
