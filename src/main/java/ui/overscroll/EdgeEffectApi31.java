/*
 * Each method catches any Throwable from the newer call and returns a value as if the effect had
 * no stretch: a plain EdgeEffect, zero consumed, or zero distance.
 */
package ui.overscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * The API 31 EdgeEffect calls (stretch overscroll). Callers check SDK_INT >= 31 first; each call
 * falls back to the pre-31 behaviour if the platform throws.
 */
public final class EdgeEffectApi31 {
    public static final EdgeEffectApi31 INSTANCE = new EdgeEffectApi31();

    private EdgeEffectApi31() {
    }

    public final EdgeEffect create(Context context, AttributeSet attrs) {
        try {
            // The fallback drops the attribute set, so any styling from attrs is lost.
            return new EdgeEffect(context, attrs);
        } catch (Throwable t) {
            return new EdgeEffect(context);
        }
    }

    public final float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // Returns the part of deltaDistance that the effect took; the fallback still pulls the
            // effect but reports 0 taken.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            // A distance of 0 reads as an effect with no stretch to undo.
            return 0.0F;
        }
    }
}
