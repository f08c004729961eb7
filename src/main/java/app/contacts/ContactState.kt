/*
 * One-method interface whose answer is untyped, so each caller casts it.
 */
package app.contacts

/**
 * The value held by a [ContactHolder]; [current] gives what it stands for right now (DataSupplier returns it).
 */
interface ContactState {
    fun current(): Any?
}
