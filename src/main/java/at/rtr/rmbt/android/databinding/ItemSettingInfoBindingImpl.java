/*
 * Fills the title and summary text views of a settings info row from two nullable strings, and
 * hides the summary view when it has no text. Each setter stores its string, sets its own dirty
 * bit, notifies property listeners and requests a rebind. executeBindings then copies and clears
 * the bits under the lock and uses masks to update only the views affected. Bit 0x1 is the title,
 * 0x2 is the summary, and 0x4 is the full-refresh bit set by invalidateAll.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.rtr.rmbt.android.ui.DataBindingAdaptersKt;

public class ItemSettingInfoBindingImpl extends ItemSettingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayoutCompat mboundView0;
    /**
     * -1L sets every bit, so all masks in executeBindings match until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSettingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The mapped array holds the root layout in slot 0, the title in slot 1 and the summary in
        // slot 2, which is why slot 2 comes first here to match the superclass parameter order.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to find views during mapping are cleared once the views are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.summaryTVISI.setTag(null);
        this.titleTVISI.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit 0x4, which both the 0x6 and 0x5 masks contain, so the
            // next pass rewrites the title, the summary and the summary's visibility.
            mDirtyFlags = 4;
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
        // 66: binding variable id of title, 60: of summary
        if (66 == variableId) {
            setTitle((String) variable);
        }
        else if (60 == variableId) {
            setSummary((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String Summary = mSummary;
        boolean summaryNotNull = false;

        // Example: after setSummary alone the flags are 0x2. Because 0x2 & 0x6 is nonzero, the
        // summary text and its visibility update, while 0x2 & 0x5 is zero, so the title view is
        // left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            summaryNotNull = (Summary) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.summaryTVISI, Summary);
            // summary line is hidden when there is no summary
            DataBindingAdaptersKt.setVisibleOrGone(this.summaryTVISI, summaryNotNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleTVISI, Title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
