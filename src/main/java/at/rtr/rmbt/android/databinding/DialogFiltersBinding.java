/*
 * Exposes the views of the map filter dialog layout as typed final fields and holds the
 * MapFilterViewState bound to them. Instances come from inflate or bind, which pass
 * R.layout.dialog_filters to ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * setState is abstract, so a subclass decides how a new state is recorded and pushed to the views.
 * getState returns whatever was last stored in mState.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.MapFilterViewState;

public abstract class DialogFiltersBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so holders of this
   * binding can keep references to the views.
   */
  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconMapType;

  @NonNull
  public final ImageView iconOperator;

  @NonNull
  public final ImageView iconProvider;

  @NonNull
  public final ImageView iconStatistic;

  @NonNull
  public final ImageView iconTechnology;

  @NonNull
  public final ImageView iconTimeRange;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelMapType;

  @NonNull
  public final TextView labelOperator;

  @NonNull
  public final TextView labelProvider;

  @NonNull
  public final TextView labelStatistic;

  @NonNull
  public final TextView labelTechnology;

  @NonNull
  public final TextView labelTimeRange;

  @NonNull
  public final LinearLayout mapTypeContainer;

  /**
   * The divider fields are plain View references, so only View methods such as visibility changes
   * apply without a cast.
   */
  @NonNull
  public final View mapTypeDivider;

  /**
   * operator, period, provider, statistic, technology and type are typed only as View, so a caller
   * needing widget-specific methods must cast them.
   */
  @NonNull
  public final View operator;

  @NonNull
  public final View operatorDivider;

  @NonNull
  public final View period;

  @NonNull
  public final View provider;

  @NonNull
  public final View providerDivider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View statistic;

  @NonNull
  public final View statisticDivider;

  @NonNull
  public final View technology;

  @NonNull
  public final View technologyDivider;

  @NonNull
  public final TextView textMapType;

  @NonNull
  public final TextView textOperator;

  @NonNull
  public final TextView textProvider;

  @NonNull
  public final TextView textStatistic;

  @NonNull
  public final TextView textTechnology;

  @NonNull
  public final TextView textTimeRange;

  @NonNull
  public final View timeRangeDivider;

  @NonNull
  public final View type;

  @Bindable
  protected MapFilterViewState mState;

  /**
   * Many parameters share a type (ImageView, TextView or View), so an argument in the wrong
   * position still compiles and puts one view into another's field; subclasses must keep this
   * exact order.
   */
  protected DialogFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconClose, ImageView iconMapType, ImageView iconOperator, ImageView iconProvider,
      ImageView iconStatistic, ImageView iconTechnology, ImageView iconTimeRange, TextView label,
      TextView labelMapType, TextView labelOperator, TextView labelProvider,
      TextView labelStatistic, TextView labelTechnology, TextView labelTimeRange,
      LinearLayout mapTypeContainer, View mapTypeDivider, View operator, View operatorDivider,
      View period, View provider, View providerDivider, ScrollView scrollView, View statistic,
      View statisticDivider, View technology, View technologyDivider, TextView textMapType,
      TextView textOperator, TextView textProvider, TextView textStatistic, TextView textTechnology,
      TextView textTimeRange, View timeRangeDivider, View type) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClose = iconClose;
    this.iconMapType = iconMapType;
    this.iconOperator = iconOperator;
    this.iconProvider = iconProvider;
    this.iconStatistic = iconStatistic;
    this.iconTechnology = iconTechnology;
    this.iconTimeRange = iconTimeRange;
    this.label = label;
    this.labelMapType = labelMapType;
    this.labelOperator = labelOperator;
    this.labelProvider = labelProvider;
    this.labelStatistic = labelStatistic;
    this.labelTechnology = labelTechnology;
    this.labelTimeRange = labelTimeRange;
    this.mapTypeContainer = mapTypeContainer;
    this.mapTypeDivider = mapTypeDivider;
    this.operator = operator;
    this.operatorDivider = operatorDivider;
    this.period = period;
    this.provider = provider;
    this.providerDivider = providerDivider;
    this.scrollView = scrollView;
    this.statistic = statistic;
    this.statisticDivider = statisticDivider;
    this.technology = technology;
    this.technologyDivider = technologyDivider;
    this.textMapType = textMapType;
    this.textOperator = textOperator;
    this.textProvider = textProvider;
    this.textStatistic = textStatistic;
    this.textTechnology = textTechnology;
    this.textTimeRange = textTimeRange;
    this.timeRangeDivider = timeRangeDivider;
    this.type = type;
  }

  public abstract void setState(@Nullable MapFilterViewState state);

  @Nullable
  public MapFilterViewState getState() {
    return mState;
  }

  @NonNull
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater; with
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFiltersBinding>inflateInternal(inflater, R.layout.dialog_filters, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the inflated root no parent layout parameters and
    // leaves it unattached.
    return ViewDataBinding.<DialogFiltersBinding>inflateInternal(inflater, R.layout.dialog_filters, null, false, component);
  }

  public static DialogFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the view is looked up against the dialog_filters layout id and the result is
    // cast to this type.
    return (DialogFiltersBinding)bind(component, view, R.layout.dialog_filters);
  }
}
