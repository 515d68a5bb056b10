/*
 * Declares the views of the measurement-curve layout, a curve view plus the binding of an included
 * signal-strength layout, and the static entry points that inflate that layout or bind to an
 * inflated one. Every overload ends in inflateInternal or the base bind with the same layout id,
 * so callers receive a concrete subclass that the data binding runtime picks for that layout.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.view.curve.MeasurementCurveView;

public abstract class LayoutMeasurementCurveBinding extends ViewDataBinding {
  @NonNull
  public final MeasurementCurveView curveView;

  @NonNull
  public final ViewStrengthSignalBarBinding layoutStrength;

  /**
   * The subclass supplies the views it found and its count of observable local fields. Both
   * references are final and set only here.
   */
  protected LayoutMeasurementCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeasurementCurveView curveView, ViewStrengthSignalBarBinding layoutStrength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveView = curveView;
    this.layoutStrength = layoutStrength;
  }

  @NonNull
  public static LayoutMeasurementCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload takes any component object and
    // passes it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeasurementCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeasurementCurveBinding>inflateInternal(inflater, R.layout.layout_measurement_curve, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeasurementCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeasurementCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMeasurementCurveBinding>inflateInternal(inflater, R.layout.layout_measurement_curve, null, false, component);
  }

  @NonNull
  public static LayoutMeasurementCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeasurementCurveBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeasurementCurveBinding)bind(component, view, R.layout.layout_measurement_curve);
  }
}
