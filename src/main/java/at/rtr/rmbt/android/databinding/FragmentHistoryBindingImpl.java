/*
 * Binds the history screen layout to a HistoryViewState and an included item_history_header
 * binding. executeBindings reads four observable booleans from the state to show or hide the
 * download button, the filter row and an empty-history label, and sets fixed content descriptions
 * on a full bind. This binding holds the header, so it also forwards invalidation, pending checks,
 * the lifecycle owner and binding execution to it. onFieldChange maps local ids 0 to 4 to dirty
 * bits, each set under the instance lock.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    /**
     * One include sits at slot 10 under the root in slot 0: the item_history_header layout, bound
     * as viewHistoryHeader. Slots 11 and 12 hold the divider and swipe-refresh layout found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_history_header"},
            new int[] {10},
            new int[] {R.layout.item_history_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayoutHistoryItems, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 text view, bound only by visibility: shown when loading is over and the history is
     * empty.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Bits: 0x1 and 0x2 both track state.isHistoryEmpty under separate registrations, 0x4
     * isActiveFiltersEmpty, 0x8 isLoadingLiveData, 0x10 the header, 0x20 a new state, 0x40 a full
     * bind; 0x80/0x100 are branch bits for loading or not.
     */
    private long mDirtyFlags = -1;
    public FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 slots hold the root, nine tagged views, the include and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (at.rtr.rmbt.android.databinding.ItemHistoryHeaderBinding) bindings[10]
            );
        this.activeFilters.setTag(null);
        this.buttonDownload.setTag(null);
        this.buttonMenu.setTag(null);
        this.buttonSync.setTag(null);
        this.filterDivider.setTag(null);
        this.filterLabel.setTag(null);
        this.labelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewHistoryItems.setTag(null);
        // Registers the header as a child of this binding, which the overrides below rely on when
        // they forward work to it.
        setContainedBinding(this.viewHistoryHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, so a full pass here also fully rebinds it via
        // executeBindingsOn.
        viewHistoryHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as pending here, because this binding's pass also runs
        // the header's.
        if (viewHistoryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 55, the state, is accepted; any other id returns false.
        if (55 == variableId) {
            setState((at.rtr.rmbt.android.ui.viewstate.HistoryViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(at.rtr.rmbt.android.ui.viewstate.HistoryViewState State) {
        this.mState = State;
        synchronized(this) {
            // 0x20 lies in every field mask, so a new state re-reads and re-registers all four
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        viewHistoryHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 both watch isHistoryEmpty: id 0 drives the download button and id 1 the
        // empty label, each with its own registration. A true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsHistoryEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateIsHistoryEmpty1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateIsActiveFiltersEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateIsLoadingLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewHistoryHeader((at.rtr.rmbt.android.databinding.ItemHistoryHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsHistoryEmpty(androidx.databinding.ObservableBoolean StateIsHistoryEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIsHistoryEmpty1(androidx.databinding.ObservableBoolean StateIsHistoryEmpty1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIsActiveFiltersEmpty(androidx.databinding.ObservableBoolean StateIsActiveFiltersEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIsLoadingLiveData(androidx.databinding.ObservableBoolean StateIsLoadingLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the masks below, so a header change only causes a pass whose effect
     * is running the header's own bindings at the end.
     */
    private boolean onChangeViewHistoryHeader(at.rtr.rmbt.android.databinding.ItemHistoryHeaderBinding ViewHistoryHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change during this pass schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.rtr.rmbt.android.ui.viewstate.HistoryViewState state = mState;
        androidx.databinding.ObservableBoolean stateIsLoadingLiveData = null;
        androidx.databinding.ObservableBoolean stateIsActiveFiltersEmpty = null;
        androidx.databinding.ObservableBoolean stateIsHistoryEmpty = null;
        androidx.databinding.ObservableBoolean stateIsHistoryEmpty1 = null;
        boolean stateIsHistoryEmptyStateIsHistoryEmptyBooleanFalse = false;
        boolean stateIsActiveFiltersEmptyBooleanFalse = false;
        boolean stateIsLoadingLiveDataBooleanFalse = false;
        boolean stateIsHistoryEmptyBooleanFalse = false;

        if (((dirtyFlags & 0x6fL) != 0)) {


            // A missing state or field counts as not empty, so the download button shows. Example:
            // isHistoryEmpty false gives true and a visible button.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (state != null) {
                        // read state.isHistoryEmpty
                        stateIsHistoryEmpty = state.isHistoryEmpty();
                    }
                updateRegistration(0, stateIsHistoryEmpty);


                // read !(state.isHistoryEmpty.get())
                stateIsHistoryEmptyStateIsHistoryEmptyBooleanFalse = !(stateIsHistoryEmpty != null ? stateIsHistoryEmpty.get() : false);
            }
            // The filter list, divider and filter label share this flag: visible when active
            // filters are not empty, and also when the field is missing.
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (state != null) {
                        // read state.isActiveFiltersEmpty
                        stateIsActiveFiltersEmpty = state.isActiveFiltersEmpty();
                    }
                updateRegistration(2, stateIsActiveFiltersEmpty);


                // read !(state.isActiveFiltersEmpty.get())
                stateIsActiveFiltersEmptyBooleanFalse = !(stateIsActiveFiltersEmpty != null ? stateIsActiveFiltersEmpty.get() : false);
            }
            // 0x6a joins the loading bit 0x8 with id 1's bit 0x2, because the empty label depends
            // on both values; 0x100 records not loading and 0x80 loading.
            if (((dirtyFlags & 0x6aL) != 0)) {

                    if (state != null) {
                        // read state.isLoadingLiveData
                        stateIsLoadingLiveData = state.isLoadingLiveData();
                    }
                updateRegistration(3, stateIsLoadingLiveData);


                boolean stateIsLoadingLiveDataBoolean = false;
                if (stateIsLoadingLiveData != null) {
                    // read state.isLoadingLiveData.get()
                    stateIsLoadingLiveDataBoolean = stateIsLoadingLiveData.get();
                }


                // read !(state.isLoadingLiveData.get())
                stateIsLoadingLiveDataBooleanFalse = !(stateIsLoadingLiveDataBoolean);
                if (((dirtyFlags & 0x6aL) != 0)) {
                    if(stateIsLoadingLiveDataBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // isHistoryEmpty is read, and id 1 registered, only when not loading; while loading the
        // label stays hidden without consulting it.
        if (((dirtyFlags & 0x100L) != 0)) {


            if (state != null) {
                // read state.isHistoryEmpty
                stateIsHistoryEmpty1 = state.isHistoryEmpty();
            }
            updateRegistration(1, stateIsHistoryEmpty1);


            if (stateIsHistoryEmpty1 != null) {
                // read state.isHistoryEmpty.get()
                stateIsHistoryEmptyBooleanFalse = stateIsHistoryEmpty1.get();
            }
        }
        // empty history label is shown only when not loading and the history is empty
        if (((dirtyFlags & 0x6aL) == 0) || !stateIsLoadingLiveDataBooleanFalse) {
            stateIsHistoryEmptyBooleanFalse = false;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.activeFilters, stateIsActiveFiltersEmptyBooleanFalse);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.filterDivider, stateIsActiveFiltersEmptyBooleanFalse);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.filterLabel, stateIsActiveFiltersEmptyBooleanFalse);
        }
        // These descriptions never change, so they are set only on a full bind, and only on build
        // SDK 4 or higher; two of them join two string resources with no separator.
        if ((dirtyFlags & 0x40L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.buttonDownload.setContentDescription(buttonDownload.getResources().getString(R.string.label_download));
                this.buttonMenu.setContentDescription(buttonMenu.getResources().getString(R.string.history_settings));
                this.buttonSync.setContentDescription(buttonSync.getResources().getString(R.string.history_sync));
                this.filterLabel.setContentDescription(filterLabel.getResources().getString(R.string.subtitle)+filterLabel.getResources().getString(R.string.label_filter));
                this.labelTitle.setContentDescription(labelTitle.getResources().getString(R.string.title)+labelTitle.getResources().getString(R.string.menu_button_history));
                this.recyclerViewHistoryItems.setContentDescription(recyclerViewHistoryItems.getResources().getString(R.string.history_items));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Shown whenever the history is not reported empty, whatever the loading state.
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.buttonDownload, stateIsHistoryEmptyStateIsHistoryEmptyBooleanFalse);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.mboundView9, stateIsHistoryEmptyBooleanFalse);
        }
        // The header's pending bindings run last, after this layout's own views are updated.
        executeBindingsOn(viewHistoryHeader);
    }
}
