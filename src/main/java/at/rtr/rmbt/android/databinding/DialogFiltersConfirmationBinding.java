/*
 * Declares the view fields and the inflate and bind entry points for the
 * dialog_filters_confirmation layout: an accept button, a divider, a RecyclerView of items, a
 * label, and a bindable button text. Subclasses supply setButtonText. Callers get an instance
 * through the static inflate or bind methods, and each of them resolves to the same layout
 * resource.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogFiltersConfirmationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button accept;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView items;
    /**
     * Read by getButtonText. This class never assigns it, so it is null until a subclass sets it.
     */
    @Bindable
    protected String mButtonText;
    @NonNull
    public final android.widget.TextView label;

  protected DialogFiltersConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button accept
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView items
        , android.widget.TextView label
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.divider = divider;
        this.items = items;
        this.label = label;
  }

    public abstract void setButtonText(@Nullable String ButtonText);


    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DialogFiltersConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFiltersConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogFiltersConfirmationBinding>inflateInternal(inflater, at.rtr.rmbt.android.R.layout.dialog_filters_confirmation, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFiltersConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFiltersConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogFiltersConfirmationBinding>inflateInternal(inflater, at.rtr.rmbt.android.R.layout.dialog_filters_confirmation, null, false, component);
    }
    @NonNull
    public static DialogFiltersConfirmationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFiltersConfirmationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogFiltersConfirmationBinding)bind(component, view, at.rtr.rmbt.android.R.layout.dialog_filters_confirmation);
    }
}
