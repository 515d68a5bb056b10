/*
 * Declares the views and the bindable QoeInfoRecord of the item_qoe layout, and offers the ways to
 * create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_qoe, and the bind overloads wrap a view that already exists. Overloads without a
 * component use DataBindingUtil's default component. Subclasses implement setItem, and getItem
 * returns whatever was last stored in mItem.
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
import at.quabetro.data.entity.QoeInfoRecord;

public abstract class ItemQoeBinding extends ViewDataBinding {

    @NonNull
    public final at.rtr.rmbt.android.ui.view.ResultBar qoeClassification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView qoeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qoeInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qoeName;
    /**
     * The record last passed to setItem; null until one is set, and read by the subclass when it
     * rebinds.
     */
    @Bindable
    protected QoeInfoRecord mItem;

    /**
     * Stores the views the concrete subclass has already located; the local field count is passed
     * to ViewDataBinding unchanged.
     */
    protected ItemQoeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            at.rtr.rmbt.android.ui.view.ResultBar qoeClassification,
            androidx.appcompat.widget.AppCompatImageView qoeIcon,
            androidx.appcompat.widget.AppCompatTextView qoeInfo,
            androidx.appcompat.widget.AppCompatTextView qoeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qoeClassification = qoeClassification;
        this.qoeIcon = qoeIcon;
        this.qoeInfo = qoeInfo;
        this.qoeName = qoeName;

    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static ItemQoeBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemQoeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemQoeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qoe, null, false, component);
    }

    @Nullable
    public QoeInfoRecord getItem() {
        return mItem;
    }

    /**
     * Implementations store the record and schedule a rebind; the views change only when the
     * pending bindings run.
     */
    public abstract void setItem(@Nullable QoeInfoRecord Item);

    @NonNull
    public static ItemQoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ItemQoeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemQoeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qoe, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_qoe instead of inflating a new one.
     */
    @NonNull
    public static ItemQoeBinding bind(@NonNull View root) {
        return ItemQoeBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQoeBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemQoeBinding) bind(component, root, R.layout.item_qoe);
    }
}
