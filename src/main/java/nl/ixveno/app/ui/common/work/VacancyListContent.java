/*
 * Composable content that VacancyCarousel sets on its ComposeView for one loaded resource. It
 * draws the resource's vacancy list and gives the list a click handler bound to the carousel.
 */
package nl.ixveno.app.ui.common.work;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.functions.Function2;

import b9.Lambda;

import app.salary.detail.VacancyComponents;

import java.util.List;

import app.repository.Resource;

import app.employee.Vacancy;

public final class VacancyListContent extends Lambda implements Function2 {
    public final VacancyCarousel $carousel;
    public final Resource<List<Vacancy>> $resource;

    public VacancyListContent(Resource<List<Vacancy>> resource, VacancyCarousel vacancyCarousel) {
        super(2);
        this.$resource = resource;
        this.$carousel = vacancyCarousel;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 0xb equal 2 and the composer is skipping, the earlier
        // output is kept and the list is not drawn again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VacancyComponents.showRecommendedVacancies(this.$resource.data, new VacancyClickHandler(this.$carousel), 0, composer, 392);
        }
        return Unit.INSTANCE;
    }
}
