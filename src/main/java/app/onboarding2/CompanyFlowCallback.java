/*
 * Two-outcome callback: onSuccess or onFailure, neither carrying any data.
 */
package app.onboarding2;

public interface CompanyFlowCallback {
    void onSuccess();
    void onFailure();
}
