/*
 * Binds the detail screen for a LeaveRequest: it turns the view state into a status icon, tint and
 * label, a created-at line, a period line and a remark, and wires the single action button to the
 * listener. The setters and the observable callbacks in p() set bits in dirtyFlags; g() takes and
 * clears those bits under the lock and updates only the views whose masks match. Bit 1 is an
 * enabledState change, 2 a requestState change, 4 setState, 8 setListener and 16 the first pass
 * set by the constructor.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import adapters.ViewBindingAdapter;
import app.listener2.ClickHandler;
import app.timing.DateFormats;
import app.timing.TimingApplication;
import app.leave2.ListenerModel;
import app.leave2.ViewStateModel;
import app.deeplink.Status;
import helper.BooleanHashHelper;
import app.employee.LeaveRequest;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;
import text.Strings;
import app.common.DateUtils2;
import unnamed.Texts;
import app.ui.AppContext;

public final class DetailScreenBinding2 extends RefreshToolbarBinding implements ClickHandler.ClickListener {
   /**
    * Pairs two view ids with binding slots 7 and 8, the slots the constructor casts to the toolbar
    * and the swipe-to-refresh layout; slots 0 to 6 are the container, the icon, four texts and the
    * action button.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final TimingPrimaryButton actionButton;
   public final ClickHandler clickHandler;
   public long dirtyFlags;
   public final TextView footerText;
   public final ImageView icon;
   public final TextView infoText;
   public final TextView primaryText;
   public final TextView secondaryText;

   static {
      sViewsWithIds.put(2131297145, 7);
      sViewsWithIds.put(2131296990, 8);
   }

   public DetailScreenBinding2(S1.e_2 component, View root) {
      // The count 9 is one more than the highest slot the private constructor reads, slot 8.
      this(component, root, S1.n_2.n(root, 9, sViewsWithIds));
   }

   private DetailScreenBinding2(S1.e_2 component, View root, Object[] bindings) {
      super(component, root,
            (TimingSwipeToRefreshLayout)bindings[8],
            (LinearLayout)bindings[0],
            (TimingToolbar)bindings[7]);
      this.dirtyFlags = -1L;
      this.icon = (ImageView)bindings[1];
      this.icon.setTag(null);
      this.primaryText = (TextView)bindings[2];
      this.primaryText.setTag(null);
      this.secondaryText = (TextView)bindings[3];
      this.secondaryText.setTag(null);
      this.infoText = (TextView)bindings[4];
      this.infoText.setTag(null);
      this.footerText = (TextView)bindings[5];
      this.footerText.setTag(null);
      this.actionButton = (TimingPrimaryButton)bindings[6];
      this.actionButton.setTag(null);
      // The base class exposes the action button as submitButton, so both names refer to the same
      // view.
      this.submitButton = this.actionButton;
      this.container.setTag(null);
      this.s(root);
      // The id 1 comes back to onClick, which ignores it because this binding has only this one
      // handler.
      this.clickHandler = new ClickHandler(this, 1);
      synchronized(this) {
         // Bit 16 alone marks the first pass: every mask g() tests (23, 22, 21 and 16) includes
         // it, so the first g() fills all views and attaches the click handler.
         this.dirtyFlags = 16L;
      }
      this.q();
   }

   @Override
   public final void onClick(int id) {
      // The listener is read when the click arrives, so a null listener makes the click a no-op
      // and a listener set later takes effect at once; this is why setListener's bit 8 is in none
      // of the masks g() tests.
      ListenerModel listener = this.listener;
      if(listener != null) {
         listener.onClick();
      }

   }

   @Override
   public final void g() {
      long flags;
      synchronized(this) {
         // Reading and zeroing the flags in one locked step keeps any bit set while g() runs for
         // the next pass instead of losing it.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ViewStateModel state = this.viewState;
      int statusColor = 0;
      boolean enabled;
      String createdText;
      String remarkText;
      String periodText;
      String statusText;
      Drawable statusIcon;
      bindings: {
         // 23 = 1|2|4|16 means something in the state is pending; 21 leaves out bit 2 and drives
         // only the enabled flag, 22 leaves out bit 1 and drives the request texts.
         if((23L & flags) != 0L) {
            if((flags & 21L) != 0L) {
               S1.i_2 enabledState;
               if(state != null) {
                  enabledState = state.enabledState;
               } else {
                  enabledState = null;
               }

               // The local ids 0 and 1 passed to u here are the localFieldId values that p() turns
               // into bits 1 and 2.
               this.u(0, enabledState);
               if(enabledState != null) {
                  // A missing state or enabledState leaves the button disabled.
                  enabled = enabledState.b;
               } else {
                  enabled = false;
               }
            } else {
               enabled = false;
            }

            if((flags & 22L) != 0L) {
               S1.j_2 requestState;
               if(state != null) {
                  requestState = state.requestState;
               } else {
                  requestState = null;
               }

               this.u(1, requestState);
               LeaveRequest request;
               if(requestState != null) {
                  request = (LeaveRequest)requestState.b;
               } else {
                  request = null;
               }

               // The request values are computed only for a non-null state; otherwise control
               // falls through to the null assignments after this block, and statusColor stays 0.
               if(state != null) {
                  if(request != null) {
                     Date endDate = request.endTime;
                     int dayCount = request.displayDays;
                     Date startDate = request.startTime;
                     String dateText;
                     // a single day, two consecutive days or a longer period
                     if(dayCount <= 1) {
                        dateText = new SimpleDateFormat("EEEE d MMMM", AppContext.getLocale()).format(startDate);
                     } else if(DateUtils2.isSameDay(startDate, DateUtils2.shift$default(DateUtils2.INSTANCE, endDate, 0, 0, -1, 0, 0, 478))) {
                        dateText = DateUtils2.formatShortRange(startDate, endDate);
                     } else {
                        dateText = DateUtils2.formatRange(startDate, endDate);
                     }

                     String durationText;
                     // Example: dayCount 0 gives a suffix with the start and end clock times from
                     // DateFormats.timeFormat; dayCount 3 gives the plural quantity string for 3,
                     // built with " (" before it and ")" after it.
                     if(dayCount == 0) {
                        Context context = AppContext.getContext();
                        Object[] times = new Object[2];
                        DateFormat timeFormat = DateFormats.timeFormat;
                        times[0] = timeFormat.format(startDate);
                        times[1] = timeFormat.format(endDate);
                        durationText = Texts.concat(", ", context.getString(2131886371, times));
                     } else {
                        durationText = Strings.concat(" (",
                              AppContext.getContext().getResources().getQuantityString(2131755011, dayCount, Integer.valueOf(dayCount)),
                              ")");
                     }

                     periodText = BooleanHashHelper.concat(dateText, durationText);
                     // first letter in upper case
                     if(periodText.length() > 0) {
                        String first = String.valueOf(C.d_2.Y(periodText.charAt(0), AppContext.getLocale()));
                        String rest = periodText.substring(1);
                        periodText = first + rest;
                     }

                     if(periodText == null) {
                        periodText = "";
                     }
                  } else {
                     // Without a request the period line is empty rather than null.
                     periodText = "";
                  }

                  TimingApplication instance = TimingApplication.instance;
                  TimingApplication colorApplication = TimingApplication.Companion.getInstance();
                  Status colorStatus;
                  if(request != null) {
                     colorStatus = request.status;
                  } else {
                     colorStatus = null;
                  }

                  int labelIndex = -1;
                  int colorIndex;
                  if(colorStatus == null) {
                     colorIndex = -1;
                  } else {
                     // Maps the status enum to the case index of ViewStateModel's switch; no
                     // status gives -1, which is treated like any index other than 1 or 2.
                     colorIndex = ViewStateModel.WhenMappings.$EnumSwitchMapping$0[colorStatus.ordinal()];
                  }

                  // Indexes 1 and 2 each select their own resource, and every other index selects
                  // the third; the resulting int both tints the icon and colours the status label.
                  statusColor = w1.a_2.b_2.a(colorApplication, colorIndex != 1 ? colorIndex != 2 ? 2131034194 : 2131034210 : 2131034185);
                  if(request != null) {
                     Context createdContext = AppContext.getContext();
                     Object[] created = new Object[2];
                     Date createdAt = request.createdAt;
                     // The creation date in "d MMMM" form and its time are passed as the two
                     // format arguments of one string resource.
                     created[0] = new SimpleDateFormat("d MMMM", AppContext.getLocale()).format(createdAt);
                     created[1] = DateFormats.timeFormat.format(createdAt);
                     createdText = createdContext.getString(2131886465, created);
                     if(createdText == null) {
                        createdText = "";
                     }
                  } else {
                     createdText = "";
                  }

                  TimingApplication iconApplication = TimingApplication.Companion.getInstance();
                  Status iconStatus;
                  if(request != null) {
                     iconStatus = request.status;
                  } else {
                     iconStatus = null;
                  }

                  int iconIndex;
                  if(iconStatus == null) {
                     iconIndex = -1;
                  } else {
                     iconIndex = ViewStateModel.WhenMappings.$EnumSwitchMapping$0[iconStatus.ordinal()];
                  }

                  // The icon uses the same three-way choice on the status index as the colour.
                  statusIcon = w1.a_2.a_3.b(iconApplication, iconIndex != 1 ? iconIndex != 2 ? 2131165388 : 2131165399 : 2131165443);
                  if(request != null) {
                     remarkText = request.remark;
                     // A null remark, or one for which k9.l_2.U returns true, is replaced by a
                     // fixed string resource.
                     if(remarkText == null || k9.l_2.U(remarkText)) {
                        remarkText = AppContext.getContext().getString(2131886462);
                     }

                     if(remarkText == null) {
                        remarkText = "";
                     }
                  } else {
                     remarkText = "";
                  }

                  Context labelContext = AppContext.getContext();
                  Status labelStatus;
                  if(request != null) {
                     labelStatus = request.status;
                  } else {
                     labelStatus = null;
                  }

                  if(labelStatus != null) {
                     labelIndex = ViewStateModel.WhenMappings.$EnumSwitchMapping$0[labelStatus.ordinal()];
                  }

                  // The label follows the same choice; with no request labelIndex keeps its
                  // initial -1 and selects the third resource.
                  statusText = labelContext.getString(labelIndex != 1 ? labelIndex != 2 ? 2131887003 : 2131886505 : 2131886506);
                  // Leaving the block here skips the null assignments below, which run only on the
                  // paths that did not compute the request values.
                  break bindings;
               }
            }

            statusText = null;
            createdText = null;
            periodText = null;
         } else {
            enabled = false;
            statusText = null;
            createdText = null;
            periodText = null;
         }

         // If mask 22 matched but the state was null, the views below are written with these nulls
         // and colour 0.
         remarkText = null;
         statusIcon = null;
      }

      // The icon, colour and texts are written only when the request, the state or the first pass
      // is pending.
      if((flags & 22L) != 0L) {
         this.icon.setImageDrawable(statusIcon);
         ViewBindingAdapter.setTint(this.icon, statusColor);
         T1.e_2.b(this.primaryText, statusText);
         this.primaryText.setTextColor(statusColor);
         T1.e_2.b(this.secondaryText, createdText);
         T1.e_2.b(this.infoText, periodText);
         T1.e_2.b(this.footerText, remarkText);
      }

      if((flags & 16L) != 0L) {
         // The click handler is attached whenever bit 16 is set, which the constructor sets for
         // the first pass.
         this.actionButton.setOnClickListener(this.clickHandler);
      }

      if((flags & 21L) != 0L) {
         // The enabled state is refreshed when enabledState, the state object or the first pass is
         // pending.
         ViewBindingAdapter.setEnabledState(this.actionButton, enabled);
      }

   }

   @Override
   public final boolean j() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, S1.a_2 sender) {
      boolean changed = false;
      // localFieldId 0 is the enabledState and 1 the requestState registered in g(); only a
      // fieldId 0 change from them sets a bit, and the result tells whether one was set.
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            return false;
         }

         S1.j_2 requestState = (S1.j_2) sender;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      S1.i_2 enabledState = (S1.i_2) sender;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void setListener(ListenerModel listenerModel) {
      this.listener = listenerModel;
      synchronized(this) {
         // Bit 8 causes no view write in g(), because onClick reads the new listener directly.
         this.dirtyFlags |= 8L;
      }

      this.f(27);
      this.q();
   }

   @Override
   public final void setState(ViewStateModel viewStateModel) {
      this.viewState = viewStateModel;
      synchronized(this) {
         // Bit 4 is in both masks 21 and 22, so a new state refreshes the enabled flag and all the
         // request texts.
         this.dirtyFlags |= 4L;
      }

      this.f(30);
      this.q();
   }
}
