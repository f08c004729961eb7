/*
 * Bundles the intro screen's view data with a G_2 holding the onboarding flow and a LiveData
 * result that stays null until something assigns it.
 */
package app.onboarding.company;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;

import app.base.ViewModelFieldUpdater;

import onboarding.OnboardingWithChapters;

public final class BelleRixViewModel extends ViewModelFieldUpdater {
   public final BelleRixIntroViewData viewData = new BelleRixIntroViewData(null);
   public final G_2<OnboardingWithChapters> flowState = new G_2<>();
   public LiveData<OnboardingWithChapters> result;
}
