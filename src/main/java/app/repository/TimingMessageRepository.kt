package app.repository

/**
 * The repository of personal (Timing) messages under the name its Kotlin parts use.
 */
typealias TimingMessageRepository = LeaveRepository
