/*
 * Exposes one logger to Java as a static field through @JvmField.
 */
package app.catalog

import mu.KLogger
import mu.KotlinLogging

/**
 * Holds the logger of one part of the logbook screens.
 */
object CategoryLog {
    @JvmField
    val logger: KLogger = KotlinLogging.logger {}
}
