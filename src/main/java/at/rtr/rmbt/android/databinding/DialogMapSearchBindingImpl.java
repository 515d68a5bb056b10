/*
 * Binds a title, a message, an edit text, a search button, a progress bar and a cancel button
 * under a root ConstraintLayout. The constructor has mapBindings fill a seven-slot array. It
 * passes slots 6, 4, 3, 2, 1 and 5 to the parent in that order, so the two buttons come first and
 * the ContentLoadingProgressBar comes last. Slot 0 is kept as the root. No data is bound, so
 * mDirtyFlags is the only state.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class DialogMapSearchBindingImpl extends DialogMapSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelTitle, 1);
        sViewsWithIds.put(R.id.labelMessage, 2);
        sViewsWithIds.put(R.id.editTextValue, 3);
        sViewsWithIds.put(R.id.buttonSearch, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.buttonCancel, 6);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogMapSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {

        // Seven slots: index 0 for the root and 1 to 6 for the ids registered above.
        this(bindingComponent, root, DialogMapSearchBindingImpl.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogMapSearchBindingImpl(DataBindingComponent bindingComponent, View _root,
            Object[] bindings) {
        // Both buttons are AppCompatButton, so exchanging slots 6 and 4 would compile and run but
        // swap which field holds the cancel button and which holds the search button.
        super(bindingComponent, _root, 0
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[4]
                , (AppCompatEditText) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (ContentLoadingProgressBar) bindings[5]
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
        // Schedules a binding pass; with nothing bound, that pass only resets the flag in
        // executeBindings.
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
