/*
 * Counterpart to the previous-page listener, with kind choosing how target is cast. Kind 0
 * advances a PageNavigationView, and any other kind toggles the fold indicator of an
 * OtherContactInfoViewHolder row.
 */
package list;

import android.view.View;

import app.contact2.OtherContactInfoDelegate;

import nl.ixveno.app.ui.common.list.PageNavigationView;
import nl.ixveno.app.ui.common.list.TimingFoldIndicator;

public final class PageNavClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public PageNavClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch(kind) {
      case 0: {
         PageNavigationView navigationView = (PageNavigationView)target;
         // Next only works below the last page. With numPages 3, pages 0 and 1 move on and page 2
         // does nothing, and without a listener nothing happens either.
         if(navigationView.currentPage < navigationView.numPages - 1) {
            PageNavigationView.Listener listener = navigationView.listener;
            if(listener != null) {
               listener.onNext();
            }
         }
         break;
      }
      default: {
         OtherContactInfoDelegate.OtherContactInfoViewHolder other = (OtherContactInfoDelegate.OtherContactInfoViewHolder)target;
         TimingFoldIndicator indicator = other.binding.foldIndicator;
         TimingFoldIndicator.animateExpanded(indicator, !indicator.expanded);
      }
      }

   }
}
