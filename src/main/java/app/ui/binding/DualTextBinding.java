/*
 * Declares an abstract two-line text binding. The constructor keeps the title and subtitle views
 * under two names each, and the display item is set through the abstract setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import displayitem.TitleSubtitleDisplayItem;

public abstract class DualTextBinding extends S1.n_2 {
   public static final int NO_ID;
   public final TextView subtitleText;
   public final TextView titleText;
   /** The two texts under the names the spannable label binding sets them by. */
   public final TextView titleView;
   public final TextView subtitleView;
   public TitleSubtitleDisplayItem viewModel;

   static {
      NO_ID = 0;
   }

   public DualTextBinding(Object component, View root, TextView titleText, TextView subtitleText) {
      // First argument 0, where CalendarBinding3 passes 6 for a subclass with six observed local
      // fields.
      super(0, root, component);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.titleView = titleText;
      this.subtitleView = subtitleText;
   }

   public abstract void setViewModel(TitleSubtitleDisplayItem viewModel);
}
