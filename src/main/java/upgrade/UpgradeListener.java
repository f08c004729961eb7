/*
 * Build codes and version names arrive as strings, paired either for the newest release or for the
 * required minimum; onEndOfLife takes no arguments.
 */
package upgrade;

/**
 * Receives the outcome of the kill-switch checks and of the upgrade headers on API answers: the
 * app version has reached its end of life, an update is required, or a newer version is
 * available.
 */
public interface UpgradeListener {
    void onUpdateAvailable(String newestBuildCode, String newestVersionName);

    void onUpdateRequired(String minimumBuildCode, String minimumVersionName);

    void onEndOfLife();
}
