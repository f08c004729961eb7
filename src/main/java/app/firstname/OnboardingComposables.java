/*
 * Supplies a reusable composable content slot that draws the onboarding header image.
 * contentLambda wraps the single HeaderImageContent instance under a fixed key, and
 * FirstNameStepContent passes it as the content of its submit button.
 */
package app.firstname;

import nl.ixveno.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OnboardingComposables {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-395046301, false, HeaderImageContent.instance);

    public static final class HeaderImageContent extends Lambda implements Function2 {
        public static final HeaderImageContent instance = new HeaderImageContent(2);

        public HeaderImageContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the changed-flag test passes and the composer can skip, no drawing happens and
            // the group is skipped.
            if (!((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping())) {
                // Loads R.drawable.img_onboarding_headers through Q0.d_2.a and passes the result
                // to V.y0_2.a.
                V.y0_2.a(Q0.d_2.a(R.drawable.img_onboarding_headers, composer, 6), null, null, 0L, composer, 56, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
