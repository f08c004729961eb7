/*
 * A clickable text span that forwards every tap to its receiver, whichever view was tapped.
 */
package cookies;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "learn more" link in the privacy bottom sheet's status text: a tap hands on to its receiver.
 */
public final class OptionsLinkSpan extends ClickableSpan {
    public final SecondaryOptions receiver;

    public OptionsLinkSpan(SecondaryOptions receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onClick(View widget) {
        // The receiver is fixed at construction and is never null-checked, so it must be non-null.
        this.receiver.onLearnMoreClicked();
    }
}
