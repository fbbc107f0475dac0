/*
 * A shared static logger, plus logError, which passes its lazy message straight to the logger's
 * error method.
 */
package app.logbook

import mu.KLogger
import mu.KotlinLogging

/**
 * Logger of the machine list and details loads.
 */
object ErrorLogger {
    @JvmField
    val logger: KLogger = KotlinLogging.logger {}

    fun logError(error: Throwable, message: () -> Any?) = logger.error(error, message)
}
