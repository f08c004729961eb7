/*
 * Lets one click listener class serve the back buttons of several activities. The kind value picks
 * which activity type the stored BaseActivity is cast to before onBackPressed runs: 0 to 3 map to
 * LeaveRequestSingleDayActivity, SettingsActivity, MessagesActivity and IllDetailActivity, and any
 * other value maps to AvailabilityStartActivity.
 */
package absence;

import android.view.View;

import app.base.BaseActivity;

import nl.ixveno.app.ui.availability.chooser.AvailabilityStartActivity;
import nl.ixveno.app.ui.leave.request.singleday.LeaveRequestSingleDayActivity;
import nl.ixveno.app.ui.me.settings.SettingsActivity;
import nl.ixveno.app.ui.messages.MessagesActivity;
import nl.ixveno.app.ui.planning.detail.IllDetailActivity;

public final class ActivityBackClickListener implements View.OnClickListener {
   public final BaseActivity activity;
   public final int kind;

   public ActivityBackClickListener(BaseActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      BaseActivity activity = this.activity;
      // A kind that does not match the stored activity's class throws ClassCastException at click
      // time, not at construction.
      switch(kind) {
      case 0:
         ((LeaveRequestSingleDayActivity)activity).onBackPressed();
         break;
      case 1:
         ((SettingsActivity)activity).onBackPressed();
         break;
      case 2:
         ((MessagesActivity)activity).onBackPressed();
         break;
      case 3:
         ((IllDetailActivity)activity).onBackPressed();
         break;
      default:
         ((AvailabilityStartActivity)activity).onBackPressed();
      }

   }
}
