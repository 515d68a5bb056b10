/*
 * Holds typed references to the history screen's views: action buttons, filter and history
 * RecyclerViews, a SwipeRefreshLayout, dividers and an included ItemHistoryHeaderBinding. It also
 * exposes a bindable HistoryViewState. A concrete subclass passes the views into the protected
 * constructor and implements setState. getState returns whatever state is currently held. The
 * static inflate overloads load fragment_history through ViewDataBinding.inflateInternal, and
 * bind() attaches to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.HistoryViewState;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * One of two RecyclerViews. The other, recyclerViewHistoryItems, is a separate field, so code
   * must pick the right one.
   */
  @NonNull
  public final RecyclerView activeFilters;

  @NonNull
  public final AppCompatImageButton buttonDownload;

  @NonNull
  public final AppCompatImageButton buttonMenu;

  @NonNull
  public final AppCompatImageButton buttonSync;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final RecyclerView recyclerViewHistoryItems;

  /**
   * Typed as SwipeRefreshLayout, so callers can stop or start the refresh indicator through this
   * reference.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutHistoryItems;

  @NonNull
  public final View viewDivider;

  /**
   * A binding rather than a View, so the header's own views are reached through this nested
   * binding.
   */
  @NonNull
  public final ItemHistoryHeaderBinding viewHistoryHeader;

  @Bindable
  protected HistoryViewState mState;

  /**
   * The argument order must match the subclass that constructs this class. Three
   * AppCompatImageButton parameters sit next to each other, so a swap would compile but would
   * assign the wrong buttons.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeFilters,
      AppCompatImageButton buttonDownload,
      AppCompatImageButton buttonMenu,
      AppCompatImageButton buttonSync,
      View filterDivider,
      TextView filterLabel,
      AppCompatTextView labelTitle,
      RecyclerView recyclerViewHistoryItems,
      SwipeRefreshLayout swipeRefreshLayoutHistoryItems,
      View viewDivider,
      ItemHistoryHeaderBinding viewHistoryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeFilters = activeFilters;
    this.buttonDownload = buttonDownload;
    this.buttonMenu = buttonMenu;
    this.buttonSync = buttonSync;
    this.filterDivider = filterDivider;
    this.filterLabel = filterLabel;
    this.labelTitle = labelTitle;
    this.recyclerViewHistoryItems = recyclerViewHistoryItems;
    this.swipeRefreshLayoutHistoryItems = swipeRefreshLayoutHistoryItems;
    this.viewDivider = viewDivider;
    this.viewHistoryHeader = viewHistoryHeader;
  }

  /**
   * A subclass must store the value in mState and trigger a rebind so that views depending on the
   * state refresh. null is allowed.
   */
  public abstract void setState(@Nullable HistoryViewState state);

  @Nullable
  public HistoryViewState getState() {
    // Returns the last state stored in mState. This is null until setState has been called with a
    // value.
    return mState;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so fragments need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a fragment's view creation, attachToRoot is normally false, because the fragment manager
    // adds the view to the container itself.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container-based layout parameters.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding, so the view must be the root of a fragment_history layout.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
