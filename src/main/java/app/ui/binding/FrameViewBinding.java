/*
 * Looks up a title and an image inside a FrameLayout root and wraps them together with the root;
 * bind throws a NullPointerException naming the resource when either child is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class FrameViewBinding {
  public final FrameLayout rootView;

  public final TextView titleView;

  public final FrameLayout contentView;

  public final ImageView imageView;

  public FrameViewBinding(FrameLayout rootView, TextView titleView,
      FrameLayout contentView, ImageView imageView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.imageView = imageView;
  }

  public static FrameViewBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that failed,
    // so the message below names the right view.
    missingId: {
      id = 2131296467;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      FrameLayout rootView2 = (FrameLayout) rootView;

      id = 2131297075;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is passed as both rootView and contentView, so the two fields refer to the same
      // FrameLayout.
      return new FrameViewBinding(rootView2, titleView, rootView2, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
