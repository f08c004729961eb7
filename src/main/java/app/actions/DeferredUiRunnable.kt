/*
 * Runs one deferred UI step picked by an integer id, casting the target to the type that branch
 * needs. Branches 1 and 2 turn on a swipe-refresh spinner, branch 5 forwards the "date" extra into
 * the submit screen, and any id outside 0 to 5 creates a table with a composite primary key on a
 * SQLiteDatabase target.
 */
package app.actions

import android.content.Intent
import app.planning.PlanningFragment
import java.util.Date
import nl.ixveno.app.ui.availability.detail.AvailabilityDetailActivity
import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity
import nl.ixveno.app.ui.messages.MessagesActivity
import android.database.sqlite.SQLiteDatabase

class DeferredUiRunnable(private val actionId: Int, private val target: Any) : Runnable {
    override fun run() {
        when (actionId) {
            0 -> {
                val fragment = target as CalendarFragment<*>
                fragment.calendarView.u0()
            }
            1 -> {
                val activity = target as MessagesActivity
                activity.getBinding().swipeRefresh.setRefreshing(true)
            }
            2 -> {
                val fragment = target as PlanningFragment
                val planningBinding = fragment.planningBinding
                planningBinding.swipeRefresh.setRefreshing(true)
            }
            3 -> {
                // material-ripple's RippleHostView: its reset runnable (a private lambda of that internal view class).
                target!!.javaClass.getDeclaredMethod("setRippleState\$lambda\$2", target.javaClass).apply { isAccessible = true }.invoke(null, target)
            }
            4 -> {
                val delegate = target as f6.n_2
                val bool = delegate.h.isPopupShowing()
                delegate.t(bool)
                delegate.m = bool
            }
            5 -> {
                val activity = (target as AvailabilityDetailActivity)
                val intent = activity.intent
                // The extra must be present, because casting a missing (null) value to the
                // non-null Date throws.
                val serializableExtra = (intent.getSerializableExtra("date") as Date)
                val submitIntent = Intent(activity, AvailabilitySubmitActivity::class.java)
                submitIntent.putExtra("date", serializableExtra)
                activity.startActivity(submitIntent)
            }
            else -> {
                (target as SQLiteDatabase).execSQL("CREATE TABLE collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY(collection_id, parent))")
            }
        }
    }
}
