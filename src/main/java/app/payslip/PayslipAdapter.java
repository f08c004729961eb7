/*
 * Lists payslips in a RecyclerView. When showHeader is set and the list is non-empty, an extra
 * placeholder row (view type 256) takes position 0. Every other position binds one payslip into a
 * fresh ViewData. Each bind compares the year and month of neighbouring period end dates to flag
 * the first and last payslip of each month, and yearly payslips get both flags with their period
 * hidden. PayslipFragment sets clickListener and showHeader, and PayslipListObserver replaces
 * payslips with a sorted copy.
 */
package app.payslip;

import kotlin.Unit;

import S1.ObservableBoolean;
import S1.ViewDataBinding;

import app.employee.Payslip;

import app.deeplink.Granularity;

import app.functions.Function1;

import app.actions.ItemClickListener;

import b9.Intrinsics;
import b9.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseFrameBinding;
import app.ui.binding.SelectionBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import nl.ixveno.app.R;

import text.StringConcat;

public final class PayslipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as a no-op so that rows bound before the fragment assigns its handler react to clicks
     * by doing nothing.
     */
    public Function1<? super Payslip, Unit> clickListener = NoOpClickHandler.INSTANCE;
    /**
     * When true and the list is non-empty, position 0 is the placeholder row and every payslip
     * sits one position lower.
     */
    public boolean showHeader;
    public ArrayList<Payslip> payslips = new ArrayList<>();

    public static final class NoOpClickHandler extends Lambda implements Function1 {
        public static final NoOpClickHandler INSTANCE = new NoOpClickHandler(1);

        public NoOpClickHandler(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.f((Payslip) obj, "it");
            return Unit.INSTANCE;
        }
    }

    public static final class PayslipViewHolder extends RecyclerView.ViewHolder {
        public final SelectionBinding binding;

        public PayslipViewHolder(SelectionBinding selectionBinding) {
            super(selectionBinding.e);
            this.binding = selectionBinding;
        }
    }

    public static final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        // The header only counts when there are payslips. Example: 3 payslips with showHeader give
        // 4 rows, while 0 payslips give 0 rows rather than a lone header.
        return (this.showHeader && (this.payslips.isEmpty() ^ true)) ? this.payslips.size() + 1 : this.payslips.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 256 marks the header row, and onCreateViewHolder inflates the placeholder layout
        // for it. Every other position gets type 0.
        return (this.showHeader && i == 0) ? 256 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean isLastInMonth;
        boolean isFirstInMonth;
        if (holder instanceof PayslipViewHolder) {
            // Undoes the header shift. Example: with showHeader, adapter position 1 reads
            // payslips[0].
            int index = this.showHeader ? position - 1 : position;
            PayslipViewHolder payslipViewHolder = (PayslipViewHolder) holder;
            PayslipViewModel.ViewData viewData = new PayslipViewModel.ViewData(null);
            viewData.payslip.g(this.payslips.get(index));
            // Yearly payslips count as both first and last in their month, and isPeriodVisible is
            // turned off for them.
            if (this.payslips.get(index).type == Granularity.Year) {
                viewData.firstInMonth.g(true);
                viewData.lastInMonth.g(true);
                viewData.isPeriodVisible.g(false);
            } else {
                ObservableBoolean observableBoolean = viewData.firstInMonth;
                if (index == 0) {
                    isFirstInMonth = true;
                } else {
                    Date date = this.payslips.get(index - 1).endOfPeriod;
                    Date date2 = this.payslips.get(index).endOfPeriod;
                    Intrinsics.f(date, "date1");
                    Intrinsics.f(date2, "date2");
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTime(date2);
                    // Calendar field 1 is YEAR and 2 is MONTH. Example: if the previous payslip
                    // ends 31 Jan and this one 28 Feb of the same year, the months differ and this
                    // row is first. A row is also first when the previous payslip is yearly.
                    isFirstInMonth = calendar.get(1) != calendar2.get(1) || calendar.get(2) != calendar2.get(2) || this.payslips.get(index - 1).type == Granularity.Year;
                }
                observableBoolean.g(isFirstInMonth);
                ObservableBoolean observableBoolean2 = viewData.lastInMonth;
                if (index == this.payslips.size() - 1) {
                    isLastInMonth = true;
                } else {
                    Date date3 = this.payslips.get(index).endOfPeriod;
                    Date date4 = this.payslips.get(index + 1).endOfPeriod;
                    Intrinsics.f(date3, "date1");
                    Intrinsics.f(date4, "date2");
                    Calendar calendar3 = Calendar.getInstance();
                    calendar3.setTime(date3);
                    Calendar calendar4 = Calendar.getInstance();
                    calendar4.setTime(date4);
                    // Unlike firstInMonth, this compares only the year and month of this and the
                    // next period end. The next payslip's type is not checked.
                    isLastInMonth = calendar3.get(1) != calendar4.get(1) || calendar3.get(2) != calendar4.get(2);
                }
                observableBoolean2.g(isLastInMonth);
            }
            Function1<? super Payslip, Unit> function1 = this.clickListener;
            Intrinsics.f(function1, "clickListener");
            SelectionBinding selectionBinding = payslipViewHolder.binding;
            selectionBinding.setSelectionListener(viewData);
            // A new ItemClickListener is built on each bind from the current viewData and
            // listener, so a listener assigned later reaches rows as they are rebound.
            selectionBinding.e.setOnClickListener(new ItemClickListener(viewData, 1, function1));
            // Only the first 15 positions get an id, looked up by a name built from
            // "payslip_overview_" and position + 1. With a header, the first payslip sits at
            // position 1 and uses 2.
            if (position < 15) {
                View view = selectionBinding.e;
                view.setId(view.getContext().getResources().getIdentifier(StringConcat.concat(position + 1, "payslip_overview_"), "id", view.getContext().getPackageName()));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.f(viewGroup, "parent");
        // Only 256 gets the placeholder layout. Any other type falls through to the payslip row.
        switch (i) {
            case 256:
                BaseFrameBinding baseFrameBinding = (BaseFrameBinding) ViewDataBinding.k(LayoutInflater.from(viewGroup.getContext()), R.layout.listitem_placeholder, viewGroup, false, null);
                Intrinsics.e(baseFrameBinding, "inflate(...)");
                return new PlaceholderViewHolder(baseFrameBinding.e);
            default:
                SelectionBinding selectionBinding = (SelectionBinding) ViewDataBinding.k(LayoutInflater.from(viewGroup.getContext()), R.layout.listitem_payslip, viewGroup, false, null);
                Intrinsics.e(selectionBinding, "inflate(...)");
                return new PayslipViewHolder(selectionBinding);
        }
    }
}
