/*
 * Binds the simple dialog layout, keeping final references to a negative button, a positive
 * button, a message text view and a title text view. Static inflate overloads create the views
 * from dialog_simple, and bind overloads wrap an existing hierarchy. Overloads without a component
 * resolve DataBindingUtil's default component and forward, so only the component-taking forms
 * reach the base class.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class DialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNegative;

  @NonNull
  public final AppCompatButton buttonPositive;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView titleTextMessage;

  /**
   * Four views are passed in a fixed order. The two buttons, and likewise the two text views,
   * share a type, so a reordering still compiles and quietly swaps positive with negative or the
   * message with the title.
   */
  protected DialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNegative, AppCompatButton buttonPositive, AppCompatTextView textMessage,
      AppCompatTextView titleTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.textMessage = textMessage;
    this.titleTextMessage = titleTextMessage;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's views come from the layout's own root, whether or not that root is attached to
    // the given parent.
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against a container when it is
    // inflated.
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, null, false, component);
  }

  public static DialogSimpleBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // This is a narrowing cast on the result of the general base bind for the dialog_simple id.
    return (DialogSimpleBinding)bind(component, view, R.layout.dialog_simple);
  }
}
