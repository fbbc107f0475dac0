/*
 * @JvmField makes this logger a static field for Java callers.
 */
package app.machine

import mu.KLogger
import mu.KotlinLogging

/**
 * Holds the logger of one part of the logbook screens.
 */
object GlobalLazy {
    @JvmField
    val logger: KLogger = KotlinLogging.logger {}
}
