/*
 * Wraps composable content in a Material theme made from the preview colours, built from the
 * palette's cyan and pink, and the app's Material typography. The work is skipped when Compose
 * reports nothing changed. After each run it registers a TypographyPreviewLambda so Compose can
 * run it again with the same content.
 */
package ui.theme;

import material.ColorPalettes;

import material.Colors;

import material.MaterialThemes;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;

public final class TypographyPreviewKt {
    public static final Colors previewColors = ColorPalettes.create(-34, ColorPaletteKt.getCyan(), ColorPaletteKt.getPink());

    public static final void TypographyPreview(ComposableLambda content, Composer composer, int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(-1781907185);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The theme is provided unless the flags show the content unchanged and the composer is
        // skipping.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            MaterialThemes.provide(previewColors, null, TimingTypographyDefaults.typographyStyles, content, startedComposer, ((dirty << 9) & 7168) | 390, 2);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyPreviewLambda(content, changed));
        }
    }
}
