/*
 * Exposes the location-permission dialog's cancel button, its button for opening permission
 * settings, and a text view named labelSearchingLocation, and creates the binding either by
 * inflating dialog_open_location_permission or by binding a view that already exists. The
 * convenience overloads resolve DataBindingUtil's default component and pass it on, so the
 * behaviour depends only on whether a parent and an attach flag are given. All paths return an
 * instance of this type, whose three view fields are fixed once it is built.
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

public abstract class DialogOpenLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonOpenLocationPermissionSetting;

  @NonNull
  public final AppCompatTextView labelSearchingLocation;

  /**
   * The two adjacent AppCompatButton parameters must stay in declaration order. Because they share
   * a type, swapping them compiles cleanly but binds each field to the other button.
   */
  protected DialogOpenLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCancel,
      AppCompatButton buttonOpenLocationPermissionSetting,
      AppCompatTextView labelSearchingLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOpenLocationPermissionSetting = buttonOpenLocationPermissionSetting;
    this.labelSearchingLocation = labelSearchingLocation;
  }

  @NonNull
  public static DialogOpenLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for its root,
    // typed here as this class.
    return ViewDataBinding.<DialogOpenLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_open_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not resolved against any container
    // until a caller adds it somewhere.
    return ViewDataBinding.<DialogOpenLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_open_location_permission, null, false, component);
  }

  public static DialogOpenLocationPermissionBinding bind(@NonNull View view) {
    // The default component is read on each call, so a component set later on DataBindingUtil
    // affects later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result because the base bind works on the general binding type for any layout
    // id.
    return (DialogOpenLocationPermissionBinding)bind(component, view, R.layout.dialog_open_location_permission);
  }
}
