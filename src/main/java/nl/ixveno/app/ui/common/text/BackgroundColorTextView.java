/*
 * Text view that can fill a rectangle of one colour behind every laid-out line, drawn in draw
 * before the text itself. Setting backgroundColor to null turns the fill off, and each change
 * triggers a redraw.
 */
package nl.ixveno.app.ui.common.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

import p.C_2;

public final class BackgroundColorTextView extends C_2 {
    public Integer backgroundColor;

    public BackgroundColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final Integer getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * Because this is an Integer overload, a call with a plain int still resolves to View's
     * setBackgroundColor(int), not to this method.
     */
    public final void setBackgroundColor(Integer value) {
        this.backgroundColor = value;
        this.invalidate();
    }

    // Paints a background rectangle behind each line of text; the line spacing
    // below every line except the last stays uncovered.
    @Override
    public final void draw(Canvas canvas) {
        Layout layout = this.getLayout();
        // Without a layout there are no line positions, so only the normal drawing happens.
        if (layout == null) {
            super.draw(canvas);
        } else {
            int lineCount = layout.getLineCount();
            Rect rect = new Rect();
            Paint paint = new Paint();

            Integer color = this.backgroundColor;
            if (color != null) {
                int colorValue = ((Number) color).intValue();
                // The horizontal padding is a quarter of the text size, so 40 px text gives 10 px
                // on each side. Each rectangle's right edge is extended by twice that amount.
                int padding = (int) (this.getTextSize() / (float) 4);
                this.setPadding(padding, 0, padding, 0);
                paint.setColor(colorValue);
                for (int i = 0; i < lineCount; ++i) {
                    rect.top = layout.getLineTop(i);
                    rect.left = (int) layout.getLineLeft(i);
                    rect.right = padding * 2 + (int) layout.getLineRight(i);
                    // Example: with spacingAdd 8 and a line bottom of 50, the rectangle bottom is
                    // 42, except on the last line.
                    rect.bottom = layout.getLineBottom(i) - (i + 1 == lineCount ? 0 : (int) layout.getSpacingAdd());
                    canvas.drawRect(rect, paint);
                }
            }

            super.draw(canvas);
        }
    }
}
