/*
 * Binds a list row whose image forwards taps to the current ItemModel. The constructor sets bit
 * 0x2, so the first g() installs the ClickHandler on the image. Later setItem calls set only bit
 * 0x1, which g() does not act on, because the handler reads item at tap time. The id map gives
 * slots 2 to 11 of the twelve-entry array to the description views, and no field keeps those
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.listener2.ClickHandler;
import items.ItemModel;
import nl.ixveno.app.R;

public final class ItemImageBinding extends SingleImageBinding implements ClickHandler.ClickListener {

  public static final SparseIntArray viewIdsByResource;
  /**
   * 0x1 means a new item and 0x2 means the first bind.
   */
  public long dirtyFlags = -1;

  /**
   * Source id 1 is passed in, but handleAction does not check it.
   */
  @NonNull public final ClickHandler callback;
  static {
    viewIdsByResource = new SparseIntArray();

      viewIdsByResource.put(R.id.rowTwoWrapper, 2);
      viewIdsByResource.put(R.id.descriptionTypeEnd, 3);
      viewIdsByResource.put(R.id.descriptionTypeStart, 4);
      viewIdsByResource.put(R.id.descriptionTimeEnd, 5);
      viewIdsByResource.put(R.id.descriptionTimeStart, 6);
      viewIdsByResource.put(R.id.descriptionPlaceEnd, 7);
      viewIdsByResource.put(R.id.descriptionPlaceStart, 8);
      viewIdsByResource.put(R.id.descriptionDurationEnd, 9);
      viewIdsByResource.put(R.id.descriptionDurationStart, 10);
      viewIdsByResource.put(R.id.descriptionEmployeeEnd, 11);
  }

  public ItemImageBinding(@NonNull S1.e_2 component, @NonNull View root) {
    this(component, root, S1.n_2.n(root, 12, viewIdsByResource));
  }

  private ItemImageBinding(@NonNull S1.e_2 component, @NonNull View root, Object[] bindings) {
    super(component, root, (ImageView) bindings[1]);
    ImageView imageView = (ImageView) bindings[1];
    ImageView typeEndView = (ImageView) bindings[3];
    TextView timeEndView = (TextView) bindings[5];
    TextView typeStartView = (TextView) bindings[4];
    ImageView durationEndView = (ImageView) bindings[9];
    TextView employeeEndView = (TextView) bindings[11];
    TextView durationStartView = (TextView) bindings[10];
    ImageView timeStartView = (ImageView) bindings[6];
    TextView placeStartView = (TextView) bindings[8];
    TextView placeEndView = (TextView) bindings[7];
    TextView rowTwoWrapperView = (TextView) bindings[2];
    java.util.Arrays.asList(
        component,
        root,

        imageView
    );
    image.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    s(root);
    callback = new ClickHandler(this, 1);
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    q();
  }

  @Override
  public final void g() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only the first-bind bit attaches the listener, so item changes never re-attach it.
    if ((dirtyFlags & 0x2L) != 0) {

      this.image.setOnClickListener(callback);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void handleAction(int sourceId) {


    // Reading item at tap time means a row rebound with setItem forwards to the new model even
    // before g() runs. A null item ignores the tap.
    ItemModel item = ItemImageBinding.this.item;
    if (item != null) {

      item.onImageClicked();
    }
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
    // No observables are watched, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public final void setItem(@Nullable ItemModel item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    f(8);
    q();
  }

}
