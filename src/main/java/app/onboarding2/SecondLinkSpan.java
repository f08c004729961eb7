/*
 * A clickable span for styled text: a tap calls the presenter's openPrivacyStatement, and the span
 * keeps the paint's default link styling with the underline forced on.
 */
package app.onboarding2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import privacysettings.PrivacyPresenter;

/**
 * The link to the privacy statement inside the privacy screen's text; a tap opens it.
 */
public final class SecondLinkSpan extends ClickableSpan {
    public final PrivacyPresenter presenter;

    public SecondLinkSpan(PrivacyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View widget) {
        this.presenter.openPrivacyStatement();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Set after the base styling so the link stays underlined whatever the base paint did.
        ds.setUnderlineText(true);
    }
}
