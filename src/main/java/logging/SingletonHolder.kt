/*
 * One shared logger named "MainApplication", created on first access.
 */
package logging

import mu.KLogger
import mu.KotlinLogging

/** The application's start-up log (MainApplication). */
object SingletonHolder {
    val logger: KLogger = KotlinLogging.logger("MainApplication")
}
