/*
 * Fills one item_qoe row from a QoeInfoRecord: the percentage and classification drive a
 * ResultBar, the category picks the icon and the name, and the info string becomes the text.
 * setItem and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and, when either is set, reads the record and
 * pushes its values through the app's binding adapters. A null record or a null info string is
 * shown with default values rather than skipped.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import at.quabetro.data.entity.QoeInfoRecord;

public class ItemQoeBindingImpl extends ItemQoeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this layout is bound, so no id map is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh; both are guarded by the
     * object lock.
     */
    private long mDirtyFlags = -1L;

    public ItemQoeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 5 views of the layout into an array, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemQoeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (at.rtr.rmbt.android.ui.view.ResultBar) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qoeClassification.setTag(null);
        this.qoeIcon.setTag(null);
        this.qoeInfo.setTag(null);
        this.qoeName.setTag(null);

        setRootTag(root);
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
        // Id 28 is the item variable; any other id returns false and leaves the binding unchanged.
        if (28 == variableId) {
            setItem((QoeInfoRecord) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setItem(@Nullable QoeInfoRecord Item) {
        // The record is stored before the dirty bit is raised, so the rebind that follows reads
        // the new record.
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
        // Snapshot and clear under the lock, so a setItem arriving during this pass is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.quabetro.data.Classification itemClassification = null;
        java.lang.String itemInfo = null;
        at.quabetro.result.QoECategory itemCategory = null;
        boolean itemInfoIsNull = false;
        float itemPercentage = 0.0f;

        at.quabetro.data.entity.QoeInfoRecord Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record the percentage stays 0.0f, and the info, classification and
            // category stay null.
            if (Item != null) {
                // read Item.percentage
                itemPercentage = Item.getPercentage();
                // read Item.info
                itemInfo = Item.getInfo();
                // read Item.classification
                itemClassification = Item.getClassification();
                // read Item.category
                itemCategory = Item.getCategory();
            }


            // read Item.info == null
            itemInfoIsNull = (itemInfo) == (null);
            // Records in the local copy of the flags which side of the info null test was taken:
            // 0x8 for null, 0x4 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemInfoIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

        }
        java.lang.String itemInfoJavaLangStringEmpty = null;
        // A missing info string is shown as empty text; for example, null info gives "" and info
        // "Good" stays "Good".
        if ((dirtyFlags & 0x3L) != 0) {
            // read Item.info == null ? "" : Item.info
            itemInfoJavaLangStringEmpty = ((itemInfoIsNull) ? ("") : (itemInfo));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The classification and category go to the adapters as read, possibly null; only the
            // info text gets a default.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setQoEValue(this.qoeClassification, itemPercentage, itemClassification);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setQoEIcon(this.qoeIcon, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qoeInfo, itemInfoJavaLangStringEmpty);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setQoEName(this.qoeName, itemCategory);
        }
    }
}
