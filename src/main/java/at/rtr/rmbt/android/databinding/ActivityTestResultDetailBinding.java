/*
 * Declares typed references to the four views of the test result detail layout and the static
 * entry points that inflate or bind that layout into a binding. Every overload ends in
 * inflateInternal or bind with R.layout.activity_test_result_detail, differing only in parent,
 * attach flag and binding component. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ActivityTestResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  protected ActivityTestResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack,
      FrameLayout fragmentContent,
      AppCompatTextView title,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned only here, so a binding's view references never change
    // after construction.
    this.buttonBack = buttonBack;
    this.fragmentContent = fragmentContent;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTestResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestResultDetailBinding>inflateInternal(inflater, R.layout.activity_test_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached (null root, attach false), so the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestResultDetailBinding>inflateInternal(inflater, R.layout.activity_test_result_detail, null, false, component);
  }

  public static ActivityTestResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_test_result_detail layout.
    return (ActivityTestResultDetailBinding)bind(component, view, R.layout.activity_test_result_detail);
  }
}
