/*
 * A process-wide object whose fields keep their values until overwritten; push is a computed view
 * over openedFromPush, not separate storage.
 */
package auth

/**
 * Session flags kept for analytics: whether the app was last opened from a push message.
 */
object IdTokenValidator {
    @JvmStatic
    var openedFromPush: Boolean = false

    /** The promobox the worker last opened, reported with an application and then cleared. */
    @JvmStatic
    var garlanix: nl.ixveno.app.domain.model.garlanix.Garlanix? = null

    /** 1 when the app was opened from a push message, as the application event reports it; null clears it. */
    @JvmStatic
    var push: Int?
        get() = if (openedFromPush) 1 else null
        set(value) {
            // Any non-zero value sets the flag and 0 or null clears it, so writing 5 reads back as
            // 1.
            openedFromPush = value != null && value != 0
        }
}
