/*
 * Holds the views of an LTE cell-info item layout (a title, fourteen label/value text pairs and
 * three guidelines) and sixteen nullable String properties that supply their text. The static
 * inflate and bind factories get an instance through ViewDataBinding using the item_cell_info_lte
 * layout resource. The concrete subclass returned implements the abstract setters and decides
 * which property reaches which view and when. The getters only read the protected fields, so they
 * report the last value a setter stored, which can run ahead of what the views currently show.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

/**
 * Subclasses must hand every view to the constructor in its fixed parameter order, because each
 * field is final and marked NonNull and can never be reassigned afterwards.
 */
public abstract class ItemCellInfoLteBinding extends ViewDataBinding {
    /**
     * Title text view; the subclass writes the network-type property into it.
     */
    @NonNull
    public final AppCompatTextView cellTitle;
    /**
     * The three guidelines only position other views; no property writes to them.
     */
    @NonNull
    public final Guideline guideHalf;
    @NonNull
    public final Guideline guideOneQuarter;
    @NonNull
    public final Guideline guideThreeQuarter;
    /**
     * Label views carry fixed text: no property in this binding is written to any label.
     */
    @NonNull
    public final AppCompatTextView labelBW;
    @NonNull
    public final AppCompatTextView labelCI;
    @NonNull
    public final AppCompatTextView labelCID;
    @NonNull
    public final AppCompatTextView labelConnectionStatus;
    @NonNull
    public final AppCompatTextView labelEARFCN;
    @NonNull
    public final AppCompatTextView labelENB;
    @NonNull
    public final AppCompatTextView labelPCI;
    @NonNull
    public final AppCompatTextView labelRSRP;
    @NonNull
    public final AppCompatTextView labelRSRQ;
    @NonNull
    public final AppCompatTextView labelRSSI;
    @NonNull
    public final AppCompatTextView labelSNR;
    @NonNull
    public final AppCompatTextView labelSubscriptionId;
    @NonNull
    public final AppCompatTextView labelTA;
    @NonNull
    public final AppCompatTextView labelTAC;
    /**
     * Value views; each receives one String property when the bindings are executed.
     */
    @NonNull
    public final AppCompatTextView textBW;
    @NonNull
    public final AppCompatTextView textCI;
    @NonNull
    public final AppCompatTextView textCID;
    @NonNull
    public final AppCompatTextView textConnectionStatus;
    @NonNull
    public final AppCompatTextView textEARFCN;
    @NonNull
    public final AppCompatTextView textENB;
    @NonNull
    public final AppCompatTextView textPCI;
    @NonNull
    public final AppCompatTextView textRSRP;
    @NonNull
    public final AppCompatTextView textRSRQ;
    @NonNull
    public final AppCompatTextView textRSSI;
    @NonNull
    public final AppCompatTextView textSNR;
    @NonNull
    public final AppCompatTextView textSubscriptionId;
    @NonNull
    public final AppCompatTextView textTA;
    @NonNull
    public final AppCompatTextView textTAC;
    /**
     * Bindable fields are protected so the subclass setters can assign them directly; each getter
     * below returns its field unchanged, null included.
     */
    @Bindable
    protected String mBandLTE;
    @Bindable
    protected String mBwLTE;
    @Bindable
    protected String mCiLTE;
    @Bindable
    protected String mCidLTE;
    @Bindable
    protected String mConnectionStatusLTE;
    @Bindable
    protected String mEarfcnLTE;
    @Bindable
    protected String mEnbLTE;
    @Bindable
    protected String mNetworkTypeLTE;
    @Bindable
    protected String mPciLTE;
    @Bindable
    protected String mRsrpLTE;
    @Bindable
    protected String mRsrqLTE;
    @Bindable
    protected String mRssiLTE;
    @Bindable
    protected String mSnrLTE;
    @Bindable
    protected String mSubscriptionId4g;
    @Bindable
    protected String mTaLTE;
    @Bindable
    protected String mTacLTE;

