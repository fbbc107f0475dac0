/*
 * @JvmField exposes this logger to Java as a static field.
 */
package app.listing

import mu.KLogger
import mu.KotlinLogging

/**
 * Holds the logger of one part of the logbook screens.
 */
object MachineDetailLog {
    @JvmField
    val logger: KLogger = KotlinLogging.logger {}
}
