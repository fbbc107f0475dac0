/*
 * Only a holder for Kind; the class itself has no state or members.
 */
package app.launch

/** What LaunchActivity's launch check does: unregister the device (LOGIN) or restore the session. */
class LaunchState {
    enum class Kind {
        LOGIN,
        APP_LAUNCH
    }
}
