/*
 * run starts LeaveRequestChooserActivity through the fragment, with the activity from the
 * constructor as the Intent's context.
 */
package app.ui.handlers

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.ui.doactions.DoActionsBottomSheetDialogFragment
import nl.ixveno.app.ui.leave.request.LeaveRequestChooserActivity

/**
 * The actions sheet's leave row: opens the choice of the kind of leave request (several days, one
 * day, part of a day). [kind] is the sheet's number for it.
 */
class RequestLeaveRunnable(
    private val fragment: DoActionsBottomSheetDialogFragment,
    private val kind: Int,
    private val activity: FragmentActivity,
) : Runnable {
    override fun run() {
        // Fragment.startActivity throws IllegalStateException once the fragment is detached from
        // its host, so this must run while the sheet is attached.
        fragment.startActivity(Intent(activity, LeaveRequestChooserActivity::class.java))
    }
}
