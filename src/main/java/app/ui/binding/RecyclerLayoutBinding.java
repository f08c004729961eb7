/*
 * Concrete binding for a LinearLayout that holds a RecyclerView, with no bound variables or
 * observables; its dirty flags only record that the first pass is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class RecyclerLayoutBinding extends RecyclerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The RecyclerView's id maps to index 1, which the constructor passes up as recyclerView;
    // index 0 is the root LinearLayout.
    sViewsWithIds.put(2131296988, 1);
  }

  public long mDirtyFlags = -1L;

  public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(root, 2, sViewsWithIds));
  }

  private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
        // Bit 0x2 marks the pending initial pass. executeBindings has nothing to write and only
        // clears it, after which hasPendingBindings returns false.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
