/*
 * Styles each day cell of the month calendar. b collects the items of viewData.allItemsThisMonth
 * that fall on the cell's day number and turns them into one Status by a fixed priority. It then
 * sets the background tint, status icon, icon alpha and colour, and text colour, with separate
 * colour choices for days before the boundary date and days from it on. A tap goes through
 * DaySelectedReference to a debounced selection in PlanningMonthActivity. Days of a neighbouring
 * month get a cleared icon, a fixed text colour and tint, and a no-op click listener.
 */
package nl.ixveno.app.ui.planning.month;

import D8.m_2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.timing.TimingApplication;

import b9.l_2;

import databinding.DayBinding;

import app.employee.PlanningItem;

import extensions.DateExtensions;

import app.availability.listeners.NoOpClickListener;

import selection.DayClickListener;

import app.deeplink.ActivityType;

import app.common.DateUtils2;

import w8.e_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class DayCellRenderer implements e_2 {
    public final PlanningMonthActivity activity;

    public DayCellRenderer(PlanningMonthActivity planningMonthActivity) {
        this.activity = planningMonthActivity;
    }

    /**
     * The container must be the DayHolder built by a(View); any other type fails the cast with
     * ClassCastException.
     */
    @Override // w8.e_2
    public final void b(m_2 viewContainer, v8.a_2 day) {
        PlanningMonthActivity.DayHolder container = (PlanningMonthActivity.DayHolder) viewContainer;
        l_2.f(container, "container");
        l_2.f(day, "day");
        // Only the day of month is compared, so the list must hold just the shown month's items:
        // with items dated the 5th of two different months, both would land on cell 5.
        Iterable<PlanningItem> allItems = ((PlanningMonthViewModel) this.activity.getViewModel()).viewData.allItemsThisMonth;
        ArrayList<PlanningItem> dayItems = new ArrayList<>();
        Bd.e_2 date = day.a;
        for (PlanningItem item : allItems) {
            if (date.c == DateExtensions.getDayOfMonth(item.date)) {
                dayItems.add(item);
            }
        }
        // A new reference is made on every bind; its arity 2 matches onDaySelected(Date, Status).
        DaySelectedReference onDaySelected = new DaySelectedReference(2, 0, PlanningMonthActivity.class, this.activity, "onDaySelected",
                "onDaySelected(Ljava/util/Date;Lnl/ixveno/app/ui/planning/month/PlanningMonthActivity$Status;)V");
        DayBinding binding = container.binding;
        ((TextView) binding.dayText).setText(String.valueOf(date.c));
        com.kizitonwose.calendarview.model.DayOwner owner = day.b;
        View background = (FrameLayout) binding.dayBackground;
        TextView dayText = (TextView) binding.dayText;
        View root = (FrameLayout) binding.root;
        ImageView icon = (ImageView) binding.statusIcon;
        // Starting text colour, which upcoming days with ordinal 0, 1 or 3 keep.
        int textColor = 2131034217;
        Drawable drawable = null;
        // Only cells owned by the shown month get status styling and a working click; all others
        // skip to the reset at the end.
        if (owner == v8.c_2.THIS_MONTH) {
            // The first type found in this order decides the status of the day
            PlanningMonthActivity.Status status;
            // Example: a day holding a Leave item and a Shift item is Shift, because Shift is
            // tested first; a day with no items is Unknown.
            if (containsType(dayItems, ActivityType.Shift)) {
                status = PlanningMonthActivity.Status.Shift;
            } else if (containsType(dayItems, ActivityType.Leave)) {
                status = PlanningMonthActivity.Status.Leave;
            } else if (containsType(dayItems, ActivityType.Ill)) {
                status = PlanningMonthActivity.Status.Ill;
            } else if (containsType(dayItems, ActivityType.StandBy)) {
                status = PlanningMonthActivity.Status.StandBy;
            } else if (containsType(dayItems, ActivityType.Available)) {
                status = PlanningMonthActivity.Status.Available;
            } else if (containsType(dayItems, ActivityType.Unavailable)) {
                status = PlanningMonthActivity.Status.Unavailable;
            } else {
                status = PlanningMonthActivity.Status.Unknown;
            }
            DateUtils2 dateUtils2 = DateUtils2.INSTANCE;
            // before is true when the cell date lies strictly earlier than the shiftedDay result
            // with zero offsets; it splits past from upcoming styling for the icon alpha and both
            // colours below.
            boolean before = DateUtils2.toDate(date).before(DateUtils2.shiftedDay(dateUtils2, null, 0, 0, 0, 0, 0, 511));
            int ordinal = status.ordinal();
            ColorStateList backgroundTint;
            // Ordinals 0 to 5 share one tint list resource; any other ordinal gets a single solid
            // colour.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                backgroundTint = ColorStateList.valueOf(w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), 2131034217));
            } else {
                backgroundTint = w1.a_2.b(TimingApplication.Companion.getInstance(), 2131034151);
            }
            background.setBackgroundTintList(backgroundTint);
            // Ordinal 4 sets no drawable, so the icon is cleared; an ordinal outside 0 to 6 throws
            // NoWhenBranchMatchedException here and in the colour switches.
            switch (status.ordinal()) {
                case 0:
                    drawable = w1.a_2.a_3.b(root.getContext(), 2131165374);
                    break;
                case 1:
                    drawable = w1.a_2.a_3.b(root.getContext(), 2131165373);
                    break;
                case 2:
                    drawable = w1.a_2.a_3.b(root.getContext(), 2131165372);
                    break;
                case 3:
                    drawable = w1.a_2.a_3.b(root.getContext(), 2131165375);
                    break;
                case 4:
                    break;
                case 5:
                    drawable = w1.a_2.a_3.b(root.getContext(), 2131165376);
                    break;
                case 6:
                    drawable = w1.a_2.a_3.b(root.getContext(), 2131165377);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            icon.setImageDrawable(drawable);
            // Future days without planning only show a faint icon
            icon.setAlpha(status == PlanningMonthActivity.Status.Unknown && !before ? 0.1F : 1.0F);
            TimingApplication iconContext = TimingApplication.Companion.getInstance();
            int iconColor = 2131034201;
            // Ordinals a branch leaves out keep the starting icon colour: 2, 5 and 6 for earlier
            // days, only 2 for upcoming ones.
            if (before) {
                switch (status.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                        iconColor = 2131034189;
                        break;
                    case 2:
                    case 5:
                    case 6:
                        break;
                    case 4:
                        iconColor = 2131034217;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                switch (status.ordinal()) {
                    case 0:
                    case 3:
                    case 6:
                        iconColor = 2131034190;
                        break;
                    case 1:
                        iconColor = 2131034182;
                        break;
                    case 2:
                        break;
                    case 4:
                        iconColor = 2131034217;
                        break;
                    case 5:
                        iconColor = 2131034198;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            icon.setColorFilter(w1.a_2.b_2.a(iconContext, iconColor));
            TimingApplication textContext = TimingApplication.Companion.getInstance();
            // Earlier days all take one text colour; upcoming days pick by ordinal, with 0, 1 and
            // 3 keeping the starting value.
            if (!before) {
                switch (status.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                        break;
                    case 2:
                    case 5:
                        textColor = 2131034198;
                        break;
                    case 4:
                        textColor = 2131034175;
                        break;
                    case 6:
                        textColor = 2131034190;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                textColor = 2131034198;
            }
            dayText.setTextColor(w1.a_2.b_2.a(textContext, textColor));
            // The listener gets the reference, the day and the computed status, so a tap reports
            // the status shown on the cell.
            root.setOnClickListener(new DayClickListener(onDaySelected, day, status));
            // Returning here keeps the out-of-month reset below from overwriting the styling just
            // set.
            return;
        }
        // Days outside the shown month are not selectable
        icon.setImageDrawable(null);
        // Icon, text colour, tint and listener are all set again here, so a view bound earlier to
        // an in-month day keeps none of that styling.
        dayText.setTextColor(w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), 2131034196));
        background.setBackgroundTintList(ColorStateList.valueOf(w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), 2131034217)));
        root.setOnClickListener(new NoOpClickListener());
    }

    /**
     * The holder made here is what b later receives and casts back to DayHolder.
     */
    @Override // w8.e_2
    public final m_2 a(View view) {
        l_2.f(view, "view");
        return new PlanningMonthActivity.DayHolder(view);
    }

    /**
     * Linear scan comparing each item's type by reference; an empty list gives false.
     */
    private static boolean containsType(ArrayList<PlanningItem> items, ActivityType type) {
        for (PlanningItem item : items) {
            if (item.type == type) {
                return true;
            }
        }
        return false;
    }
}
