/*
 * API callback shared by three requests, chosen by kind. Kind 0 takes a list of payout weeks and
 * hands it, with the LiveData, to AvailablePayoutWeeksCoroutine, which posts Success after
 * storing. Kind 1 expects Unit, sets Success, refreshes ShiftRepository documents and tracks a
 * shift cancel event. Any other kind maps a VacancyResponse to its domain model, saves it through
 * VacancySaveCoroutine and sets Success. On error every kind sets Error with the ApiError, and
 * kind 1 also refreshes documents.
 */
package app.repository;

import com.google.android.gms.internal.measurement.CoroutineLauncher;

import app.network.ApiCallback;
import app.network.ApiError;
import androidx.lifecycle.MutableLiveData;
import app.common.ShiftEvents;
import kotlin.Unit;
import nl.ixveno.app.data.remote.response.work.VacancyResponse;

import java.util.List;

public final class RepositoryCallback extends ApiCallback {

    public final int kind;

    public final MutableLiveData liveData;

    public RepositoryCallback(MutableLiveData liveData, int kind) {
        super();

        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public void onError(ApiError error) {
        switch (this.kind) {
            case 0:
            {
                Resource uiState = new Resource(Resource.ResourceStatus.Error, error);
                // Kind 0 updates this LiveData through postValue on both the error and the success
                // path.
                this.liveData.postValue(uiState);
                break;
            }

            case 1:
            {
                Resource uiState = new Resource(Resource.ResourceStatus.Error, error);
                this.liveData.setValue(uiState);
                
                ShiftRepository shiftRepository = ShiftRepository.INSTANCE;
                // getClass() only null-checks the singleton; fetchDocuments is static.
                shiftRepository.getClass();
                ShiftRepository.fetchDocuments();
                break;
            }

            default:
            {
                Resource uiState = new Resource(Resource.ResourceStatus.Error, error);
                this.liveData.setValue(uiState);
            }
        }
    }
 
    @Override
    public void onSuccess(Object result) {
        MutableLiveData liveData = this.liveData;
        
        switch (this.kind) {
            case 0:
            {
                List weeks = (List) result;
                // With a null list nothing is launched and no Resource is set, so the LiveData
                // keeps its previous value.
                if (weeks != null) {
                    CoroutineLauncher.launch(new AvailablePayoutWeeksCoroutine(weeks, this.liveData, null));
                }
                break;
            }

            case 1:
            {
                Unit unit = (Unit) result;
                liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
                
                ShiftRepository shiftRepository = ShiftRepository.INSTANCE;
                shiftRepository.getClass();
                // Documents are refreshed on success and on error alike.
                ShiftRepository.fetchDocuments();
                
                ShiftEvents.ShiftCancel.track(null);
                break;
            }

            default:
            {
                VacancyResponse vacancy = (VacancyResponse) result;
                // A null vacancy skips the save, but Success is still set.
                if (vacancy != null) {
                    CoroutineLauncher.launch(
                            new VacancySaveCoroutine(vacancy.toDomainModel(), null));
                }
                liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
            }
        }
    }
}
