/*
 * Gives typed access to a layout whose only view is a SwitchButton from the com.suke widget
 * library. inflate loads the layout resource, adds the view to the parent when asked, and passes
 * the root to bind, which casts it and wraps it. The same switch is exposed both as the root and
 * as compoundButton.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import at.rtr.rmbt.android.R;

import com.suke.widget.SwitchButton;

public final class SwitchWidgetBinding implements ViewBinding {
    @NonNull
    private final SwitchButton rootView;

    @NonNull
    public final SwitchButton compoundButton;

    private SwitchWidgetBinding(@NonNull SwitchButton rootView, @NonNull SwitchButton compoundButton) {
        this.rootView = rootView;
        this.compoundButton = compoundButton;
    }

    @Override
    @NonNull
    public SwitchButton getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only provides layout params. With attachToParent
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.switch_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchWidgetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the switch itself, so a root of another type makes this cast throw a
        // ClassCastException.
        SwitchButton compoundButton = (SwitchButton) rootView;

        return new SwitchWidgetBinding((SwitchButton) rootView, compoundButton);
    }
}
