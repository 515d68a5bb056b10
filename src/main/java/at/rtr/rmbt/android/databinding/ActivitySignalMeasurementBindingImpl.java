/*
 * Keeps the signal measurement screen's start, stop, pause and resume buttons, its two status
 * texts and its session start time in step with isActive, isPaused and the state's
 * coverageSessionStart. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears the flags under the object lock and writes only
 * the views whose inputs changed. The bits are 0x1 for a change inside the coverageSessionStart
 * observable, 0x2 for isActive, 0x4 for state, 0x8 for isPaused and 0x10 for a full refresh from
 * invalidateAll. Bits from 0x20 upward are set only on the local copy during a single pass.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;
import at.rtr.rmbt.android.ui.viewstate.HomeViewState;

public class ActivitySignalMeasurementBindingImpl extends ActivitySignalMeasurementBinding {

  /**
   * No included sub-layouts, so mapBindings has nothing to nest.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view that is only referenced, never written by a binding, to its slot in the
   * 41-entry bindings array; slots 0 to 7 are left for the root and the seven views the bindings
   * update, which are found by their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.map, 8);
    sViewsWithIds.put(R.id.measurementResultTitle, 9);
    sViewsWithIds.put(R.id.result_title, 10);
    sViewsWithIds.put(R.id.measurementProgressInfo, 11);
    sViewsWithIds.put(R.id.technology_label, 12);
    sViewsWithIds.put(R.id.technology_value, 13);
    sViewsWithIds.put(R.id.ping_label, 14);
    sViewsWithIds.put(R.id.ping_value, 15);
    sViewsWithIds.put(R.id.accuracy_label, 16);
    sViewsWithIds.put(R.id.accuracy_value, 17);
    sViewsWithIds.put(R.id.measurementProgressInfoPipNetwork, 18);
    sViewsWithIds.put(R.id.technology_label_pip, 19);
    sViewsWithIds.put(R.id.technology_value_pip, 20);
    sViewsWithIds.put(R.id.measurementProgressInfoPipPing, 21);
    sViewsWithIds.put(R.id.ping_label_pip, 22);
    sViewsWithIds.put(R.id.ping_value_pip, 23);
    sViewsWithIds.put(R.id.buttonWipe, 24);
    sViewsWithIds.put(R.id.labelActive, 25);
    sViewsWithIds.put(R.id.labelPaused, 26);
    sViewsWithIds.put(R.id.recyclerView, 27);
    sViewsWithIds.put(R.id.fab_warning, 28);
    sViewsWithIds.put(R.id.fab_settings, 29);
    sViewsWithIds.put(R.id.fab_location, 30);
    sViewsWithIds.put(R.id.fab_close, 31);
    sViewsWithIds.put(R.id.sendingResults, 32);
    sViewsWithIds.put(R.id.progressStatistics, 33);
    sViewsWithIds.put(R.id.labelSource, 34);
    sViewsWithIds.put(R.id.textSource, 35);
    sViewsWithIds.put(R.id.warning_message, 36);
    sViewsWithIds.put(R.id.warning_message_title, 37);
    sViewsWithIds.put(R.id.warning_message_content, 38);
    sViewsWithIds.put(R.id.warning_message_action, 39);
    sViewsWithIds.put(R.id.warning_message_cancel, 40);
  }

  /**
   * Root ConstraintLayout, taken from slot 0; kept so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10, and every
   * later read and write happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree once and fills an array of 41 slots (0 to 40), which the
   * private constructor then casts into the typed fields.
   */
  public ActivitySignalMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  private ActivitySignalMeasurementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observable field tracked, coverageSessionStart, under local id 0; each
    // bindings index must match the superclass parameter in the same position, or the cast fails
    // with ClassCastException or stores the wrong view.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[24]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[34]
        , (androidx.fragment.app.FragmentContainerView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (androidx.appcompat.widget.AppCompatButton) bindings[39]
        , (androidx.appcompat.widget.AppCompatButton) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        );
    // Clears the layout tags through which mapBindings located the bound views.
    this.buttonPause.setTag(null);
    this.buttonResume.setTag(null);
    this.buttonStart.setTag(null);
    this.buttonStop.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.resultTime.setTag(null);
    this.textActive.setTag(null);
    this.textPaused.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from that view later.
    setRootTag(root);
    // Forces the first pass to write every bound view, whatever has been set so far.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setIsActive((java.lang.Boolean) variable);
    }
    else if (55 == variableId) {
      setState((at.rtr.rmbt.android.ui.viewstate.HomeViewState) variable);
    }
    else if (27 == variableId) {
      setIsPaused((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2; notifyPropertyChanged(26) informs observers of this binding's property, and
   * requestRebind defers the view updates, so several setters called in a row are applied
   * together.
   */
  public void setIsActive(@Nullable java.lang.Boolean IsActive) {
    this.mIsActive = IsActive;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  /**
   * Sets bit 0x4, which makes the next pass read coverageSessionStart again from the new state and
   * move the listener onto it.
   */
  public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.HomeViewState State) {
    this.mState = State;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  /**
   * Sets bit 0x8; the pause and resume buttons and the paused text are recomputed from it on the
   * next pass.
   */
  public void setIsPaused(@Nullable java.lang.Boolean IsPaused) {
    this.mIsPaused = IsPaused;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStateCoverageSessionStart((androidx.databinding.ObservableLong) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableLong.set notifies with field id 0, so any new value marks bit 0x1 and refreshes
   * resultTime.
   */
  private boolean onChangeStateCoverageSessionStart(androidx.databinding.ObservableLong StateCoverageSessionStart, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each input once, so one pass uses one consistent set of values even if a setter runs
    // meanwhile.
    java.lang.Boolean isActive = mIsActive;
    HomeViewState state = mState;
    java.lang.Boolean isPaused = mIsPaused;
    boolean isActive1 = false;
    java.lang.String isActiveValue = null;
    boolean isActiveBooleanNot = false;
    ObservableLong stateCoverageSessionStart = null;
    long stateCoverageSessionStartGet = 0L;
    boolean isPaused1 = false;
    java.lang.String isPausedValue = null;
    boolean isPausedBooleanNot = false;
    boolean isActivePausedViewEnabledResumeButton = false;
    boolean isActivePausedViewEnabledPauseButton = false;

    // 0x12 means isActive changed or a full refresh; safeUnbox turns null into false, so with
    // isActive null Start is enabled, Stop disabled and textActive shows "false".
    if (((dirtyFlags & 0x12L) != 0)) {
            // read isActive
            isActive1 = ViewDataBinding.safeUnbox(isActive);
            // read String.valueOf(isActive)
            isActiveValue = java.lang.String.valueOf(isActive1);
            // read !isActive
            isActiveBooleanNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isActive1));
    }
    // 0x15 covers an observable change, a new state or a full refresh; with a null state or a null
    // observable the time shown is for 0L.
    if (((dirtyFlags & 0x15L) != 0)) {
            // read state.coverageSessionStart
        if (state != null) {
            stateCoverageSessionStart = state.getCoverageSessionStart();
        }
        // Moves the listener for field 0 to the current observable, or drops it when null, so
        // later set calls on that ObservableLong reach onFieldChange.
        updateRegistration(0, stateCoverageSessionStart);
        if (stateCoverageSessionStart != null) {
            stateCoverageSessionStartGet = stateCoverageSessionStart.get();
        }
    }

    // 0x1a covers isActive, isPaused or a full refresh, because pause and resume enablement
    // depends on both flags.
    if (((dirtyFlags & 0x1aL) != 0)) {
        // read isPaused
        isPaused1 = ViewDataBinding.safeUnbox(isPaused);

        if((dirtyFlags & 0x1aL) != 0) {
            if(isPaused1) {
                    // Records which branch each ternary below will take; these bits exist only in
                    // the local copy.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // The paused text changes only when isPaused itself changed or on a full refresh, not when
        // only isActive changed.
        if ((dirtyFlags & 0x18L) != 0) {
            // read String.valueOf(isPaused)
            isPausedValue = java.lang.String.valueOf(isPaused1);
        }

            // read !isPaused
            isPausedBooleanNot = !isPaused1;

        if((dirtyFlags & 0x1aL) != 0) {
            if(isPausedBooleanNot) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    // Exactly one of 0x40 and 0x100 is set whenever the block above ran, so this re-reads isActive
    // when only isPaused changed and the 0x12 block left isActive1 at false.
    if (((dirtyFlags & 0x140L) != 0)) {
            // read isActive
            isActive1 = ViewDataBinding.safeUnbox(isActive);
    }
    // Example: isActive true and isPaused false enables Pause and disables Resume; isPaused true
    // swaps them; isActive false disables both.
    if (((dirtyFlags & 0x1aL) != 0)) {
            // read isPaused ? isActive : false
            isActivePausedViewEnabledResumeButton = isPaused1 ? isActive1 : false;
            // read !isPaused ? isActive : false
            isActivePausedViewEnabledPauseButton = isPausedBooleanNot ? isActive1 : false;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.buttonPause.setEnabled(isActivePausedViewEnabledPauseButton);
        this.buttonResume.setEnabled(isActivePausedViewEnabledResumeButton);
    }
    // Stop is enabled exactly when active and Start exactly when not; textActive shows "true" or
    // "false".
    if ((dirtyFlags & 0x12L) != 0) {
        this.buttonStart.setEnabled(isActiveBooleanNot);
        this.buttonStop.setEnabled(isActive1);
        TextViewBindingAdapter.setText(this.textActive, isActiveValue);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // Formats the session start value as a 24-hour time on resultTime through the app's
        // binding adapter.
        DataBindingAdaptersKt.setTimeAs24h(this.resultTime, stateCoverageSessionStartGet);
    }
    // textPaused shows "true" or "false", with null shown as "false".
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.textPaused, isPausedValue);
    }
  }
}
