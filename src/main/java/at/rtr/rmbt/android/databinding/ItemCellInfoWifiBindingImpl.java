/*
 * Finds the Wi-Fi cell-info views once, then copies the seven Wi-Fi values into them whenever they
 * change. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock,
 * notifies listeners of the property and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views tied to the bits that were set. invalidateAll, called at
 * the end of the constructor, sets the full-rebind bit so the first pass fills every bound view.
 * setVariable lets generic callers assign the same values by numeric id.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class ItemCellInfoWifiBindingImpl extends ItemCellInfoWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 9 to 16 of the bindings array. Slot 0 holds the root and slots 1
        // to 8 hold the views whose text or visibility is bound; the constructor clears the tags
        // of those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cellTitle, 9);
        sViewsWithIds.put(R.id.guide_one_third, 10);
        sViewsWithIds.put(R.id.labelChannel, 11);
        sViewsWithIds.put(R.id.labelSignal, 12);
        sViewsWithIds.put(R.id.labelbssid, 13);
        sViewsWithIds.put(R.id.labelssid, 14);
        sViewsWithIds.put(R.id.labelrxlinkspeed, 15);
        sViewsWithIds.put(R.id.labeltxlinkspeed, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // one bit per variable, 0x80 marks a full rebind
    private long mDirtyFlags = -1L;

    public ItemCellInfoWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each indexed view from 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemCellInfoWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. For example, labelBand
        // comes from slot 1 and textChannel from slot 2, while the six id-mapped labels come from
        // slots 11 to 16.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.labelBand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBand.setTag(null);
        this.textChannel.setTag(null);
        this.textSignal.setTag(null);
        this.textbssid.setTag(null);
        this.textrxlinkspeed.setTag(null);
        this.textssid.setTag(null);
        this.texttxlinkspeed.setTag(null);
        // Storing this binding on the root lets a later lookup of the same view return this
        // instance.
        setRootTag(root);
        // Replaces the initial -1 flags with only the full-rebind bit, so the first
        // executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class takes the same lock, so a bit set while a pass
        // is running is not lost.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means changes are waiting that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id changes nothing and returns false. Null is accepted for every known id,
        // but a non-null value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (74 == variableId) {
            setWifiSsid((java.lang.String) variable);
        } else if (71 == variableId) {
            setWifiFrequency((java.lang.String) variable);
        } else if (73 == variableId) {
            setWifiSignal((java.lang.Integer) variable);
        } else if (69 == variableId) {
            setWifiBandName((java.lang.String) variable);
        } else if (75 == variableId) {
            setWifiTxLinkSpeed((java.lang.String) variable);
        } else if (72 == variableId) {
            setWifiRxLinkSpeed((java.lang.String) variable);
        } else if (70 == variableId) {
            setWifiBssid((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWifiSsid(@Nullable java.lang.String WifiSsid) {
        // Stores the value first, then sets bit 0x1, notifies id 74 and requests a rebind; the
        // views change later in executeBindings, not here.
        this.mWifiSsid = WifiSsid;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setWifiFrequency(@Nullable java.lang.String WifiFrequency) {
        this.mWifiFrequency = WifiFrequency;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setWifiSignal(@Nullable java.lang.Integer WifiSignal) {
        // Bit 0x4 drives both the signal text and the signal's visibility.
        this.mWifiSignal = WifiSignal;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setWifiBandName(@Nullable java.lang.String WifiBandName) {
        this.mWifiBandName = WifiBandName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setWifiTxLinkSpeed(@Nullable java.lang.String WifiTxLinkSpeed) {
        this.mWifiTxLinkSpeed = WifiTxLinkSpeed;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setWifiRxLinkSpeed(@Nullable java.lang.String WifiRxLinkSpeed) {
        this.mWifiRxLinkSpeed = WifiRxLinkSpeed;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setWifiBssid(@Nullable java.lang.String WifiBssid) {
        this.mWifiBssid = WifiBssid;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit and triggers another pass, rather than having its bit cleared
        // before it is seen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiSsid = mWifiSsid;
        java.lang.String wifiFrequency = mWifiFrequency;
        java.lang.Integer wifiSignal = mWifiSignal;
        java.lang.String wifiBandName = mWifiBandName;
        java.lang.String wifiTxLinkSpeed = mWifiTxLinkSpeed;
        java.lang.String wifiRxLinkSpeed = mWifiRxLinkSpeed;
        java.lang.String wifiBssid = mWifiBssid;

        // Mask 0x82 is the frequency bit plus full rebind. It passes whether frequency is non-null
        // to setVisibleOrGone for labelBand and writes the frequency into textChannel. For
        // example, after only setWifiSignal the flags are 0x4, so this block is skipped and only
        // the 0x84 block runs.
        if ((dirtyFlags & 0x82L) != 0) {
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.labelBand, (wifiFrequency) != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannel, wifiFrequency);
        }

        // Each remaining mask pairs one variable bit with 0x80: 0x88 is the band name, 0xc0 the
        // BSSID, 0xa0 the receive speed, 0x81 the SSID and 0x90 the transmit speed.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBand, wifiBandName);
        }

        // setSignal receives the Integer unchanged, even when it is null, and the visibility call
        // gets false exactly when it is null.
        if ((dirtyFlags & 0x84L) != 0) {
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setSignal(this.textSignal, wifiSignal);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.textSignal, (wifiSignal) != null);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textbssid, wifiBssid);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textrxlinkspeed, wifiRxLinkSpeed);
        }

        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textssid, wifiSsid);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.texttxlinkspeed, wifiTxLinkSpeed);
        }
    }
}
