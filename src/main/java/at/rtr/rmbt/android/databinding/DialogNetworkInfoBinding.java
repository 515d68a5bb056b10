/*
 * Binds the network info dialog layout, exposing its close ImageButton and the RecyclerView named
 * recyclerViewCells, and supplies static ways to inflate the layout or to attach to an existing
 * view. The short overloads only look up DataBindingUtil's default component and delegate. The
 * overloads that take a component pass the dialog_network_info layout id to the base class.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.rtr.rmbt.android.R;

public abstract class DialogNetworkInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton iconClose;

  @NonNull
  public final RecyclerView recyclerViewCells;

  /**
   * The views arrive already resolved from the inflated hierarchy. The constructor only hands the
   * field count to the base class and keeps the two references.
   */
  protected DialogNetworkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton iconClose, RecyclerView recyclerViewCells) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClose = iconClose;
    this.recyclerViewCells = recyclerViewCells;
  }

  @NonNull
  public static DialogNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the new hierarchy to
    // root. The returned binding still refers to the dialog layout's own views.
    return ViewDataBinding.<DialogNetworkInfoBinding>inflateInternal(inflater, R.layout.dialog_network_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkInfoBinding>inflateInternal(inflater, R.layout.dialog_network_info, null, false, component);
  }

  public static DialogNetworkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed to the general binding class rather than
    // this one.
    return (DialogNetworkInfoBinding)bind(component, view, R.layout.dialog_network_info);
  }
}
