/*
 * Restart lambda for SurfaceKt.Card. It keeps the resolved color scheme, shapes, typography,
 * content and both flag words. On invoke it calls Card again, with bit 1 added to the first flag
 * word before ChangedFlags.updateChangedFlags. With that bit set, Card keeps these stored values
 * instead of reading the locals again, unless its defaults were invalidated.
 */
package compose;

import kotlin.Unit;

import flags.ChangedFlags;

import app.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class SurfaceLambda extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final androidx.compose.material3.Typography border;
    public final int changedBits;
    public final int flags;
    public final androidx.compose.material3.ColorScheme modifier;
    public final androidx.compose.material3.Shapes shape;

    /**
     * The fields named modifier, shape and border hold the color scheme, the shape set and the
     * typography, in that order.
     */
    public SurfaceLambda(androidx.compose.material3.ColorScheme colorPalette, androidx.compose.material3.Shapes shapeSet, androidx.compose.material3.Typography typeScale, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.modifier = colorPalette;
        this.shape = shapeSet;
        this.border = typeScale;
        this.content = composableLambda;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        int changedBits = this.changedBits;
        ComposableLambda content = (ComposableLambda) this.content;
        SurfaceKt.Card(this.modifier, this.shape, this.border, content, composer, updateChangedFlags, changedBits);
        return Unit.INSTANCE;
    }
}
