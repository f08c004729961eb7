/*
 * Adds a clickable, coloured and underlined span over the first match of a substring in a
 * SpannableString and calls the given function on tap; applyLink only forwards to makeClickable.
 */
package spans;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Helpers for text spans.
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    /**
     * Makes the first occurrence of part in text a link in the given colour that runs onClick when
     * tapped. Text without part is left as it is.
     */
    public static void makeClickable(SpannableString text, String part, int color, Function0 onClick) {
        // The search is case-sensitive on the plain text, so "Terms" does not match "terms".
        int start = text.toString().indexOf(part);
        if (start < 0) {
            return;
        }
        // Taps reach the span only when the showing TextView has a movement method such as
        // LinkMovementMethod; the span alone does not make the text clickable.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                // super sets the paint to the link colour with an underline; the next lines then
                // replace the colour with the given one.
                super.updateDrawState(paint);
                paint.setColor(color);
                paint.setUnderlineText(true);
            }
        }, start, start + part.length(), 33);
    }

    /**
     * The same as {@link #makeClickable}, under the name the vacancy detail layout uses.
     */
    public static void applyLink(SpannableString text, String part, int color, Function0 onClick) {
        makeClickable(text, part, color, onClick);
    }
}
