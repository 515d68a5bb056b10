/*
 * Fills the parent's two view fields for activity_home and tracks only whether a rebind is
 * pending. The constructor has mapBindings collect the root and the two id-tagged views into a
 * three-slot array. It passes slots 2 and 1 to the parent and keeps slot 0 as the root
 * ConstraintLayout. The layout binds no variables or observable fields, so invalidateAll,
 * hasPendingBindings and executeBindings work on mDirtyFlags alone, and no view is ever updated.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import at.rtr.rmbt.android.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, hence the size
        // 3 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navView, 1);
        sViewsWithIds.put(R.id.navHostFragment, 2);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending until executeBindings clears it;
     * the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {

        this(bindingComponent, root, ActivityHomeBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View _root,
            Object[] bindings) {
        super(bindingComponent, _root, 0
                , (FragmentContainerView) bindings[2]
                , (BottomNavigationView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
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
