/*
 * Declares the view handles and the bindable History item for the item_history_loop layout, along
 * with static calls that inflate the layout or attach to a view already inflated from it.
 * Overloads without a component argument forward to their component-taking twins with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding with
 * R.layout.item_history_loop. setItem is left abstract, and getItem reads mItem back.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.rtr.rmbt.android.R;
import at.quabetro.data.entity.History;

/**
 * The five views are handed in once through the constructor and kept in public final fields, so
 * callers can reach them directly.
 */
public abstract class ItemHistoryLoopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final ImageView imageSignal;

  @NonNull
  public final AppCompatTextView labelLoop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textTime;

  /**
   * Holds the last record passed to setItem; it is null until then or after setItem(null).
   */
  @Bindable
  protected History mItem;

  /**
   * Argument order must match the casts made from the mapped view array; imageExpand and
   * imageSignal share a type, so swapping them would go unnoticed.
   */
  protected ItemHistoryLoopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExpand, ImageView imageSignal, AppCompatTextView labelLoop,
      RecyclerView recyclerView, AppCompatTextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExpand = imageExpand;
    this.imageSignal = imageSignal;
    this.labelLoop = labelLoop;
    this.recyclerView = recyclerView;
    this.textTime = textTime;
  }

  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHistoryLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryLoopBinding>inflateInternal(inflater, R.layout.item_history_loop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent-derived layout parameters.
   */
  @NonNull
  public static ItemHistoryLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryLoopBinding>inflateInternal(inflater, R.layout.item_history_loop, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_history_loop.
   */
  public static ItemHistoryLoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryLoopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryLoopBinding)bind(component, view, R.layout.item_history_loop);
  }
}
