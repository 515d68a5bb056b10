/*
 * Maps the result chart layout's three views into the superclass fields. With no variables or
 * observables, each binding pass does nothing beyond clearing a flag. invalidateAll sets that
 * single bit and executeBindings clears it, and the bit is all hasPendingBindings checks.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class FragmentResultChartBindingImpl extends FragmentResultChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 must agree with the casts in the private constructor. Slot 0 is the
        // RelativeLayout root.
        sViewsWithIds.put(R.id.textChartType, 1);
        sViewsWithIds.put(R.id.progressLoadItems, 2);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentResultChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentResultChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable slots are tracked, matching onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0
                , (ContentLoadingProgressBar) bindings[2]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
        );
        this.relativeLayoutRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, whose executeBindings only clears that bit.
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
        boolean variableSet = true;
        return variableSet;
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
