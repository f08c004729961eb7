/*
 * A one-argument function that checks its MelvaLioShift argument with b9.l_2.f and then always
 * answers false; DEFAULT is a shared instance.
 */
package app.ui.melvalio;

import app.functions.l_2;

import b9.m_2;

import app.employee.MelvaLioShift;

public final class AlwaysFalseFilter extends m_2 implements l_2 {
   public static final AlwaysFalseFilter DEFAULT = new AlwaysFalseFilter(1);

   public AlwaysFalseFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object shift) {
      b9.l_2.f((MelvaLioShift)shift, "it");
      return Boolean.FALSE;
   }
}
