/*
 * Holds the state shared by the leave-request screens: the form's request, flags and counts, the
 * upcoming leave requests from the status DAO, the selected month, and two resource sources whose
 * results are bound into summary and result. The constructor builds each source once and then
 * fills the alias fields with the same objects, so an update made under either name is seen under
 * both. LeaveViewState groups the form, and describeDuration turns a request into the
 * submit-button text. SelectedMonth is a month and year pair compared by value.
 */
package app.actions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;
import androidx.lifecycle.H_2;

import app.timing.TimingApplication;
import app.base.ViewModelFieldUpdater;
import app.common.DateUtils2;
import app.deeplink.Status;
import app.employee.LeaveRequest;
import app.repository.Resource;
import app.repository.StatusRepository;
import text.StringUtils;
import app.ui.AppContext;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import nl.ixveno.app.R;
import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;
import nl.ixveno.app.data.remote.request.leave.PayoutRequestRequest;

public final class RequestViewModel extends ViewModelFieldUpdater {

    /**
     * The DAO query starts from the construction time and is never rebuilt, so a long-lived model
     * keeps that starting point.
     */
    public final LiveData<List<LeaveRequest>> holidays;
    /**
     * Feeds summary through RepositoryFetchFunction; the same object is exposed as errors.
     */
    public final G_2<Resource> startDate;
    /**
     * LeaveRequestFragment binds each submission against this source; the same object is exposed
     * as requestResult.
     */
    public final G_2<Resource> endDate;
    public final H_2<SelectedMonth> selectedMonth;
    public final LeaveViewState form;
    /**
     * Still null when the constructor first binds it, so bindRequest receives null as the previous
     * value on that call.
     */
    public LiveData<Resource> summary;
    /**
     * Not set by the constructor. It stays null until LeaveRequestFragment.submit runs with a
     * non-null request.
     */
    public LiveData<Resource> result;
    /**
     * The names the leave screens use for the members above: the form as state and as the
     * calendar's day counts, the holidays as leave requests, the selected month as month state,
     * the fetch status as errors and the submit status as the request result.
     */
    public final LeaveViewState state;
    public final LeaveViewState dayCounts;
    public final LiveData<List<LeaveRequest>> leaveRequests;
    public final H_2<SelectedMonth> monthState;
    public final G_2<Resource> errors;
    public final G_2<Resource> requestResult;

    public RequestViewModel() {
        this.form = new LeaveViewState(0);

        H_2<SelectedMonth> selectedMonth = new H_2<>();
        this.selectedMonth = selectedMonth;

        G_2<Resource> fromDate = new G_2<>();
        this.startDate = fromDate;
        G_2<Resource> toDate = new G_2<>();
        this.endDate = toDate;

        // Dereferences the repository instance before the static DAO and the cached count are
        // read. This fails fast if the instance is null.
        StatusRepository.instance.getClass();
        // Touches Status so that its class is initialised first.
        Status.StatusParser parser = Status.parser;
        this.holidays = StatusRepository.messageDao.observeFrom(new Date());
        this.summary = ViewModelFieldUpdater.bindRequest(this.summary, fromDate, RepositoryFetchFunction.INSTANCE);
        this.state = this.form;
        this.dayCounts = this.form;
        this.leaveRequests = this.holidays;
        this.monthState = selectedMonth;
        this.errors = fromDate;
        this.requestResult = toDate;

        refreshSelectedMonth();
        refreshSelectedMonth();
    }

    public final void refreshSelectedMonth() {
        StatusRepository.instance.getClass();
        Integer num = StatusRepository.cachedCount;
        // A null cached count is treated as 0 and passed as the fourth offset to shiftedDay. The
        // month and year of the date it returns become the new SelectedMonth.
        Date shiftedDay = DateUtils2.shiftedDay(DateUtils2.INSTANCE, null, 0, 0, (num != null ? num.intValue() : 0), 0, 0, 479);

        this.selectedMonth.k(new SelectedMonth(DateUtils2.getMonth(shiftedDay), DateUtils2.getYear(shiftedDay)));
    }

    /**
     * Form state. Six objects are created, and every other field is a second name for one of them.
     */
    public static final class LeaveViewState {

        public final S1.j_2<LeaveRequestRequest> request;
        public final S1.i_2 isEditable;
        public final S1.i_2 isSubmitted;
        public final S1.i_2 isChanged;
        public final S1.k partOfDay;
        public final S1.k dayCount;
        /**
         * The names the bindings and fragments use for the fields above: the first flag is set once
         * a day or range is chosen (it enables the next step), the second and third once the start
         * and the end time are chosen; the two counts are the calendar's event and past days.
         */
        public final S1.j_2<LeaveRequestRequest> requestState;
        public final S1.j_2<LeaveRequestRequest> requestValue;
        public final S1.i_2 rangeEnabled;
        public final S1.i_2 dateSelected;
        public final S1.i_2 submitEnabled;
        public final S1.i_2 enabledState;
        public final S1.i_2 canSubmit;
        public final S1.i_2 startTimeChanged;
        public final S1.i_2 startTimeSelected;
        public final S1.i_2 endTimeChanged;
        public final S1.i_2 endTimeSelected;
        public final S1.k eventCount;
        public final S1.k days;
        public final S1.k firstCount;
        public final S1.k countState;
        public final S1.k pastCount;
        public final S1.k hours;
        public final S1.k secondCount;
        public final S1.k labelState;

