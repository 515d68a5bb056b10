/*
 * Binds a settings row of a title label, an optional summary label and a switch to two strings and
 * an observable Boolean, and keeps the switch and the Boolean in step in both directions. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Toggling the
 * switch writes into the observable through an inverse listener, which in turn notifies this
 * binding through onFieldChange.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemSettingSwitchBindingImpl extends ItemSettingSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener switchButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the switch; it copies isChecked into the bound observable and
        // does nothing when no observable is bound.
        @Override
        public void onChange() {
            // Inverse of mValue.get()
            //         is mValue.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchButton.isChecked();
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.Boolean> mValueGet = mValue;

            if (mValueGet != null) {
                // read mValue.set((boolean) callbackArg_0)
                mValueGet.set(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 is the value, 0x2 the title, 0x4 the summary and 0x8 a full refresh; -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed-field slot that setValue fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (SwitchCompat) bindings[3]
            , (AppCompatTextView) bindings[1]
        );
        this.rootView.setTag(null);
        this.summaryTVISS.setTag(null);
        this.switchButton.setTag(null);
        this.titleTVISS.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit matches every mask in executeBindings (0x9, 0xc, 0xa) and
                // is the only bit that attaches the switch listener.
                mDirtyFlags = 0x8L;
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
        // An unmatched id returns false and stores nothing; a wrong object type for a matched id
        // fails with ClassCastException.
        if (68 == variableId) {
            setValue((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (66 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setSummary((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Value) {
        // Moves the change observer to the new observable in slot 0, so later set calls on it
        // reach onFieldChange.
        updateRegistration(0, Value);
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(androidx.databinding.ObservableField<java.lang.Boolean> Value, int fieldId) {
        // Field id 0 means the whole observable changed, so only that id marks the switch dirty;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step lets a change made during the bind set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> value = mValue;
        java.lang.String title = mTitle;
        java.lang.String summary = mSummary;
        java.lang.Boolean javaLangBooleanValueGet = null;
        boolean booleanBoolean = false;
        boolean summaryNotNull = false;

        // A null observable or a null content unboxes to false, so the switch shows unchecked.
        if ((dirtyFlags & 0x9L) != 0) {
            if(value != null) {
                // read value.get()
                javaLangBooleanValueGet = value.get();
            }

                // read safeUnbox(value.get())
                booleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanValueGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read (summary) != (null)
                summaryNotNull = (summary) != (null);
        }
        // Example: setSummary(null) sets 0x4; 0x4 & 0xc is nonzero, so the summary gets null text
        // and false for visibility, while 0x4 & 0x9 and 0x4 & 0xa are zero and the switch and
        // title are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTVISS, summary);
            at.rtr.rmbt.android.ui.DataBindingAdaptersKt.setVisibleOrGone(this.summaryTVISS, summaryNotNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, booleanBoolean);
        }
        // Attaching the listener only on a full refresh sets it once rather than on every value
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTVISS, title);
        }
    }
}
