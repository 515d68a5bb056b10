/*
 * Concrete binding for the measurement-curve layout that nests the signal-strength bar's own
 * binding. Invalidation, pending-work checks, the lifecycle owner and each binding pass are all
 * forwarded to that child. Changes the child reports through onFieldChange mark this binding
 * dirty. No variables are bound here, so a pass only clears the flags and runs the child's
 * bindings.
 */
package at.rtr.rmbt.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.rtr.rmbt.android.R;

public class LayoutMeasurementCurveBindingImpl extends LayoutMeasurementCurveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used. Slot 0 is the root FrameLayout, the include table binds
        // view_strength_signal_bar under slot 0 into slot 1, and curveView is found by id into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_strength_signal_bar"},
            new int[] {1},
            new int[] {R.layout.view_strength_signal_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.curveView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutMeasurementCurveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMeasurementCurveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and setContainedBinding registers the child so that its
        // change notifications reach onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (at.rtr.rmbt.android.ui.view.curve.MeasurementCurveView) bindings[2]
            , (at.rtr.rmbt.android.databinding.ViewStrengthSignalBarBinding) bindings[1]
            );
        setContainedBinding(this.layoutStrength);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. The child is invalidated too, so the next
                // pass refreshes it as well.
                mDirtyFlags = 0x2L;
        }
        layoutStrength.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here, even when this binding's own
        // flags are clear.
        if (layoutStrength.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so both bindings follow one lifecycle.
        layoutStrength.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStrength((at.rtr.rmbt.android.databinding.ViewStrengthSignalBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStrength(at.rtr.rmbt.android.databinding.ViewStrengthSignalBarBinding LayoutStrength, int fieldId) {
        switch (fieldId) {
            // whole binding changed
            case 0: {
                // Field id 0 means the whole child binding changed. Bit 0x1 records this, and
                // returning true reports the change as handled.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After the flags are cleared, executeBindingsOn runs the child's pending bindings
            // within this same pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutStrength);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStrength
        flag 1 (0x2L): null
    flag mapping end*/
}
