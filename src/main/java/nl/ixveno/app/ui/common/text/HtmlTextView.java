/*
 * Text view whose setText replaces the incoming text with the result of F1.b_2.a and then o_2.C0.
 * Its link taps reach linkClickListener through the shared LinkClickMovementMethod.
 */
package nl.ixveno.app.ui.common.text;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import k9.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import links.HtmlLinkListener;

import nl.ixveno.app.R;

import p.C_2;

public final class HtmlTextView extends C_2 {
    public static final int defaultZero = 0;

    public Function1<? super String, Unit> linkClickListener;

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starting with DefaultLinkClick means the movement method never meets a null listener
        // unless a caller stores null.
        this.linkClickListener = DefaultLinkClick.INSTANCE;
        // The movement method keeps one shared listener, so the most recently created view receives link clicks.
        LinkClickMovementMethod.listener = new HtmlLinkListener(this);
        this.setMovementMethod(LinkClickMovementMethod.INSTANCE);
        // LinkMovementMethod places a selection over a touched link, and this highlight colour is
        // used for that selection.
        this.setHighlightColor(w1.a_2.b_2.a(context, R.color.grey));
    }

    public final Function1<String, Unit> getLinkClickListener() {
        return (Function1<String, Unit>) this.linkClickListener;
    }

    public final void setLinkClickListener(Function1<? super String, Unit> value) {
        this.linkClickListener = value;
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        if (text != null)  {
            // Only the string form is passed on, so spans already on the incoming text are
            // dropped. A null result at either step leaves the text as given.
            Spanned spanned = F1.b_2.a(text.toString(), 0);
            if (spanned != null) {
                CharSequence trimmed = o_2.C0(spanned);
                if (trimmed != null) {
                    text = trimmed;
                }
            }
        }

        super.setText(text, type);
    }
}
