/*
 * Looks up the seven weekday text views of the month header and keeps them, with the root, in
 * final fields. bind walks the ids in order, so day0Text through day6Text follow the order of the
 * ids array. It fails at once rather than return a binding holding a null view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import nl.ixveno.app.R;

/**
 * View binding of the calendar month header: the seven weekday labels of a month page.
 */
public final class MonthHeaderBinding {
  public final LinearLayout rootView;

  public final TextView day0Text;

  public final TextView day1Text;

  public final TextView day2Text;

  public final TextView day3Text;

  public final TextView day4Text;

  public final TextView day5Text;

  public final TextView day6Text;

  public MonthHeaderBinding(LinearLayout rootView, TextView day0Text, TextView day1Text,
      TextView day2Text, TextView day3Text, TextView day4Text, TextView day5Text,
      TextView day6Text) {
    this.rootView = rootView;
    this.day0Text = day0Text;
    this.day1Text = day1Text;
    this.day2Text = day2Text;
    this.day3Text = day3Text;
    this.day4Text = day4Text;
    this.day5Text = day5Text;
    this.day6Text = day6Text;
  }

  /**
   * Looks up each weekday label by id and throws naming the first one missing.
   */
  public static MonthHeaderBinding bind(View rootView) {
    // This order decides which field each view lands in. A change must keep it in step with the
    // constructor's parameter order.
    int[] ids = {R.id.day0_text, R.id.day1_text, R.id.day2_text, R.id.day3_text, R.id.day4_text,
        R.id.day5_text, R.id.day6_text};
    TextView[] views = new TextView[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches below the root, not the root itself, so each label must be a
      // descendant.
      views[i] = (TextView) ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The resource name, rather than the raw int, goes into the message so the missing view
        // can be traced to the layout.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The cast requires the root to be a LinearLayout. Any other root throws ClassCastException.
    return new MonthHeaderBinding((LinearLayout) rootView, views[0], views[1], views[2], views[3],
        views[4], views[5], views[6]);
  }
}
