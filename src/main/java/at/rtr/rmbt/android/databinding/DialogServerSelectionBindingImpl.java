/*
 * Creates the concrete binding for the server-selection dialog. mapBindings fills four slots from
 * the inflated tree: the root ConstraintLayout, a cancel button, a title label and the server
 * RecyclerView. The private constructor casts slots 1 to 3 into the superclass constructor in
 * index order. The layout exposes no variables, so rebinding does nothing beyond setting and
 * clearing one dirty bit.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.rtr.rmbt.android.R;

public class DialogServerSelectionBindingImpl extends DialogServerSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonCancel, 1);
        sViewsWithIds.put(R.id.labelTitle, 2);
        // Index 3 is cast to RecyclerView. Populating the list is left to whoever holds the
        // binding, since nothing here binds data to it.
        sViewsWithIds.put(R.id.recyclerViewServerList, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set initially, so the binding counts as dirty until its first execution.
     */
    private long mDirtyFlags = -1L;

    public DialogServerSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root slot plus ids 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogServerSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the same order as the superclass parameters: button, title, list.
        // Reordering the map without reordering the casts would cause a ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the root tag is set, so the scheduled pass finds a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Every id is reported as handled even though no variables are stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
