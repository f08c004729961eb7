/*
 * Abstract base that holds a plain ImageView and a zoomable TouchImageView from one layout, with 0
 * passed to the super constructor and no bound variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.ortiz.touchview.TouchImageView;

import S1.ViewDataBinding;

public abstract class TouchImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TouchImageView zoomView;

  public TouchImageBinding(Object _bindingComponent, View _root, ImageView imageView,
      TouchImageView zoomView) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.zoomView = zoomView;
  }
}
