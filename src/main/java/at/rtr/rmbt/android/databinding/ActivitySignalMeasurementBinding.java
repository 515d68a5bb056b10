/*
 * Holds the view references and bindable inputs for the signal measurement screen, and creates the
 * binding by inflating R.layout.activity_signal_measurement or by attaching to a view already
 * inflated from it. Every view with an id in that layout is exposed as a final field, filled once
 * by the constructor from views the subclass has already resolved. Three bindable values (an
 * active flag, a paused flag and a HomeViewState) can be read here, but their setters are left to
 * the concrete subclass, which turns them into view state on its next binding pass. The factory
 * methods without a component argument pass DataBindingUtil's default component to the overloads
 * that take one.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.HomeViewState;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Subclasses must implement the three setters and pass every view, in constructor parameter order,
 * to the protected constructor.
 */
public abstract class ActivitySignalMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracyLabel;

  @NonNull
  public final TextView accuracyValue;

  @NonNull
  public final Button buttonPause;

  @NonNull
  public final Button buttonResume;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final Button buttonStop;

  @NonNull
  public final Button buttonWipe;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final FloatingActionButton fabSettings;

  @NonNull
  public final FloatingActionButton fabWarning;

  @NonNull
  public final TextView labelActive;

  @NonNull
  public final TextView labelPaused;

  @NonNull
  public final TextView labelSource;

  /**
   * Fragment host for the map; this binding only keeps the reference and attaches no behaviour to
   * it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ConstraintLayout measurementProgressInfo;

  /**
   * The two "Pip" cards and their label and value text views sit beside the regular technology and
   * ping views, so each reading has two views a caller may need to update.
   */
  @NonNull
  public final CardView measurementProgressInfoPipNetwork;

  @NonNull
  public final CardView measurementProgressInfoPipPing;

  @NonNull
  public final ConstraintLayout measurementResultTitle;

  @NonNull
  public final TextView pingLabel;

  @NonNull
  public final TextView pingLabelPip;

  @NonNull
  public final TextView pingValue;

  @NonNull
  public final TextView pingValuePip;

  /**
   * Progress bar for statistics loading; nothing in the binding itself shows, hides or updates it.
   */
  @NonNull
  public final ContentLoadingProgressBar progressStatistics;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView resultTime;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final LinearLayout sendingResults;

  @NonNull
  public final TextView technologyLabel;

  @NonNull
  public final TextView technologyLabelPip;

  @NonNull
  public final TextView technologyValue;

  @NonNull
  public final TextView technologyValuePip;

  @NonNull
  public final TextView textActive;

  @NonNull
  public final TextView textPaused;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final ConstraintLayout warningMessage;

  @NonNull
  public final AppCompatButton warningMessageAction;

  @NonNull
  public final AppCompatButton warningMessageCancel;

  @NonNull
  public final AppCompatTextView warningMessageContent;

  @NonNull
  public final AppCompatTextView warningMessageTitle;

  /**
   * Last value passed to setIsActive; it stays null until set, and the subclass reads null as
   * false.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * Last value passed to setIsPaused; null is treated as false when enabling the pause and resume
   * buttons.
   */
  @Bindable
  protected Boolean mIsPaused;

  /**
   * Screen state whose coverageSessionStart value is shown in resultTime; a null state shows the
   * time for 0.
   */
  @Bindable
  protected HomeViewState mState;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the views arrive
   * already looked up, so this constructor only stores them.
   */
  protected ActivitySignalMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accuracyLabel, TextView accuracyValue, Button buttonPause, Button buttonResume,
      Button buttonStart, Button buttonStop, Button buttonWipe, FloatingActionButton fabClose,
      FloatingActionButton fabLocation, FloatingActionButton fabSettings,
      FloatingActionButton fabWarning, TextView labelActive, TextView labelPaused,
      TextView labelSource, FragmentContainerView map, ConstraintLayout measurementProgressInfo,
      CardView measurementProgressInfoPipNetwork, CardView measurementProgressInfoPipPing,
      ConstraintLayout measurementResultTitle, TextView pingLabel, TextView pingLabelPip,
      TextView pingValue, TextView pingValuePip, ContentLoadingProgressBar progressStatistics,
      RecyclerView recyclerView, AppCompatTextView resultTime, TextView resultTitle,
      LinearLayout sendingResults, TextView technologyLabel, TextView technologyLabelPip,
      TextView technologyValue, TextView technologyValuePip, TextView textActive, TextView textPaused,
      TextView textSource, ConstraintLayout warningMessage, AppCompatButton warningMessageAction,
      AppCompatButton warningMessageCancel, AppCompatTextView warningMessageContent,
      AppCompatTextView warningMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyLabel = accuracyLabel;
    this.accuracyValue = accuracyValue;
    this.buttonPause = buttonPause;
    this.buttonResume = buttonResume;
    this.buttonStart = buttonStart;
    this.buttonStop = buttonStop;
    this.buttonWipe = buttonWipe;
    this.fabClose = fabClose;
    this.fabLocation = fabLocation;
    this.fabSettings = fabSettings;
    this.fabWarning = fabWarning;
    this.labelActive = labelActive;
    this.labelPaused = labelPaused;
    this.labelSource = labelSource;
    this.map = map;
    this.measurementProgressInfo = measurementProgressInfo;
    this.measurementProgressInfoPipNetwork = measurementProgressInfoPipNetwork;
    this.measurementProgressInfoPipPing = measurementProgressInfoPipPing;
    this.measurementResultTitle = measurementResultTitle;
    this.pingLabel = pingLabel;
    this.pingLabelPip = pingLabelPip;
    this.pingValue = pingValue;
    this.pingValuePip = pingValuePip;
    this.progressStatistics = progressStatistics;
    this.recyclerView = recyclerView;
    this.resultTime = resultTime;
    this.resultTitle = resultTitle;
    this.sendingResults = sendingResults;
    this.technologyLabel = technologyLabel;
    this.technologyLabelPip = technologyLabelPip;
    this.technologyValue = technologyValue;
    this.technologyValuePip = technologyValuePip;
    this.textActive = textActive;
    this.textPaused = textPaused;
    this.textSource = textSource;
    this.warningMessage = warningMessage;
    this.warningMessageAction = warningMessageAction;
    this.warningMessageCancel = warningMessageCancel;
    this.warningMessageContent = warningMessageContent;
    this.warningMessageTitle = warningMessageTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the buttons and
   * texts change on the next binding pass, not during this call.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  /**
   * Returns exactly what was last set, including null, not the unboxed value the views were bound
   * with.
   */
  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  /**
   * Same deferred update as setIsActive; this flag together with isActive decides whether pause or
   * resume is enabled.
   */
  public abstract void setIsPaused(@Nullable Boolean isPaused);

  @Nullable
  public Boolean getIsPaused() {
    return mIsPaused;
  }

  /**
   * A new state moves the listener on coverageSessionStart to the new state's observable at the
   * next pass.
   */
  public abstract void setState(@Nullable HomeViewState state);

  @Nullable
  public HomeViewState getState() {
    return mState;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivitySignalMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivitySignalMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignalMeasurementBinding>inflateInternal(inflater, R.layout.activity_signal_measurement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached to any view group and
   * the caller must add it or set it as content.
   */
  @NonNull
  public static ActivitySignalMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivitySignalMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignalMeasurementBinding>inflateInternal(inflater, R.layout.activity_signal_measurement, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_signal_measurement layout, because the
   * result is looked up by that layout id and cast to this type.
   */
  public static ActivitySignalMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ActivitySignalMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySignalMeasurementBinding)bind(component, view, R.layout.activity_signal_measurement);
  }
}
