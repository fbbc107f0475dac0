/*
 * One shared logger, named by KotlinLogging after this enclosing object.
 */
package app.safetyguide

import mu.KLogger
import mu.KotlinLogging

/**
 * Holds the logger of one part of the logbook screens.
 */
object SafetyGuidePdfLog {
    @JvmField
    val logger: KLogger = KotlinLogging.logger {}
}
