package nl.ixveno.app.ui.work.detail;

import Z.j_2;

import app.location.map.LoadingMapPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.employee.Vacancy;
import androidx.compose.runtime.Composer;

/**
 * Compose content for the job description; null text renders as an empty string.
 */
public final class VacancyDescriptionContent extends Lambda implements Function2 {
    public final Vacancy vacancy;

    public VacancyDescriptionContent(Vacancy vacancy) {
        super(2);
        this.vacancy = vacancy;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Renders unless the composer reports it can skip an unchanged call.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            String jobContent = this.vacancy.jobContent;
            LoadingMapPanelKt.LoadingMapPanel(null, jobContent == null ? "" : jobContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
