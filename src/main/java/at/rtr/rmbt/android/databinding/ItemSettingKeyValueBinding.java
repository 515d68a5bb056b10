/*
 * Declares the views and bindable strings of a key-value settings row, and the static ways to
 * inflate or bind the item_setting_key_value layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to the
 * base class. setTitle and setValue are abstract, so writing the strings into the views happens in
 * a concrete subclass.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingKeyValueBinding extends ViewDataBinding {

    /**
     * Exposes the row's root layout as a typed field, so a caller holding the binding can reach it
     * without calling getRoot and casting.
     */
    public final LinearLayoutCompat frameLayoutRootKeyValue;
    public final AppCompatTextView summaryTVISKV;
    public final AppCompatTextView titleTVISKV;

    @Bindable
    protected String mTitle;
    /**
     * getValue returns this unchanged; only the abstract setValue should change it, so that the
     * dirty bits stay in step with the stored string.
     */
    @Bindable
    protected String mValue;

    protected ItemSettingKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat frameLayoutRootKeyValue, AppCompatTextView summaryTVISKV,
        AppCompatTextView titleTVISKV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutRootKeyValue = frameLayoutRootKeyValue;
        this.summaryTVISKV = summaryTVISKV;
        this.titleTVISKV = titleTVISKV;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getValue() {
        return mValue;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setValue(@Nullable String value);

    @NonNull
    public static ItemSettingKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemSettingKeyValueBinding>inflateInternal(inflater, at.rtr.rmbt.android.R.layout.item_setting_key_value, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemSettingKeyValueBinding>inflateInternal(inflater, at.rtr.rmbt.android.R.layout.item_setting_key_value, null, false, component);
    }

    public static ItemSettingKeyValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingKeyValueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout, then narrows it to
        // this type.
        return (ItemSettingKeyValueBinding)bind(component, view, at.rtr.rmbt.android.R.layout.item_setting_key_value);
    }
}
