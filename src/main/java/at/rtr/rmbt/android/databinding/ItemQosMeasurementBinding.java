/*
 * Holds the progress bar and title text of the item_qos_measurement layout and provides the ways
 * to create that binding. It declares no bindable variable, so callers set the views directly
 * through the public fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_qos_measurement. The bind overloads wrap a view already inflated from that layout,
 * and overloads without a component use DataBindingUtil's default component.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ItemQosMeasurementBinding extends ViewDataBinding {

    @NonNull
    public final at.rtr.rmbt.android.ui.view.ProgressBar progressBarQos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQosTitle;

    /**
     * Stores the two views the concrete subclass has located; the local field count is passed to
     * ViewDataBinding unchanged.
     */
    protected ItemQosMeasurementBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            at.rtr.rmbt.android.ui.view.ProgressBar progressBarQos,
            androidx.appcompat.widget.AppCompatTextView textQosTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarQos = progressBarQos;
        this.textQosTitle = textQosTitle;

    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root to a view group
     * itself.
     */
    @NonNull
    public static ItemQosMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemQosMeasurementBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQosMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemQosMeasurementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qos_measurement, null, false, component);
    }

    @NonNull
    public static ItemQosMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ItemQosMeasurementBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQosMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemQosMeasurementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qos_measurement, root, attachToRoot, component);
    }

    /**
     * Binds an existing view from item_qos_measurement rather than inflating a new one.
     */
    @NonNull
    public static ItemQosMeasurementBinding bind(@NonNull View root) {
        return ItemQosMeasurementBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQosMeasurementBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemQosMeasurementBinding) bind(component, root, R.layout.item_qos_measurement);
    }
}
