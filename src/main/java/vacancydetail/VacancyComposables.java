/*
 * Holds one composable lambda, created once when the class loads and shared by everything that
 * reads howDoesItWorkContent. It draws HowItWorksContent with the plain Modifier.
 */
package vacancydetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.location.map.HowItWorksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of the vacancy detail: the "how it works" steps.
 */
public final class VacancyComposables {
    private VacancyComposables() {
    }

    public static final Function2 howDoesItWorkContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1325269138, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // When the masked change bits equal 2 and the composer allows skipping, nothing has
            // changed, so the earlier output is kept.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                HowItWorksKt.HowItWorksContent(androidx.compose.ui.Modifier.Companion, null, composer, 0);
            }
            return Unit.INSTANCE;
        }
    });
}
