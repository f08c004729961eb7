/*
 * One-argument function that TorriViaContent hands to the screen content. It opens
 * LeaveDetailActivity for the LeaveRequest it receives.
 */
package nl.ixveno.app.ui.leave.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.timing.TimingApplication;

import app.employee.LeaveRequest;

import nl.ixveno.app.ui.leave.detail.LeaveDetailActivity;

import android.content.Intent;

public final class OpenLeaveDetailAction
  extends Lambda
  implements a9.l_2
{
  public final TorriViaActivity activity;

  public OpenLeaveDetailAction(TorriViaActivity activity)
  {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object o)
  {
    LeaveRequest leaveRequest = (LeaveRequest)o;
    Intrinsics.checkNotNullParameter(leaveRequest, "leaveRequest");
    int initialValue = LeaveDetailActivity.INITIAL_VALUE;
    TimingApplication app = TimingApplication.instance;
    // The intent's context comes from TimingApplication.InstanceHolder, but the held activity
    // starts it. show_list_button is false and no leave_date is set, so LeaveDetailActivity loads
    // by leave_id.
    Intent intent = new Intent(TimingApplication.InstanceHolder.getInstance2(), LeaveDetailActivity.class);
    intent.putExtra("show_list_button", false);
    intent.putExtra("leave_id", leaveRequest.id);
    activity.startActivity(intent);
    return Unit.INSTANCE;
  }
}
