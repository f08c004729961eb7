/*
 * Holds the data behind the month calendar. The constructor captures the current date and, for
 * that month and the months one before and one after, starts PlanningRepository.observePlanning,
 * hands a month supplier with its MediatorLiveData to ViewModelFieldUpdater.updateField, and
 * records the month in cachedMonths, which isCachedMonth later searches. It also links
 * currentMonthShiftsLiveData to currentMonthShifts so every list the latter emits is set on the
 * former. viewData is one shared object: DayCellRenderer reads its item list, and TorriViaUpdater
 * sets its button flag.
 */
package nl.ixveno.app.ui.planning.month;

import S1.i_2;
import S1.k;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import b9.l_2;

import app.base.ViewModelFieldUpdater;

import app.employee.PlanningItem;
import app.employee.User;

import extensions.DateExtensions;

import app.repository.Resource;
import app.repository.PlanningRepository;
import app.repository.UserRepository;

import app.common.DateUtils2;

import com.faltenreich.skeletonlayout.Skeleton;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PlanningMonthViewModel extends ViewModelFieldUpdater {
    public Skeleton calendarSettings;
    /**
     * Entries are added in the order current, previous, next; nothing stops a month from being
     * added twice, and isCachedMonth only asks whether one exists.
     */
    public final ArrayList<CachedMonth> cachedMonths;
    public LiveData<Resource> currentMonth;
    public LiveData<List<PlanningItem>> currentMonthShifts;
    public final MediatorLiveData<Resource> currentMonthData = new MediatorLiveData<>();
    public final MediatorLiveData<List<PlanningItem>> currentMonthShiftsLiveData = new MediatorLiveData<>();
    /**
     * month and year come from the construction date and are not moved by the previous and next
     * month lookups.
     */
    public int month;
    public LiveData<Resource> nextMonth;
    public LiveData<List<PlanningItem>> nextMonthShifts;
    public final MediatorLiveData<Resource> nextMonthData = new MediatorLiveData<>();
    /**
     * Set once from the user DAO's observeUser, so the view model follows that one LiveData for
     * its whole lifetime.
     */
    public final LiveData<User> torriViaLive;
    public LiveData<Resource> previousMonth;
    public LiveData<List<PlanningItem>> previousMonthShifts;
    public final MediatorLiveData<Resource> previousMonthData = new MediatorLiveData<>();
    /**
     * Final and created once, so views bound to its counters keep the same objects.
     */
    public final ViewData viewData;
    public int year;

    /**
     * Starts with every counter at 0, an empty item list and the button flag true.
     */
    public static final class ViewData {
        public ArrayList<PlanningItem> allItemsThisMonth;
        public final i_2 shouldShowTorriViaButton;
        public final k totalAvailable;
        public final k totalIll;
        public final k totalLeave;
        public final k totalShifts;
        public final k totalStandBy;
        public final k totalUnavailable;
        public final k totalUnknown;
        /**
         * The totals and the leave button flag under the names the month layout's binding reads:
         * rows a to g count open, leave, sick, planned, stand-by, available and unavailable days.
         */
        public final k aCount;
        public final k bCount;
        public final k cCount;
        public final k dCount;
        public final k eCount;
        public final k fCount;
        public final k gCount;
        public final i_2 torriViaVisible;

        public ViewData() {
            this(null);
        }

        /**
         * The argument is ignored; both constructors give the same starting state.
         */
        public ViewData(Object obj) {
            this.totalShifts = new k(0);
            this.totalLeave = new k(0);
            this.totalIll = new k(0);
            this.totalStandBy = new k(0);
            this.totalUnavailable = new k(0);
            this.totalAvailable = new k(0);
            this.totalUnknown = new k(0);
            this.allItemsThisMonth = new ArrayList<>();
            this.shouldShowTorriViaButton = new i_2(true);
            // Each letter-named field is the same object as its total, not a copy, so a change
            // made through either name shows under the other.
            this.aCount = this.totalUnknown;
            this.bCount = this.totalLeave;
            this.cCount = this.totalIll;
            this.dCount = this.totalShifts;
            this.eCount = this.totalStandBy;
            this.fCount = this.totalAvailable;
            this.gCount = this.totalUnavailable;
            this.torriViaVisible = this.shouldShowTorriViaButton;
        }

        /**
         * The letter-named fields are left out because they are the same objects as the totals
         * compared here.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewData)) {
                return false;
            }
            ViewData viewData = (ViewData) obj;
            if (!l_2.a(this.totalShifts, viewData.totalShifts) || !l_2.a(this.totalLeave, viewData.totalLeave) || !l_2.a(this.totalIll, viewData.totalIll) || !l_2.a(this.totalStandBy, viewData.totalStandBy) || !l_2.a(this.totalUnavailable, viewData.totalUnavailable) || !l_2.a(this.totalAvailable, viewData.totalAvailable) || !l_2.a(this.totalUnknown, viewData.totalUnknown) || !l_2.a(this.allItemsThisMonth, viewData.allItemsThisMonth) || !l_2.a(this.shouldShowTorriViaButton, viewData.shouldShowTorriViaButton)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The result is h1*31^8 + h2*31^7 + ... + h9 over the nine fields in this order, so
            // swapping two fields' values changes the hash.
            int result = this.totalShifts.hashCode() * 31;
            result = (this.totalLeave.hashCode() + result) * 31;
            result = (this.totalIll.hashCode() + result) * 31;
            result = (this.totalStandBy.hashCode() + result) * 31;
            result = (this.totalUnavailable.hashCode() + result) * 31;
            result = (this.totalAvailable.hashCode() + result) * 31;
            result = (this.totalUnknown.hashCode() + result) * 31;
            result = (this.allItemsThisMonth.hashCode() + result) * 31;
            return this.shouldShowTorriViaButton.hashCode() + result;
        }

        public String toString() {
            return "ViewData(totalShifts=" + this.totalShifts + ", totalLeave=" + this.totalLeave + ", totalIll=" + this.totalIll + ", totalStandBy=" + this.totalStandBy + ", totalUnavailable=" + this.totalUnavailable + ", totalAvailable=" + this.totalAvailable + ", totalUnknown=" + this.totalUnknown + ", allItemsThisMonth=" + this.allItemsThisMonth + ", shouldShowTorriViaButton=" + this.shouldShowTorriViaButton + ')';
        }
    }

    /**
     * Month and year pair with value equality, used to find months already loaded.
     */
    public static final class CachedMonth {
        public final int month;
        public final int year;

        public CachedMonth(int i, int i2) {
            this.month = i;
            this.year = i2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CachedMonth)) {
                return false;
            }
            CachedMonth cachedMonth = (CachedMonth) obj;
            if (this.month != cachedMonth.month || this.year != cachedMonth.year) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so month 2 with year 7 hashes to 2*31 + 7
            // = 69.
            int result = Integer.hashCode(this.month) * 31;
            return Integer.hashCode(this.year) + result;
        }

        public String toString() {
            return "CachedMonth(month=" + this.month + ", year=" + this.year + ')';
        }
    }

    public PlanningMonthViewModel() {
        UserRepository.instance.getClass();
        this.torriViaLive = UserRepository.userDao.observeUser();
        this.cachedMonths = new ArrayList<>();
        ViewData viewData2 = new ViewData(null);
        this.viewData = viewData2;
        // One Date serves the current month's observe call, the month and year fields, its
        // supplier and its cache entry, so they agree even if the clock passes a month boundary
        // while the constructor runs.
        Date date = new Date();
        PlanningRepository planningRepository = PlanningRepository.INSTANCE;
        planningRepository.getClass();
        this.currentMonthShifts = PlanningRepository.observePlanning(DateExtensions.getMonth(date), DateExtensions.getYear(date));
        this.month = DateExtensions.getMonth(date);
        this.year = DateExtensions.getYear(date);
        // currentMonth is still null here, so updateField gets null as the earlier value on this
        // first call.
        this.currentMonth = ViewModelFieldUpdater.updateField(this.currentMonth, this.currentMonthData, new CurrentMonthSupplier(date));
        this.cachedMonths.add(new CachedMonth(DateExtensions.getMonth(date), DateExtensions.getYear(date)));
        DateUtils2 dateUtils2 = DateUtils2.INSTANCE;
        // One month before the current one
        Date shiftedDay = DateUtils2.shiftedDay(dateUtils2, null, 0, 0, 0, 0, -1, 383);
        this.previousMonthShifts = PlanningRepository.observePlanning(DateExtensions.getMonth(shiftedDay), DateExtensions.getYear(shiftedDay));
        this.previousMonth = ViewModelFieldUpdater.updateField(this.previousMonth, this.previousMonthData, new PreviousMonthSupplier(shiftedDay));
        this.cachedMonths.add(new CachedMonth(DateExtensions.getMonth(shiftedDay), DateExtensions.getYear(shiftedDay)));
        // One month after the current one
        Date shiftedDay2 = DateUtils2.shiftedDay(dateUtils2, null, 0, 0, 0, 0, 1, 383);
        this.nextMonthShifts = PlanningRepository.observePlanning(DateExtensions.getMonth(shiftedDay2), DateExtensions.getYear(shiftedDay2));
        this.nextMonth = ViewModelFieldUpdater.updateField(this.nextMonth, this.nextMonthData, new NextMonthSupplier(shiftedDay2));
        this.cachedMonths.add(new CachedMonth(DateExtensions.getMonth(shiftedDay2), DateExtensions.getYear(shiftedDay2)));
        LiveData<List<PlanningItem>> source = this.currentMonthShifts;
        MediatorLiveData<List<PlanningItem>> target = this.currentMonthShiftsLiveData;
        // Must come after currentMonthShifts is assigned, since addSource receives that field's
        // current value; the observer then calls setValue on currentMonthShiftsLiveData with each
        // list.
        this.currentMonthShiftsLiveData.addSource(source, new ViewModelFunctionObserver(new ListValueSetter(1, 0, MediatorLiveData.class, target, "setValue", "setValue(Ljava/lang/Object;)V")));
    }

    /**
     * Linear search over cachedMonths; true as soon as one entry matches both numbers, false for
     * an empty list.
     */
    public final boolean isCachedMonth(int i, int i2) {
        Object obj;
        Iterator<CachedMonth> it = this.cachedMonths.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            CachedMonth cachedMonth = (CachedMonth) obj;
            // The year must match too: with only (5, y) cached, asking for (5, y + 1) returns
            // false.
            if (cachedMonth.month == i && cachedMonth.year == i2) {
                break;
            }
        }
        if (obj != null) {
            return true;
        }
        return false;
    }
}
