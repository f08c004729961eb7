/*
 * A content object, callable as (Composer, Int) -> Unit, that draws a Material 3 TopAppBar. It
 * uses the title from ComposableContents.titleContent, a back arrow that sends OnBackPress through
 * onEvent, and the given scroll behavior. The content lambda is built once per instance, and each
 * invoke forwards the composer and change flags to it.
 */
package app.documents.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import nl.ixveno.app.R

/**
 * The top bar of the documents screen: the title and a back button that sends OnBackPress.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DocumentsScreenHeader(
    private val uiState: DocumentsUiState,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onEvent: OnboardingEventHandler,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable {
        TopAppBar(
            title = ComposableContents.titleContent as @Composable () -> Unit,
            navigationIcon = {
                IconButton(onClick = { onEvent.invoke(DocumentsEvent.OnBackPress.instance) }) {
                    // contentDescription is null, so accessibility services get no label for this
                    // icon.
                    Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                }
            },
            scrollBehavior = scrollBehavior,
        )
    }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
