/*
 * Gives typed access to the three views of the item_setting_edittext layout, a container with a
 * title and a summary text view, and to the title and value strings shown in them. Static
 * factories inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the returned subclass
 * updates the texts after setTitle or setValue.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ItemSettingEdittextBinding extends ViewDataBinding {
  /**
   * Container view of the row, set once at construction.
   */
  @NonNull
  public final RelativeLayout frameLayoutRoot;

  /**
   * Summary line that displays the value string.
   */
  @NonNull
  public final AppCompatTextView summaryTVISET;

  /**
   * Title line that displays the title string.
   */
  @NonNull
  public final AppCompatTextView titleTVISET;

  /**
   * Strings from the last setTitle and setValue calls; each stays null until its setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  protected ItemSettingEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameLayoutRoot, AppCompatTextView summaryTVISET,
      AppCompatTextView titleTVISET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutRoot = frameLayoutRoot;
    this.summaryTVISET = summaryTVISET;
    this.titleTVISET = titleTVISET;
  }

  /**
   * Title and value are set independently, and each setter affects only the view tied to its own
   * string.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Passes the default binding component to the four-argument overload.
   */
  @NonNull
  public static ItemSettingEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingEdittextBinding>inflateInternal(inflater, R.layout.item_setting_edittext, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view.
   */
  @NonNull
  public static ItemSettingEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingEdittextBinding>inflateInternal(inflater, R.layout.item_setting_edittext, null, false, component);
  }

  /**
   * Casts the result, so the view must be the root of an item_setting_edittext layout.
   */
  public static ItemSettingEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingEdittextBinding)bind(component, view, R.layout.item_setting_edittext);
  }
}
