/*
 * Gives typed access to the title text view of the item_setting_header layout and to the title
 * string bound to it. Static factories inflate that layout or wrap a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and
 * the subclass instance it returns handles setTitle.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ItemSettingHeaderBinding extends ViewDataBinding {
  /**
   * Header text view, assigned once at construction.
   */
  @NonNull
  public final AppCompatTextView titleTVISH;

  /**
   * Title from the last setTitle call, null until one is set.
   */
  @Bindable
  protected String mTitle;

  protected ItemSettingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTVISH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTVISH = titleTVISH;
  }

  /**
   * Left abstract; the concrete binding returned by the factories supplies it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Passes the default binding component to the four-argument overload.
   */
  @NonNull
  public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingHeaderBinding>inflateInternal(inflater, R.layout.item_setting_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingHeaderBinding>inflateInternal(inflater, R.layout.item_setting_header, null, false, component);
  }

  /**
   * Casts the result, so the view must be the root of an item_setting_header layout.
   */
  public static ItemSettingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingHeaderBinding)bind(component, view, R.layout.item_setting_header);
  }
}
