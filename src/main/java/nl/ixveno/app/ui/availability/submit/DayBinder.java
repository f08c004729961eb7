/*
 * Binds each day cell of the availability calendar. From the activity's range, blocked and locked
 * checks and the view model's session and availability data, it picks a DayStatus; it then sets
 * the cell's number, background, icon, colors and click listener. Two status rules exist, chosen
 * by settings.customTimeslots.b. One works on a java.util.Date built from the day and on
 * weekAvailabilityCache; the other works on getAvailabilitiesForDay. Selection clicks are built
 * around a DaySelectedReference that calls the activity's onDaySelected.
 */
package nl.ixveno.app.ui.availability.submit;

import D8.m_2;

import O8.v_2;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.timing.TimingApplication;

import app.ui.binding.FrameViewBinding;

import com.kizitonwose.calendarview.model.CalendarDay;

import app.common.DateUtils2;

import app.employee.AssignmentEntity;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;


import app.availability.listeners.DayClickListener;
import app.availability.listeners.NoOpClickListener;

import app.ui.messages.ViewClickListener;

import app.ui.AppContext;

import w8.e_2;

public final class DayBinder implements e_2 {
   public final AvailabilitySubmitActivity activity;

   public DayBinder(AvailabilitySubmitActivity activity) {
      this.activity = activity;
   }

   @Override
   public final m_2 a(View view) {
      return new AvailabilitySubmitActivity.DayViewHolder(view);
   }

