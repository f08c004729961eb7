/*
 * Renders one of two composables depending on kind. Kind 0 draws PayoutScreenKt.Divider with the
 * stored Modifier, and every other kind draws ComposableUtilsKt.OnboardingScreen with the stored
 * callback. The one content field carries both payloads, so it must match kind or the cast fails.
 */
package app.leave.overview;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function2;
import b9.Lambda;
import composables.ComposableUtilsKt;
import androidx.compose.ui.Modifier;
import app.onboarding.NavigateToFirstName;

public final class ActionComposable extends Lambda implements Function2 {
  /**
   * Selects the branch in invoke; only 0 is special, and any other value takes the onboarding
   * branch.
   */
  public final int kind;

  public ActionComposable(int i, int i2, Object obj) {
    super(2);
    this.kind = i2;
    this.content = obj;
    this.flags = i;
  }

  public final Object content;
  public final int flags;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    switch (i) {
      case 0:
        {
          int updateChangedFlags = D0.d_2.u(this.flags | 1);
          PayoutScreenKt.Divider((androidx.compose.ui.Modifier) this.content, composer, updateChangedFlags);
          return Unit.INSTANCE;
        }
      default:
        {
          int updateChangedFlags = D0.d_2.u(this.flags | 1);
          ComposableUtilsKt.OnboardingScreen(
              (NavigateToFirstName) ((kotlin.jvm.functions.Function0) this.content), composer, updateChangedFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
