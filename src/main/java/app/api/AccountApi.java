/*
 * Declares one Retrofit endpoint that POSTs an UpdateAccountRequest body to account/update as a
 * Kotlin suspending call with no result value.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import nl.ixveno.app.data.remote.request.account.UpdateAccountRequest;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountApi {
    @POST("account/update")
    Object updateAccount(@Body UpdateAccountRequest updateAccountRequest, Continuation<? super Unit> continuation);
}
