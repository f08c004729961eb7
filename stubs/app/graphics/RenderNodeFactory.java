// Bridge: R8's outlined API 29 call for the stretch overscroll's RenderNode (compose foundation
// DrawStretchOverscrollModifier): create() = new RenderNode("AndroidEdgeEffectOverscrollEffect").
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeFactory {
    private RenderNodeFactory() {
    }

    public static RenderNode create() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
