/*
 * API callback for the home theme. A non-null response is copied into a Theme and saved by
 * ThemeSaveCoroutine. A null response clears stored themes through ThemeHomeEmptyCoroutine, and an
 * error clears them through ThemeHomeErrorCoroutine. The LiveData gets Success after either kind
 * of response, and Error with the ApiError after a failure.
 */
package app.repository;

import com.google.android.gms.internal.measurement.CoroutineLauncher;

import app.network.ApiCallback;
import app.network.ApiError;
import app.employee.Theme;
import androidx.lifecycle.MutableLiveData;
import nl.ixveno.app.data.remote.response.theme.ThemeResponse;

public final class ThemeHomeCallback extends ApiCallback {

    public final MutableLiveData<Resource> liveData;

    public ThemeHomeCallback(MutableLiveData<Resource> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onError(ApiError error) {
        // The clearing coroutine is launched before Error is set, built with arity 2 and no
        // continuation.
        CoroutineLauncher.launch(new ThemeHomeErrorCoroutine(2, null));
        liveData.setValue(new Resource(Resource.ResourceStatus.Error, error));
    }

    @Override
    public void onSuccess(Object result) {
        ThemeResponse response = (ThemeResponse) result;

        if (response != null) {
            // Reference, title, content and animation URL are copied in that order.
            Theme theme =
                    new Theme(
                            response.getReference(),
                            response.getTitle(),
                            response.getContent(),
                            response.getAnimationUrl());
            CoroutineLauncher.launch(new ThemeSaveCoroutine(theme, null));
        } else {
            // A null response still counts as success below; only the stored themes are cleared.
            CoroutineLauncher.launch(new ThemeHomeEmptyCoroutine(2, null));
        }

        liveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
    }
}
