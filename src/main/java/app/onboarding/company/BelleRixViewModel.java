package app.onboarding.company;

import androidx.lifecycle.C_2;
import androidx.lifecycle.G_2;

import viewmodel.ViewModelFieldUpdater;

import onboarding.OnboardingWithChapters;

public final class BelleRixViewModel extends ViewModelFieldUpdater {
   /**
    * The view model keeps its own view data instance for the onboarding screen.
    */
   public final BelleRixIntroViewData viewData = new BelleRixIntroViewData(null);
   public final G_2<OnboardingWithChapters> flowState = new G_2<>();
   public C_2<OnboardingWithChapters> result;
}
