/*
 * Gives typed access to the cancel button and the text view in the message dialog layout, and
 * offers static factories that either inflate that layout or attach to a view that already exists.
 * Each overload without a component argument looks up DataBindingUtil's default component, which
 * is null when none has been set, and forwards to the overload that takes one. Those overloads
 * pass the dialog_message layout id to the base class, so every entry point returns this same
 * binding type.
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

import at.rtr.rmbt.android.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatTextView editTextValue;

  /**
   * The base class receives the local field count, and the two view references are stored in final
   * fields, so they cannot change after construction.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatTextView editTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.editTextValue = editTextValue;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated root comes back detached, and
    // no parent layout parameters are applied to it.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type for the layout id, so this cast narrows the
    // result.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
