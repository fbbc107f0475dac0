/*
 * @JvmField lets Java code read the logger as a plain static field.
 */
package app.history

import mu.KLogger
import mu.KotlinLogging

/**
 * Holds the logger of one part of the logbook screens.
 */
object HistoryLog {
    @JvmField
    val logger: KLogger = KotlinLogging.logger {}
}