        public LeaveViewState(int i) {
            // The form begins with a LeaveRequestRequest that has no times set, so
            // describeDuration returns an empty label only when it is given a null request instead
            // of this one.
            S1.j_2<LeaveRequestRequest> request = new S1.j_2<>(new LeaveRequestRequest(null, null, null, 7, null));
            S1.i_2 isEditable = new S1.i_2(false);
            S1.i_2 isSubmitted = new S1.i_2(false);
            S1.i_2 isChanged = new S1.i_2(false);
            S1.k partOfDay = new S1.k(0);
            S1.k dayCount = new S1.k(0);
            new S1.j_2<>(new PayoutRequestRequest(0, 0, 0.0F, 7, null));

            this.request = request;
            this.isEditable = isEditable;
            this.isSubmitted = isSubmitted;
            this.isChanged = isChanged;
            this.partOfDay = partOfDay;
            this.dayCount = dayCount;
            this.requestState = request;
            this.requestValue = request;
            // rangeEnabled, dateSelected, submitEnabled, enabledState and canSubmit are one flag;
            // setting any of them sets all five. The same holds for the two start-time names, the
            // two end-time names and each group of four count names.
            this.rangeEnabled = isEditable;
            this.dateSelected = isEditable;
            this.submitEnabled = isEditable;
            this.enabledState = isEditable;
            this.canSubmit = isEditable;
            this.startTimeChanged = isSubmitted;
            this.startTimeSelected = isSubmitted;
            this.endTimeChanged = isChanged;
            this.endTimeSelected = isChanged;
            this.eventCount = partOfDay;
            this.days = partOfDay;
            this.firstCount = partOfDay;
            this.countState = partOfDay;
            this.pastCount = dayCount;
            this.hours = dayCount;
            this.secondCount = dayCount;
            this.labelState = dayCount;
        }

        /**
         * describeDuration under the names the bindings use for the submit button text.
         */
        public static String getSubmitText(boolean selected, LeaveRequestRequest leaveRequestRequest) {
            return describeDuration(selected, leaveRequestRequest);
        }

        public static String getButtonText(boolean selected, LeaveRequestRequest leaveRequestRequest) {
            return describeDuration(selected, leaveRequestRequest);
        }

        public static String submitLabel(boolean selected, LeaveRequestRequest leaveRequestRequest) {
            return describeDuration(selected, leaveRequestRequest);
        }

        /**
         * Chooses the label by cases. If the flag is false, the result is the part-of-day string.
         * If it is true with a null request, the result is empty. A start and end on the same day
         * give the full-day string; otherwise the result is the plural day-count string. The
         * getSubmitText, getButtonText and submitLabel methods pass their flag through unchanged.
         */
        public static String describeDuration(boolean partOfDay, LeaveRequestRequest leaveRequestRequest) {
            String string;

            if (partOfDay) {
                if (leaveRequestRequest != null) {
                    DateUtils2 dateUtils = DateUtils2.INSTANCE;

                    if (DateUtils2.isSameDay(leaveRequestRequest.getStartTime(), leaveRequestRequest.getEndTime())) {
                        string = AppContext.getAppContext().getString(R.string.nl_timeoff_full_day);
                    }
                    else {
                        Date date = leaveRequestRequest.getStartTime();
                        Intrinsics.checkNotNull(date);
                        Date date2 = leaveRequestRequest.getEndTime();
                        Intrinsics.checkNotNull(date2);
                        // Both times must be non-null, or checkNotNull throws
                        // NullPointerException. Minutes are rounded to whole days of 1440, so a
                        // daylight-saving hour does not count: 2880 and 2820 minutes both give 2.
                        int days = Math.round(DateUtils2.minutesBetween(DateUtils2.shiftedDay(dateUtils, date, 0, 0, 0, 0, 0, 510), DateUtils2.shiftedDay(dateUtils, date2, 0, 0, 0, 0, 0, 510)) / 1440f);
                        TimingApplication application = TimingApplication.instance;
                        string = TimingApplication.InstanceHolder.getInstance().getResources().getQuantityString(R.plurals.nl_social_days, days, Integer.valueOf(days));
                    }

                    if (string != null) {
                        return string;
                    }

                }
                // Reached with a null request, giving an empty label.
                string = "";
            }
            else {
                string = AppContext.getAppContext().getString(R.string.nl_leaverequest_part_of_day);
                Intrinsics.checkNotNull(string);
            }

            return string;
        }
    }

    /**
     * Value pair. equals and hashCode both use only month and year, so two instances built from
     * the same pair are interchangeable, for example as map keys.
     */
    public static final class SelectedMonth {

        public final int month;
        public final int year;

        public SelectedMonth(int month, int year) {
            this.month = month;
            this.year = year;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equals;

            if (this != other) {
                if (other instanceof SelectedMonth) {
                    SelectedMonth selectedMonth = (SelectedMonth) other;

                    if (this.month == selectedMonth.month) {

                        equals = this.year == selectedMonth.year;
                    }
                    else {
                        equals = false;
                    }
                }
                else {
                    return false;
                }
            }
            else {
                equals = true;
            }
            return equals;
        }

        @Override
        public final int hashCode() {
            int iHashCode;

            // Integer.hashCode returns the value itself, so month 2 with year 10 hashes to 2 × 31
            // + 10 = 72.
            iHashCode = (Integer.hashCode(this.month) * 31) + Integer.hashCode(this.year);

            return iHashCode;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SelectedMonth(month=");
            sb.append(this.month);
            sb.append(", year=");

            return StringUtils.appendToBuilder(this.year, ")", sb);
        }
    }
}
