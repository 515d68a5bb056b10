/*
 * Holds direct references to the map search dialog's views: two buttons, an input field, a message
 * label, a title label and a progress bar. It declares no bindable variables, so callers drive
 * these views themselves. Static methods inflate the dialog_map_search layout or bind an existing
 * view to it.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class DialogMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonSearch;

  @NonNull
  public final AppCompatEditText editTextValue;

  @NonNull
  public final AppCompatTextView labelMessage;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final ContentLoadingProgressBar progressbar;

  /**
   * Takes the views already resolved by the subclass in this fixed order and keeps them in final
   * fields, so the references stay the same for the binding's lifetime.
   */
  protected DialogMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonSearch,
      AppCompatEditText editTextValue, AppCompatTextView labelMessage, AppCompatTextView labelTitle,
      ContentLoadingProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSearch = buttonSearch;
    this.editTextValue = editTextValue;
    this.labelMessage = labelMessage;
    this.labelTitle = labelTitle;
    this.progressbar = progressbar;
  }

  /**
   * Passes DataBindingUtil's default component; root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapSearchBinding>inflateInternal(inflater, R.layout.dialog_map_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a container.
   */
  @NonNull
  public static DialogMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMapSearchBinding>inflateInternal(inflater, R.layout.dialog_map_search, null, false, component);
  }

  /**
   * Expects the root view of a dialog_map_search layout and returns its binding cast to this type.
   */
  public static DialogMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMapSearchBinding)bind(component, view, R.layout.dialog_map_search);
  }
}
