/*
 * Turns the outcome of an API call into a Resource posted to a MutableLiveData, in one of two
 * modes set by which constructor ran. In mode 0 the payload is a LegacyPersonalDocument. On
 * success, mode 0 logs a document approval event with the document's template code, hands a
 * DocumentApprovalJob to P1_2.y and posts Success. In mode 1 the payload is a String. On success,
 * mode 1 hands a DeleteMessageCoroutine for that String to P1_2.y and posts Success. On failure,
 * both modes post an Error Resource that carries the ApiError.
 */
package app.repository;

import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.internal.measurement.P1_2;
import app.common.AnalyticsEvent;
import app.employee.LegacyPersonalDocument;
import kotlin.Pair;
import kotlin.Unit;
import app.deeplink.ReasonCode;
import app.network.ApiError;

public final class ApprovalResultCallback extends app.network.ApiCallback {
    /**
     * Set to 0 by the document constructor and to 1 by the String constructor; onError and
     * onSuccess switch on it, and any value other than 0 takes the String path.
     */
    public final int kind;
    /**
     * Holds either the document or the String, and onSuccess casts it back according to kind.
     */
    public final Object payload;
    public final MutableLiveData liveData;

    public ApprovalResultCallback(LegacyPersonalDocument payload, MutableLiveData liveData) {
        super();
        this.kind = 0;
        this.payload = payload;
        this.liveData = liveData;
    }

    public ApprovalResultCallback(MutableLiveData liveData, String payload) {
        super();
        this.kind = 1;
        this.liveData = liveData;
        this.payload = payload;
    }

    @Override
    public final void onError(ApiError apiError) {
        // Both branches post the same Error Resource, so the mode does not change how failures are
        // reported.
        switch (this.kind) {
            case 0:
                Resource result = new Resource(Resource.ResourceStatus.Error, apiError);
                this.liveData.setValue(result);
                return;
            default:
                Resource result2 = new Resource(Resource.ResourceStatus.Error, apiError);
                this.liveData.setValue(result2);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the call returned anything other than
                // Unit; a null result passes.
                Unit unit = (Unit) obj;
                LegacyPersonalDocument document = (LegacyPersonalDocument) this.payload;
                ReasonCode template = document.template;
                // A document without a template logs a null template code instead of failing.
                String templateCode = template != null ? template.name() : null;
                AnalyticsEvent.DocumentApproval.log(BundleKt.bundleOf(new Pair<>("DOCUMENT_TEMPLATE_CODE", templateCode), new Pair<>("DOCUMENT_INTERACTION_RESULT", "Approve")));
                // The job is built with a null continuation and handed over before Success is
                // posted.
                P1_2.y(new DocumentApprovalJob(document, null));
                Resource result = new Resource(Resource.ResourceStatus.Success, null);
                this.liveData.setValue(result);
                return;
            default:
                Unit unit2 = (Unit) obj;
                P1_2.y(new DeleteMessageCoroutine((String) this.payload, null));
                Resource result2 = new Resource(Resource.ResourceStatus.Success, null);
                this.liveData.setValue(result2);
                return;
        }
    }
}
