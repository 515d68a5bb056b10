/*
 * Base binding for the activity_data_privacy_terms_of_use layout. It exposes the frame, progress
 * bar, toolbar, toolbar title and web view as final fields. It declares no bindable variable, so
 * it only supplies view references, and callers must load content into those views directly. All
 * static entry points go through ViewDataBinding with this layout's id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the ones that take a component are
 * deprecated.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ActivityDataPrivacyTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ContentLoadingProgressBar progressDataPrivacyAndTermsOfUse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final WebView webViewDataPrivacyAndTermsOfUse;

  protected ActivityDataPrivacyTermsOfUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContent,
      ContentLoadingProgressBar progressDataPrivacyAndTermsOfUse, Toolbar toolbar,
      AppCompatTextView tvToolbarTitle, WebView webViewDataPrivacyAndTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.progressDataPrivacyAndTermsOfUse = progressDataPrivacyAndTermsOfUse;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webViewDataPrivacyAndTermsOfUse = webViewDataPrivacyAndTermsOfUse;
  }

  @NonNull
  public static ActivityDataPrivacyTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataPrivacyTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root stays detached until the caller
    // adds it to a hierarchy.
    return (ActivityDataPrivacyTermsOfUseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_privacy_terms_of_use, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDataPrivacyTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated views are attached to root.
    // When attachToRoot is false, root only provides layout parameters.
    return (ActivityDataPrivacyTermsOfUseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_privacy_terms_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataPrivacyTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDataPrivacyTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataPrivacyTermsOfUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated elsewhere that is expected to be this layout's root. The cast depends
    // on the binding produced for this layout id.
    return (ActivityDataPrivacyTermsOfUseBinding) ViewDataBinding.bind(component, view, R.layout.activity_data_privacy_terms_of_use);
  }
}
