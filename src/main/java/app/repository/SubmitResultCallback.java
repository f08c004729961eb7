/*
 * Turns the result of a submit request into a Resource posted to a MutableLiveData, in one of two
 * modes chosen by kind. In kind 0 the payload is a list of AssignmentEntity. On success, kind 0
 * saves that list through AvailabilityChangesSaveJob and posts Success. Every other kind treats
 * the payload as an ad-hoc Message. On success it marks the Message read, hands a
 * MarkAcceptedCoroutine to P1_2.y, invalidates UserRepository, posts Success and logs a
 * SelectAdHoc event. A 409 error runs the same local steps but still posts Error.
 */
package app.repository;

import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.internal.measurement.P1_2;
import app.common.AnalyticsEvent;
import app.employee.AssignmentEntity;
import app.employee.Message;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import app.network.ApiError;

public final class SubmitResultCallback extends app.network.ApiCallback {
    /**
     * 0 selects the availability path, and every other value selects the ad-hoc Message path.
     */
    public final int kind;
    public final MutableLiveData liveData;
    /**
     * Holds the List for kind 0 or the Message for other kinds; each path casts it without
     * checking the type.
     */
    public final Object payload;

    public SubmitResultCallback(MutableLiveData liveData, Object obj, int i) {
        super();
        this.kind = i;
        this.liveData = liveData;
        this.payload = obj;
    }

    @Override
    public final void onError(ApiError apiError) {
        switch (kind) {
            case 0:
                Resource result = new Resource(Resource.ResourceStatus.Error, apiError);
                this.liveData.setValue(result);
                return;
            default:
                // A conflict means the ad-hoc request was already handled; update local state anyway
                if (apiError.code == 409) {
                    // Same local steps as the success path, except no analytics event is logged;
                    // the caller still receives Error.
                    Message adHoc = (Message) this.payload;
                    adHoc.unread = false;
                    P1_2.y(new MarkAcceptedCoroutine(adHoc, null));
                    UserRepository.instance.invalidate();
                }
                Resource result2 = new Resource(Resource.ResourceStatus.Error, apiError);
                this.liveData.setValue(result2);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 0:
                Unit unit = (Unit) obj;
                // The payload must be the submitted List, or the cast throws ClassCastException.
                List<AssignmentEntity> list = (List) this.payload;
                // The submitted rows are saved only after the server accepted them, with a null
                // continuation.
                P1_2.y(new AvailabilityChangesSaveJob(list, null));
                Resource result = new Resource(Resource.ResourceStatus.Success, null);
                this.liveData.setValue(result);
                return;
            default:
                Unit unit2 = (Unit) obj;
                Message adHoc = (Message) this.payload;
                // Clears unread on the caller's own Message object before the job gets it, so
                // every holder of that reference sees the change.
                adHoc.unread = false;
                P1_2.y(new MarkAcceptedCoroutine(adHoc, null));
                UserRepository instance = UserRepository.instance;
                instance.invalidate();
                Resource result2 = new Resource(Resource.ResourceStatus.Success, null);
                this.liveData.setValue(result2);
                instance.invalidate();
                // The event is logged only after Success has been posted.
                AnalyticsEvent.SelectAdHoc.log(BundleKt.bundleOf(new Pair<>("ADHOC_ACCEPT", "Accept")));
                return;
        }
    }
}
