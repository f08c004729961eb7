/*
 * Binds a screen with a toolbar, a text and a primary button. g turns the availability flag of the
 * primary data into one of two label strings, and a button click calls refresh on the secondary
 * data. Dirty bits: 1 means the observed availability flag changed, 2 new primary data, 4 new
 * secondary data and 8 the first binding pass.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.availability.AvailabilityStartViewData;
import app.ui.availability.Refreshable;
import app.listener2.ClickHandler;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

public final class ToolbarPrimaryButtonBinding extends ToolbarBinding5 implements ClickHandler.ClickListener {
   public long dirtyFlags = -1L;
   public final ClickHandler mboundView2;
   public final TextView mboundView3;
   public final TimingPrimaryButton mboundView4;
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   static {
      VIEW_ID_MAP.put(2131297145, 3);
   }

   public ToolbarPrimaryButtonBinding(S1.e_2 component, View root) {
      this(component, root, S1.n_2.n(root, 4, VIEW_ID_MAP));
   }

   // The views are mapped once and handed over here.
   private ToolbarPrimaryButtonBinding(S1.e_2 component, View root, Object[] bindings) {
      // Slot 3 is the toolbar, placed by the id map; slot 1 is the text view, slot 2 the button
      // and slot 0 the root layout.
      super(component, root, (TimingToolbar) bindings[3]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.mboundView3 = (TextView) bindings[1];
      this.mboundView3.setTag(null);
      this.mboundView4 = (TimingPrimaryButton) bindings[2];
      this.mboundView4.setTag(null);
      this.s(root);
      this.mboundView2 = new ClickHandler(this, 1);
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      this.q();
   }

   @Override
   public final void g() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AvailabilityStartViewData data = this.primaryData;
      // Mask 0xb is bits 1, 2 and 8, so the text is recomputed for a flag change, new primary data
      // or the first pass, but not for new secondary data.
      long changed = dirty & 0xbL;
      S1.i_2 defaultAvailable = null;
      String text = null;
      if (changed != 0L) {
         if (data != null) {
            defaultAvailable = data.defaultAvailable;
         }

         this.u(0, defaultAvailable);
         // Null data or a null flag counts as not available; for example, with the flag false or
         // missing the first string id is chosen, and with it true the second.
         boolean notAvailable = !(defaultAvailable != null ? defaultAvailable.b : false);
         if (changed != 0L) {
            dirty |= notAvailable ? 32L : 16L;
         }

         Resources resources;
         int textId;
         if (notAvailable) {
            resources = this.mboundView3.getResources();
            textId = 2131886137;
         } else {
            resources = this.mboundView3.getResources();
            textId = 2131887045;
         }
         text = resources.getString(textId);
      }

      if ((dirty & 0xbL) != 0L) {
         T1.e_2.b(this.mboundView3, text);
      }

      if ((dirty & 8L) != 0L) {
         this.mboundView4.setOnClickListener(this.mboundView2);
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
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      S1.i_2 defaultAvailable = (S1.i_2) observable;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void onClick(int callbackId) {
      // The secondary data is read at click time, so setSecondaryData's bit 4 needs no work in g;
      // with none set, the click is dropped.
      Refreshable listener = this.secondaryData;
      if (listener != null) {
         listener.refresh();
      }
   }

   @Override
   public final void setSecondaryData(Refreshable secondaryData) {
      this.secondaryData = secondaryData;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      // 27 and 30 are the same ids that CalendarScreenBinding2 passes when its presenter and view
      // model are set.
      this.f(27);
      this.q();
   }

   @Override
   public final void setPrimaryData(AvailabilityStartViewData primaryData) {
      this.primaryData = primaryData;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.f(30);
      this.q();
   }
}
