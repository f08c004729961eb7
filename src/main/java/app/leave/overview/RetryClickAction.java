/*
 * Zero-argument callback that emits PayoutUiEvent.BackClicked through the stored handler;
 * SubmitButtonContent remembers one and passes it on as its callback.
 */
package app.leave.overview;

import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import b9.Lambda;

public final class RetryClickAction extends Lambda implements Function0 {
  public final Function1<PayoutUiEvent, Unit> onEvent;

  public RetryClickAction(OverviewActionHandler overviewActionHandler) {
    super(0);
    this.onEvent = overviewActionHandler;
  }

  @Override
  public final Object invoke() {
    this.onEvent.invoke(PayoutUiEvent.BackClicked.INSTANCE);
    return Unit.INSTANCE;
  }
}
