/*
 * Holds typed references to the views of the dialog_ip_info layout, together with the IpInfo value
 * bound to it. The views are a close button, an icon, text views for the private address and the
 * public IPv4 and IPv6 addresses with a label view for each, and two further status text views.
 * The constructor only stores views a subclass has already located; setIpInfo is left to that
 * subclass, which is expected to store mIpInfo and rebind, while getIpInfo reads the field. Each
 * inflate and bind overload that takes no component delegates to the overload that takes one,
 * passing DataBindingUtil's default component.
 */
package at.rtr.rmbt.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.quabetro.info.ip.IpInfo;

public abstract class DialogIpInfoBinding extends ViewDataBinding {

        @NonNull
    public final android.widget.ImageButton iconClose;
        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIPIcon;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelAddressNotAvailable;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelProcessing;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivateIP;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivateIPLbl;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPublicIPV4;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPublicIPV4Lbl;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPublicIPV6;
        @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPublicIPV6Lbl;
    /**
     * Null until a subclass's setIpInfo runs; marked bindable so that a change to it can be
     * announced by its property id.
     */
    @Bindable
    protected IpInfo mIpInfo;

    /**
     * The ten view arguments are matched by position, so a subclass must pass them in exactly this
     * order after the already-cast lookup.
     */
    protected DialogIpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton iconClose, androidx.appcompat.widget.AppCompatImageView ivIPIcon
        , androidx.appcompat.widget.AppCompatTextView labelAddressNotAvailable, androidx.appcompat.widget.AppCompatTextView labelProcessing
        , androidx.appcompat.widget.AppCompatTextView tvPrivateIP, androidx.appcompat.widget.AppCompatTextView tvPrivateIPLbl
        , androidx.appcompat.widget.AppCompatTextView tvPublicIPV4, androidx.appcompat.widget.AppCompatTextView tvPublicIPV4Lbl
        , androidx.appcompat.widget.AppCompatTextView tvPublicIPV6, androidx.appcompat.widget.AppCompatTextView tvPublicIPV6Lbl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.iconClose = iconClose;
                this.ivIPIcon = ivIPIcon;
                this.labelAddressNotAvailable = labelAddressNotAvailable;
                this.labelProcessing = labelProcessing;
                this.tvPrivateIP = tvPrivateIP;
                this.tvPrivateIPLbl = tvPrivateIPLbl;
                this.tvPublicIPV4 = tvPublicIPV4;
                this.tvPublicIPV4Lbl = tvPublicIPV4Lbl;
                this.tvPublicIPV6 = tvPublicIPV6;
                this.tvPublicIPV6Lbl = tvPublicIPV6Lbl;
    }

    /**
     * Implementations are expected to store the value in mIpInfo and schedule a rebind so that the
     * address views follow it.
     */
    public abstract void setIpInfo(@Nullable IpInfo ipInfo);

    /**
     * Returns whatever setIpInfo last stored, or null if it was never called.
     */
    @Nullable
    public IpInfo getIpInfo() {
        return mIpInfo;
    }

        @NonNull
    public static DialogIpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    @Deprecated
        public static DialogIpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog_ip_info layout and returns its binding; component may be null.
        return androidx.databinding.ViewDataBinding.<DialogIpInfoBinding>inflateInternal(inflater, R.layout.dialog_ip_info, root, attachToRoot, component);
        }
        @NonNull
    public static DialogIpInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    @Deprecated
        public static DialogIpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<DialogIpInfoBinding>inflateInternal(inflater, R.layout.dialog_ip_info, null, false, component);
        }
        @NonNull
    public static DialogIpInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
    @Deprecated
        public static DialogIpInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is keyed by the dialog_ip_info layout id; its result is cast to this
        // type.
        return (DialogIpInfoBinding)bind(component, view, R.layout.dialog_ip_info);
        }
}
