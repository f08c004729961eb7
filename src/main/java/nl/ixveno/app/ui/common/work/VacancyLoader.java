/*
 * Deferred loader that VacancyCarousel passes to switchSource. When invoked, it creates live data
 * that already holds a Loading resource. It then starts a request for the captured vacancy numbers
 * and returns the live data at once, before any response arrives.
 */
package nl.ixveno.app.ui.common.work;

import app.functions.Function0;

import androidx.lifecycle.H_2;

import b9.Intrinsics;
import b9.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;

import nl.ixveno.app.data.remote.response.work.PublishedVacancyResponse;

import app.repository.Resource;
import app.repository.DatabaseDaos;
import app.repository.Resource;
import app.repository.VacancyListCallback;

import retrofit2.Callback;

import app.employee.Vacancy;

public final class VacancyLoader extends Lambda implements Function0 {
    public final ArrayList<String> $vacancyNumbers;

    public VacancyLoader(ArrayList<String> arrayList) {
        super(0);
        this.$vacancyNumbers = arrayList;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        DatabaseDaos.INSTANCE.getClass();
        ArrayList<String> arrayList = this.$vacancyNumbers;
        Intrinsics.f(arrayList, "vacancyNumbers");
        // Starting in Loading lets observers see a loading state before VacancyListCallback, which
        // gets this same live data, posts the outcome.
        H_2<Resource<List<Vacancy>>> liveData = new H_2<>(new Resource(Resource.ResourceStatus.Loading, null, null, 6));
        // enqueue runs the Retrofit call asynchronously, and each invoke issues a new request.
        ApiClient.vacancyService.getPublishedVacanciesCall(arrayList).enqueue((Callback<List<PublishedVacancyResponse>>) (Callback) new VacancyListCallback(liveData));
        return liveData;
    }
}
