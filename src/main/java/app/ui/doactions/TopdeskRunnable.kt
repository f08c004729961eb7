package app.ui.doactions

import app.common.TextUtils2

/**
 * The actions sheet's helpdesk row: opens the helpdesk's login page (TopDesk). [kind] is the sheet's
 * number for it.
 */
class TopdeskRunnable(private val kind: Int, private val fragment: DoActionsBottomSheetDialogFragment) : Runnable {
    override fun run() {
        TextUtils2.openUrl("https://helpdesk.example/tas/public/login/form", fragment.getString(2131886319))
    }
}
