/*
 * Single callback contract for image taps; implementers decide what a tap does.
 */
package items;

/**
 * A screen item with an image that can be tapped.
 */
public interface ItemModel {
    void onImageClicked();
}
