/*
 * Base binding for the activity_detailed_fullscreen_map layout. It exposes two floating action
 * buttons, the MapViewWrapperImpl map and a stub view as final fields. No bindable variable
 * exists, so callers attach behaviour and data to these views themselves. Every static entry point
 * inflates or binds through ViewDataBinding with this layout's id. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.map.MapViewWrapperImpl;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityDetailedFullscreenMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton closeFab;

  @NonNull
  public final FloatingActionButton layersFab;

  @NonNull
  public final MapViewWrapperImpl map;

  @NonNull
  public final View statusBarStub;

  protected ActivityDetailedFullscreenMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton closeFab, FloatingActionButton layersFab,
      MapViewWrapperImpl map, View statusBarStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFab = closeFab;
    this.layersFab = layersFab;
    this.map = map;
    this.statusBarStub = statusBarStub;
  }

  @NonNull
  public static ActivityDetailedFullscreenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailedFullscreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must place
    // getRoot() into a parent itself.
    return (ActivityDetailedFullscreenMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_detailed_fullscreen_map, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailedFullscreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. Otherwise root only
    // supplies layout parameters.
    return (ActivityDetailedFullscreenMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_detailed_fullscreen_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailedFullscreenMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailedFullscreenMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailedFullscreenMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated and is expected to be this layout's root, then casts
    // the result to this type.
    return (ActivityDetailedFullscreenMapBinding) ViewDataBinding.bind(component, view, R.layout.activity_detailed_fullscreen_map);
  }
}
