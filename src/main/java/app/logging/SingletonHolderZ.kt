package app.logging

import mu.KLogger
import mu.KotlinLogging

/**
 * The start-up logger (Accept-Language choice at start-up), itself a KLogger: Java callers write
 * SingletonHolderZ.INSTANCE.debug(...) / error(...).
 */
object SingletonHolderZ : KLogger by KotlinLogging.logger("Startup")
