/*
 * Declares the view holder for the QoS tests summary layout: four views, an mState of type
 * QosTestsSummaryViewState, and static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_qos_tests_summary and casts the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones marked deprecated. setState is abstract, so a
 * subclass supplies how a new state is stored and applied.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.QosTestsSummaryViewState;

public abstract class FragmentQosTestsSummaryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelInformation;
    @NonNull
    public final AppCompatTextView labelTests;
    @NonNull
    public final RecyclerView recyclerViewTests;
    @NonNull
    public final AppCompatTextView textInformation;
    @Bindable
    protected QosTestsSummaryViewState mState;

    /**
     * Subclasses pass the four views in this parameter order. Three of them share the type
     * AppCompatTextView, so a swapped argument still compiles but wires the wrong view to a field.
     */
    protected FragmentQosTestsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView labelInformation
            , AppCompatTextView labelTests
            , RecyclerView recyclerViewTests
            , AppCompatTextView textInformation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelInformation = labelInformation;
        this.labelTests = labelTests;
        this.recyclerViewTests = recyclerViewTests;
        this.textInformation = textInformation;
    }

    public abstract void setState(@Nullable QosTestsSummaryViewState state);

    @Nullable
    public QosTestsSummaryViewState getState() {
        // Returns mState as it is, which is null when no state has been stored.
        return mState;
    }

    @NonNull
    public static FragmentQosTestsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQosTestsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQosTestsSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qos_tests_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQosTestsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQosTestsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent and attachToRoot false, so the view is not added
        // anywhere.
        return (FragmentQosTestsSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qos_tests_summary, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentQosTestsSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQosTestsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQosTestsSummaryBinding) bind(component, view, R.layout.fragment_qos_tests_summary);
    }
}
