/*
 * Wraps the GPS-settings dialog layout with final references to its two buttons and a text view,
 * and provides inflate and bind entry points that each return this binding type. Every public
 * method ends in either inflateInternal or the base bind, called with the dialog_open_gps_setting
 * layout id. Overloads that lack a component substitute DataBindingUtil's default component first.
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

public abstract class DialogOpenGpsSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonOpenGpsSetting;

  @NonNull
  public final AppCompatTextView editTextValue;

  /**
   * Arguments follow the field order: cancel button, then the settings button, then the text view.
   * Both buttons share the AppCompatButton type, so if they were swapped the code would still
   * compile and the fields would silently point at the wrong buttons.
   */
  protected DialogOpenGpsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCancel, AppCompatButton buttonOpenGpsSetting,
      AppCompatTextView editTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOpenGpsSetting = buttonOpenGpsSetting;
    this.editTextValue = editTextValue;
  }

  @NonNull
  public static DialogOpenGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenGpsSettingBinding>inflateInternal(inflater, R.layout.dialog_open_gps_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenGpsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, resolved against the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenGpsSettingBinding>inflateInternal(inflater, R.layout.dialog_open_gps_setting, null, false, component);
  }

  public static DialogOpenGpsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenGpsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding creates no new views. It only wraps a hierarchy that was already inflated from this
    // layout.
    return (DialogOpenGpsSettingBinding)bind(component, view, R.layout.dialog_open_gps_setting);
  }
}
