/*
 * Declares the views and bindable state of a settings row with a switch: a title, a summary and an
 * observable Boolean for the switch value. It also provides static inflate and bind entry points
 * for the item_setting_switch layout. The value is an ObservableField shared with whoever supplies
 * it, so its content can change through that field without another setValue call. Overloads
 * without a component use DataBindingUtil's default one and forward to the overloads that pass the
 * layout id to the base class.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingSwitchBinding extends ViewDataBinding {

    /**
     * The layout, switch and text views are final and set once, in the constructor, from the
     * mapped views.
     */
    public final RelativeLayout rootView;
    public final AppCompatTextView summaryTVISS;
    public final SwitchCompat switchButton;
    public final AppCompatTextView titleTVISS;

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSummary;
    /**
     * Holds the field object, not its Boolean; either the field or its content may be null, so
     * readers of getValue must check both.
     */
    @Bindable
    protected ObservableField<Boolean> mValue;

    protected ItemSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootView, AppCompatTextView summaryTVISS, SwitchCompat switchButton,
        AppCompatTextView titleTVISS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.summaryTVISS = summaryTVISS;
        this.switchButton = switchButton;
        this.titleTVISS = titleTVISS;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSummary() {
        return mSummary;
    }

    public ObservableField<Boolean> getValue() {
        return mValue;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSummary(@Nullable String summary);

    /**
     * Replacing the field changes which ObservableField the row reads; changing the content of the
     * current field does not pass through this setter.
     */
    public abstract void setValue(@Nullable ObservableField<Boolean> value);

    @NonNull
    public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingSwitchBinding>inflateInternal(inflater, at.rtr.rmbt.android.R.layout.item_setting_switch, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemSettingSwitchBinding>inflateInternal(inflater, at.rtr.rmbt.android.R.layout.item_setting_switch, null, false, component);
    }

    public static ItemSettingSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast assumes it was laid out from
        // item_setting_switch.
        return (ItemSettingSwitchBinding)bind(component, view, at.rtr.rmbt.android.R.layout.item_setting_switch);
    }
}
