// Stand-in for kizitonwose CalendarView 1.x (not served): a RecyclerView of month pages (with cv_maxRowCount="1"
// and cv_hasBoundaries="false", of weeks) whose day, header and footer views come from its cv_* layout attributes
// and are bound through the app's DayBinder / MonthHeaderFooterBinders. Members under R8's names are kept beside the
// real ones: A0 = setup, w0 = notifyDayChanged, x0 / z0 = scrollToMonth, y0 = scrollToDate (static form), v0 = notifyDateChanged,
// u0 = notifyCalendarChanged, r0 = notify the month scroll listener (static form), O1 = SIZE_SQUARE, O = the list of
// added scroll listeners.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.model.InDateStyle;
import com.kizitonwose.calendarview.model.OutDateStyle;
import com.kizitonwose.calendarview.ui.CalendarAdapter;
import com.kizitonwose.calendarview.ui.CalendarLayoutManager;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.utils.Size;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.temporal.TemporalAdjusters;

public class CalendarView extends RecyclerView {
    public static final x8.b_2 O1 = new x8.b_2(Integer.MIN_VALUE, Integer.MIN_VALUE);
    public static final Size SIZE_SQUARE = O1;

    /** Scroll listeners added through this list are registered on the view. */
    public final ArrayList<OnScrollListener> O = new ArrayList<OnScrollListener>() {
        @Override
        public boolean add(OnScrollListener listener) {
            addOnScrollListener(listener);
            return super.add(listener);
        }
    };

    private DayBinder<?> dayBinder;
    private MonthHeaderFooterBinder<?> monthHeaderBinder;
    private MonthHeaderFooterBinder<?> monthFooterBinder;
    private Function1<CalendarMonth, Unit> monthScrollListener;
    private int dayViewResource;
    private int monthHeaderResource;
    private int monthFooterResource;
    private int orientation = VERTICAL;
    private boolean pagedScroll;
    private InDateStyle inDateStyle = InDateStyle.ALL_MONTHS;
    private OutDateStyle outDateStyle = OutDateStyle.END_OF_ROW;
    private int maxRowCount = 6;
    private boolean hasBoundaries = true;
    private Size daySize = SIZE_SQUARE;
    private YearMonth startMonth;
    private YearMonth endMonth;
    private DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;
    private final CalendarAdapter calendarAdapter = new CalendarAdapter(this);
    private PagerSnapHelper snapHelper;

