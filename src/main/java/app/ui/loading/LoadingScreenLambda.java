/*
 * Restart callback that reruns LoadingScreen.show with the captured modifier and change flags.
 */
package app.ui.loading;

import D0.d_2;

import kotlin.Unit;

import Z.j_2;

import app.functions.p_2;

import b9.m_2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LoadingScreenLambda extends m_2 implements p_2 {
   public final int $$changed;
   public final Modifier $modifier;

   public LoadingScreenLambda(Modifier modifier, int changed) {
      super(2);
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming change argument is ignored; the captured flags have bit 1 forced on and pass
      // through d_2.u before show is called.
      int updatedChanged = d_2.u(this.$$changed | 1);
      LoadingScreen.show(this.$modifier, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