    /**
     * The argument order here must match the order in which the subclass casts its view-array
     * slots; swapping two parameters of the same type compiles but shows values in the wrong
     * views. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ItemCellInfoLteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView cellTitle, Guideline guideHalf, Guideline guideOneQuarter, Guideline guideThreeQuarter,
                                     AppCompatTextView labelBW, AppCompatTextView labelCI, AppCompatTextView labelCID,
                                     AppCompatTextView labelConnectionStatus, AppCompatTextView labelEARFCN, AppCompatTextView labelENB,
                                     AppCompatTextView labelPCI, AppCompatTextView labelRSRP, AppCompatTextView labelRSRQ,
                                     AppCompatTextView labelRSSI, AppCompatTextView labelSNR, AppCompatTextView labelSubscriptionId,
                                     AppCompatTextView labelTA, AppCompatTextView labelTAC, AppCompatTextView textBW,
                                     AppCompatTextView textCI, AppCompatTextView textCID, AppCompatTextView textConnectionStatus,
                                     AppCompatTextView textEARFCN, AppCompatTextView textENB, AppCompatTextView textPCI,
                                     AppCompatTextView textRSRP, AppCompatTextView textRSRQ, AppCompatTextView textRSSI,
                                     AppCompatTextView textSNR, AppCompatTextView textSubscriptionId, AppCompatTextView textTA, AppCompatTextView textTAC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellTitle = cellTitle;
        this.guideHalf = guideHalf;
        this.guideOneQuarter = guideOneQuarter;
        this.guideThreeQuarter = guideThreeQuarter;
        this.labelBW = labelBW;
        this.labelCI = labelCI;
        this.labelCID = labelCID;
        this.labelConnectionStatus = labelConnectionStatus;
        this.labelEARFCN = labelEARFCN;
        this.labelENB = labelENB;
        this.labelPCI = labelPCI;
        this.labelRSRP = labelRSRP;
        this.labelRSRQ = labelRSRQ;
        this.labelRSSI = labelRSSI;
        this.labelSNR = labelSNR;
        this.labelSubscriptionId = labelSubscriptionId;
        this.labelTA = labelTA;
        this.labelTAC = labelTAC;
        this.textBW = textBW;
        this.textCI = textCI;
        this.textCID = textCID;
        this.textConnectionStatus = textConnectionStatus;
        this.textEARFCN = textEARFCN;
        this.textENB = textENB;
        this.textPCI = textPCI;
        this.textRSRP = textRSRP;
        this.textRSRQ = textRSRQ;
        this.textRSSI = textRSSI;
        this.textSNR = textSNR;
        this.textSubscriptionId = textSubscriptionId;
        this.textTA = textTA;
        this.textTAC = textTAC;
    }

    @NonNull
    public static ItemCellInfoLteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers without a custom component use
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCellInfoLteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_cell_info_lte under root; with attachToRoot false the root only supplies
        // layout parameters and the view is not added to it.
        return ViewDataBinding.<ItemCellInfoLteBinding>inflateInternal(inflater, R.layout.item_cell_info_lte, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCellInfoLteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCellInfoLteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument overload but with an explicit
        // component.
        return ViewDataBinding.<ItemCellInfoLteBinding>inflateInternal(inflater, R.layout.item_cell_info_lte, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; the view should be the root of item_cell_info_lte
     * for the lookup to succeed.
     */
    public static ItemCellInfoLteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCellInfoLteBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is keyed by the layout resource, and its result is cast to this type.
        return (ItemCellInfoLteBinding)bind(component, view, R.layout.item_cell_info_lte);
    }

    /**
     * Returns the last stored cell-identity value, or null if none has been set yet.
     */
    @Nullable
    public String getCiLTE() {
        return mCiLTE;
    }

    @Nullable
    public String getEnbLTE() {
        return mEnbLTE;
    }

    @Nullable
    public String getCidLTE() {
        return mCidLTE;
    }

    @Nullable
    public String getTacLTE() {
        return mTacLTE;
    }

    @Nullable
    public String getPciLTE() {
        return mPciLTE;
    }

    @Nullable
    public String getBwLTE() {
        return mBwLTE;
    }

    @Nullable
    public String getEarfcnLTE() {
        return mEarfcnLTE;
    }

    @Nullable
    public String getRssiLTE() {
        return mRssiLTE;
    }

    @Nullable
    public String getRsrpLTE() {
        return mRsrpLTE;
    }

    @Nullable
    public String getRsrqLTE() {
        return mRsrqLTE;
    }

    @Nullable
    public String getSnrLTE() {
        return mSnrLTE;
    }

    @Nullable
    public String getTaLTE() {
        return mTaLTE;
    }

    /**
     * Returns whatever setBandLTE stored; this value is not tied to any view field in this class.
     */
    @Nullable
    public String getBandLTE() {
        return mBandLTE;
    }

    @Nullable
    public String getConnectionStatusLTE() {
        return mConnectionStatusLTE;
    }

    @Nullable
    public String getNetworkTypeLTE() {
        return mNetworkTypeLTE;
    }

    /**
     * Returns the stored subscription-id text, or null if it has not been set.
     */
    @Nullable
    public String getSubscriptionId4g() {
        return mSubscriptionId4g;
    }

    /**
     * Setters are abstract so the subclass controls dirty marking and rebind scheduling for each
     * property.
     */
    public abstract void setBandLTE(@Nullable String bandLTE);

    public abstract void setBwLTE(@Nullable String bwLTE);

    public abstract void setCiLTE(@Nullable String ciLTE);

    public abstract void setCidLTE(@Nullable String cidLTE);

    public abstract void setConnectionStatusLTE(@Nullable String connectionStatusLTE);

    public abstract void setEarfcnLTE(@Nullable String earfcnLTE);

    public abstract void setEnbLTE(@Nullable String enbLTE);

    public abstract void setNetworkTypeLTE(@Nullable String networkTypeLTE);

    public abstract void setPciLTE(@Nullable String pciLTE);

    public abstract void setRsrpLTE(@Nullable String rsrpLTE);

    public abstract void setRsrqLTE(@Nullable String rsrqLTE);

    public abstract void setRssiLTE(@Nullable String rssiLTE);

    public abstract void setSnrLTE(@Nullable String snrLTE);

    public abstract void setSubscriptionId4g(@Nullable String subscriptionId_4g);

    public abstract void setTaLTE(@Nullable String taLTE);

    public abstract void setTacLTE(@Nullable String tacLTE);
}