    public CalendarView(Context context) {
        super(context);
        init(null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name == null) {
                    continue;
                }
                int colon = name.indexOf(':');
                if (colon >= 0) {
                    name = name.substring(colon + 1);
                }
                switch (name) {
                    case "cv_dayViewResource":
                        dayViewResource = attrs.getAttributeResourceValue(i, 0);
                        break;
                    case "cv_monthHeaderResource":
                        monthHeaderResource = attrs.getAttributeResourceValue(i, 0);
                        break;
                    case "cv_monthFooterResource":
                        monthFooterResource = attrs.getAttributeResourceValue(i, 0);
                        break;
                    case "cv_orientation":
                        orientation = attrs.getAttributeIntValue(i, 1) == 0 ? HORIZONTAL : VERTICAL;
                        break;
                    case "cv_scrollMode":
                        pagedScroll = attrs.getAttributeIntValue(i, 0) == 1;
                        break;
                    case "cv_inDateStyle":
                        inDateStyle = InDateStyle.values()[Math.max(0, Math.min(2, attrs.getAttributeIntValue(i, 0)))];
                        break;
                    case "cv_outDateStyle":
                        outDateStyle = OutDateStyle.values()[Math.max(0, Math.min(2, attrs.getAttributeIntValue(i, 0)))];
                        break;
                    case "cv_maxRowCount":
                        maxRowCount = Math.max(1, Math.min(6, attrs.getAttributeIntValue(i, 6)));
                        break;
                    case "cv_hasBoundaries":
                        hasBoundaries = attrs.getAttributeBooleanValue(i, true);
                        break;
                    default:
                        break;
                }
            }
        }
        setItemAnimator(null);
        setHasFixedSize(true);
        setLayoutManager(new CalendarLayoutManager(getContext(), orientation, calendarAdapter));
        setAdapter(calendarAdapter);
        if (pagedScroll) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(this);
        }
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    calendarAdapter.notifyMonthScrollListenerIfNeeded();
                }
            }
        });
    }

    // ---- binders, resources and sizes ----

    public final DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public final void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        calendarAdapter.notifyDataSetChanged();
    }

    public final MonthHeaderFooterBinder<?> getMonthHeaderBinder() {
        return monthHeaderBinder;
    }

    public final void setMonthHeaderBinder(MonthHeaderFooterBinder<?> binder) {
        this.monthHeaderBinder = binder;
        calendarAdapter.notifyDataSetChanged();
    }

    public final MonthHeaderFooterBinder<?> getMonthFooterBinder() {
        return monthFooterBinder;
    }

    public final void setMonthFooterBinder(MonthHeaderFooterBinder<?> binder) {
        this.monthFooterBinder = binder;
        calendarAdapter.notifyDataSetChanged();
    }

    public final Function1<CalendarMonth, Unit> getMonthScrollListener() {
        return monthScrollListener;
    }

    public final void setMonthScrollListener(Function1<CalendarMonth, Unit> listener) {
        this.monthScrollListener = listener;
    }

    public final int getDayViewResource() {
        return dayViewResource;
    }

    public final void setDayViewResource(int resource) {
        this.dayViewResource = resource;
        calendarAdapter.setMonths(new ArrayList<>(calendarAdapter.getMonths()));
    }

    public final int getMonthHeaderResource() {
        return monthHeaderResource;
    }

    public final void setMonthHeaderResource(int resource) {
        // Only stores the id, so headers already bound keep the old layout until rebound;
        // CalendarView's setter refreshes its adapter's view config at once.
        this.monthHeaderResource = resource;
    }

    public final int getMonthFooterResource() {
        return monthFooterResource;
    }

    public final void setMonthFooterResource(int resource) {
        // Only stores the id, so footers already bound keep the old layout until rebound;
        // CalendarView's setter refreshes its adapter's view config at once.
        this.monthFooterResource = resource;
    }

    public final int getOrientation() {
        return orientation;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
        setLayoutManager(new CalendarLayoutManager(getContext(), orientation, calendarAdapter));
    }

    public final int getMaxRowCount() {
        return maxRowCount;
    }

    public final void setMaxRowCount(int maxRowCount) {
        // There is no range check here; CalendarView throws IllegalArgumentException for a value
        // outside 1 to 6.
        this.maxRowCount = maxRowCount;
        regenerate();
    }

    public final boolean getHasBoundaries() {
        return hasBoundaries;
    }

    public final void setHasBoundaries(boolean hasBoundaries) {
        this.hasBoundaries = hasBoundaries;
        regenerate();
    }

    public final void setInDateStyle(InDateStyle style) {
        this.inDateStyle = style;
        regenerate();
    }

    public final void setOutDateStyle(OutDateStyle style) {
        this.outDateStyle = style;
        regenerate();
    }

    public final Size getDaySize() {
        return daySize;
    }

    public final void setDaySize(Size size) {
        this.daySize = size;
        calendarAdapter.notifyDataSetChanged();
    }

    public final void setDayWidth(int width) {
        this.daySize = new Size(width, daySize.getHeight());
        calendarAdapter.notifyDataSetChanged();
    }

    public final void setDayHeight(int height) {
        this.daySize = new Size(daySize.getWidth(), height);
        calendarAdapter.notifyDataSetChanged();
    }

    /** Width of a day cell in pixels (a seventh of the calendar width when square), 0 before layout. */
    public final int getDayWidthPx() {
        if (daySize.getWidth() != Integer.MIN_VALUE) {
            return daySize.getWidth();
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        return width > 0 ? width / 7 : 0;
    }

    public final int getDayHeightPx() {
        if (daySize.getHeight() != Integer.MIN_VALUE) {
            return daySize.getHeight();
        }
        return getDayWidthPx();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            post(calendarAdapter::notifyDataSetChanged);
        }
    }

    // ---- setup and months ----

    public final void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        regenerate();
    }

    public final void updateMonthRange(YearMonth startMonth, YearMonth endMonth) {
        setup(startMonth, endMonth, firstDayOfWeek);
    }

    private void regenerate() {
        if (startMonth == null || endMonth == null) {
            return;
        }
        calendarAdapter.setMonths(hasBoundaries ? boundedMonths() : unboundedMonths());
        post(calendarAdapter::notifyMonthScrollListenerIfNeeded);
    }

    private DayOwner ownerIn(LocalDate date, YearMonth first, YearMonth last) {
        YearMonth month = YearMonth.from(date);
        if (month.isBefore(first)) {
            return DayOwner.PREVIOUS_MONTH;
        }
        return month.isAfter(last) ? DayOwner.NEXT_MONTH : DayOwner.THIS_MONTH;
    }

    private List<v8.b_2> boundedMonths() {
        List<v8.b_2> result = new ArrayList<>();
        for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) {
            boolean showIn = inDateStyle == InDateStyle.ALL_MONTHS || (inDateStyle == InDateStyle.FIRST_MONTH && month.equals(startMonth));
            LocalDate first = month.atDay(1);
            LocalDate start = first.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
            LocalDate last = month.atEndOfMonth();
            List<List<CalendarDay>> weeks = new ArrayList<>();
            LocalDate day = start;
            while (!day.isAfter(last)) {
                List<CalendarDay> week = new ArrayList<>();
                for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                    DayOwner owner = ownerIn(day, month, month);
                    if ((owner == DayOwner.PREVIOUS_MONTH && !showIn) || (owner == DayOwner.NEXT_MONTH && outDateStyle == OutDateStyle.NONE)) {
                        continue;
                    }
                    week.add(new v8.a_2(day, owner));
                }
                weeks.add(week);
            }
            if (outDateStyle == OutDateStyle.END_OF_GRID) {
                while (weeks.size() < 6) {
                    List<CalendarDay> week = new ArrayList<>();
                    for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                        week.add(new v8.a_2(day, DayOwner.NEXT_MONTH));
                    }
                    weeks.add(week);
                }
            }
            int pages = (weeks.size() + maxRowCount - 1) / maxRowCount;
            for (int p = 0; p < pages; p++) {
                List<List<CalendarDay>> part = new ArrayList<>(weeks.subList(p * maxRowCount, Math.min(weeks.size(), (p + 1) * maxRowCount)));
                result.add(new v8.b_2(month, part, p, pages));
            }
        }
        return result;
    }

    private List<v8.b_2> unboundedMonths() {
        List<v8.b_2> result = new ArrayList<>();
        LocalDate day = startMonth.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
        LocalDate last = endMonth.atEndOfMonth();
        List<List<CalendarDay>> weeks = new ArrayList<>();
        while (!day.isAfter(last)) {
            List<CalendarDay> week = new ArrayList<>();
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                week.add(new v8.a_2(day, ownerIn(day, startMonth, endMonth)));
            }
            weeks.add(week);
        }
        int pages = (weeks.size() + maxRowCount - 1) / maxRowCount;
        for (int p = 0; p < pages; p++) {
            List<List<CalendarDay>> part = new ArrayList<>(weeks.subList(p * maxRowCount, Math.min(weeks.size(), (p + 1) * maxRowCount)));
            LocalDate firstOwned = null;
            for (List<CalendarDay> week : part) {
                for (CalendarDay d : week) {
                    if (firstOwned == null && d.getOwner() == DayOwner.THIS_MONTH) {
                        firstOwned = d.getDate();
                    }
                }
            }
            YearMonth month = YearMonth.from(firstOwned != null ? firstOwned : part.get(0).get(0).getDate());
            result.add(new v8.b_2(month, part, p, pages));
        }
        return result;
    }

    // ---- scrolling and change notifications ----

    public final CalendarMonth findFirstVisibleMonth() {
        return calendarAdapter.findFirstVisibleMonth();
    }

    public final void scrollToMonth(YearMonth month) {
        int position = calendarAdapter.getAdapterPosition(month);
        if (position >= 0) {
            ((CalendarLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            post(calendarAdapter::notifyMonthScrollListenerIfNeeded);
        }
    }

    public final void smoothScrollToMonth(YearMonth month) {
        int position = calendarAdapter.getAdapterPosition(month);
        if (position >= 0) {
            smoothScrollToPosition(position);
        }
    }

    public final void scrollToDate(LocalDate date, DayOwner owner) {
        int position = calendarAdapter.getAdapterPosition(new CalendarDay(date, owner));
        if (position >= 0) {
            ((CalendarLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            post(calendarAdapter::notifyMonthScrollListenerIfNeeded);
        }
    }

    public final void scrollToDate(LocalDate date) {
        scrollToDate(date, DayOwner.THIS_MONTH);
    }

    public final void notifyDateChanged(LocalDate date, DayOwner owner) {
        int position = calendarAdapter.getAdapterPosition(new CalendarDay(date, owner));
        if (position >= 0) {
            calendarAdapter.notifyItemChanged(position);
        }
    }

    public final void notifyDateChanged(LocalDate date) {
        notifyDateChanged(date, DayOwner.THIS_MONTH);
    }

    public final void notifyDayChanged(CalendarDay day) {
        notifyDateChanged(day.getDate(), day.getOwner());
    }

    public final void notifyMonthChanged(YearMonth month) {
        int position = calendarAdapter.getAdapterPosition(month);
        if (position >= 0) {
            calendarAdapter.notifyItemChanged(position);
        }
    }

    public final void notifyCalendarChanged() {
        calendarAdapter.notifyItemRangeChanged(0, calendarAdapter.getItemCount());
    }

    // ---- the same members under R8's names ----

    public final void A0(Bd.n_2 startMonth, Bd.n_2 endMonth, Bd.b_2 firstDayOfWeek) {
        setup(startMonth.toReal(), endMonth.toReal(), firstDayOfWeek.toReal());
    }

    public final void x0(Bd.n_2 month) {
        scrollToMonth(month.toReal());
    }

    public final void z0(Bd.n_2 month) {
        scrollToMonth(month.toReal());
    }

    public static void y0(CalendarView calendarView, Bd.e_2 date) {
        calendarView.scrollToDate(date.toReal(), DayOwner.THIS_MONTH);
    }

    /** R8's name for notifyDayChanged. */
    public final void w0(CalendarDay day) {
        notifyDayChanged(day);
    }

    public final void v0(Bd.e_2 date, DayOwner owner) {
        notifyDateChanged(date.toReal(), owner);
    }

    public final void u0() {
        notifyCalendarChanged();
    }

    public static void r0(CalendarView calendarView) {
        calendarView.calendarAdapter.notifyMonthScrollListenerIfNeeded();
    }
}
