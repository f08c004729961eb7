/*
 * Zero-argument click callback that forwards PayoutUiEvent.LeaveRequestsClicked to the stored
 * overview event handler on every call, returning Unit.
 */
package app.leave.overview;

import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import b9.Lambda;

public final class DetailsClickAction extends Lambda implements Function0 {
  public final Function1<PayoutUiEvent, Unit> onEvent;

  public DetailsClickAction(OverviewActionHandler overviewActionHandler) {
    super(0);
    this.onEvent = overviewActionHandler;
  }

  @Override
  public final Object invoke() {
    this.onEvent.invoke(PayoutUiEvent.LeaveRequestsClicked.INSTANCE);
    return Unit.INSTANCE;
  }
}
