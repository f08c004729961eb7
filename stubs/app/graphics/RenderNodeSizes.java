// Bridge: R8's outlined API 29 call that sizes a RenderNode: setSize(node, width, height) =
// node.setPosition(0, 0, width, height).
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeSizes {
    private RenderNodeSizes() {
    }

    public static boolean setSize(RenderNode node, int width, int height) {
        return node.setPosition(0, 0, width, height);
    }
}
