/*
 * A function reference split by kind. Kind 0 forwards a PayoutUiEvent to
 * TorriViaViewModel.onEvent, and any other kind opens a Payslip from PayslipFragment. The overview
 * click callbacks in this package hold a kind-0 instance as their event sink.
 */
package app.leave.overview;

import android.os.Handler;
import kotlin.Unit;
import app.functions.Function1;
import b9.Intrinsics;
import app.employee.Payslip;
import app.payslip.OpenPayslipTask;
import app.payslip.PayslipFragment;

public final class OverviewActionHandler extends b9.k implements Function1 {
  public final int kind;

  public OverviewActionHandler(
      int arity,
      Object receiver,
      Class owner,
      String name,
      String signature,
      int flags,
      int kind) {
    super(arity, flags, owner, receiver, name, signature);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        {
          PayoutUiEvent payoutUiEvent = (PayoutUiEvent) obj;
          Intrinsics.f(payoutUiEvent, "p0");
          ((TorriViaViewModel) this.b).onEvent(payoutUiEvent);
          return Unit.INSTANCE;
        }
      default:
        {
          Payslip payslip = (Payslip) obj;
          Intrinsics.f(payslip, "p0");
          PayslipFragment payslipFragment = (PayslipFragment) this.b;
          androidx.fragment.app.FragmentActivity activity = payslipFragment.W();
          // With no attached activity the payslip tap is dropped. Otherwise all pending callbacks
          // are cleared first, so rapid taps leave only the latest OpenPayslipTask, which runs
          // after 50 ms.
          if (activity != null) {
            Handler handler = payslipFragment.handler;
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new OpenPayslipTask(payslipFragment, activity, payslip), 50L);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
