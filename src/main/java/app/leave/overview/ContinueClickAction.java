/*
 * Zero-argument click callback that sends PayoutUiEvent.Refresh through the stored overview event
 * handler each time it runs, then returns Unit.
 */
package app.leave.overview;

import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import b9.Lambda;

public final class ContinueClickAction extends Lambda implements Function0 {
  public final Function1<PayoutUiEvent, Unit> onEvent;

  public ContinueClickAction(OverviewActionHandler overviewActionHandler) {
    super(0);
    this.onEvent = overviewActionHandler;
  }

  @Override
  public final Object invoke() {
    this.onEvent.invoke(PayoutUiEvent.Refresh.INSTANCE);
    return Unit.INSTANCE;
  }
}
