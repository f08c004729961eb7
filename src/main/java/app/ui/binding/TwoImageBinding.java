/*
 * Abstract binding that holds the two ImageView references passed in at construction, with no
 * model fields or setters; a subclass supplies the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class TwoImageBinding extends S1.n_2 {
  public static final int version = 0;


  public final ImageView firstImage;

  public final ImageView secondImage;

  public TwoImageBinding(Object _bindingComponent, View _root, ImageView firstImage,
      ImageView secondImage) {
    super(0, _root, _bindingComponent);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
