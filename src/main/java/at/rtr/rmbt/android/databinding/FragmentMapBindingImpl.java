/*
 * Builds a FragmentMapBinding from an inflated fragment_map tree. mapBindings collects the views
 * into an eight-slot array. The private constructor hands slots 1 to 7 to the base fields and
 * keeps the root at slot 0. There are no variables, so rebinding only clears the dirty flag.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.map.MapViewWrapperImpl;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot. For example, R.id.fab_filters goes to slot 6, which the
        // constructor passes first, into fabFilters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_services_available_ui, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.web_map, 3);
        sViewsWithIds.put(R.id.fab_search, 4);
        sViewsWithIds.put(R.id.fab_layers, 5);
        sViewsWithIds.put(R.id.fab_filters, 6);
        sViewsWithIds.put(R.id.marker_items, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending from the moment it is built; the
     * constructor's invalidateAll then narrows it to bit 0x1 until executeBindings resets it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of eight covers slot 0 for the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[6]
                , (FloatingActionButton) bindings[5]
                , (FloatingActionButton) bindings[4]
                , (MapViewWrapperImpl) bindings[2]
                , (RecyclerView) bindings[7]
                , (FrameLayout) bindings[1]
                , (WebView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then links root to
        // this binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled and stores nothing, since this class has no variable field.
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
