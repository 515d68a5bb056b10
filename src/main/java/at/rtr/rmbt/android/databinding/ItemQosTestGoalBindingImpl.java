/*
 * Shows a QoS goal row: the record's description becomes the text, and its success flag picks a
 * green or red text color. Setters mark what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes the view only
 * when a relevant bit is set. The constructor maps the views first and then calls invalidateAll,
 * so the first pass always runs.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.quabetro.data.entity.QosTestGoalRecord;

public class ItemQosTestGoalBindingImpl extends ItemQosTestGoalBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts and no views to collect by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemQosTestGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one tagged view, the text view, which the private constructor casts
        // and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemQosTestGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The marker tag is cleared once the view is mapped, and setRootTag links this binding to
        // the root so bind can find it again.
        this.textTestSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2, which every mask in executeBindings contains,
                // so the next pass redraws whether or not an item is set.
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
        // Only the item id is handled; any other id changes nothing and returns false.
        if (28 == variableId) {
            setItem((QosTestGoalRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QosTestGoalRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; setting it under the lock keeps it from being
            // lost while executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the record are observed, so only setItem or invalidateAll lead to a new
        // pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setItem that lands afterwards sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        at.quabetro.data.entity.QosTestGoalRecord item = mItem;
        java.lang.String itemDescriptionJavaLangString = null;
        boolean itemSuccess = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemSuccess = 0;

        // 0x3 covers the item (0x1) and a full refresh (0x2); setItem alone leaves 0x1, and 0x1 &
        // 0x3 is nonzero, so the view is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the description null and success false, so the red color is
                // chosen.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.success
                    itemSuccess = item.getSuccess();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSuccess) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.success ? @color/classification_green : @color/classification_red
            androidxDatabindingViewDataBindingSafeUnboxItemSuccess = ((itemSuccess) ? (getColorFromResource(textTestSummary, R.color.classification_green)) : (getColorFromResource(textTestSummary, R.color.classification_red)));
            itemDescriptionJavaLangString = (itemDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTestSummary, itemDescriptionJavaLangString);
            // Text and color are written under the same mask, so both always come from the same
            // record.
            this.textTestSummary.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemSuccess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.success ? @color/classification_green : @color/classification_red (false)
        flag 3 (0x8L): item.success ? @color/classification_green : @color/classification_red (true)
    flag mapping end*/
}
