/*
 * Implements the 2G cell item binding with one long of dirty bits shared by the setters and
 * executeBindings. Each of the eleven setters stores its value, ORs in its own bit (0x1 through
 * 0x400, in alphabetical order of the variables), notifies observers and requests a rebind;
 * invalidateAll sets bit 0x800 instead. executeBindings takes and clears the bits under the object
 * lock. It then updates only the views whose mask, their variable's bit plus 0x800, meets a set
 * bit.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.rtr.rmbt.android.BR;
import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;

/**
 * Slots 1 to 10 are tagged views, 11 to 20 are found by id. band2g and bw2g are stored only.
 */
public class ItemCellInfo2gBindingImpl extends ItemCellInfo2gBinding {

    /**
     * No included layouts, so mapping builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 11 to 20, and each index must equal the one the private constructor
        // casts for that view; for example, guide_half at slot 12 goes to the guideHalf parameter.
        sViewsWithIds.put(R.id.guide_one_quarter, 11);
        sViewsWithIds.put(R.id.guide_half, 12);
        sViewsWithIds.put(R.id.guide_three_quarter, 13);
        sViewsWithIds.put(R.id.labelCID, 14);
        sViewsWithIds.put(R.id.labelLAC, 15);
        sViewsWithIds.put(R.id.labelARFCN, 16);
        sViewsWithIds.put(R.id.labelBSIC, 17);
        sViewsWithIds.put(R.id.labelRSSI, 18);
        sViewsWithIds.put(R.id.labelTA, 19);
        sViewsWithIds.put(R.id.labelConnectionStatus, 20);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts as -1L with every bit set, so any mask would match before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCellInfo2gBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus 20 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemCellInfo2gBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, so the slot numbers here jump around. Each
        // cast must agree with the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (Guideline) bindings[12]
                , (Guideline) bindings[11]
                , (Guideline) bindings[13]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[9]
        );
        // Slot 0 is the root ConstraintLayout, kept privately and never bound.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapped, the tag-located views, cellTitle through textConnectionStatus, get their
        // tags cleared.
        this.cellTitle.setTag(null);
        this.subscriptionId.setTag(null);
        this.textSubscriptionId.setTag(null);
        this.textCID.setTag(null);
        this.textLAC.setTag(null);
        this.textAARFCN.setTag(null);
        this.textBSIC.setTag(null);
        this.textRSSI.setTag(null);
        this.textTA.setTag(null);
        this.textConnectionStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x800 alone is enough, since every view mask includes it.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including 0x2 and 0x8, which no view mask tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on BR id; an unknown id returns false, so the caller learns this layout lacks
        // that variable. A non-String value fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.arfcn2g == variableId) {
            setArfcn2g((String) variable);
        } else if (BR.band2g == variableId) {
            setBand2g((String) variable);
        } else if (BR.bsic2g == variableId) {
            setBsic2g((String) variable);
        } else if (BR.bw2g == variableId) {
            setBw2g((String) variable);
        } else if (BR.cid2g == variableId) {
            setCid2g((String) variable);
        } else if (BR.connectionStatus2g == variableId) {
            setConnectionStatus2g((String) variable);
        } else if (BR.lac2g == variableId) {
            setLac2g((String) variable);
        } else if (BR.networkType2g == variableId) {
            setNetworkType2g((String) variable);
        } else if (BR.rssi2g == variableId) {
            setRssi2g((String) variable);
        } else if (BR.subscriptionId2g == variableId) {
            setSubscriptionId2g((String) variable);
        } else if (BR.ta2g == variableId) {
            setTa2g((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArfcn2g(@Nullable String arfcn2g) {
        // Every setter follows the same pattern: store the value, set the bit under the lock,
        // notify, then schedule a pass. Several setters called before the pass lead to one
        // executeBindings that sees all their bits.
        this.mArfcn2g = arfcn2g;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.arfcn2g);
        super.requestRebind();
    }

    @Override
    public void setBand2g(@Nullable String band2g) {
        this.mBand2g = band2g;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.band2g);
        super.requestRebind();
    }

    @Override
    public void setBsic2g(@Nullable String bsic2g) {
        this.mBsic2g = bsic2g;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bsic2g);
        super.requestRebind();
    }

    @Override
    public void setBw2g(@Nullable String bw2g) {
        this.mBw2g = bw2g;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bw2g);
        super.requestRebind();
    }

    @Override
    public void setCid2g(@Nullable String cid2g) {
        this.mCid2g = cid2g;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cid2g);
        super.requestRebind();
    }

    @Override
    public void setConnectionStatus2g(@Nullable String connectionStatus2g) {
        this.mConnectionStatus2g = connectionStatus2g;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.connectionStatus2g);
        super.requestRebind();
    }

    @Override
    public void setLac2g(@Nullable String lac2g) {
        this.mLac2g = lac2g;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lac2g);
        super.requestRebind();
    }

    @Override
    public void setNetworkType2g(@Nullable String networkType2g) {
        this.mNetworkType2g = networkType2g;
        synchronized (this) {
            // 0x80 reaches only cellTitle, through the 0x880 mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.networkType2g);
        super.requestRebind();
    }

    @Override
    public void setRssi2g(@Nullable String rssi2g) {
        this.mRssi2g = rssi2g;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rssi2g);
        super.requestRebind();
    }

    @Override
    public void setSubscriptionId2g(@Nullable String subscriptionId2g) {
        this.mSubscriptionId2g = subscriptionId2g;
        synchronized (this) {
            // 0x200 reaches both subscription views through 0xa00.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.subscriptionId2g);
        super.requestRebind();
    }

    @Override
    public void setTa2g(@Nullable String ta2g) {
        this.mTa2g = ta2g;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.ta2g);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so no change from one can mark bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and reset under the lock; a setter that runs after the reset sets a fresh bit,
        // which the next pass handles.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after setCid2g and setTa2g the flags are 0x410. 0x410 & 0x810 = 0x10
        // updates textCID, 0x410 & 0xc00 = 0x400 updates textTA, and this 0x880 test gives 0, so
        // cellTitle is left alone.
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.cellTitle, mNetworkType2g);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // One bit drives two views: the label's visibility call gets true only for a non-null
            // id, and the text view shows the id.
            DataBindingAdaptersKt.setVisibleOrGone(this.subscriptionId, mSubscriptionId2g != null);
            TextViewBindingAdapter.setText(this.textSubscriptionId, mSubscriptionId2g);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setText(this.textCID, mCid2g);
        }
        // 0x840 is the lac bit 0x40 plus 0x800.
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(this.textLAC, mLac2g);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.textAARFCN, mArfcn2g);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            TextViewBindingAdapter.setText(this.textBSIC, mBsic2g);
        }
        // 0x900 is the rssi bit 0x100 plus the full-refresh bit 0x800.
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.textRSSI, mRssi2g);
        }
        // 0xc00 combines the ta bit 0x400 with 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.textTA, mTa2g);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.textConnectionStatus, mConnectionStatus2g);
        }
    }
}
