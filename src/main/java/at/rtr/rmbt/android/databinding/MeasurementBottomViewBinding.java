/*
 * Declares typed handles to every view of the measurement bottom panel, plus a
 * MeasurementViewState variable. The panel's views include labels, speed texts, a line chart, QoS
 * and loop progress indicators, and meters/minutes progress bars with value texts. The views
 * arrive once through the constructor and are final. The state is stored by a subclass's setState
 * and read back through getState. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the measurement_bottom_view resource. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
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
import at.rtr.rmbt.android.ui.view.ProgressBar;
import at.rtr.rmbt.android.ui.view.QoSProgressContainer;
import at.rtr.rmbt.android.ui.view.SpeedLineChart;
import at.rtr.rmbt.android.ui.viewstate.MeasurementViewState;

/**
 * Abstract so that a subclass supplies setState and the binding logic, while callers program
 * against these fields.
 */
public abstract class MeasurementBottomViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatImageView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSignalLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelMeasurementBottomDownload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelMeasurementBottomPing;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelMeasurementBottomUpload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelMeasurementState;
    /**
     * A plain View, so only generic View methods such as visibility or background are available on
     * it without a cast.
     */
    @NonNull
    public final View loopHeaderBottomLine;
    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references,
     * overriding those views' own visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group loopHeaderGroup;
    @NonNull
    public final View loopMeasurementNextBottomLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestDistanceLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestLabel;
    /**
     * The app's own ProgressBar from ui.view, not android.widget.ProgressBar, so its methods are
     * defined by that class.
     */
    @NonNull
    public final ProgressBar loopMeasurementNextTestMetersProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestMetersValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestMinutesLabel;
    /**
     * Same custom ProgressBar type as the meters progress. The two are separate instances and are
     * updated independently.
     */
    @NonNull
    public final ProgressBar loopMeasurementNextTestMinutesProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestMinutesValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestOrLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loopMeasurementNoGps;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loopMeasurementTestProgressValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loopMeasurementTitle;
    /**
     * Another Group. Its visibility controls all of its referenced views together, so toggling one
     * member alone is overridden by the group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group loopNextMeasurementGroup;
    /**
     * Held as a ConstraintLayout, separate from the root passed to the constructor. Whether it is
     * the root depends on the layout resource.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout measurementBottomView;
    @NonNull
    public final View nextTestSeparatorEnd;
    @NonNull
    public final View nextTestSeparatorStart;
    /**
     * A ContentLoadingProgressBar: show and hide are delayed, so very short states do not make the
     * indicator flash.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoop;
    /**
     * Same delayed show/hide behaviour as progressLoop.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressQoS;
    /**
     * Custom container from ui.view. Its progress API is defined by that class, not by this
     * binding.
     */
    @NonNull
    public final QoSProgressContainer qosProgressContainer;
    /**
     * Same chart type that LayoutSpeedChartBinding exposes as its root.
     */
    @NonNull
    public final SpeedLineChart speedChartDownloadUpload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDownloadSpeed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQosProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textUploadSpeed;
    /**
     * A second ConstraintLayout handle, distinct from measurementBottomView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewHeader;
    /**
     * Assigned only by the subclass's setState. getState returns whatever was last stored, or null
     * before any assignment.
     */
    @Bindable
    protected MeasurementViewState mState;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass its
     * slot-array entries in exactly this order: swapping two views of the same type, such as two
     * AppCompatTextViews, still compiles but wires the wrong widget to a field.
     */
    protected MeasurementBottomViewBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatImageView1, androidx.appcompat.widget.AppCompatImageView imageViewSignalLevel, androidx.appcompat.widget.AppCompatTextView labelMeasurementBottomDownload, androidx.appcompat.widget.AppCompatTextView labelMeasurementBottomPing, androidx.appcompat.widget.AppCompatTextView labelMeasurementBottomUpload, androidx.appcompat.widget.AppCompatTextView labelMeasurementState, View loopHeaderBottomLine, androidx.constraintlayout.widget.Group loopHeaderGroup, View loopMeasurementNextBottomLine, androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestDistanceLabel, androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestLabel, ProgressBar loopMeasurementNextTestMetersProgress, androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestMetersValue, androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestMinutesLabel, ProgressBar loopMeasurementNextTestMinutesProgress, androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestMinutesValue, androidx.appcompat.widget.AppCompatTextView loopMeasurementNextTestOrLabel, androidx.appcompat.widget.AppCompatTextView loopMeasurementNoGps, androidx.appcompat.widget.AppCompatTextView loopMeasurementTestProgressValue, androidx.appcompat.widget.AppCompatTextView loopMeasurementTitle, androidx.constraintlayout.widget.Group loopNextMeasurementGroup, androidx.constraintlayout.widget.ConstraintLayout measurementBottomView, View nextTestSeparatorEnd, View nextTestSeparatorStart, androidx.core.widget.ContentLoadingProgressBar progressLoop, androidx.core.widget.ContentLoadingProgressBar progressQoS, QoSProgressContainer qosProgressContainer, SpeedLineChart speedChartDownloadUpload, androidx.appcompat.widget.AppCompatTextView textDownloadSpeed, androidx.appcompat.widget.AppCompatTextView textQosProgress, androidx.appcompat.widget.AppCompatTextView textUploadSpeed, androidx.constraintlayout.widget.ConstraintLayout viewHeader) {
        // The local field count tells the superclass how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.imageViewSignalLevel = imageViewSignalLevel;
        this.labelMeasurementBottomDownload = labelMeasurementBottomDownload;
        this.labelMeasurementBottomPing = labelMeasurementBottomPing;
        this.labelMeasurementBottomUpload = labelMeasurementBottomUpload;
        this.labelMeasurementState = labelMeasurementState;
        this.loopHeaderBottomLine = loopHeaderBottomLine;
        this.loopHeaderGroup = loopHeaderGroup;
        this.loopMeasurementNextBottomLine = loopMeasurementNextBottomLine;
        this.loopMeasurementNextTestDistanceLabel = loopMeasurementNextTestDistanceLabel;
        this.loopMeasurementNextTestLabel = loopMeasurementNextTestLabel;
        this.loopMeasurementNextTestMetersProgress = loopMeasurementNextTestMetersProgress;
        this.loopMeasurementNextTestMetersValue = loopMeasurementNextTestMetersValue;
        this.loopMeasurementNextTestMinutesLabel = loopMeasurementNextTestMinutesLabel;
        this.loopMeasurementNextTestMinutesProgress = loopMeasurementNextTestMinutesProgress;
        this.loopMeasurementNextTestMinutesValue = loopMeasurementNextTestMinutesValue;
        this.loopMeasurementNextTestOrLabel = loopMeasurementNextTestOrLabel;
        this.loopMeasurementNoGps = loopMeasurementNoGps;
        this.loopMeasurementTestProgressValue = loopMeasurementTestProgressValue;
        this.loopMeasurementTitle = loopMeasurementTitle;
        this.loopNextMeasurementGroup = loopNextMeasurementGroup;
        this.measurementBottomView = measurementBottomView;
        this.nextTestSeparatorEnd = nextTestSeparatorEnd;
        this.nextTestSeparatorStart = nextTestSeparatorStart;
        this.progressLoop = progressLoop;
        this.progressQoS = progressQoS;
        this.qosProgressContainer = qosProgressContainer;
        this.speedChartDownloadUpload = speedChartDownloadUpload;
        this.textDownloadSpeed = textDownloadSpeed;
        this.textQosProgress = textQosProgress;
        this.textUploadSpeed = textUploadSpeed;
        this.viewHeader = viewHeader;
    }

    /**
     * Subclasses decide how the state is stored and whether a rebind is requested.
     */
    public abstract void setState(@Nullable MeasurementViewState state);

    @Nullable
    public MeasurementViewState getState() {
        return mState;
    }

    @NonNull
    public static MeasurementBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout params, and the view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeasurementBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as the data binding runtime maps measurement_bottom_view to a
        // subclass of this type.
        return (MeasurementBottomViewBinding) ViewDataBinding.<MeasurementBottomViewBinding>inflateInternal(inflater, R.layout.measurement_bottom_view, root, attachToRoot, component);
    }

    @NonNull
    public static MeasurementBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeasurementBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no layout params are resolved from a parent.
        return (MeasurementBottomViewBinding) ViewDataBinding.<MeasurementBottomViewBinding>inflateInternal(inflater, R.layout.measurement_bottom_view, null, false, component);
    }

    public static MeasurementBottomViewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeasurementBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from measurement_bottom_view for the returned binding to match it.
        return (MeasurementBottomViewBinding) bind(component, view, R.layout.measurement_bottom_view);
    }
}
