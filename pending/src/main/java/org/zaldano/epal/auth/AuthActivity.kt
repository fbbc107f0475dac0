package org.zaldano.epal.auth

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.j0_2

import authorization.AuthorizationErrors
import authorization.AuthorizationException
import authorization.AuthorizationExceptions
import core.SessionManager
import app.auth.AuthErrors
import login.AuthLogger
import app.auth.AuthResultHandler
import login.AuthViewModel
import app.auth.FinishRunnable
import app.notify.AppUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthActivity : AppCompatActivity() {

    var started = false

    /**
     * Registering in a property initializer happens at construction, before the activity starts,
     * which the result API requires.
     */
    val resultLauncher =
        registerForActivityResult(j0_2(5), AuthResultHandler(this, 0))

    val authViewModel = lazy { AuthViewModel() }
    val sessionManager = lazy { SessionManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Prevents screenshots of this screen
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()

        // onResume fires again on every return to the screen, so this makes handleLogin run once
        // per activity instance. A recreated instance starts with the flag false.
        if (!started) {
            started = true
            // The scope is not tied to the activity, so the coroutine keeps running after the
            // activity is destroyed.
            CoroutineScope(Dispatchers.Main).launch {
                handleLogin(this@AuthActivity, intent)
            }
        }
    }

    companion object {

        private val TAG = AuthActivity::class.simpleName!!

        suspend fun handleLogin(activity: AuthActivity, intent: Intent) {

            with (activity) {
                try {
                    // The push token is uploaded only if handling the response succeeds, and a
                    // failure in either call lands in the catch.
                    authViewModel.value.handleAuthResponse(intent)
                    AppUtils.uploadPushToken(activity)
                } catch (exception: Exception) {
                    // Every failure is recorded before it is classified.
                    FirebaseCrashlytics.getInstance().recordException(exception)

                    // Only cancellation, access denial and token errors finish the activity;
                    // network errors, aborts and anything else leave it open.
                    if (exception is AuthorizationException) {
                        if (exception.equals(AuthorizationExceptions.userCancelled)
                            || exception.equals(AuthorizationErrors.accessDenied)) {
                            runOnUiThread(FinishRunnable(activity, 2))
                        } else if (exception.equals(AuthorizationExceptions.networkError)) {
                        } else if (exception.equals(AuthorizationExceptions.tokenError)) {
                            runOnUiThread(FinishRunnable(activity, 3))
                        }
                    } else if (exception.equals(AuthErrors.aborted)) {
                    }
                    // On any failure the auth state is never saved.
                    return
                }

                val result = authViewModel.value.authState?.a()
                // A null authState or an empty a() result finishes with 0 and saves nothing.
                if (result.isNullOrEmpty()) {
                    runOnUiThread(FinishRunnable(activity, 0))
                } else {
                    AuthLogger.info { "Auth state received" }
                    sessionManager.value.saveAuthState(authViewModel.value.authState)
                    runOnUiThread(FinishRunnable(activity, 1))
                }
            }
        }

        const val defaultState = 0
    }
}
