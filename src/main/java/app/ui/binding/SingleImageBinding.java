/*
 * Abstract binding that holds one ImageView and an ItemModel field, leaving setItem to a subclass
 * that decides how the item is stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import items.ItemModel;

public abstract class SingleImageBinding extends S1.n_2 {


  public final ImageView image;

  public ItemModel item;

  public SingleImageBinding(Object _bindingComponent, View _root, ImageView image) {
    super(0, _root, _bindingComponent);
    this.image = image;
  }

  public abstract void setItem(@Nullable ItemModel item);

}
