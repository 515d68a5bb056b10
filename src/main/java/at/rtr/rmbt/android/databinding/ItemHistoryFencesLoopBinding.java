/*
 * Declares the view handles and the bindable History item for the item_history_fences_loop layout,
 * plus the static calls that inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument forwards to its component-taking twin
 * with DataBindingUtil.getDefaultComponent(), and those twins call into ViewDataBinding with
 * R.layout.item_history_fences_loop. setItem is left abstract, and getItem only reads mItem back.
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
 * The seven views arrive through the constructor already looked up and are kept in public final
 * fields, so callers reach them without findViewById.
 */
public abstract class ItemHistoryFencesLoopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fencesCountSum;

  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final ImageView imageSignal;

  @NonNull
  public final AppCompatTextView labelLoop;

  @NonNull
  public final AppCompatTextView points;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textTime;

  /**
   * Holds the last record handed to the binding; it is null until setItem runs, and setItem(null)
   * makes it null again.
   */
  @Bindable
  protected History mItem;

  /**
   * Argument order must match the casts made from the mapped view array; swapping two arguments of
   * the same view type would wire the wrong view without any error.
   */
  protected ItemHistoryFencesLoopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fencesCountSum, ImageView imageExpand, ImageView imageSignal,
      AppCompatTextView labelLoop, AppCompatTextView points, RecyclerView recyclerView,
      AppCompatTextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fencesCountSum = fencesCountSum;
    this.imageExpand = imageExpand;
    this.imageSignal = imageSignal;
    this.labelLoop = labelLoop;
    this.points = points;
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
   * layout parameters for the new root view.
   */
  @NonNull
  public static ItemHistoryFencesLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryFencesLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryFencesLoopBinding>inflateInternal(inflater, R.layout.item_history_fences_loop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent-derived layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static ItemHistoryFencesLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryFencesLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryFencesLoopBinding>inflateInternal(inflater, R.layout.item_history_fences_loop, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_history_fences_loop instead of
   * inflating a new one.
   */
  public static ItemHistoryFencesLoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryFencesLoopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryFencesLoopBinding)bind(component, view, R.layout.item_history_fences_loop);
  }
}
