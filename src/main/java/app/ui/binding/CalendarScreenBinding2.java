/*
 * Concrete binding for the availability calendar screen. The constructor resolves 14 view slots,
 * keeps the two extra images, the bottom button and the progress bar, creates three click handlers
 * and marks bit 0x100 as the first pass. Each observable change reported to p and each call to one
 * of the two setters sets a dirty bit. g then takes and clears those bits under the lock and
 * rewrites only the views whose inputs changed. Clicks go to the presenter, which is read at click
 * time.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingBottomButton;
import adapters.ViewBindingAdapter;
import app.availability.listeners.AvailabilityView;
import app.availability.listeners.AvailabilitySubmitViewData;
import app.timing.TimingApplication;
import app.listener2.ClickHandler;
import app.ui.AppContext;

public final class CalendarScreenBinding2 extends CalendarBinding3 implements ClickHandler.ClickListener {
   /**
    * Bit layout: 0x1 submitted, 0x2 loading, 0x4 custom timeslots, 0x8 month offset, 0x10 can
    * submit and 0x20 default availability (local field ids 0 to 5 in p); 0x40 new view data, 0x80
    * new presenter, 0x100 the first pass.
    */
   public long dirtyFlags = -1L;
   public final ImageView mboundView10;
   public final ImageView mboundView11;
   public final ClickHandler mboundView12;
   public final ClickHandler mboundView1;
   public final ClickHandler mboundView5;
   public final TimingBottomButton mboundView7;
   public final ProgressBar mboundView8;
   /**
    * Seven view ids map to slots 7 through 13; the constructor reads slots 0 to 6 for the
    * remaining views.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   static {
      VIEW_ID_MAP.put(2131297145, 7);
      VIEW_ID_MAP.put(2131297001, 8);
      VIEW_ID_MAP.put(2131297201, 9);
      VIEW_ID_MAP.put(2131296404, 10);
      VIEW_ID_MAP.put(2131296866, 11);
      VIEW_ID_MAP.put(2131296861, 12);
      VIEW_ID_MAP.put(2131296984, 13);
   }

   public CalendarScreenBinding2(S1.e_2 component, View root) {
      this(component, root, S1.n_2.n(root, 14, VIEW_ID_MAP));
   }

   // The views are mapped once and handed over here.
   private CalendarScreenBinding2(S1.e_2 component, View root, Object[] bindings) {
      // Slot order: 10 calendar, 4 custom timeslots text, 12 title, 11 subtitle, 13 content
      // container, 8 scroll view, 1 availability label, 7 toolbar, 9 week recycler.
      super(component, root, (CalendarView) bindings[10], (TextView) bindings[4], (TextView) bindings[12],
            (TextView) bindings[11], (LinearLayout) bindings[13], (ScrollView) bindings[8], (TextView) bindings[1],
            (TimingToolbar) bindings[7], (RecyclerView) bindings[9]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.mboundView10 = (ImageView) bindings[2];
      this.mboundView10.setTag(null);
      this.mboundView11 = (ImageView) bindings[3];
      this.mboundView11.setTag(null);
      this.mboundView7 = (TimingBottomButton) bindings[5];
      this.mboundView7.setTag(null);
      this.mboundView8 = (ProgressBar) bindings[6];
      this.mboundView8.setTag(null);
      this.customTimeslotsText.setTag(null);
      this.availabilityLabel.setTag(null);
      this.s(root);
      // Callback id 1 serves the image in slot 2, id 2 the image in slot 3 and id 3 the bottom
      // button; onClick maps them to hideProgress, showProgress and refresh.
      this.mboundView1 = new ClickHandler(this, 1);
      this.mboundView12 = new ClickHandler(this, 3);
      this.mboundView5 = new ClickHandler(this, 2);
      synchronized (this) {
         // Only the first-pass bit is set, so the first g attaches the listeners and, through
         // every mask that includes 0x100, writes each bound value once.
         this.dirtyFlags = 256L;
      }
      this.q();
   }

   @Override
   public final void g() {
      long dirty;
      synchronized (this) {
         // Snapshot and clear under the lock, so a change that arrives while the views are being
         // written sets a fresh bit for the next pass and is not lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AvailabilitySubmitViewData data = this.viewModel;
      String labelText = null;
      String submitText;
      boolean loading;
      boolean customTimeslotsVisible;
      boolean canSubmit;
      int previousTint;
      // 0x17f covers bits 0x1 to 0x40 plus 0x100; a new presenter alone (0x80) computes nothing,
      // since the click handlers read it directly.
      if ((0x17fL & dirty) != 0L) {
         if ((dirty & 0x151L) != 0L) {
            S1.i_2 submittedState;
            S1.i_2 canSubmitState;
            if (data != null) {
               submittedState = data.submitted;
               canSubmitState = data.canSubmit;
            } else {
               submittedState = null;
               canSubmitState = null;
            }
            this.u(0, submittedState);
            this.u(4, canSubmitState);
            // A null observable counts as false, and so does null data, in this group and in each
            // group below.
            boolean submitted = submittedState != null ? submittedState.b : false;
            if (canSubmitState != null) {
               canSubmit = canSubmitState.b;
            } else {
               canSubmit = false;
            }
            if (data != null) {
               // With null data the text stays null. Otherwise the first string id is used only
               // when the screen can't submit and hasn't submitted; for example, canSubmit false
               // with submitted true selects the second id.
               submitText = AppContext.get().getString(!canSubmit && !submitted ? 2131886148 : 2131886150);
            } else {
               submitText = null;
            }
         } else {
            submitText = null;
            canSubmit = false;
         }

         if ((dirty & 0x142L) != 0L) {
            S1.i_2 loadingState;
            if (data != null) {
               loadingState = data.loading;
            } else {
               loadingState = null;
            }
            this.u(1, loadingState);
            if (loadingState != null) {
               loading = loadingState.b;
            } else {
               loading = false;
            }
         } else {
            loading = false;
         }

         if ((dirty & 0x144L) != 0L) {
            S1.i_2 customTimeslotsState;
            if (data != null) {
               customTimeslotsState = data.showCustomTimeslots;
            } else {
               customTimeslotsState = null;
            }
            this.u(2, customTimeslotsState);
            if (customTimeslotsState != null) {
               customTimeslotsVisible = customTimeslotsState.b;
            } else {
               customTimeslotsVisible = false;
            }
         } else {
            customTimeslotsVisible = false;
         }

         if ((dirty & 0x148L) != 0L) {
            S1.k offsetState;
            if (data != null) {
               offsetState = data.monthOffset;
            } else {
               offsetState = null;
            }
            this.u(3, offsetState);
            // A missing offset counts as 0; offset 0 picks the first color for the image in slot
            // 2, and any other offset picks the second.
            int offset = offsetState != null ? offsetState.b : 0;
            if (data != null) {
               TimingApplication application = TimingApplication.instance;
               previousTint = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), offset == 0 ? 2131034175 : 2131034217);
            } else {
               previousTint = 0;
            }
         } else {
            previousTint = 0;
         }

         long labelDirty = dirty & 0x160L;
         if (labelDirty != 0L) {
            S1.i_2 defaultState;
            if (data != null) {
               defaultState = data.defaultAvailable;
            } else {
               defaultState = null;
            }
            this.u(5, defaultState);
            // When the flag is false or missing the label uses the first string id; when it is
            // true, the second.
            boolean notDefault = !(defaultState != null ? defaultState.b : false);
            if (labelDirty != 0L) {
               dirty |= notDefault ? 1024L : 512L;
            }
            Resources resources;
            int textId;
            if (notDefault) {
               resources = this.availabilityLabel.getResources();
               textId = 2131886153;
            } else {
               resources = this.availabilityLabel.getResources();
               textId = 2131887046;
            }
            labelText = resources.getString(textId);
         }
      } else {
         submitText = null;
         labelText = null;
         canSubmit = false;
         previousTint = 0;
         loading = false;
         customTimeslotsVisible = false;
      }

      // Each apply mask below is contained in the mask that computed its value, so a default never
      // overwrites a view. For example, a loading change (0x2) touches only the progress bar,
      // while new view data (0x40) rewrites every value but not the listeners.
      if ((0x100L & dirty) != 0L) {
         this.mboundView10.setOnClickListener(this.mboundView1);
         this.mboundView11.setOnClickListener(this.mboundView5);
         this.mboundView7.setOnClickListener(this.mboundView12);
      }
      if ((0x148L & dirty) != 0L) {
         ViewBindingAdapter.setTint(this.mboundView10, previousTint);
      }
      if ((0x150L & dirty) != 0L) {
         // Uses 0x150, not 0x151: a change to submitted alone updates the button text but leaves
         // its enabled state as it was.
         this.mboundView7.setEnabled(canSubmit);
      }
      if ((0x151L & dirty) != 0L) {
         T1.e_2.b(this.mboundView7, submitText);
      }
      if ((0x142L & dirty) != 0L) {
         ViewBindingAdapter.setVisible(this.mboundView8, loading);
      }
      if ((0x144L & dirty) != 0L) {
         ViewBindingAdapter.setVisible(this.customTimeslotsText, customTimeslotsVisible);
      }
      if ((dirty & 0x160L) != 0L) {
         T1.e_2.b(this.availabilityLabel, labelText);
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
      // Each local field id from 0 to 5 sets the bit 1 shifted left by that id, and only for field
      // id 0; any other field id or local id reports no change.
      boolean changed = false;
      switch (localFieldId) {
         case 0: {
            S1.i_2 state = (S1.i_2) observable;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         }
         case 1: {
            S1.i_2 state = (S1.i_2) observable;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }
            return changed;
         }
         case 2: {
            S1.i_2 state = (S1.i_2) observable;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         case 3: {
            S1.k state = (S1.k) observable;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
                  changed = true;
               }
            }
            return changed;
         }
         case 4: {
            S1.i_2 state = (S1.i_2) observable;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x10L;
                  changed = true;
               }
            }
            return changed;
         }
         case 5: {
            S1.i_2 state = (S1.i_2) observable;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x20L;
                  changed = true;
               }
            }
            return changed;
         }
         default:
            return false;
      }
   }

   @Override
   public final void onClick(int callbackId) {
      // With a null presenter or an unknown id, the click does nothing.
      if (callbackId != 1) {
         if (callbackId != 2) {
            if (callbackId == 3) {
               AvailabilityView listener = this.presenter;
               if (listener != null) {
                  listener.refresh();
                  return;
               }
            }
         } else {
            AvailabilityView listener = this.presenter;
            if (listener != null) {
               listener.showProgress();
               return;
            }
         }
      } else {
         AvailabilityView listener = this.presenter;
         if (listener != null) {
            listener.hideProgress();
            return;
         }
      }
   }

   @Override
   public final void setPresenter(AvailabilityView presenter) {
      this.presenter = presenter;
      synchronized (this) {
         // Bit 0x80 lies outside every mask in g, so g writes no view for it; later clicks read
         // the stored presenter.
         this.dirtyFlags |= 128L;
      }
      this.f(27);
      this.q();
   }

   @Override
   public final void setViewModel(AvailabilitySubmitViewData viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 0x40 is in every value mask of g, so new view data recomputes both texts, the tint,
         // both visibilities and the enabled state.
         this.dirtyFlags |= 64L;
      }
      this.f(30);
      this.q();
   }
}
