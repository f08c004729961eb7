/*
 * Forwards to the service logout call and returns its result unchanged.
 */
package app.repository

import app.network.ApiClient

class LogoutAction {
    suspend operator fun invoke() = ApiClient.apiService.logout()
}
