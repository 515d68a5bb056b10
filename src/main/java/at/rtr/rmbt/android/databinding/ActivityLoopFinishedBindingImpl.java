/*
 * Builds the binding for a layout of an image, a title text and two buttons under a root
 * ConstraintLayout. The constructor has mapBindings collect five views. It passes the buttons in
 * slots 3 and 4, the image in slot 1 and the title in slot 2 to the parent constructor, and keeps
 * slot 0 as the root. No variable or observable field is bound, so the only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ActivityLoopFinishedBindingImpl extends ActivityLoopFinishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the indexes the constructor reads, for example
        // R.id.buttonRunAgain maps to 4, which becomes the second AppCompatButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.loopFinishedTitle, 2);
        sViewsWithIds.put(R.id.buttonGoToResults, 3);
        sViewsWithIds.put(R.id.buttonRunAgain, 4);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityLoopFinishedBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {

        this(bindingComponent, root, ActivityLoopFinishedBindingImpl.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoopFinishedBindingImpl(DataBindingComponent bindingComponent, View _root,
            Object[] bindings) {
        super(bindingComponent, _root, 0
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root, so a
        // later bind call on that view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock that hasPendingBindings and executeBindings also
            // take; requestRebind runs after the lock is released.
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
