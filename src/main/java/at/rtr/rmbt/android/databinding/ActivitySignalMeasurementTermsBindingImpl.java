/*
 * Binds a layout with a title, a ScrollView, a content TextView and two AppCompatButtons with ids
 * accept and decline. The constructor gets a six-slot array from mapBindings. It passes accept
 * (4), content (3), decline (5), scrollView (2) and title (1) to the parent and keeps slot 0 as
 * the root ConstraintLayout. No data is bound, so the remaining methods only keep mDirtyFlags,
 * which is nonzero while a rebind is pending.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ActivitySignalMeasurementTermsBindingImpl extends ActivitySignalMeasurementTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the indexes the constructor reads; changing one here needs the matching
        // cast there, or the cast throws ClassCastException at runtime when the view types differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.accept, 4);
        sViewsWithIds.put(R.id.decline, 5);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySignalMeasurementTermsBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {

        this(bindingComponent, root, ActivitySignalMeasurementTermsBindingImpl.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySignalMeasurementTermsBindingImpl(DataBindingComponent bindingComponent, View _root,
            Object[] bindings) {
        super(bindingComponent, _root, 0
                , (AppCompatButton) bindings[4]
                , (TextView) bindings[3]
                , (AppCompatButton) bindings[5]
                , (ScrollView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        // Runs last, after the parent fields and the root tag are set, so the scheduled pass finds
        // a fully built binding.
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
            // Any nonzero value counts, including the initial -1 and the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
