/*
 * Turns one page of message responses into Message objects and hands them, with the page number,
 * to StoreMessagesCoroutine. It then advances the repository's shared boundaryCallback and reports
 * Success on this page's LiveData. StoreMessagesCoroutine uses the page number to decide whether
 * storage is cleared first. Errors only set Error and leave the page counter and endReached
 * untouched.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;
import app.employee.Message;
import app.network.ApiCallback;
import app.network.ApiError;
import com.google.android.gms.internal.measurement.P1_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import nl.ixveno.app.data.remote.response.message.PlanbitionMessageResponse;

public final class MessagesCallback extends ApiCallback {
    public final MutableLiveData<Resource> liveData;
    public final int page;

    public MessagesCallback(MutableLiveData<Resource> liveData, int page) {
        this.liveData = liveData;
        this.page = page;
    }

    @Override
    public final void onSuccess(Object response) {
        List list = (List) response;
        ArrayList<Message> arrayList = new ArrayList<>();

        // A null body counts as an empty page, which still goes to storage and, being shorter than
        // 30, ends paging.
        if (list != null) {
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                PlanbitionMessageResponse planbitionMessageResponse = (PlanbitionMessageResponse) it.next();
                arrayList.add(new Message(planbitionMessageResponse.getId(), planbitionMessageResponse.getType(), planbitionMessageResponse.getSentAt(), planbitionMessageResponse.getSubject(), k9.l_2.Y(planbitionMessageResponse.getBody(), "\r", "<br>"), planbitionMessageResponse.isUnread()));
            }
        }

        P1_2.y(new StoreMessagesCoroutine(this.page, arrayList, null));

        PlanbitionMessageRepository.MessageBoundaryCallback boundaryCallback = PlanbitionMessageRepository.boundaryCallback;
        // The counter rises by one for each successful page, whatever page this callback was built
        // with, and the next boundary event asks for the page after it.
        boundaryCallback.page = boundaryCallback.page + 1;

        // A short page means there are no further messages to load.
        if (arrayList.size() < 30) {
            // With 30 as the requested page size, a page of 12 sets endReached and stops further
            // automatic loads. A page of exactly 30 keeps loading, and the next page, being
            // shorter, then ends it.
            boundaryCallback.endReached = true;
        }

        MutableLiveData<Resource> liveData = this.liveData;
        Resource contactUiState = new Resource(Resource.ResourceStatus.Success, null);
        liveData.setValue(contactUiState);
    }

    @Override
    public final void onError(ApiError error) {

        MutableLiveData<Resource> liveData = this.liveData;
        Resource contactUiState = new Resource(Resource.ResourceStatus.Error, error);
        liveData.setValue(contactUiState);
    }
}
