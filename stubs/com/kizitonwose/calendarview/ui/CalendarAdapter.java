// Stand-in for kizitonwose CalendarView 1.x (not served): the adapter of the calendar's months. Each item is a
// vertical column: the month header view, one row of seven day views per week, the month footer view; the views
// come from the calendar's layout resources and are bound through its DayBinder and MonthHeaderFooterBinders.
// p() is R8's name for notifyMonthScrollListenerIfNeeded.
package com.kizitonwose.calendarview.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import java.util.ArrayList;
import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.MonthViewHolder> {
    private final CalendarView calendarView;
    private List<? extends CalendarMonth> months = new ArrayList<>();
    private CalendarMonth visibleMonth;

    public CalendarAdapter(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public final void setMonths(List<? extends CalendarMonth> months) {
        this.months = months;
        notifyDataSetChanged();
    }

    public final List<? extends CalendarMonth> getMonths() {
        return months;
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        boolean horizontal = calendarView.getOrientation() == RecyclerView.HORIZONTAL;
        root.setLayoutParams(new RecyclerView.LayoutParams(
                horizontal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MonthViewHolder(root);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        CalendarMonth month = months.get(position);
        holder.bind(month);
    }

    /** Finds the position of the month page holding the day, or -1. */
    public final int getAdapterPosition(CalendarDay day) {
        for (int i = 0; i < months.size(); i++) {
            for (List<CalendarDay> week : months.get(i).getWeekDays()) {
                if (week.contains(day)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final int getAdapterPosition(org.threeten.bp.YearMonth yearMonth) {
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getYearMonth().equals(yearMonth)) {
                return i;
            }
        }
        return -1;
    }

    public final CalendarMonth findFirstVisibleMonth() {
        RecyclerView.LayoutManager layoutManager = calendarView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager) || months.isEmpty()) {
            return null;
        }
        int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        return position >= 0 && position < months.size() ? months.get(position) : null;
    }

    public final void notifyMonthScrollListenerIfNeeded() {
        CalendarMonth month = findFirstVisibleMonth();
        if (month != null && month != visibleMonth) {
            visibleMonth = month;
            if (calendarView.getMonthScrollListener() != null) {
                calendarView.getMonthScrollListener().invoke(month);
            }
        }
    }

    public final void p() {
        notifyMonthScrollListenerIfNeeded();
    }

    public final class MonthViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout root;
        private View headerView;
        private ViewContainer headerContainer;
        private View footerView;
        private ViewContainer footerContainer;
        private final List<LinearLayout> rows = new ArrayList<>();
        private final List<List<View>> dayViews = new ArrayList<>();
        private final List<List<ViewContainer>> dayContainers = new ArrayList<>();

        MonthViewHolder(LinearLayout root) {
            super(root);
            this.root = root;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void bind(CalendarMonth month) {
            LayoutInflater inflater = LayoutInflater.from(root.getContext());
            if (headerView == null && calendarView.getMonthHeaderResource() != 0) {
                headerView = inflater.inflate(calendarView.getMonthHeaderResource(), root, false);
                root.addView(headerView, 0);
            }
            if (headerView != null && calendarView.getMonthHeaderBinder() != null) {
                MonthHeaderFooterBinder binder = calendarView.getMonthHeaderBinder();
                if (headerContainer == null) {
                    headerContainer = binder.create(headerView);
                }
                binder.bind(headerContainer, month);
            }
            List<List<CalendarDay>> weeks = month.getWeekDays();
            while (rows.size() < weeks.size()) {
                LinearLayout row = new LinearLayout(root.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                int index = headerView != null ? 1 + rows.size() : rows.size();
                root.addView(row, index, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rows.add(row);
                dayViews.add(new ArrayList<>());
                dayContainers.add(new ArrayList<>());
            }
            int dayWidth = calendarView.getDayWidthPx();
            int dayHeight = calendarView.getDayHeightPx();
            for (int r = 0; r < rows.size(); r++) {
                LinearLayout row = rows.get(r);
                if (r >= weeks.size()) {
                    row.setVisibility(View.GONE);
                    continue;
                }
                row.setVisibility(View.VISIBLE);
                List<CalendarDay> week = weeks.get(r);
                List<View> views = dayViews.get(r);
                List<ViewContainer> containers = dayContainers.get(r);
                while (views.size() < week.size()) {
                    // With no day view resource this stub falls back to a bare View, while
                    // CalendarView 1.x itself requires the cv_dayViewResource attribute and throws
                    // an IllegalStateException when it is not set.
                    View dayView = calendarView.getDayViewResource() != 0
                            ? inflater.inflate(calendarView.getDayViewResource(), row, false)
                            : new View(root.getContext());
                    row.addView(dayView);
                    views.add(dayView);
                    containers.add(calendarView.getDayBinder() != null ? ((DayBinder) calendarView.getDayBinder()).create(dayView) : null);
                }
                for (int d = 0; d < views.size(); d++) {
                    View dayView = views.get(d);
                    if (d >= week.size()) {
                        dayView.setVisibility(View.GONE);
                        continue;
                    }
                    dayView.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = dayView.getLayoutParams();
                    if (params == null) {
                        params = new LinearLayout.LayoutParams(dayWidth, dayHeight);
                    }
                    if (dayWidth > 0) {
                        params.width = dayWidth;
                    }
                    if (dayHeight > 0) {
                        params.height = dayHeight;
                    }
                    dayView.setLayoutParams(params);
                    ViewContainer container = containers.get(d);
                    if (container == null && calendarView.getDayBinder() != null) {
                        container = ((DayBinder) calendarView.getDayBinder()).create(dayView);
                        containers.set(d, container);
                    }
                    if (container != null) {
                        ((DayBinder) calendarView.getDayBinder()).bind(container, week.get(d));
                    }
                }
            }
            if (footerView == null && calendarView.getMonthFooterResource() != 0) {
                footerView = inflater.inflate(calendarView.getMonthFooterResource(), root, false);
                root.addView(footerView);
            }
            if (footerView != null && calendarView.getMonthFooterBinder() != null) {
                MonthHeaderFooterBinder binder = calendarView.getMonthFooterBinder();
                if (footerContainer == null) {
                    footerContainer = binder.create(footerView);
                }
                binder.bind(footerContainer, month);
            }
        }
    }
}
