package licensing

import mu.KLogger
import mu.KotlinLogging

/** The add-licence screen's logger. */
object AppLog : KLogger by KotlinLogging.logger({})
