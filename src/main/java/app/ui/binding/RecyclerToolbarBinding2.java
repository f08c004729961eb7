/*
 * Concrete binding for a toolbar over a recycler list. Its views arrive already resolved through
 * the constructor and nothing is bound, so g only clears the flags and p reports no change for any
 * observable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.TimingToolbar;

public final class RecyclerToolbarBinding2 extends RecyclerToolbarBinding {
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   /** The id map under the name the mapper reads. */
   public static final SparseIntArray VIEWS_WITH_IDS = VIEW_ID_MAP;
   /**
    * Has no initializer, so it starts at 0 and j reports nothing pending until something sets a
    * bit.
    */
   public long dirtyFlags;

   static {
      VIEW_ID_MAP.put(2131297145, 1);
      VIEW_ID_MAP.put(2131296988, 2);
   }

   public RecyclerToolbarBinding2(Object component, View root, RecyclerView recyclerView, LinearLayout container, TimingToolbar toolbar) {
      super(component, root, recyclerView, container, toolbar);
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
