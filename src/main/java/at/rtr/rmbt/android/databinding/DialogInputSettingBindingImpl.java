/*
 * Binds a title, an AppCompatEditText and okay and cancel buttons under a root ConstraintLayout.
 * mapBindings fills a five-slot array. The constructor passes the cancel button (4), the okay
 * button (3), the edit text (2) and the title (1) to the parent, keeps slot 0 and ends with
 * invalidateAll. With no variables or observable fields, the rest of the class only sets, reads
 * and clears mDirtyFlags.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class DialogInputSettingBindingImpl extends DialogInputSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelTitle, 1);
        sViewsWithIds.put(R.id.editTextValue, 2);
        sViewsWithIds.put(R.id.buttonOkay, 3);
        sViewsWithIds.put(R.id.buttonCancel, 4);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogInputSettingBindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {

        // The size 5 is the root plus the four ids registered in sViewsWithIds; the includes table
        // is null, so no included layouts are mapped.
        this(bindingComponent, root, DialogInputSettingBindingImpl.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogInputSettingBindingImpl(DataBindingComponent bindingComponent, View _root,
            Object[] bindings) {
        super(bindingComponent, _root, 0
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read in hasPendingBindings and the reset in executeBindings.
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
        // Returns false because no field was registered for observation, so no change can require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
