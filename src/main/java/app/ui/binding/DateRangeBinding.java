/*
 * Fills one payslip list row from a PayslipViewModel.ViewData: a title built from the payslip's
 * period end, a subtitle with the week, month or year number, a date range line, and a divider.
 * Each of the ViewData's four observables is registered under its own local slot, 0 to 3. A change
 * to one of them sets its own dirty bit in onFieldChange, and executeBindings then refreshes only
 * the views that depend on it. setSelectionListener sets a bit that every mask includes, so
 * replacing the ViewData re-registers all four observables and redraws the whole row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DateUtils2;
import app.ui.AppContext;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.employee.Payslip;
import app.deeplink.Granularity;
import app.payslip.PayslipViewModel;
import app.text.CharCase;
import adapters.ViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import nl.ixveno.app.R;

import java.util.Date;

public final class DateRangeBinding extends SelectionBinding {
    public final TextView detailView;
    public final View dividerView;
    public long dirtyFlags = -1L;
    public final TextView subtitleView;
    public final TextView titleView;

    public DateRangeBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots are used below, registered as 0 to 3 in executeBindings.
        super(4, root, bindingComponent);

        // No id map is passed; the five slots 0 to 4 are read in order below.
        final Object[] array = ViewDataBinding.mapBindings(root, 5, null);
        ((LinearLayout) array[0]).setTag(null);
        titleView = (TextView) array[1];
        titleView.setTag(null);
        dividerView = (View) array[2];
        dividerView.setTag(null);
        subtitleView = (TextView) array[3];
        subtitleView.setTag(null);
        detailView = (TextView) array[4];
        detailView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x20 is the initial bit. Every mask in executeBindings includes it, so the first
            // pass computes every view.
            this.dirtyFlags = 0x20L;
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        final PayslipViewModel.ViewData viewData = this.selectionListener;
        boolean visible = false;
        String periodText;
        String rangeText;
        String titleText;
        boolean dividerVisible;
        boolean detailVisible;
        // The bits are 0x1 firstInMonth, 0x2 payslip, 0x4 lastInMonth, 0x8 isPeriodVisible, 0x10
        // new ViewData and 0x20 initial, and 0x3F means any of them. Each inner mask pairs one
        // observable bit with 0x30.
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            boolean titleVisible;
            if ((dirtyFlags & 0x31L) != 0x0L) {
                ObservableBoolean firstInMonth;
                if (viewData != null) {
                    firstInMonth = viewData.firstInMonth;
                } else {
                    firstInMonth = null;
                }
                // Registering under slot 0 moves the listener to the current ViewData's
                // observable, and a null clears the slot; in that case the title stays hidden.
                this.updateRegistration(0, firstInMonth);
                if (firstInMonth != null) {
                    titleVisible = firstInMonth.get();
                } else {
                    titleVisible = false;
                }
            } else {
                titleVisible = false;
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                ObservableField observableValue;
                if (viewData != null) {
                    observableValue = viewData.payslip;
                } else {
                    observableValue = null;
                }
                // Slot 1 watches the payslip field itself, so replacing the payslip sets 0x2 and
                // recomputes all three texts.
                this.updateRegistration(1, observableValue);
                Payslip payslip;
                if (observableValue != null) {
                    payslip = (Payslip) observableValue.get();
                } else {
                    payslip = null;
                }
                if (viewData != null) {
                    Granularity type;
                    if (payslip != null) {
                        type = payslip.type;
                    } else {
                        type = null;
                    }
                    int i;
                    // The switch map turns the enum ordinal into case 1, 2 or 3. A null type gives
                    // -1, which, like any other value, yields an empty subtitle; a non-null type
                    // also means payslip is non-null for the lookups below.
                    if (type == null) {
                        i = -1;
                    } else {
                        i = PayslipViewModel.ViewData.PeriodMapping.$SwitchMap$app$deeplink$Granularity[type.ordinal()];
                    }
                    // Case 1 formats periodNumber with the month string, case 2 formats
                    // periodNumber with the week string, and case 3 formats the year field with
                    // the year string.
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                periodText = "";
                            } else {
                                periodText = AppContext.getContext().getString(R.string.payslip_period_year, Integer.valueOf(payslip.year));
                                Intrinsics.checkNotNullExpressionValue(periodText, "getString(...)");
                            }
                        } else {
                            periodText = AppContext.getContext().getString(R.string.payslip_period_week, Integer.valueOf(payslip.periodNumber));
                            Intrinsics.checkNotNullExpressionValue(periodText, "getString(...)");
                        }
                    } else {
                        periodText = AppContext.getContext().getString(R.string.payslip_period_month, Integer.valueOf(payslip.periodNumber));
                        Intrinsics.checkNotNullExpressionValue(periodText, "getString(...)");
                    }
                    // The range is empty only when both ends are missing, which includes having no
                    // payslip; with one end present, both ends go to the formatter.
                    if (((payslip != null) ? payslip.startOfPeriod : null) == null && ((payslip != null) ? payslip.endOfPeriod : null) == null) {
                        rangeText = "";
                    } else {
                        rangeText = DateUtils2.formatRangeLong(payslip.startOfPeriod, payslip.endOfPeriod);
                    }
                    if (payslip != null) {
                        // Year payslips get a fixed title. Other payslips use the period end,
                        // shown without the year when it falls in the current year and with the
                        // year otherwise.
                        if (payslip.type == Granularity.Year) {
                            titleText = AppContext.getContext().getString(R.string.full_year);
                        } else {
                            final Date endOfPeriod = payslip.endOfPeriod;
                            if (DateUtils2.isInCurrentYear(endOfPeriod)) {
                                titleText = DateUtils2.formatMonth(endOfPeriod);
                                // The length check keeps charAt(0) from throwing on an empty
                                // result. Only the first character is title-cased in the app
                                // locale, so a formatter result of "abc" becomes "Abc".
                                if (titleText.length() > 0) {
                                    String first = String.valueOf(CharCase.titlecase(titleText.charAt(0), AppContext.getLocale()));
                                    String rest = titleText.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                    titleText = first + rest;
                                }
                            } else {
                                titleText = DateUtils2.formatMonthYear(endOfPeriod);
                                if (titleText.length() > 0) {
                                    String first = String.valueOf(CharCase.titlecase(titleText.charAt(0), AppContext.getLocale()));
                                    String rest = titleText.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                    titleText = first + rest;
                                }
                            }
                        }
                    } else {
                        titleText = null;
                    }
                    // A row that has ViewData but no payslip ends up with an empty title, an empty
                    // subtitle and an empty range.
                    if (titleText == null) {
                        titleText = "";
                    }
                } else {
                    // Without ViewData, all three texts stay null.
                    periodText = null;
                    rangeText = null;
                    titleText = null;
                }
            } else {
                periodText = null;
                rangeText = null;
                titleText = null;
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                ObservableBoolean lastInMonth;
                if (viewData != null) {
                    lastInMonth = viewData.lastInMonth;
                } else {
                    lastInMonth = null;
                }
                this.updateRegistration(2, lastInMonth);
                if (lastInMonth != null) {
                    dividerVisible = lastInMonth.get();
                } else {
                    dividerVisible = false;
                }
            } else {
                dividerVisible = false;
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                ObservableBoolean isPeriodVisible;
                if (viewData != null) {
                    isPeriodVisible = viewData.isPeriodVisible;
                } else {
                    isPeriodVisible = null;
                }
                this.updateRegistration(3, isPeriodVisible);
                if (isPeriodVisible != null) {
                    visible = isPeriodVisible.get();
                }
            }
            // visible held the isPeriodVisible value and is reused for the title flag; after these
            // two lines, detailVisible follows isPeriodVisible and visible follows firstInMonth.
            detailVisible = visible;
            visible = titleVisible;
        } else {
            detailVisible = false;
            dividerVisible = false;
            periodText = null;
            rangeText = null;
            titleText = null;
        }
        // Texts are set only when the payslip or the ViewData changed, or on the first pass. Each
        // visibility below has its own mask, so toggling one observable touches one view.
        if ((dirtyFlags & 0x32L) != 0x0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
            TextViewBindingAdapter.setText(subtitleView, periodText);
            TextViewBindingAdapter.setText(detailView, rangeText);
        }
        // firstInMonth shows the title, lastInMonth shows the divider, and isPeriodVisible shows
        // the date range line.
        if ((dirtyFlags & 0x31L) != 0x0L) {
            ViewBindingAdapter.setVisible(titleView, visible);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            ViewBindingAdapter.setVisible(dividerView, dividerVisible);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            ViewBindingAdapter.setVisible(detailView, detailVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        // n is the slot given to updateRegistration and n2 is the changed property. Only
        // whole-value changes (n2 is 0) set that slot's bit and return true; other properties and
        // unknown slots are ignored.
        switch (n) {
            default: {
                return false;
            }

            case 3: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }

            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }

            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }

            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void setSelectionListener(final PayslipViewModel.ViewData selectionListener) {
        this.selectionListener = selectionListener;
        synchronized (this) {
            // 0x10 is in all four masks, so the next executeBindings re-registers every observable
            // of the new ViewData and rebuilds the row.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(30);
        this.invalidateAll();
    }
}
