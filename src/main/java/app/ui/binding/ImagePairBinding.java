/*
 * Binds a frame holding two images and nothing else. There are no model fields, p() reports no
 * observable changes, and g() only clears the pending bits. viewIdsByResource maps the two image
 * ids to slots 1 and 2 of the three-entry array the constructor reads, with slot 0 the FrameLayout
 * root.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import nl.ixveno.app.R;

public final class ImagePairBinding extends TwoImageBinding {

  public static final SparseIntArray viewIdsByResource;
  public long dirtyFlags = -1;

  static {
    viewIdsByResource = new SparseIntArray();

      viewIdsByResource.put(R.id.firstImage, 1);
      viewIdsByResource.put(R.id.secondImage, 2);
  }

  public ImagePairBinding(@NonNull S1.e_2 component, @NonNull View root) {
    this(component, root, S1.n_2.n(root, 3, viewIdsByResource));
  }

  private ImagePairBinding(@NonNull S1.e_2 component, @NonNull View root, Object[] bindings) {
    super(
        component,
        root,

        (ImageView) bindings[1],

        (ImageView) bindings[2]
    );
    ((FrameLayout) bindings[0]).setTag(null);
    s(root);
    synchronized (this) {
      // This single initial bit keeps j() true until the first g() clears it.
      dirtyFlags = 0x1L;
    }
    q();
  }

  @Override
  public final void g() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
    return false;
  }

}
