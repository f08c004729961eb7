/*
 * Transforms an input's displayed text by appending a space and the stored string, in a span style
 * of its own, after the user's text, which keeps its own styles. The offset mapping does no
 * shifting. Each of its two methods only clamps an offset into the length of either the original
 * or the transformed text.
 */
package app.payout;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;

import androidx.compose.ui.text.input.TransformedText;
import a1.P_2;
import a1.y_2;

import b9.Intrinsics;

import h9.j_2;

import t0.u_2;

public final class PrefixFilter implements P_2 {
    public final String prefix;

    public PrefixFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final TransformedText a(final AnnotatedString text) {
        Intrinsics.f(text, "text");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int styleIndex = builder.pushStyle(composebridge.New.spanStyle(u_2.c, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.append(" " + this.prefix);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Popping inside finally closes the pushed style even if the append throws, so the
            // builder is never left with an open style.
            builder.pop(styleIndex);
        }
        final AnnotatedString suffix = builder.toAnnotatedString();
        AnnotatedString.Builder appendBuilder = new AnnotatedString.Builder(text);
        appendBuilder.append(suffix);
        final AnnotatedString transformed = appendBuilder.toAnnotatedString();
        // Offsets are clamped to the bounds of the original and the transformed text.
        y_2 offsetMapping = new y_2() {
            @Override
            public final int b(int i) {
                // Example: with text "12" and stored string "EUR", the transformed text is "12
                // EUR" (length 6), so b(5) returns 2, d(5) returns 5 and d(9) returns 6.
                return j_2.R(i, 0, text.getText().length());
            }

            @Override
            public final int d(int i) {
                return j_2.R(i, 0, transformed.getText().length());
            }
        };
        return new TransformedText(transformed, offsetMapping);
    }
}
