/*
 * Default tap handling: it finishes the activity only when the implementer is an activity, and any
 * other implementer ignores the tap.
 */
package item;

import android.app.Activity;

import items.ItemModel;

/**
 * A confirmation screen shown as one image; tapping the image closes the screen.
 */
public interface ImageItem extends ItemModel {
    @Override
    default void onImageClicked() {
        if (this instanceof Activity) {
            ((Activity) this).finish();
        }
    }
}
