/*
 * Abstract binding for the item_history_fences row. It exposes the signal icon view and a nullable
 * History item for subclasses to bind. The inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and pass the
 * item_history_fences layout id to ViewDataBinding. This binding shares the History type with the
 * plain history row but uses its own layout.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.quabetro.data.entity.History;

public abstract class ItemHistoryFencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSignal;

  /**
   * Backing value for getItem, set only through a subclass setItem; null until then.
   */
  @Bindable
  protected History mItem;

  protected ItemHistoryFencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSignal = imageSignal;
  }

  /**
   * Implementations store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable History item);

  @Nullable
  public History getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryFencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryFencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemHistoryFencesBinding>inflateInternal(inflater, R.layout.item_history_fences, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryFencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryFencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemHistoryFencesBinding>inflateInternal(inflater, R.layout.item_history_fences, null, false, component);
  }

  public static ItemHistoryFencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryFencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_history_fences.
    return (ItemHistoryFencesBinding)bind(component, view, R.layout.item_history_fences);
  }
}
