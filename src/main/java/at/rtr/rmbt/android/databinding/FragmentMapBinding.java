/*
 * Exposes the seven views of R.layout.fragment_map as final fields, with no bindable variables;
 * they include a MapViewWrapperImpl, a WebView and three floating action buttons. The inflate and
 * bind overloads create or attach the binding through ViewDataBinding using that layout id. A
 * subclass supplies the views to the constructor.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.map.MapViewWrapperImpl;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabFilters;

  @NonNull
  public final FloatingActionButton fabLayers;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final MapViewWrapperImpl map;

  @NonNull
  public final RecyclerView markerItems;

  @NonNull
  public final FrameLayout playServicesAvailableUi;

  @NonNull
  public final WebView webMap;

  /**
   * Fields are filled in parameter order, so the subclass's cast of each slot must line up with
   * this list. Passing a FloatingActionButton in the wrong position still compiles, because three
   * parameters share that type.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabFilters,
      FloatingActionButton fabLayers,
      FloatingActionButton fabSearch,
      MapViewWrapperImpl map,
      RecyclerView markerItems,
      FrameLayout playServicesAvailableUi,
      WebView webMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFilters = fabFilters;
    this.fabLayers = fabLayers;
    this.fabSearch = fabSearch;
    this.map = map;
    this.markerItems = markerItems;
    this.playServicesAvailableUi = playServicesAvailableUi;
    this.webMap = webMap;
  }

  /**
   * Uses the default component and inflates under root; when attachToRoot is true, the view is
   * also added to root.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used and the view stays detached, so the caller must add binding.getRoot() to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.fragment_map, because the lookup is keyed by
    // that id before the cast.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
