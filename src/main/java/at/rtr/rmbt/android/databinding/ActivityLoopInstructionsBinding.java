/*
 * Gives typed access to the title and the NonSwipeableViewPager of the loop-instructions layout,
 * with no bindable variable and so no state. The static factories inflate that layout or bind an
 * existing view of it. Each factory without a component argument passes DataBindingUtil's default
 * component to a deprecated variant, which calls ViewDataBinding with
 * R.layout.activity_loop_instructions.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.view.NonSwipeableViewPager;

public abstract class ActivityLoopInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final NonSwipeableViewPager pager;
    @NonNull
    public final TextView title;

    /**
     * Only stores the two views found in the inflated tree; _localFieldCount goes to the base
     * class.
     */
    protected ActivityLoopInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              NonSwipeableViewPager pager, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.title = title;
    }

    @NonNull
    public static ActivityLoopInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoopInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_loop_instructions through the base class and casts the result.
        return ViewDataBinding.<ActivityLoopInstructionsBinding>inflateInternal(inflater, R.layout.activity_loop_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoopInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoopInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflated without a parent, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityLoopInstructionsBinding>inflateInternal(inflater, R.layout.activity_loop_instructions, null, false, component);
    }

    public static ActivityLoopInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoopInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_loop_instructions.
        return (ActivityLoopInstructionsBinding)bind(component, view, R.layout.activity_loop_instructions);
    }
}
