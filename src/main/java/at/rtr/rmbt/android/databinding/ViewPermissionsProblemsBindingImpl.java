/*
 * Concrete binding for the permission-problems layout. The constructor maps the views into a
 * six-slot array, passes them to the superclass in its parameter order, tags the root and
 * schedules a first rebind. mDirtyFlags, guarded by synchronized(this), marks a rebind as pending;
 * invalidateAll sets it and executeBindings clears it. There are no variables or observable fields
 * to update.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ViewPermissionsProblemsBindingImpl extends ViewPermissionsProblemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps child view ids to array slots, with slot 0 reserved for the root. For example,
        // R.id.drawable_warning goes to bindings[2] and R.id.drawable_help to bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basicPP, 1);
        sViewsWithIds.put(R.id.drawable_warning, 2);
        sViewsWithIds.put(R.id.label_permission_disabled, 3);
        sViewsWithIds.put(R.id.text_permission_explanation, 4);
        sViewsWithIds.put(R.id.drawable_help, 5);
    }

    /**
     * Nonzero from the start, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ViewPermissionsProblemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewPermissionsProblemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the superclass parameters. basicPP is bindings[1], the root
        // card at bindings[0] becomes cardPP, drawableHelp is bindings[5], drawableWarning is
        // bindings[2], and the two texts are bindings[3] and bindings[4].
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the root card's tag before setRootTag stores this binding on the root view.
        this.cardPP.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean; no view is written here.
            mDirtyFlags = 0;
        }
    }

}
