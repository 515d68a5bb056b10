/*
 * Holds typed handles to the loop-mode instruction layout: two buttons, a text view and a scroll
 * view. Unlike the speed and bottom-panel bindings it declares no state variable, so callers drive
 * it only through the view fields. Every inflate and bind overload ends in ViewDataBinding with
 * the view_loop_mode_instruction resource. When no component is passed, DataBindingUtil's default
 * is used.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

/**
 * Abstract because a subclass supplies the binding logic; callers use only the public view fields.
 */
public abstract class ViewLoopModeInstructionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton accept;
    @NonNull
    public final TextView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton decline;
    @NonNull
    public final ScrollView scrollView;

    /**
     * The view arguments follow the alphabetical order of the field names (accept, content,
     * decline, scrollView). A subclass must pass them in that order, because accept and decline
     * share a type and a swap would still compile.
     */
    protected ViewLoopModeInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             androidx.appcompat.widget.AppCompatButton accept, TextView content, androidx.appcompat.widget.AppCompatButton decline, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.content = content;
        this.decline = decline;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ViewLoopModeInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root the view takes its layout params from it. It is added to the root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoopModeInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime mapping view_loop_mode_instruction to a subclass of this
        // type.
        return (ViewLoopModeInstructionBinding) ViewDataBinding.<ViewLoopModeInstructionBinding>inflateInternal(inflater, R.layout.view_loop_mode_instruction, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoopModeInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoopModeInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, with no parent layout params.
        return (ViewLoopModeInstructionBinding) ViewDataBinding.<ViewLoopModeInstructionBinding>inflateInternal(inflater, R.layout.view_loop_mode_instruction, null, false, component);
    }

    public static ViewLoopModeInstructionBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoopModeInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_loop_mode_instruction for the field types to match.
        return (ViewLoopModeInstructionBinding) bind(component, view, R.layout.view_loop_mode_instruction);
    }
}
