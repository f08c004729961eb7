/*
 * Triggers paging for an endless list. On each scroll it checks how close the visible window is to
 * the end and asks the VacancyFragment's view model for another page. It only works as a
 * VacancyScrollListener, because onScrolled casts this to that subclass to reach the fragment.
 */
package list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.scroll.VacancyFragment;
import app.list.scroll.VacancyScrollListener;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
   public final LinearLayoutManager layoutManager;

   public EndlessScrollListener(LinearLayoutManager layoutManager) {
      super();
      this.layoutManager = layoutManager;
   }

   // Requests more items once the visible range comes within ten items of the end
   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      LinearLayoutManager layoutManager = this.layoutManager;
      int childCount = layoutManager.getChildCount();
      int itemCount = layoutManager.getItemCount();
      int firstVisible = layoutManager.findFirstVisibleItemPosition();
      VacancyFragment fragment = ((VacancyScrollListener)this).getAdapter();
      if(fragment.getViewModel().loading) {
         return;
      } else if(fragment.getViewModel().allShown) {
         return;
      } else {
         // With 50 items, first visible 32 and 8 children, 40 >= 40 starts a load. The
         // firstVisible >= 0 check skips the -1 returned when nothing is laid out.
         itemCount -= 10;
         if(childCount + firstVisible >= itemCount && firstVisible >= 0) {
            fragment.getViewModel().loadPage(false);
         }

      }
   }
}
