package nl.ixveno.app.ui.work.detail;

import Z.j_2;

import app.location.map.MapSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.employee.GeoLocation;
import app.employee.Vacancy;
import androidx.compose.runtime.Composer;

/**
 * Compose content for the map block, shown only for vacancies with coordinates; tapping runs
 * OpenMapAction.
 */
public final class VacancyMapContent extends Lambda implements Function2 {
    public final Vacancy vacancy;
    public final VacancyDetailActivity activity;

    public VacancyMapContent(Vacancy vacancy, VacancyDetailActivity vacancyDetailActivity) {
        super(2);
        this.vacancy = vacancy;
        this.activity = vacancyDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other sections: compose unless nothing changed and skipping is
        // allowed.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            Vacancy vacancy = this.vacancy;
            String city = vacancy.city;
            OpenMapAction openMapAction = new OpenMapAction(vacancy, this.activity);
            GeoLocation geoLocation = vacancy.geoLocation;
            MapSectionKt.MapSection(null, city, vacancy.territory, vacancy.country, geoLocation, 0.0F, openMapAction, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
