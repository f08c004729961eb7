/*
 * Holds two j_2 slots, the onboarding flow and the current chapter, on top of a ViewDataBase built
 * with 24; equality, hashing and the string form are all derived from these two slots, flow first
 * and chapter second.
 */
package app.onboarding.company;

import S1.j_2;

import b9.l_2;

import viewdata.ViewDataBase;

import onboarding.ChapterWithItems;
import onboarding.OnboardingWithChapters;

public final class BelleRixIntroViewData extends ViewDataBase {
   public final j_2<ChapterWithItems> chapter;
   public final j_2<OnboardingWithChapters> flow;

   /**
    * The argument is never read, so both constructors build identical objects with fresh, empty
    * slots.
    */
   public BelleRixIntroViewData() {
      this(null);
   }

   public BelleRixIntroViewData(Object marker) {
      super(24);
      this.flow = new j_2<>();
      this.chapter = new j_2<>();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BelleRixIntroViewData)) {
         return false;
      } else {
         BelleRixIntroViewData that = (BelleRixIntroViewData)other;
         boolean same;
         // Flow is checked with l_2.a first; chapter is checked only when that passes, so a flow
         // mismatch returns false at once.
         if (!l_2.a(this.flow, that.flow)) {
            same = false;
         } else {
            same = l_2.a(this.chapter, that.chapter);
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      int flowHash = this.flow.hashCode();
      int chapterHash = this.chapter.hashCode();
      // Combines in the same order as equals with the usual 31 multiplier; for example, flow hash
      // 2 and chapter hash 3 give 2 * 31 + 3 = 65.
      return flowHash * 31 + chapterHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BelleRixIntroViewData(");
      builder.append("flow=");
      builder.append(this.flow);
      builder.append(", chapter=");
      builder.append(this.chapter);
      builder.append(')');
      return builder.toString();
   }
}
