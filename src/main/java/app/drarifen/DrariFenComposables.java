/*
 * Holds one composable lambda that draws the ic_deep_link drawable as an icon. It is built once
 * from the DrariFenIcon singleton, and DrariFenContent passes it to its filled button as the icon
 * content.
 */
package app.drarifen;

import nl.ixveno.app.R;

import app.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import material.IconKt;

import painter.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable helpers for city step screen
 */
public final class DrariFenComposables {

    /**
     * Icon content passed to the skip button
     */
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1522930559, false, DrariFenIcon.INSTANCE);

    /**
     * Draws the button icon
     */
    public static final class DrariFenIcon extends Lambda implements Function2 {

        /**
         * Singleton instance of the icon lambda
         */
        public static final DrariFenIcon INSTANCE = new DrariFenIcon(2);

        @Override
        public final Object invoke(Object o, Object o1) {

            Composer c = (Composer) o;
            // Skips the body only when the changed bits show no new input and the composer allows
            // skipping. Otherwise it loads the drawable through PainterResources on every call and
            // hands the painter to IconKt.icon.
            if ((((Number) o1).intValue() & 0xb) == 2 && c.getSkipping()) {

                c.skipToGroupEnd();
            } else {

                IconKt.icon(PainterResources.painterResource(R.drawable.ic_deep_link, c, 6), null, null, 0L, c, 56, 12);
            }

            return Unit.INSTANCE;
        }

        public DrariFenIcon(int i) {
            super(i);
        }
    }
}
