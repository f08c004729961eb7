/*
 * Two actions a screen can report: continuing onward or skipping.
 */
package app.onboarding.company;

public interface OnboardingCallbacks {
   void onContinue();

   void onSkip();
}
