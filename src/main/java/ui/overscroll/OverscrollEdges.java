/*
 * Holds lazily created EdgeEffects for four sides plus a second "Alt" set, all made with one
 * colour and, once it is known, one packed size. The static checks tell a drawer whether an effect
 * is still animating or, on API 31 and up, still pulled.
 */
package ui.overscroll;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEdges {
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect startEdge;
    public EdgeEffect endEdge;
    public EdgeEffect topEdgeAlt;
    public EdgeEffect bottomEdgeAlt;
    public EdgeEffect startEdgeAlt;
    public EdgeEffect endEdgeAlt;
    public final Context context;
    public final int color;
    /**
     * Starts at 0. createEdgeEffect reads it only when an effect is made, so effects created
     * earlier keep their old size.
     */
    public long size;

    public OverscrollEdges(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        float distance;
        // Below API 31 the distance is taken as 0, so hasDistance is always false there.
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        } else {
            distance = 0.0F;
        }
        return distance != 0.0F;
    }

    public final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.INSTANCE.create(this.context, null);
        } else {
            edgeEffect = androidx.compose.foundation.EdgeEffectCompat.INSTANCE.create(this.context);
        }
        edgeEffect.setColor(this.color);
        // For example, a size of (300L << 32) | 500 gives a width of 300 and a height of 500.
        if (!g1.j_2.b(this.size, 0L)) {
            // Width is packed in the high 32 bits, height in the low 32 bits.
            int width = (int) (this.size >> 32);
            int height = (int) (this.size & 0xffffffffL);
            edgeEffect.setSize(width, height);
        }
        return edgeEffect;
    }

    public final EdgeEffect bottomEffect() {
        // Each getter creates its effect on first request and reuses it after that; the Alt fields
        // have no such getter and are filled by callers.
        if (this.bottomEdge == null) {
            this.bottomEdge = createEdgeEffect();
        }
        return this.bottomEdge;
    }

    public final EdgeEffect startEffect() {
        if (this.startEdge == null) {
            this.startEdge = createEdgeEffect();
        }
        return this.startEdge;
    }

    public final EdgeEffect endEffect() {
        if (this.endEdge == null) {
            this.endEdge = createEdgeEffect();
        }
        return this.endEdge;
    }

    public final EdgeEffect topEffect() {
        if (this.topEdge == null) {
            this.topEdge = createEdgeEffect();
        }
        return this.topEdge;
    }
}
