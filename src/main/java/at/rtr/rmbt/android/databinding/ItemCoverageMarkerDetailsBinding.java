/*
 * Holds a reference to each of the twelve views of the coverage marker details card, plus one
 * bindable CoverageMarkerDetailsData item. Subclasses implement the item setter so that it marks a
 * change and schedules a rebind. The static inflate and bind methods create an instance for the
 * item_coverage_marker_details layout or attach one to an existing view, and each routes through
 * ViewDataBinding with a given component or the default one.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.viewmodel.viewData.CoverageMarkerDetailsData;

public abstract class ItemCoverageMarkerDetailsBinding extends ViewDataBinding {
  /**
   * iconClose is held as a plain ImageView and timeDivider as a plain View, and the shown subclass
   * writes no bound value to either.
   */
  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final AppCompatTextView labelConnection;

  @NonNull
  public final AppCompatTextView labelProvider;

  @NonNull
  public final AppCompatTextView labelResultBottomPing;

  @NonNull
  public final AppCompatTextView labelResultBottomSignal;

  @NonNull
  public final AppCompatImageView networkTypeIcon;

  @NonNull
  public final AppCompatTextView testTime;

  @NonNull
  public final AppCompatTextView textConnection;

  @NonNull
  public final AppCompatTextView textPing;

  @NonNull
  public final AppCompatTextView textProvider;

  @NonNull
  public final AppCompatTextView textSignal;

  @NonNull
  public final View timeDivider;

  /**
   * This item is the only bound value; it stays null until set, and every view update reads from
   * it.
   */
  @Bindable
  protected CoverageMarkerDetailsData mItem;

  /**
   * The parameter order decides which view goes into which field, and the subclass fills these
   * parameters from its bindings array by slot.
   */
  protected ItemCoverageMarkerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconClose, AppCompatTextView labelConnection,
      AppCompatTextView labelProvider, AppCompatTextView labelResultBottomPing,
      AppCompatTextView labelResultBottomSignal, AppCompatImageView networkTypeIcon,
      AppCompatTextView testTime, AppCompatTextView textConnection, AppCompatTextView textPing,
      AppCompatTextView textProvider, AppCompatTextView textSignal, View timeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClose = iconClose;
    this.labelConnection = labelConnection;
    this.labelProvider = labelProvider;
    this.labelResultBottomPing = labelResultBottomPing;
    this.labelResultBottomSignal = labelResultBottomSignal;
    this.networkTypeIcon = networkTypeIcon;
    this.testTime = testTime;
    this.textConnection = textConnection;
    this.textPing = textPing;
    this.textProvider = textProvider;
    this.textSignal = textSignal;
    this.timeDivider = timeDivider;
  }

  /**
   * The setter is abstract so that setting the item can also flag the change, while getItem
   * returns the stored reference as it is.
   */
  public abstract void setItem(@Nullable CoverageMarkerDetailsData Item);

  @Nullable
  public CoverageMarkerDetailsData getItem() {
    return mItem;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated card is added to root.
   */
  @NonNull
  public static ItemCoverageMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverageMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoverageMarkerDetailsBinding>inflateInternal(inflater, R.layout.item_coverage_marker_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static ItemCoverageMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverageMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoverageMarkerDetailsBinding>inflateInternal(inflater, R.layout.item_coverage_marker_details, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static ItemCoverageMarkerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoverageMarkerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCoverageMarkerDetailsBinding)bind(component, view, R.layout.item_coverage_marker_details);
  }
}
