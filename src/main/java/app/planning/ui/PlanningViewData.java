/*
 * Holds the planning item shown in a binding's main column and offers static helpers that turn an
 * item into a status colour, a time-range text and a stand-by check. The colour and range helpers
 * accept a null item or missing times and use the current time instead.
 */
package app.planning.ui;

import S1.j_2;

import android.text.format.DateUtils;

import app.common.DateUtils2;
import app.deeplink.ActivityType;
import app.employee.PlanningItem;
import app.timing.TimingApplication;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PlanningViewData {
    public final j_2<PlanningItem> item = new j_2<>();

    public PlanningViewData() {
        this(null);
    }

    public PlanningViewData(Object o) {
    }

    public static int getStatusColor(PlanningItem planningItem) {
        TimingApplication application = TimingApplication.Companion.getInstance();
        DateUtils2 dateUtils = DateUtils2.INSTANCE;
        Date startTime;
        if (planningItem == null || (startTime = planningItem.startTime) == null) {
            startTime = new Date();
        }
        // Picks one of two colours depending on whether the start time has passed.
        return w1.a_2.b_2.a(application, dateUtils.isPast(startTime) ? 2131034198 : 2131034194);
    }

    public static String formatTimeRange(PlanningItem planningItem) {
        Date startTime;
        if (planningItem == null || (startTime = planningItem.startTime) == null) {
            startTime = new Date();
        }
        Date endTime;
        // With no item both ends fall back to now, so the range runs from now to now.
        if (planningItem == null || (endTime = planningItem.endTime) == null) {
            endTime = new Date();
        }
        return DateUtils2.formatRange(startTime, endTime);
    }

    // A stand-by item counts when it starts later or started today.
    public static boolean isStandByToday(PlanningItem planningItem) {
        if ((planningItem != null ? planningItem.type : null) == ActivityType.StandBy) {
            // For a stand-by item: starting tomorrow gives true, earlier today gives true,
            // yesterday gives false; other types give false.
            if (planningItem.startTime.compareTo(new Date()) <= 0) {
                Date startTime = planningItem.startTime;
                if (!DateUtils.isToday(startTime.getTime())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanningViewData)) {
            return false;
        }
        PlanningViewData other = (PlanningViewData) o;
        // Equality and the hash depend only on the item holder.
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "PlanningViewData(item=" + this.item + ")";
    }
}
