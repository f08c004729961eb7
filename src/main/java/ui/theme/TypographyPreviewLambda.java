/*
 * Restart callback for TypographyPreview. It keeps the content and the caller's change flags, and
 * when invoked with a Composer it calls TypographyPreview again.
 */
package ui.theme;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.functions.Function2;

import kotlin.jvm.internal.Lambda;

import flags.ChangedFlags;

import androidx.compose.runtime.internal.ComposableLambda;

public final class TypographyPreviewLambda extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function2 $content;
    public final int $$changed;

    public TypographyPreviewLambda(ComposableLambda content, int changed) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The stored flags get their lowest bit set and pass through
        // ChangedFlags.updateChangedFlags before the call.
        TypographyPreviewKt.TypographyPreview((ComposableLambda) this.$content, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
