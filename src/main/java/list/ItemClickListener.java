/*
 * Routes clicks from several unrelated views through one listener, with kind choosing how target
 * is cast and handled. Kind 0 steps a PageNavigationView back a page. Kinds 1 and anything above 3
 * close MessageDetailActivity or PersonalDocumentApproveActivity through onBackPressed. Kind 2
 * passes a ClickableItem's data key to its handler. Kind 3 flips a contact row's fold indicator.
 */
package list;

import android.view.View;

import app.contact2.ContactInfoDelegate;

import items.ClickableItem;

import nl.ixveno.app.ui.common.list.PageNavigationView;
import nl.ixveno.app.ui.common.list.TimingFoldIndicator;
import nl.ixveno.app.ui.documents.personal.approve.PersonalDocumentApproveActivity;
import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;

public final class ItemClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ItemClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch(kind) {
      case 0: {
         PageNavigationView navigationView = (PageNavigationView)target;
         // On the first page (currentPage 0), or with no listener attached, the click does
         // nothing.
         if(navigationView.currentPage > 0) {
            PageNavigationView.Listener listener = navigationView.listener;
            if(listener != null) {
               listener.onPrevious();
            }
         }
         break;
      }
      case 1:
         ((MessageDetailActivity)target).onBackPressed();
         break;
      case 2: {
         ClickableItem item = (ClickableItem)target;
         String key = item.data.key;
         item.handler.onItemClicked(key);
         break;
      }
      case 3: {
         ContactInfoDelegate.ContactInfoViewHolder contactInfo = (ContactInfoDelegate.ContactInfoViewHolder)target;
         TimingFoldIndicator indicator = contactInfo.binding.foldIndicator;
         // Passing the negated expanded flag makes each click toggle between folded and unfolded.
         TimingFoldIndicator.animateExpanded(indicator, !indicator.expanded);
         break;
      }
      default:
         ((PersonalDocumentApproveActivity)target).onBackPressed();
      }

   }
}
