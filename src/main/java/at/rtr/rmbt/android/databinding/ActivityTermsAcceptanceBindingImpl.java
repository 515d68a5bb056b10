/*
 * Binds the terms-acceptance layout to its nine named views and keeps a dirty flag. There are no
 * variables or observed fields, so a rebind only clears that flag. The constructor maps the view
 * tree once into an array, casts each slot into the superclass's typed fields, then marks itself
 * dirty so the first pass runs.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.rtr.rmbt.android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityTermsAcceptanceBindingImpl extends ActivityTermsAcceptanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept, 1);
        sViewsWithIds.put(R.id.agree_label, 2);
        sViewsWithIds.put(R.id.button_toBottom, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.decline, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.scrollable, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts with all bits set. invalidateAll narrows it to bit 0 and executeBindings clears it,
     * and that value is all hasPendingBindings checks.
     */
    private long mDirtyFlags = -1L;

    public ActivityTermsAcceptanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view id here needs this count raised to keep every slot in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTermsAcceptanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or creating the binding throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (TextView) bindings[2]
                , (FloatingActionButton) bindings[3]
                , (CheckBox) bindings[4]
                , (WebView) bindings[5]
                , (AppCompatButton) bindings[6]
                , (ScrollView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (View) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Accepts any id and stores nothing; returning true reports the variable as handled.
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
