/*
 * Binds one nullable IpInfo to a dialog that shows the private address, the public address under
 * either an IPv4 or an IPv6 label, and status labels for a missing address or pending information.
 * setIpInfo and invalidateAll set bits in mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits, works out the visibility flags, and
 * pushes text, icon and visibility to the views. Bit 0x1 means a new ipInfo; bit 0x2 means a full
 * refresh, which also sets the constant content descriptions.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.lanrolin.client.control.IpProtocol;
import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;
import at.quabetro.info.ip.IpInfo;
import at.quabetro.info.ip.IpStatus;

public class DialogIpInfoBindingImpl extends DialogIpInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogIpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 bound views into slots 0 to 10, with no included layouts and no id-only
        // lookup table, and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogIpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the superclass constructor takes them,
        // which is not slot order; slot 0, the root ConstraintLayout, is kept here instead. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Resets each bound view's tag to null now that the view is held in a field.
        this.iconClose.setTag(null);
        this.ivIPIcon.setTag(null);
        this.labelAddressNotAvailable.setTag(null);
        this.labelProcessing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivateIP.setTag(null);
        this.tvPrivateIPLbl.setTag(null);
        this.tvPublicIPV4.setTag(null);
        this.tvPublicIPV4Lbl.setTag(null);
        this.tvPublicIPV6.setTag(null);
        this.tvPublicIPV6Lbl.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets the content descriptions and applies
        // the null-ipInfo state, even if setIpInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already selects every binding in
                // executeBindings.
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
        // 25 is the binding id of the ipInfo variable
        if (25 == variableId) {
            setIpInfo((at.quabetro.info.ip.IpInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIpInfo(@Nullable IpInfo ipInfo) {
        // Only records and flags the value; the views change later in executeBindings, not inside
        // this call. The property id matches the one checked in setVariable.
        this.mIpInfo = ipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setIpInfo that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IpInfo ipInfo = mIpInfo;
        java.lang.String ipInfoPublicAddress = null;
        java.lang.String ipInfoPrivateAddress = null;
        IpStatus ipInfoIpStatus = null;
        boolean ipInfoNotNull = false;
        boolean ipInfoPrivateAddressNotNull = false;
        boolean ipInfoProtocolV6 = false;
        boolean ipInfoProtocolV4 = false;
        boolean ipInfoIpStatusNoInfo = false;
        boolean ipInfoIpStatusNoAddress = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Getters run only on a non-null ipInfo; for null, both address strings stay null.
            if (ipInfo != null) {
                ipInfoPublicAddress = ipInfo.getPublicAddress();
                ipInfoPrivateAddress = ipInfo.getPrivateAddress();
            }
            ipInfoNotNull = ipInfo != null;
            // mark which dependent expressions have to be evaluated
            dirtyFlags |= ipInfoNotNull ? 0x82a80L : 0x41540L;
        }

        // With a non-null ipInfo, 0x82a80 combines the selectors 0x2000 (private address test),
        // 0x80000 and 0x200 (V6 and V4 protocol), and 0x800 and 0x80 (NO_INFO and NO_ADDRESS). The
        // 0x41540 bits used for null are never tested, so every one of these flags stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
            ipInfoPrivateAddressNotNull = ipInfoPrivateAddress != null;
        }

        if ((dirtyFlags & 0x80200L) != 0) {
            IpProtocol ipInfoProtocol = null;
            if (ipInfo != null) {
                ipInfoProtocol = ipInfo.getProtocol();
            }
            ipInfoProtocolV6 = (dirtyFlags & 0x80000L) != 0 && ipInfoProtocol == IpProtocol.V6;
            ipInfoProtocolV4 = (dirtyFlags & 0x200L) != 0 && ipInfoProtocol == IpProtocol.V4;
        }

        if ((dirtyFlags & 0x880L) != 0) {
            if (ipInfo != null) {
                ipInfoIpStatus = ipInfo.getIpStatus();
            }
            ipInfoIpStatusNoInfo = (dirtyFlags & 0x800L) != 0 && ipInfoIpStatus == IpStatus.NO_INFO;
            ipInfoIpStatusNoAddress = (dirtyFlags & 0x80L) != 0 && ipInfoIpStatus == IpStatus.NO_ADDRESS;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null ipInfo forces every derived flag to false, so both status labels and all
            // address rows end up gone.
            if (!ipInfoNotNull) {
                ipInfoIpStatusNoAddress = false;
                ipInfoProtocolV4 = false;
                ipInfoIpStatusNoInfo = false;
                ipInfoPrivateAddressNotNull = false;
                ipInfoProtocolV6 = false;
            }
            // These bits pick the later checks: 0x8000 or 0x8 lets the public-address null test
            // run, and 0x200000 lets the private row test the status.
            dirtyFlags |= ipInfoProtocolV4 ? 0x8000L : 0x4000L;
            dirtyFlags |= ipInfoPrivateAddressNotNull ? 0x200000L : 0x100000L;
            dirtyFlags |= ipInfoProtocolV6 ? 0x8L : 0x4L;
        } else {
            ipInfoIpStatusNoAddress = false;
            ipInfoPrivateAddressNotNull = false;
            ipInfoProtocolV6 = false;
            ipInfoProtocolV4 = false;
            ipInfoIpStatusNoInfo = false;
        }

        boolean ipInfoPublicAddressNotNull = (dirtyFlags & 0x8008L) != 0 && ipInfoPublicAddress != null;

        boolean ipInfoIpStatusNotNoAddress = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (ipInfo != null) {
                ipInfoIpStatus = ipInfo.getIpStatus();
            }
            ipInfoIpStatusNotNoAddress = ipInfoIpStatus != IpStatus.NO_ADDRESS;
        }

        boolean publicIPV6Available = false;
        boolean publicIPV4Available = false;
        boolean privateIPVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            publicIPV6Available = ipInfoProtocolV6 && ipInfoPublicAddressNotNull;
            publicIPV4Available = ipInfoProtocolV4 && ipInfoPublicAddressNotNull;
            // privateIPVisible uses the status test just above, which ran only for a non-null
            // private address; the later recompute does not feed it.
            privateIPVisible = ipInfoPrivateAddressNotNull && ipInfoIpStatusNotNoAddress;
            dirtyFlags |= publicIPV6Available ? 0x20L : 0x10L;
            dirtyFlags |= publicIPV4Available ? 0x20000L : 0x10000L;
        }

        // Repeats the NO_ADDRESS test when a public row is available. Example: protocol V4, public
        // address set, private address null, status not NO_ADDRESS. The flags get 0x8000 and
        // 0x100000, so the private status test is skipped. publicIPV4Available becomes true and
        // adds 0x20000, which makes this test run, and only the IPv4 row becomes visible.
        if ((dirtyFlags & 0x20020L) != 0) {
            ipInfoIpStatusNotNoAddress = (ipInfo != null ? ipInfo.getIpStatus() : ipInfoIpStatus) != IpStatus.NO_ADDRESS;
        }

        boolean publicIPV6Visible = false;
        boolean publicIPV4Visible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            publicIPV6Visible = publicIPV6Available && ipInfoIpStatusNotNoAddress;
            publicIPV4Visible = publicIPV4Available && ipInfoIpStatusNotNoAddress;
        }

        // The content descriptions are constant strings, so they are set only on a full refresh
        // and only on API level 4 or higher.
        if ((dirtyFlags & 0x2L) != 0) {
            if (getBuildSdkInt() >= 4) {
                android.view.View view;
                this.iconClose.setContentDescription(iconClose.getResources().getString(R.string.content_label_close));
               view = this.ivIPIcon;
                view.setContentDescription(ivIPIcon.getResources().getString(R.string.ip_info_ip_address));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is updated together whenever ipInfo changes or a full refresh is pending;
            // the icon adapter receives the possibly null ipInfo itself.
            DataBindingAdaptersKt.setIPAddressIcon(this.ivIPIcon, ipInfo);
            DataBindingAdaptersKt.setVisibleOrGone(this.labelAddressNotAvailable, ipInfoIpStatusNoAddress);
            DataBindingAdaptersKt.setVisibleOrGone(this.labelProcessing, ipInfoIpStatusNoInfo);
            TextViewBindingAdapter.setText(this.tvPrivateIP, ipInfoPrivateAddress);
            DataBindingAdaptersKt.setVisibleOrGone(this.tvPrivateIP, privateIPVisible);
            DataBindingAdaptersKt.setVisibleOrGone(this.tvPrivateIPLbl, privateIPVisible);
            // The same public address goes into both the IPv4 and IPv6 text views; only the
            // protocol-driven visibility decides which one shows.
            TextViewBindingAdapter.setText(this.tvPublicIPV4, ipInfoPublicAddress);
            DataBindingAdaptersKt.setVisibleOrGone(this.tvPublicIPV4, publicIPV4Visible);
            DataBindingAdaptersKt.setVisibleOrGone(this.tvPublicIPV4Lbl, publicIPV4Visible);
            TextViewBindingAdapter.setText(this.tvPublicIPV6, ipInfoPublicAddress);
            DataBindingAdaptersKt.setVisibleOrGone(this.tvPublicIPV6, publicIPV6Visible);
            DataBindingAdaptersKt.setVisibleOrGone(this.tvPublicIPV6Lbl, publicIPV6Visible);
        }
    }
    /**
     * Pending change bits, read and written only under this object's lock; the constructor's
     * invalidateAll replaces the all-ones starting value with 0x2.
     */
    private  long mDirtyFlags = -1L;
}
