/*
 * Declares typed handles to the speed layout's icon, units text and value text, plus a
 * MeasurementViewState variable whose setter is left to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the layout_speed resource. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated variant that takes one.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.MeasurementViewState;

public abstract class LayoutSpeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView units;
    @NonNull
    public final TextView value;
    /**
     * Only read back through getState here. It is assigned by the subclass's setState and is null
     * until that runs.
     */
    @Bindable
    protected MeasurementViewState mState;

    protected LayoutSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView icon, TextView units, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.units = units;
        this.value = value;
    }

    /**
     * Subclasses decide how a new state is stored and whether storing it schedules a rebind.
     */
    public abstract void setState(@Nullable MeasurementViewState state);

    @Nullable
    public MeasurementViewState getState() {
        return mState;
    }

    @NonNull
    public static LayoutSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root the inflated view takes its layout params from that root. It is
        // added to the root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSpeedBinding) ViewDataBinding.<LayoutSpeedBinding>inflateInternal(inflater, R.layout.layout_speed, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached, and its root layout params
        // are not resolved against any parent.
        return (LayoutSpeedBinding) ViewDataBinding.<LayoutSpeedBinding>inflateInternal(inflater, R.layout.layout_speed, null, false, component);
    }

    public static LayoutSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one. The cast assumes the view
        // came from layout_speed.
        return (LayoutSpeedBinding) bind(component, view, R.layout.layout_speed);
    }
}
