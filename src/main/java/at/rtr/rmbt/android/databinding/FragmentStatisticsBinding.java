/*
 * Gives typed access to the fragment_statistics layout, whose one exposed view is a WebView,
 * either by inflating the layout or by attaching to a view already inflated from it. Every factory
 * ends in one of two library calls, inflateInternal or bind, both keyed to
 * R.layout.fragment_statistics. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewStatistics;

  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewStatistics) {
    // The local field count is passed on unchanged; the subclass passes zero because it watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewStatistics = webViewStatistics;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id; nothing is inflated.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
