/*
 * Generated data-binding base for the item_cell_info_nr layout, which shows one NR cell's readings
 * as a title plus label/value rows. It holds final references to the root's title, three
 * guidelines, thirteen label views and thirteen value views, and fifteen @Bindable string fields,
 * each with a getter here and an abstract setter. The concrete subclass implements the setters so
 * that each stored string is pushed into its value view on the next binding pass. Callers obtain
 * an instance through an inflate overload, which builds the view tree, or through bind, which
 * wraps an already inflated root; they then set strings on it.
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
 * Abstract so that the setters and the binding pass live in the generated subclass, while callers
 * depend only on this type and its static factories.
 */
public abstract class ItemCellInfoNrBinding extends ViewDataBinding {
  /**
   * Title view at the top of the item; the subclass fills it from the network type string, not
   * from a fixed resource.
   */
  @NonNull
  public final AppCompatTextView cellTitle;

  /**
   * The three guidelines only position columns in the constraint layout; no bindable value is ever
   * written to them.
   */
  @NonNull
  public final Guideline guideHalf;

  @NonNull
  public final Guideline guideOneQuarter;

  @NonNull
  public final Guideline guideThreeQuarter;

  /**
   * Label views are located by their ids and hold static caption text; the binding pass never
   * writes to them, so labelBW is paired with textBW, and so on.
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
   * Value views, one per label, receive the bound strings; each is set only when its own dirty bit
   * or the full-rebind bit is raised.
   */
  @NonNull
  public final AppCompatTextView textBW;

  /**
   * Filled from the NCI string, not from a field named CI.
   */
  @NonNull
  public final AppCompatTextView textCI;

  @NonNull
  public final AppCompatTextView textCID;

  @NonNull
  public final AppCompatTextView textConnectionStatus;

  /**
   * Filled from the ARFCN string, although the view is named for EARFCN.
   */
  @NonNull
  public final AppCompatTextView textEARFCN;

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
   * Backing fields for the getters; only the subclass setters write them, and each stays null
   * until its setter is called.
   */
  @Bindable
  protected String mSubscriptionId5g;

  /**
   * The subclass stores this value but no view in the layout reads it, so setting it changes
   * nothing on screen.
   */
  @Bindable
  protected String mBandNR;

  @Bindable
  protected String mNciNR;

  @Bindable
  protected String mArfcnNR;

  @Bindable
  protected String mRssiNR;

  @Bindable
  protected String mTaNR;

  @Bindable
  protected String mConnectionStatusNR;

  @Bindable
  protected String mCidNR;

  @Bindable
  protected String mRsrqNR;

  @Bindable
  protected String mPciNR;

  @Bindable
  protected String mSnrNR;

  @Bindable
  protected String mTacNR;

  /**
   * Drives cellTitle rather than a text/label pair.
   */
  @Bindable
  protected String mNetworkTypeNR;

  @Bindable
  protected String mBwNR;

  @Bindable
  protected String mRsrpNR;

