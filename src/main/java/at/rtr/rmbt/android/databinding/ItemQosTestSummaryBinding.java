/*
 * Gives typed access to the text view of the item_qos_test_summary layout and to the
 * QosTestItemRecord shown in it. Static factories either inflate that layout or wrap a view
 * already inflated from it. All factories reach ViewDataBinding.inflateInternal or bind with the
 * same layout id, and the returned subclass draws the row after a record is passed to setItem.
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

import at.rtr.rmbt.android.R;
import at.quabetro.data.entity.QosTestItemRecord;

public abstract class ItemQosTestSummaryBinding extends ViewDataBinding {
  /**
   * Public text view that carries the numbered summary line; the row's other views are not exposed
   * here.
   */
  @NonNull
  public final AppCompatTextView textTestSummary;

  /**
   * Record from the last setItem call, null until one is set.
   */
  @Bindable
  protected QosTestItemRecord mItem;

  protected ItemQosTestSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textTestSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTestSummary = textTestSummary;
  }

  /**
   * Implementations store the record and mark it dirty; the views change on the next binding pass.
   */
  public abstract void setItem(@Nullable QosTestItemRecord item);

  @Nullable
  public QosTestItemRecord getItem() {
    return mItem;
  }

  /**
   * Passes the default binding component to the four-argument overload.
   */
  @NonNull
  public static ItemQosTestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQosTestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQosTestSummaryBinding>inflateInternal(inflater, R.layout.item_qos_test_summary, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemQosTestSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQosTestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQosTestSummaryBinding>inflateInternal(inflater, R.layout.item_qos_test_summary, null, false, component);
  }

  /**
   * Casts the result, so the view must be the root of an item_qos_test_summary layout.
   */
  public static ItemQosTestSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQosTestSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQosTestSummaryBinding)bind(component, view, R.layout.item_qos_test_summary);
  }
}
