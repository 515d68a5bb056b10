/*
 * Declares typed handles for the views of the item_marker_details layout together with a bindable
 * MarkerMeasurementRecord, and the static calls that inflate that layout or attach to a view
 * already inflated from it. The view references are handed in once through the constructor and
 * kept in public final fields; setItem is left abstract and getItem reads mItem back. Overloads
 * without a component argument forward to their component-taking twins using
 * DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding with
 * R.layout.item_marker_details.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.quabetro.data.entity.MarkerMeasurementRecord;

/**
 * Every field is public, final and marked NonNull, so callers can reach each view directly without
 * looking it up, and a field never changes after construction.
 */
public abstract class ItemMarkerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconClose;

  /**
   * iconNext and iconPrevious are ImageButtons while iconClose is a plain ImageView; code that
   * casts or configures them has to respect those types.
   */
  @NonNull
  public final ImageButton iconNext;

  @NonNull
  public final ImageButton iconPrevious;

  /**
   * The label fields and the text fields are separate AppCompatTextViews, so changing one never
   * alters its counterpart.
   */
  @NonNull
  public final AppCompatTextView labelConnection;

  @NonNull
  public final AppCompatTextView labelNetworkName;

  @NonNull
  public final AppCompatTextView labelProvider;

  @NonNull
  public final AppCompatTextView labelResultBottomDownload;

  @NonNull
  public final AppCompatTextView labelResultBottomPing;

  @NonNull
  public final AppCompatTextView labelResultBottomSignal;

  @NonNull
  public final AppCompatTextView labelResultBottomUpload;

  /**
   * Divider fields are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View measurementsDivider;

  @NonNull
  public final TextView moreDetails;

  /**
   * networkTypeIcon is an AppCompatImageView, unlike the close icon's plain ImageView.
   */
  @NonNull
  public final AppCompatImageView networkTypeIcon;

  /**
   * providerContainer and wlanContainer are LinearLayouts, so one call on the container affects
   * all of its children together.
   */
  @NonNull
  public final LinearLayout providerContainer;

  @NonNull
  public final View providerDivider;

  @NonNull
  public final AppCompatTextView testTime;

  @NonNull
  public final AppCompatTextView textConnection;

  @NonNull
  public final AppCompatTextView textDownloadSpeed;

  @NonNull
  public final AppCompatTextView textNetworkName;

  @NonNull
  public final AppCompatTextView textPing;

  @NonNull
  public final AppCompatTextView textProvider;

  @NonNull
  public final AppCompatTextView textSignal;

  @NonNull
  public final AppCompatTextView textUploadSpeed;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final AppCompatTextView titleNetwork;

  @NonNull
  public final View typeDivider;

  @NonNull
  public final LinearLayout wlanContainer;

  @NonNull
  public final View wlanDivider;

  /**
   * Holds the last record passed to setItem; it is null until then or after setItem(null).
   */
  @Bindable
  protected MarkerMeasurementRecord mItem;

  /**
   * Argument order must match the order in which the view array is cast; many arguments share
   * AppCompatTextView or View, so a swap would compile and wire the wrong view.
   */
  protected ItemMarkerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconClose, ImageButton iconNext, ImageButton iconPrevious,
      AppCompatTextView labelConnection, AppCompatTextView labelNetworkName,
      AppCompatTextView labelProvider, AppCompatTextView labelResultBottomDownload,
      AppCompatTextView labelResultBottomPing, AppCompatTextView labelResultBottomSignal,
      AppCompatTextView labelResultBottomUpload, View measurementsDivider, TextView moreDetails,
      AppCompatImageView networkTypeIcon, LinearLayout providerContainer, View providerDivider,
      AppCompatTextView testTime, AppCompatTextView textConnection,
      AppCompatTextView textDownloadSpeed, AppCompatTextView textNetworkName,
      AppCompatTextView textPing, AppCompatTextView textProvider, AppCompatTextView textSignal,
      AppCompatTextView textUploadSpeed, View timeDivider, AppCompatTextView titleNetwork,
      View typeDivider, LinearLayout wlanContainer, View wlanDivider) {
    // Each field is assigned exactly once here, which the final modifier enforces.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClose = iconClose;
    this.iconNext = iconNext;
    this.iconPrevious = iconPrevious;
    this.labelConnection = labelConnection;
    this.labelNetworkName = labelNetworkName;
    this.labelProvider = labelProvider;
    this.labelResultBottomDownload = labelResultBottomDownload;
    this.labelResultBottomPing = labelResultBottomPing;
    this.labelResultBottomSignal = labelResultBottomSignal;
    this.labelResultBottomUpload = labelResultBottomUpload;
    this.measurementsDivider = measurementsDivider;
    this.moreDetails = moreDetails;
    this.networkTypeIcon = networkTypeIcon;
    this.providerContainer = providerContainer;
    this.providerDivider = providerDivider;
    this.testTime = testTime;
    this.textConnection = textConnection;
    this.textDownloadSpeed = textDownloadSpeed;
    this.textNetworkName = textNetworkName;
    this.textPing = textPing;
    this.textProvider = textProvider;
    this.textSignal = textSignal;
    this.textUploadSpeed = textUploadSpeed;
    this.timeDivider = timeDivider;
    this.titleNetwork = titleNetwork;
    this.typeDivider = typeDivider;
    this.wlanContainer = wlanContainer;
    this.wlanDivider = wlanDivider;
  }

  /**
   * The concrete binding decides how the record is stored and when a rebind is scheduled.
   */
  public abstract void setItem(@Nullable MarkerMeasurementRecord item);

  @Nullable
  public MarkerMeasurementRecord getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ItemMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkerDetailsBinding>inflateInternal(inflater, R.layout.item_marker_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root has no parent-derived layout
   * parameters until it is added.
   */
  @NonNull
  public static ItemMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkerDetailsBinding>inflateInternal(inflater, R.layout.item_marker_details, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_marker_details instead of inflating
   * a new one.
   */
  public static ItemMarkerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the parent's bind is cast to this type, so the view must come from
   * item_marker_details.
   */
  @Deprecated
  public static ItemMarkerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarkerDetailsBinding)bind(component, view, R.layout.item_marker_details);
  }
}
