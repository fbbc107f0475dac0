/*
 * @JvmField makes this logger a static field for Java callers.
 */
package app.machine

import mu.KLogger
import mu.KotlinLogging

/**
 * Holds the logger of the save-machine form.
 */
object SaveMachineLog {
    @JvmField
    val logger: KLogger = KotlinLogging.logger {}
}
