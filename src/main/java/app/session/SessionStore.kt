/*
 * Four mutable strings, each starting empty, that any caller may read or overwrite.
 */
package app.session

/**
 * The identifiers of the signed-in session kept for the running process; emptied on log-out.
 */
object SessionStore {
    var token: String = ""
    var refreshToken: String = ""
    var userId: String = ""
    var sessionId: String = ""
}
