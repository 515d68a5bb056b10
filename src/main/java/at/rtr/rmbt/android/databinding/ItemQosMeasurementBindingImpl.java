/*
 * Holds the views of one QoS measurement row: the root LinearLayout, the app's ProgressBar and the
 * title text view. There are no variables or observed fields. The only state is mDirtyFlags, which
 * is guarded by the lock on this: invalidateAll marks it, requestRebind schedules executeBindings,
 * and executeBindings resets it to zero.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.view.ProgressBar;

public class ItemQosMeasurementBindingImpl extends ItemQosMeasurementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // View ids go to slots 1 and 2 of the bindings array because slot 0 is taken by the root.
        // That gives the size of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarQos, 1);
        sViewsWithIds.put(R.id.textQosTitle, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L sets all bits, so the binding counts as dirty from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemQosMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemQosMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to the base class. That is why onFieldChange below can always
        // answer false.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag from the root view so it no longer holds a mapping tag. setRootTag on
        // the next line makes the root point back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag means a rebind is still outstanding. Here that is only the 0x1 set
            // by invalidateAll or the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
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
