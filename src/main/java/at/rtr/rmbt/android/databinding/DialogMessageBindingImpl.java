/*
 * Binds an AppCompatTextView with id editTextValue and an AppCompatButton with id buttonCancel
 * under a root ConstraintLayout. The constructor gets a three-slot array from mapBindings, passes
 * the button (slot 2) and the text view (slot 1) to the parent, keeps slot 0 and calls
 * invalidateAll. The layout binds nothing, so the other methods only handle mDirtyFlags.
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

import at.rtr.rmbt.android.R;

public class DialogMessageBindingImpl extends DialogMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id editTextValue is read as an AppCompatTextView in the constructor, so
        // its layout element must be that type or a subclass of it.
        sViewsWithIds.put(R.id.editTextValue, 1);
        sViewsWithIds.put(R.id.buttonCancel, 2);
    }

    private final ConstraintLayout mboundView0;

    /**
     * A value of -1 marks the binding as pending from construction; executeBindings is the only
     * place that sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogMessageBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {

        this(bindingComponent, root, DialogMessageBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View _root,
            Object[] bindings) {
        super(bindingComponent, _root, 0
                , (AppCompatButton) bindings[2]
                , (AppCompatTextView) bindings[1]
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
