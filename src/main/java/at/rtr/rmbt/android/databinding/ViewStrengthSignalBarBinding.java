/*
 * Gives typed access to the three views of the view_strength_signal_bar layout, a
 * StrengthSignalBar and two TextViews, and builds that binding either by inflating the layout or
 * by attaching to a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. The twin does the work
 * through ViewDataBinding's inflateInternal or bind, keyed by the layout id.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.view.curve.StrengthSignalBar;

public abstract class ViewStrengthSignalBarBinding extends ViewDataBinding {
    public final StrengthSignalBar strength;
    public final TextView strengthLabel;
    public final TextView strengthValue;

    /**
     * The fields are final and set only here, from views the subclass found while scanning the
     * layout.
     */
    protected ViewStrengthSignalBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StrengthSignalBar strength, TextView strengthLabel, TextView strengthValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.strength = strength;
        this.strengthLabel = strengthLabel;
        this.strengthValue = strengthValue;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    public static ViewStrengthSignalBarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStrengthSignalBarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewStrengthSignalBarBinding>inflateInternal(inflater, R.layout.view_strength_signal_bar, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the root view comes back detached and without parent layout
     * parameters.
     */
    public static ViewStrengthSignalBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStrengthSignalBarBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ViewStrengthSignalBarBinding>inflateInternal(inflater, R.layout.view_strength_signal_bar, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated view_strength_signal_bar layout, since
     * bind looks it up by that layout id.
     */
    public static ViewStrengthSignalBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStrengthSignalBarBinding bind(View view,
            Object component) {
        return (ViewStrengthSignalBarBinding)bind(component, view, R.layout.view_strength_signal_bar);
    }
}
