/*
 * Declares the views and bindable text of a settings info row, a title and a summary, and the
 * static ways to get a binding for the item_setting_info layout. Each inflate or bind overload
 * without a component fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. Those overloads pass the layout id to the base class. The setters are abstract,
 * so the work of pushing values into the views is done by a concrete subclass.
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

public abstract class ItemSettingInfoBinding extends ViewDataBinding {

    public final AppCompatTextView summaryTVISI;
    public final AppCompatTextView titleTVISI;

    /**
     * Only the abstract setters change these, and they must also flag the views for rebinding; the
     * getters just return the last stored value, which may be null.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSummary;

    protected ItemSettingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView summaryTVISI, AppCompatTextView titleTVISI) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryTVISI = summaryTVISI;
        this.titleTVISI = titleTVISI;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSummary() {
        return mSummary;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSummary(@Nullable String summary);

    @NonNull
    public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments pass straight through, so the caller decides whether
        // the new view joins the parent now.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingInfoBinding>inflateInternal(inflater, at.rtr.rmbt.android.R.layout.item_setting_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without layout params from any
        // parent and is not attached anywhere.
        return ViewDataBinding.<ItemSettingInfoBinding>inflateInternal(inflater, at.rtr.rmbt.android.R.layout.item_setting_info, null, false, component);
    }

    public static ItemSettingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of creating one; the cast assumes the view was
        // laid out from item_setting_info.
        return (ItemSettingInfoBinding)bind(component, view, at.rtr.rmbt.android.R.layout.item_setting_info);
    }
}
