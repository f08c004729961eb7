/*
 * Draws the upper-cased title in the second animated block of ScreenState. It checks the
 * AnimatedContentScope receiver, upper-cases label, and hands the result with registerTitle style
 * to k3_2.b.
 */
package app.screen;

import kotlin.Unit;

import U0.F_2;

import V.k3_2;

import app.functions.q_2;

import java.util.Locale;

import t0.u_2;

import theme.AppTypography;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

public final class UppercaseTitle extends b9.m_2 implements q_2 {
    public final String label;

    public UppercaseTitle(String label) {
        super(3);
        this.label = label;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        b9.l_2.f(scope, "$this$AnimatedVisibility");
        // Locale.ROOT makes the result independent of the device locale, so "title" becomes
        // "TITLE" everywhere. label must be non-null, because the call is made on it.
        String upperCase = this.label.toUpperCase(Locale.ROOT);
        b9.l_2.e(upperCase, "toUpperCase(...)");
        TextStyle textStyle = AppTypography.typography.registerTitle;
        k3_2.b(upperCase, null, u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65530);
        return Unit.INSTANCE;
    }
}
