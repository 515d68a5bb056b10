/*
 * View binding for a layout whose root view is itself a PingChart, so rootView and chart hold the
 * same object and getRoot returns that chart.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.view.PingChart;

public final class LayoutPingChartBinding implements ViewBinding {
  @NonNull
  private final PingChart rootView;

  @NonNull
  public final PingChart chart;

  private LayoutPingChartBinding(@NonNull PingChart rootView, @NonNull PingChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public PingChart getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPingChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to parent afterwards only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ping_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPingChartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast straight to PingChart, so a view of any other class makes the cast throw
    // ClassCastException.
    PingChart chart = (PingChart) rootView;

    return new LayoutPingChartBinding((PingChart) rootView, chart);
  }
}
