/*
 * Labels a server list row with the bound Server's name. setItem sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then writes the radio button
 * text only when the item bit or the full-refresh bit is set. The constructor maps the single view
 * and calls invalidateAll, so the first pass always runs.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.lanrolin.client.control.Server;

public class ItemServerSelectionBindingImpl extends ItemServerSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemServerSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one tagged view, the radio button, which the private constructor
        // casts and passes up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemServerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]
            );
        this.radioButtonServerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 forces a full pass, because the mask 0x3 in
                // executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false.
        if (28 == variableId) {
            setItem((Server) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Server Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the lock, so a pass clearing the flags concurrently cannot lose
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Server's own fields are not observed; a new name appears only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemName = null;
        at.lanrolin.client.control.Server item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and that null is what the button then
                // receives.
                if (item != null) {
                    // read item.name
                    stringValueOfItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the radio button text is bound; this binding does not touch its checked state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonServerName, stringValueOfItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
