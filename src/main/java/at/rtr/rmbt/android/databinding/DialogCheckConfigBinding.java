/*
 * Exposes the OK button, message label and title label of the dialog_check_config layout as final
 * fields that a concrete subclass fills through the protected constructor. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. bind() attaches to a view that is
 * already inflated. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overload that takes one.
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

public abstract class DialogCheckConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final AppCompatTextView labelMessage;

  @NonNull
  public final AppCompatTextView labelTitle;

  protected DialogCheckConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonOk,
      AppCompatTextView labelMessage,
      AppCompatTextView labelTitle) {
    // The local field count goes to the superclass first, so the view fields are only assigned
    // after the base binding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.labelMessage = labelMessage;
    this.labelTitle = labelTitle;
  }

  @NonNull
  public static DialogCheckConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<DialogCheckConfigBinding>inflateInternal(inflater, R.layout.dialog_check_config, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the dialog view detached, which lets the caller
    // hand it to a dialog.
    return ViewDataBinding.<DialogCheckConfigBinding>inflateInternal(inflater, R.layout.dialog_check_config, null, false, component);
  }

  public static DialogCheckConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_check_config layout, because the result is
    // cast straight to this type.
    return (DialogCheckConfigBinding)bind(component, view, R.layout.dialog_check_config);
  }
}
