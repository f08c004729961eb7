/*
 * Holds state for the day planning screen: result holders for clock-in, check-in, check-out and
 * loading, a DayHeaderState that builds the text above the day's planning items, and an
 * ItemViewData with the current item and its flags. The header text is written once: updateHeader
 * calls buildHeaderText with the stored items, date and user, and buildHeaderText picks a text
 * from the date's place relative to today and, for today, from the current time against the items'
 * start and end times. Several branches choose at random among equivalent string resources.
 * fetchShifts asks the repository for shift and stand-by activities between two dates derived from
 * the given day.
 */
package nl.ixveno.app.ui.planning.day;

import C.d_2;

import S1.i_2;
import S1.j_2;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;

import app.base.ViewModelFieldUpdater;
import app.common.DateUtils2;
import app.common.RandomIndexHelper;
import app.ui.AppContext;
import app.deeplink.ActivityType;
import app.employee.PlanningItem;
import app.employee.User;
import text.StringTemplates;
import app.lists.ListAccess;
import app.repository.Resource;
import app.repository.PlanningRepository;
import app.resources.StringResources;
import app.timing.DateFormats;
import app.timing.TimingApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class PlanningDayViewModel extends ViewModelFieldUpdater {
    public LiveData<Resource> clockInState;
    public LiveData<Resource> checkInState;
    public final G_2<Resource> checkOutTrigger = new G_2<>();
    public LiveData<Resource> checkOutState;
    /**
     * The same instance is returned by getHeader for the whole life of the view model.
     */
    public final DayHeaderState headerState = new DayHeaderState();
    public final ItemViewData itemViewData = new ItemViewData(null);

    /** The header state under the name the day screen uses. */
    public final DayHeaderState getHeader() {
        return this.headerState;
    }
    public final G_2<Resource> loadingLiveData = new G_2<>();
    public final G_2<Resource> clockInTrigger = new G_2<>();

    /**
     * Header model: the day's items, the date the header is for, and the user whose name goes into
     * several texts. Only subtitleLiveData is written here; refresh and updateHeader fill it from
     * the other three.
     */
    public static final class DayHeaderState {
        /** The header's members under the names the day screen (PlanningDayActivity) uses. */
        public final User getUser() { return this.site; }
        public final void setUser(User user) { this.site = user; }
        public final Date getDate() { return this.lastUpdated; }
        public final void setDate(Date date) { this.lastUpdated = date; }
        public final ArrayList<PlanningItem> getItems() { return this.headerItems; }
        public final void refresh() { updateHeader(); }
        public final ArrayList<PlanningItem> headerItems = new ArrayList<>();
        /**
         * Defaults to the time of construction until setDate replaces it.
         */
        public Date lastUpdated = new Date();
        /**
         * May stay null; updateHeader then writes nothing, and buildHeaderText uses an empty name.
         */
        public User site;
        public final j_2<String> subtitleLiveData = new j_2<>();
        public final j_2<String> titleLiveData = new j_2<>();

        /**
         * The list must not be empty for today: list.get(0) is read without a check. A one-item
         * list has its only item read where the second item's end is read.
         */
        public final String buildHeaderText(Date date, List<PlanningItem> list) {
            String string;
            String str = "";
            DateUtils2 dateUtils2 = DateUtils2.INSTANCE;
            // Cases are tried in order: a day before today, today, the day given by the first
            // shiftedDay call, dates before each of two dates shifted from the current week start,
            // and all else; the first match picks the text.
            if (dateUtils2.isBeforeToday(date)) {
                Context context = AppContext.getContext();
                // A one-item list uses one resource and any other size another, both filled with
                // the formatted day title.
                if (list.size() == 1) {
                    string = context.getString(2131886847, formatDayTitle(date));
                } else {
                    string = context.getString(2131886846, formatDayTitle(date));
                }
            } else if (DateUtils.isToday(date.getTime())) {
                Date date2 = new Date();
                int i5 = 0;
                // With two or more items the second one supplies the end time, so a third or later
                // item is not checked for it; with one item the first serves as both start and
                // end.
                PlanningItem endItem = list.size() > 1 ? (PlanningItem) ListAccess.getOrNull(1, list) : (PlanningItem) list.get(0);
                // Today's branches compare the first item's start and endItem's end against the
                // single instant date2, taken once above.
                if (((PlanningItem) list.get(0)).startTime.after(date2)) {
                    if (list.size() == 1) {
                        Context context2 = AppContext.getContext();
                        int[] iArr = {2131886861, 2131886862, 2131886863, 2131886864, 2131886865, 2131886866};
                        RandomIndexHelper randomIndexHelper = RandomIndexHelper.INSTANCE;
                        // The index drawn from randomIndex(6) selects one of the six texts; each
                        // takes the user's name, or an empty string when the user or the name is
                        // null.
                        int i6 = iArr[randomIndexHelper.randomIndex(6)];
                        User user = this.site;
                        if (user != null) {
                            String name = user.name;
                            if (name != null) {
                                str = name;
                            }
                        }
                        string = context2.getString(i6, str);
                    } else {
                        Context context3 = AppContext.getContext();
                        int[] iArr2 = {2131886859, 2131886860};
                        RandomIndexHelper randomIndexHelper2 = RandomIndexHelper.INSTANCE;
                        int i7 = iArr2[randomIndexHelper2.randomIndex(2)];
                        int size = list.size();
                        // ICU ruleset 1 is SPELLOUT, so the count becomes words: a list of 3 gives
                        // "three" in an English locale, turned into "Three" below.
                        android.icu.text.RuleBasedNumberFormat numberFormatter = new android.icu.text.RuleBasedNumberFormat(AppContext.getAppLocale(), 1);
                        String strFormat = numberFormatter.format(Integer.valueOf(size));
                        // Capitalize the spelled-out count
                        if (strFormat.length() > 0) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(d_2.Y(strFormat.charAt(0), AppContext.getAppLocale()));
                            String strSubstring = strFormat.substring(1);
                            sb.append(strSubstring);
                            strFormat = sb.toString();
                        }
                        User user2 = this.site;
                        if (user2 != null) {
                            String name = user2.name;
                            if (name != null) {
                                str = name;
                            }
                        }
                        string = context3.getString(i7, strFormat, str);
                    }
                } else if (((PlanningItem) list.get(0)).startTime.before(date2) && endItem.endTime.after(date2)) {
                    // Thresholds checked in order: under 60 and then under 120 minutes since the
                    // first start, then the same for the time to the second (or only) item's end.
                    if (DateUtils2.minutesBetween(date2, ((PlanningItem) list.get(0)).startTime) < 60) {
                        // Under an hour since the first start gives a single fixed text, with no
                        // random pick.
                        string = AppContext.getContext().getString(2131886875);
                    } else if (DateUtils2.minutesBetween(date2, ((PlanningItem) list.get(0)).startTime) < 120) {
                        int[] iArr3 = {2131886867, 2131886868};
                        RandomIndexHelper randomIndexHelper3 = RandomIndexHelper.INSTANCE;
                        TimingApplication timingApplicationInstance = TimingApplication.instance;
                        string = TimingApplication.InstanceHolder.getContext().getString(iArr3[randomIndexHelper3.randomIndex(2)]);
                    } else if (DateUtils2.minutesBetween(date2, endItem.endTime) < 60) {
                        TimingApplication timingApplicationInstance2 = TimingApplication.instance;
                        string = TimingApplication.InstanceHolder.getContext().getString(2131886874);
                    } else if (DateUtils2.minutesBetween(date2, endItem.endTime) < 120) {
                        int[] iArr4 = {2131886869, 2131886870};
                        RandomIndexHelper randomIndexHelper4 = RandomIndexHelper.INSTANCE;
                        TimingApplication timingApplicationInstance3 = TimingApplication.instance;
                        string = TimingApplication.InstanceHolder.getContext().getString(iArr4[randomIndexHelper4.randomIndex(2)]);
                    } else {
                        Object[] objArr = new Object[1];
                        // Whole hours since the first start, truncated: 250 minutes gives 4, which
                        // is spelled out and filled into one of three texts.
                        int iMinutesBetween = DateUtils2.minutesBetween(date2, ((PlanningItem) list.get(0)).startTime) / 60;
                        TimingApplication timingApplicationInstance4 = TimingApplication.instance;
                        Context context4 = TimingApplication.InstanceHolder.getContext();
                        int[] iArr5 = {2131886871, 2131886872, 2131886873};
                        RandomIndexHelper randomIndexHelper5 = RandomIndexHelper.INSTANCE;
                        int i8 = iArr5[randomIndexHelper5.randomIndex(3)];
                        objArr[0] = new android.icu.text.RuleBasedNumberFormat(AppContext.getAppLocale(), 1).format(Integer.valueOf(iMinutesBetween));
                        string = context4.getString(i8, objArr);
                    }
                } else if (endItem.endTime.before(date2)) {
                    // Sum the minutes of all items of the day
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PlanningItem planningItem = (PlanningItem) it.next();
                        Date date3 = planningItem.startTime;
                        Date date4 = planningItem.endTime;
                        long time = date3.getTime();
                        long l = 60000;
                        // Each item's start and end are cut to whole minutes since the epoch and
                        // subtracted, with the absolute value so their order doesn't matter; for
                        // the three items above the sum is 360 minutes, giving 6 hours after
                        // integer division.
                        i5 += Math.abs((int) (time / l) - (int) (date4.getTime() / l));
                    }
                    TimingApplication timingApplicationInstance5 = TimingApplication.instance;
                    Context context6 = TimingApplication.InstanceHolder.getContext();
                    int[] iArr6 = {2131886856, 2131886857, 2131886858};
                    RandomIndexHelper randomIndexHelper6 = RandomIndexHelper.INSTANCE;
                    int i10 = iArr6[randomIndexHelper6.randomIndex(3)];
                    Object[] objArr2 = new Object[1];
                    int i9 = i5 / 60;
                    objArr2[0] = new android.icu.text.RuleBasedNumberFormat(AppContext.getAppLocale(), 1).format(Integer.valueOf(i9));
                    string = context6.getString(i10, objArr2);
                } else {
                    string = "";
                }
            } else if (DateUtils2.isSameDay(date, DateUtils2.shiftedDay(dateUtils2, null, 0, 0, 1, 0, 0, 479))) {
                TimingApplication timingApplicationInstance6 = TimingApplication.instance;
                Context context8 = TimingApplication.InstanceHolder.getContext();
                int[] iArr7 = {2131886876, 2131886877, 2131886878};
                RandomIndexHelper randomIndexHelper7 = RandomIndexHelper.INSTANCE;
                int i11 = iArr7[randomIndexHelper7.randomIndex(3)];
                User user3 = this.site;
                if (user3 != null) {
                    String name = user3.name;
                    if (name != null) {
                        str = name;
                    }
                }
                string = context8.getString(i11, str);
            } else if (date.before(DateUtils2.shiftedDay(dateUtils2, DateUtils2.currentWeekStart(), 0, 0, 0, 1, 0, 446))) {
                TimingApplication timingApplicationInstance7 = TimingApplication.instance;
                Context context9 = TimingApplication.InstanceHolder.getContext();
                int i2;
                if (list.size() == 1) {
                    i2 = 2131886843;
                } else {
                    i2 = 2131886842;
                }
                string = context9.getString(i2, formatDayTitle(date));
            } else if (date.before(DateUtils2.shiftedDay(dateUtils2, DateUtils2.currentWeekStart(), 0, 0, 0, 2, 0, 446))) {
                TimingApplication timingApplicationInstance8 = TimingApplication.instance;
                Context context10 = TimingApplication.InstanceHolder.getContext();
                int i;
                if (list.size() == 1) {
                    i = 2131886855;
                } else {
                    i = 2131886854;
                }
                string = context10.getString(i);
            } else {
                TimingApplication timingApplicationInstance9 = TimingApplication.instance;
                Context context11 = TimingApplication.InstanceHolder.getContext();
                int i3;
                if (list.size() == 1) {
                    i3 = 2131886845;
                } else {
                    i3 = 2131886844;
                }
                string = context11.getString(i3, formatDayTitle(date));
            }
            return string;
        }

        /**
         * Inside the current year the day is formatted with formatDayNameMonth, in any other year
         * with formatFullDate.
         */
        public String formatDayTitle(Date date) {
            if (DateUtils2.isInCurrentYear(date)) {
                return DateUtils2.formatDayNameMonth(date);
            }
            return DateUtils2.formatFullDate(date);
        }

        /**
         * Writes the header text only when items are present, a user is set and the subtitle holds
         * no text yet; an existing subtitle is kept, so repeated refresh calls neither rebuild it
         * nor draw a new random text. The non-empty check also keeps buildHeaderText's list.get(0)
         * from failing.
         */
        public final void updateHeader() {
            ArrayList<PlanningItem> arrayList = this.headerItems;
            if (!arrayList.isEmpty() && this.site != null) {
                j_2<String> observableValue = this.subtitleLiveData;
                CharSequence value = observableValue.b;
                if (value == null || value.length() == 0) {
                    observableValue.g(buildHeaderText(this.lastUpdated, arrayList));
                }
            }
        }
    }

    /**
     * View state for one planning item: the item holder and three flag holders made with false,
     * each created fresh in the constructor; equals, hashCode and toString cover all four.
     */
    public static final class ItemViewData {
        public final i_2 allowCheckIn;
        public final i_2 isFirstItem;
        public final i_2 loading;
        public final j_2<PlanningItem> item;

        public ItemViewData() {
            this(null);
        }

        public ItemViewData(Object marker) {
            this.item = new j_2<>();
            this.isFirstItem = new i_2(false);
            this.allowCheckIn = new i_2(false);
            this.loading = new i_2(false);
        }

        /**
         * Picks the item's action label by state, then upper-cases it with Locale.ROOT so the
         * result doesn't depend on the device's language rules. Checked in with a check-in time
         * gives one text; not checked in but with a check-out time gives the in and out times;
         * otherwise a check-in time later than now gives a text with that time; every other case
         * keeps the default text.
         */
        public static String buildItemTitle(PlanningItem planningItem) {
            String string = AppContext.getContext().getString(2131886836);
            if (planningItem.checkedIn) {
                if (planningItem.checkedInAt != null) {
                    string = StringResources.getString(2131886837, "getString(...)");
                }
            } else if (planningItem.checkedOutAt != null) {
                Date checkedInAt = planningItem.checkedInAt;
                // A missing check-in time is shown as now.
                Date date = checkedInAt == null ? new Date() : checkedInAt;
                Date checkedOutAt = planningItem.checkedOutAt;
                if (checkedOutAt == null) {
                    checkedOutAt = new Date();
                }
                Context context = AppContext.getContext();
                string = context.getString(2131886882, new Object[]{DateFormats.formatter.format(date), DateFormats.formatter.format(checkedOutAt)});
            } else {
                Date date2 = planningItem.checkInAllowedFrom;
                if (date2 != null) {
                    if (date2.getTime() > new Date().getTime()) {
                        Context context = AppContext.getContext();
                        string = context.getString(2131886840, new Object[]{DateFormats.formatter.format(date2)});
                    } else if (!planningItem.checkedIn) {
                        string = StringResources.getString(2131886836, "getString(...)");
                    }
                }
            }
            String upperCase = string.toUpperCase(Locale.ROOT);
            return upperCase;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemViewData)) {
                return false;
            }
            ItemViewData itemViewData = (ItemViewData) obj;
            // Holders are compared with Intrinsics.areEqual, so equality follows the holder types'
            // own equals.
            if (Intrinsics.areEqual(this.item, itemViewData.item) && Intrinsics.areEqual(this.isFirstItem, itemViewData.isFirstItem) && Intrinsics.areEqual(this.allowCheckIn, itemViewData.allowCheckIn) && Intrinsics.areEqual(this.loading, itemViewData.loading)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Folds the same four fields as equals, starting from the item's hash times 31.
            return this.loading.hashCode() + StringTemplates.combineHash(this.allowCheckIn, StringTemplates.combineHash(this.isFirstItem, this.item.hashCode() * 31, 31), 31);
        }

        @Override
        public final String toString() {
            return "ItemViewData(item=" + this.item + ", isFirstItem=" + this.isFirstItem + ", allowCheckIn=" + this.allowCheckIn + ", loading=" + this.loading + ')';
        }
    }

    /**
     * The Continuation parameter makes this a suspend call: it returns the repository's result for
     * Shift and StandBy activities between two dates shifted from date, or the coroutine
     * suspension marker while the query runs.
     */
    public static Object fetchShifts(Date date, Continuation continuation) {
        DateUtils2 dateUtils2 = DateUtils2.INSTANCE;
        Date dateShiftedDay = DateUtils2.shiftedDay(dateUtils2, date, 0, 0, 0, 0, 0, 510);
        Date dateShiftedDay2 = DateUtils2.shiftedDay(dateUtils2, date, 0, -1, 1, 0, 0, 462);
        ArrayList arrayListToArrayList = O8.o_2.F(new ActivityType[]{ActivityType.Shift, ActivityType.StandBy});
        return PlanningRepository.planningDao.fetchActivities(continuation, arrayListToArrayList, dateShiftedDay, dateShiftedDay2);
    }
}
