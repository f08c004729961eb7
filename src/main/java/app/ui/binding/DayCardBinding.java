/*
 * Fills one day card of a planning list from a PlanningViewData: day name and number, a stand-by
 * icon and a today icon, a time range, a detail line, and their text colours. setItem sets one
 * dirty bit and a change to the item's observable value sets another; q() is then called. g()
 * reads and clears the bits under the lock and recomputes every view whenever any of the three
 * bits is set. The observable is registered with u under id 0, and p maps that id back to bit 1.
 */
package app.ui.binding;

import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.common.DateUtils2;
import app.employee.PlanningItem;
import app.ui.AppContext;
import app.planning.ui.PlanningViewData;
import app.timing.TimingApplication;
import adapters.ViewBindingAdapter;

public final class DayCardBinding extends TwoColumnBinding {
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ImageView statusIcon;
    public final TextView dayNameText;
    public final TextView weekdayText;
    public final ImageView todayIcon;
    public final TextView hoursText;
    public final TextView detailText;

    static {
        // Id entry for slot 7, which the constructor passes as the left container.
        idMap.put(2131296895, 7);
    }

    public DayCardBinding(S1.e_2 bindingComponent, View view) {
        this(bindingComponent, view, S1.n_2.n(view, 8, idMap));
    }

    private DayCardBinding(S1.e_2 bindingComponent, View view, Object[] bindings) {
        // Slot 7 becomes leftContainer and slot 0 becomes rightContainer.
        super(bindingComponent, view, (LinearLayout) bindings[7], (LinearLayout) bindings[0]);
        statusIcon = (ImageView) bindings[1];
        statusIcon.setTag(null);
        dayNameText = (TextView) bindings[2];
        dayNameText.setTag(null);
        weekdayText = (TextView) bindings[3];
        weekdayText.setTag(null);
        todayIcon = (ImageView) bindings[4];
        todayIcon.setTag(null);
        hoursText = (TextView) bindings[5];
        hoursText.setTag(null);
        detailText = (TextView) bindings[6];
        detailText.setTag(null);
        rightContainer.setTag(null);
        s(view);
        synchronized (this) {
            // Bit 4 is the initial pass, so the first g() writes every view even before setItem is
            // called.
            dirtyFlags = 4L;
        }
        q();
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlanningViewData planningViewData = item;
        String dayName = null;
        String dayNumber = null;
        String timeRange = null;
        String detail = null;
        boolean isToday = false;
        boolean isStandBy = false;
        int dayNumberColor = 0;
        int dayNameColor = 0;
        int hoursColor = 0;
        int detailColor = 0;
        // Dirty bits: 1 = items field, 2 = item variable, 4 = initial pass
        if ((j & 7L) != 0L) {
            S1.j_2 observableValue;
            if (planningViewData != null) {
                observableValue = planningViewData.item;
            } else {
                observableValue = null;
            }
            u(0, observableValue);
            PlanningItem planningItem;
            if (observableValue != null) {
                planningItem = (PlanningItem) observableValue.b;
            } else {
                planningItem = null;
            }
            // With a PlanningViewData but no PlanningItem or start time, each date below falls
            // back to now. With no PlanningViewData at all, every value keeps its default: null
            // texts, false icon states and colour 0, which is fully transparent.
            if (planningViewData != null) {
                Date date1 = planningItem != null ? planningItem.startTime : null;
                if (date1 == null) {
                    date1 = new Date();
                }
                // Two-digit day of month in the app locale; a start on the 5th gives "05".
                dayNumber = new SimpleDateFormat("dd", AppContext.getLocale()).format(date1);
                b9.l_2.e(dayNumber, "format(...)");
                TimingApplication application = TimingApplication.instance;
                TimingApplication context = TimingApplication.Companion.getInstance();
                DateUtils2 dateUtils = DateUtils2.INSTANCE;
                Date date2 = planningItem != null ? planningItem.startTime : null;
                if (date2 == null) {
                    date2 = new Date();
                }
                boolean isBeforeToday = dateUtils.isBeforeToday(date2);
                int colorRes = 2131034198;
                // Past days take one colour resource. Otherwise a day for which isStandByToday
                // holds takes a second resource, and any other day a third. dayNameColor uses the
                // same past colour, and hoursColor reaches it through colorRes.
                dayNumberColor = w1.a_2.b_2.a(context, isBeforeToday ? 2131034198 : PlanningViewData.isStandByToday(planningItem) ? 2131034220 : 2131034199);
                timeRange = PlanningViewData.formatTimeRange(planningItem);
                String description = planningItem != null ? planningItem.description : null;
                String employer = planningItem != null ? planningItem.employer : null;
                detail = O8.v_2.h0(O8.n_2.q(new String[]{description, employer}), " \u00b7 ", null, null, null, 62);
                TimingApplication context2 = TimingApplication.Companion.getInstance();
                Date date3 = planningItem != null ? planningItem.startTime : null;
                if (date3 == null) {
                    date3 = new Date();
                }
                dayNameColor = w1.a_2.b_2.a(context2, dateUtils.isBeforeToday(date3) ? 2131034198 : PlanningViewData.isStandByToday(planningItem) ? 2131034217 : 2131034190);
                Date date4 = planningItem != null ? planningItem.startTime : null;
                if (date4 == null) {
                    date4 = new Date();
                }
                // Pattern "E" gives the abbreviated weekday name in the app locale.
                dayName = new SimpleDateFormat("E", AppContext.getLocale()).format(date4);
                b9.l_2.e(dayName, "format(...)");
                // Unlike the other dates, isToday has no fallback to now, so without a start time
                // the today icon state stays false.
                if (planningItem != null) {
                    Date startTime = planningItem.startTime;
                    if (startTime != null) {
                        isToday = DateUtils.isToday(startTime.getTime());
                    }
                }
                isStandBy = PlanningViewData.isStandByToday(planningItem);
                TimingApplication context3 = TimingApplication.Companion.getInstance();
                Date date5 = planningItem != null ? planningItem.startTime : null;
                if (date5 == null) {
                    date5 = new Date();
                }
                // When isBeforeToday is false the hours get their own colour; otherwise they reuse
                // colorRes, the past colour of day number and name.
                hoursColor = w1.a_2.b_2.a(context3, !dateUtils.isBeforeToday(date5) ? 2131034175 : colorRes);
                detailColor = PlanningViewData.getStatusColor(planningItem);
            }
        }
        // Same mask as the computation above, so any one of the three bits rewrites all six views
        // together.
        if ((j & 7L) != 0L) {
            ViewBindingAdapter.applyState(this.statusIcon, isStandBy);
            T1.e_2.b(this.dayNameText, dayName);
            this.dayNameText.setTextColor(dayNameColor);
            T1.e_2.b(this.weekdayText, dayNumber);
            this.weekdayText.setTextColor(dayNumberColor);
            ViewBindingAdapter.applyState(this.todayIcon, isToday);
            T1.e_2.b(this.hoursText, timeRange);
            this.hoursText.setTextColor(hoursColor);
            T1.e_2.b(this.detailText, detail);
            this.detailText.setTextColor(detailColor);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int id, int i, S1.a_2 observable) {
        switch (id) {
            case 0:
                S1.j_2 observableValue = (S1.j_2) observable;
                // For observable 0, a change with field id 0 sets bit 1 and returns true. Any
                // other field id returns false and leaves the flags unchanged.
                boolean z = i == 0;
                if (z) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final void setItem(PlanningViewData planningViewData) {
        // item is the field inherited from TwoColumnBinding.
        item = planningViewData;
        synchronized (this) {
            // Bit 2 on its own is enough for a full recompute, because g() tests the combined mask
            // 7.
            dirtyFlags |= 2L;
        }
        f(30);
        q();
    }
}
