/*
 * Concrete binding for the LTE cell-info layout: it locates the views once, then pushes the String
 * properties into the text views lazily. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies property listeners and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and calls setText only for views whose own bit, or the
 * full-refresh bit 0x10000, is set. setVariable routes numeric variable ids to the matching
 * setters. Every read and write of mDirtyFlags synchronizes on this, so a setter called during a
 * pass adds its bit for the next pass instead of losing it.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ItemCellInfoLteBindingImpl extends ItemCellInfoLteBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are located by id to their slots, 16 to 32, in the bindings
     * array; slots 0 to 15 hold the root and the views whose text is bound.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guide_one_quarter, 16);
        sViewsWithIds.put(R.id.guide_half, 17);
        sViewsWithIds.put(R.id.guide_three_quarter, 18);
        sViewsWithIds.put(R.id.labelSubscriptionId, 19);
        sViewsWithIds.put(R.id.labelCI, 20);
        sViewsWithIds.put(R.id.labelENB, 21);
        sViewsWithIds.put(R.id.labelCID, 22);
        sViewsWithIds.put(R.id.labelTAC, 23);
        sViewsWithIds.put(R.id.labelPCI, 24);
        sViewsWithIds.put(R.id.labelBW, 25);
        sViewsWithIds.put(R.id.labelEARFCN, 26);
        sViewsWithIds.put(R.id.labelRSSI, 27);
        sViewsWithIds.put(R.id.labelRSRP, 28);
        sViewsWithIds.put(R.id.labelRSRQ, 29);
        sViewsWithIds.put(R.id.labelSNR, 30);
        sViewsWithIds.put(R.id.labelTA, 31);
        sViewsWithIds.put(R.id.labelConnectionStatus, 32);
    }

    /**
     * Root ConstraintLayout at slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x10000
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCellInfoLteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the bindings array size, covering slots 0 through 32; the highest slot used is 32,
        // for labelConnectionStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ItemCellInfoLteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot assigned for that view, in the superclass parameter order; for
        // example guideHalf is bindings[17], matching R.id.guide_half put at 17 above, and textPCI
        // is bindings[7].
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[1], (Guideline)bindings[17],
                (Guideline)bindings[16], (Guideline)bindings[18], (AppCompatTextView)bindings[25],
                (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[32],
                (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[24],
                (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[29], (AppCompatTextView)bindings[27],
                (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[31],
                (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[3],
                (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[9],
                (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[11],
                (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[13],
                (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[6]);
        // Tags on the root and on every bound view are reset to null once the views have been
        // looked up.
        this.cellTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.textBW.setTag(null);
        this.textCI.setTag(null);
        this.textCID.setTag(null);
        this.textConnectionStatus.setTag(null);
        this.textEARFCN.setTag(null);
        this.textENB.setTag(null);
        this.textPCI.setTag(null);
        this.textRSRP.setTag(null);
        this.textRSRQ.setTag(null);
        this.textRSSI.setTag(null);
        this.textSNR.setTag(null);
        this.textSubscriptionId.setTag(null);
        this.textTA.setTag(null);
        this.textTAC.setTag(null);
        // Associates the root view with this binding before the first rebind is requested.
        setRootTag(root);
        // Forces a first full pass so every bound text view is written, even while all properties
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 16 (0x10000) is in every mask executeBindings
                // tests, so it alone refreshes each bound view, and any pending property bits
                // become redundant.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including right after construction,
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches one of the branches; an unknown id returns false and
        // leaves every property untouched.
        boolean variableSet = true;
        if (58 == variableId) {
            // Casts without checking, so a non-null value that is not a String throws
            // ClassCastException here.
            setSubscriptionId4g((String) variable);
        }
        else if (5 == variableId) {
            setBandLTE((String) variable);
        }
        else if (17 == variableId) {
            setCidLTE((String) variable);
        }
        else if (44 == variableId) {
            setRsrpLTE((String) variable);
        }
        else if (46 == variableId) {
            setRsrqLTE((String) variable);
        }
        else if (23 == variableId) {
            setEarfcnLTE((String) variable);
        }
        else if (24 == variableId) {
            setEnbLTE((String) variable);
        }
        else if (14 == variableId) {
            setCiLTE((String) variable);
        }
        else if (62 == variableId) {
            setTaLTE((String) variable);
        }
        else if (21 == variableId) {
            setConnectionStatusLTE((String) variable);
        }
        else if (10 == variableId) {
            setBwLTE((String) variable);
        }
        else if (64 == variableId) {
            setTacLTE((String) variable);
        }
        else if (50 == variableId) {
            setRssiLTE((String) variable);
        }
        else if (53 == variableId) {
            setSnrLTE((String) variable);
        }
        else if (39 == variableId) {
            setPciLTE((String) variable);
        }
        else if (37 == variableId) {
            setNetworkTypeLTE((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter pattern: store the value, then set bit 0x1 under the lock, then notify with id
     * 58, then request a rebind. The field is written before the bit, so a pass that sees the bit
     * reads the new value.
     */
    public void setSubscriptionId4g(@Nullable String subscriptionId_4g) {
        this.mSubscriptionId4g = subscriptionId_4g;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Only assigns the field: it sets no dirty bit and sends no notification.
     */
    public void setBandLTE(@Nullable String bandLTE) {
        this.mBandLTE = bandLTE;
    }
    /**
     * Sets bit 0x4, which executeBindings tests with mask 0x10004 for textCID.
     */
    public void setCidLTE(@Nullable String cidLTE) {
        this.mCidLTE = cidLTE;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setRsrpLTE(@Nullable String rsrpLTE) {
        this.mRsrpLTE = rsrpLTE;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRsrqLTE(@Nullable String rsrqLTE) {
        this.mRsrqLTE = rsrqLTE;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setEarfcnLTE(@Nullable String earfcnLTE) {
        this.mEarfcnLTE = earfcnLTE;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setEnbLTE(@Nullable String enbLTE) {
        this.mEnbLTE = enbLTE;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setCiLTE(@Nullable String ciLTE) {
        this.mCiLTE = ciLTE;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100; textTA is refreshed when dirtyFlags & 0x10100 is non-zero.
     */
    public void setTaLTE(@Nullable String taLTE) {
        this.mTaLTE = taLTE;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setConnectionStatusLTE(@Nullable String connectionStatusLTE) {
        this.mConnectionStatusLTE = connectionStatusLTE;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBwLTE(@Nullable String bwLTE) {
        this.mBwLTE = bwLTE;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTacLTE(@Nullable String tacLTE) {
        this.mTacLTE = tacLTE;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setRssiLTE(@Nullable String rssiLTE) {
        this.mRssiLTE = rssiLTE;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setSnrLTE(@Nullable String snrLTE) {
        this.mSnrLTE = snrLTE;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPciLTE(@Nullable String pciLTE) {
        this.mPciLTE = pciLTE;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000, the highest per-property bit, which the cellTitle mask 0x18000 tests.
     */
    public void setNetworkTypeLTE(@Nullable String networkTypeLTE) {
        this.mNetworkTypeLTE = networkTypeLTE;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in a single locked step, so a setter running concurrently
        // either lands in this snapshot or sets a fresh bit for the next pass, and no bit is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; if a setter races in between, the new value
        // may be written now and written again on the next pass, which repeats a setText but loses
        // nothing.
        java.lang.String subscriptionId4g = mSubscriptionId4g;
        java.lang.String cidLTE = mCidLTE;
        java.lang.String rsrpLTE = mRsrpLTE;
        java.lang.String rsrqLTE = mRsrqLTE;
        java.lang.String earfcnLTE = mEarfcnLTE;
        java.lang.String enbLTE = mEnbLTE;
        java.lang.String ciLTE = mCiLTE;
        java.lang.String taLTE = mTaLTE;
        java.lang.String connectionStatusLTE = mConnectionStatusLTE;
        java.lang.String bwLTE = mBwLTE;
        java.lang.String tacLTE = mTacLTE;
        java.lang.String rssiLTE = mRssiLTE;
        java.lang.String snrLTE = mSnrLTE;
        java.lang.String pciLTE = mPciLTE;
        java.lang.String networkTypeLTE = mNetworkTypeLTE;

        // Worked case: after only setPciLTE, dirtyFlags is 0x4000. 0x4000 & 0x18000 is 0, so the
        // title is skipped; 0x4000 & 0x14000 is non-zero, so only textPCI is updated.
        if ((dirtyFlags & 0x18000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTitle, networkTypeLTE);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBW, bwLTE);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCI, ciLTE);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCID, cidLTE);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textConnectionStatus, connectionStatusLTE);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEARFCN, earfcnLTE);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textENB, enbLTE);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPCI, pciLTE);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRSRP, rsrpLTE);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRSRQ, rsrqLTE);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRSSI, rssiLTE);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSNR, snrLTE);
        }
        // Subscription id uses the lowest bit, 0x1, set by setSubscriptionId4g.
        if ((dirtyFlags & 0x10001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubscriptionId, subscriptionId4g);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTA, taLTE);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTAC, tacLTE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
