package app.ui.loading;

import D0.d_2;

import N8.x_2;

import Z.j_2;

import app.functions.p_2;

import b9.m_2;

import m0.h_2;

public final class LoadingScreenLambda extends m_2 implements p_2 {
   public final int $$changed;
   public final h_2 $modifier;

   public LoadingScreenLambda(h_2 modifier, int changed) {
      super(2);
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      j_2 composer = (j_2)composerArg;
      ((Number)changedArg).intValue();
      // Setting bit 0 forces the restarted call to recompose; the stored flags are passed through
      // a helper before reuse.
      int updatedChanged = d_2.u(this.$$changed | 1);
      LoadingScreen.show(this.$modifier, composer, updatedChanged);
      return x_2.a;
   }
}
