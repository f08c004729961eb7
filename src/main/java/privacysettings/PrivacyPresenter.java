/*
 * Four callbacks that the privacy screen's controls call; none takes arguments or returns a
 * result.
 */
package privacysettings;

/**
 * What the privacy screen's buttons and links ask for.
 */
public interface PrivacyPresenter {
    void openCookieStatement();

    void openPrivacyStatement();

    void saveAndContinue();

    void showConsentDialog();
}
