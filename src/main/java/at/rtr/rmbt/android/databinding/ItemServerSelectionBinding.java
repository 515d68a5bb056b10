/*
 * Gives typed access to the radio button of the item_server_selection layout and to the Server
 * shown in it. Static factories inflate that layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * returned subclass sets the button label after a Server is passed to setItem.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.lanrolin.client.control.Server;
import at.rtr.rmbt.android.R;

public abstract class ItemServerSelectionBinding extends ViewDataBinding {
  /**
   * Radio button whose label is the server name; it is fixed at construction.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonServerName;

  /**
   * Server from the last setItem call, null until one is set, and returned as is by getItem.
   */
  @Bindable
  protected Server mItem;

  protected ItemServerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButtonServerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonServerName = radioButtonServerName;
  }

  /**
   * Implementations store the server and schedule a rebind rather than touching the button
   * directly.
   */
  public abstract void setItem(@Nullable Server item);

  @Nullable
  public Server getItem() {
    return mItem;
  }

  /**
   * Sends the default binding component to the four-argument overload.
   */
  @NonNull
  public static ItemServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServerSelectionBinding>inflateInternal(inflater, R.layout.item_server_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static ItemServerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServerSelectionBinding>inflateInternal(inflater, R.layout.item_server_selection, null, false, component);
  }

  /**
   * Casts the result, so the view must be the root of an item_server_selection layout.
   */
  public static ItemServerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServerSelectionBinding)bind(component, view, R.layout.item_server_selection);
  }
}
