/*
 * Holds two prebuilt composable lambdas for the overview, a snackbar body and an icon. Each wraps
 * a stateless singleton in ComposableLambdaKt.composableLambdaInstance with a fixed key, so
 * callers share one instance instead of allocating one per composition.
 */
package app.leave.overview;

import kotlin.Unit;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import b9.Intrinsics;
import b9.Lambda;
import app.ui.button.SnackbarContentKt;
import androidx.compose.ui.Modifier;
import t0.Color;
import ui.theme.ColorPaletteKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TorriViaComposables {
  public static final ComposableLambda dialogBodyLambda =
      ComposableLambdaKt.composableLambdaInstance(-863597883, false, DialogBodyContent.INSTANCE);
  public static final ComposableLambda iconLambda =
      ComposableLambdaKt.composableLambdaInstance(390356656, false, IconContent.INSTANCE);

  /**
   * Renders a SnackbarData as SnackbarContent at full width. It passes the message text, palette
   * colors 9 and 12, drawable resource 2131165525 and a dismiss callback bound to that data.
   */
  public static final class DialogBodyContent extends Lambda implements Function3 {
    public static final DialogBodyContent INSTANCE = new DialogBodyContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      androidx.compose.material3.SnackbarData dialog = (androidx.compose.material3.SnackbarData) obj;
      Composer composer = (Composer) obj2;
      int intValue = ((Number) obj3).intValue();
      Intrinsics.f(dialog, "data");
      // When the caller passed no change state for the data parameter, it is computed here: 4 if
      // the data changed since the last composition, 2 if not.
      if ((intValue & 14) == 0) {
        intValue |= composer.changed(dialog) ? 4 : 2;
      }
      // Skips only when the computed flags match the unchanged pattern and the composer allows
      // skipping.
      if ((intValue & 91) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        String text = dialog.getVisuals().getMessage();
        androidx.compose.ui.Modifier fillMaxWidth =
            androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
        int i2 = Color.k;
        long paletteColor9 = ColorPaletteKt.getPaletteColor9();
        long paletteColor12 = ColorPaletteKt.getPaletteColor12();
        composer.startReplaceGroup(-1738438834);
        // The remembered DismissDialogAction is rebuilt when the data changed (bit 4) or nothing
        // is stored, so dismiss reaches the snackbar now being shown.
        boolean z = (intValue & 14) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (z || rememberedValue == Composer.Companion.getEmpty()) {
          DismissDialogAction dismissDialogAction = new DismissDialogAction(dialog);
          composer.updateRememberedValue(dismissDialogAction);
          rememberedValue = dismissDialogAction;
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceGroup();
        SnackbarContentKt.SnackbarContent(
            fillMaxWidth,
            text,
            paletteColor9,
            2131165525,
            paletteColor12,
            function0,
            composer,
            3078,
            0);
      }
      return Unit.INSTANCE;
    }

    public DialogBodyContent(int i) {
      super(i);
    }
  }

  /**
   * Draws an icon from drawable resource 2131165390 through V.y0_2.a when recomposition cannot be
   * skipped; it reads no state, so its output depends only on that resource.
   */
  public static final class IconContent extends Lambda implements Function2 {
    public static final IconContent INSTANCE = new IconContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        V.y0_2.a(
            Q0.d_2.a(2131165390, composer, 6),
            null,
            null,
            0L,
            composer,
            56,
            12);
      }
      return Unit.INSTANCE;
    }

    public IconContent(int i) {
      super(i);
    }
  }
}
