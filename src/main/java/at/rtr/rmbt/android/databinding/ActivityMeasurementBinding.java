/*
 * Gives typed access to the views of the measurement layout and holds the MeasurementViewState it
 * shows. The views are the cancel and signal buttons, the curve layout, network and technology
 * labels and two guidelines, plus a nested binding for the bottom view. Each static factory
 * without a component argument passes DataBindingUtil's default component to a deprecated variant.
 * That variant calls ViewDataBinding's inflateInternal or bind with R.layout.activity_measurement
 * and casts the result. Subclasses must implement setState; getState only returns what was last
 * stored.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.view.curve.MeasurementCurveLayout;
import at.rtr.rmbt.android.ui.viewstate.MeasurementViewState;

public abstract class ActivityMeasurementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonCancel;
    @NonNull
    public final Button buttonSignal;
    @NonNull
    public final MeasurementCurveLayout curveLayout;
    /**
     * Layout guideline, kept so code can reach it like any other view.
     */
    @NonNull
    public final Guideline guideline;
    /**
     * Nested binding for an included bottom-view layout, not a plain view; its content is reached
     * through its own fields.
     */
    @NonNull
    public final MeasurementBottomViewBinding measurementBottomView;
    @NonNull
    public final TextView networkName;
    @NonNull
    public final TextView networkNameLabel;
    @NonNull
    public final TextView networkTechLabel;
    @NonNull
    public final AppCompatTextView technologyName;
    @NonNull
    public final Guideline verticalHalf;
    @Bindable
    protected MeasurementViewState mState;

    /**
     * Stores the views already located in the inflated tree; _localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected ActivityMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView buttonCancel, Button buttonSignal, MeasurementCurveLayout curveLayout,
                                         Guideline guideline, MeasurementBottomViewBinding measurementBottomView,
                                         TextView networkName, TextView networkNameLabel, TextView networkTechLabel,
                                         AppCompatTextView technologyName, Guideline verticalHalf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonSignal = buttonSignal;
        this.curveLayout = curveLayout;
        this.guideline = guideline;
        this.measurementBottomView = measurementBottomView;
        this.networkName = networkName;
        this.networkNameLabel = networkNameLabel;
        this.networkTechLabel = networkTechLabel;
        this.technologyName = technologyName;
        this.verticalHalf = verticalHalf;
    }

    @Nullable
    public MeasurementViewState getState() {
        return mState;
    }

    /**
     * Implementations store the state and schedule a rebind so the views show it.
     */
    public abstract void setState(@Nullable MeasurementViewState state);

    @NonNull
    public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses the default component; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned without being added to root.
        return ViewDataBinding.<ActivityMeasurementBinding>inflateInternal(inflater, R.layout.activity_measurement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityMeasurementBinding>inflateInternal(inflater, R.layout.activity_measurement, null, false, component);
    }

    public static ActivityMeasurementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_measurement.
        return (ActivityMeasurementBinding)bind(component, view, R.layout.activity_measurement);
    }
}
