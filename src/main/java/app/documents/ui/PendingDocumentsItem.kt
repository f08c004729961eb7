/*
 * A lazy-list item content object, callable as (LazyItemScope, Composer, Int) -> Unit. It draws a
 * full-width card with a title and a description from string resources, and a tap anywhere on the
 * card sends OnPendingDocumentsPress through onEvent. The composable lambda is created once per
 * instance, and invoke passes all three arguments straight to it.
 */
package app.documents.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import nl.ixveno.app.R
import ui.theme.TimingTypographyDefaults

/**
 * The banner at the top of the documents list when documents wait to be signed; a tap sends
 * OnPendingDocumentsPress (the signing portal).
 */
class PendingDocumentsItem(
    private val onEvent: OnboardingEventHandler,
) : (LazyItemScope, Composer, Int) -> Unit {
    // A composable lambda is a ComposableLambda; Kotlin's cast to a three-argument function type would take it for
    // a two-argument one (its first function interface) and throw.
    private val content = (@Composable { _: LazyItemScope ->
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable { onEvent.invoke(DocumentsEvent.OnPendingDocumentsPress.instance) },
        ) {
            // This 16 dp padding sits inside the card, on top of the 16 dp horizontal and 8 dp
            // vertical margin set on the card itself.
            Column(modifier = Modifier.padding(16.dp)) {
                // Title in h4Bold and description in bodySmall, both from
                // TimingTypographyDefaults.timingTypographies.
                Text(text = stringResource(R.string.documents_sign_title), style = TimingTypographyDefaults.timingTypographies.h4Bold)
                Text(text = stringResource(R.string.onboarding_pending_documents_description), style = TimingTypographyDefaults.timingTypographies.bodySmall)
            }
        }
    }) as ComposableLambda

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed)
    }
}
