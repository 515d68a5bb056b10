/*
 * Builds the concrete coverage-settings dialog binding. The public constructor asks mapBindings
 * for a twelve-slot array covering the root LinearLayout and the eleven views registered in
 * sViewsWithIds. The private constructor then casts slots 1 to 11, in order, into the superclass
 * constructor. Because the layout declares no variables and observes no fields, rebinding only
 * toggles one dirty bit.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

import com.google.android.material.slider.Slider;

public class DialogCoverageSettingsBindingImpl extends DialogCoverageSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The indexes follow the superclass parameter order: accuracy_radius_meters at 1 is the
        // first argument after the field count, and label_fence_radius_min_meters at 11 is the
        // last. Renumbering any entry requires the matching cast below to change.
        sViewsWithIds.put(R.id.accuracy_radius_meters, 1);
        sViewsWithIds.put(R.id.accuracy_radius_slider, 2);
        sViewsWithIds.put(R.id.fence_radius_divider, 3);
        sViewsWithIds.put(R.id.fence_radius_factor_slider, 4);
        sViewsWithIds.put(R.id.fence_radius_meters, 5);
        sViewsWithIds.put(R.id.label_accuracy_radius, 6);
        sViewsWithIds.put(R.id.label_accuracy_radius_max_meters, 7);
        sViewsWithIds.put(R.id.label_accuracy_radius_min_meters, 8);
        sViewsWithIds.put(R.id.label_fence_radius, 9);
        sViewsWithIds.put(R.id.label_fence_radius_max_meters, 10);
        sViewsWithIds.put(R.id.label_fence_radius_min_meters, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public DialogCoverageSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven ids (highest index 11). Adding a view with index 12
        // would need this count raised to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogCoverageSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (Slider) bindings[2]
                , (View) bindings[3]
                , (Slider) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations collapse into one pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, because the layout declares no
        // variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
