/*
 * A shared reply handler whose kind selects one of two uses. Kind 0 takes a list of availability
 * entries as payload: on success it hands them to SubmitAvailabilityChangesCoroutine and reports
 * Success, and on error it reports the error. Any other kind takes a Message. Success, or a 409
 * error, marks that message read, hands it to MarkDeclinedAction, refreshes user data through
 * UserRepository.initUserLiveData and reports Success, and any other error reports Error.
 */
package app.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.core.os.BundleKt;
import app.common.AnalyticsEvents;
import app.employee.Message;
import app.network.ApiCallback;
import app.network.ApiError;
import com.google.android.gms.internal.measurement.P1_2;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class ResponseCallback extends ApiCallback {

    /**
     * 0 selects availability submissions, and every other value is handled as a message decline.
     */
    public final int kind;
    public final MutableLiveData liveData;
    public final Object payload;

    public ResponseCallback(MutableLiveData liveData, Object payload, int kind) {
        this.kind = kind;
        this.liveData = liveData;
        this.payload = payload;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 0:
                Unit unit = (Unit) response;
                P1_2.y(new SubmitAvailabilityChangesCoroutine((List) payload, null));
                liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
                break;

            default:
                Unit result = (Unit) response;
                Message message = (Message) payload;
                // Cleared before MarkDeclinedAction receives the message, so that action sees it
                // as read.
                message.unread = false;
                P1_2.y(new MarkDeclinedAction(message, null));
                UserRepository.initUserLiveData();
                liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
                // Only the plain success path logs the decline event, and the 409 path below does
                // not.
                AnalyticsEvents.SelectAdHoc.logEvent(BundleKt.bundleOf(new Pair<>("ADHOC_ACCEPT", "Decline")));
        }
    }

    @Override
    public final void onError(ApiError apiError) {
        switch (kind) {

            case 0:
                liveData.setValue(new Resource(Resource.ResourceStatus.Error, apiError));
                break;

            default:
                // A conflict means the message was already handled on the server.
                if (apiError.statusCode == 409) {
                    Message message = (Message) payload;
                    message.unread = false;
                    P1_2.y(new MarkDeclinedAction(message, null));
                    UserRepository.initUserLiveData();
                    liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
                } else {
                    liveData.setValue(new Resource(Resource.ResourceStatus.Error, apiError));
                }
        }
    }
}
