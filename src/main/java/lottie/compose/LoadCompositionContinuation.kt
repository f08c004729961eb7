/*
 * Loads a Lottie composition into the result held in compositionState, retrying after failures.
 * The loop stops once the result succeeds or retryHandler declines, and the last error then fails
 * the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lottie.compose

import A.k
import com.airbnb.lottie.compose.LottieCompositionResultImpl as m_2
import D3.n_2
import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import lottiebridge.lottieComposition

internal fun resultCall(
    retryHandler: suspend (Int, Throwable) -> Boolean,
    context: Context,
    fetcher: n_2,
    assetName: String?,
    fileName: String?,
    folder: String,
    url: String,
    compositionState: MutableState<m_2>
): suspend CoroutineScope.() -> Unit = {
    var retries = 0
    var lastError: Throwable? = null

    // the first attempt always runs, later ones only when the retry handler agrees
    while (compositionState.value.isSuccess.not() &&
        (retries == 0 || retryHandler(retries, lastError!!))
    ) {
        try {
            // A null or blank name gives null; "anim.json" becomes "/anim.json", and "/anim.json"
            // is kept as it is.
            val assetPath = assetName
                ?.takeIf { it.isNotBlank() }
                ?.let { f: String -> (if (f.startsWith('/')) "" else "/") + f }
            val filePath = fileName
                ?.takeIf { it.isNotBlank() }
                ?.let { f: String -> (if (f.startsWith('/')) "" else "/") + f }
            // For example, "images" becomes "images.", while "images." and a blank folder stay
            // unchanged.
            val prefix = if (folder.isNotBlank() && !folder.endsWith(".")) "$folder." else folder

            val composition = lottieComposition(context, fetcher.spec, assetPath, filePath, prefix, url)

            val result = compositionState.value
            // Checking isComplete under the result's lock means only one completion takes effect
            // if another writer completes the same result.
            synchronized(result) {
                if (result.isComplete.not()) {
                    result.complete(composition)
                }
            }
        } catch (e: Throwable) {
            // lastError is set before retries grows, so the non-null assertion in the loop
            // condition holds; after the first failure, the handler receives (1, e).
            lastError = e
            retries++
        }
    }

    if (compositionState.value.isComplete.not() && lastError != null) {
        val result = compositionState.value
        synchronized(result) {
            if (result.isComplete.not()) {
                result.completeExceptionally(lastError)
            }
        }
    }
}
