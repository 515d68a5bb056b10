/*
 * Declares the views of the percentage layout, a horizontal guideline and two text views for a
 * percentage and its units. It also provides the static methods that inflate that layout or bind
 * to an already inflated view. Each overload ends in inflateInternal or the base bind with
 * layout_percentage, and the non-deprecated overloads supply the default binding component.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class LayoutPercentageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glHorizontalLine75;

  @NonNull
  public final AppCompatTextView percentage;

  @NonNull
  public final AppCompatTextView units;

  /**
   * Subclasses pass in the views they found in the layout. The fields are final and assigned only
   * here.
   */
  protected LayoutPercentageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glHorizontalLine75, AppCompatTextView percentage, AppCompatTextView units) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glHorizontalLine75 = glHorizontalLine75;
    this.percentage = percentage;
    this.units = units;
  }

  @NonNull
  public static LayoutPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPercentageBinding>inflateInternal(inflater, R.layout.layout_percentage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<LayoutPercentageBinding>inflateInternal(inflater, R.layout.layout_percentage, null, false, component);
  }

  @NonNull
  public static LayoutPercentageBinding bind(@NonNull View view) {
    // Uses the default component and expects a view that was inflated from layout_percentage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPercentageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPercentageBinding)bind(component, view, R.layout.layout_percentage);
  }
}
