package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

  /** The row itself, under the name TimingTimeInputButton tints it by. */
  public final LinearLayout container;

  public ItemHeaderBinding(ImageView icon, LinearLayout root, TextView title) {
    this.root = root;
    this.icon = icon;
    this.title = title;
    this.container = root;
  }

  /**
   * Inflates view_time_input_button (a row with an icon and a title) into parent.
   */
  public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(nl.ixveno.app.R.layout.view_time_input_button, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return new ItemHeaderBinding((ImageView) view.findViewById(nl.ixveno.app.R.id.icon), (LinearLayout) view,
        (TextView) view.findViewById(nl.ixveno.app.R.id.title));
  }
}
