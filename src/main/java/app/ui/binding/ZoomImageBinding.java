/*
 * Concrete binding for a FrameLayout that holds a zoom view and an image view, with no variables
 * or observables; construction marks one pending pass, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ortiz.touchview.TouchImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ZoomImageBinding extends TouchImageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The two ids map to indexes 1 and 2; the constructor passes index 1 as the TouchImageView and
    // index 2 as the ImageView, and index 0 is the root FrameLayout.
    sViewsWithIds.put(2131296661, 1);
    sViewsWithIds.put(2131296430, 2);
  }

  public long mDirtyFlags = -1L;

  public ZoomImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(root, 3, sViewsWithIds));
  }

  private ZoomImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[2], (TouchImageView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
        // Bit 0x1 is the only flag. Once executeBindings clears it, nothing here sets a bit again,
        // because onFieldChange never does, so hasPendingBindings stays false.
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
