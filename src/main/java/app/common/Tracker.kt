/*
 * Page constants for request and registration steps, plus a static track that forwards to
 * BlueConicTracker.
 */
package app.common

import android.os.Bundle
import com.blueconic.BlueConicClient

/**
 * BlueConic pages of the request and registration steps, under the names these screens use; they
 * are tracked through [BlueConicTracker].
 */
object Tracker {
    @JvmStatic
    fun track(client: BlueConicClient?, page: BlueConicTracker.UnitProvider?, extras: Bundle?) {
        BlueConicTracker.track(client, page, extras)
    }

    enum class Event : BlueConicTracker.UnitProvider {
        DoAbsenceRequest2DayPart,
        DoAbsenceRequest3Time,
        RegistrationName,
    }

    enum class TrackingScreen : BlueConicTracker.UnitProvider {
        MyPushMessages,
    }
}
