/*
 * Composable body that renders PayoutScreenKt.PayoutPlaceholder, passing the stored flags with bit
 * 0 set through D0.d_2.u; the incoming flag argument is ignored.
 */
package app.leave.overview;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.functions.Function2;
import b9.Lambda;

public final class ScreenPreviewWrapper extends Lambda implements Function2 {
  public final int flags;

  public ScreenPreviewWrapper(int i) {
    super(2);
    this.flags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    PayoutScreenKt.PayoutPlaceholder(D0.d_2.u(this.flags | 1), composer);
    return Unit.INSTANCE;
  }
}
