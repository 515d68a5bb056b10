/*
 * Abstract binding for the item_filter_confirmation layout. It holds the divider, label and
 * selection icon views and a nullable Boolean "selected" value. The static inflate and bind
 * factories build the binding through ViewDataBinding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, so every path
 * uses the same layout id. Subclasses decide how setSelected stores the value and refreshes the
 * views.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ItemFilterConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView selectionIcon;

  /**
   * Backing value for getSelected; only a subclass setSelected writes it, and it stays null until
   * then.
   */
  @Bindable
  protected Boolean mSelected;

  protected ItemFilterConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView label, ImageView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label = label;
    this.selectionIcon = selectionIcon;
  }

  /**
   * Implementations must store the value in mSelected and schedule a rebind so the views follow
   * it.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemFilterConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemFilterConfirmationBinding>inflateInternal(inflater, R.layout.item_filter_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view gets no parent layout parameters and
    // is not attached.
    return ViewDataBinding.<ItemFilterConfirmationBinding>inflateInternal(inflater, R.layout.item_filter_confirmation, null, false, component);
  }

  public static ItemFilterConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_filter_confirmation.
    return (ItemFilterConfirmationBinding)bind(component, view, R.layout.item_filter_confirmation);
  }
}
