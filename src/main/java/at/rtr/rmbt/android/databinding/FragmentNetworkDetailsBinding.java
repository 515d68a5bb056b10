/*
 * Holds the views of R.layout.fragment_network_details, plus one bindable NetworkDetailsViewState.
 * The views are mostly paired label and value TextViews inside a ScrollView. Creation goes through
 * the inflate overloads or bind, all keyed by that layout id and resolved by ViewDataBinding to a
 * concrete subclass. That subclass implements setState, while getState only returns the protected
 * field.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.NetworkDetailsViewState;

public abstract class FragmentNetworkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignalMeasurement;

  @NonNull
  public final TextView labelActiveNetworkInfo;

  @NonNull
  public final TextView labelConnectivityInfo;

  @NonNull
  public final TextView labelIPv4Info;

  @NonNull
  public final TextView labelIPv6Info;

  @NonNull
  public final TextView labelLocationInfo;

  @NonNull
  public final TextView labelSignalStrengthInfo;

  @NonNull
  public final ScrollView networkdetails;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBarStub;

  @NonNull
  public final TextView textActiveNetworkInfoInfo;

  @NonNull
  public final TextView textConnectivityInfo;

  @NonNull
  public final TextView textIPv4Info;

  @NonNull
  public final TextView textIPv6Info;

  @NonNull
  public final TextView textLocationInfo;

  @NonNull
  public final TextView textLocationState;

  @NonNull
  public final TextView textSignalStrengthInfo;

  @Bindable
  protected NetworkDetailsViewState mState;

  /**
   * Stores each view exactly as given. Most parameters are TextViews, so their order must match
   * the subclass's slot casts. Otherwise text lands in the wrong view, for example if
   * labelIPv4Info were swapped with textIPv4Info.
   */
  protected FragmentNetworkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSignalMeasurement,
      TextView labelActiveNetworkInfo,
      TextView labelConnectivityInfo,
      TextView labelIPv4Info,
      TextView labelIPv6Info,
      TextView labelLocationInfo,
      TextView labelSignalStrengthInfo,
      ScrollView networkdetails,
      View statusBarStub,
      TextView textActiveNetworkInfoInfo,
      TextView textConnectivityInfo,
      TextView textIPv4Info,
      TextView textIPv6Info,
      TextView textLocationInfo,
      TextView textLocationState,
      TextView textSignalStrengthInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignalMeasurement = buttonSignalMeasurement;
    this.labelActiveNetworkInfo = labelActiveNetworkInfo;
    this.labelConnectivityInfo = labelConnectivityInfo;
    this.labelIPv4Info = labelIPv4Info;
    this.labelIPv6Info = labelIPv6Info;
    this.labelLocationInfo = labelLocationInfo;
    this.labelSignalStrengthInfo = labelSignalStrengthInfo;
    this.networkdetails = networkdetails;
    this.statusBarStub = statusBarStub;
    this.textActiveNetworkInfoInfo = textActiveNetworkInfoInfo;
    this.textConnectivityInfo = textConnectivityInfo;
    this.textIPv4Info = textIPv4Info;
    this.textIPv6Info = textIPv6Info;
    this.textLocationInfo = textLocationInfo;
    this.textLocationState = textLocationState;
    this.textSignalStrengthInfo = textSignalStrengthInfo;
  }

  /**
   * This is the subclass hook for the screen state, and it accepts null.
   */
  public abstract void setState(@Nullable NetworkDetailsViewState state);

  /**
   * Returns the protected field as it stands, without triggering a rebind.
   */
  @Nullable
  public NetworkDetailsViewState getState() {
    return mState;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root at
   * once.
   */
  @NonNull
  public static FragmentNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_network_details and returns its binding in one
    // step.
    return ViewDataBinding.<FragmentNetworkDetailsBinding>inflateInternal(inflater, R.layout.fragment_network_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is returned unattached.
    return ViewDataBinding.<FragmentNetworkDetailsBinding>inflateInternal(inflater, R.layout.fragment_network_details, null, false, component);
  }

  public static FragmentNetworkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_network_details, because the binding is looked up
    // by that id and then cast.
    return (FragmentNetworkDetailsBinding)bind(component, view, R.layout.fragment_network_details);
  }
}
