package app.auth

import mu.KLogger
import mu.KotlinLogging

/** The sign-in and session log (AuthManager, AuthActivity). */
object AuthLogger : KLogger by KotlinLogging.logger("AuthManager")
