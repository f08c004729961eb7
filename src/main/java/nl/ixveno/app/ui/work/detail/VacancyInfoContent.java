package nl.ixveno.app.ui.work.detail;

import C2.g_2;

import O8.v_2;

import androidx.compose.runtime.State;
import Z.j_2;

import android.net.Uri;

import androidx.compose.foundation.layout.e_2;

import app.timing.TimingApplication;

import app.location.map.VacancyDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.employee.Vacancy;

import vacancydetail.VacancyUiState;
import androidx.compose.runtime.Composer;

/**
 * Compose content for the top info block, built from the vacancy captured when it loaded plus the
 * live recommended flag.
 */
public final class VacancyInfoContent extends Lambda implements Function2 {
    public final VacancyDetailActivity activity;
    public final Vacancy vacancy;

    public VacancyInfoContent(Vacancy vacancy, VacancyDetailActivity vacancyDetailActivity) {
        super(2);
        this.activity = vacancyDetailActivity;
        this.vacancy = vacancy;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Masks the change bits; value 2 with a skipping composer means nothing changed and the
        // group is skipped.
        int flags = ((Number) changed).intValue() & 0xb;
        int pluralQuantity = 2;
        if (flags == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VacancyDetailActivity activity = this.activity;
            State viewState = g_2.p(activity.getViewModel().uiState, composer, 8);
            Vacancy vacancy = this.vacancy;
            String vacancyNumber = vacancy.vacancyNumber;
            String description = vacancy.description;
            if (description == null) {
                description = "";
            }
            boolean recommended = ((VacancyUiState) viewState.getValue()).recommended;
            Float hoursPerWeek = vacancy.hoursPerWeek;
            String quantityString;
            if (hoursPerWeek != null) {
                // Quantity 1 for up to one hour, else the plural form; 0.5 uses the singular, 32
                // the plural.
                quantityString = TimingApplication.Companion.getInstance().getResources()
                        .getQuantityString(2131755014, hoursPerWeek.floatValue() <= 1.0F ? 1 : pluralQuantity, c5.a_2.w(hoursPerWeek.floatValue()));
            } else {
                quantityString = "";
            }
            List<String> educationLevels = vacancy.educationLevels;
            String educationText = educationLevels != null ? v_2.b0(educationLevels) : null;
            // Image comes from the view model's current vacancy, which may differ from the
            // captured one.
            Vacancy current = activity.getViewModel().content.vacancy.b;
            Uri imageUri = current != null ? current.imageUri : null;
            VacancyDetails.VacancyDetailsContent(e_2.d(Modifier.Companion, 1.0F), vacancyNumber, description, recommended, vacancy.city, quantityString, educationText, imageUri, composer, 16777222);
        }
        return Unit.INSTANCE;
    }
}
