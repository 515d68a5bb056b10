/*
 * Exposes the two views of the activity_home layout, a FragmentContainerView and a
 * BottomNavigationView, as public final fields. It also provides static factories that either
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_home. A subclass finds the views and hands them to the protected constructor.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import at.rtr.rmbt.android.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final FragmentContainerView navHostFragment;

    public final BottomNavigationView navView;

    /**
     * Stores the views a subclass has already found; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected ActivityHomeBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final FragmentContainerView navHostFragment, final BottomNavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
        this.navView = navView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object _bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; either way root supplies
        // the layout params for the new root view.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object _bindingComponent) {
        // With no parent and attachToRoot false, the layout is inflated detached, so the caller
        // must add the root view to a hierarchy itself.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, _bindingComponent);
    }

    public static ActivityHomeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull final View view,
            @Nullable final Object _bindingComponent) {
        return (ActivityHomeBinding)bind(_bindingComponent, view, R.layout.activity_home);
    }
}
