/*
 * Logging helpers that take a LogMessage as a lazy message, so its text is only built when that
 * log level is enabled.
 */
package logging

import mu.KotlinLogging

/**
 * The log that CallbackDispatcher's error branch (kind 2) writes to: a cancellation at debug level,
 * any other failure at error level with its throwable.
 */
object AppLogger {
    private val logger = KotlinLogging.logger {}

    fun log(message: LogMessage) = logger.debug(message)

    fun logError(error: Throwable, message: LogMessage) = logger.error(error, message)
}

/** The text of one AppLogger entry: the operation's label and what happened to it (kind 0 cancelled, else failed). */
class LogMessage(val kind: Int, val label: String, val error: Throwable) : () -> Any? {
    /**
     * Example: kind 0, label "Sync" and message "timeout" give "Sync cancelled: timeout"; a null
     * message prints as "null".
     */
    override fun invoke(): Any? = if (kind == 0) "$label cancelled: ${error.message}" else "$label failed: ${error.message}"
}
