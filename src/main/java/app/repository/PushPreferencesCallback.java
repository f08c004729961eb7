/*
 * Handles the result of updating communication preferences on the server. On error, an Error
 * Resource carrying the ApiError goes to result. On success, P1_2.y receives a
 * PushPreferencesUpdateAction built from the three flags captured at construction, and then
 * Success is reported.
 */
package app.repository;

import app.network.ApiError;
import com.google.android.gms.internal.measurement.P1_2;

public final class PushPreferencesCallback extends app.network.ApiCallback {
    /**
     * The flags are stored only so onSuccess can pass them on; the response object o is never
     * read.
     */
    public final boolean emailEnabled;
    public final boolean pushEnabled;
    public final boolean smsEnabled;

    public final androidx.lifecycle.H_2<Resource> result;

    public PushPreferencesCallback(androidx.lifecycle.H_2<Resource> result, boolean emailEnabled, boolean pushEnabled, boolean smsEnabled) {
        this.result = result;
        this.emailEnabled = emailEnabled;
        this.pushEnabled = pushEnabled;
        this.smsEnabled = smsEnabled;
    }

    @Override
    public final void onError(ApiError apiError) {
        androidx.lifecycle.H_2<Resource> liveData = this.result;
        Resource.ResourceStatus resourceStatus = Resource.ResourceStatus.Error;
        liveData.k(new Resource(resourceStatus, apiError));
    }

    @Override
    public final void onSuccess(Object o) {
        P1_2.y(new PushPreferencesUpdateAction(this.emailEnabled, this.pushEnabled, this.smsEnabled, null));
        this.result.k(new Resource(Resource.ResourceStatus.Success, null));
    }
}
