package app.logbook

import mu.KotlinLogging

/**
 * Logger of the machines list.
 */
val logger = KotlinLogging.logger {}
