/*
 * Exposes the views of the download-history dialog layout as typed final fields and holds the
 * HistoryDownloadViewState bound to them. Instances come from inflate or bind, which hand
 * R.layout.dialog_download_history to ViewDataBinding. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one. setState is abstract, so a subclass decides how a new state is recorded and pushed to the
 * views. getState returns whatever was last stored in mState.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.viewstate.HistoryDownloadViewState;

/**
 * Each view field below is assigned once in the constructor and never reassigned, so holders of
 * the binding can keep references to these views.
 */
public abstract class DialogDownloadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDownloadCsv;

  @NonNull
  public final Button buttonDownloadPdf;

  @NonNull
  public final Button buttonDownloadXlsx;

  @NonNull
  public final TextView downloadFileSectionTitle;

  @NonNull
  public final GridLayout fileButtons;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ContentLoadingProgressBar progressStatistics;

  @Bindable
  protected HistoryDownloadViewState mState;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks; the download-history implementation passes 2.
   */
  protected DialogDownloadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDownloadCsv, Button buttonDownloadPdf, Button buttonDownloadXlsx,
      TextView downloadFileSectionTitle, GridLayout fileButtons, ImageView iconClose,
      ContentLoadingProgressBar progressStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownloadCsv = buttonDownloadCsv;
    this.buttonDownloadPdf = buttonDownloadPdf;
    this.buttonDownloadXlsx = buttonDownloadXlsx;
    this.downloadFileSectionTitle = downloadFileSectionTitle;
    this.fileButtons = fileButtons;
    this.iconClose = iconClose;
    this.progressStatistics = progressStatistics;
  }

  public abstract void setState(@Nullable HistoryDownloadViewState state);

  @Nullable
  public HistoryDownloadViewState getState() {
    return mState;
  }

  @NonNull
  public static DialogDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater; with
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadHistoryBinding>inflateInternal(inflater, R.layout.dialog_download_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the inflated root no parent layout parameters and
    // leaves it unattached.
    return ViewDataBinding.<DialogDownloadHistoryBinding>inflateInternal(inflater, R.layout.dialog_download_history, null, false, component);
  }

  public static DialogDownloadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the view is looked up against the dialog_download_history layout id and the
    // result is cast to this type.
    return (DialogDownloadHistoryBinding)bind(component, view, R.layout.dialog_download_history);
  }
}
