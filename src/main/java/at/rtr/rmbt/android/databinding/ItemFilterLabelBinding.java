/*
 * Abstract binding for the item_filter_label layout: a label TextView and a remove ImageButton,
 * with no bindable variables. Callers fill the text and handle the button themselves. Each inflate
 * or bind overload without a component fills in DataBindingUtil.getDefaultComponent(), so every
 * path ends in inflateInternal or bind with the same layout id.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

/**
 * Declares no variables, so callers reach the views only through the two public fields.
 */
public abstract class ItemFilterLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageButton remove;

  protected ItemFilterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageButton remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.remove = remove;
  }

  @NonNull
  public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemFilterLabelBinding>inflateInternal(inflater, R.layout.item_filter_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemFilterLabelBinding>inflateInternal(inflater, R.layout.item_filter_label, null, false, component);
  }

  public static ItemFilterLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_filter_label.
    return (ItemFilterLabelBinding)bind(component, view, R.layout.item_filter_label);
  }
}
