/*
 * Maps a document list response to GeneralDocument objects that keep only name and url. It passes
 * them to DocumentSaveTask through P1_2.y and then sends Success to $liveData; a failed request
 * only sends Error.
 */
package app.repository;

import app.network.ApiCallback;
import com.google.android.gms.internal.measurement.P1_2;
import app.network.ApiError;
import app.employee.GeneralDocument;

import java.util.ArrayList;
import java.util.List;

import nl.ixveno.app.data.remote.response.document.GenericDocumentResponse;

public final class DocumentCallback extends ApiCallback {

    public final androidx.lifecycle.H_2<Resource> $liveData;

    public DocumentCallback(androidx.lifecycle.H_2<Resource> liveData) {
        this.$liveData = liveData;
    }

    @Override
    public void onError(ApiError apiError) {
        // On error no task is created, so the stored documents stay as they were.
        this.$liveData.k(new Resource(Resource.ResourceStatus.Error, apiError));
    }

    @Override
    public void onSuccess(Object obj) {
        List<GenericDocumentResponse.GenericDocumentDto> documents;
        GenericDocumentResponse genericDocumentResponse = (GenericDocumentResponse) obj;
        ArrayList<GeneralDocument> arrayList = new ArrayList<>();
        // A null body or a null results list yields an empty list, which still reaches
        // DocumentSaveTask and so clears the stored documents.
        if (genericDocumentResponse != null && (documents = genericDocumentResponse.getResults()) != null) {
            for (GenericDocumentResponse.GenericDocumentDto genericDocumentDto : documents) {
                arrayList.add(new GeneralDocument(genericDocumentDto.getName(), genericDocumentDto.getUrl()));
            }
        }
        P1_2.y(new DocumentSaveTask(arrayList, null));
        this.$liveData.k(new Resource(Resource.ResourceStatus.Success, null));
    }
}
