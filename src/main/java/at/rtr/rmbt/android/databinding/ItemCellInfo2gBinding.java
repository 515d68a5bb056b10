/*
 * Declares the typed interface of the item_cell_info_2g layout: twenty views as final fields and
 * eleven nullable String values that describe one 2G cell. Callers push values through the
 * abstract setters, which the subclass implements to store the value, mark it dirty and schedule a
 * rebind. The getters read the stored fields back. The static inflate and bind overloads create
 * instances for the same layout id.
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

public abstract class ItemCellInfo2gBinding extends ViewDataBinding {
  /**
   * Title text, filled from networkType2g by the subclass.
   */
  @NonNull
  public final AppCompatTextView cellTitle;

  /**
   * The three guidelines receive no bound values.
   */
  @NonNull
  public final Guideline guideHalf;

  @NonNull
  public final Guideline guideOneQuarter;

  @NonNull
  public final Guideline guideThreeQuarter;

  @NonNull
  public final AppCompatTextView labelARFCN;

  @NonNull
  public final AppCompatTextView labelBSIC;

  @NonNull
  public final AppCompatTextView labelCID;

  @NonNull
  public final AppCompatTextView labelConnectionStatus;

  @NonNull
  public final AppCompatTextView labelLAC;

  @NonNull
  public final AppCompatTextView labelRSSI;

  @NonNull
  public final AppCompatTextView labelTA;

  /**
   * The subclass passes this view, with a non-null test on subscriptionId2g, to setVisibleOrGone;
   * textSubscriptionId shows the id itself.
   */
  @NonNull
  public final AppCompatTextView subscriptionId;

  /**
   * Shows arfcn2g.
   */
  @NonNull
  public final AppCompatTextView textAARFCN;

  @NonNull
  public final AppCompatTextView textBSIC;

  @NonNull
  public final AppCompatTextView textCID;

  @NonNull
  public final AppCompatTextView textConnectionStatus;

  @NonNull
  public final AppCompatTextView textLAC;

  @NonNull
  public final AppCompatTextView textRSSI;

  @NonNull
  public final AppCompatTextView textSubscriptionId;

  @NonNull
  public final AppCompatTextView textTA;

  @Bindable
  protected String mArfcn2g;

  @Bindable
  protected String mBand2g;

  @Bindable
  protected String mBsic2g;

  @Bindable
  protected String mBw2g;

  @Bindable
  protected String mCid2g;

  @Bindable
  protected String mConnectionStatus2g;

  @Bindable
  protected String mLac2g;

  @Bindable
  protected String mNetworkType2g;

  @Bindable
  protected String mRssi2g;

  @Bindable
  protected String mSubscriptionId2g;

  @Bindable
  protected String mTa2g;

  /**
   * Parameters follow alphabetical field order, not slot order; the subclass chooses the slot for
   * each, so any reordering here must be matched there.
   */
  protected ItemCellInfo2gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cellTitle,
      Guideline guideHalf,
      Guideline guideOneQuarter,
      Guideline guideThreeQuarter,
      AppCompatTextView labelARFCN,
      AppCompatTextView labelBSIC,
      AppCompatTextView labelCID,
      AppCompatTextView labelConnectionStatus,
      AppCompatTextView labelLAC,
      AppCompatTextView labelRSSI,
      AppCompatTextView labelTA,
      AppCompatTextView subscriptionId,
      AppCompatTextView textAARFCN,
      AppCompatTextView textBSIC,
      AppCompatTextView textCID,
      AppCompatTextView textConnectionStatus,
      AppCompatTextView textLAC,
      AppCompatTextView textRSSI,
      AppCompatTextView textSubscriptionId,
      AppCompatTextView textTA) {
    // The local field count is passed on unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTitle = cellTitle;
    this.guideHalf = guideHalf;
    this.guideOneQuarter = guideOneQuarter;
    this.guideThreeQuarter = guideThreeQuarter;
    this.labelARFCN = labelARFCN;
    this.labelBSIC = labelBSIC;
    this.labelCID = labelCID;
    this.labelConnectionStatus = labelConnectionStatus;
    this.labelLAC = labelLAC;
    this.labelRSSI = labelRSSI;
    this.labelTA = labelTA;
    this.subscriptionId = subscriptionId;
    this.textAARFCN = textAARFCN;
    this.textBSIC = textBSIC;
    this.textCID = textCID;
    this.textConnectionStatus = textConnectionStatus;
    this.textLAC = textLAC;
    this.textRSSI = textRSSI;
    this.textSubscriptionId = textSubscriptionId;
    this.textTA = textTA;
  }

  /**
   * Abstract so the subclass can raise a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setArfcn2g(@Nullable String arfcn2g);

  /**
   * Returns what the last setter stored, or null if none has run.
   */
  @Nullable
  public String getArfcn2g() {
    return mArfcn2g;
  }

  public abstract void setBand2g(@Nullable String band2g);

  @Nullable
  public String getBand2g() {
    return mBand2g;
  }

  public abstract void setBsic2g(@Nullable String bsic2g);

  @Nullable
  public String getBsic2g() {
    return mBsic2g;
  }

  public abstract void setBw2g(@Nullable String bw2g);

  @Nullable
  public String getBw2g() {
    return mBw2g;
  }

  public abstract void setCid2g(@Nullable String cid2g);

  @Nullable
  public String getCid2g() {
    return mCid2g;
  }

  public abstract void setConnectionStatus2g(@Nullable String connectionStatus2g);

  @Nullable
  public String getConnectionStatus2g() {
    return mConnectionStatus2g;
  }

  public abstract void setLac2g(@Nullable String lac2g);

  @Nullable
  public String getLac2g() {
    return mLac2g;
  }

  /**
   * Sets the text shown in cellTitle.
   */
  public abstract void setNetworkType2g(@Nullable String networkType2g);

  @Nullable
  public String getNetworkType2g() {
    return mNetworkType2g;
  }

  public abstract void setRssi2g(@Nullable String rssi2g);

  @Nullable
  public String getRssi2g() {
    return mRssi2g;
  }

  /**
   * Besides filling textSubscriptionId, this value's null test feeds the visibility call for the
   * subscription label.
   */
  public abstract void setSubscriptionId2g(@Nullable String subscriptionId2g);

  @Nullable
  public String getSubscriptionId2g() {
    return mSubscriptionId2g;
  }

  public abstract void setTa2g(@Nullable String ta2g);

  @Nullable
  public String getTa2g() {
    return mTa2g;
  }

  @NonNull
  public static ItemCellInfo2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellInfo2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemCellInfo2gBinding>inflateInternal(inflater, R.layout.item_cell_info_2g, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCellInfo2gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellInfo2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached.
    return ViewDataBinding.<ItemCellInfo2gBinding>inflateInternal(inflater, R.layout.item_cell_info_2g, null, false, component);
  }

  /**
   * Convenience form that uses DataBindingUtil's default component.
   */
  public static ItemCellInfo2gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellInfo2gBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_cell_info_2g instead of inflating a new one.
    return (ItemCellInfo2gBinding)bind(component, view, R.layout.item_cell_info_2g);
  }
}
