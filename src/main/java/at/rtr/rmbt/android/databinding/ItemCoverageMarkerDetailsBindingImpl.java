/*
 * Finds the coverage marker card's views once, then fills six of them from a single
 * CoverageMarkerDetailsData item. setItem stores the item, sets dirty bit 0x1 under the lock,
 * notifies listeners and requests a rebind. invalidateAll, run at the end of the constructor, sets
 * bit 0x2 instead. executeBindings takes and clears the flags, reads each needed property from the
 * item, replaces missing ones with defaults and passes them to the view adapters. Any change to
 * the item therefore refreshes all six views together.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ItemCoverageMarkerDetailsBindingImpl extends ItemCoverageMarkerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 7 to 12. Slot 0 is the card root, and slots 1 to 6 are the views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_divider, 7);
        sViewsWithIds.put(R.id.icon_close, 8);
        sViewsWithIds.put(R.id.labelProvider, 9);
        sViewsWithIds.put(R.id.labelConnection, 10);
        sViewsWithIds.put(R.id.labelResultBottomPing, 11);
        sViewsWithIds.put(R.id.labelResultBottomSignal, 12);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // 0x1 marks the item, 0x2 a full rebind
    private long mDirtyFlags = -1L;

    public ItemCoverageMarkerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCoverageMarkerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters; for example, testTime is
        // slot 1, networkTypeIcon slot 2 and textProvider slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.networkTypeIcon.setTag(null);
        this.testTime.setTag(null);
        this.textConnection.setTag(null);
        this.textPing.setTag(null);
        this.textProvider.setTag(null);
        this.textSignal.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2, so the first pass fills every view even if no
        // item is ever set.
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
        boolean variableSet = true;
        // Only id 28 is handled; any other id returns false without changes, and a non-null value
        // of another type fails the cast.
        if (28 == variableId) {
            setItem((at.rtr.rmbt.android.viewmodel.viewData.CoverageMarkerDetailsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable at.rtr.rmbt.android.viewmodel.viewData.CoverageMarkerDetailsData Item) {
        // The item is marked dirty on every call, even when the same reference is passed again.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, because the base constructor receives a local field count
     * of 0, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a setItem that arrives during
        // this pass from being cleared before it is applied.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.rtr.rmbt.android.viewmodel.viewData.CoverageMarkerDetailsData item = mItem;
        java.lang.String itemNetworkTypeLabel = null;
        at.quabetro.data.Classification itemSignalClass = null;
        java.lang.String itemProvider = null;
        java.lang.Long itemPingMillis = null;
        java.lang.Long itemTimestamp = null;
        boolean itemIsNotFinished = false;
        java.lang.Integer itemSignalStrength = null;

        // Mask 0x3 covers both the item bit and full rebind. After the reads, the isNotFinished
        // local is inverted, so it holds true when the item reports finished and also when the
        // item is null; an item whose isNotFinished() is true yields false.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: null for the strings, numbers
                // and class, and false before the inversion.
                if (item != null) {
                    // read item.networkTypeLabel
                    itemNetworkTypeLabel = item.getNetworkTypeLabel();
                    // read item.signalClass
                    itemSignalClass = item.getSignalClass();
                    // read item.provider
                    itemProvider = item.getProvider();
                    // read item.pingMillis
                    itemPingMillis = item.getPingMillis();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                    // read item.isNotFinished
                    itemIsNotFinished = item.isNotFinished();
                    // read item.signalStrength
                    itemSignalStrength = item.getSignalStrength();
                }

                // read !item.isNotFinished
                itemIsNotFinished = !itemIsNotFinished;
        }

        // A missing signal class becomes Classification.NONE, so the network-type and signal
        // adapters never receive null for it.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (itemSignalClass) != (null) ? (itemSignalClass) : (Classification.NONE)
                itemSignalClass = itemSignalClass != null ? itemSignalClass : at.quabetro.data.Classification.NONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setNetworkType(this.networkTypeIcon, itemNetworkTypeLabel, itemSignalClass);
            // safeUnbox turns a null timestamp or ping into 0 before the primitive parameters get
            // it, while the signal strength stays a nullable Integer.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setTimeAs24h(this.testTime, androidx.databinding.ViewDataBinding.safeUnbox(itemTimestamp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textConnection, itemNetworkTypeLabel);
            // setPingNoColor and setSignalStrength both receive the inverted flag from above, not
            // the item's isNotFinished value.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setPingNoColor(this.textPing, androidx.databinding.ViewDataBinding.safeUnbox(itemPingMillis), itemIsNotFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProvider, itemProvider);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setSignalStrength(this.textSignal, itemSignalStrength, itemSignalClass, itemIsNotFinished);
        }
    }
}
