/*
 * Declares the view references and the single bindable LocationInfo for the location-info dialog
 * layout. It also provides static factories that inflate that layout or bind an existing view to
 * it. Subclasses supply setLocationInfo and the code that maps the variable onto the views, while
 * getLocationInfo returns the last value stored.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.quabetro.location.LocationInfo;

public abstract class DialogLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editTextValue;

  @NonNull
  public final ImageButton iconClose;

  @NonNull
  public final AppCompatTextView labelAccuracy;

  @NonNull
  public final AppCompatTextView labelAge;

  @NonNull
  public final AppCompatTextView labelAltitude;

  @NonNull
  public final AppCompatTextView labelPosition;

  @NonNull
  public final AppCompatTextView labelSatellites;

  @NonNull
  public final AppCompatTextView labelSource;

  @NonNull
  public final AppCompatTextView labelSpeed;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final AppCompatTextView textAccuracy;

  @NonNull
  public final AppCompatTextView textAge;

  @NonNull
  public final AppCompatTextView textAltitude;

  @NonNull
  public final AppCompatTextView textPosition;

  @NonNull
  public final AppCompatTextView textSatellites;

  @NonNull
  public final AppCompatTextView textSource;

  @NonNull
  public final AppCompatTextView textSpeed;

  /**
   * Written by the subclass's setLocationInfo and returned by getLocationInfo; null is a permitted
   * value.
   */
  @Bindable
  protected LocationInfo mLocationInfo;

  /**
   * Receives each view already looked up by the subclass, in this fixed parameter order;
   * _localFieldCount is the number of observable fields the base class should track.
   */
  protected DialogLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView editTextValue, ImageButton iconClose, AppCompatTextView labelAccuracy,
      AppCompatTextView labelAge, AppCompatTextView labelAltitude, AppCompatTextView labelPosition,
      AppCompatTextView labelSatellites, AppCompatTextView labelSource,
      AppCompatTextView labelSpeed, AppCompatTextView labelTitle, AppCompatTextView textAccuracy,
      AppCompatTextView textAge, AppCompatTextView textAltitude, AppCompatTextView textPosition,
      AppCompatTextView textSatellites, AppCompatTextView textSource,
      AppCompatTextView textSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextValue = editTextValue;
    this.iconClose = iconClose;
    this.labelAccuracy = labelAccuracy;
    this.labelAge = labelAge;
    this.labelAltitude = labelAltitude;
    this.labelPosition = labelPosition;
    this.labelSatellites = labelSatellites;
    this.labelSource = labelSource;
    this.labelSpeed = labelSpeed;
    this.labelTitle = labelTitle;
    this.textAccuracy = textAccuracy;
    this.textAge = textAge;
    this.textAltitude = textAltitude;
    this.textPosition = textPosition;
    this.textSatellites = textSatellites;
    this.textSource = textSource;
    this.textSpeed = textSpeed;
  }

  public abstract void setLocationInfo(@Nullable LocationInfo locationInfo);

  @Nullable
  public LocationInfo getLocationInfo() {
    return mLocationInfo;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and does not become the parent.
   */
  @NonNull
  public static DialogLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_location_info through the base class, which returns the binding for
   * that layout; the component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static DialogLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationInfoBinding>inflateInternal(inflater, R.layout.dialog_location_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached to anything.
   */
  @NonNull
  public static DialogLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationInfoBinding>inflateInternal(inflater, R.layout.dialog_location_info, null, false, component);
  }

  /**
   * The view is expected to be the root of a dialog_location_info layout; the result is cast to
   * this binding type.
   */
  public static DialogLocationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationInfoBinding)bind(component, view, R.layout.dialog_location_info);
  }
}
