/*
 * Draws content and then up to four Android EdgeEffects over it. Each pass records the size in
 * OverscrollState and draws the content. For each edge whose effect is still running, it rotates
 * and translates a saved native canvas by that edge's angle and padding-based offset, then draws
 * the effect. If any effect reports that it needs more frames, OverscrollState is asked to
 * invalidate.
 */
package ui.overscroll;

import D8.C0_2;
import androidx.compose.foundation.OverscrollConfiguration;

import androidx.compose.ui.platform.InspectorInfo;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class OverscrollDrawer extends D8.m0_2 implements q0.g_2 {
    public final OverscrollState overscrollState;
    public final OverscrollEdges edges;
    public final OverscrollConfiguration edgeConfig;

    public OverscrollDrawer(OverscrollState overscrollState, OverscrollEdges edges, OverscrollConfiguration edgeConfig, Function1<? super InspectorInfo, Unit> listener) {
        super(3, listener);
        this.overscrollState = overscrollState;
        this.edges = edges;
        this.edgeConfig = edgeConfig;
    }

    /**
     * The rotation is applied before the translation, so the offset is measured along the rotated
     * axes. Restoring to the saved count hands the next edge an unrotated canvas. The method
     * returns EdgeEffect.draw's result, which is true while the effect is still animating.
     */
    public static boolean drawEdge(float rotation, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(s0.c_2.d(offset), s0.c_2.e(offset));
        boolean res = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return res;
    }

    @Override
    public final void s(ContentDrawScope contentDrawScope) {
        long size = composebridge.Mangled.size(contentDrawScope);
        OverscrollState overscrollState = this.overscrollState;
        // The size reaches the state before the early return, so it stays current even when no
        // edges are drawn.
        overscrollState.updateSize(size);
        if (s0.f_2.e(composebridge.Mangled.size(contentDrawScope))) {
            contentDrawScope.drawContent();
            return;
        }
        contentDrawScope.drawContent();
        overscrollState.redrawSignal.getValue();
        Canvas nativeCanvas = t0.c_2.a(contentDrawScope.getDrawContext().getCanvas());
        OverscrollEdges edges = this.edges;
        // isAnimating reads the raw field, so an edge that was never created is skipped without
        // allocating one; startEffect then just returns the existing instance.
        boolean startActive = OverscrollEdges.isAnimating(edges.startEdge);
        OverscrollConfiguration edgeConfig = this.edgeConfig;
        boolean needsInvalidate;
        if (startActive) {
            EdgeEffect edgeEffect = edges.startEffect();
            needsInvalidate = drawEdge(270.0F, C0_2.d(-s0.f_2.b(composebridge.Mangled.size(contentDrawScope)), composebridge.Mangled.toPx(contentDrawScope, composebridge.Mangled.leftPadding(edgeConfig.getDrawPadding(), contentDrawScope.getLayoutDirection()))), edgeEffect, nativeCanvas);
        } else {
            needsInvalidate = false;
        }
        if (OverscrollEdges.isAnimating(edges.topEdge)) {
            EdgeEffect edgeEffect2 = edges.topEffect();
            // The draw call sits left of ||, so each edge still draws after an earlier one has set
            // needsInvalidate; swapping the operands would skip it.
            needsInvalidate = drawEdge(0.0F, C0_2.d(0.0F, composebridge.Mangled.toPx(contentDrawScope, composebridge.Mangled.topPadding(edgeConfig.getDrawPadding()))), edgeEffect2, nativeCanvas) || needsInvalidate;
        }
        if (OverscrollEdges.isAnimating(edges.endEdge)) {
            EdgeEffect edgeEffect3 = edges.endEffect();
            // The width is rounded to a whole pixel, negated and added to the end padding. For
            // example, a width of 1079.6 with 16 px of padding gives 16 - 1080 = -1064.
            int width = MathKt.roundToInt(s0.f_2.d(composebridge.Mangled.size(contentDrawScope)));
            needsInvalidate = drawEdge(90.0F, C0_2.d(0.0F, composebridge.Mangled.toPx(contentDrawScope, composebridge.Mangled.rightPadding(edgeConfig.getDrawPadding(), contentDrawScope.getLayoutDirection())) + -(float) width), edgeEffect3, nativeCanvas) || needsInvalidate;
        }
        if (OverscrollEdges.isAnimating(edges.bottomEdge)) {
            EdgeEffect edgeEffect4 = edges.bottomEffect();
            float bottomPadding = composebridge.Mangled.toPx(contentDrawScope, composebridge.Mangled.bottomPadding(edgeConfig.getDrawPadding()));
            needsInvalidate = drawEdge(180.0F, C0_2.d(-s0.f_2.d(composebridge.Mangled.size(contentDrawScope)), -s0.f_2.b(composebridge.Mangled.size(contentDrawScope)) + bottomPadding), edgeEffect4, nativeCanvas) || needsInvalidate;
        }
        if (needsInvalidate) {
            overscrollState.invalidateOverscroll();
        }
    }
}
