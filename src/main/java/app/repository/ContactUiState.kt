package app.repository

/**
 * The name the Kotlin screens use for a [Resource] whose data they do not read.
 */
typealias ContactUiState = Resource<Any?>
