/*
 * One k() body serves two loaders, selected by the class id given at construction and both keyed
 * by the stored string. Id 0 returns the repository DAO's flow observation for that id. Any other
 * id builds an H_2 holder already in Loading state and enqueues a vacancy request whose callback
 * receives that holder. It then returns the holder before the response arrives.
 */
package app.onboarding.company;

import app.functions.a_2;

import androidx.lifecycle.H_2;

import b9.l_2;
import b9.m_2;

import app.data.dao.OnboardingFlowDao;

import app.repository.Resource;
import app.repository.DatabaseDaos;
import app.repository.OnboardingRepository;
import app.repository.RepositoryCallback;

import app.network.ApiClient;

public final class VacancyDataLoader extends m_2 implements a_2 {
   public final int $r8$classId;
   public final String $settings;

   public VacancyDataLoader(String settings, int classId) {
      super(0);
      this.$r8$classId = classId;
      this.$settings = settings;
   }

   @Override
   public final Object k() {
      String value = this.$settings;
      // Only 0 selects the flow lookup; every other value, not just 1, falls through to the
      // network request.
      switch(this.$r8$classId) {
      case 0:
         OnboardingFlowDao planningDao = OnboardingRepository.dao;
         l_2.f(value, "id");
         return OnboardingRepository.dao.observeFlow(value);
      default:
         DatabaseDaos.INSTANCE.getClass();
         l_2.f(value, "vacancyNumber");
         H_2 liveData = new H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
         ApiClient.vacancyService.getVacancyCall(value).enqueue(new RepositoryCallback(liveData, 2));
         return liveData;
      }
   }
}