   @Override
   public final void b(m_2 container, v8.a_2 day) {
      AvailabilitySubmitActivity.DayViewHolder holder = (AvailabilitySubmitActivity.DayViewHolder) container;
      int stable = AvailabilitySubmitActivity.STABLE;
      AvailabilitySubmitActivity activity = this.activity;
      Bd.e_2 date = day.a;
      boolean inRange = activity.isInSelectableRange(date);
      boolean isSelected = false;
      // Only days in range that are neither blocked nor locked are styled by their status.
      boolean selectable = inRange && !activity.isBlocked(date) && !activity.isLocked(date);
      // When true, the status comes from the Date-based lookups below; when false, it comes from
      // getAvailabilitiesForDay.
      boolean singleSelect = activity.getViewModel().settings.customTimeslots.b;
      short dayOfMonth = date.c;
      AvailabilitySubmitActivity.DayStatus status;
      resolveStatus: {
         if (singleSelect) {
            Calendar calendar = Calendar.getInstance(AppContext.getLocale());
            // Mask 511 uses the default value for every argument.
            calendar.setTime(DateUtils2.createDate(DateUtils2.INSTANCE, null, 0, 0, 0, 0, 0, 511));
            // Copies year, month and day from the calendar day onto the base date; Calendar months
            // count from zero, hence the minus one. The resulting Date is the key for both
            // availability lookups that follow.
            calendar.set(Calendar.YEAR, date.a);
            calendar.set(Calendar.MONTH, date.b - 1);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            Date time = calendar.getTime();
            CalendarDay session = activity.getViewModel().session;
            Bd.e_2 sessionDate;
            boolean sameDay;
            // A missing session, or a session without a date, means no day is shown as Selected.
            if (session != null && (sessionDate = session.a) != null) {
               sameDay = sessionDate.F(date);
            } else {
               sameDay = false;
            }
            if (sameDay) {
               status = AvailabilitySubmitActivity.DayStatus.Selected;
            } else {
               // Unknown results here only when both sources are empty. For example, no
               // availabilities for the date and no cache entry give Unknown, while availabilities
               // present but no cache entry leave entries null below and give Available.
               if (activity.getAvailabilitiesForDate(time).isEmpty()) {
                  Collection<AssignmentEntity> cached = activity.getViewModel().weekAvailabilityCache.get(time);
                  if (cached == null || cached.isEmpty()) {
                     status = AvailabilitySubmitActivity.DayStatus.Unknown;
                     break resolveStatus;
                  }
               }
               // Any cached entry whose availability is null marks the day Unknown; one such entry
               // among two is enough. If every entry has an availability, or nothing is cached,
               // the day is Available.
               boolean hasOpenEntry = false;
               List<AssignmentEntity> entries = activity.getViewModel().weekAvailabilityCache.get(time);
               if (entries != null) {
                  for (AssignmentEntity entry : entries) {
                     if (entry.availability == null) {
                        hasOpenEntry = true;
                        break;
                     }
                  }
               }
               if (hasOpenEntry) {
                  status = AvailabilitySubmitActivity.DayStatus.Unknown;
               } else {
                  status = AvailabilitySubmitActivity.DayStatus.Available;
               }
            }
         } else {
            CalendarDay session = activity.getViewModel().session;
            if (session != null) {
               Bd.e_2 sessionDate = session.a;
               if (sessionDate != null) {
                  isSelected = sessionDate.F(date);
               }
            }
            if (isSelected) {
               status = AvailabilitySubmitActivity.DayStatus.Selected;
            } else if (v_2.Y(activity.getAvailabilitiesForDay(date)).isEmpty()) {
               status = AvailabilitySubmitActivity.DayStatus.Unknown;
            } else {
               status = AvailabilitySubmitActivity.DayStatus.Available;
            }
         }
      }

      // A bound reference to onDaySelected on this activity; it is handed, together with the day,
      // to the click listeners set below.
      DaySelectedReference onDaySelected = new DaySelectedReference(1, 0, AvailabilitySubmitActivity.class, this.activity, "onDaySelected",
            "onDaySelected(Lcom/kizitonwose/calendarview/model/CalendarDay;)V");
      FrameViewBinding binding = holder.binding;
      binding.titleView.setText(String.valueOf(dayOfMonth));
      TimingApplication app = TimingApplication.instance;
      // The five colors are resolved through w1.a_2.b_2.a from the application context on every
      // bind.
      int backgroundColor = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), 2131034214);
      int foregroundColor = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), 2131034194);
      int selectedTextColor = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), 2131034190);
      int accentColor = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), 2131034217);
      int accentForegroundColor = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), 2131034198);
      TextView titleView = binding.titleView;
      ImageView imageView = binding.imageView;
      View contentView = binding.contentView;
      // Unselectable cells always show the same icon. A Selected status still switches them to the
      // accent background with accent-foreground text and tint, and a ViewClickListener is
      // attached in either case.
      if (!selectable) {
         imageView.setImageResource(2131165371);
         if (status == AvailabilitySubmitActivity.DayStatus.Selected) {
            contentView.setBackground(new ColorDrawable(accentColor));
            imageView.setImageTintList(ColorStateList.valueOf(accentForegroundColor));
            titleView.setTextColor(accentForegroundColor);
         } else {
            contentView.setBackground(new ColorDrawable(backgroundColor));
            imageView.setImageTintList(ColorStateList.valueOf(foregroundColor));
            titleView.setTextColor(foregroundColor);
         }
         contentView.setOnClickListener(new ViewClickListener(onDaySelected, day));
      } else if (status == AvailabilitySubmitActivity.DayStatus.Selected) {
         contentView.setBackground(new ColorDrawable(accentColor));
         imageView.setImageDrawable(null);
         titleView.setTextColor(selectedTextColor);
         contentView.setOnClickListener(new NoOpClickListener());
      } else if (status == AvailabilitySubmitActivity.DayStatus.Available) {
         contentView.setBackground(new ColorDrawable(backgroundColor));
         imageView.setImageResource(2131165374);
         imageView.setImageTintList(ColorStateList.valueOf(accentColor));
         titleView.setTextColor(backgroundColor);
         contentView.setOnClickListener(new DayClickListener(onDaySelected, day));
      } else if (status == AvailabilitySubmitActivity.DayStatus.StatusNotAvailable) {
         contentView.setBackground(new ColorDrawable(backgroundColor));
         imageView.setImageDrawable(null);
         titleView.setTextColor(accentColor);
         contentView.setOnClickListener(new NoOpClickListener());
      } else {
         contentView.setBackground(new ColorDrawable(backgroundColor));
         imageView.setImageResource(2131165377);
         imageView.setImageTintList(ColorStateList.valueOf(foregroundColor));
         titleView.setTextColor(accentColor);
         contentView.setOnClickListener(new DayClickListener(onDaySelected, day));
      }
   }
}
