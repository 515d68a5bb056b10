/*
 * Keeps the map filter dialog's views in step with a MapFilterViewState. setState stores the
 * state, and executeBindings reads its fourteen observable members, puts their strings or option
 * titles into eleven text views, and passes three booleans to setVisibleOrGone for the operator,
 * provider and technology rows. Each member is registered as local field 0 to 13, so when one
 * observable changes, onFieldChange sets only that member's bit in mDirtyFlags. The next
 * executeBindings pass then rereads and rewrites only the views tied to that bit. Bit 14 (a new
 * state) and bit 15 (invalidateAll) make every block run.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.rtr.rmbt.android.R;
import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;

/**
 * Binds a layout whose root view is cast to ScrollView from slot 0 of the bindings array. Besides
 * the fields held by the superclass, the only mutable state here is mDirtyFlags. After
 * construction, every read and update of it happens inside synchronized(this).
 */
public class DialogFiltersBindingImpl extends DialogFiltersBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so that mapBindings can place these views by
     * their id at slots 21 to 33. The private constructor then casts each slot to the type the
     * superclass expects; for example, R.id.icon_close goes to slot 22, the first ImageView
     * argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 21);
        sViewsWithIds.put(R.id.icon_close, 22);
        sViewsWithIds.put(R.id.map_type_container, 23);
        sViewsWithIds.put(R.id.icon_map_type, 24);
        sViewsWithIds.put(R.id.label_map_type, 25);
        sViewsWithIds.put(R.id.map_type_divider, 26);
        sViewsWithIds.put(R.id.icon_statistic, 27);
        sViewsWithIds.put(R.id.statistic_divider, 28);
        sViewsWithIds.put(R.id.icon_time_range, 29);
        sViewsWithIds.put(R.id.time_range_divider, 30);
        sViewsWithIds.put(R.id.type, 31);
        sViewsWithIds.put(R.id.statistic, 32);
        sViewsWithIds.put(R.id.period, 33);
    }

    /**
     * Collects 34 view slots, numbered 0 to 33, from the hierarchy under root and hands them to
     * the private constructor. The count must cover the highest slot read there (33), or those
     * array reads would go out of bounds.
     */
    public DialogFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the local field count, one for each observable member that executeBindings
        // registers through updateRegistration ids 0 to 13; onFieldChange handles exactly these
        // ids.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags no longer hold
        // binding markers; setRootTag below then links the root view to this binding.
        this.iconOperator.setTag(null);
        this.iconProvider.setTag(null);
        this.iconTechnology.setTag(null);
        this.labelOperator.setTag(null);
        this.labelProvider.setTag(null);
        this.labelStatistic.setTag(null);
        this.labelTechnology.setTag(null);
        this.labelTimeRange.setTag(null);
        this.operator.setTag(null);
        this.operatorDivider.setTag(null);
        this.provider.setTag(null);
        this.providerDivider.setTag(null);
        this.scrollView.setTag(null);
        this.technology.setTag(null);
        this.technologyDivider.setTag(null);
        this.textMapType.setTag(null);
        this.textOperator.setTag(null);
        this.textProvider.setTag(null);
        this.textStatistic.setTag(null);
        this.textTechnology.setTag(null);
        this.textTimeRange.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer gave mDirtyFlags with just bit 15
        // and schedules the first bind. The views therefore receive values even before setState is
        // called; with a null state, the texts are set to null and the three visibility booleans
        // are false.
        invalidateAll();
    }

    /**
     * Setting bit 15 alone is enough to refresh everything, because every mask in executeBindings
     * contains 0x8000 (through 0xc000, 0xd000 or 0xe000). Any other pending bits are overwritten,
     * and requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. Reading under the same lock that
        // every writer uses gives a current, untorn value of this 64-bit field.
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
        if (55 == variableId) {
            setState((at.rtr.rmbt.android.ui.viewstate.MapFilterViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable at.rtr.rmbt.android.ui.viewstate.MapFilterViewState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners on this binding that variable 55 changed, before the rebind is
        // requested.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateOperator((androidx.databinding.ObservableField<at.lanrolin.client.control.FilterOperatorOptionResponse>) object, fieldId);
            case 1 :
                return onChangeStateTechnologyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateDisplayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateTechnologyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateOperatorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStatePeriodTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateProviderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateTechnology((androidx.databinding.ObservableField<at.lanrolin.client.control.FilterTechnologyOptionResponse>) object, fieldId);
            case 8 :
                return onChangeStateOperatorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeStateTimeRange((androidx.databinding.ObservableField<at.lanrolin.client.control.FilterPeriodOptionResponse>) object, fieldId);
            case 10 :
                return onChangeStateStatisticsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeStateProvider((androidx.databinding.ObservableField<at.lanrolin.client.control.FilterProviderOptionResponse>) object, fieldId);
            case 12 :
                return onChangeStateProviderVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeStateStatistical((androidx.databinding.ObservableField<at.lanrolin.client.control.FilterStatisticOptionResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: that is the id ObservableField and ObservableBoolean report when
     * their whole value changes. It sets bit 0, so the next pass reruns only the blocks masked
     * 0xc001, which reread the operator option and write its title into textOperator. Each handler
     * below follows the same pattern with its own bit, from 0x2 for id 1 up to 0x2000 for id 13.
     */
    private boolean onChangeStateOperator(androidx.databinding.ObservableField<at.lanrolin.client.control.FilterOperatorOptionResponse> StateOperator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: if technologyVisibility flips to false, bit 0x2 is set. In executeBindings, 0x2 &
     * 0xc002 is nonzero, so the boolean is reread and the five technology views get false, while
     * 0x2 & 0xc001 is zero and the operator text is left untouched.
     */
    private boolean onChangeStateTechnologyVisibility(androidx.databinding.ObservableBoolean StateTechnologyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only textMapType.
     */
    private boolean onChangeStateDisplayType(androidx.databinding.ObservableField<java.lang.String> StateDisplayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTechnologyTitle(androidx.databinding.ObservableField<java.lang.String> StateTechnologyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateOperatorTitle(androidx.databinding.ObservableField<java.lang.String> StateOperatorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePeriodTitle(androidx.databinding.ObservableField<java.lang.String> StatePeriodTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProviderTitle(androidx.databinding.ObservableField<java.lang.String> StateProviderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the chain from the technology option to textTechnology. The technology
     * label text has its own observable at bit 0x8 and is not touched.
     */
    private boolean onChangeStateTechnology(androidx.databinding.ObservableField<at.lanrolin.client.control.FilterTechnologyOptionResponse> StateTechnology, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateOperatorVisibility(androidx.databinding.ObservableBoolean StateOperatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the chain from the period option to its title in textTimeRange.
     */
    private boolean onChangeStateTimeRange(androidx.databinding.ObservableField<at.lanrolin.client.control.FilterPeriodOptionResponse> StateTimeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates labelStatistic only. The title of the chosen statistic option travels
     * separately, through bit 0x2000.
     */
    private boolean onChangeStateStatisticsTitle(androidx.databinding.ObservableField<java.lang.String> StateStatisticsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProvider(androidx.databinding.ObservableField<at.lanrolin.client.control.FilterProviderOptionResponse> StateProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 combined with 0xc000 gives the mask 0xd000, which controls the visibility of the
     * five provider views.
     */
    private boolean onChangeStateProviderVisibility(androidx.databinding.ObservableBoolean StateProviderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 combined with 0xc000 gives the mask 0xe000, which rereads the statistic option
     * and writes its title into textStatistic.
     */
    private boolean onChangeStateStatistical(androidx.databinding.ObservableField<at.lanrolin.client.control.FilterStatisticOptionResponse> StateStatistical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<at.lanrolin.client.control.FilterOperatorOptionResponse> stateOperatorGet = null;
        at.lanrolin.client.control.FilterOperatorOptionResponse stateOperatorGetGet = null;
        androidx.databinding.ObservableBoolean stateTechnologyVisibility = null;
        boolean stateTechnologyVisibilityGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> stateDisplayType = null;
        java.lang.String stateDisplayTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTechnologyTitle = null;
        java.lang.String stateTechnologyTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateOperatorTitle = null;
        java.lang.String stateOperatorTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> statePeriodTitle = null;
        java.lang.String statePeriodTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateProviderTitle = null;
        java.lang.String stateProviderTitleGet = null;
        // mState is read once, so every member in this pass comes from the same state object even
        // if setState replaces it in the meantime.
        at.rtr.rmbt.android.ui.viewstate.MapFilterViewState state = mState;
        androidx.databinding.ObservableBoolean stateProviderVisibility = null;
        boolean stateProviderVisibilityGetValue = false;
        androidx.databinding.ObservableField<at.lanrolin.client.control.FilterStatisticOptionResponse> stateStatistical = null;
        at.lanrolin.client.control.FilterStatisticOptionResponse stateStatisticalGet = null;
        java.lang.String stateStatisticalGetTitle = null;
        androidx.databinding.ObservableField<at.lanrolin.client.control.FilterPeriodOptionResponse> stateTimeRange = null;
        java.lang.String stateTimeRangeGetTitle = null;
        androidx.databinding.ObservableField<at.lanrolin.client.control.FilterProviderOptionResponse> stateProvider = null;
        at.lanrolin.client.control.FilterProviderOptionResponse stateProviderGet = null;
        java.lang.String stateProviderGetTitle = null;
        androidx.databinding.ObservableBoolean stateOperatorVisibility = null;
        boolean stateOperatorVisibilityGetValue = false;
        java.lang.String stateOperatorGetTitle = null;
        androidx.databinding.ObservableField<at.lanrolin.client.control.FilterTechnologyOptionResponse> stateTechnology = null;
        at.lanrolin.client.control.FilterTechnologyOptionResponse stateTechnologyGet = null;
        java.lang.String stateTechnologyGetTitle = null;
        at.lanrolin.client.control.FilterPeriodOptionResponse stateTimeRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateStatisticsTitle = null;
        java.lang.String stateStatisticsTitleGet = null;

        // 0xffff covers all sixteen bits in use, and every mask below is a subset of it, so when
        // no bit is set nothing is read or written.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The mask 0xc001 is bit 0 plus bits 14 and 15, so the operator is reread when its own
            // observable fires, when a new state is set, or after invalidateAll.
            if ((dirtyFlags & 0xc001L) != 0) {


                    if (state != null) {
                        // read state.operator
                        stateOperatorGet = state.getOperator();
                    }
                    // This runs even when state or the member is null. Registering null under id 0
                    // removes the listener from any earlier operator observable, so an old state
                    // can no longer mark this binding dirty.
                    updateRegistration(0, stateOperatorGet);


                    if (stateOperatorGet != null) {
                        // read state.operator.get()
                        stateOperatorGetGet = stateOperatorGet.get();
                    }


                    // If the state, the observable or the option is null, the title stays null,
                    // and null is then passed to setText for textOperator.
                    if (stateOperatorGetGet != null) {
                        // read state.operator.get().title
                        stateOperatorGetTitle = stateOperatorGetGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (state != null) {
                        // read state.technologyVisibility
                        stateTechnologyVisibility = state.getTechnologyVisibility();
                    }
                    updateRegistration(1, stateTechnologyVisibility);


                    // A null observable leaves the value false, which hides nothing by itself but
                    // is still passed on to the five technology views.
                    if (stateTechnologyVisibility != null) {
                        // read state.technologyVisibility.get()
                        stateTechnologyVisibilityGetValue = stateTechnologyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (state != null) {
                        // read state.displayType
                        stateDisplayType = state.getDisplayType();
                    }
                    updateRegistration(2, stateDisplayType);


                    if (stateDisplayType != null) {
                        // read state.displayType.get()
                        stateDisplayTypeGet = stateDisplayType.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (state != null) {
                        // read state.technologyTitle
                        stateTechnologyTitle = state.getTechnologyTitle();
                    }
                    updateRegistration(3, stateTechnologyTitle);


                    if (stateTechnologyTitle != null) {
                        // read state.technologyTitle.get()
                        stateTechnologyTitleGet = stateTechnologyTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (state != null) {
                        // read state.operatorTitle
                        stateOperatorTitle = state.getOperatorTitle();
                    }
                    updateRegistration(4, stateOperatorTitle);


                    if (stateOperatorTitle != null) {
                        // read state.operatorTitle.get()
                        stateOperatorTitleGet = stateOperatorTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (state != null) {
                        // read state.periodTitle
                        statePeriodTitle = state.getPeriodTitle();
                    }
                    updateRegistration(5, statePeriodTitle);


                    if (statePeriodTitle != null) {
                        // read state.periodTitle.get()
                        statePeriodTitleGet = statePeriodTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (state != null) {
                        // read state.providerTitle
                        stateProviderTitle = state.getProviderTitle();
                    }
                    updateRegistration(6, stateProviderTitle);


                    if (stateProviderTitle != null) {
                        // read state.providerTitle.get()
                        stateProviderTitleGet = stateProviderTitle.get();
                    }
            }
            // This follows the same three guarded steps as the operator: the observable, then its
            // current option, then that option's title.
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (state != null) {
                        // read state.technology
                        stateTechnology = state.getTechnology();
                    }
                    updateRegistration(7, stateTechnology);


                    if (stateTechnology != null) {
                        // read state.technology.get()
                        stateTechnologyGet = stateTechnology.get();
                    }


                    if (stateTechnologyGet != null) {
                        // read state.technology.get().title
                        stateTechnologyGetTitle = stateTechnologyGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (state != null) {
                        // read state.operatorVisibility
                        stateOperatorVisibility = state.getOperatorVisibility();
                    }
                    updateRegistration(8, stateOperatorVisibility);


                    if (stateOperatorVisibility != null) {
                        // read state.operatorVisibility.get()
                        stateOperatorVisibilityGetValue = stateOperatorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (state != null) {
                        // read state.timeRange
                        stateTimeRange = state.getTimeRange();
                    }
                    updateRegistration(9, stateTimeRange);


                    if (stateTimeRange != null) {
                        // read state.timeRange.get()
                        stateTimeRangeGet = stateTimeRange.get();
                    }


                    if (stateTimeRangeGet != null) {
                        // read state.timeRange.get().title
                        stateTimeRangeGetTitle = stateTimeRangeGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (state != null) {
                        // read state.statisticsTitle
                        stateStatisticsTitle = state.getStatisticsTitle();
                    }
                    updateRegistration(10, stateStatisticsTitle);


                    if (stateStatisticsTitle != null) {
                        // read state.statisticsTitle.get()
                        stateStatisticsTitleGet = stateStatisticsTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (state != null) {
                        // read state.provider
                        stateProvider = state.getProvider();
                    }
                    updateRegistration(11, stateProvider);


                    if (stateProvider != null) {
                        // read state.provider.get()
                        stateProviderGet = stateProvider.get();
                    }


                    if (stateProviderGet != null) {
                        // read state.provider.get().title
                        stateProviderGetTitle = stateProviderGet.getTitle();
                    }
            }
            // The mask 0xd000 is bit 12 plus bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (state != null) {
                        // read state.providerVisibility
                        stateProviderVisibility = state.getProviderVisibility();
                    }
                    updateRegistration(12, stateProviderVisibility);


                    if (stateProviderVisibility != null) {
                        // read state.providerVisibility.get()
                        stateProviderVisibilityGetValue = stateProviderVisibility.get();
                    }
            }
            // The mask 0xe000 is bit 13 plus bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (state != null) {
                        // read state.statistical
                        stateStatistical = state.getStatistical();
                    }
                    updateRegistration(13, stateStatistical);


                    if (stateStatistical != null) {
                        // read state.statistical.get()
                        stateStatisticalGet = stateStatistical.get();
                    }


                    if (stateStatisticalGet != null) {
                        // read state.statistical.get().title
                        stateStatisticalGetTitle = stateStatisticalGet.getTitle();
                    }
            }
        }
        // Write phase: each block uses the same mask as the block that read its value, so a view
        // is written only in passes where that value was actually read.
        if ((dirtyFlags & 0xc100L) != 0) {

            // All five views in the operator row follow one boolean; when the state or the
            // observable is null, they receive false.
            DataBindingAdaptersKt.setVisibleOrGone(this.iconOperator, stateOperatorVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.labelOperator, stateOperatorVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.operator, stateOperatorVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.operatorDivider, stateOperatorVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.textOperator, stateOperatorVisibilityGetValue);
        }
        // The five provider views follow providerVisibility in the same way.
        if ((dirtyFlags & 0xd000L) != 0) {

            DataBindingAdaptersKt.setVisibleOrGone(this.iconProvider, stateProviderVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.labelProvider, stateProviderVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.provider, stateProviderVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.providerDivider, stateProviderVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.textProvider, stateProviderVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            DataBindingAdaptersKt.setVisibleOrGone(this.iconTechnology, stateTechnologyVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.labelTechnology, stateTechnologyVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.technology, stateTechnologyVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.technologyDivider, stateTechnologyVisibilityGetValue);
            DataBindingAdaptersKt.setVisibleOrGone(this.textTechnology, stateTechnologyVisibilityGetValue);
        }
        // The label texts come from plain string members (operatorTitle here, at bit 0x10).
        // textOperator further down takes the selected option's title from bit 0x1, so the two
        // update independently.
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.labelOperator, stateOperatorTitleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.labelProvider, stateProviderTitleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.labelStatistic, stateStatisticsTitleGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.labelTechnology, stateTechnologyTitleGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.labelTimeRange, statePeriodTitleGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // textMapType receives the displayType string as it is, with no option lookup.
            TextViewBindingAdapter.setText(this.textMapType, stateDisplayTypeGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.textOperator, stateOperatorGetTitle);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.textProvider, stateProviderGetTitle);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.textStatistic, stateStatisticalGetTitle);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.textTechnology, stateTechnologyGetTitle);
        }
        // textTimeRange shows the selected period option's title, whereas labelTimeRange above
        // takes periodTitle, a separate member at bit 0x20.
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.textTimeRange, stateTimeRangeGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.operator
        flag 1 (0x2L): state.technologyVisibility
        flag 2 (0x4L): state.displayType
        flag 3 (0x8L): state.technologyTitle
        flag 4 (0x10L): state.operatorTitle
        flag 5 (0x20L): state.periodTitle
        flag 6 (0x40L): state.providerTitle
        flag 7 (0x80L): state.technology
        flag 8 (0x100L): state.operatorVisibility
        flag 9 (0x200L): state.timeRange
        flag 10 (0x400L): state.statisticsTitle
        flag 11 (0x800L): state.provider
        flag 12 (0x1000L): state.providerVisibility
        flag 13 (0x2000L): state.statistical
        flag 14 (0x4000L): state
        flag 15 (0x8000L): null
    flag mapping end
    */
}
