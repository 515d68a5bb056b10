package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.quabetro.data.entity.TestResultDetailsRecord;

/**
 * Abstract binding for a row of two texts, a title and a value, in a LinearLayoutCompat, fed from
 * a TestResultDetailsRecord.
 */
public abstract class ItemTestResultDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;

    /**
     * Null until setItem has been called, or after null was set.
     */
    @Nullable
    public TestResultDetailsRecord getItem() {
        return mItem;
    }

    /**
     * Initialize the generated Binding by assigning the variables
     */
    public abstract void setItem(@Nullable TestResultDetailsRecord Item);

    @Bindable
    protected TestResultDetailsRecord mItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textValue;
    /**
     * localFieldCount is the number of observables the subclass watches. The views arrive already
     * found in the inflated layout.
     */
    protected ItemTestResultDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat rootView
        , @NonNull androidx.appcompat.widget.AppCompatTextView textTitle
        , @NonNull androidx.appcompat.widget.AppCompatTextView textValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.textTitle = textTitle;
        this.textValue = textValue;
    }

    /**
     * Creates a new <code>ItemTestResultDetailBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @param container      the view group used for inflation
     * @param attach         if it should be attached
     * @return a new binding
     */
    @NonNull
    public static ItemTestResultDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attach) {
        // Same as the four-argument overload, using the component set on DataBindingUtil as
        // default.
        return inflate(layoutInflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a new <code>ItemTestResultDetailBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @param container      the view group used for inflation
     * @param attach         if it should be attached
     * @param bindingComponent the data binding component
     * @return a new binding
     */
    @Deprecated
    @NonNull
    public static ItemTestResultDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attach, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemTestResultDetailBinding>inflateInternal(layoutInflater, R.layout.item_test_result_detail, container, attach, bindingComponent);
    }

    /**
     * Creates a new <code>ItemTestResultDetailBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @return a new binding
     */
    @NonNull
    public static ItemTestResultDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the two-argument overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a new <code>ItemTestResultDetailBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @param bindingComponent the data binding component
     * @return a new binding
     */
    @Deprecated
    @NonNull
    public static ItemTestResultDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Without a parent, LayoutInflater ignores the root's XML layout params and does not
        // attach the view. The caller must add it.
        return ViewDataBinding.<ItemTestResultDetailBinding>inflateInternal(layoutInflater, R.layout.item_test_result_detail, null, false, bindingComponent);
    }

    /**
     * Binds this binding to the view {@code root}
     * @return a new binding
     * @throws IllegalArgumentException if {@code root} does not match the layout for this binding.
     */
    public static ItemTestResultDetailBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds this binding to the view {@code root}
     * @return a new binding
     * @throws IllegalArgumentException if {@code root} does not match the layout for this binding.
     */
    @Deprecated
    public static ItemTestResultDetailBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id selects the concrete binding, and the cast relies on root having been
        // inflated from item_test_result_detail.
        return (ItemTestResultDetailBinding)bind(bindingComponent, root, R.layout.item_test_result_detail);
    }
}
