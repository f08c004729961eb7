package app.repository

/**
 * Base of the repositories that talk to the API. The call helpers, resourceStatusOf for callers
 * that observe a [Resource] and resultOf for callers that want a Result, are the ones of
 * [BaseRepository2].
 */
abstract class BaseRepository : BaseRepository2()
