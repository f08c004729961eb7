package app.hoursperweek

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

// Sets the flag once an interaction of the matching kind is emitted.
internal suspend fun CollectInteractions(source: MutableInteractionSource, flagState: MutableState<Boolean>) =
    source.interactions.collect {
        // The flag is never reset here; it stays true for the rest of the collection.
        if (it is androidx.compose.foundation.interaction.PressInteraction.Release) {
            flagState.value = true
        }
    }
