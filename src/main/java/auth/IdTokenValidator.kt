package auth

/**
 * Session flags kept for analytics: whether the app was last opened from a push message.
 */
object IdTokenValidator {
    @JvmStatic
    var openedFromPush: Boolean = false
}
