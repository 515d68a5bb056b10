/*
 * Binds a layout of twelve id-tagged views under a root ConstraintLayout: a close image, a card,
 * an inner ConstraintLayout and nine text views. The constructor has mapBindings fill a
 * thirteen-slot array, passes twelve of the slots to the parent constructor and keeps slot 0 as
 * the root. Nothing is bound to data. mDirtyFlags records only whether a rebind is pending, from
 * invalidateAll until executeBindings resets it.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

import com.google.android.material.card.MaterialCardView;

public class ActivityPermissionsExplanationBindingImpl extends ActivityPermissionsExplanationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left to the root, so ids start at 1 and the array size passed to mapBindings
        // is 12 + 1 = 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.basic, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.permission_title_first, 6);
        sViewsWithIds.put(R.id.permission_text_first, 7);
        sViewsWithIds.put(R.id.permission_title_second, 8);
        sViewsWithIds.put(R.id.permission_text_second, 9);
        sViewsWithIds.put(R.id.permission_text_third, 10);
        sViewsWithIds.put(R.id.permission_title_third, 11);
        sViewsWithIds.put(R.id.permission_text_fourth, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityPermissionsExplanationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsExplanationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 3
        // (basic) comes first and slot 4 (title) last. Nine of them are AppCompatTextView, so
        // swapping two of their indexes would still compile but point fields at the wrong texts.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (MaterialCardView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules the first binding pass, after the fields and root
        // tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then reports false until
        // invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
