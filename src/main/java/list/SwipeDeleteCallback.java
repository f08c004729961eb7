/*
 * Implements swipe-to-delete for a RecyclerView. The constructor resolves two background colours
 * and a tinted delete icon once, from the application instance. The draw override paints them
 * beneath the row as it is dragged. A finished swipe in direction 4 passes the row's adapter
 * position to the caller's onSwipedAction, which is left to do the actual removal.
 */
package list;

import kotlin.Unit;

import app.functions.l_2;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t_2;

import app.timing.TimingApplication;

import app.util.Dimensions;

public final class SwipeDeleteCallback extends t_2.g_2 {
   public final ColorDrawable backgroundDrawable;
   public final ColorDrawable deleteBackgroundDrawable;
   public final Drawable deleteIcon;
   public final l_2<Integer, Unit> onSwipedAction;

   public SwipeDeleteCallback(l_2<? super Integer, Unit> onSwipedAction) {
      // No drag directions, swipe direction 4 only
      a = -1;
      d = 4;
      e = 0;
      this.onSwipedAction = (l_2<Integer, Unit>)onSwipedAction;
      int backgroundColor = w1.a_2.b_2.a(TimingApplication.InstanceHolder.getInstance(), 2131034210);
      this.backgroundDrawable = new ColorDrawable(backgroundColor);
      int deleteBackgroundColor = w1.a_2.b_2.a(TimingApplication.InstanceHolder.getInstance(), 2131034176);
      this.deleteBackgroundDrawable = new ColorDrawable(deleteBackgroundColor);
      Drawable icon = w1.a_2.a_3.b(TimingApplication.InstanceHolder.getInstance(), 2131165520);
      // The icon can be null, and drawing then skips it.
      if(icon != null) {
         icon.setTint(w1.a_2.b_2.a(TimingApplication.InstanceHolder.getInstance(), 2131034217));
      } else {
         icon = null;
      }

      this.deleteIcon = icon;
   }

   @Override
   public final float e(RecyclerView.ViewHolder viewHolder) {
      return 0.1F;
   }

   @Override
   public final void g(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
      View itemView = viewHolder.itemView;
      ColorDrawable deleteBackground = this.deleteBackgroundDrawable;
      int right = itemView.getRight();
      int offset = (int)dX;
      // The delete background spans from the row's right edge back by dX. With right 1080 and dX
      // -120 it covers x 960 to 1080 for the full row height.
      deleteBackground.setBounds(right + offset, itemView.getTop(), itemView.getRight(), itemView.getBottom());
      deleteBackground.draw(c);
      ColorDrawable background = this.backgroundDrawable;
      // The second colour covers the same span but stops 8 dp above the bottom, leaving a strip of
      // the delete colour showing below it.
      background.setBounds(itemView.getRight() + offset, itemView.getTop(), itemView.getRight(), itemView.getBottom() - Dimensions.dpToPx(8.0F));
      background.draw(c);
      Drawable icon = this.deleteIcon;
      if(icon != null) {
         // The icon sits 20 dp in from the right edge, centred in the row height minus that 8 dp
         // strip. With height 200, a 24 px strip and a 72 px icon, its top is 88 - 36 = 52 px
         // below the row top and its bottom is 124.
         int left = itemView.getRight() - Dimensions.dpToPx(20.0F) - icon.getIntrinsicWidth();
         int itemTop = itemView.getTop();
         int top = (itemView.getHeight() - Dimensions.dpToPx(8.0F)) / 2 - icon.getIntrinsicHeight() / 2 + itemTop;
         int iconRight = itemView.getRight() - Dimensions.dpToPx(20.0F);
         int bottomItemTop = itemView.getTop();
         int bottomTop = (itemView.getHeight() - Dimensions.dpToPx(8.0F)) / 2 - icon.getIntrinsicHeight() / 2 + bottomItemTop;
         icon.setBounds(left, top, iconRight, icon.getIntrinsicHeight() + bottomTop);
         icon.draw(c);
      }

      super.g(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
   }

   // Moving items is not supported
   @Override
   public final void h(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
   }

   @Override
   public final void i(RecyclerView.ViewHolder viewHolder, int direction) {
      if(direction == 4) {
         // The position can be RecyclerView.NO_POSITION when the holder is no longer bound, and it
         // is passed on unchecked.
         Integer position = viewHolder.getBindingAdapterPosition();
         this.onSwipedAction.invoke(position);
      }

   }
}
