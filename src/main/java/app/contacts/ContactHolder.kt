/*
 * Exposes one Compose State with an untyped value, so readers must check or cast what it holds.
 */
package app.contacts

import androidx.compose.runtime.State

/**
 * Something that keeps its contact state in a Compose [State]; app/ui/messages/DataSupplier reads the held value
 * and asks it for its [ContactState.current] value. Only the member that caller uses is declared.
 */
interface ContactHolder {
    /**
     * Typed State<Any?>, so nothing at compile time ensures the value is a ContactState.
     */
    val state: State<Any?>
}
