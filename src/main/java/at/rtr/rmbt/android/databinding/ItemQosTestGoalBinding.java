/*
 * Gives typed access to the one text view of the item_qos_test_goal layout and to the
 * QosTestGoalRecord shown in it, plus static factories that produce a binding either by inflating
 * that layout or by wrapping a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The concrete subclass that
 * comes back updates the view once a record arrives through setItem.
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
import at.quabetro.data.entity.QosTestGoalRecord;

public abstract class ItemQosTestGoalBinding extends ViewDataBinding {
  /**
   * Text view for the goal line, fixed at construction and never reassigned.
   */
  @NonNull
  public final AppCompatTextView textTestSummary;

  /**
   * Record last given to setItem; it stays null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected QosTestGoalRecord mItem;

  protected ItemQosTestGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textTestSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTestSummary = textTestSummary;
  }

  /**
   * Implementations store the record and schedule a rebind instead of writing to the view at once.
   */
  public abstract void setItem(@Nullable QosTestGoalRecord item);

  @Nullable
  public QosTestGoalRecord getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemQosTestGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQosTestGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQosTestGoalBinding>inflateInternal(inflater, R.layout.item_qos_test_goal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static ItemQosTestGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQosTestGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQosTestGoalBinding>inflateInternal(inflater, R.layout.item_qos_test_goal, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an item_qos_test_goal layout.
   */
  public static ItemQosTestGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQosTestGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQosTestGoalBinding)bind(component, view, R.layout.item_qos_test_goal);
  }
}
