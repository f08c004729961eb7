/*
 * Keeps the size and the pointer anchor shared by the eight EdgeEffect objects held in edges.
 * updateSize takes each new container size, resizes every effect to it in whole pixels and, from
 * the second size on, releases them. displacement turns the pointer into fractions of that size.
 * invalidateOverscroll writes redrawSignal so that drawers which read it redraw. Null effects in
 * edges are skipped throughout.
 */
package ui.overscroll;

import android.widget.EdgeEffect;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.math.MathKt;

/**
 * State of an edge-effect overscroll shared with its drawers: the container size, the pointer
 * position the stretch is anchored to, and the signal the drawers read so that a write redraws
 * them.
 */
public final class OverscrollState {
    public final OverscrollEdges edges;
    /** Never-equal state: every write invalidates whoever read it during draw. */
    public final MutableState<Unit> redrawSignal = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    /**
     * When false, invalidateOverscroll writes nothing, so no drawer is redrawn through
     * redrawSignal.
     */
    public boolean invalidationEnabled = true;
    /** Packed Size of the container; 0 until the first draw. */
    public long containerSize;
    /** Packed Offset of the pointer, or null to anchor at the container's center. */
    public Long pointerPosition;

    public OverscrollState(OverscrollEdges edges) {
        this.edges = edges;
    }

    /**
     * A changed size resizes the edges; after the first size, a change also releases every
     * effect.
     */
    public final void updateSize(long size) {
        // A stored size of 0 means no size yet. A first call resizes only, a later call with a new
        // size resizes and releases, and a repeated size does nothing.
        boolean initialSetSize = this.containerSize == 0L;
        boolean differentSize = size != this.containerSize;
        this.containerSize = size;
        if (differentSize) {
            // Rounded because EdgeEffect.setSize takes whole pixels.
            int width = MathKt.roundToInt(s0.f_2.d(size));
            int height = MathKt.roundToInt(s0.f_2.b(size));
            // Width goes into the upper 32 bits and height into the lower; the mask keeps a
            // negative height's sign bits from overwriting the width. Width 1080 and height 2340
            // pack as (1080 << 32) | 2340.
            this.edges.size = ((long) width << 32) | (height & 0xffffffffL);
            resize(this.edges.topEdge, width, height);
            resize(this.edges.bottomEdge, width, height);
            // The start and end effects, and their alt forms, take height as their width and width
            // as their height.
            resize(this.edges.startEdge, height, width);
            resize(this.edges.endEdge, height, width);
            resize(this.edges.topEdgeAlt, width, height);
            resize(this.edges.bottomEdgeAlt, width, height);
            resize(this.edges.startEdgeAlt, height, width);
            resize(this.edges.endEdgeAlt, height, width);
        }
        if (!initialSetSize && differentSize) {
            animateToRelease();
        }
    }

    private static void resize(EdgeEffect edgeEffect, int width, int height) {
        if (edgeEffect != null) {
            edgeEffect.setSize(width, height);
        }
    }

    private void animateToRelease() {
        boolean needsInvalidation = false;
        EdgeEffect[] all = {this.edges.topEdge, this.edges.bottomEdge, this.edges.startEdge, this.edges.endEdge,
                this.edges.topEdgeAlt, this.edges.bottomEdgeAlt, this.edges.startEdgeAlt, this.edges.endEdgeAlt};
        for (EdgeEffect edgeEffect : all) {
            if (edgeEffect != null) {
                edgeEffect.onRelease();
                // A single finished effect is enough to request a redraw.
                needsInvalidation = edgeEffect.isFinished() || needsInvalidation;
            }
        }
        if (needsInvalidation) {
            invalidateOverscroll();
        }
    }

    /** The pointer (or the center) as a packed Offset of fractions of the container's width and height. */
    public final long displacement() {
        float width = s0.f_2.d(this.containerSize);
        float height = s0.f_2.b(this.containerSize);
        float x;
        float y;
        if (this.pointerPosition != null) {
            x = s0.c_2.d(this.pointerPosition);
            y = s0.c_2.e(this.pointerPosition);
        } else {
            // With no pointer, x and y are half the width and height, e.g. 540 and 1170 in a 1080
            // by 2340 container, so the fractions are 0.5 and 0.5.
            x = width / 2.0F;
            y = height / 2.0F;
        }
        return D8.C0_2.d(x / width, y / height);
    }

    public final void invalidateOverscroll() {
        if (this.invalidationEnabled) {
            this.redrawSignal.setValue(Unit.INSTANCE);
        }
    }
}
