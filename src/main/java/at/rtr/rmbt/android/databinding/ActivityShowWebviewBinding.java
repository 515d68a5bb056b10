/*
 * Holds typed references to a WebView and a ProgressBar from the web view screen layout. Instances
 * are created by a static inflate method for R.layout.activity_show_webview, or by bind on an
 * existing root. Both go through the library, which chooses the concrete subclass for the layout
 * id. Both references are final and set once in the constructor.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public abstract class ActivityShowWebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView content;
    @NonNull
    public final ProgressBar progress;
    /**
     * The subclass passes the views it found, content first and then progress, matching the field
     * order.
     */
    protected ActivityShowWebviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WebView content, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.progress = progress;
    }
    @NonNull
    public static ActivityShowWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated view under root; a null root gives an unattached
        // view.
        return ViewDataBinding.<ActivityShowWebviewBinding>inflateInternal(inflater, R.layout.activity_show_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShowWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // where it is needed.
        return ViewDataBinding.<ActivityShowWebviewBinding>inflateInternal(inflater, R.layout.activity_show_webview, null, false, component);
    }
    public static ActivityShowWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from activity_show_webview gives a binding of this type, which the
        // cast here relies on.
        return (ActivityShowWebviewBinding)bind(component, view, R.layout.activity_show_webview);
    }
}
