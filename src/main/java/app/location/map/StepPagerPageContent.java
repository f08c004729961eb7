/*
 * Builds each page for StepsPager. From the page index it looks up the step, resolves the two
 * string ids through D3.b_2.B and uppercases the title. It then calls StepItem with a 1-based step
 * number and the fixed width.
 */
package app.location.map;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StepPagerPageContent extends b9.m_2 implements a9.r_2 {
    public final List<VacancyHowDoesItWorkStep> $steps;
    public final int $width;

    public StepPagerPageContent(int width, List steps) {
        // super(4) matches the four arguments that i takes.
        super(4);
        this.$steps = steps;
        this.$width = width;
    }

    @Override
    public final Object i(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        int intValue = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        b9.l_2.f(pagerScope, "$this$HorizontalPager");
        // The page index must lie within the list, since List.get throws for any index outside it.
        VacancyHowDoesItWorkStep vacancyHowDoesItWorkStep = this.$steps.get(intValue);
        String upperCase = D3.b_2.B(vacancyHowDoesItWorkStep.title, composer).toUpperCase(Locale.ROOT);
        b9.l_2.e(upperCase, "toUpperCase(...)");
        // intValue + 1 makes page 0 show step 1. Passing changed 0 leaves StepItem to compare each
        // argument itself.
        HowItWorksKt.StepItem(androidx.compose.foundation.layout.e_2.n(Modifier.Companion, this.$width), intValue + 1, upperCase, D3.b_2.B(vacancyHowDoesItWorkStep.description, composer), vacancyHowDoesItWorkStep.imageRes, composer, 0);
        return Unit.INSTANCE;
    }
}
