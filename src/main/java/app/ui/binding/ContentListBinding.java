/*
 * Concrete binding for a ConstraintLayout root holding a toolbar and a RecyclerView, with no
 * variables to observe: it only tracks whether its single pending flag is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.TimingToolbar;

public final class ContentListBinding extends ListToolbarBinding {
  public static final SparseIntArray sIdToViewIndex;

  static {
    sIdToViewIndex = new SparseIntArray();

    // Map values are the array slots the private constructor casts: 1 is the toolbar, 2 the
    // RecyclerView, and slot 0 the root layout.
    sIdToViewIndex.put(R.id.action_bar, 1);

    sIdToViewIndex.put(R.id.recyclerView, 2);
  }

  public long mDirtyFlags;

  public ContentListBinding(S1.e_2 bindingComponent, View root) {
    this(bindingComponent, root, S1.n_2.n(root, 3, sIdToViewIndex));
  }

  private ContentListBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (RecyclerView) bindings[2],
        (TimingToolbar) bindings[1]);
    this.mDirtyFlags = -1L;

    ((ConstraintLayout) bindings[0]).setTag(null);
    this.s(root);
    synchronized (this) {
      // Flag value 2 keeps j true until the first g call clears it.
      mDirtyFlags = 2L;
    }
    q();
  }

  @Override
  public final void g() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
    return false;
  }
}
