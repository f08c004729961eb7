/*
 * Holds a shift slot and a loading flag that starts false. Equality, hashing and the string form
 * use these two fields, shift first.
 */
package app.ui.melvalio;

import S1.i_2;
import S1.j_2;

import app.employee.MelvaLioShift;

import b9.l_2;

public final class MelvaLioShiftViewData {
   public final i_2 loading;
   public final j_2<MelvaLioShift> shift;

   public MelvaLioShiftViewData() {
      this(null);
   }

   /**
    * The argument is never read, so both constructors give a new j_2 shift slot and an i_2 loading
    * flag set to false.
    */
   public MelvaLioShiftViewData(Object marker) {
      this.shift = new j_2<>();
      this.loading = new i_2(false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MelvaLioShiftViewData)) {
         return false;
      } else {
         MelvaLioShiftViewData that = (MelvaLioShiftViewData)other;
         boolean same;
         // Loading is compared only when the shift slots pass l_2.a; otherwise the result is false
         // at once.
         if (!l_2.a(this.shift, that.shift)) {
            same = false;
         } else {
            same = l_2.a(this.loading, that.loading);
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      int shiftHash = this.shift.hashCode();
      int loadingHash = this.loading.hashCode();
      // Combines in the same order as equals; for example, shift hash 1 and loading hash 4 give 1
      // * 31 + 4 = 35.
      return shiftHash * 31 + loadingHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MelvaLioShiftViewData(");
      builder.append("shift=");
      builder.append(this.shift);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(')');
      return builder.toString();
   }
}
