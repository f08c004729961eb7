/*
 * Clickable text span that passes a tap to its listener's terms callback and underlines its text
 * with the fg_info link colour.
 */
package ui.privacy;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.timing.TimingApplication;

import nl.ixveno.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class TermsLinkSpan extends ClickableSpan {

    public final PrivacyLinkListener listener;

    public TermsLinkSpan(PrivacyLinkListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        listener.onTermsClick();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        // Styled the same way as the privacy-policy span; the colour is resolved through the
        // application instance each time the span is drawn.
        ds.linkColor = ContextCompat.getColor(TimingApplication.Companion.getInstance(), R.color.fg_info);
    }
}
