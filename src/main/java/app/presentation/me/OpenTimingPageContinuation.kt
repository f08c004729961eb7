package app.presentation.me

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.timing.TimingApplication
import nl.ixveno.app.ui.common.webview.ChatbotWebViewActivity

/**
 * Continuation for [MeViewModel.openTimingPage].
 *
 * - [viewModel] supplies navigationTracker and hasLoadedPromoboxes.
 * - [pageKey] page key passed to buildLoginUri.
 * - [pageTitle] page title.
 *
 * [MeViewModel.hasLoadedPromoboxes] is reset in a `finally` block so it is never left `true`.
 */
internal class OpenTimingPageContinuation(
    private val viewModel: MeViewModel,
    private val pageKey: String,
    private val pageTitle: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Me fragment's page action launches (the completion is the coroutine's own). */
    constructor(viewModel: MeViewModel, pageKey: String, pageTitle: String, completion: Continuation<*>?) :
        this(viewModel, pageKey, pageTitle)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The pageTitle property is never read here.
     */
    suspend operator fun invoke() {
        try {
            // If buildLoginUri throws, no activity starts, but the finally block still runs.
            val uri = viewModel.navigationTracker.buildLoginUri(pageKey)
            // Launch ChatbotWebViewActivity unless one is already open.
            TimingApplication.appContext?.run {
                // The isOpen flag is checked and set without locking, so it only stops repeat
                // launches through this path.
                if (!ChatbotWebViewActivity.isOpen) {
                    ChatbotWebViewActivity.isOpen = true
                    // Starting from an application context may need FLAG_ACTIVITY_NEW_TASK, which
                    // is not added here.
                    startActivity(
                        Intent(this, ChatbotWebViewActivity::class.java)
                            .putExtra("extra_url", uri.toString())
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    )
                }
            }
        } finally {
            // If appContext is null, nothing launches, but the flag is still cleared.
            viewModel.hasLoadedPromoboxes = false
        }
    }
}
