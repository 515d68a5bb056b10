/*
 * Base binding for the activity_coverage_result layout. It exposes the layout's views as final
 * fields, holds the bindable CoverageResultViewState, and offers static inflate and bind entry
 * points. Every entry point goes through ViewDataBinding with this layout's id, and the cast
 * relies on the binding that comes back for that id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 * Views change only when a state arrives through setState, while getState just reads the stored
 * field back.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.CoverageResultViewState;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityCoverageResultBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final TextView localResultsMessage;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ConstraintLayout measurementResultTitle;

  @NonNull
  public final AppCompatTextView resultTime;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatButton testDetailsButton;

  @NonNull
  public final TextView textWaitLoading;

  /**
   * Last value given to setState. It is null until a state is set, and getState returns it
   * unchanged.
   */
  @Bindable
  protected CoverageResultViewState mState;

  protected ActivityCoverageResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, TextView localResultsMessage, FragmentContainerView map,
      ConstraintLayout measurementResultTitle, AppCompatTextView resultTime, TextView resultTitle,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatButton testDetailsButton,
      TextView textWaitLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.localResultsMessage = localResultsMessage;
    this.map = map;
    this.measurementResultTitle = measurementResultTitle;
    this.resultTime = resultTime;
    this.resultTitle = resultTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.testDetailsButton = testDetailsButton;
    this.textWaitLoading = textWaitLoading;
  }

  /**
   * The concrete binding stores the state and schedules a rebind. A null state is accepted: the
   * test result then counts as absent, so the waiting text shows, the local-only message hides and
   * the time is bound as 0.
   */
  public abstract void setState(@Nullable CoverageResultViewState state);

  @Nullable
  public CoverageResultViewState getState() {
    return mState;
  }

  @NonNull
  public static ActivityCoverageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoverageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached and the caller
    // must add getRoot() to a hierarchy itself.
    return (ActivityCoverageResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coverage_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoverageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. Otherwise root only
    // supplies layout parameters, as in LayoutInflater.
    return (ActivityCoverageResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coverage_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoverageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoverageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoverageResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated and is expected to be the root of this layout, then
    // casts the result to this type.
    return (ActivityCoverageResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_coverage_result);
  }
}
