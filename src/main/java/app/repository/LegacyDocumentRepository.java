/*
 * Fetches the user's legacy personal documents and exposes a count of the unapproved ones that are
 * stored. fetchLegacyDocuments maps each response into a LegacyPersonalDocument, hands the list to
 * DocumentListSaveJob and reports Success without data. Screens therefore read the documents from
 * storage rather than from the returned LiveData. getCount is served straight from
 * legacyDocumentDao, and downloads come from BaseDocumentRepository.
 */
package app.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.data.dao.PersonalDocumentDao;
import app.employee.LegacyPersonalDocument;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.network.ApiError;
import com.google.android.gms.internal.measurement.P1_2;
import java.util.ArrayList;
import java.util.List;
import nl.ixveno.app.data.local.Database;
import nl.ixveno.app.data.remote.response.document.LegacyPersonalDocumentResponse;

public final class LegacyDocumentRepository extends BaseDocumentRepository {
    public static final LegacyDocumentRepository INSTANCE = new LegacyDocumentRepository();
    public static final PersonalDocumentDao legacyDocumentDao = Database.InstanceHolder.getInstance().getPersonalDocumentDao();

    /**
     * The repository under the name the home screen reads.
     */
    public static final LegacyDocumentRepository instance = INSTANCE;

    /**
     * How many stored documents still wait for the user's approval; emits again whenever they
     * change.
     */
    public final LiveData<Integer> getCount() {
        return legacyDocumentDao.countUnapproved();
    }

    public final LiveData<Resource> fetchLegacyDocuments() {
        // Starts in Loading, and the anonymous callback below replaces it with Success or Error.
        final MutableLiveData<Resource> liveData = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.mediaService.getLegacyDocuments().enqueue(new ApiCallback() {
            @Override
            public final void onSuccess(Object response) {
                List list = (List) response;
                ArrayList<LegacyPersonalDocument> arrayList = new ArrayList<>();
                // A null body is treated as no documents, so an empty list still goes to
                // DocumentListSaveJob.
                if (list != null) {
                    for (LegacyPersonalDocumentResponse legacyPersonalDocumentResponse : (List<LegacyPersonalDocumentResponse>) list) {
                        arrayList.add(new LegacyPersonalDocument(legacyPersonalDocumentResponse.getId(), legacyPersonalDocumentResponse.getFileName(), legacyPersonalDocumentResponse.getDocumentType(), legacyPersonalDocumentResponse.getDocumentTemplate(), legacyPersonalDocumentResponse.getDocumentName(), legacyPersonalDocumentResponse.getEmployer(), legacyPersonalDocumentResponse.getApprovedAt()));
                    }
                }
                P1_2.y(new DocumentListSaveJob(arrayList, null));
                // Success carries no documents and is set right after the list is handed over,
                // without taking any result from DocumentListSaveJob.
                liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
            }

            @Override
            public final void onError(ApiError apiError) {
                liveData.setValue(new Resource(Resource.ResourceStatus.Error, apiError));
            }
        });
        return liveData;
    }
}
