/*
 * Holds one row of a ConstraintLayout with an image and a text plus the OtherDocumentDisplayItem
 * it shows; subclasses implement setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import documentitem.OtherDocumentDisplayItem;

public abstract class ImageTextBinding extends S1.n_2 {
    public static final int DEFAULT_VALUE;
    public OtherDocumentDisplayItem mItem;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView labelView;
    /** The same views under the names the progress row binding reads them by. */
    public final ConstraintLayout container;
    public final ImageView iconView;
    public final TextView descriptionText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each view is stored twice: container, iconView and descriptionText point at the same objects
     * as rootLayout, imageView and labelView.
     */
    public ImageTextBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(1, view, obj);
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.labelView = textView;
        this.container = constraintLayout;
        this.iconView = imageView;
        this.descriptionText = textView;
    }

    public abstract void setItem(OtherDocumentDisplayItem OtherDocumentDisplayItem);
}
