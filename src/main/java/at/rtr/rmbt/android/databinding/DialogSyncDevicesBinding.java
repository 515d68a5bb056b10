/*
 * Connects the sync-devices dialog layout to code. It holds final references to eleven views: a
 * ConstraintLayout Barrier, three buttons, a code input field and its TextInputLayout, a close
 * icon, an image and three text views. It also holds a SyncDeviceViewState property marked
 * @Bindable. Callers create it through the inflate or bind factories and then supply state through
 * setState, which is left abstract here. getState simply returns the stored field. The factories
 * that take no component look up DataBindingUtil's default component and forward, and the other
 * factories pass the dialog_sync_devices layout id to the base class.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.SyncDeviceViewState;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogSyncDevicesBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that places itself relative to the views it references,
   * and other views can be constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton buttonClose;

  @NonNull
  public final AppCompatButton buttonEnterCode;

  @NonNull
  public final AppCompatButton buttonRequestCode;

  /**
   * editCode is the editable field and inputCode is its surrounding TextInputLayout. Text is read
   * from the former, while the latter carries things such as hint and error display.
   */
  @NonNull
  public final TextInputEditText editCode;

  @NonNull
  public final ImageButton iconClose;

  @NonNull
  public final AppCompatImageView imageSync;

  @NonNull
  public final TextInputLayout inputCode;

  @NonNull
  public final AppCompatTextView labelSync;

  @NonNull
  public final AppCompatTextView textSyncCode;

  @NonNull
  public final AppCompatTextView titleSync;

  @Bindable
  protected SyncDeviceViewState mState;

  /**
   * Eleven view arguments arrive in the same order as the fields. Several of them share a type
   * (three AppCompatButtons and three AppCompatTextViews), so a wrong order compiles but binds the
   * wrong views.
   */
  protected DialogSyncDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton buttonClose, AppCompatButton buttonEnterCode,
      AppCompatButton buttonRequestCode, TextInputEditText editCode, ImageButton iconClose,
      AppCompatImageView imageSync, TextInputLayout inputCode, AppCompatTextView labelSync,
      AppCompatTextView textSyncCode, AppCompatTextView titleSync) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonClose = buttonClose;
    this.buttonEnterCode = buttonEnterCode;
    this.buttonRequestCode = buttonRequestCode;
    this.editCode = editCode;
    this.iconClose = iconClose;
    this.imageSync = imageSync;
    this.inputCode = inputCode;
    this.labelSync = labelSync;
    this.textSyncCode = textSyncCode;
    this.titleSync = titleSync;
  }

  /**
   * Declared abstract, so storing the state and reacting to it belong to a concrete subclass.
   */
  public abstract void setState(@Nullable SyncDeviceViewState state);

  @Nullable
  public SyncDeviceViewState getState() {
    // This returns the field directly, so it yields null before any state has been assigned.
    return mState;
  }

  @NonNull
  public static DialogSyncDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSyncDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated binding starts with no state. Callers still have to call setState after
    // inflating.
    return ViewDataBinding.<DialogSyncDevicesBinding>inflateInternal(inflater, R.layout.dialog_sync_devices, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSyncDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSyncDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSyncDevicesBinding>inflateInternal(inflater, R.layout.dialog_sync_devices, null, false, component);
  }

  public static DialogSyncDevicesBinding bind(@NonNull View view) {
    // The default component is looked up on every call rather than cached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSyncDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general result to this binding for the dialog_sync_devices
    // layout.
    return (DialogSyncDevicesBinding)bind(component, view, R.layout.dialog_sync_devices);
  }
}
