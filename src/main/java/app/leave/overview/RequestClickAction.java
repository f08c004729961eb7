/*
 * Picks which payout sheet to open from the captured state and emits it as PayoutSheetTypeChanged
 * through the event handler.
 */
package app.leave.overview;

import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import b9.Intrinsics;
import b9.Lambda;

public final class RequestClickAction extends Lambda implements Function0 {
  /**
   * Captured once, so a click evaluates this snapshot rather than any later state.
   */
  public final TorriViaUiState state;
  public final Function1<PayoutUiEvent, Unit> onEvent;

  public RequestClickAction(
      TorriViaUiState torriViaUiState, OverviewActionHandler overviewActionHandler) {
    super(0);
    this.state = torriViaUiState;
    this.onEvent = overviewActionHandler;
  }

  @Override
  public final Object invoke() {
    TorriViaUiState torriViaUiState = this.state;
    // Only an explicit TRUE passes; null or false opens MULTIPLE_EMPLOYERS. After that, totalHours
    // of 0 or below selects NO_HOURS, so 0.0 gives NO_HOURS and 12.5 gives REQUEST_WEEKS.
    boolean areEqual =
        Intrinsics.areEqual(torriViaUiState.showRequestPayout, Boolean.TRUE);
    Function1<PayoutUiEvent, Unit> function1 = this.onEvent;
    if (!areEqual) {
      function1.invoke(
          new PayoutUiEvent.PayoutSheetTypeChanged(LeaveRequestState.MULTIPLE_EMPLOYERS));
    } else if (torriViaUiState.totalHours <= 0.0d) {
      function1.invoke(new PayoutUiEvent.PayoutSheetTypeChanged(LeaveRequestState.NO_HOURS));
    } else {
      function1.invoke(
          new PayoutUiEvent.PayoutSheetTypeChanged(LeaveRequestState.REQUEST_WEEKS));
    }
    return Unit.INSTANCE;
  }
}
