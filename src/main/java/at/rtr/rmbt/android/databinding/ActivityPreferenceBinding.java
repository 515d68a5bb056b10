/*
 * Gives typed access to the three views of the preference screen layout and creates instances for
 * R.layout.activity_preference. Callers either inflate the layout through a static inflate method
 * or wrap an already inflated root with bind. Both paths end in the library's inflateInternal or
 * bind, which picks the concrete subclass registered for that layout id. The view fields are set
 * once in the constructor and do not change afterwards.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ActivityPreferenceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;
    /**
     * Subclasses pass in the views they located in the inflated tree, and _localFieldCount tells
     * the base class how many observable fields they watch.
     */
    protected ActivityPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContent, Toolbar toolbar, AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }
    @NonNull
    public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new view becomes a child of root; with a null root it comes
        // back detached.
        return ViewDataBinding.<ActivityPreferenceBinding>inflateInternal(inflater, R.layout.activity_preference, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is never attached and the
        // caller must add it.
        return ViewDataBinding.<ActivityPreferenceBinding>inflateInternal(inflater, R.layout.activity_preference, null, false, component);
    }
    public static ActivityPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_preference, because the
        // result is cast straight to this type.
        return (ActivityPreferenceBinding)bind(component, view, R.layout.activity_preference);
    }
}
