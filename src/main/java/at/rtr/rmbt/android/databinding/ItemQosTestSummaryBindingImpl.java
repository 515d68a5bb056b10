/*
 * Draws a QoS test row: a pass or fail icon picked by the record's success flag, and a text made
 * from a numbered label followed by the test summary. Setters set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and derives the icon and text
 * from the current record. It writes both views only when the item bit or the full-refresh bit is
 * set. The constructor maps three views and calls invalidateAll, so the first pass always draws.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;
import at.quabetro.data.entity.QosTestItemRecord;

public class ItemQosTestSummaryBindingImpl extends ItemQosTestSummaryBinding  {

    /**
     * Null tells mapBindings there are no included layouts and no views to collect by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Image view at mapped index 1; it receives the pass or fail drawable and is not exposed
     * publicly.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemQosTestSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three tagged views: index 0 the root LinearLayoutCompat, index 1 the
        // icon, and index 2 the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQosTestSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each mapped view has its marker tag cleared, and setRootTag then ties this binding to
        // the root so bind can retrieve it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textTestSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards earlier bits and forces the next pass, since every mask
                // below includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; other ids return false and leave the binding unchanged.
        if (28 == variableId) {
            setItem((QosTestItemRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QosTestItemRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the lock, so a pass clearing the flags at the same time cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the record is observed, so changing its fields alone does not redraw the
        // row; setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setItem after this point starts
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTestSummary = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextItemSuccessRDrawableIcQosTestSuccessMboundView1ContextRDrawableIcQosTestFail = null;
        int itemTestNumber = 0;
        java.lang.String textTestSummaryResourcesGetStringR3string0 = null;
        boolean itemSuccess = false;
        java.lang.String javaLangStringFormatTextTestSummaryResourcesGetStringR3string0ItemTestNumberItemTestSummary = null;
        at.quabetro.data.entity.QosTestItemRecord item = mItem;

        // The label comes from the qos_test_number string, used as a format pattern with the test
        // number as its argument. String.format with "%s %s" then joins the label to the summary
        // with one space; if the label came out as "#3" and the summary were "ok", the text would
        // be "#3 ok".
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the number stays 0, the summary null and success false, so the
                // fail icon is chosen.
                if (item != null) {
                    // read item.testSummary
                    itemTestSummary = item.getTestSummary();
                    // read item.testNumber
                    itemTestNumber = item.getTestNumber();
                    // read item.success
                    itemSuccess = item.getSuccess();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSuccess) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read textTestSummary.getResources()
                android.content.res.Resources textTestSummaryResources = textTestSummary.getResources();
                // read textTestSummary.getResources().getString(R.string.qos_test_number)
                textTestSummaryResourcesGetStringR3string0 = textTestSummaryResources.getString(R.string.qos_test_number);
                // read String.format(textTestSummary.getResources().getString(R.string.qos_test_number), item.testNumber)
                javaLangStringFormatTextTestSummaryResourcesGetStringR3string0ItemTestNumberItemTestSummary = java.lang.String.format(textTestSummaryResourcesGetStringR3string0, itemTestNumber);
            // read item.success ? @drawable/ic_qos_test_success : @drawable/ic_qos_test_fail
            androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextItemSuccessRDrawableIcQosTestSuccessMboundView1ContextRDrawableIcQosTestFail = ((itemSuccess) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_qos_test_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_qos_test_fail)));
            // read String.format("%s %s", javaLangStringFormatTextTestSummaryResourcesGetStringR3string0ItemTestNumberItemTestSummary, item.testSummary)
            itemTestSummary = (java.lang.String.format("%s %s", javaLangStringFormatTextTestSummaryResourcesGetStringR3string0ItemTestNumberItemTestSummary, itemTestSummary));
        }
        // Icon and text share the mask 0x3, so both always reflect the same record; for example,
        // setItem leaves 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // AppCompatResources loads the drawable through the icon's own context, so vector
            // icons also resolve on older platform versions.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextItemSuccessRDrawableIcQosTestSuccessMboundView1ContextRDrawableIcQosTestFail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTestSummary, itemTestSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.success ? @drawable/ic_qos_test_success : @drawable/ic_qos_test_fail (false)
        flag 3 (0x8L): item.success ? @drawable/ic_qos_test_success : @drawable/ic_qos_test_fail (true)
    flag mapping end*/
}
