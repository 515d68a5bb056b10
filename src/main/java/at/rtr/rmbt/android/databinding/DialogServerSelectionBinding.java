/*
 * Holds the server-selection dialog's cancel button, title text view and server RecyclerView, and
 * builds the binding by inflating dialog_server_selection or by wrapping an already inflated view.
 * Overloads that take no component fetch DataBindingUtil's default component and then delegate, so
 * there is exactly one inflateInternal path for each parent case and one bind path. The fields are
 * final and non-null by annotation, so callers can use them directly after any factory returns.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.rtr.rmbt.android.R;

public abstract class DialogServerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final RecyclerView recyclerViewServerList;

  /**
   * The parameter order (button, title, list) must line up with how the base mapping hands over
   * views. The constructor does no lookup of its own.
   */
  protected DialogServerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCancel, AppCompatTextView labelTitle,
      RecyclerView recyclerViewServerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.labelTitle = labelTitle;
    this.recyclerViewServerList = recyclerViewServerList;
  }

  @NonNull
  public static DialogServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, LayoutInflater uses it for layout parameters even if attachToRoot is
    // false. When attachToRoot is true, it also adds the inflated hierarchy to that parent.
    return ViewDataBinding.<DialogServerSelectionBinding>inflateInternal(inflater, R.layout.dialog_server_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent: the root is returned unattached, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServerSelectionBinding>inflateInternal(inflater, R.layout.dialog_server_selection, null, false, component);
  }

  public static DialogServerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (DialogServerSelectionBinding)bind(component, view, R.layout.dialog_server_selection);
  }
}
