/*
 * Holds typed references to the title, edit text, okay and cancel buttons of the
 * dialog_input_setting layout. It declares no bindable variables, so it only locates views and
 * leaves reading the entered value and wiring the buttons to its callers. Each inflate and bind
 * overload that takes no component delegates to the overload that takes one, passing
 * DataBindingUtil's default component.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class DialogInputSettingBinding extends ViewDataBinding {

        @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCancel;
        @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonOkay;
        @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editTextValue;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTitle;

    /**
     * The four views arrive already cast by a subclass and are matched by position, so their order
     * must not change.
     */
    protected DialogInputSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonCancel, androidx.appcompat.widget.AppCompatButton buttonOkay
        , androidx.appcompat.widget.AppCompatEditText editTextValue, androidx.appcompat.widget.AppCompatTextView labelTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.buttonCancel = buttonCancel;
                this.buttonOkay = buttonOkay;
                this.editTextValue = editTextValue;
                this.labelTitle = labelTitle;
    }

        @NonNull
    public static DialogInputSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    @Deprecated
        public static DialogInputSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog_input_setting layout and returns its binding; component may be null.
        return androidx.databinding.ViewDataBinding.<DialogInputSettingBinding>inflateInternal(inflater, R.layout.dialog_input_setting, root, attachToRoot, component);
        }
        @NonNull
    public static DialogInputSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    @Deprecated
        public static DialogInputSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<DialogInputSettingBinding>inflateInternal(inflater, R.layout.dialog_input_setting, null, false, component);
        }
        @NonNull
    public static DialogInputSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    @Deprecated
        public static DialogInputSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is keyed by the dialog_input_setting layout id; its result is cast to
        // this type.
        return (DialogInputSettingBinding)bind(component, view, R.layout.dialog_input_setting);
        }
}
