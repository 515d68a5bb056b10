/*
 * Gives typed access to a layout whose only view is a SpeedLineChart. inflate loads the layout
 * resource, adds the view to the parent when asked, and passes the root to bind, which casts it
 * and wraps it. The chart is exposed both as the root and as the chart field.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.view.SpeedLineChart;

public final class LayoutSpeedChartBinding implements ViewBinding {
    @NonNull
    private final SpeedLineChart rootView;

    @NonNull
    public final SpeedLineChart chart;

    private LayoutSpeedChartBinding(@NonNull SpeedLineChart rootView, @NonNull SpeedLineChart chart) {
        this.rootView = rootView;
        this.chart = chart;
    }

    @Override
    @NonNull
    public SpeedLineChart getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpeedChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpeedChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only supplies layout params. When
        // attachToParent is true, parent must be non-null or addView below throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_speed_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpeedChartBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the chart itself, so a root of any other type makes this cast throw a
        // ClassCastException.
        SpeedLineChart chart = (SpeedLineChart) rootView;

        return new LayoutSpeedChartBinding((SpeedLineChart) rootView, chart);
    }
}
