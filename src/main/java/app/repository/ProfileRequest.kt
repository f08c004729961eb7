/*
 * Wraps one account update as a suspend function value, so it can run wherever a no-argument
 * suspend block is expected.
 */
package app.repository

import app.network.ApiClient
import kotlin.coroutines.Continuation
import nl.ixveno.app.data.remote.request.account.UpdateAccountRequest

/**
 * The profile update of the registration steps as a suspend block for
 * [BaseRepository.resourceStatusOf]: posts the first name, the city of residence and the phone
 * number (POST account/update).
 */
class ProfileRequest(
    private val firstName: String,
    private val cityOfResidence: String,
    private val phoneNumber: String,
) : suspend () -> Unit {
    /**
     * Accepts a trailing continuation as well; only the three values are kept.
     */
    constructor(firstName: String, cityOfResidence: String, phoneNumber: String, completion: Continuation<*>?) :
        this(firstName, cityOfResidence, phoneNumber)

    /**
     * Any exception from the call reaches the caller.
     */
    override suspend fun invoke() {
        ApiClient.sessionService.updateAccount(UpdateAccountRequest(firstName, cityOfResidence, phoneNumber))
    }
}
