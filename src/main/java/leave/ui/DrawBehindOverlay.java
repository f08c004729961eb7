/*
 * Draw lambda, shared through INSTANCE and keeping no state, that fills a rectangle from the
 * origin to the full size of the draw scope with the overlay color at 15% alpha.
 */
package leave.ui;

import kotlin.Unit;

import drawing.DrawScope;

import app.functions.Function1;

import geometry.Sizes;

import graphics.Colors;

import kotlin.jvm.internal.Lambda;

import util.Packing;

/**
 * Draws a dimmed overlay over the whole drawing area.
 */
public final class DrawBehindOverlay extends Lambda implements Function1 {
    public static final DrawBehindOverlay INSTANCE = new DrawBehindOverlay(1);

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        // Width and height are read from the scope on every draw and packed into one size, so the
        // rectangle follows the current draw area after any resize.
        DrawScope.drawRect(scope, Colors.withAlpha(0.15F, Colors.OVERLAY_COLOR),
                Packing.packFloats(Sizes.width(composebridge.Mangled.size(scope)), Sizes.height(composebridge.Mangled.size(scope))), 0.0F, null, 0, 122);
        return Unit.INSTANCE;
    }

    public DrawBehindOverlay(int arity) {
        super(arity);
    }
}
