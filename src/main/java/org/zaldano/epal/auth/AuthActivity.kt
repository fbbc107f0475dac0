/*
 * Screen that runs an AppAuth login and finishes with a result code for its caller. On the first
 * onResume it starts the login through AuthManager, and the returned intent goes to
 * resultLauncher, whose handler calls handleLogin. handleLogin processes the response, records any
 * failure in Crashlytics, and either finishes with an error code or saves the new auth state
 * before finishing. The window is marked secure while the activity lives.
 */
package org.zaldano.epal.auth

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import app.ads.BaseActivity

import net.openid.appauth.AuthorizationException.AuthorizationRequestErrors as AuthorizationErrors
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationException.GeneralErrors as AuthorizationExceptions
import app.auth2.AuthStateStore as SessionManager
import app.auth.AuthErrors
import app.auth.AuthLogger
import app.auth.AuthResultHandler
import app.auth.AuthManager
import app.auth.FinishRunnable
import app.notify.AppUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthActivity : BaseActivity() {

    var started = false

    /**
     * This registration is a field initializer, so it happens during construction, before the
     * activity is started, which registerForActivityResult requires.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AuthResultHandler(this, 0))

    /**
     * These are Lazy holders, not delegated properties, so each use goes through .value and the
     * object is built on first access.
     */
    val authViewModel = lazy { AuthManager.getInstance(this) }
    val sessionManager = lazy { SessionManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Prevents screenshots of this screen
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the flag that onCreate set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()

        // onResume fires again on every return to the screen, so this makes the login start once
        // per activity instance. A recreated instance starts with the flag false. Its result
        // comes to resultLauncher, whose handler runs handleLogin.
        if (!started) {
            started = true
            CoroutineScope(Dispatchers.Main).launch {
                authViewModel.value.startLogin(resultLauncher)
            }
        }
    }

    companion object {

        private val TAG = AuthActivity::class.simpleName!!

        suspend fun handleLogin(activity: AuthActivity, intent: Intent) {

            with (activity) {
                // The push token is uploaded only after the response is handled without error, and
                // a failure in the upload also ends in the catch below.
                try {
                    authViewModel.value.handleAuthResponse(intent)
                    AppUtils.uploadPushToken(activity)
                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)

                    if (exception is AuthorizationException) {
                        // These equals checks compare the exception with AppAuth's predefined
                        // exceptions.
                        if (exception.equals(AuthorizationExceptions.USER_CANCELED_AUTH_FLOW)
                            || exception.equals(AuthorizationErrors.ACCESS_DENIED)) {
                            // Posted through runOnUiThread because handleLogin is a suspend
                            // function and may run off the main thread.
                            runOnUiThread(FinishRunnable(activity, 2))
                        } else if (exception.equals(AuthorizationExceptions.NETWORK_ERROR)) {
                        } else if (exception.equals(AuthorizationExceptions.ID_TOKEN_VALIDATION_ERROR)) {
                            runOnUiThread(FinishRunnable(activity, 3))
                        }
                    } else if (exception.equals(AuthErrors.noBrowserError)) {
                    }
                    // Every caught exception returns here, so a failed login never saves an auth
                    // state.
                    return
                }

                val result = authViewModel.value.authState?.accessToken
                // A null authState or an empty access token finishes with 0 and saves nothing.
                if (result.isNullOrEmpty()) {
                    runOnUiThread(FinishRunnable(activity, 0))
                } else {
                    AuthLogger.info { "Auth state received" }
                    // The state is saved before the activity finishes with code 1.
                    sessionManager.value.saveAuthState(authViewModel.value.authState)
                    runOnUiThread(FinishRunnable(activity, 1))
                }
            }
        }

        const val defaultState = 0
    }
}
