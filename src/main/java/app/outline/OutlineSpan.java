/*
 * Draws the covered characters as an outline. draw first strokes the text in the span's color at
 * the span's stroke width, then draws it again filled with color 0, which is fully transparent, so
 * only the stroke is visible. getSize returns the width the paint measures for the covered
 * substring, so the span takes up the same width as plain text would.
 */
package app.outline;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import b9.Intrinsics;

import h9.d_2;
import h9.j_2;

public final class OutlineSpan extends ReplacementSpan {
    public final int color;
    public final float strokeWidth;

    public OutlineSpan(int i, float f) {
        this.color = i;
        this.strokeWidth = f;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.f(canvas, "canvas");
        Intrinsics.f(charSequence, "text");
        Intrinsics.f(paint, "paint");
        paint.setColor(this.color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        canvas.drawText(charSequence, start, end, x, y, paint);
        // Switching back to FILL with a transparent color makes the second pass draw nothing
        // visible, and the shared paint is left in that state afterwards.
        paint.setColor(0);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(charSequence, start, end, x, y, paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.f(paint, "paint");
        Intrinsics.f(charSequence, "text");
        String string = charSequence.toString();
        d_2 range = j_2.V(start, end);
        Intrinsics.f(string, "<this>");
        Intrinsics.f(range, "range");
        // The end index is range.b + 1, so the measured substring covers range.a through range.b
        // inclusive.
        String substring = string.substring(range.a, range.b + 1);
        Intrinsics.e(substring, "substring(...)");
        return (int) paint.measureText(substring);
    }
}
