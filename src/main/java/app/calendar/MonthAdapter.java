/*
 * RecyclerView adapter for a strip of month entries, each an Item holding a month and a year, that
 * can grow at either end. The constructor builds the first run and records selectedIndex.
 * prependMonths and appendMonths, also reachable as prependPage and appendPage, each build twelve
 * entries from the first or last entry and pass the combined list to setItems, which diffs it
 * against the current list and dispatches the changes. onBindViewHolder labels each row with
 * formatMonth or formatMonthYear.
 */
package app.calendar;

import androidx.viewbinding.ViewBindings;

import D8.MonthItemBinding;

import list.ListDiffCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import b9.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.common.DateUtils2;

import unnamed.AppHelpers;

import app.ui.AppContext;

public final class MonthAdapter extends RecyclerView.Adapter {

    public ArrayList<Item> items;

    /**
     * Position of the selected month in items; it moves with its entry when months are prepended
     * and stays 0 if the constructor finds no match.
     */
    public int selectedIndex;

    public static final class MonthViewHolder extends RecyclerView.ViewHolder {
        public final MonthItemBinding binding;
        public MonthViewHolder(View view) {
            super(view);
            int id = 2131296792;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            // The row's TextView is required; when it is missing, construction fails at once with
            // that view's resource name instead of leaving binding unset.
            if (textView != null) {
                FrameLayout root = (FrameLayout)view;
                binding = new MonthItemBinding(5, textView);
            } else {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    public final void prependMonths() {
        // Needs a non-empty list, since get(0) throws on an empty one.
        Item item = (Item)items.get(0);
        int month = item.month;
        int year = item.year;
        // Pins the calendar to the start of the first day of this entry's month in the app time
        // zone; Calendar counts months from zero, hence month - 1.
        Calendar instance = Calendar.getInstance(AppContext.getTimeZone());
        instance.set(11, 0);
        instance.clear(12);
        instance.clear(13);
        instance.clear(14);
        instance.set(1, year);
        instance.set(2, month - 1);
        instance.set(5, 1);
        Date time = instance.getTime();
        ArrayList arrayList = new ArrayList();
        // Offsets run from -12 up to -1, giving twelve entries in ascending offset order, and the
        // existing items are appended after them.
        for(int day = -12; day < 0; ++day) {
            Date shiftedDay = DateUtils2.shiftedDay(DateUtils2.INSTANCE, time, 0, 0, 0, 0, day, 382);
            arrayList.add(new Item(app.common.DateUtils2.getMonth(shiftedDay), app.common.DateUtils2.getYear(shiftedDay)));
        }
        // Every old entry moves twelve places right, so selectedIndex is shifted by the same count
        // before the list is swapped, e.g. 6 becomes 18.
        selectedIndex += arrayList.size();
        arrayList.addAll(items);
        setItems(arrayList);
    }

    /**
     * items starts as an empty list so that the first setItems call diffs the new run against
     * nothing.
     */
    public MonthAdapter(Date initialDate) {
        super();
        items = new ArrayList();
        ArrayList arrayList = new ArrayList();
        // Thirteen months centred on the initial date
        for(int day= -6; day < 7; ++day) {
            Date shiftedDay = DateUtils2.shiftedDay(DateUtils2.INSTANCE, initialDate, 0, 0, 0, 0, day, 382);
            int month = app.common.DateUtils2.getMonth(shiftedDay);
            int year = app.common.DateUtils2.getYear(shiftedDay);
            arrayList.add(new MonthAdapter.Item(month, year));
            // Each entry is compared with initialDate on month and year, and a later match
            // overwrites an earlier one; an entry matched only at offset 0 is the seventh added,
            // giving selectedIndex 6.
            if (month == app.common.DateUtils2.getMonth(initialDate) && year == app.common.DateUtils2.getYear(initialDate)) {
                selectedIndex = arrayList.size() - 1;
            }
        }
        setItems(arrayList);
    }

    public void appendMonths() {
        // Anchors on the entry that AppHelpers.getFromEnd(1, items) returns and rebuilds its
        // month's first day the same way prependMonths does.
        Item item = (Item)AppHelpers.getFromEnd(1, items);
        int month = item.month;
        int year = item.year;
        Calendar instance = Calendar.getInstance(AppContext.getTimeZone());
        instance.set(11, 0);
        instance.clear(12);
        instance.clear(13);
        instance.clear(14);
        instance.set(1, year);
        instance.set(2, month - 1);
        instance.set(5, 1);
        Date time = instance.getTime();
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(items);
        // Offsets 1 to 12 add twelve entries after a copy of the current list; nothing goes in
        // front of selectedIndex, so it is left unchanged.
        for(int i = 1; i < 13; ++i) {
            Date shiftedDay = DateUtils2.shiftedDay(DateUtils2.INSTANCE, time, 0, 0, 0, 0, i, 382);
            arrayList.add(new Item(app.common.DateUtils2.getMonth(shiftedDay) , app.common.DateUtils2.getYear(shiftedDay)));
        }
        setItems(arrayList);
    }

    /**
     * The twelve months before the first page, under the name the pager handlers use.
     */
    public final void prependPage() {
        prependMonths();
    }

    /**
     * The twelve months after the last page, under the name the pager handlers use.
     */
    public final void appendPage() {
        appendMonths();
    }

    public void setItems(ArrayList<Item> items) {
        // The diff has to be computed while this.items still holds the old list, and the field
        // replaced before dispatchUpdatesTo, whose notify calls can make RecyclerView read
        // getItemCount and bind rows from the new list.
        DiffUtil.DiffResult d = DiffUtil.calculateDiff(new ListDiffCallback<>(this.items, items, false, 12), true);
        this.items = items;
        d.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MonthAdapter.MonthViewHolder viewHolder = (MonthAdapter.MonthViewHolder)holder;
        Item item = (Item)items.get(position);
        int month = item.month;
        int year = item.year;
        TextView textView = (TextView)viewHolder.binding.text;
        // The label is built from the first day of the entry's month: formatMonth when
        // isInCurrentYear holds for it, formatMonthYear otherwise.
        Date d = DateUtils2.firstDayOfMonth(month, year);
        String str;
        if (DateUtils2.isInCurrentYear(d)) {
            str = DateUtils2.formatMonth(d);
        } else {
            str = DateUtils2.formatMonthYear(d);
        }
        textView.setText(str);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int id = 2131492995;
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so its layout params apply to the inflated view.
        View inflated = inflater.inflate(id, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");

        MonthAdapter.MonthViewHolder viewHolder= new MonthAdapter.MonthViewHolder(inflated);

        return viewHolder;
    }

    /**
     * One month entry; equality and hashing use only month and year, so two entries built
     * separately for the same month compare equal.
     */
    public static final class Item {
        public final int month;
        public final int year;
        public Item(int m, int t) {
            month = m;
            year = t;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item)other;
            if (this.month != item.month) {
                return false;
            }
            return this.year == item.year;
        }


        @Override
        public int hashCode() {
            int monthHash = Integer.hashCode(this.month);
            int yearHash = Integer.hashCode(this.year);
            // Integer.hashCode returns the value itself, so month 3 and year 5 give 3 * 31 + 5 =
            // 98.
            return monthHash * 31 + yearHash;
        }

        @Override
        public String toString(){
            StringBuilder sb = new StringBuilder();
            sb.append("Item(month=");
            sb.append(this.month);
            sb.append(", year=");
            sb.append(this.year);
            sb.append(")");
            return sb.toString();
        }

    }


}
