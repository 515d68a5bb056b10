/*
 * Holds typed references to the views of R.layout.fragment_home, plus two bindable values: a
 * captive-portal status and a HomeViewState. The inflate overloads build the view tree and its
 * binding in one call from that layout id. The bind overloads attach a binding to a tree already
 * inflated from that layout. Every path ends in ViewDataBinding, which returns a concrete
 * subclass. The getters here only return the protected fields; writing those fields belongs to the
 * abstract setters that a subclass implements.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.quabetro.info.ip.CaptivePortal;
import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.view.WaveView;
import at.rtr.rmbt.android.ui.viewstate.HomeViewState;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * llMain and tvLblCoverageMode are plain Views: the portrait and landscape layouts hold different view classes there.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCoverage;

  @NonNull
  public final AppCompatImageButton btnIpv4;

  @NonNull
  public final AppCompatImageButton btnIpv6;

  @NonNull
  public final AppCompatImageButton btnLocation;

  @NonNull
  public final SwitchCompat btnLoop;

  @NonNull
  public final AppCompatImageButton btnSetting;

  @NonNull
  public final View circleMarginView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FloatingActionButton iconLoopMode;

  @NonNull
  public final AppCompatImageView ivIsCaptivePortal;

  @NonNull
  public final AppCompatImageView ivIsConnectedCircle;

  @NonNull
  public final AppCompatImageButton ivSignalLevel;

  @NonNull
  public final AppCompatImageView ivTechnology;

  @NonNull
  public final View leftView;

  @NonNull
  public final View llMain;

  @NonNull
  public final AppCompatTextView loopModeTitle;

  /**
   * This is a nested binding rather than a view, so the panel's own views are reached through the
   * fields of ViewPermissionsProblemsBinding.
   */
  @NonNull
  public final ViewPermissionsProblemsBinding panelPermissionsProblems;

  @NonNull
  public final View rightGuideline;

  @NonNull
  public final View rightView;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final View tvLblCoverageMode;

  @NonNull
  public final AppCompatTextView tvLblFrequency;

  @NonNull
  public final AppCompatTextView tvLblNoConnection;

  @NonNull
  public final AppCompatTextView tvLblSignal;

  @NonNull
  public final AppCompatTextView tvNetworkName;

  @NonNull
  public final AppCompatTextView tvNetworkType;

  @NonNull
  public final AppCompatTextView tvSignal;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View viewCircleShape;

  @NonNull
  public final WaveView waveView;

  @NonNull
  public final View waveViewBackground;

  @Bindable
  protected CaptivePortal.CaptivePortalStatus mCaptiveState;

  /**
   * Follows the same pattern as mCaptiveState, for the screen's view state. It is protected so the
   * implementing subclass can store into it directly.
   */
  @Bindable
  protected HomeViewState mState;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks. Each view argument is stored once into its final field in parameter order.
   * Several parameters share a type, so a call that swaps two of them, for example btnIpv4 and
   * btnIpv6, still compiles but binds the wrong view to each field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnCoverage,
      AppCompatImageButton btnIpv4,
      AppCompatImageButton btnIpv6,
      AppCompatImageButton btnLocation,
      SwitchCompat btnLoop,
      AppCompatImageButton btnSetting,
      View circleMarginView,
      Guideline guideline,
      FloatingActionButton iconLoopMode,
      AppCompatImageView ivIsCaptivePortal,
      AppCompatImageView ivIsConnectedCircle,
      AppCompatImageButton ivSignalLevel,
      AppCompatImageView ivTechnology,
      View leftView,
      View llMain,
      AppCompatTextView loopModeTitle,
      ViewPermissionsProblemsBinding panelPermissionsProblems,
      View rightGuideline,
      View rightView,
      AppCompatTextView tvFrequency,
      AppCompatTextView tvInfo,
      View tvLblCoverageMode,
      AppCompatTextView tvLblFrequency,
      AppCompatTextView tvLblNoConnection,
      AppCompatTextView tvLblSignal,
      AppCompatTextView tvNetworkName,
      AppCompatTextView tvNetworkType,
      AppCompatTextView tvSignal,
      AppCompatTextView tvTitle,
      View vBottomDivider,
      View viewCircleShape,
      WaveView waveView,
      View waveViewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoverage = btnCoverage;
    this.btnIpv4 = btnIpv4;
    this.btnIpv6 = btnIpv6;
    this.btnLocation = btnLocation;
    this.btnLoop = btnLoop;
    this.btnSetting = btnSetting;
    this.circleMarginView = circleMarginView;
    this.guideline = guideline;
    this.iconLoopMode = iconLoopMode;
    this.ivIsCaptivePortal = ivIsCaptivePortal;
    this.ivIsConnectedCircle = ivIsConnectedCircle;
    this.ivSignalLevel = ivSignalLevel;
    this.ivTechnology = ivTechnology;
    this.leftView = leftView;
    this.llMain = llMain;
    this.loopModeTitle = loopModeTitle;
    this.panelPermissionsProblems = panelPermissionsProblems;
    this.rightGuideline = rightGuideline;
    this.rightView = rightView;
    this.tvFrequency = tvFrequency;
    this.tvInfo = tvInfo;
    this.tvLblCoverageMode = tvLblCoverageMode;
    this.tvLblFrequency = tvLblFrequency;
    this.tvLblNoConnection = tvLblNoConnection;
    this.tvLblSignal = tvLblSignal;
    this.tvNetworkName = tvNetworkName;
    this.tvNetworkType = tvNetworkType;
    this.tvSignal = tvSignal;
    this.tvTitle = tvTitle;
    this.vBottomDivider = vBottomDivider;
    this.viewCircleShape = viewCircleShape;
    this.waveView = waveView;
    this.waveViewBackground = waveViewBackground;
  }

  /**
   * The subclass implements this and accepts null; getCaptiveState returns whatever value the
   * implementation stored in mCaptiveState.
   */
  public abstract void setCaptiveState(@Nullable CaptivePortal.CaptivePortalStatus captiveState);

  @Nullable
  public CaptivePortal.CaptivePortalStatus getCaptiveState() {
    return mCaptiveState;
  }

  /**
   * The subclass implements this and accepts null; getState returns the field as it was last
   * stored.
   */
  public abstract void setState(@Nullable HomeViewState state);

  @Nullable
  public HomeViewState getState() {
    return mState;
  }

  /**
   * Inflates R.layout.fragment_home under root using the default binding component. When
   * attachToRoot is false, the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component, which inflateInternal uses in place of
   * the default.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. No parent layout params are generated for the
   * root view, and it is returned detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_home. The lookup is keyed by that layout
   * id, and the result is narrowed with a cast.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
