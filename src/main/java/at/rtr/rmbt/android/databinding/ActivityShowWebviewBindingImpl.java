/*
 * Concrete binding for the web view layout. It maps the root FrameLayout, the WebView and the
 * ProgressBar into an array once, passes the two named views to the parent constructor, tags the
 * root and schedules a first rebind. There are no variables and no observed fields, so a binding
 * pass only resets the dirty flag and never touches the views.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ActivityShowWebviewBindingImpl extends ActivityShowWebviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 of the bindings array holds the root. The private
        // constructor reads slots 1 and 2 accordingly.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // director flag bit deciding which data invalidation should trigger view updates.
    private long mDirtyFlags = -1;
    public ActivityShowWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShowWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The root FrameLayout is taken from slot 0, which needs no id entry.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching this binding to the root as a tag lets a later bind on that view reuse it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag counts as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // With no observed fields, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass has nothing to update, so it only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
}
