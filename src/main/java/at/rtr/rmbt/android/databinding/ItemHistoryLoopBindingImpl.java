/*
 * Shows a History record's signal icon and time in the item_history_loop row. The constructor
 * collects the views into an array, passes them to the parent, clears the lookup tags of the views
 * it writes and calls invalidateAll, so a first pass is pending. setItem and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind; executeBindings takes and
 * clears those bits, reads the record and hands network type, signal classification, time and
 * timezone to two adapters. A missing classification, or a missing item, is shown as
 * Classification.NONE.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ItemHistoryLoopBindingImpl extends ItemHistoryLoopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without bound expressions are found by id and placed in slots 3 to 5; slot 1 is
        // imageSignal and slot 2 textTime, both tagged, and slot 0 is the root.
        sViewsWithIds.put(R.id.labelLoop, 3);
        sViewsWithIds.put(R.id.imageExpand, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryLoopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryLoopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once stored in fields, the written views no longer need the tags mapBindings used to
        // find them; setRootTag records this binding on the root.
        this.imageSignal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass runs with no item:
        // time 0, null network type and Classification.NONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already runs every binding.
                mDirtyFlags = 0x2L;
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
        // Only this id maps to the item; other ids return false, and a non-History value fails at
        // the cast.
        if (28 == variableId) {
            setItem((at.quabetro.data.entity.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable at.quabetro.data.entity.History Item) {
        // The record is stored before the flag is set, so the rebind that follows reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setItem arriving mid-pass raise a
        // new bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimezone = null;
        boolean itemSignalClassificationNull = false;
        at.quabetro.data.NetworkTypeCompat itemNetworkType = null;
        at.quabetro.data.Classification itemSignalClassificationNullClassificationNone = null;
        at.quabetro.data.entity.History item = mItem;
        long textTimeTime = 0;
        at.quabetro.data.Classification itemSignalClassification = null;

        // Mask 0x3 is non-zero when the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the time stays 0 and network type, timezone and classification
                // stay null.
                if (item != null) {
                    // read item.signalClassification
                    itemSignalClassification = item.getSignalClassification();
                    // read item.time
                    textTimeTime = item.getTime();
                    // read item.networkType
                    itemNetworkType = item.getNetworkType();
                    // read item.timezone
                    itemTimezone = item.getTimezone();
                }
            // read (item.signalClassification) == (null)
            itemSignalClassificationNull = (itemSignalClassification) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSignalClassificationNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // A null classification, whether from the record or from a null item, becomes
        // Classification.NONE, so setSignalIcon gets a non-null classification while the network
        // type can still be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ((item.signalClassification) == (null)) ? (Classification.NONE) : (item.signalClassification)
            itemSignalClassificationNullClassificationNone = itemSignalClassificationNull ? at.quabetro.data.Classification.NONE : itemSignalClassification;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Icon and time are refreshed together from the same snapshot of the record.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setSignalIcon(this.imageSignal, itemNetworkType, itemSignalClassificationNullClassificationNone);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setHistoryTime(this.textTime, textTimeTime, itemTimezone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ((item.signalClassification) == (null)) ? (Classification.NONE) : (item.signalClassification)
        flag 3 (0x8L): ((item.signalClassification) == (null)) ? (Classification.NONE) : (item.signalClassification)
    flag mapping end*/
}
