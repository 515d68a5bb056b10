/*
 * Holds typed references to the views of the dialog_coverage_settings layout: two Sliders, a
 * divider and nine text views. A concrete subclass passes them, already found, through the
 * protected constructor, which only stores them in final fields. The static inflate and bind
 * overloads create or attach the binding for that layout. The default-component overloads delegate
 * to the deprecated overloads that take an explicit component. The class observes no variables, so
 * callers read and write the slider and text views directly through these fields.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

import com.google.android.material.slider.Slider;

public abstract class DialogCoverageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accuracyRadiusMeters;

  /**
   * One of two Slider references. Listeners and value ranges are not set up here and must come
   * from whoever holds the binding.
   */
  @NonNull
  public final Slider accuracyRadiusSlider;

  /**
   * Typed only as View, so callers can change visibility or layout but have no widget-specific
   * methods.
   */
  @NonNull
  public final View fenceRadiusDivider;

  @NonNull
  public final Slider fenceRadiusFactorSlider;

  @NonNull
  public final AppCompatTextView fenceRadiusMeters;

  @NonNull
  public final AppCompatTextView labelAccuracyRadius;

  @NonNull
  public final AppCompatTextView labelAccuracyRadiusMaxMeters;

  @NonNull
  public final AppCompatTextView labelAccuracyRadiusMinMeters;

  @NonNull
  public final AppCompatTextView labelFenceRadius;

  @NonNull
  public final AppCompatTextView labelFenceRadiusMaxMeters;

  @NonNull
  public final AppCompatTextView labelFenceRadiusMinMeters;

  /**
   * The parameter order must match the casts in DialogCoverageSettingsBindingImpl, which passes
   * bindings[1] through bindings[11] in this same order. Swapping two TextView parameters would
   * still compile but would silently mix up labels.
   */
  protected DialogCoverageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accuracyRadiusMeters,
      Slider accuracyRadiusSlider,
      View fenceRadiusDivider,
      Slider fenceRadiusFactorSlider,
      AppCompatTextView fenceRadiusMeters,
      AppCompatTextView labelAccuracyRadius,
      AppCompatTextView labelAccuracyRadiusMaxMeters,
      AppCompatTextView labelAccuracyRadiusMinMeters,
      AppCompatTextView labelFenceRadius,
      AppCompatTextView labelFenceRadiusMaxMeters,
      AppCompatTextView labelFenceRadiusMinMeters) {
    // The superclass is initialised before any field, as Java requires for the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyRadiusMeters = accuracyRadiusMeters;
    this.accuracyRadiusSlider = accuracyRadiusSlider;
    this.fenceRadiusDivider = fenceRadiusDivider;
    this.fenceRadiusFactorSlider = fenceRadiusFactorSlider;
    this.fenceRadiusMeters = fenceRadiusMeters;
    this.labelAccuracyRadius = labelAccuracyRadius;
    this.labelAccuracyRadiusMaxMeters = labelAccuracyRadiusMaxMeters;
    this.labelAccuracyRadiusMinMeters = labelAccuracyRadiusMinMeters;
    this.labelFenceRadius = labelFenceRadius;
    this.labelFenceRadiusMaxMeters = labelFenceRadiusMaxMeters;
    this.labelFenceRadiusMinMeters = labelFenceRadiusMinMeters;
  }

  @NonNull
  public static DialogCoverageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoverageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<DialogCoverageSettingsBinding>inflateInternal(inflater, R.layout.dialog_coverage_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoverageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoverageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root LinearLayout gets no parent-derived layout parameters
    // until it is placed in a dialog.
    return ViewDataBinding.<DialogCoverageSettingsBinding>inflateInternal(inflater, R.layout.dialog_coverage_settings, null, false, component);
  }

  public static DialogCoverageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoverageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from dialog_coverage_settings.
    return (DialogCoverageSettingsBinding)bind(component, view, R.layout.dialog_coverage_settings);
  }
}