  /**
   * Receives views already resolved by the subclass from its mapped bindings array;
   * _localFieldCount tells the base how many observable fields to watch, and the subclass passes
   * zero.
   */
  protected ItemCellInfoNrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cellTitle, Guideline guideHalf, Guideline guideOneQuarter,
      Guideline guideThreeQuarter, AppCompatTextView labelBW, AppCompatTextView labelCI,
      AppCompatTextView labelCID, AppCompatTextView labelConnectionStatus,
      AppCompatTextView labelEARFCN, AppCompatTextView labelPCI, AppCompatTextView labelRSRP,
      AppCompatTextView labelRSRQ, AppCompatTextView labelRSSI, AppCompatTextView labelSNR,
      AppCompatTextView labelSubscriptionId, AppCompatTextView labelTA,
      AppCompatTextView labelTAC, AppCompatTextView textBW, AppCompatTextView textCI,
      AppCompatTextView textCID, AppCompatTextView textConnectionStatus,
      AppCompatTextView textEARFCN, AppCompatTextView textPCI, AppCompatTextView textRSRP,
      AppCompatTextView textRSRQ, AppCompatTextView textRSSI, AppCompatTextView textSNR,
      AppCompatTextView textSubscriptionId, AppCompatTextView textTA, AppCompatTextView textTAC) {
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
    this.textPCI = textPCI;
    this.textRSRP = textRSRP;
    this.textRSRQ = textRSRQ;
    this.textRSSI = textRSSI;
    this.textSNR = textSNR;
    this.textSubscriptionId = textSubscriptionId;
    this.textTA = textTA;
    this.textTAC = textTAC;
  }

  /**
   * Setter implementations record a dirty bit and schedule a rebind, so the new text appears after
   * the next binding pass, not at once.
   */
  public abstract void setSubscriptionId5g(@Nullable String subscriptionId5g);

  /**
   * Returns the last stored value, including null, whether or not the view has been refreshed yet.
   */
  @Nullable
  public String getSubscriptionId5g() {
    return mSubscriptionId5g;
  }

  /**
   * Unlike the other setters, the subclass version only stores the value and schedules nothing.
   */
  public abstract void setBandNR(@Nullable String bandNR);

  @Nullable
  public String getBandNR() {
    return mBandNR;
  }

  public abstract void setNciNR(@Nullable String nciNR);

  @Nullable
  public String getNciNR() {
    return mNciNR;
  }

  public abstract void setArfcnNR(@Nullable String arfcnNR);

  @Nullable
  public String getArfcnNR() {
    return mArfcnNR;
  }

  public abstract void setRssiNR(@Nullable String rssiNR);

  @Nullable
  public String getRssiNR() {
    return mRssiNR;
  }

  public abstract void setTaNR(@Nullable String taNR);

  @Nullable
  public String getTaNR() {
    return mTaNR;
  }

  public abstract void setConnectionStatusNR(@Nullable String connectionStatusNR);

  @Nullable
  public String getConnectionStatusNR() {
    return mConnectionStatusNR;
  }

  public abstract void setCidNR(@Nullable String cidNR);

  @Nullable
  public String getCidNR() {
    return mCidNR;
  }

  public abstract void setRsrqNR(@Nullable String rsrqNR);

  @Nullable
  public String getRsrqNR() {
    return mRsrqNR;
  }

  public abstract void setPciNR(@Nullable String pciNR);

  @Nullable
  public String getPciNR() {
    return mPciNR;
  }

  public abstract void setSnrNR(@Nullable String snrNR);

  @Nullable
  public String getSnrNR() {
    return mSnrNR;
  }

  public abstract void setTacNR(@Nullable String tacNR);

  @Nullable
  public String getTacNR() {
    return mTacNR;
  }

  public abstract void setNetworkTypeNR(@Nullable String networkTypeNR);

  @Nullable
  public String getNetworkTypeNR() {
    return mNetworkTypeNR;
  }

  public abstract void setBwNR(@Nullable String bwNR);

  @Nullable
  public String getBwNR() {
    return mBwNR;
  }

  public abstract void setRsrpNR(@Nullable String rsrpNR);

  @Nullable
  public String getRsrpNR() {
    return mRsrpNR;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot decides whether the inflated
   * root is added to the given parent.
   */
  @NonNull
  public static ItemCellInfoNrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_cell_info_nr through ViewDataBinding.inflateInternal, which also
   * creates the concrete binding for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemCellInfoNrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCellInfoNrBinding>inflateInternal(inflater, R.layout.item_cell_info_nr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemCellInfoNrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellInfoNrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemCellInfoNrBinding>inflateInternal(inflater, R.layout.item_cell_info_nr, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_cell_info_nr layout, because binding uses that
   * layout id to pick the implementation.
   */
  public static ItemCellInfoNrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellInfoNrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects ItemCellInfoNrBindingImpl, a subclass of this
    // type.
    return (ItemCellInfoNrBinding)bind(component, view, R.layout.item_cell_info_nr);
  }
}
