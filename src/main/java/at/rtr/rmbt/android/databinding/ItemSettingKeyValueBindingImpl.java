/*
 * Copies a nullable title and a nullable value string into the two text views of a key-value
 * settings row. setTitle and setValue store the string, set bit 0x1 or 0x2 in mDirtyFlags, notify
 * listeners and request a rebind; invalidateAll sets 0x4 instead. executeBindings takes and clears
 * the bits under the lock, picks each string only when its mask matches, and then writes just the
 * views whose bits were set.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSettingKeyValueBindingImpl extends ItemSettingKeyValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set at construction, so the first pass writes both views even if neither setter
     * ran.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSettingKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slot 0 of the mapped array is the root layout, slot 1 the title view and slot 2 the
        // value view, reordered here to suit the superclass constructor.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.frameLayoutRootKeyValue.setTag(null);
        this.summaryTVISKV.setTag(null);
        this.titleTVISKV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66: binding variable id of title, 68: of value
        if (66 == variableId) {
            setTitle((String) variable);
        }
        else if (68 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that races with this
        // pass leaves its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String Value = mValue;
        java.lang.String summary = null;
        java.lang.String title = null;

        // Example: after invalidateAll the flags are 0x4, which lies in 0x7, 0x5 and 0x6, so both
        // strings are picked and both views rewritten. After setValue alone only 0x6 matches, and
        // the title view is not touched.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                title = Title;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                summary = Value;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTVISKV, summary);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTVISKV, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
