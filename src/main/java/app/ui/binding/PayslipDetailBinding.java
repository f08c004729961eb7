/*
 * Holds the views of a payslip detail screen (an action button, a root layout, a toolbar and a
 * vacancy carousel) together with the vacancy and payslip view data, which subclasses bind through
 * the abstract setters. The root layout is also exposed as rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import handler.Vacancy;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.work.VacancyCarousel;
import nl.ixveno.app.ui.payslips.detail.PayslipDetailViewModel;

public abstract class PayslipDetailBinding extends S1.n_2 {
    public final TimingPrimaryButton actionButton;
    public final LinearLayout rootLayout;
    public final TimingToolbar toolbar;
    public final VacancyCarousel carousel;
    /** The root layout under the name the loading handler reads it by. */
    public final LinearLayout rootView;

    public Vacancy vacancy;
    public PayslipDetailViewModel.ViewData payslip;

    public PayslipDetailBinding(final Object o, final View view, final TimingPrimaryButton actionButton, final LinearLayout rootLayout, final TimingToolbar toolbar, final VacancyCarousel carousel) {
        super(2, view, o);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.carousel = carousel;
        this.rootView = rootLayout;
    }

    public abstract void setVacancy(final Vacancy p0);

    public abstract void setPayslip(final PayslipDetailViewModel.ViewData p);
}
