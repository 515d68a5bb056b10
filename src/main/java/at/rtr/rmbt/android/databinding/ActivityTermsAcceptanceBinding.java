/*
 * Holds the view references for the terms acceptance screen, and creates that binding by inflating
 * R.layout.activity_terms_acceptance or by attaching to a view already inflated from it. It
 * exposes a WebView for the content, a scroll view and scrollable container, a checkbox with its
 * label, a floating button and accept and decline buttons. No bindable variables are declared, so
 * loading the content, tracking the checkbox and enabling accept are left to the code that holds
 * the binding.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityTermsAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final TextView agreeLabel;

  @NonNull
  public final FloatingActionButton buttonToBottom;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Unlike the signal measurement terms layout, content here is a WebView, so the caller loads it
   * as a page or HTML instead of setting plain text.
   */
  @NonNull
  public final WebView content;

  @NonNull
  public final AppCompatButton decline;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Container view alongside scrollView; the binding only stores the reference.
   */
  @NonNull
  public final ConstraintLayout scrollable;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already resolved by the subclass, in this parameter order; _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityTermsAcceptanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton accept, TextView agreeLabel,
      FloatingActionButton buttonToBottom, CheckBox checkbox, WebView content,
      AppCompatButton decline, ScrollView scrollView, ConstraintLayout scrollable, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.agreeLabel = agreeLabel;
    this.buttonToBottom = buttonToBottom;
    this.checkbox = checkbox;
    this.content = content;
    this.decline = decline;
    this.scrollView = scrollView;
    this.scrollable = scrollable;
    this.title = title;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static ActivityTermsAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityTermsAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAcceptanceBinding>inflateInternal(inflater, R.layout.activity_terms_acceptance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and the caller must add it or set
   * it as content.
   */
  @NonNull
  public static ActivityTermsAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityTermsAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAcceptanceBinding>inflateInternal(inflater, R.layout.activity_terms_acceptance, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_terms_acceptance layout, since the result is
   * looked up by that layout id and cast to this type.
   */
  public static ActivityTermsAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ActivityTermsAcceptanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTermsAcceptanceBinding)bind(component, view, R.layout.activity_terms_acceptance);
  }
}
