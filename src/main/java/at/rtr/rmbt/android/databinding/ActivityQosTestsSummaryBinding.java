/*
 * Gives typed references to the four views of the QoS tests summary layout: a back image, a
 * fragment container, a title text and the title bar. Instances come from a static inflate method
 * for R.layout.activity_qos_tests_summary, or from bind on an existing root. Either route goes
 * through the library, which returns the concrete subclass for that layout id. The references are
 * final and assigned only in the constructor.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ActivityQosTestsSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonBack;
    @NonNull
    public final FrameLayout fragmentContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    /**
     * The view arguments follow the alphabetical order of the fields. A subclass must pass them in
     * that order, because swapping two views of the same type would still compile.
     */
    protected ActivityQosTestsSummaryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView buttonBack, FrameLayout fragmentContent,
            AppCompatTextView title, ConstraintLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.fragmentContent = fragmentContent;
        this.title = title;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityQosTestsSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQosTestsSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root it is
        // returned without a parent.
        return ViewDataBinding.<ActivityQosTestsSummaryBinding>inflateInternal(inflater, R.layout.activity_qos_tests_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQosTestsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQosTestsSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the caller receives a detached root view to place
        // itself.
        return ViewDataBinding.<ActivityQosTestsSummaryBinding>inflateInternal(inflater, R.layout.activity_qos_tests_summary, null, false, component);
    }
    public static ActivityQosTestsSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQosTestsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a tree inflated from activity_qos_tests_summary; any other view
        // makes the cast to this type meaningless.
        return (ActivityQosTestsSummaryBinding)bind(component, view, R.layout.activity_qos_tests_summary);
    }
}
