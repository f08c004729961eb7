/*
 * Concrete binding whose only view is the LinearLayout root, read from slot 0 of a one-slot array;
 * it has nothing to observe, so g just clears the flag set by the constructor and p always returns
 * false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class HeaderBinding extends SectionBinding {

  public long mDirtyFlags;

  public HeaderBinding(S1.e_2 bindingComponent, View root) {
    super(bindingComponent, root,
        (LinearLayout) S1.n_2.n(root, 1, null)[0]);
    this.mDirtyFlags = -1L;

    this.container.setTag(null);
    this.s(root);
    synchronized (this) {
      mDirtyFlags = 1L;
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
