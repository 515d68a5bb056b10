/*
 * Gives typed access to the fragment_test_result_detail layout and exposes only its RecyclerView.
 * Instances come from inflating the layout or from binding a view already inflated from it. Each
 * overload ends in inflateInternal or bind with R.layout.fragment_test_result_detail, and the
 * overloads without a component use DataBindingUtil's default.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.rtr.rmbt.android.R;

public abstract class FragmentTestResultDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so the reference stays valid for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewTestResultDetail;

  protected FragmentTestResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTestResultDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTestResultDetail = recyclerViewTestResultDetail;
  }

  @NonNull
  public static FragmentTestResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTestResultDetailBinding>inflateInternal(inflater, R.layout.fragment_test_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestResultDetailBinding>inflateInternal(inflater, R.layout.fragment_test_result_detail, null, false, component);
  }

  public static FragmentTestResultDetailBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the deprecated overload for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestResultDetailBinding)bind(component, view, R.layout.fragment_test_result_detail);
  }
}
