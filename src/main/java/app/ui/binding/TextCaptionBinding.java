/*
 * Concrete binding for a LinearLayout with one TextView, which is passed up as
 * TextRowBinding.textView; it binds no variables and ignores observable changes, so its only state
 * is the pending-first-pass bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class TextCaptionBinding extends TextRowBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The TextView's id maps to index 1; index 0 is the root LinearLayout, whose tag the
    // constructor clears.
    sViewsWithIds.put(2131297199, 1);
  }

  public long mDirtyFlags = -1L;

  public TextCaptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(root, 2, sViewsWithIds));
  }

  private TextCaptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
        // The single bit 0x1 stands for the initial pass; executeBindings clears it without
        // writing anything.
        mDirtyFlags = 0x1L;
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
