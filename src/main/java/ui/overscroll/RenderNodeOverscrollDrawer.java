/*
 * Draws content with overscroll effects by recording the content and the edge effects into a
 * reused RenderNode, then drawing that node onto the native canvas. Each pass updates
 * OverscrollState's size and sizes the node with room for the active edges. It draws each edge in
 * turn, then redirects the Compose draw context to the recording canvas while the content draws.
 * Finally it restores the context and draws the node shifted back into place. A pulled main edge
 * copies its distance into its Alt effect, which the next pass draws once at the opposite rotation
 * and then finishes.
 */
package ui.overscroll;

import androidx.compose.ui.platform.InspectorInfo;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

import app.graphics.RenderNodeFactory;
import app.graphics.RenderNodeSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RenderNodeOverscrollDrawer extends D8.m0_2 implements q0.g_2 {
    /**
     * obtainRenderNode creates the node on first use and keeps it across passes, so its size is
     * set again each pass before recording.
     */
    public RenderNode renderNode;
    public final OverscrollState overscrollState;
    public final OverscrollEdges edges;

    public RenderNodeOverscrollDrawer(OverscrollState overscrollState, OverscrollEdges edges, Function1<? super InspectorInfo, Unit> listener) {
        super(3, listener);
        this.overscrollState = overscrollState;
        this.edges = edges;
    }

    /**
     * A zero rotation draws directly and skips save and restore. Other angles rotate about the
     * canvas origin and restore to the saved count, so later edges start unrotated. The result is
     * EdgeEffect.draw's, true while the effect is still animating.
     */
    public static boolean drawEdge(float rotation, EdgeEffect edgeEffect, Canvas canvas) {
        if (rotation == 0.0F) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(rotation);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    public final RenderNode obtainRenderNode() {
        RenderNode node = this.renderNode;
        if (node == null) {
            node = RenderNodeFactory.create();
            this.renderNode = node;
        }
        return node;
    }

    @Override
    public final void s(ContentDrawScope contentDrawScope) {
        long size = composebridge.Mangled.size(contentDrawScope);
        OverscrollState overscrollState = this.overscrollState;
        // The state gets the size before any early return, so it stays current even when only the
        // content is drawn.
        overscrollState.updateSize(size);
        if (s0.f_2.e(composebridge.Mangled.size(contentDrawScope))) {
            contentDrawScope.drawContent();
            return;
        }
        overscrollState.redrawSignal.getValue();
        // MAX_OFFSET in pixels becomes the margin added on both sides of the node, along the axis
        // whose edge pair is inactive, when only the other pair is active.
        float offsetPx = composebridge.Mangled.toPx(contentDrawScope, OverscrollDimens.MAX_OFFSET);
        Canvas nativeCanvas = t0.c_2.a(contentDrawScope.getDrawContext().getCanvas());
        OverscrollEdges edges = this.edges;
        // A group counts as active when one of its main effects is still animating or its Alt
        // effect still holds a pull distance.
        boolean topOrBottomActive = OverscrollEdges.isAnimating(edges.topEdge) || OverscrollEdges.hasDistance(edges.topEdgeAlt) || OverscrollEdges.isAnimating(edges.bottomEdge) || OverscrollEdges.hasDistance(edges.bottomEdgeAlt);
        boolean startOrEndActive = OverscrollEdges.isAnimating(edges.startEdge) || OverscrollEdges.hasDistance(edges.startEdgeAlt) || OverscrollEdges.isAnimating(edges.endEdge) || OverscrollEdges.hasDistance(edges.endEdgeAlt);
        // When only one group of edges is active, the node gets room of the offset on both sides.
        if (topOrBottomActive && startOrEndActive) {
            // With both groups active the node matches the canvas exactly, and dx and dy below
            // both stay 0.
            RenderNodeSizes.setSize(obtainRenderNode(), nativeCanvas.getWidth(), nativeCanvas.getHeight());
        } else if (topOrBottomActive) {
            RenderNode node = obtainRenderNode();
            int width = nativeCanvas.getWidth();
            // For example, a 1080 × 1920 canvas with offsetPx 24.4 rounds the margin to 24, giving
            // a 1128 × 1920 node.
            RenderNodeSizes.setSize(node, MathKt.roundToInt(offsetPx) * 2 + width, nativeCanvas.getHeight());
        } else {
            if (!startOrEndActive) {
                // With no group active, the content is drawn directly and the render node is
                // neither sized nor recorded.
                contentDrawScope.drawContent();
                return;
            }
            RenderNode node = obtainRenderNode();
            int width = nativeCanvas.getWidth();
            int height = nativeCanvas.getHeight();
            RenderNodeSizes.setSize(node, width, MathKt.roundToInt(offsetPx) * 2 + height);
        }
        // All edges and the content below go into this recording; nothing reaches the native
        // canvas until the node is drawn at the end.
        RecordingCanvas recordingCanvas = obtainRenderNode().beginRecording();
        // An Alt effect that still carries distance is drawn at the rotation opposite its main
        // edge and finished at once, so it shows for this pass only unless it is filled again.
        if (OverscrollEdges.hasDistance(edges.startEdgeAlt)) {
            EdgeEffect startEdgeAlt = edges.startEdgeAlt;
            if (startEdgeAlt == null) {
                startEdgeAlt = edges.createEdgeEffect();
                edges.startEdgeAlt = startEdgeAlt;
            }
            drawEdge(90.0F, startEdgeAlt, recordingCanvas);
            startEdgeAlt.finish();
        }
        boolean startActive = OverscrollEdges.isAnimating(edges.startEdge);
        EdgeEffectApi31 api31 = EdgeEffectApi31.INSTANCE;
        boolean needsInvalidate;
        if (startActive) {
            EdgeEffect effect = edges.startEffect();
            // Only main edges feed needsInvalidate; the results of the Alt draws are ignored.
            needsInvalidate = drawEdge(270.0F, effect, recordingCanvas);
            // On API 31 and up, a main edge that is still pulled hands its distance to the Alt
            // effect, with the displacement argument taken from OverscrollState's displacement.
            if (OverscrollEdges.hasDistance(edges.startEdge)) {
                float y = s0.c_2.e(overscrollState.displacement());
                EdgeEffect startEdgeAlt = edges.startEdgeAlt;
                if (startEdgeAlt == null) {
                    startEdgeAlt = edges.createEdgeEffect();
                    edges.startEdgeAlt = startEdgeAlt;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = api31.getDistance(effect);
                } else {
                    distance = 0.0F;
                }
                // For the start edge the displacement is mirrored: a y of 0.25 gives 0.75, while
                // the end edge below passes y unchanged.
                float pull = 1 - y;
                if (sdk >= 31) {
                    api31.onPullDistance(startEdgeAlt, distance, pull);
                } else {
                    startEdgeAlt.onPull(distance, pull);
                }
            }
        } else {
            needsInvalidate = false;
        }
        if (OverscrollEdges.hasDistance(edges.topEdgeAlt)) {
            EdgeEffect topEdgeAlt = edges.topEdgeAlt;
            if (topEdgeAlt == null) {
                topEdgeAlt = edges.createEdgeEffect();
                edges.topEdgeAlt = topEdgeAlt;
            }
            drawEdge(180.0F, topEdgeAlt, recordingCanvas);
            topEdgeAlt.finish();
        }
        if (OverscrollEdges.isAnimating(edges.topEdge)) {
            EdgeEffect effect = edges.topEffect();
            // The draw sits left of ||, so it runs even when needsInvalidate is already true.
            needsInvalidate = drawEdge(0.0F, effect, recordingCanvas) || needsInvalidate;
            if (OverscrollEdges.hasDistance(edges.topEdge)) {
                float x = s0.c_2.d(overscrollState.displacement());
                EdgeEffect topEdgeAlt = edges.topEdgeAlt;
                if (topEdgeAlt == null) {
                    topEdgeAlt = edges.createEdgeEffect();
                    edges.topEdgeAlt = topEdgeAlt;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = api31.getDistance(effect);
                } else {
                    distance = 0.0F;
                }
                if (sdk >= 31) {
                    // The top edge passes x unchanged, while the bottom edge below passes 1 - x,
                    // just as end passes y and start passes 1 - y.
                    api31.onPullDistance(topEdgeAlt, distance, x);
                } else {
                    topEdgeAlt.onPull(distance, x);
                }
            }
        }
        if (OverscrollEdges.hasDistance(edges.endEdgeAlt)) {
            EdgeEffect endEdgeAlt = edges.endEdgeAlt;
            if (endEdgeAlt == null) {
                endEdgeAlt = edges.createEdgeEffect();
                edges.endEdgeAlt = endEdgeAlt;
            }
            drawEdge(270.0F, endEdgeAlt, recordingCanvas);
            endEdgeAlt.finish();
        }
        if (OverscrollEdges.isAnimating(edges.endEdge)) {
            EdgeEffect effect = edges.endEffect();
            needsInvalidate = drawEdge(90.0F, effect, recordingCanvas) || needsInvalidate;
            if (OverscrollEdges.hasDistance(edges.endEdge)) {
                float y = s0.c_2.e(overscrollState.displacement());
                EdgeEffect endEdgeAlt = edges.endEdgeAlt;
                if (endEdgeAlt == null) {
                    endEdgeAlt = edges.createEdgeEffect();
                    edges.endEdgeAlt = endEdgeAlt;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = api31.getDistance(effect);
                } else {
                    distance = 0.0F;
                }
                if (sdk >= 31) {
                    api31.onPullDistance(endEdgeAlt, distance, y);
                } else {
                    endEdgeAlt.onPull(distance, y);
                }
            }
        }
        if (OverscrollEdges.hasDistance(edges.bottomEdgeAlt)) {
            EdgeEffect bottomEdgeAlt = edges.bottomEdgeAlt;
            if (bottomEdgeAlt == null) {
                bottomEdgeAlt = edges.createEdgeEffect();
                edges.bottomEdgeAlt = bottomEdgeAlt;
            }
            // The bottom Alt uses rotation 0, so drawEdge draws it without save and restore.
            drawEdge(0.0F, bottomEdgeAlt, recordingCanvas);
            bottomEdgeAlt.finish();
        }
        if (OverscrollEdges.isAnimating(edges.bottomEdge)) {
            EdgeEffect effect = edges.bottomEffect();
            needsInvalidate = drawEdge(180.0F, effect, recordingCanvas) || needsInvalidate;
            if (OverscrollEdges.hasDistance(edges.bottomEdge)) {
                float x = s0.c_2.d(overscrollState.displacement());
                EdgeEffect bottomEdgeAlt = edges.bottomEdgeAlt;
                if (bottomEdgeAlt == null) {
                    bottomEdgeAlt = edges.createEdgeEffect();
                    edges.bottomEdgeAlt = bottomEdgeAlt;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = api31.getDistance(effect);
                } else {
                    distance = 0.0F;
                }
                float pull = 1 - x;
                if (sdk >= 31) {
                    api31.onPullDistance(bottomEdgeAlt, distance, pull);
                } else {
                    bottomEdgeAlt.onPull(distance, pull);
                }
            }
        }
        // The request is made once after all four edges, so several running effects still cause
        // one invalidateOverscroll call.
        if (needsInvalidate) {
            overscrollState.invalidateOverscroll();
        }
        float dx;
        // Content is shifted only along an axis that received the margin. In the 1128-wide
        // example, dx is offsetPx (24.4) and dy is 0.
        if (startOrEndActive) {
            dx = 0.0F;
        } else {
            dx = offsetPx;
        }
        float dy;
        if (topOrBottomActive) {
            dy = 0.0F;
        } else {
            dy = offsetPx;
        }
        // Temporarily redirect the draw context to the render node's canvas to record the content.
        LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
        // Wraps the recording canvas in Compose's AndroidCanvas, so drawContent can target it
        // through the draw context.
        androidx.compose.ui.graphics.AndroidCanvas recordingAndroidCanvas = new androidx.compose.ui.graphics.AndroidCanvas();
        recordingAndroidCanvas.setInternalCanvas(recordingCanvas);
        long drawSize = composebridge.Mangled.size(contentDrawScope);
        // Density, layout direction, canvas, size and graphics layer are saved so the finally
        // block can put each one back.
        Density previousDensity = contentDrawScope.getDrawContext().getDensity();
        LayoutDirection previousLayoutDirection = contentDrawScope.getDrawContext().getLayoutDirection();
        androidx.compose.ui.graphics.Canvas previousCanvas = contentDrawScope.getDrawContext().getCanvas();
        long previousSize = composebridge.Mangled.size(contentDrawScope.getDrawContext());
        androidx.compose.ui.graphics.layer.GraphicsLayer previousLayer = contentDrawScope.getDrawContext().getGraphicsLayer();
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = contentDrawScope.getDrawContext();
        drawContext.setDensity(contentDrawScope);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(recordingAndroidCanvas);
        composebridge.Mangled.setSize(drawContext, drawSize);
        // With no graphics layer and the scope's own size set, content draws into the recording
        // canvas instead of the native one.
        drawContext.setGraphicsLayer(null);
        recordingAndroidCanvas.save();
        float undoX;
        float undoY;
        try {
            // The translation places the content inside the margin. The draw has its own try, so
            // the shift is undone even if drawContent throws, before the exception continues.
            contentDrawScope.getDrawContext().getTransform().translate(dx, dy);
            try {
                contentDrawScope.drawContent();
            } catch (Throwable e) {
                contentDrawScope.getDrawContext().getTransform().translate(-dx, -dy);
                throw e;
            }
            androidx.compose.ui.graphics.drawscope.DrawTransform transform = contentDrawScope.getDrawContext().getTransform();
            // undoX and undoY are set only on the normal path; a throw skips the code below that
            // reads them.
            undoX = -dx;
            undoY = -dy;
            transform.translate(undoX, undoY);
        } finally {
            recordingAndroidCanvas.restore();
            androidx.compose.ui.graphics.drawscope.DrawContext restoredContext = contentDrawScope.getDrawContext();
            restoredContext.setDensity(previousDensity);
            restoredContext.setLayoutDirection(previousLayoutDirection);
            restoredContext.setCanvas(previousCanvas);
            composebridge.Mangled.setSize(restoredContext, previousSize);
            restoredContext.setGraphicsLayer(previousLayer);
        }
        // Recording must end before the node can be drawn onto another canvas.
        obtainRenderNode().endRecording();
        int save = nativeCanvas.save();
        // Moving the native canvas by -dx, -dy cancels the content shift, so the content lands
        // where it would without the node while the margin extends past the bounds. For example,
        // content recorded at x 24.4 is drawn at x 0.
        nativeCanvas.translate(undoX, undoY);
        nativeCanvas.drawRenderNode(obtainRenderNode());
        nativeCanvas.restoreToCount(save);
    }
}
