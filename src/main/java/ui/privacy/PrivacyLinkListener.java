/*
 * Callbacks for privacy text links: policy, cookie policy, terms, and dismissal.
 */
package ui.privacy;

public interface PrivacyLinkListener {

    void onPrivacyPolicyClick();

    void onCookiePolicyClick();

    void onTermsClick();

    void onDismiss();
}
