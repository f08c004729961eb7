/*
 * Click callback that VacancyListContent gives to the Compose vacancy list. It takes the clicked
 * Vacancy, checks that it is non-null, and passes its vacancy number to the carousel's
 * onQueryChanged, which opens the detail screen.
 */
package nl.ixveno.app.ui.common.work;

import kotlin.Unit;

import app.functions.Function1;

import b9.Intrinsics;
import b9.Lambda;

import app.employee.Vacancy;

public final class VacancyClickHandler extends Lambda implements Function1 {
    public final VacancyCarousel $carousel;

    public VacancyClickHandler(VacancyCarousel vacancyCarousel) {
        super(1);
        this.$carousel = vacancyCarousel;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Vacancy vacancy = (Vacancy) obj;
        Intrinsics.f(vacancy, "vacancy");
        this.$carousel.onQueryChanged(vacancy.vacancyNumber);
        return Unit.INSTANCE;
    }
}
