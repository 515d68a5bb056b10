/*
 * Concrete binding for a progress dialog whose only referenced view is a
 * ContentLoadingProgressBar, with no variables and no observed fields. A single dirty bit drives
 * the cycle. Construction and invalidateAll set that bit and request a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package at.rtr.rmbt.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogProgressBindingImpl extends DialogProgressBinding {
  /**
   * Both tables stay null, so mapBindings gets no include or id lookup and collects only the
   * tagged view.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root into an array sized for one view, and the private constructor casts
    // that entry to the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ContentLoadingProgressBar) bindings[0]
        );
    // All bits are set first, then invalidateAll narrows the mask to the single used bit and
    // requests a rebind.
    this.mDirtyFlags = -1L;
    this.progressBar.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set, and nothing is stored, because the class keeps no
    // variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as the other readers keeps hasPendingBindings consistent with
    // this reset.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
