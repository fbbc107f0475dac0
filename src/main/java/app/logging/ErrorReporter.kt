/*
 * One static logger, which can be reached as a Java field or through the instance getter; both
 * give the same object.
 */
package app.logging

import mu.KLogger
import mu.KotlinLogging

/**
 * Holds the logger of one part of the logbook screens.
 */
object ErrorReporter {
    @JvmField
    val logger: KLogger = KotlinLogging.logger {}

    /** The same logger under the name the PDF viewer reads. */
    val instance: KLogger get() = logger
}
