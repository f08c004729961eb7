package me

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import app.presentation.me.MeRoute
import app.presentation.me.OpenTimingPageContinuation
import kotlinx.coroutines.launch

/**
 * The Me tab's content: the Me hub ([MeRoute]) with the fragment's ways to open a portal page (in
 * the assistant's web view, signed in through a session transfer; one page at a time), to start a
 * screen and to close the app's task.
 */
@Composable
fun MeContent(fragment: MeFragment) {
    val viewModel = fragment.viewModel
    MeRoute(
        viewModel = viewModel,
        openExternalUrl = { uri: Uri, titleResId: Int ->
            if (!viewModel.hasLoadedPromoboxes) {
                viewModel.hasLoadedPromoboxes = true
                val title = fragment.getString(titleResId)
                fragment.lifecycleScope.launch { OpenTimingPageContinuation(viewModel, uri.toString(), title)() }
            }
        },
        onStartActivity = { intent: Intent -> fragment.startActivity(intent) },
        onFinish = { fragment.requireActivity().finish() },
    )
}
