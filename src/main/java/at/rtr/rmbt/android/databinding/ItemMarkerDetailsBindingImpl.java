/*
 * Binds one MarkerMeasurementRecord to a card that shows a measurement's time, network type,
 * download, upload, ping, signal, provider and Wi-Fi name. setItem stores the record and raises
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads each record getter once, and replaces
 * null classifications with Classification.NONE. It then pushes the values through the app's
 * binding adapters and shows the Wi-Fi group only when the record has an SSID.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import at.rtr.rmbt.android.R;
import at.quabetro.data.entity.MarkerMeasurementRecord;

public class ItemMarkerDetailsBindingImpl extends ItemMarkerDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no bound expression to their slots 13 to 29 in the
     * bindings array, so mapBindings still places them; the lower slots hold the bound views,
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time_divider, 13);
        sViewsWithIds.put(R.id.measurements_divider, 14);
        sViewsWithIds.put(R.id.icon_close, 15);
        sViewsWithIds.put(R.id.labelResultBottomDownload, 16);
        sViewsWithIds.put(R.id.labelResultBottomUpload, 17);
        sViewsWithIds.put(R.id.labelResultBottomPing, 18);
        sViewsWithIds.put(R.id.labelResultBottomSignal, 19);
        sViewsWithIds.put(R.id.titleNetwork, 20);
        sViewsWithIds.put(R.id.labelConnection, 21);
        sViewsWithIds.put(R.id.type_divider, 22);
        sViewsWithIds.put(R.id.providerContainer, 23);
        sViewsWithIds.put(R.id.labelProvider, 24);
        sViewsWithIds.put(R.id.provider_divider, 25);
        sViewsWithIds.put(R.id.wlanContainer, 26);
        sViewsWithIds.put(R.id.labelNetworkName, 27);
        sViewsWithIds.put(R.id.wlan_divider, 28);
        sViewsWithIds.put(R.id.moreDetails, 29);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Group at slot 12 whose visibility executeBindings sets from whether the record has a Wi-Fi
     * SSID.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. The field starts at -1, but
     * the constructor's invalidateAll replaces that with 0x2 before any pass runs. It is read and
     * written only under the object lock, because both the setters and executeBindings touch it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 30 views of the inflated layout into one array and hands it to the private
     * constructor.
     */
    public ItemMarkerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast takes a view from its array slot in the order the parent constructor takes its
     * fields, so a change to the layout's views means changing both the slot numbers and this
     * order; the local field count of 0 means no observable fields are tracked.
     */
    private ItemMarkerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[23]
                , (android.view.View) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.view.View) bindings[22]
                , (android.widget.LinearLayout) bindings[26]
                , (android.view.View) bindings[28]
        );
        // Clears the tags of the bound views, which were only needed to locate them during
        // mapBindings.
        this.iconNext.setTag(null);
        this.iconPrevious.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.networkTypeIcon.setTag(null);
        this.testTime.setTag(null);
        this.textConnection.setTag(null);
        this.textDownloadSpeed.setTag(null);
        this.textNetworkName.setTag(null);
        this.textPing.setTag(null);
        this.textProvider.setTag(null);
        this.textSignal.setTag(null);
        this.textUploadSpeed.setTag(null);

        // Links the root view to this binding and then schedules the first full pass; setItem
        // alone raises only 0x1, which never sets the content descriptions.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in; the 0x3 mask in executeBindings
     * still rebinds every record value.
     */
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

    /**
     * Id 28 is routed to setItem, and the cast throws ClassCastException for anything other than a
     * MarkerMeasurementRecord or null; other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (28 == variableId) {
            setItem((MarkerMeasurementRecord) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Stores the record, raises bit 0x1 under the lock, notifies observers of property 28 and
     * requests a rebind; the views change only when executeBindings runs. A null record is
     * allowed.
     */
    @Override
    public void setItem(@Nullable MarkerMeasurementRecord Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * No observable sub-fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * After construction the flags are 0x2, and a following setItem makes them 0x3, so one pass
     * sets both the content descriptions and the record values; a later setItem leaves only 0x1,
     * so only the record values are rebound.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under one lock, so a setItem arriving during this pass raises a fresh
        // bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPingMillis = null;
        java.lang.String itemProviderName = null;
        at.quabetro.data.Classification itemUploadClass = null;
        java.lang.String itemSignalStrength = null;
        java.lang.String itemUploadSpeed = null;
        java.lang.String itemWifiSSID = null;
        long itemTime = 0L;
        at.quabetro.data.Classification itemPingClass = null;
        java.lang.String itemNetworkTypeLabel = null;
        at.quabetro.data.Classification itemSignalClass = null;
        java.lang.String itemDownloadSpeed = null;
        at.quabetro.data.Classification itemDownloadClass = null;
        boolean itemUploadClassIsNull = false;
        boolean itemWifiSSIDIsNotNull = false;
        boolean itemPingClassIsNull = false;
        boolean itemSignalClassIsNull = false;
        boolean itemDownloadClassIsNull = false;
        at.quabetro.data.Classification textSignalClass = null;
        int mboundView12ViewVisibilityInt = 0;
        at.quabetro.data.Classification textPingClass = null;

        // Reads the field once, so the whole pass works on a single record even if setItem
        // replaces it meanwhile.
        at.quabetro.data.entity.MarkerMeasurementRecord Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record every value keeps its default: null strings and classifications,
            // and time 0.
            if (Item != null) {
                // read Item.pingMillis
                itemPingMillis = Item.getPingMillis();
                // read Item.providerName
                itemProviderName = Item.getProviderName();
                // read Item.uploadClass
                itemUploadClass = Item.getUploadClass();
                // read Item.signalStrength
                itemSignalStrength = Item.getSignalStrength();
                // read Item.uploadSpeed
                itemUploadSpeed = Item.getUploadSpeed();
                // read Item.wifiSSID
                itemWifiSSID = Item.getWifiSSID();
                // read Item.time
                itemTime = Item.getTime();
                // read Item.pingClass
                itemPingClass = Item.getPingClass();
                // read Item.networkTypeLabel
                itemNetworkTypeLabel = Item.getNetworkTypeLabel();
                // read Item.signalClass
                itemSignalClass = Item.getSignalClass();
                // read Item.downloadSpeed
                itemDownloadSpeed = Item.getDownloadSpeed();
                // read Item.downloadClass
                itemDownloadClass = Item.getDownloadClass();
            }


            // read Item.uploadClass == null
            itemUploadClassIsNull = (itemUploadClass) == (null);
            // read Item.wifiSSID != null
            itemWifiSSIDIsNotNull = (itemWifiSSID) != (null);
            // read Item.pingClass == null
            itemPingClassIsNull = (itemPingClass) == (null);
            // read Item.signalClass == null
            itemSignalClassIsNull = (itemSignalClass) == (null);
            // read Item.downloadClass == null
            itemDownloadClassIsNull = (itemDownloadClass) == (null);
            // Records in the local copy of the flags which side of each null test was taken, one
            // bit per branch from 0x4 to 0x800; these bits are never stored back into mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemUploadClassIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemWifiSSIDIsNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemPingClassIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSignalClassIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDownloadClassIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

        }

        // Missing classifications become Classification.NONE, so the adapters get a non-null class
        // even for a null record. The Wi-Fi group uses INVISIBLE rather than GONE, so it keeps its
        // space when there is no SSID.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Item.uploadClass == null ? at.quabetro.data.Classification.NONE : Item.uploadClass
            itemUploadClass = ((itemUploadClassIsNull) ? (at.quabetro.data.Classification.NONE) : (itemUploadClass));
            // read Item.pingClass == null ? at.quabetro.data.Classification.NONE : Item.pingClass
            textPingClass = ((itemPingClassIsNull) ? (at.quabetro.data.Classification.NONE) : (itemPingClass));
            // read Item.signalClass == null ? at.quabetro.data.Classification.NONE : Item.signalClass
            textSignalClass = ((itemSignalClassIsNull) ? (at.quabetro.data.Classification.NONE) : (itemSignalClass));
            // read Item.downloadClass == null ? at.quabetro.data.Classification.NONE : Item.downloadClass
            itemDownloadClass = ((itemDownloadClassIsNull) ? (at.quabetro.data.Classification.NONE) : (itemDownloadClass));
            // read Item.wifiSSID != null ? View.VISIBLE : View.INVISIBLE
            mboundView12ViewVisibilityInt = (itemWifiSSIDIsNotNull) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // The content descriptions come only from string resources, so they are set on a full
        // refresh (bit 0x2) and not on a record change.
        if ((dirtyFlags & 0x2L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.iconNext.setContentDescription(iconNext.getResources().getString(R.string.next_result));
                this.iconPrevious.setContentDescription(iconPrevious.getResources().getString(R.string.previous_result));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView12.setVisibility(mboundView12ViewVisibilityInt);
            // The signal classification feeds both the network type icon and the signal text, so
            // the two always show the same rating.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setNetworkType(this.networkTypeIcon, itemNetworkTypeLabel, textSignalClass);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setTimeAs24h(this.testTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textConnection, itemNetworkTypeLabel);
            // Each text is set before the classification adapter runs on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDownloadSpeed, itemDownloadSpeed);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setDownload(this.textDownloadSpeed, itemDownloadClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNetworkName, itemWifiSSID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPing, itemPingMillis);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setPing(this.textPing, textPingClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProvider, itemProviderName);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setSignalStrengthMap(this.textSignal, itemSignalStrength, textSignalClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUploadSpeed, itemUploadSpeed);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setUpload(this.textUploadSpeed, itemUploadClass);
        }
    }
}
