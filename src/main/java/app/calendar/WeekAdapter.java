/*
 * RecyclerView adapter for a list of WeekItem entries, each wrapping one Date and shown as a label
 * made from its day of month and its month text. The constructor builds seven entries from the
 * given date and records selectedIndex, and appendWeeks adds twelve more after the last entry.
 * Both compute a diff between the old and new lists, replace items, and only then dispatch the
 * changes to this adapter. Nothing is ever inserted before existing entries, so selectedIndex
 * keeps its constructor value.
 */
package app.calendar;

import androidx.viewbinding.ViewBindings;

import C5.WeekItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import list.ListDiffCallback;

import app.common.DateUtils2;

import unnamed.AppHelpers;

import app.ui.AppContext;

import b9.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class WeekAdapter extends RecyclerView.Adapter {

    public ArrayList<WeekItem> items;

    /**
     * Index of the entry matching the constructor's date; it stays 0 when no entry matches.
     */
    public int selectedIndex;

    public static final class WeekViewHolder extends RecyclerView.ViewHolder {
        public final WeekItemBinding binding;
        public WeekViewHolder(View view) {
            super(view);
            int id = 2131297202;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
            // The row layout must contain this TextView; otherwise construction throws with the
            // missing view's resource name.
            if (textView != null) {
                FrameLayout root = (FrameLayout)view;
                binding = new WeekItemBinding(textView);
            } else {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    public WeekAdapter(Date date) {
        super();
        items = new ArrayList();
        ArrayList arrayList = new ArrayList();
        boolean selectedFound = false;
        // Offsets 0 to 6 produce seven entries, and each pass adds exactly one.
        for(int i = 0; i < 7; ++i) {
            Date shiftedDay = DateUtils2.shiftedDay(DateUtils2.INSTANCE, date, 0, 0, 0, i, 0, 446);
            arrayList.add(new WeekItem(
                    shiftedDay
            ));
            // Only the day of month and the year are compared, not the month. A later entry with
            // the same day number could therefore match as well, so only the first match is kept.
            if (!selectedFound
                    && app.common.DateUtils2.getDay(shiftedDay) == app.common.DateUtils2.getDay(date)
                    && app.common.DateUtils2.getYear(shiftedDay) == app.common.DateUtils2.getYear(date)) {
                // i is the entry's position in the list, so a first match at offset 3 gives
                // selectedIndex 3.
                selectedIndex = i;
                selectedFound = true;
            }
        }

        // items is still the empty list set above, so the diff runs from nothing to seven entries;
        // the field is replaced before dispatch so the notify calls see the new list.
        DiffUtil.DiffResult d = DiffUtil.calculateDiff(new ListDiffCallback<>(items, arrayList, false, 12), true);
        this.items = arrayList;
        d.dispatchUpdatesTo(this);
    }

    public void appendWeeks() {
        // Anchors on the entry that getFromEnd(1, items) returns; entries at offsets 1 to 12 from
        // its date follow a copy of the current list.
        WeekItem weekItem = (WeekItem)AppHelpers.getFromEnd(1, items);
        Date lastDate = weekItem.date;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(items);
        for(int i = 1; i < 13; ++i) {
            Date shiftedDay = DateUtils2.shiftedDay(DateUtils2.INSTANCE, lastDate, 0, 0, 0, i, 0, 446);
            arrayList.add(new WeekItem(
                    shiftedDay
            ));
        }
        // Same order as the constructor: diff against the old list first, then swap the field,
        // then dispatch.
        DiffUtil.DiffResult d = DiffUtil.calculateDiff(new ListDiffCallback<>(items, arrayList, false, 12), true);
        this.items = arrayList;
        d.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WeekAdapter.WeekViewHolder viewHolder = (WeekAdapter.WeekViewHolder)holder;
        WeekItem item = (WeekItem)items.get(position);
        Date date = item.date;
        String str = "";
        Intrinsics.checkNotNullParameter(date, "dateInWeek");
        TextView textView = (TextView)viewHolder.binding.text;
        // The string resource is resolved through AppContext's context rather than the row view's,
        // with the day of month and the month text as its two format arguments.
        Context context = AppContext.getContext();
        Integer dayOfMonth = app.common.DateUtils2.getDay(date);
        // formatMonth when isInCurrentYear holds for the date, formatMonthYear otherwise, so the
        // empty initial value is always overwritten.
        if (DateUtils2.isInCurrentYear(date)) {
            str = DateUtils2.formatMonth(date);
        } else {
            str = DateUtils2.formatMonthYear(date);
        }
        textView.setText(context.getString(2131886155, dayOfMonth, str));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so that RecyclerView can add the row itself.
        View inflated = LayoutInflater.from(parent.getContext())
                .inflate(2131492973, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        return new WeekAdapter.WeekViewHolder(inflated);
    }

    /**
     * Equality follows the wrapped Dates, which compare by their millisecond instant, so two
     * entries for the same moment are equal and hash alike.
     */
    public static final class WeekItem {
        public final Date date;

        public WeekItem(Date date) {
            this.date = date;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WeekItem)) {
                return false;
            }
            WeekItem weekItem = (WeekItem)other;
            return Intrinsics.areEqual((Object)this.date, (Object)weekItem.date);
        }
        @Override
        public int hashCode() {
            // Dereferences date, so a WeekItem built with a null date throws here.
            return this.date.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Item(dateInWeek=");
            sb.append(this.date);
            sb.append(")");
            return sb.toString();
        }
    }
}
