/*
 * Holds typed handles to the permission-problems layout: a card, an inner ConstraintLayout,
 * warning and help images, and two texts. It has no state variable, so callers update it only
 * through these fields. All inflate and bind overloads end in ViewDataBinding with the
 * view_permissions_problems resource. Overloads without a component use DataBindingUtil's default.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewPermissionsProblemsBinding extends ViewDataBinding {
    /**
     * An inner ConstraintLayout, held separately from the card that wraps the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout basicPP;
    /**
     * The concrete subclass fills this from slot 0 of the binding array, so it is the layout's
     * root view.
     */
    @NonNull
    public final MaterialCardView cardPP;
    /**
     * drawableHelp and drawableWarning are both ImageViews, so only their field names tell them
     * apart.
     */
    @NonNull
    public final ImageView drawableHelp;
    @NonNull
    public final ImageView drawableWarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelPermissionDisabled;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPermissionExplanation;

    /**
     * The view arguments come in the alphabetical order of the field names. A subclass must follow
     * that order exactly, since two ImageViews and two AppCompatTextViews could be swapped without
     * any compile error.
     */
    protected ViewPermissionsProblemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             androidx.constraintlayout.widget.ConstraintLayout basicPP, MaterialCardView cardPP,
                                             ImageView drawableHelp, ImageView drawableWarning, androidx.appcompat.widget.AppCompatTextView labelPermissionDisabled,
                                             androidx.appcompat.widget.AppCompatTextView textPermissionExplanation) {
        // The local field count sets how many observable fields the superclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.basicPP = basicPP;
        this.cardPP = cardPP;
        this.drawableHelp = drawableHelp;
        this.drawableWarning = drawableWarning;
        this.labelPermissionDisabled = labelPermissionDisabled;
        this.textPermissionExplanation = textPermissionExplanation;
    }

    @NonNull
    public static ViewPermissionsProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params. The view is attached to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPermissionsProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the runtime maps view_permissions_problems to a subclass of this type.
        return (ViewPermissionsProblemsBinding) ViewDataBinding.<ViewPermissionsProblemsBinding>inflateInternal(inflater, R.layout.view_permissions_problems, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPermissionsProblemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPermissionsProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied.
        return (ViewPermissionsProblemsBinding) ViewDataBinding.<ViewPermissionsProblemsBinding>inflateInternal(inflater, R.layout.view_permissions_problems, null, false, component);
    }

    public static ViewPermissionsProblemsBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPermissionsProblemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_permissions_problems so that the slots line
        // up with the fields.
        return (ViewPermissionsProblemsBinding) bind(component, view, R.layout.view_permissions_problems);
    }
}
