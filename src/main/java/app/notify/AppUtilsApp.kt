/*
 * Handles device and session housekeeping against the GraphQL API and the app's private
 * preferences file. Registering the push token stores the user id the server returns, and
 * unregistering sends that id back and then clears it. The notification permission check sorts
 * each request into one of three outcomes reported through LifecycleCallbacks. It relies on a flag
 * that defaults to true and that disableNotificationPermission sets to false. uploadPushToken
 * starts registration in a new IO coroutine and returns at once, so its callers never learn the
 * result.
 */
package app.notify

import ads.pool.AdPoolLogMessage
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import app.ads.BaseActivity
import app.api.input.DeviceRegistrationInput2
import app.auth2.LifecycleCallbacks
import app.auth2.LogMessage
import app.auth2.PermissionRationaleMessage
import app.auth2.Providers
import app.graphql.RegisterDeviceData
import app.graphql.RegisterDeviceMutation2
import app.graphql.UnregisterDeviceMutation2
import app.logbook.FactoryThunk
import app.network.ApolloConfig
import app.push.TokenLogMessage
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// The app's own part of AppUtils, which is built. AppUtils.kt (first commit) is R8's merge of it
// with library classes (Play services dynamite and app set, okhttp, okio, Amplitude storage,
// Material's calendar item style) and stays in pending as a library copy. The members below are
// its app members; registerDevice is the push registration R8 merged into SessionCoroutine (kind
// 13), which is library code otherwise and stays in pending too.
open class AppUtils(
    @JvmField val kind: Int
) {

    /**
     * The extra argument is accepted and then discarded.
     */
    constructor(kind: Int, extra: Any?) : this(kind)

    /** loginUser for Java callers that wait for it (More's logout) and cannot declare runBlocking's InterruptedException. */
    fun loginUserBlocking(context: Context) = runBlocking { loginUser(context) }

    // Unregisters the stored user id on the server and then clears it locally.
    suspend fun loginUser(context: Context) {
        // Mode 0 is MODE_PRIVATE; registerDevice and saveStringPref use the same file and key.
        val userId = context.getSharedPreferences("ePALSharedPreferences", 0).getString("userid", null)
        // A missing id and an empty one are both treated as absent, since a cleared id is stored
        // as an empty string.
        if (userId == null || userId.length == 0) {
            // Returns without any network call and leaves the preferences untouched.
            Providers.lazyInstance.info(LogMessage(2))
            return
        }
        Providers.lazyInstance.info(LogMessage(3))
        // Both caught failure types are only logged and never rethrown, so loginUserBlocking
        // returns normally after a failed unregister.
        try {
            // A reply that carries GraphQL errors returns normally from execute, so only a thrown
            // exception keeps the id.
            ApolloConfig.createApolloClient().mutation(UnregisterDeviceMutation2(userId)).execute()
            // The stored id is cleared only after the mutation succeeds, so a failed call leaves
            // it in place for a later attempt.
            saveStringPref(context, "userid", "")
            Providers.lazyInstance.info(AdPoolLogMessage(22))
        } catch (e: NoSuchElementException) {
            Providers.lazyInstance.error(e, AdPoolLogMessage(23))
        } catch (e: ApolloException) {
            Providers.lazyInstance.error(e, AdPoolLogMessage(24))
        }
    }

    companion object {

        /**
         * This only reports an outcome through the callbacks; it never shows the system permission
         * dialog itself.
         */
        @JvmStatic
        fun requestNotificationPermission(activity: BaseActivity, callbacks: LifecycleCallbacks) {
            // Below API 33, or with the permission already granted, the flow goes straight to
            // onStart.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                // True when the user has denied the permission before but has not chosen never to
                // be asked again.
                val shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                // The flag defaults to true, so a device that has never stored it counts as a
                // first request until disableNotificationPermission writes false.
                val firstRequest = activity.getSharedPreferences("ePALSharedPreferences", 0)
                    .getBoolean("android.permission.POST_NOTIFICATIONS", true)
                val logger = Providers.lazyInstance
                logger.info(PermissionRationaleMessage(shouldShowRequestPermissionRationale, firstRequest))
                if (shouldShowRequestPermissionRationale) {
                    logger.info(AdPoolLogMessage(29))
                    // The rationale case and the first-request case both end in onError.
                    callbacks.onError()
                    return
                }
                // For example, on API 34 with the permission not granted and no rationale, a true
                // flag gives onError after LogMessage(0), and a false flag gives onStop.
                if (firstRequest) {
                    logger.info(LogMessage(0))
                    callbacks.onError()
                    return
                }
                // The permission was asked before and no rationale is offered, so this case is
                // reported as denied (onStop).
                logger.info(LogMessage(1))
                callbacks.onStop()
                return
            }
            Providers.lazyInstance.info(AdPoolLogMessage(28))
            callbacks.onStart()
        }

        /**
         * Sets the flag that requestNotificationPermission reads as firstRequest, so later checks
         * that find the permission not granted and no rationale end in onStop.
         */
        @JvmStatic
        fun disableNotificationPermission(activity: BaseActivity) {
            val sharedPreferences = activity.getSharedPreferences("ePALSharedPreferences", 0)
            val editor = sharedPreferences.edit()
            editor.putBoolean("android.permission.POST_NOTIFICATIONS", false)
            // apply writes in the background, so a read straight after sees the new value in
            // memory before it reaches disk.
            editor.apply()
            Providers.lazyInstance.info(AdPoolLogMessage(25))
        }

        @JvmStatic
        fun uploadPushToken(context: Context) {
            val token = context.getSharedPreferences("ePALSharedPreferences", 0).getString("pushtoken", null)
            // Without a stored token, only a log entry is written and no upload is started.
            if (token != null && token.length != 0) {
                Providers.lazyInstance.info(TokenLogMessage(token, 1))
                // A new scope is made for each call and is not tied to any lifecycle, so the
                // registration carries on after the caller is gone.
                CoroutineScope(Dispatchers.IO).launch { registerDevice(context, token) }
                return
            }
            Providers.lazyInstance.info(AdPoolLogMessage(26))
        }

        // Registers the messaging token and stores the user id sent back
        suspend fun registerDevice(context: Context, token: String) {
            try {
                val storedId = context.getSharedPreferences("ePALSharedPreferences", 0)
                    .getString("userid", null)
                // A null or empty stored id is sent as absent rather than as an empty string.
                val optionalId: Optional<String> =
                    if (storedId != null && storedId.length != 0) Optional.Present(storedId) else Optional.Absent
                // For example, a stored id "" becomes Absent and the server gets only the token,
                // while a stored "42" is sent as Present("42").
                val input = DeviceRegistrationInput2(token, optionalId)
                // execute runs on the calling coroutine's dispatcher, which is IO when
                // uploadPushToken started it.
                val response = ApolloConfig.createApolloClient().mutation(RegisterDeviceMutation2(input)).execute()
                // With errors, the response is only logged and nothing is written to preferences.
                if (!response.hasErrors()) {
                    var userId: String? = null
                    val data = response.data as RegisterDeviceData?
                    if (data != null) {
                        // The returned device reference becomes the stored user id, which
                        // loginUser later sends back to unregister.
                        userId = data.registerDevice.deviceReference
                    }
                    Providers.lazyInstance.info(LogMessage(4))
                    // A null id from the response leaves the stored user id unchanged.
                    if (userId != null) {
                        saveStringPref(context, "userid", userId)
                    }
                    return
                }
                // Only responses with GraphQL errors reach this line, and the whole response goes
                // to the log message object.
                Providers.lazyInstance.warn(FactoryThunk(20, response))
            } catch (e: NoSuchElementException) {
                // Either caught type is logged and swallowed, so the caller never sees a
                // registration failure.
                Providers.lazyInstance.error(e, LogMessage(5))
            } catch (e: ApolloException) {
                Providers.lazyInstance.error(e, LogMessage(6))
            }
        }

        /**
         * Every userid write in this class goes through here: an empty string after unregistering,
         * and the server's reference after registering.
         */
        @JvmStatic
        fun saveStringPref(context: Context, key: String?, value: String?) {
            val sharedPreferences = context.getSharedPreferences("ePALSharedPreferences", 0)
            val editor = sharedPreferences.edit()
            // A null value removes the key rather than storing null.
            editor.putString(key, value)
            editor.apply()
        }
    }
}
