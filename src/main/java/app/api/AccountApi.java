package app.api;

import N8.x_2;
import R8.d_2;
import nl.ixveno.app.data.remote.request.account.UpdateAccountRequest;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountApi {
    /**
     * Suspending call: the d_2 continuation is the last parameter, as Retrofit expects for Kotlin
     * suspend functions.
     */
    @POST("account/update")
    Object updateAccount(@Body UpdateAccountRequest updateAccountRequest, d_2<? super x_2> continuation);
}
