/*
 * Binds a payslip detail screen's views to a view-data object and forwards clicks on its action
 * button to a vacancy handler. Setters and observable callbacks each set a bit in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock and
 * updates only the views tied to the bits that were set. Two observables, loading and payslip, are
 * watched in registration slots 0 and 1, and onFieldChange maps their changes back to bits 1 and
 * 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import app.listener2.ClickHandler;
import app.common.DateUtils2;
import app.ui.AppContext;
import app.deeplink.Granularity;
import app.employee.Payslip;
import handler.Vacancy;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.work.VacancyCarousel;
import nl.ixveno.app.ui.payslips.detail.PayslipDetailViewModel;

public final class PayslipDetailBinding2 extends PayslipDetailBinding implements ClickHandler.ClickListener {

    /**
     * Maps one view id to slot 5 of the bindings array, which becomes the toolbar passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bits: 1 loading, 2 payslip, 4 view data, 8 handler, 16 one-time bindings.
    public long dirtyFlags = -1L;
    public final TextView periodLabel;
    public final TextView periodRange;
    /**
     * Routes button clicks back to onClick on this binding with source id 1, though onClick
     * ignores the id.
     */
    public final ClickHandler clickHandler;

    static {
        sViewsWithIds.put(2131297145, 5);
    }

    public PayslipDetailBinding2(DataBindingComponent emptyDataBindingComponent, View root) {
        // Collects the root's tagged views into a six-slot array, which the private constructor
        // unpacks by index.
        this(emptyDataBindingComponent, root, mapBindings(root, 6, sViewsWithIds));
    }

    private PayslipDetailBinding2(DataBindingComponent emptyDataBindingComponent, View root, Object[] bindings) {
        // Slots 3, 0, 5 and 4 go to the superclass, while slots 1 and 2 are the two text views
        // kept here.
        super(emptyDataBindingComponent, root, (TimingPrimaryButton) bindings[3], (LinearLayout) bindings[0], (TimingToolbar) bindings[5], (VacancyCarousel) bindings[4]);
        this.periodLabel = ((TextView) bindings[1]);
        this.periodLabel.setTag(null);
        this.periodRange = ((TextView) bindings[2]);
        this.periodRange.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.carousel.setTag(null);
        setRootTag(root);
        this.clickHandler = new ClickHandler(this, 1);
        synchronized (this) {
            // Replacing -1 with only bit 16 still matches every mask in executeBindings, so the
            // first pass sets all texts, loading state, the click listener and the carousel title.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // The handler is read when the click happens, so a later setVacancy takes effect without a
        // rebind.
        Vacancy vacancy1 = vacancy;
        if (vacancy1 != null) {
            vacancy1.onActionButtonClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the bits inside the lock means a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        PayslipDetailViewModel.ViewData viewData = payslip;
        boolean loading = false;
        String periodText = null;
        String buttonText;
        String rangeText;
        // Mask 23 covers bits 1, 2, 4 and 16, so any change other than a new handler needs the
        // view data. For example, a loading change gives j = 1, which matches 21 but not 22, so
        // the texts stay untouched.
        if ((j & 23) != 0) {
            if ((j & 21) != 0) {
                ObservableBoolean loadingField = viewData != null ? viewData.getLoading() : null;
                // Re-registering on every pass moves the listener to the current loading
                // observable, or drops it when the view data is null.
                updateRegistration(0, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                }
            }
            if ((j & 22) != 0) {
                ObservableField payslipField = viewData != null ? viewData.getPayslip() : null;
                updateRegistration(1, payslipField);
                Payslip data = payslipField != null ? (Payslip) payslipField.get() : null;
                if (viewData != null) {
                    Granularity type = data != null ? data.getType() : null;
                    // A missing payslip or type yields an empty label rather than null.
                    if (type == null) {
                        periodText = "";
                    } else {
                        switch (type) {
                            case Week: periodText = AppContext.getContext().getString(2131886782, data.getPeriodNumber()); break;
                            case Period: periodText = AppContext.getContext().getString(2131886780, data.getPeriodNumber()); break;
                            // A year payslip shows its year, while week and period payslips show
                            // their period number.
                            case Year: periodText = AppContext.getContext().getString(2131886787, data.getYear()); break;
                            default: periodText = ""; break;
                        }
                    }
                    // Year payslips get one label and all other types get another, uppercased with
                    // Locale.ROOT so the result does not depend on the device locale.
                    buttonText = data != null ? (data.getType() == Granularity.Year ? AppContext.getContext().getString(2131886783) : AppContext.getContext().getString(2131886779)).toUpperCase(Locale.ROOT) : "";
                    // The range is empty only when both dates are null; otherwise both dates are
                    // passed to the formatter.
                    rangeText = (data != null ? data.getStartOfPeriod() : null) == null ? (data != null ? data.getEndOfPeriod() : null) == null ? "" : DateUtils2.formatRangeMedium(data.getStartOfPeriod(), data.getEndOfPeriod()) : DateUtils2.formatRangeMedium(data.getStartOfPeriod(), data.getEndOfPeriod());
                } else {
                    rangeText = null;
                    buttonText = null;
                }
            } else {
                rangeText = null;
                buttonText = null;
            }
        } else {
            rangeText = null;
            buttonText = null;
        }
        if ((j & 22) != 0) {
            TextViewBindingAdapter.setText(this.periodLabel, periodText);
            TextViewBindingAdapter.setText(this.periodRange, rangeText);
            TimingPrimaryButton.applyText(this.actionButton, buttonText);
        }
        // One-time work that runs only when bit 16 is set, which is on the first pass after
        // construction.
        if ((j & 16) != 0) {
            this.actionButton.setOnClickListener(this.clickHandler);
            VacancyCarousel vacancyCarousel = this.carousel;
            String string2 = vacancyCarousel.getResources().getString(2131887080);
            vacancyCarousel.setTitle(string2);
        }
        if ((j & 21) != 0) {
            TimingPrimaryButton.applyLoading(this.actionButton, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the one-time bit before the first bind.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Observable source) {
        switch (fieldIndex) {
            case 0: {
                // Field id 0 signals a change to the whole observable; other ids are ignored and
                // reported as unhandled.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setVacancy(Vacancy vacancy) {
        this.vacancy = vacancy;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // Sets bit 8, which no mask in executeBindings tests, then notifies property id 8.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setPayslip(PayslipDetailViewModel.ViewData payslip) {
        this.payslip = payslip;
        synchronized (this) {
            // Bit 4 matches every view-data mask, so a new view data refreshes the loading state
            // and all texts, and both observables are re-registered.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }
}
