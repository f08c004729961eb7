/*
 * Binds each calendar day cell by checking, in order, whether the day is before the reference day,
 * outside the displayed month, selected, or has a leave request, and applies the first look that
 * fits. Each look sets the cell's id, selected flag, background, icon, text colour and click
 * listener together, so a recycled cell keeps nothing from its previous bind. Only event days and
 * plain selectable days get a listener that reaches onDaySelected; the other three states get
 * NoOpClickListener, which replaces any listener left from before.
 */
package app.actions;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kizitonwose.calendarview.model.CalendarDay;

import app.availability.listeners.NoOpClickListener;
import app.timing.TimingApplication;
import app.ui.binding.FrameViewBinding;

public final class DayViewBinder implements w8.e_2 {
    public final CalendarFragment<S1.n_2> fragment;

    @Override
    public final void b(D8.m_2 container, v8.a_2 day) {
        CalendarFragment.DayViewHolder holder = (CalendarFragment.DayViewHolder)container;
        b9.l_2.f(holder, "container");
        b9.l_2.f(day, "day");
        Bd.e_2 calendarDate = day.a;
        // True for the reference day and every later day, so the first branch below handles past
        // days only.
        boolean today = CalendarFragment.isOnOrAfterToday(calendarDate);
        boolean event = this.fragment.hasEvent(calendarDate);
        boolean selected = this.fragment.isDaySelected(day);
        // Built on each bind so the click listeners can call the fragment's onDaySelected with the
        // tapped day.
        DaySelectedReference selectionCallback = new DaySelectedReference(2, 0, CalendarFragment.class, this.fragment, "onDaySelected", "onDaySelected(Ljava/util/Date;Lcom/kizitonwose/calendarview/model/CalendarDay;)V");
        FrameViewBinding binding = holder.binding;
        binding.titleView.setText(String.valueOf(calendarDate.c));
        TimingApplication.Companion companion = TimingApplication.Companion;
        // The colours are read from resources on every bind through the application instance.
        int defaultBackground = w1.a_2.b_2.a(companion.getInstance(), 2131034184);
        int mutedTextColor = w1.a_2.b_2.a(companion.getInstance(), 2131034194);
        int selectedColor = w1.a_2.b_2.a(companion.getInstance(), 2131034217);
        int selectedTextColor = w1.a_2.b_2.a(companion.getInstance(), 2131034190);
        TextView titleView = binding.titleView;
        ImageView imageView = binding.imageView;
        View contentView = binding.contentView;
        if (!today) {
            contentView.setId(257);
            contentView.setSelected(false);
            contentView.setBackground(new ColorDrawable(defaultBackground));
            imageView.setImageResource(2131165371);
            titleView.setTextColor(mutedTextColor);
            contentView.setOnClickListener(new NoOpClickListener());
        } else if (day.b != v8.c_2.THIS_MONTH) {
            contentView.setId(258);
            contentView.setSelected(false);
            contentView.setBackground(new ColorDrawable(defaultBackground));
            imageView.setImageDrawable(null);
            titleView.setTextColor(mutedTextColor);
            contentView.setOnClickListener(new NoOpClickListener());
        } else if (selected) {
            contentView.setId(259);
            contentView.setSelected(true);
            contentView.setBackground(new ColorDrawable(selectedColor));
            imageView.setImageDrawable(null);
            titleView.setTextColor(selectedTextColor);
            contentView.setOnClickListener(new NoOpClickListener());
        } else if (event) {
            contentView.setId(260);
            contentView.setSelected(true);
            contentView.setBackground(new ColorDrawable(defaultBackground));
            imageView.setImageResource(2131165373);
            titleView.setTextColor(defaultBackground);
            // Both selectable states pass the same callback and day to their listener.
            contentView.setOnClickListener(new DayClickListener(selectionCallback, 0, day));
        } else {
            contentView.setId(261);
            contentView.setSelected(true);
            contentView.setBackground(new ColorDrawable(defaultBackground));
            imageView.setImageDrawable(null);
            titleView.setTextColor(selectedColor);
            contentView.setOnClickListener(new ItemClickListener(selectionCallback, 0, day));
        }

    }

    @Override
    public final D8.m_2 a(View view) {
        b9.l_2.f(view, "view");
        return new CalendarFragment.DayViewHolder(view);
    }

    public DayViewBinder(CalendarFragment<S1.n_2> fragment) {
        this.fragment = fragment;
    }
}
