/*
 * Concrete binding for the NR cell item: it maps the inflated views into slots, stores strings set
 * through typed setters or setVariable, and marks one bit per value in a shared dirty word. Each
 * setter sets its bit under the object lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the word in one step and writes each value view whose
 * bit, or the full-rebind bit 0x8000, is set. invalidateAll raises only 0x8000, and the
 * constructor calls it so that the first pass fills every bound view.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ItemCellInfoNrBindingImpl extends ItemCellInfoNrBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag are found by id and placed in slots 15 to 30; slots 1 to 14
     * hold the tagged title and value views, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's slot in the array passed to the
        // private constructor; for example, R.id.guide_half goes to slot 16, which becomes
        // guideHalf.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_one_quarter, 15);
        sViewsWithIds.put(R.id.guide_half, 16);
        sViewsWithIds.put(R.id.guide_three_quarter, 17);
        sViewsWithIds.put(R.id.labelSubscriptionId, 18);
        sViewsWithIds.put(R.id.labelCI, 19);
        sViewsWithIds.put(R.id.labelCID, 20);
        sViewsWithIds.put(R.id.labelTAC, 21);
        sViewsWithIds.put(R.id.labelPCI, 22);
        sViewsWithIds.put(R.id.labelBW, 23);
        sViewsWithIds.put(R.id.labelEARFCN, 24);
        sViewsWithIds.put(R.id.labelRSSI, 25);
        sViewsWithIds.put(R.id.labelRSRP, 26);
        sViewsWithIds.put(R.id.labelRSRQ, 27);
        sViewsWithIds.put(R.id.labelSNR, 28);
        sViewsWithIds.put(R.id.labelTA, 29);
        sViewsWithIds.put(R.id.labelConnectionStatus, 30);
    }
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 31-slot array: slot 0 for the root, 14 tagged
     * views and 16 id-mapped views; the private constructor then reads fixed slots from it.
     */
    public ItemCellInfoNrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemCellInfoNrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameter order, not the slot numbers; for
        // example, cellTitle is slot 1, textTAC slot 5 and labelTAC slot 21.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views once the references are
        // held.
        this.cellTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBW.setTag(null);
        this.textCI.setTag(null);
        this.textCID.setTag(null);
        this.textConnectionStatus.setTag(null);
        this.textEARFCN.setTag(null);
        this.textPCI.setTag(null);
        this.textRSRP.setTag(null);
        this.textRSRQ.setTag(null);
        this.textRSSI.setTag(null);
        this.textSNR.setTag(null);
        this.textSubscriptionId.setTag(null);
        this.textTA.setTag(null);
        this.textTAC.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Without this call, no view would show text until some setter ran, and then only that
        // setter's view would update.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8000 alone; each of the 14 masks in executeBindings
     * includes that bit, so the next pass rewrites the title and all 13 value views.
     */
    @Override
    public void invalidateAll() {
        // The dirty word is shared by setters, this method and executeBindings, which may run on
        // different threads, so every access goes through the same lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for a binding pass, including the full-rebind bit set
     * by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; each id here matches the one that setter
     * passes to notifyPropertyChanged. It returns false for an unknown id so that the caller knows
     * this layout has no such variable, and a non-String value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setSnrNR((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setRsrpNR((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setTacNR((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setTaNR((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCidNR((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setRsrqNR((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setPciNR((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setSubscriptionId5g((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setNetworkTypeNR((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setNciNR((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setConnectionStatusNR((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setArfcnNR((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setBwNR((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBandNR((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setRssiNR((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by every setter except setBandNR: store the value, set its bit (here 0x1)
     * under the lock, notify property observers with its id, then request a rebind pass.
     */
    @Override
    public void setSnrNR(@Nullable java.lang.String SnrNR) {
        this.mSnrNR = SnrNR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setRsrpNR(@Nullable java.lang.String RsrpNR) {
        this.mRsrpNR = RsrpNR;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTacNR(@Nullable java.lang.String TacNR) {
        this.mTacNR = TacNR;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setTaNR(@Nullable java.lang.String TaNR) {
        this.mTaNR = TaNR;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setCidNR(@Nullable java.lang.String CidNR) {
        this.mCidNR = CidNR;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRsrqNR(@Nullable java.lang.String RsrqNR) {
        this.mRsrqNR = RsrqNR;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPciNR(@Nullable java.lang.String PciNR) {
        this.mPciNR = PciNR;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionId5g(@Nullable java.lang.String subscriptionId5g) {
        this.mSubscriptionId5g = subscriptionId5g;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setNetworkTypeNR(@Nullable java.lang.String NetworkTypeNR) {
        this.mNetworkTypeNR = NetworkTypeNR;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setNciNR(@Nullable java.lang.String NciNR) {
        this.mNciNR = NciNR;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setConnectionStatusNR(@Nullable java.lang.String ConnectionStatusNR) {
        this.mConnectionStatusNR = ConnectionStatusNR;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setArfcnNR(@Nullable java.lang.String arfcnNR) {
        this.mArfcnNR = arfcnNR;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBwNR(@Nullable java.lang.String BwNR) {
        this.mBwNR = BwNR;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only stores the value; no bit, notification or rebind follows, because no view in
     * executeBindings reads it. getBandNR still returns what was stored.
     */
    @Override
    public void setBandNR(@Nullable java.lang.String bandNR) {
        this.mBandNR = bandNR;
    }
    /**
     * Uses bit 0x4000 (flag 14); flag 13 is unused, so the textRSSI mask is 0xc000.
     */
    @Override
    public void setRssiNR(@Nullable java.lang.String RssiNR) {
        this.mRssiNR = RssiNR;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Returns false, since no observable fields were registered and there is nothing to rebind on
     * such a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a rebind request; it writes only the views whose values changed since the last pass,
     * or every bound view after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty word is read and cleared in one locked step, so a setter call made during this
        // pass sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass is written from a single
        // snapshot even if a setter runs meanwhile.
        java.lang.String SnrNR = mSnrNR;
        java.lang.String RsrpNR = mRsrpNR;
        java.lang.String TacNR = mTacNR;
        java.lang.String TaNR = mTaNR;
        java.lang.String CidNR = mCidNR;
        java.lang.String RsrqNR = mRsrqNR;
        java.lang.String PciNR = mPciNR;
        java.lang.String subscriptionId5g = mSubscriptionId5g;
        java.lang.String NetworkTypeNR = mNetworkTypeNR;
        java.lang.String NciNR = mNciNR;
        java.lang.String ConnectionStatusNR = mConnectionStatusNR;
        java.lang.String arfcnNR = mArfcnNR;
        java.lang.String BwNR = mBwNR;
        java.lang.String RssiNR = mRssiNR;

        // Each test combines the value's own bit with 0x8000. For example, after only setBwNR the
        // word is 0x1000: 0x1000 & 0x9000 is nonzero, so textBW is written, and every other mask
        // gives zero, so those views are skipped.
        if ((dirtyFlags & 0x8100L) != 0) {
            // TextViewBindingAdapter.setText passes the string to the view; a null value therefore
            // reaches the TextView as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTitle, NetworkTypeNR);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBW, BwNR);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCI, NciNR);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCID, CidNR);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textConnectionStatus, ConnectionStatusNR);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEARFCN, arfcnNR);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPCI, PciNR);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRSRP, RsrpNR);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRSRQ, RsrqNR);
        }
        // 0xc000 is 0x8000 | 0x4000, the full-rebind bit together with the RSSI bit.
        if ((dirtyFlags & 0xc000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRSSI, RssiNR);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSNR, SnrNR);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubscriptionId, subscriptionId5g);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTA, TaNR);
        }
        // After this pass the word stays zero until a setter or invalidateAll runs, so
        // hasPendingBindings reports false.
        if ((dirtyFlags & 0x8004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTAC, TacNR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snrNR
        flag 1 (0x2L): rsrpNR
        flag 2 (0x4L): tacNR
        flag 3 (0x8L): taNR
        flag 4 (0x10L): cidNR
        flag 5 (0x20L): rsrqNR
        flag 6 (0x40L): pciNR
        flag 7 (0x80L): subscriptionId5g
        flag 8 (0x100L): networkTypeNR
        flag 9 (0x200L): nciNR
        flag 10 (0x400L): connectionStatusNR
        flag 11 (0x800L): arfcnNR
        flag 12 (0x1000L): bwNR
        flag 14 (0x4000L): rssiNR
        flag 15 (0x8000L): null
    flag mapping end*/
}
