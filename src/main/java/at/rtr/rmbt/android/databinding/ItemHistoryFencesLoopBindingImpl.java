/*
 * Turns a History record into the row's time text and two identical fence-count content
 * descriptions. The constructor maps the layout's views into an array, hands them to the parent,
 * clears their lookup tags and calls invalidateAll, so a first bind pass is pending from the
 * start. setItem and invalidateAll only set bits in mDirtyFlags under the instance lock and
 * request a rebind; executeBindings later takes and clears those bits and pushes values to the
 * views. Flag 0x1 marks a changed item and 0x2 a full refresh, and either one triggers the same
 * updates.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ItemHistoryFencesLoopBindingImpl extends ItemHistoryFencesLoopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no bound expression are found by id and put into slots 4 to 7 of the array
        // that mapBindings fills; slots 1 to 3 hold the tagged views textTime, fencesCountSum and
        // points, and slot 0 holds the root.
        sViewsWithIds.put(R.id.imageSignal, 4);
        sViewsWithIds.put(R.id.labelLoop, 5);
        sViewsWithIds.put(R.id.imageExpand, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHistoryFencesLoopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryFencesLoopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once a view is stored in its field, the tag mapBindings used to find it is cleared;
        // setRootTag then records this binding on the root so it can be found again from that
        // view.
        this.fencesCountSum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces that with 0x2,
        // so the first pass fills every view even before setItem is called, using time 0 and a
        // null timezone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending 0x1 bit, since 0x2 alone already runs
        // every binding.
        synchronized(this) {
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
        // Only this id maps to the item; any other id leaves the binding untouched and returns
        // false, and a value that is not a History fails at the cast with ClassCastException.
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
        // The field is written before the flag is raised, so the rebind that the flag causes reads
        // the new record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified with the same id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are tracked and
        // this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that lands during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTimeTimezone = null;
        at.quabetro.data.entity.History item = mItem;
        long textTimeTime = 0;
        java.lang.Object itemFencesCount = null;
        java.lang.String fencesCountSumContentDescription = null;
        java.lang.String pointsContentDescription = null;

        // Mask 0x3 is non-zero when either the item flag or the full-refresh flag is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: time 0, timezone null and count
                // null. The count is appended as an object, so a count of 3 yields the
                // number_of_fences_is string followed by " 3", and a null count yields it followed
                // by " null".
                if (item != null) {
                    // read item.time
                    textTimeTime = item.getTime();
                    // read item.fencesCount
                    itemFencesCount = item.getFencesCount();
                    // read item.timezone
                    textTimeTimezone = item.getTimezone();
                }


                // read @string/number_of_fences_is + " " + item.fencesCount
                pointsContentDescription = points.getResources().getString(R.string.number_of_fences_is) + " " + itemFencesCount;
                // read @string/number_of_fences_is + " " + item.fencesCount
                fencesCountSumContentDescription = fencesCountSum.getResources().getString(R.string.number_of_fences_is) + " " + itemFencesCount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Content descriptions are set only when getBuildSdkInt() reports 4 or higher; both
            // views get the same text.
            if (getBuildSdkInt() >= 4) {
                this.fencesCountSum.setContentDescription(fencesCountSumContentDescription);
                this.points.setContentDescription(pointsContentDescription);
            }
            // Time and timezone are passed together to setHistoryTime in DataBindingAdaptersKt,
            // which writes textTime.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setHistoryTime(this.textTime, textTimeTime, textTimeTimezone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
