/*
 * Declares the view holder for the settings layout. It exposes forty final fields, each holding
 * the binding of a nested item layout, plus a @Bindable SettingsViewState. The protected
 * constructor fills the fields once, in parameter order, from bindings a subclass supplies.
 * setState is left to that subclass, and getState returns whatever mState holds. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_settings and casts the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.SettingsViewState;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    /**
     * Fields are ordered alphabetically by name rather than grouped by type, and the constructor
     * takes them in the same order. Four fields use ItemSettingKeyValueBinding: this one,
     * commitHash, numberOfTestsPerformed and version.
     */
    @NonNull
    public final ItemSettingKeyValueBinding clientUUID;
    @NonNull
    public final ItemSettingKeyValueBinding commitHash;
    /**
     * Seven fields share ItemSettingMoreDetailBinding: contactUs, dataPrivacyAndTerms, designBy,
     * developedBy, goToWebsite, networkBy and sourceCode.
     */
    @NonNull
    public final ItemSettingMoreDetailBinding contactUs;
    @NonNull
    public final ItemSettingMoreDetailBinding dataPrivacyAndTerms;
    @NonNull
    public final ItemSettingMoreDetailBinding designBy;
    @NonNull
    public final ItemSettingMoreDetailBinding developedBy;
    /**
     * Eight fields share ItemSettingEdittextBinding: the four developer server host and port
     * fields, developerTag, the two loopMode fields and userServerSelection. Neighbours such as
     * host and port can be swapped in the constructor call without a compile error.
     */
    @NonNull
    public final ItemSettingEdittextBinding developerControlServerHost;
    @NonNull
    public final ItemSettingEdittextBinding developerControlServerPort;
    @NonNull
    public final ItemSettingEdittextBinding developerMapServerHost;
    @NonNull
    public final ItemSettingEdittextBinding developerMapServerPort;
    @NonNull
    public final ItemSettingEdittextBinding developerTag;
    @NonNull
    public final ItemSettingMoreDetailBinding goToWebsite;
    /**
     * All eight label fields, from here to labelQosServer, are typed ItemSettingHeaderBinding.
     */
    @NonNull
    public final ItemSettingHeaderBinding labelAbout;
    @NonNull
    public final ItemSettingHeaderBinding labelAdditionalInformation;
    @NonNull
    public final ItemSettingHeaderBinding labelAdvancedSettings;
    @NonNull
    public final ItemSettingHeaderBinding labelContact;
    @NonNull
    public final ItemSettingHeaderBinding labelDeveloperControlServer;
    @NonNull
    public final ItemSettingHeaderBinding labelDeveloperMapServer;
    @NonNull
    public final ItemSettingHeaderBinding labelGeneralSettings;
    @NonNull
    public final ItemSettingHeaderBinding labelQosServer;
    @NonNull
    public final ItemSettingEdittextBinding loopModeDistanceMeters;
    @NonNull
    public final ItemSettingEdittextBinding loopModeWaitingTime;
    @NonNull
    public final ItemSettingMoreDetailBinding networkBy;
    @NonNull
    public final ItemSettingKeyValueBinding numberOfTestsPerformed;
    /**
     * radioInfo is the only field typed ItemSettingInfoBinding.
     */
    @NonNull
    public final ItemSettingInfoBinding radioInfo;
    @NonNull
    public final ItemSettingMoreDetailBinding sourceCode;
    /**
     * The twelve fields from here to switchSkipQosTestsForPeriodOnly are all
     * ItemSettingSwitchBinding. Adjacent switches in the constructor call can be swapped unnoticed
     * by the compiler.
     */
    @NonNull
    public final ItemSettingSwitchBinding switchDeveloperControlServerOverride;
    @NonNull
    public final ItemSettingSwitchBinding switchDeveloperControlServerSSL;
    @NonNull
    public final ItemSettingSwitchBinding switchDeveloperMapServerOverride;
    @NonNull
    public final ItemSettingSwitchBinding switchDeveloperMapServerSSL;
    @NonNull
    public final ItemSettingSwitchBinding switchExpertModeEnabled;
    @NonNull
    public final ItemSettingSwitchBinding switchExpertModeIPV4Only;
    @NonNull
    public final ItemSettingSwitchBinding switchLocations;
    @NonNull
    public final ItemSettingSwitchBinding switchLoopModeEnabled;
    @NonNull
    public final ItemSettingSwitchBinding switchNDT;
    @NonNull
    public final ItemSettingSwitchBinding switchQosServerOverride;
    @NonNull
    public final ItemSettingSwitchBinding switchSkipQosTests;
    @NonNull
    public final ItemSettingSwitchBinding switchSkipQosTestsForPeriodOnly;
    @NonNull
    public final ItemSettingEdittextBinding userServerSelection;
    @NonNull
    public final ItemSettingKeyValueBinding version;
    @Bindable
    protected SettingsViewState mState;

    /**
     * Each parameter is stored in the field of the same name. The forty item bindings must be
     * passed in exactly this order, which follows the field order, because many neighbouring
     * parameters share a type.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemSettingKeyValueBinding clientUUID
            , ItemSettingKeyValueBinding commitHash
            , ItemSettingMoreDetailBinding contactUs
            , ItemSettingMoreDetailBinding dataPrivacyAndTerms
            , ItemSettingMoreDetailBinding designBy
            , ItemSettingMoreDetailBinding developedBy
            , ItemSettingEdittextBinding developerControlServerHost
            , ItemSettingEdittextBinding developerControlServerPort
            , ItemSettingEdittextBinding developerMapServerHost
            , ItemSettingEdittextBinding developerMapServerPort
            , ItemSettingEdittextBinding developerTag
            , ItemSettingMoreDetailBinding goToWebsite
            , ItemSettingHeaderBinding labelAbout
            , ItemSettingHeaderBinding labelAdditionalInformation
            , ItemSettingHeaderBinding labelAdvancedSettings
            , ItemSettingHeaderBinding labelContact
            , ItemSettingHeaderBinding labelDeveloperControlServer
            , ItemSettingHeaderBinding labelDeveloperMapServer
            , ItemSettingHeaderBinding labelGeneralSettings
            , ItemSettingHeaderBinding labelQosServer
            , ItemSettingEdittextBinding loopModeDistanceMeters
            , ItemSettingEdittextBinding loopModeWaitingTime
            , ItemSettingMoreDetailBinding networkBy
            , ItemSettingKeyValueBinding numberOfTestsPerformed
            , ItemSettingInfoBinding radioInfo
            , ItemSettingMoreDetailBinding sourceCode
            , ItemSettingSwitchBinding switchDeveloperControlServerOverride
            , ItemSettingSwitchBinding switchDeveloperControlServerSSL
            , ItemSettingSwitchBinding switchDeveloperMapServerOverride
            , ItemSettingSwitchBinding switchDeveloperMapServerSSL
            , ItemSettingSwitchBinding switchExpertModeEnabled
            , ItemSettingSwitchBinding switchExpertModeIPV4Only
            , ItemSettingSwitchBinding switchLocations
            , ItemSettingSwitchBinding switchLoopModeEnabled
            , ItemSettingSwitchBinding switchNDT
            , ItemSettingSwitchBinding switchQosServerOverride
            , ItemSettingSwitchBinding switchSkipQosTests
            , ItemSettingSwitchBinding switchSkipQosTestsForPeriodOnly
            , ItemSettingEdittextBinding userServerSelection
            , ItemSettingKeyValueBinding version
    ) {
        // _localFieldCount is forwarded unchanged. It is the number of observable slots the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clientUUID = clientUUID;
        this.commitHash = commitHash;
        this.contactUs = contactUs;
        this.dataPrivacyAndTerms = dataPrivacyAndTerms;
        this.designBy = designBy;
        this.developedBy = developedBy;
        this.developerControlServerHost = developerControlServerHost;
        this.developerControlServerPort = developerControlServerPort;
        this.developerMapServerHost = developerMapServerHost;
        this.developerMapServerPort = developerMapServerPort;
        this.developerTag = developerTag;
        this.goToWebsite = goToWebsite;
        this.labelAbout = labelAbout;
        this.labelAdditionalInformation = labelAdditionalInformation;
        this.labelAdvancedSettings = labelAdvancedSettings;
        this.labelContact = labelContact;
        this.labelDeveloperControlServer = labelDeveloperControlServer;
        this.labelDeveloperMapServer = labelDeveloperMapServer;
        this.labelGeneralSettings = labelGeneralSettings;
        this.labelQosServer = labelQosServer;
        this.loopModeDistanceMeters = loopModeDistanceMeters;
        this.loopModeWaitingTime = loopModeWaitingTime;
        this.networkBy = networkBy;
        this.numberOfTestsPerformed = numberOfTestsPerformed;
        this.radioInfo = radioInfo;
        this.sourceCode = sourceCode;
        this.switchDeveloperControlServerOverride = switchDeveloperControlServerOverride;
        this.switchDeveloperControlServerSSL = switchDeveloperControlServerSSL;
        this.switchDeveloperMapServerOverride = switchDeveloperMapServerOverride;
        this.switchDeveloperMapServerSSL = switchDeveloperMapServerSSL;
        this.switchExpertModeEnabled = switchExpertModeEnabled;
        this.switchExpertModeIPV4Only = switchExpertModeIPV4Only;
        this.switchLocations = switchLocations;
        this.switchLoopModeEnabled = switchLoopModeEnabled;
        this.switchNDT = switchNDT;
        this.switchQosServerOverride = switchQosServerOverride;
        this.switchSkipQosTests = switchSkipQosTests;
        this.switchSkipQosTestsForPeriodOnly = switchSkipQosTestsForPeriodOnly;
        this.userServerSelection = userServerSelection;
        this.version = version;
    }

    /**
     * Left to the subclass. The base class never writes mState itself and only reads it in
     * getState.
     */
    public abstract void setState(@Nullable SettingsViewState state);

    /**
     * Returns mState as it is, which is null when nothing has been stored.
     */
    @Nullable
    public SettingsViewState getState() {
        return mState;
    }

    /**
     * With attachToRoot true, the inflated settings view is added to root. root may be null.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path reaches ViewDataBinding.inflateInternal here or in the overload taking
     * only inflater and component. Both use R.layout.fragment_settings and cast the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by delegating to the overload below with the default component.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not added to any
        // view group.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Wraps an existing view inflated from R.layout.fragment_settings, using the default
     * component, instead of inflating a new one.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind call takes the component first, then the view, then the layout id.
        return (FragmentSettingsBinding) bind(component, view, R.layout.fragment_settings);
    }
}
