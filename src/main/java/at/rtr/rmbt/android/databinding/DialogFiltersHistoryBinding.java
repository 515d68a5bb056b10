/*
 * Holds typed references to the views of the filters-history dialog layout, plus the
 * HistoryFiltersViewState bound to it. The constructor only stores views that a subclass has
 * already located, and the local field count it passes up tells the base class how many observable
 * fields the subclass watches. setState is left to a subclass, which stores mState and schedules a
 * rebind; getState just reads that field. Each inflate and bind overload that takes no component
 * delegates to the overload that takes one, passing DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.HistoryFiltersViewState;

public abstract class DialogFiltersHistoryBinding extends ViewDataBinding {

        @NonNull
    public final View devices;
        @NonNull
    public final View devicesDivider;
        @NonNull
    public final ImageView iconClose;
        @NonNull
    public final ImageView iconDevices;
        @NonNull
    public final ImageView iconNetworks;
        @NonNull
    public final TextView label;
        @NonNull
    public final TextView labelDevices;
        @NonNull
    public final TextView labelNetworks;
        @NonNull
    public final View networks;
        @NonNull
    public final View networksDivider;
        @NonNull
    public final TextView textDevices;
        @NonNull
    public final TextView textNetworks;
    /**
     * Null until a subclass's setState runs; marked bindable so a change to it can be announced by
     * its property id.
     */
    @Bindable
    protected HistoryFiltersViewState mState;

    /**
     * The view arguments arrive already cast by the subclass and must come in exactly this order,
     * since they are matched by position, not by name.
     */
    protected DialogFiltersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View devices, View devicesDivider, ImageView iconClose, ImageView iconDevices
        , ImageView iconNetworks, TextView label, TextView labelDevices, TextView labelNetworks
        , View networks, View networksDivider, TextView textDevices, TextView textNetworks
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.devices = devices;
                this.devicesDivider = devicesDivider;
                this.iconClose = iconClose;
                this.iconDevices = iconDevices;
                this.iconNetworks = iconNetworks;
                this.label = label;
                this.labelDevices = labelDevices;
                this.labelNetworks = labelNetworks;
                this.networks = networks;
                this.networksDivider = networksDivider;
                this.textDevices = textDevices;
                this.textNetworks = textNetworks;
    }

    /**
     * Implementations are expected to store the state in mState and request a rebind so that the
     * dialog's views follow it.
     */
    public abstract void setState(@Nullable HistoryFiltersViewState state);

    /**
     * Returns whatever setState last stored, or null if it was never called.
     */
    @Nullable
    public HistoryFiltersViewState getState() {
        return mState;
    }

    @NonNull
        public static DialogFiltersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    @Deprecated
        public static DialogFiltersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog_filters_history layout and returns its binding; component may be
        // null.
        return androidx.databinding.ViewDataBinding.<DialogFiltersHistoryBinding>inflateInternal(inflater, R.layout.dialog_filters_history, root, attachToRoot, component);
        }
        @NonNull
    public static DialogFiltersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    @Deprecated
        public static DialogFiltersHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<DialogFiltersHistoryBinding>inflateInternal(inflater, R.layout.dialog_filters_history, null, false, component);
        }
        @NonNull
    public static DialogFiltersHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    @Deprecated
        public static DialogFiltersHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is keyed by the dialog_filters_history layout id; its result is cast
        // to this type.
        return (DialogFiltersHistoryBinding)bind(component, view, R.layout.dialog_filters_history);
        }
}
