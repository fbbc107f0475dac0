/*
 * Holds one amplitude instance in an object and sends tracking calls through it. setup must run
 * before any other call, since sendEvent, sendScreenView, setUserId and setUserProperties all read
 * the lateinit field. setup picks a dev or prod key, builds the instance with its executors and
 * dispatchers, then tags the platform and sends brand, version and language as user properties.
 * The three Boolean methods flatten enum-keyed maps into string-keyed maps and turn any Exception
 * into false.
 */
package org.zaldano.epalappshared.tracking

import android.app.Application
import android.content.Context
import org.zaldano.epalappshared.BuildKonfig
import z3.c_2
import java.util.concurrent.Executors

object TrackingHelper {

    /**
     * Unset until setup runs; an earlier read throws UninitializedPropertyAccessException, which
     * the Boolean methods turn into false but setUserId lets escape.
     */
    private lateinit var amplitude: c_2

    fun sendEvent(
        category: TrackingHelperTypes.Category,
        name: TrackingHelperTypes.Event,
        props: Map<TrackingHelperTypes.EventProperties, Any>?
    ): Boolean {
        return try {
            // Keys become their value strings and a null props map passes on as null; if two keys
            // share a value, toMap keeps the later entry.
            val amplitudeProps = props?.map { it.key.value to it.value }?.toMap()
            // The event name joins both values, e.g. category value "Auth" and event value "Login"
            // give "Auth - Login".
            c_2.k(amplitude, "${category.value} - ${name.value}", amplitudeProps, 4)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun sendScreenView(
        screenName: TrackingHelperTypes.ScreenName,
        props: Map<TrackingHelperTypes.EventProperties, Any>?
    ): Boolean {
        return try {
            val amplitudeProps = props?.map { it.key.value to it.value }?.toMap()
            // An empty screen name sends nothing, yet the method still returns true.
            if (screenName.value.isNotEmpty()) {
                c_2.k(
                    amplitude,
                    "Screen View: ${screenName.value}",
                    amplitudeProps,
                    4
                )
            }
            true
        }catch (e: Exception){
            false
        }
    }

    fun setUserId(userId: String?) {
        // This call has no try block, so any exception reaches the caller instead of becoming
        // false.
        xf.b0_2.q(amplitude.c, amplitude.d, null, b1.d_2(amplitude, userId, null, 10), 2)
    }

    fun setUserProperties(props: Map<TrackingHelperTypes.UserProperties, Any>): Boolean {
        return try {
            val amplitudeProps = props.map { it.key.value to it.value }.toMap()
            c_2.i(amplitude, amplitudeProps)
            true
        }catch (e: Exception){
            false
        }
    }

    fun setup(
        context: Context,
        devKey: Boolean,
        appBrandName: String,
        appLanguage: String,
        appVersion: String
    ) {

        var apiKey = if (devKey) {
            BuildKonfig.AMPLITUDE_API_KEY_DEV
        } else {
            BuildKonfig.AMPLITUDE_API_KEY_PROD
        }

        val config = z3.f_2(context, apiKey)

        val conf = c8.e_2(23, 0.toByte())
        val clock = xf.b0_2.b(xf.b0_2.d())
        // Callbacks share a cached pool, while network work and network retries each get their own
        // single-thread executor, so each of those two runs its tasks one at a time in submission
        // order.
        val executorService = Executors.newCachedThreadPool()
        val callBackDispatcher = xf.u0_2(executorService)
        val singleThreadExecutorService = Executors.newSingleThreadExecutor()
        val networkDispatcher = xf.u0_2(singleThreadExecutorService)
        val singleThreadRetryExecutorForNetworkDispatcher = Executors.newSingleThreadExecutor()
        val networkRetryDispatcher = xf.u0_2(singleThreadRetryExecutorForNetworkDispatcher)

        val amplitude = c_2(config,conf,clock,callBackDispatcher,networkDispatcher,networkRetryDispatcher)

        Runtime.getRuntime().addShutdownHook(p4.a_2(2, amplitude))
        // Lifecycle callbacks are registered only when a configured option requires them
        if (config.t.any { z3.d_2.s.contains(it) }) {
            (config.b as Application).registerActivityLifecycleCallbacks(amplitude.p)
        }
        // The field is assigned before the calls below because both h and setUserProperties read
        // it.
        TrackingHelper.amplitude = amplitude
        TrackingHelper.amplitude.h(a4.a_2(10).apply {
            s0("android","user-platform")
        })
        // The Boolean result is ignored, so a failed property send does not fail setup.
        setUserProperties(
            mapOf(
            TrackingHelperTypes.UserProperties.TU_BRANDNAME to appBrandName,
            TrackingHelperTypes.UserProperties.TU_APP_VERSION to appVersion,
            TrackingHelperTypes.UserProperties.TU_LANGUAGE to appLanguage
        ))
    }
}
