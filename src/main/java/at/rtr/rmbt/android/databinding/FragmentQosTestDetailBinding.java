/*
 * Declares the bound views of the QoS test detail layout as public fields, along with the state
 * variable. It offers static ways to obtain a binding, either by inflating a new view tree from
 * R.layout.fragment_qos_test_detail or by binding a view that already exists. The concrete
 * subclass supplies setState and the logic that copies state values into these views.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.QosTestDetailViewState;

public abstract class FragmentQosTestDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelDescription;

  @NonNull
  public final AppCompatTextView labelDetail;

  @NonNull
  public final AppCompatTextView labelTestStatus;

  @NonNull
  public final RecyclerView recyclerViewTestGoals;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textDetail;

  /**
   * Holds the state last passed to setState; it is null until then. The subclass reads it on each
   * binding pass, and getState returns it as is.
   */
  @Bindable
  protected QosTestDetailViewState mState;

  /**
   * The subclass passes the views already located, in this parameter order. _localFieldCount is
   * the number of observable slots the subclass may register.
   */
  protected FragmentQosTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelDescription, AppCompatTextView labelDetail,
      AppCompatTextView labelTestStatus, RecyclerView recyclerViewTestGoals,
      AppCompatTextView textDescription, AppCompatTextView textDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDescription = labelDescription;
    this.labelDetail = labelDetail;
    this.labelTestStatus = labelTestStatus;
    this.recyclerViewTestGoals = recyclerViewTestGoals;
    this.textDescription = textDescription;
    this.textDetail = textDetail;
  }

  public abstract void setState(@Nullable QosTestDetailViewState state);

  @Nullable
  public QosTestDetailViewState getState() {
    return mState;
  }

  /**
   * Uses the default component from DataBindingUtil. root and attachToRoot are passed on unchanged
   * to inflation.
   */
  public static FragmentQosTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQosTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQosTestDetailBinding>inflateInternal(inflater, R.layout.fragment_qos_test_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  public static FragmentQosTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQosTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQosTestDetailBinding>inflateInternal(inflater, R.layout.fragment_qos_test_detail, null, false, component);
  }

  public static FragmentQosTestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQosTestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_qos_test_detail.
    return (FragmentQosTestDetailBinding)bind(component, view, R.layout.fragment_qos_test_detail);
  }
}
