/*
 * Exposes the tab layout and the view pager of R.layout.fragment_qos_test_detail_pager as public
 * fields. A binding is obtained either by inflating that layout or by binding a view that already
 * exists. No variable is declared, so the binding only locates views and holds no state to update.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import at.rtr.rmbt.android.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentQosTestDetailPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutQosTestDetail;

  @NonNull
  public final ViewPager viewPagerQosTestDetail;

  /**
   * The views arrive already located, tab layout first, then the view pager. _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  protected FragmentQosTestDetailPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayoutQosTestDetail, ViewPager viewPagerQosTestDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutQosTestDetail = tabLayoutQosTestDetail;
    this.viewPagerQosTestDetail = viewPagerQosTestDetail;
  }

  /**
   * Uses the default component from DataBindingUtil and passes root and attachToRoot on to
   * inflation.
   */
  public static FragmentQosTestDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQosTestDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQosTestDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_qos_test_detail_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the returned root view.
   */
  public static FragmentQosTestDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQosTestDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQosTestDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_qos_test_detail_pager, null, false, component);
  }

  public static FragmentQosTestDetailPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQosTestDetailPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_qos_test_detail_pager.
    return (FragmentQosTestDetailPagerBinding)bind(component, view, R.layout.fragment_qos_test_detail_pager);
  }
}
