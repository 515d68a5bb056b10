/*
 * Gives typed access to the two buttons, image and title of the loop-finished layout. The layout
 * declares no bindable variable, so nothing here tracks state. Each factory without a component
 * argument passes DataBindingUtil's default component to a deprecated variant. That variant calls
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_loop_finished and casts the
 * result to this type.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ActivityLoopFinishedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonGoToResults;
    @NonNull
    public final AppCompatButton buttonRunAgain;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView loopFinishedTitle;

    /**
     * Stores views already located in the inflated tree; _localFieldCount sizes the base class's
     * observable tracking.
     */
    protected ActivityLoopFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton buttonGoToResults, AppCompatButton buttonRunAgain,
                                          AppCompatImageView image, AppCompatTextView loopFinishedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGoToResults = buttonGoToResults;
        this.buttonRunAgain = buttonRunAgain;
        this.image = image;
        this.loopFinishedTitle = loopFinishedTitle;
    }

    @NonNull
    public static ActivityLoopFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the default binding component; root only supplies the parent unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoopFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root.
        return ViewDataBinding.<ActivityLoopFinishedBinding>inflateInternal(inflater, R.layout.activity_loop_finished, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoopFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoopFinishedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityLoopFinishedBinding>inflateInternal(inflater, R.layout.activity_loop_finished, null, false, component);
    }

    public static ActivityLoopFinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoopFinishedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_loop_finished.
        return (ActivityLoopFinishedBinding)bind(component, view, R.layout.activity_loop_finished);
    }
}
