/*
 * Binds the QoS test detail pager layout, whose LinearLayoutCompat root holds a TabLayout and a
 * ViewPager, and exposes those two views through fields of its superclass. It binds no variables
 * or observables. The dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings
 * therefore only sets and clears a single bit.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import at.rtr.rmbt.android.R;

import com.google.android.material.tabs.TabLayout;

public class FragmentQosTestDetailPagerBindingImpl extends FragmentQosTestDetailPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 are positions in the array mapBindings returns. They must match the casts
        // in the private constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.tabLayoutQosTestDetail, 1);
        sViewsWithIds.put(R.id.viewPagerQosTestDetail, 2);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentQosTestDetailPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentQosTestDetailPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind. With nothing to bind, that pass only resets the
        // flags.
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
            // No views depend on data, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
