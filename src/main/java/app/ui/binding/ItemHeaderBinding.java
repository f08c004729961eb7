package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Plain holder for a header row's views; it does no binding of its own.
 */
public final class ItemHeaderBinding {
  public final LinearLayout root;

  public final ImageView icon;

  public final TextView title;

  public ItemHeaderBinding(ImageView icon, LinearLayout root, TextView title) {
    this.root = root;
    this.icon = icon;
    this.title = title;
  }
}
