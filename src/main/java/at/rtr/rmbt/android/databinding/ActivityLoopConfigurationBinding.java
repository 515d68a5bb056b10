/*
 * Gives typed access to the views of the loop-configuration layout and holds the
 * LoopConfigurationViewState it shows. Each static factory without a component argument passes
 * DataBindingUtil's default component to a deprecated variant. That variant calls
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_loop_configuration and returns
 * the concrete binding, cast to this type. Subclasses receive every view through the constructor
 * and must implement setState; getState only returns whatever setState last stored.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.LoopConfigurationViewState;

public abstract class ActivityLoopConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton accept;
    @NonNull
    public final AppCompatEditText count;
    @NonNull
    public final ImageView iconClose;
    /**
     * Not a view but a nested binding for an included item_setting_edittext row; its title and
     * value are pushed through that binding's own setters.
     */
    @NonNull
    public final ItemSettingEdittextBinding loopModeDistanceMeters;
    @NonNull
    public final ItemSettingEdittextBinding loopModeWaitingTime;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textExplanation;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleCount;
    @Bindable
    protected LoopConfigurationViewState mState;

    /**
     * The views arrive already located in the inflated tree, so this only stores them;
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected ActivityLoopConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppCompatButton accept, AppCompatEditText count, ImageView iconClose,
                                               ItemSettingEdittextBinding loopModeDistanceMeters,
                                               ItemSettingEdittextBinding loopModeWaitingTime, ScrollView scrollView,
                                               TextView textExplanation, TextView title, TextView titleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.count = count;
        this.iconClose = iconClose;
        this.loopModeDistanceMeters = loopModeDistanceMeters;
        this.loopModeWaitingTime = loopModeWaitingTime;
        this.scrollView = scrollView;
        this.textExplanation = textExplanation;
        this.title = title;
        this.titleCount = titleCount;
    }

    @Nullable
    public LoopConfigurationViewState getState() {
        return mState;
    }

    public abstract void setState(@Nullable LoopConfigurationViewState state);

    @NonNull
    public static ActivityLoopConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoopConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root, so the caller must add it.
        return ViewDataBinding.<ActivityLoopConfigurationBinding>inflateInternal(inflater, R.layout.activity_loop_configuration, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoopConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoopConfigurationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityLoopConfigurationBinding>inflateInternal(inflater, R.layout.activity_loop_configuration, null, false, component);
    }

    public static ActivityLoopConfigurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoopConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_loop_configuration.
        return (ActivityLoopConfigurationBinding)bind(component, view, R.layout.activity_loop_configuration);
    }
}
