/*
 * Draws each day cell of the self-planning calendar and decides what tapping it does. a wraps a
 * cell view in a DayViewHolder. b reads the activity's view model, keeps the shifts on that day
 * from viewData.melvaLioShifts, and chooses one of five looks: past, selected, has a shift that is
 * not available, has only available shifts, or has no shifts. Clickable cells give their listener
 * a DaySelectHandler bound to the activity, so a tap flows back through the view model's
 * selectedDay.
 */
package nl.ixveno.app.ui.selfplanning;

import D8.m_2;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.timing.TimingApplication;

import app.ui.binding.FrameViewBinding;

import app.leave.timeslot.ClickDispatcher;

import app.employee.MelvaLioShift;

import java.util.ArrayList;
import java.util.Iterator;

import app.availability.listeners.NoOpClickListener;

import app.melvalio.DayClickListener;
import app.melvalio.SnackbarActionListener;

import app.deeplink.ApplicationState;

import app.common.DateUtils2;

public final class DayBinder implements w8.e_2 {

    public final MelvaLioActivity activity;

    public DayBinder(MelvaLioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final m_2 a(View view) {
        return new MelvaLioActivity.DayViewHolder(view);
    }

    @Override
    public final void b(m_2 container, v8.a_2 day) {
        MelvaLioActivity.DayViewHolder holder = (MelvaLioActivity.DayViewHolder) container;
        int flags = MelvaLioActivity.DEFAULT_FLAGS;
        MelvaLioActivity host = activity;
        DateUtils2 dateUtils = DateUtils2.INSTANCE;
        Bd.e_2 date = day.a;
        // isPast compares the day's date with what DateUtils2.shiftedDate returns for these
        // arguments. MelvaLioActivity makes the same call to build its WeekAdapter.
        boolean isPast = DateUtils2.toDate(date).before(DateUtils2.shiftedDate(dateUtils, null, 0, 0, 0, 0, 0, 511));
        v8.a_2 selectedDay = host.getViewModel().selectedDay;
        Bd.e_2 selectedDate;
        boolean isSelected;
        // If no day is selected, or the selected day's a is null, no cell counts as selected.
        if (selectedDay != null && (selectedDate = selectedDay.a) != null) {
            isSelected = selectedDate.F(date);
        } else {
            isSelected = false;
        }
        Iterable shifts = host.getViewModel().viewData.melvaLioShifts;
        ArrayList dayShifts = new ArrayList<>();
        // This uses the same filter as refreshShifts, so the cell's look matches the list shown
        // when the day is tapped.
        for (Object shift : shifts) {
            if (DateUtils2.isSameDay(((MelvaLioShift) shift).day, DateUtils2.toDate(date))) {
                dayShifts.add(shift);
            }
        }
        // A new handler is built on every bind. It carries the activity as receiver along with the
        // name and signature of onDaySelected.
        DaySelectHandler onDaySelected = new DaySelectHandler(1, 0, MelvaLioActivity.class, activity, "onDaySelected",
                "onDaySelected(Lcom/kizitonwose/calendarview/model/CalendarDay;)V");
        FrameViewBinding binding = holder.binding;
        binding.titleView.setText(String.valueOf(date.c));
        TimingApplication application = TimingApplication.instance;
        int dayBackgroundColor = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), 2131034184);
        int primaryColor = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), 2131034194);
        int defaultTextColor = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), 2131034190);
        int mutedColor = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), 2131034217);
        View rootView = binding.rootView;
        TextView titleView = binding.titleView;
        View contentView = binding.contentView;
        ImageView imageView = binding.imageView;
        // Past days take this branch whatever their shifts or selection, and their taps do
        // nothing.
        if (isPast) {
            imageView.setImageResource(2131165371);
            contentView.setBackground(new ColorDrawable(dayBackgroundColor));
            imageView.setImageTintList(ColorStateList.valueOf(primaryColor));
            titleView.setTextColor(primaryColor);
            rootView.setOnClickListener(new NoOpClickListener());
        } else {
            // A selected day that is not past skips the shift checks and goes to the final block.
            if (!isSelected) {
                // First shift that is not available
                Iterator iterator = dayShifts.iterator();
                Object otherShift;
                // Any non-available shift outranks available ones. For example, with one Available
                // and one Planned shift, this loop stops on the Planned one, so the cell gets this
                // look and a DayClickListener.
                do {
                    if (!iterator.hasNext()) {
                        otherShift = null;
                        break;
                    }
                    otherShift = iterator.next();
                } while (((MelvaLioShift) otherShift).status == ApplicationState.Available);
                if (otherShift != null) {
                    contentView.setBackground(new ColorDrawable(dayBackgroundColor));
                    imageView.setImageResource(2131165374);
                    imageView.setImageTintList(ColorStateList.valueOf(mutedColor));
                    titleView.setTextColor(dayBackgroundColor);
                    rootView.setOnClickListener(new DayClickListener(onDaySelected, day));
                    return;
                }
                // First available shift
                Iterator availableIterator = dayShifts.iterator();
                Object availableShift;
                do {
                    if (!availableIterator.hasNext()) {
                        availableShift = null;
                        break;
                    }
                    availableShift = availableIterator.next();
                } while (((MelvaLioShift) availableShift).status != ApplicationState.Available);
                if (availableShift != null) {
                    contentView.setBackground(new ColorDrawable(dayBackgroundColor));
                    imageView.setImageResource(2131165377);
                    imageView.setImageTintList(ColorStateList.valueOf(primaryColor));
                    titleView.setTextColor(mutedColor);
                    rootView.setOnClickListener(new ClickDispatcher(onDaySelected, 1, day));
                    return;
                }
                // With no shifts on the day, the cell shows no icon and a muted title, and a tap
                // goes to a SnackbarActionListener.
                contentView.setBackground(new ColorDrawable(dayBackgroundColor));
                imageView.setImageDrawable(null);
                titleView.setTextColor(mutedColor);
                rootView.setOnClickListener(new SnackbarActionListener(onDaySelected, 0, day));
                return;
            }
            // The selected cell fills its background with mutedColor and ignores taps until
            // another day is selected.
            contentView.setBackground(new ColorDrawable(mutedColor));
            imageView.setImageDrawable(null);
            titleView.setTextColor(defaultTextColor);
            rootView.setOnClickListener(new NoOpClickListener());
        }
    }
}
