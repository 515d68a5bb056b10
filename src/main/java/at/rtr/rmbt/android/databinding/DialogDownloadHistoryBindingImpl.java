/*
 * Binds the download-history dialog by mapping its views and watching two ObservableBoolean fields
 * of the state, one for history emptiness and one for downloading. Changes arrive through setState
 * or through the observables' callbacks in onFieldChange. Each of these sets bits in mDirtyFlags
 * under the object lock and then requests a rebind. executeBindings reads and clears those bits,
 * and updates only the views whose inputs changed. The three download buttons are enabled only
 * while history is not empty and nothing is downloading, and the progress bar follows the
 * downloading flag.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import at.rtr.rmbt.android.BR;
import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;
import at.rtr.rmbt.android.ui.viewstate.HistoryDownloadViewState;

public class DialogDownloadHistoryBindingImpl extends DialogDownloadHistoryBinding {

    /**
     * No layouts are included into this one, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id and stored at slots 5 to 7 of
        // the bindings array; slots 0 to 4 hold the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_close, 5);
        sViewsWithIds.put(R.id.downloadFileSectionTitle, 6);
        sViewsWithIds.put(R.id.file_buttons, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDownloadHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, matching the highest index 7 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDownloadHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for isHistoryEmpty and slot 1 for
        // isDownloadingLiveData. The button slots do not follow field order: CSV is slot 3, PDF
        // slot 1, XLSX slot 2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.GridLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            );
        this.buttonDownloadCsv.setTag(null);
        this.buttonDownloadPdf.setTag(null);
        this.buttonDownloadXlsx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressStatistics.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the views reflect the initial state even
        // before setState is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies inside both the 0xf and 0xe masks, so the next
                // pass runs every update block; it overwrites rather than ORs the earlier flags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change was recorded but not yet consumed by
            // executeBindings, which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setState also passes to notifyPropertyChanged is accepted. Any other id
        // returns false and changes nothing, and a value of the wrong type fails the cast.
        if (55 == variableId) {
            setState((at.rtr.rmbt.android.ui.viewstate.HistoryDownloadViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The new state's observables are not subscribed here; executeBindings subscribes them through
     * updateRegistration when it processes bit 0x4.
     */
    public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.HistoryDownloadViewState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 means the emptiness
        // observable and 1 the downloading observable; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsHistoryEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateIsDownloadingLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsHistoryEmpty(androidx.databinding.ObservableBoolean StateIsHistoryEmpty, int fieldId) {
        // Only a BR._all notification sets the bit; returning true reports that the binding needs
        // updating.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsDownloadingLiveData(androidx.databinding.ObservableBoolean StateIsDownloadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateIsHistoryEmptyGet = false;
        boolean notStateIsHistoryEmptyGet = false;
        boolean stateIsDownloadingLiveDataGet = false;
        boolean notStateIsDownloadingLiveDataGet = false;
        boolean buttonsEnabled = false;
        ObservableBoolean stateIsHistoryEmpty = null;
        ObservableBoolean stateIsDownloadingLiveData = null;
        HistoryDownloadViewState state = mState;

        // 0xf covers bits 0 to 3: either observable changed, a new state was set, or everything
        // was invalidated.
        if ((dirtyFlags & 0xfL) != 0) {
            if (state != null) {
                stateIsHistoryEmpty = state.isHistoryEmpty();
            }
            // Registering on each pass moves the listener to the current state's observable; with
            // a null observable, slot 0 is left without a listener.
            updateRegistration(0, stateIsHistoryEmpty);

            if (stateIsHistoryEmpty != null) {
                stateIsHistoryEmptyGet = stateIsHistoryEmpty.get();
            }
            notStateIsHistoryEmptyGet = !stateIsHistoryEmptyGet;
            // the downloading state is only needed for the buttons while the history is not empty
            if (notStateIsHistoryEmptyGet) {
                // Bit 5 (0x20) routes into the block below that computes the negated downloading
                // value; bit 4 marks the empty case, where that value is not needed.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // 0xe leaves out bit 0, so a change only in history emptiness does not re-read the
            // downloading flag here.
            if ((dirtyFlags & 0xeL) != 0) {
                if (state != null) {
                    stateIsDownloadingLiveData = state.isDownloadingLiveData();
                }
                updateRegistration(1, stateIsDownloadingLiveData);

                if (stateIsDownloadingLiveData != null) {
                    stateIsDownloadingLiveDataGet = stateIsDownloadingLiveData.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (state != null) {
                stateIsDownloadingLiveData = state.isDownloadingLiveData();
            }
            updateRegistration(1, stateIsDownloadingLiveData);

            // When the observable is null, the fallback is the value read above, which stays
            // false, so a missing downloading flag counts as not downloading.
            notStateIsDownloadingLiveDataGet = !(stateIsDownloadingLiveData != null ? stateIsDownloadingLiveData.get() : stateIsDownloadingLiveDataGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a non-empty history with downloading false gives true and enables all three
            // buttons. Downloading true gives false. An empty history gives false whatever the
            // downloading flag is.
            buttonsEnabled = notStateIsHistoryEmptyGet ? notStateIsDownloadingLiveDataGet : false;

            this.buttonDownloadCsv.setEnabled(buttonsEnabled);
            this.buttonDownloadPdf.setEnabled(buttonsEnabled);
            this.buttonDownloadXlsx.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The progress bar depends on the downloading flag alone and is refreshed only under
            // 0xe, so it is not touched when only history emptiness changed.
            DataBindingAdaptersKt.setVisibleOrGone(this.progressStatistics, stateIsDownloadingLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isHistoryEmpty()
        flag 1 (0x2L): state.isDownloadingLiveData()
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): state.isHistoryEmpty().get() is true
        flag 5 (0x20L): state.isHistoryEmpty().get() is false
    flag mapping end*/
}
