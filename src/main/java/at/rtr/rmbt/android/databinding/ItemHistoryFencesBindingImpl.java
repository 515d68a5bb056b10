/*
 * Concrete binding that fills an item_history_fences row from a History item. It shows the
 * measurement time, the fence count as text, and the fence count in accessibility descriptions.
 * setItem and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads time, timezone and fencesCount, and builds the strings. The
 * signal icon is only located by id and is not written here.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;

public class ItemHistoryFencesBindingImpl extends ItemHistoryFencesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The signal icon has an id but no expressions, so mapBindings puts it in slot 4, after
        // the root and the three tagged text views.
        sViewsWithIds.put(R.id.imageSignal, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemHistoryFencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, three text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryFencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes only the icon from slot 4; the text views are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root and then forces a first bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone means refresh everything.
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
        // Id 28 stands for the item variable; other ids return false.
        if (28 == variableId) {
            setItem((at.quabetro.data.entity.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable at.quabetro.data.entity.History Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so the pending bind sees
            // the new item.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fencesText = null;
        java.lang.String fencesTextValue = null;
        java.lang.String timezone = null;
        long reachabilityTime = 0;
        java.lang.String reachabilityTextValue = null;
        java.lang.Integer fences = null;

        at.quabetro.data.entity.History item = mItem;
        java.lang.String reachabilityCD = null;

        // A new item or a full invalidation recomputes every value together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, time stays 0 and timezone and fences stay null.
                if (item != null) {
                    // read item.time
                    reachabilityTime = item.getTime();
                    // read item.fencesCount
                    fences = item.getFencesCount();
                    // read item.timezone
                    timezone = item.getTimezone();
                }
            // read @string/number_of_fences_is
            fencesText = mboundView3.getResources().getString(R.string.number_of_fences_is);
                // read (@string/number_of_fences_is) + (" ")
                reachabilityCD = (fencesText) + (" ");
                // read (reachabilityCD) + (fences)
                reachabilityCD = (reachabilityCD) + (fences);
            // read @string/number_of_fences_is
            fencesTextValue = mboundView2.getResources().getString(R.string.number_of_fences_is);
                // read (@string/number_of_fences_is) + (" ")
                fencesTextValue = (fencesTextValue) + (" ");
                // read (fencesTextValue) + (fences)
                fencesTextValue = (fencesTextValue) + (fences);
            // read fences.toString()
            if (fences != null) {
                // Without a count the displayed text stays null, while the descriptions still end
                // in "null" through string concatenation.
                reachabilityTextValue = fences.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The time view gets the item's time and timezone, so a null item passes 0 and null.
            DataBindingAdaptersKt.setHistoryTime(this.mboundView1, reachabilityTime, timezone);
            // Only the count digits go on screen: a count of 3 shows "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reachabilityTextValue);
            // Both descriptions come from the number_of_fences_is string plus a space and the
            // count, so a count of 3 gives that string followed by " 3" on both views.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(fencesTextValue);
                    this.mboundView3.setContentDescription(reachabilityCD);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
