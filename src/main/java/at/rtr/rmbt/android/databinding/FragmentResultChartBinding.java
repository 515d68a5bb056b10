/*
 * Declares the view holder for the result chart layout: a ContentLoadingProgressBar, the
 * RelativeLayout root and a chart-type text view, with no bindable variables. Each static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_result_chart and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The protected constructor sets
 * the final fields once, from views a subclass supplies.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class FragmentResultChartBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar progressLoadItems;
    @NonNull
    public final RelativeLayout relativeLayoutRoot;
    @NonNull
    public final AppCompatTextView textChartType;

    /**
     * Parameter order is progress bar, root layout, then text view. A subclass must pass its views
     * in exactly this order.
     */
    protected FragmentResultChartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ContentLoadingProgressBar progressLoadItems
            , RelativeLayout relativeLayoutRoot
            , AppCompatTextView textChartType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLoadItems = progressLoadItems;
        this.relativeLayoutRoot = relativeLayoutRoot;
        this.textChartType = textChartType;
    }

    @NonNull
    public static FragmentResultChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. root may be null.
        return (FragmentResultChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_chart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResultChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false.
        return (FragmentResultChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_chart, null, false, component);
    }

    public static FragmentResultChartBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResultChartBinding) bind(component, view, R.layout.fragment_result_chart);
    }
}
