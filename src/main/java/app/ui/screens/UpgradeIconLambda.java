/*
 * Two-argument composable body, wrapped by ScreenSingletons as upgradeIcon, that either skips or
 * passes the result of Q0.d_2.a for a fixed number to y0_2.a.
 */
package app.ui.screens;

import V.y0_2;

import Z.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class UpgradeIconLambda extends Lambda implements Function2 {
  public static final UpgradeIconLambda INSTANCE = new UpgradeIconLambda(2);

  public UpgradeIconLambda(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    // The flags masked with 11 must equal 2 and the composer must allow skipping for the body to
    // be skipped.
    if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      y0_2.a(Q0.d_2.a(2131165520, composer, 6), null, null, 0L, composer, 56, 12);
    }
    return Unit.INSTANCE;
  }
}
