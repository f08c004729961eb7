/*
 * Builds the vacancy rows in code, without a layout file. createViewHolder makes a vertical row
 * with a title and a details text, and Holder.bindItem fills both for each item it is given.
 */
package vacancyitem;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.employee.Vacancy;
import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateViewHolder;

/**
 * Shows a vacancy row: its description, then city, hours per week and employment type.
 */
public final class VacancyItemDelegate extends AdapterDelegate<VacancyDisplayItem> {

    public VacancyItemDelegate(Context context) {
        super(context, VacancyDisplayItem.class);
    }

    @Override
    public final DelegateViewHolder<?, ?> createViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // The row takes full width and wraps its height; RecyclerView.LayoutParams are used since
        // the row is a RecyclerView child.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 16 dp in pixels, truncated by the int cast: at density 2.625 this gives 42, so rows get
        // 42 px at the sides and 21 px at top and bottom.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding / 2, padding, padding / 2);
        TextView title = new TextView(context);
        TextView details = new TextView(context);
        row.addView(title);
        row.addView(details);
        return new Holder(row, title, details);
    }

    public static final class Holder extends DelegateViewHolder<VacancyDisplayItem, Object> {
        public final TextView title;
        public final TextView details;

        public Holder(LinearLayout row, TextView title, TextView details) {
            super(row);
            this.title = title;
            this.details = details;
        }

        @Override
        public final void bindItem(DelegateItem delegateItem) {
            VacancyDisplayItem item = (VacancyDisplayItem) delegateItem;
            Vacancy vacancy = item.vacancy;
            this.title.setText(vacancy.description);
            StringBuilder text = new StringBuilder();
            append(text, vacancy.city);
            append(text, vacancy.hoursPerWeekCategory);
            append(text, vacancy.employmentType);
            this.details.setText(text);
            // The listener is set again on every bind, so a recycled row reports the vacancy it
            // now shows, not an earlier one.
            this.itemView.setOnClickListener(v -> item.listener.onVacancyClicked(vacancy));
        }

        /**
         * Null or empty parts are skipped, and the separator goes only between parts that are
         * kept. City "Utrecht", no hours and type "Fulltime" give "Utrecht · Fulltime"; with all
         * three empty, the text is empty.
         */
        private static void append(StringBuilder text, String value) {
            if (value == null || value.isEmpty()) {
                return;
            }
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append(value);
        }
    }
}
