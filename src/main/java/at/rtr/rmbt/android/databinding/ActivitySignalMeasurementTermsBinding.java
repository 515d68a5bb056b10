/*
 * Holds the view references for the signal measurement terms screen, and creates that binding by
 * inflating R.layout.activity_signal_measurement_terms or by attaching to a view already inflated
 * from it. Only the title, the scroll view, the content text and the accept and decline buttons
 * are exposed; no bindable variables are declared, so callers fill the text and attach click
 * handling to these views themselves.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ActivitySignalMeasurementTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatButton decline;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivitySignalMeasurementTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton accept, TextView content, AppCompatButton decline,
      ScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.content = content;
    this.decline = decline;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static ActivitySignalMeasurementTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivitySignalMeasurementTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignalMeasurementTermsBinding>inflateInternal(inflater, R.layout.activity_signal_measurement_terms, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and the caller must add it or set
   * it as content.
   */
  @NonNull
  public static ActivitySignalMeasurementTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivitySignalMeasurementTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignalMeasurementTermsBinding>inflateInternal(inflater, R.layout.activity_signal_measurement_terms, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_signal_measurement_terms layout, since the
   * result is looked up by that layout id and cast to this type.
   */
  public static ActivitySignalMeasurementTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ActivitySignalMeasurementTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySignalMeasurementTermsBinding)bind(component, view, R.layout.activity_signal_measurement_terms);
  }
}
