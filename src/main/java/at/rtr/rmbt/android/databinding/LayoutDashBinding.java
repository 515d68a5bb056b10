package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

/**
 * Binding for layout_dash, with no variables and no view fields exposed.
 */
public abstract class LayoutDashBinding extends ViewDataBinding {

    protected LayoutDashBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        // localFieldCount is the number of observables the subclass watches. The shown subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Creates a new <code>LayoutDashBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @param container      the view group used for inflation
     * @param attach         if it should be attached
     * @return a new binding
     */
    @NonNull
    public static LayoutDashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attach) {
        // Same as the four-argument overload, using the component set on DataBindingUtil as
        // default.
        return inflate(layoutInflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a new <code>LayoutDashBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @param container      the view group used for inflation
     * @param attach         if it should be attached
     * @param bindingComponent the data binding component
     * @return a new binding
     */
    @Deprecated
    @NonNull
    public static LayoutDashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attach, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutDashBinding>inflateInternal(layoutInflater, R.layout.layout_dash, container, attach, bindingComponent);
    }

    /**
     * Creates a new <code>LayoutDashBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @return a new binding
     */
    @NonNull
    public static LayoutDashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the two-argument overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a new <code>LayoutDashBinding</code> and infalates it.
     *
     * @param layoutInflater the view layout inflater
     * @param bindingComponent the data binding component
     * @return a new binding
     */
    @Deprecated
    @NonNull
    public static LayoutDashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Without a parent, LayoutInflater ignores the root's XML layout params and does not
        // attach the view.
        return ViewDataBinding.<LayoutDashBinding>inflateInternal(layoutInflater, R.layout.layout_dash, null, false, bindingComponent);
    }

    /**
     * Binds this binding to the view {@code root}
     * @return a new binding
     * @throws IllegalArgumentException if {@code root} does not match the layout for this binding.
     */
    public static LayoutDashBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds this binding to the view {@code root}
     * @return a new binding
     * @throws IllegalArgumentException if {@code root} does not match the layout for this binding.
     */
    @Deprecated
    public static LayoutDashBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on root having been inflated from layout_dash.
        return (LayoutDashBinding)bind(bindingComponent, root, R.layout.layout_dash);
    }
}
