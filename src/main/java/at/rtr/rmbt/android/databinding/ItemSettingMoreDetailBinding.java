/*
 * Declares the single title text view and bindable title string of the item_setting_more_detail
 * row, and the static ways to create or attach a binding for that layout. The non-deprecated
 * overloads fetch DataBindingUtil's default component and forward. The deprecated ones take an
 * explicit component and call the base class with the layout id. setTitle is abstract, so a
 * concrete subclass decides how a new title reaches the view.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingMoreDetailBinding extends ViewDataBinding {

    public final AppCompatTextView titleTVISMD;

    /**
     * Null until setTitle runs; getTitle returns whatever was stored last.
     */
    @Bindable
    protected String mTitle;

    protected ItemSettingMoreDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView titleTVISMD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTVISMD = titleTVISMD;
    }

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static ItemSettingMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments pass straight through, so the caller decides whether
        // the view joins the parent now or later.
        return ViewDataBinding.<ItemSettingMoreDetailBinding>inflateInternal(inflater, at.rtr.rmbt.android.R.layout.item_setting_more_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingMoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingMoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view wherever
        // it belongs.
        return ViewDataBinding.<ItemSettingMoreDetailBinding>inflateInternal(inflater, at.rtr.rmbt.android.R.layout.item_setting_more_detail, null, false, component);
    }

    public static ItemSettingMoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingMoreDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSettingMoreDetailBinding)bind(component, view, at.rtr.rmbt.android.R.layout.item_setting_more_detail);
    }
}
