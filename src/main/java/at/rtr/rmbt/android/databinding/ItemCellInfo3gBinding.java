/*
 * Defines the data-binding contract for the item_cell_info_3g layout. It holds final references to
 * the layout's text views and guidelines, plus twelve nullable String properties that supply their
 * text. A subclass receives every view through the constructor and implements each abstract
 * setter, while the getters here just return the stored field. The static inflate and bind helpers
 * create an instance either by inflating the layout or by wrapping a view that is already
 * inflated. The overloads without a component argument pass the default binding component.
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
 * Abstract, so instances come from inflate or bind, which return the concrete subclass that knows
 * how to push each property into its view.
 */
public abstract class ItemCellInfo3gBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cellTitle;

  /**
   * The properties are written through the abstract setters; assigning these protected fields
   * directly leaves the change unflagged, so the views keep their old text until another change or
   * a full invalidation triggers a rebind.
   */
  @Bindable
  protected String mCi3g;

  @Bindable
  protected String mRnc3g;

  @Bindable
  protected String mCid3g;

  @Bindable
  protected String mLac3g;

  @Bindable
  protected String mPsc3g;

  @Bindable
  protected String mUarfcn3g;

  @Bindable
  protected String mBand3g;

  @Bindable
  protected String mRssi3g;

  @Bindable
  protected String mRscp3g;

  @Bindable
  protected String mNetworkType3g;

  @Bindable
  protected String mConnectionStatus3g;

  @Bindable
  protected String mSubscriptionId3g;

  /**
   * The guidelines only position columns in the layout and receive no bound data.
   */
  @NonNull
  public final Guideline guideHalf;

  @NonNull
  public final Guideline guideOneQuarter;

  @NonNull
  public final Guideline guideThreeQuarter;

  @NonNull
  public final AppCompatTextView labelCI;

  @NonNull
  public final AppCompatTextView labelCID;

  @NonNull
  public final AppCompatTextView labelConnectionStatus;

  @NonNull
  public final AppCompatTextView labelLAC;

  @NonNull
  public final AppCompatTextView labelPSC;

  @NonNull
  public final AppCompatTextView labelRNC;

  @NonNull
  public final AppCompatTextView labelRSCP;

  @NonNull
  public final AppCompatTextView labelRSSI;

  @NonNull
  public final AppCompatTextView labelUARFCN;

  /**
   * This view's visibility follows whether the subscription id is null, while textSubscriptionId
   * carries the id itself.
   */
  @NonNull
  public final AppCompatTextView subscriptionId;

  @NonNull
  public final AppCompatTextView textCI;

  @NonNull
  public final AppCompatTextView textCID;

  @NonNull
  public final AppCompatTextView textConnectionStatus;

  @NonNull
  public final AppCompatTextView textPSC;

  @NonNull
  public final AppCompatTextView textRNC;

  @NonNull
  public final AppCompatTextView textRSCP;

  @NonNull
  public final AppCompatTextView textRSSI;

  @NonNull
  public final AppCompatTextView textSubscriptionId;

  @NonNull
  public final AppCompatTextView textTAC;

  @NonNull
  public final AppCompatTextView textUARFCN;

  /**
   * The subclass passes the views positionally, so they must arrive in exactly this parameter
   * order: a swapped argument would silently put a view into the wrong field, since many share the
   * type AppCompatTextView.
   */
  protected ItemCellInfo3gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cellTitle, Guideline guideHalf, Guideline guideOneQuarter,
      Guideline guideThreeQuarter, AppCompatTextView labelCI, AppCompatTextView labelCID,
      AppCompatTextView labelConnectionStatus, AppCompatTextView labelLAC,
      AppCompatTextView labelPSC, AppCompatTextView labelRNC, AppCompatTextView labelRSCP,
      AppCompatTextView labelRSSI, AppCompatTextView labelUARFCN, AppCompatTextView subscriptionId,
      AppCompatTextView textCI, AppCompatTextView textCID, AppCompatTextView textConnectionStatus,
      AppCompatTextView textPSC, AppCompatTextView textRNC, AppCompatTextView textRSCP,
      AppCompatTextView textRSSI, AppCompatTextView textSubscriptionId, AppCompatTextView textTAC,
      AppCompatTextView textUARFCN) {
    // ViewDataBinding must be initialised with the component, root and count of observable local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTitle = cellTitle;
    this.guideHalf = guideHalf;
    this.guideOneQuarter = guideOneQuarter;
    this.guideThreeQuarter = guideThreeQuarter;
    this.labelCI = labelCI;
    this.labelCID = labelCID;
    this.labelConnectionStatus = labelConnectionStatus;
    this.labelLAC = labelLAC;
    this.labelPSC = labelPSC;
    this.labelRNC = labelRNC;
    this.labelRSCP = labelRSCP;
    this.labelRSSI = labelRSSI;
    this.labelUARFCN = labelUARFCN;
    this.subscriptionId = subscriptionId;
    this.textCI = textCI;
    this.textCID = textCID;
    this.textConnectionStatus = textConnectionStatus;
    this.textPSC = textPSC;
    this.textRNC = textRNC;
    this.textRSCP = textRSCP;
    this.textRSSI = textRSSI;
    this.textSubscriptionId = textSubscriptionId;
    this.textTAC = textTAC;
    this.textUARFCN = textUARFCN;
  }

  /**
   * Each setter is abstract because storing the value must also mark it dirty and schedule a
   * rebind, which only the subclass knows how to do.
   */
  public abstract void setCi3g(@Nullable String mCi3g);

  @Nullable
  public String getCi3g() {
    return mCi3g;
  }

  public abstract void setRnc3g(@Nullable String mRnc3g);

  @Nullable
  public String getRnc3g() {
    return mRnc3g;
  }

  public abstract void setCid3g(@Nullable String mCid3g);

  @Nullable
  public String getCid3g() {
    return mCid3g;
  }

  public abstract void setLac3g(@Nullable String mLac3g);

  @Nullable
  public String getLac3g() {
    return mLac3g;
  }

  public abstract void setPsc3g(@Nullable String mPsc3g);

  @Nullable
  public String getPsc3g() {
    return mPsc3g;
  }

  public abstract void setUarfcn3g(@Nullable String mUarfcn3g);

  @Nullable
  public String getUarfcn3g() {
    return mUarfcn3g;
  }

  public abstract void setBand3g(@Nullable String mBand3g);

  @Nullable
  public String getBand3g() {
    return mBand3g;
  }

  public abstract void setRssi3g(@Nullable String mRssi3g);

  @Nullable
  public String getRssi3g() {
    return mRssi3g;
  }

  public abstract void setRscp3g(@Nullable String mRscp3g);

  @Nullable
  public String getRscp3g() {
    return mRscp3g;
  }

  public abstract void setNetworkType3g(@Nullable String mNetworkType3g);

  @Nullable
  public String getNetworkType3g() {
    return mNetworkType3g;
  }

  public abstract void setConnectionStatus3g(@Nullable String mConnectionStatus3g);

  @Nullable
  public String getConnectionStatus3g() {
    return mConnectionStatus3g;
  }

  public abstract void setSubscriptionId3g(@Nullable String mSubscriptionId3g);

  @Nullable
  public String getSubscriptionId3g() {
    return mSubscriptionId3g;
  }

  /**
   * Uses the process-wide default component, so custom binding adapters set through
   * DataBindingUtil apply here too.
   */
  @NonNull
  public static ItemCellInfo3gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cell_info_3g, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCellInfo3gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cell_info_3g into root (attaching only if
    // attachToRoot is true) and returns the binding created for it, typed to this class.
    return ViewDataBinding.<ItemCellInfo3gBinding>inflateInternal(inflater, R.layout.item_cell_info_3g, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for adding the
   * returned root view to a hierarchy.
   */
  @NonNull
  public static ItemCellInfo3gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cell_info_3g, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCellInfo3gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellInfo3gBinding>inflateInternal(inflater, R.layout.item_cell_info_3g, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_cell_info_3g instead of inflating a new one.
   */
  public static ItemCellInfo3gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCellInfo3gBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library pick the matching binding class; the cast assumes the
    // view belongs to item_cell_info_3g.
    return (ItemCellInfo3gBinding)bind(component, view, R.layout.item_cell_info_3g);
  }
}
