/*
 * Concrete binding that fills one item_history row from a History item: signal icon, time, and the
 * download, upload and ping texts with their classifications and content descriptions. setItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings clears the bits under the
 * lock, reads every field of the item, and builds the accessibility strings from resources. It
 * then pushes all values to the views in one pass. A null signal classification is replaced by
 * Classification.NONE before the icon adapter sees it.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup table, so mapBindings finds every view by its binding tag: root at 0, icon at
     * 1, and the four text views at 2 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the root, the icon and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the signal icon, which the superclass keeps as the public imageSignal
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageSignal.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the tags used by mapBindings and marks the root, then invalidateAll forces a
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone means refresh everything; it replaces any earlier bits.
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
        // Id 28 stands for the item variable; any other id returns false and changes nothing.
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
            // Sets the item flag under the lock before notifying and requesting a rebind, so the
            // next executeBindings picks it up.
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
        // Takes a snapshot and clears the shared flags under the lock, so a setItem during the
        // bind schedules a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timezone = null;
        java.lang.String speedDownload = null;
        long time = 0;
        java.lang.String pingQuabetro = null;
        java.lang.String speedUploadQuabetro = null;
        java.lang.String signalMeasurement = null;
        at.quabetro.data.NetworkTypeCompat networkType = null;
        at.quabetro.data.Classification signalClassification = null;
        boolean signalClassificationNone = false;
        java.lang.String pingLabel = null;
        at.quabetro.data.Classification speedUploadClassification = null;
        java.lang.String downloadLabel = null;
        at.quabetro.data.Classification speedDownloadClassification = null;
        at.quabetro.data.Classification pingClassification = null;
        java.lang.String uploadLabel = null;
        at.quabetro.data.Classification signalValue = null;

        at.quabetro.data.entity.History item = mItem;
        java.lang.String speedDownloadCD = null;
        java.lang.String pingCD = null;
        java.lang.String downloadDescription = null;
        java.lang.String uploadDescription = null;
        java.lang.String speedUploadCD = null;

        // Either a new item or a full invalidation rebuilds all values; there is no finer
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every read value null or zero, yet the strings below are
                // still built, so string concatenation yields text such as the download label
                // followed by " null ".
                if (item != null) {
                    // read item.signalClassification
                    signalClassification = item.getSignalClassification();
                    // read item.ping
                    pingQuabetro = item.getPing();
                    // read item.time
                    time = item.getTime();
                    // read item.speedDownload
                    speedDownload = item.getSpeedDownload();
                    // read item.speedUpload
                    speedUploadQuabetro = item.getSpeedUpload();
                    // read item.speedDownloadClassification
                    speedDownloadClassification = item.getSpeedDownloadClassification();
                    // read item.pingClassification
                    pingClassification = item.getPingClassification();
                    // read item.networkType
                    networkType = item.getNetworkType();
                    // read item.timezone
                    timezone = item.getTimezone();
                    // read item.speedUploadClassification
                    speedUploadClassification = item.getSpeedUploadClassification();
                }


                // read item.signalClassification == null
                signalClassificationNone = (signalClassification) == (null);
                // Records in the local snapshot only which branch the classification takes: 0x8
                // for null, 0x4 otherwise; mDirtyFlags is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(signalClassificationNone) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read @string/measurement_ping
            pingLabel = mboundView5.getResources().getString(R.string.measurement_ping);
            // read @string/measurement_download
            downloadLabel = mboundView3.getResources().getString(R.string.measurement_download);
            // read @string/measurement_upload
            uploadLabel = mboundView4.getResources().getString(R.string.measurement_upload);
                // read (@string/measurement_ping) + (" ")
                pingCD = (pingLabel) + (" ");
                // read (pingCD) + (item.ping)
                pingCD = (pingCD) + (pingQuabetro);
                // read (@string/measurement_download) + (" ")
                downloadDescription = (downloadLabel) + (" ");
                // read (downloadDescription) + (item.speedDownload)
                downloadDescription = (downloadDescription) + (speedDownload);
                // read (@string/measurement_upload) + (" ")
                uploadDescription = (uploadLabel) + (" ");
                // read (uploadDescription) + (item.speedUpload)
                uploadDescription = (uploadDescription) + (speedUploadQuabetro);
                // read (pingCD) + (" ")
                pingCD = (pingCD) + (" ");
                // read (downloadDescription) + (" ")
                downloadDescription = (downloadDescription) + (" ");
                // read (uploadDescription) + (" ")
                uploadDescription = (uploadDescription) + (" ");
            // read @string/history_item_header_ms
            signalMeasurement = mboundView5.getResources().getString(R.string.history_item_header_ms);
            // read @string/speed_progress_units
            speedDownloadCD = mboundView3.getResources().getString(R.string.speed_progress_units);
            // read @string/speed_progress_units
            speedUploadCD = mboundView4.getResources().getString(R.string.speed_progress_units);
                // read (pingCD) + (signalMeasurement)
                pingCD = (pingCD) + (signalMeasurement);
                // read (downloadDescription) + (speedDownloadCD)
                speedDownloadCD = (downloadDescription) + (speedDownloadCD);
                // read (uploadDescription) + (speedUploadCD)
                speedUploadCD = (uploadDescription) + (speedUploadCD);
        }

        // Whenever the 0x3 block ran, one of 0x4 or 0x8 was set, so this block runs exactly when
        // the views are refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // A null classification becomes Classification.NONE, so a row with no item or no
                // signal data still hands a non-null value to setSignalIcon.
                if(signalClassificationNone) {
                        // read Classification.NONE
                        signalValue = at.quabetro.data.Classification.NONE;
                }
                else {
                        // read signalClassification
                        signalValue = signalClassification;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is chosen from the network type and the resolved classification together.
            DataBindingAdaptersKt.setSignalIcon(this.imageSignal, networkType, signalValue);
            // A null item passes time 0 and a null timezone.
            DataBindingAdaptersKt.setHistoryTime(this.mboundView2, time, timezone);
            // Each text view first gets its raw value, then the classification adapter for that
            // metric.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, speedDownload);
            DataBindingAdaptersKt.setDownload(this.mboundView3, speedDownloadClassification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, speedUploadQuabetro);
            DataBindingAdaptersKt.setUpload(this.mboundView4, speedUploadClassification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pingQuabetro);
            DataBindingAdaptersKt.setPing(this.mboundView5, pingClassification);
            // Content descriptions join label, value and unit with spaces: for a download value
            // "42" the text is the download label, " 42 ", then the speed units string; ping uses
            // the ms header string as its unit.
            if (getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(speedDownloadCD);
                    this.mboundView4.setContentDescription(speedUploadCD);
                    this.mboundView5.setContentDescription(pingCD);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.signalClassification != null
        flag 3 (0x8L): item.signalClassification == null
    flag mapping end*/
}
