/*
 * A single-method callback that OptionsLinkSpan calls on each tap of its link.
 */
package cookies;

/**
 * Receiver of the privacy bottom sheet's "learn more" link and text.
 */
public interface SecondaryOptions {
    void onLearnMoreClicked();
}
