/*
 * Holds one view reference for each view of the Wi-Fi cell-info item layout, plus seven nullable
 * Wi-Fi values that a subclass pushes into those views: band name, frequency, signal, SSID, BSSID,
 * and receive and transmit link speed. The setters are abstract so the subclass can record which
 * value changed and schedule a rebind, while each getter returns its stored field at once. The
 * static inflate and bind methods create an instance for the item_cell_info_wifi layout or attach
 * one to an existing view, and each routes through ViewDataBinding with a given component or the
 * default one.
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
 * Callers hold this base type; ItemCellInfoWifiBindingImpl supplies the setters and the logic that
 * writes values into the views.
 */
public abstract class ItemCellInfoWifiBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and keeps that view for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatTextView cellTitle;

  /**
   * A Guideline only positions other views, and no bound value is written to this one.
   */
  @NonNull
  public final Guideline guideOneThird;

  @NonNull
  public final AppCompatTextView labelBand;

  @NonNull
  public final AppCompatTextView labelChannel;

  @NonNull
  public final AppCompatTextView labelSignal;

  @NonNull
  public final AppCompatTextView labelbssid;

  @NonNull
  public final AppCompatTextView labelrxlinkspeed;

  @NonNull
  public final AppCompatTextView labelssid;

  @NonNull
  public final AppCompatTextView labeltxlinkspeed;

  @NonNull
  public final AppCompatTextView textBand;

  @NonNull
  public final AppCompatTextView textChannel;

  @NonNull
  public final AppCompatTextView textSignal;

  @NonNull
  public final AppCompatTextView textbssid;

  @NonNull
  public final AppCompatTextView textrxlinkspeed;

  @NonNull
  public final AppCompatTextView textssid;

  @NonNull
  public final AppCompatTextView texttxlinkspeed;

  /**
   * The bound values start out null and are written only through the subclass setters, which also
   * mark them as changed.
   */
  @Bindable
  protected String mWifiBandName;

  @Bindable
  protected String mWifiFrequency;

  /**
   * The signal is the only numeric value, and it is boxed so it can be null like the string
   * values.
   */
  @Bindable
  protected Integer mWifiSignal;

  @Bindable
  protected String mWifiSsid;

  @Bindable
  protected String mWifiBssid;

  @Bindable
  protected String mWifiRxLinkSpeed;

  @Bindable
  protected String mWifiTxLinkSpeed;

  /**
   * Views arrive in a fixed parameter order that the subclass fills from its bindings array by
   * slot, so reordering these parameters would put views into the wrong fields.
   */
  protected ItemCellInfoWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cellTitle, Guideline guideOneThird, AppCompatTextView labelBand,
      AppCompatTextView labelChannel, AppCompatTextView labelSignal, AppCompatTextView labelbssid,
      AppCompatTextView labelrxlinkspeed, AppCompatTextView labelssid,
      AppCompatTextView labeltxlinkspeed, AppCompatTextView textBand, AppCompatTextView textChannel,
      AppCompatTextView textSignal, AppCompatTextView textbssid, AppCompatTextView textrxlinkspeed,
      AppCompatTextView textssid, AppCompatTextView texttxlinkspeed) {
    // _localFieldCount tells the base class how many observable fields it tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTitle = cellTitle;
    this.guideOneThird = guideOneThird;
    this.labelBand = labelBand;
    this.labelChannel = labelChannel;
    this.labelSignal = labelSignal;
    this.labelbssid = labelbssid;
    this.labelrxlinkspeed = labelrxlinkspeed;
    this.labelssid = labelssid;
    this.labeltxlinkspeed = labeltxlinkspeed;
    this.textBand = textBand;
    this.textChannel = textChannel;
    this.textSignal = textSignal;
    this.textbssid = textbssid;
    this.textrxlinkspeed = textrxlinkspeed;
    this.textssid = textssid;
    this.texttxlinkspeed = texttxlinkspeed;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the getter sees a
   * new value at once even though the views change only later.
   */
  public abstract void setWifiBandName(@Nullable String WifiBandName);

  @Nullable
  public String getWifiBandName() {
    return mWifiBandName;
  }

  public abstract void setWifiFrequency(@Nullable String WifiFrequency);

  @Nullable
  public String getWifiFrequency() {
    return mWifiFrequency;
  }

  public abstract void setWifiSignal(@Nullable Integer WifiSignal);

  @Nullable
  public Integer getWifiSignal() {
    return mWifiSignal;
  }

  public abstract void setWifiSsid(@Nullable String WifiSsid);

  @Nullable
  public String getWifiSsid() {
    return mWifiSsid;
  }

  public abstract void setWifiBssid(@Nullable String WifiBssid);

  @Nullable
  public String getWifiBssid() {
    return mWifiBssid;
  }

  public abstract void setWifiRxLinkSpeed(@Nullable String WifiRxLinkSpeed);

  @Nullable
  public String getWifiRxLinkSpeed() {
    return mWifiRxLinkSpeed;
  }

  public abstract void setWifiTxLinkSpeed(@Nullable String WifiTxLinkSpeed);

  @Nullable
  public String getWifiTxLinkSpeed() {
    return mWifiTxLinkSpeed;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ItemCellInfoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellInfoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCellInfoWifiBinding>inflateInternal(inflater, R.layout.item_cell_info_wifi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemCellInfoWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellInfoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCellInfoWifiBinding>inflateInternal(inflater, R.layout.item_cell_info_wifi, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemCellInfoWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellInfoWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCellInfoWifiBinding)bind(component, view, R.layout.item_cell_info_wifi);
  }
}
