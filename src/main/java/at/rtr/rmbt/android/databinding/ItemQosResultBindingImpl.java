/*
 * Shows one QoS category in an item_qos_result row, with its name as the title and a success count
 * out of the total as the value. setItem stores the record and raises dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes and clears the
 * bits under the object lock. If either bit is set, it reads the record and formats the value text
 * from a string resource.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import at.rtr.rmbt.android.R;
import at.quabetro.data.entity.QosCategoryRecord;

public class ItemQosResultBindingImpl extends ItemQosResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both text views are bound, so their tags alone are enough to find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemQosResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views into the bindings array: slot 0 is the root, 1 the title and 2 the
        // value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemQosResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textQosTitle.setTag(null);
        this.textQosValue.setTag(null);

        setRootTag(root);
        // Starts the first pass with bit 0x2; with no record yet, the value is formatted as 0
        // successes out of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean handled = true;
        // Id 28 is routed to setItem; other ids are refused with false.
        if (28 == variableId) {
            setItem((QosCategoryRecord) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setItem(@Nullable QosCategoryRecord Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem arriving during this pass raises a new
        // bit instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        int itemFailedCount = 0;
        int itemSuccessCount = 0;
        java.lang.String textQosValueText = null;

        at.quabetro.data.entity.QosCategoryRecord Item = mItem;

        // Either dirty bit rebuilds both texts; for example, 3 successful and 1 failed test are
        // passed to the format string as 3 and 4.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record both counts stay 0 and the title stays null.
            if (Item != null) {
                // read Item.successCount
                itemSuccessCount = Item.getSuccessCount();
                // read Item.failedCount
                itemFailedCount = Item.getFailedCount();
                // read Item.categoryName
                itemCategoryName = Item.getCategoryName();
            }

            // successful tests out of all tests (failed + successful) of the category
            textQosValueText = (java.lang.String.format(textQosValue.getResources().getString(R.string.qos_result_success_count), itemSuccessCount, itemFailedCount + itemSuccessCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQosTitle, itemCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQosValue, textQosValueText);
        }
    }
}
