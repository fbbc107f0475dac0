package app.launch

import app.auth2.Providers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.zaldano.epal.ui.LaunchActivity

/**
 * Runs the launch work selected by [kind]: either the provider's login step,
 * or restoring the session and continuing on the main thread with the result.
 */
internal suspend fun LaunchActivity.launchStateCheck(kind: LaunchState.Kind) {
    when (kind) {
        LaunchState.Kind.LOGIN -> Providers.defaultFactory.loginUser(this)
        LaunchState.Kind.APP_LAUNCH -> {
            val restored = sessionLazy.value.restoreSession()
            // The session is restored on the calling dispatcher, and only the navigation step
            // switches to the main thread.
            withContext(Dispatchers.Main, LaunchNavigation(restored, this@launchStateCheck, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
