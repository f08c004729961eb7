/*
 * Binds a layout whose only mapped view is a carousel. The constructor takes slot 0 of a one-slot
 * array and marks one dirty bit. g merely clears the flags, since p ignores every observable
 * change and nothing else is bound.
 */
package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.work.GarlanixCarousel;

public final class GarlanixCarouselBinding extends GarlanixBinding {
   public long dirtyFlags = -1L;

   public GarlanixCarouselBinding(S1.e_2 component, View root) {
      super(component, root, (GarlanixCarousel) S1.n_2.n(root, 1, null)[0]);
      this.carousel.setTag(null);
      this.s(root);
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.q();
   }

   @Override
   public final void g() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean j() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
      return false;
   }
}
