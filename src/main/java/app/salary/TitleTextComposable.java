/*
 * Title bar content for the salary scaffold. It upper-cases the salary_title string and passes it
 * to BackPressHandler together with top-bar colours built from the bar background and primary text
 * colours. NoOpUnitLambda fills the callback argument, so that callback has no effect.
 */
package app.salary;

import app.ui.button.BackPressHandlerKt;

import kotlin.Unit;

import app.functions.Function2;

import graphics.Colors;

import java.util.Locale;

import material.TopAppBarDefaults;

import nl.ixveno.app.R;

import resources.StringResources;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class TitleTextComposable extends Lambda implements Function2 {
    public static final TitleTextComposable INSTANCE = new TitleTextComposable(2);

    public TitleTextComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless the changed bits report nothing new and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale.
            String upperCase = StringResources.stringResource(R.string.salary_title, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
            float f = TopAppBarDefaults.defaultHeight;
            BackPressHandlerKt.BackPressHandler(modifier, upperCase, null, TopAppBarDefaults.colors(Colors.barBackground, 0, 0, Colors.primaryText, composer, 22), null, false, false, null, null, NoOpUnitLambda.INSTANCE, null, composer, 805502982, 0, 1492);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
