/*
 * Maps the inflated item_cell_info_3g tree into the base class's view fields and copies the String
 * properties into the text views on each rebind. Apart from setBand3g, every setter stores its
 * value, sets its own bit in mDirtyFlags under the instance lock, notifies listeners with its
 * property id and requests a rebind. executeBindings takes and clears those bits in one locked
 * step and rewrites only the views whose bit, or the full-refresh bit 0x1000, is set. setVariable
 * offers the same setters keyed by property id. Construction ends with invalidateAll, so the first
 * pass fills every bound view.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.rtr.rmbt.android.R;

public class ItemCellInfo3gBindingImpl extends ItemCellInfo3gBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 13 to 24 are views that carry no expressions and are found by resource id;
        // indices 0 to 12 hold the root and the bound views, located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_one_quarter, 13);
        sViewsWithIds.put(R.id.guide_half, 14);
        sViewsWithIds.put(R.id.guide_three_quarter, 15);
        sViewsWithIds.put(R.id.labelCI, 16);
        sViewsWithIds.put(R.id.labelRNC, 17);
        sViewsWithIds.put(R.id.labelCID, 18);
        sViewsWithIds.put(R.id.labelLAC, 19);
        sViewsWithIds.put(R.id.labelPSC, 20);
        sViewsWithIds.put(R.id.labelUARFCN, 21);
        sViewsWithIds.put(R.id.labelRSSI, 22);
        sViewsWithIds.put(R.id.labelRSCP, 23);
        sViewsWithIds.put(R.id.labelConnectionStatus, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 25-slot array, one slot per index 0 to 24.
     */
    public ItemCellInfo3gBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemCellInfo3gBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not index order: guideHalf is
        // bindings[14] and guideOneQuarter bindings[13], matching the ids put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags on bound views served only to locate them during mapping, so they are cleared to
        // free the tag for other use.
        this.cellTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionId.setTag(null);
        this.textCI.setTag(null);
        this.textCID.setTag(null);
        this.textConnectionStatus.setTag(null);
        this.textPSC.setTag(null);
        this.textRNC.setTag(null);
        this.textRSCP.setTag(null);
        this.textRSSI.setTag(null);
        this.textSubscriptionId.setTag(null);
        this.textTAC.setTag(null);
        this.textUARFCN.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; without it the text views would keep the layout's static text
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just 0x1000, which every mask in
                // executeBindings includes, so one pass refreshes every bound view.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several setter
        // calls before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a scheduled pass has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setConnectionStatus3g((String) variable);
        }
        else if (4 == variableId) {
            setBand3g((String) variable);
        }
        else if (49 == variableId) {
            setRssi3g((String) variable);
        }
        else if (43 == variableId) {
            setRscp3g((String) variable);
        }
        else if (57 == variableId) {
            setSubscriptionId3g((String) variable);
        }
        else if (42 == variableId) {
            setRnc3g((String) variable);
        }
        else if (30 == variableId) {
            setLac3g((String) variable);
        }
        else if (41 == variableId) {
            setPsc3g((String) variable);
        }
        else if (16 == variableId) {
            setCid3g((String) variable);
        }
        else if (67 == variableId) {
            setUarfcn3g((String) variable);
        }
        else if (13 == variableId) {
            setCi3g((String) variable);
        }
        else if (36 == variableId) {
            setNetworkType3g((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1 under the lock so a concurrent executeBindings either
     * sees the bit now or leaves it for the next pass.
     */
    @Override
    public void setConnectionStatus3g(@Nullable String ConnectionStatus3g) {
        this.mConnectionStatus3g = ConnectionStatus3g;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property id 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setBand3g(@Nullable String Band3g) {
        this.mBand3g = Band3g;
    }
    @Override
    public void setRssi3g(@Nullable String Rssi3g) {
        this.mRssi3g = Rssi3g;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setRscp3g(@Nullable String Rscp3g) {
        this.mRscp3g = Rscp3g;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionId3g(@Nullable String SubscriptionId3g) {
        this.mSubscriptionId3g = SubscriptionId3g;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setRnc3g(@Nullable String Rnc3g) {
        this.mRnc3g = Rnc3g;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setLac3g(@Nullable String Lac3g) {
        this.mLac3g = Lac3g;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPsc3g(@Nullable String Psc3g) {
        this.mPsc3g = Psc3g;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCid3g(@Nullable String Cid3g) {
        this.mCid3g = Cid3g;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setUarfcn3g(@Nullable String Uarfcn3g) {
        this.mUarfcn3g = Uarfcn3g;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCi3g(@Nullable String Ci3g) {
        this.mCi3g = Ci3g;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setNetworkType3g(@Nullable String NetworkType3g) {
        this.mNetworkType3g = NetworkType3g;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * No observable objects are bound as local fields (the count passed to super is 0), so there
     * is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically; a setter that runs afterwards sets its bit again
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every property into a local once so that each view in this pass sees one
        // consistent value.
        java.lang.String connectionStatus3g = mConnectionStatus3g;
        java.lang.String rssi3g = mRssi3g;
        java.lang.String rscp3g = mRscp3g;
        java.lang.String subscriptionId3g = mSubscriptionId3g;
        java.lang.String rnc3g = mRnc3g;
        java.lang.String lac3g = mLac3g;
        java.lang.String psc3g = mPsc3g;
        java.lang.String cid3g = mCid3g;
        java.lang.String uarfcn3g = mUarfcn3g;
        java.lang.String ci3g = mCi3g;
        java.lang.String networkType3g = mNetworkType3g;
        boolean subscriptionId3gJavaLangStringNull = false;
        // The visibility flag is computed only when the subscription id or a full refresh is
        // pending; e.g. "2" gives true and null gives false.
        if ((dirtyFlags & 0x1010L) != 0) {
            subscriptionId3gJavaLangStringNull = subscriptionId3g != null;
        }
        // Each mask pairs one property bit with the full-refresh bit 0x1000; after only
        // setNetworkType3g the flags are 0x800, so 0x800 & 0x1800 is non-zero and the title
        // updates, while 0x800 & 0x1400 is 0 and textCI is left untouched.
        if ((dirtyFlags & 0x1800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTitle, networkType3g);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // Label visibility and text share mask 0x1010, so both follow the same subscription
            // value in the same pass.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.subscriptionId, subscriptionId3gJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubscriptionId, subscriptionId3g);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCI, ci3g);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCID, cid3g);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textConnectionStatus, connectionStatus3g);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPSC, psc3g);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRNC, rnc3g);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRSCP, rscp3g);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRSSI, rssi3g);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTAC, lac3g);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUARFCN, uarfcn3g);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionStatus3g
        flag 1 (0x2L): band3g
        flag 2 (0x4L): rssi3g
        flag 3 (0x8L): rscp3g
        flag 4 (0x10L): subscriptionId3g
        flag 5 (0x20L): rnc3g
        flag 6 (0x40L): lac3g
        flag 7 (0x80L): psc3g
        flag 8 (0x100L): cid3g
        flag 9 (0x200L): uarfcn3g
        flag 10 (0x400L): ci3g
        flag 11 (0x800L): networkType3g
        flag 12 (0x1000L): null
    flag mapping end*/
}
