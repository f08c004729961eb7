/*
 * Button content for the overview. It shows an upper-cased string resource on a palette color 8
 * background. It passes a remembered RetryClickAction, which emits BackClicked, to
 * BackPressHandler as its callback.
 */
package app.leave.overview;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import b9.Intrinsics;
import b9.Lambda;
import app.ui.button.BackPressHandlerKt;
import composables.ComposableUtilsKt;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import t0.Color;
import t0.N_2;
import ui.theme.ColorPaletteKt;

public final class SubmitButtonContent extends Lambda implements Function2 {
  public final Function1<PayoutUiEvent, Unit> onEvent;

  public SubmitButtonContent(OverviewActionHandler overviewActionHandler) {
    super(2);
    this.onEvent = overviewActionHandler;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Skips when the flags report no change and the composer can skip, keeping the previous
    // output.
    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String upperCase =
          ComposableUtilsKt.stringResource(2131886457, composer)
              .toUpperCase(Locale.ROOT);
      Intrinsics.e(upperCase, "toUpperCase(...)");
      Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      int i = Color.k;
      androidx.compose.ui.Modifier background =
          androidx.compose.foundation.a_2.b(
              companion, ColorPaletteKt.getPaletteColor8(), N_2.a);
      composer.startReplaceGroup(-1495563653);
      Function1<PayoutUiEvent, Unit> function1 = this.onEvent;
      // Rebuilds the callback only when onEvent changed or nothing is remembered yet, so
      // recompositions reuse one instance. The cast below requires onEvent to be an
      // OverviewActionHandler.
      boolean changed = composer.changed(function1);
      Object rememberedValue = composer.rememberedValue();
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        RetryClickAction retryClickAction =
            new RetryClickAction((OverviewActionHandler) function1);
        composer.updateRememberedValue(retryClickAction);
        rememberedValue = retryClickAction;
      }
      Function0 function0 = (Function0) rememberedValue;
      composer.endReplaceGroup();
      BackPressHandlerKt.BackPressHandler(
          background, upperCase, null, null, null, false, false, null, null, function0, null,
          composer, 0, 0, 1532);
    }
    return Unit.INSTANCE;
  }
}
