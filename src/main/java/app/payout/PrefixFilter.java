package app.payout;

import androidx.compose.ui.text.AnnotatedString;
import U0.x_2;

import kotlin.Unit;

import a1.O_2;
import a1.P_2;
import a1.y_2;

import b9.Intrinsics;

import h9.j_2;

import t0.u_2;

/**
 * Appends the prefix, preceded by a space, after the input text in a separate style, so the added
 * characters come only at the end.
 */
public final class PrefixFilter implements P_2 {
    public final String prefix;

    public PrefixFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final O_2 a(final AnnotatedString text) {
        Intrinsics.f(text, "text");
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // The style is pushed before the text and popped in finally, so the span closes even if
        // appending throws.
        int styleIndex = builder.e(new x_2(u_2.c, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.c(" " + this.prefix);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.d(styleIndex);
        }
        final AnnotatedString suffix = builder.f();
        AnnotatedString.Builder appendBuilder = new AnnotatedString.Builder(text);
        appendBuilder.b(suffix);
        final AnnotatedString transformed = appendBuilder.f();
        // Offsets are clamped to the bounds of the original and the transformed text.
        y_2 offsetMapping = new y_2() {
            @Override
            public final int b(int i) {
                // Cursor positions past the original end, inside the appended suffix, map back to
                // the end of the original text.
                return j_2.R(i, 0, text.a.length());
            }

            @Override
            public final int d(int i) {
                return j_2.R(i, 0, transformed.a.length());
            }
        };
        return new O_2(transformed, offsetMapping);
    }
}
