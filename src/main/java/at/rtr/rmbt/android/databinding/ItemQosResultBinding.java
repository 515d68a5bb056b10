/*
 * Declares the title and value text views and the bindable QosCategoryRecord of the
 * item_qos_result layout, together with the ways to create the binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_qos_result, and each bind overload wraps
 * an existing view from that layout. Overloads without a component use DataBindingUtil's default
 * component. Subclasses implement setItem to store the record and schedule a rebind.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.quabetro.data.entity.QosCategoryRecord;

public abstract class ItemQosResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQosTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQosValue;
    /**
     * The record last passed to setItem; it is null until then, and getItem returns it as stored.
     */
    @Bindable
    protected QosCategoryRecord mItem;

    protected ItemQosResultBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView textQosTitle,
            androidx.appcompat.widget.AppCompatTextView textQosValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textQosTitle = textQosTitle;
        this.textQosValue = textQosValue;

    }

    @NonNull
    public static ItemQosResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemQosResultBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQosResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemQosResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qos_result, null, false, component);
    }

    @Nullable
    public QosCategoryRecord getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable QosCategoryRecord Item);

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemQosResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ItemQosResultBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQosResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemQosResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qos_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQosResultBinding bind(@NonNull View root) {
        return ItemQosResultBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass its own binding component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ItemQosResultBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemQosResultBinding) bind(component, root, R.layout.item_qos_result);
    }
}
