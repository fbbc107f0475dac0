/*
 * Sets up process-wide services when the app starts and offers shared helpers through its
 * companion object. onCreate works in a fixed order: it sets the theme and analytics, starts maps
 * and translation, picks the network environment from the application id, opens encrypted storage
 * and passes it to the network client, then asks for the supported localisations and starts a
 * background startup coroutine. The companion object holds the instance set during construction,
 * an MD5 hash of the device id and the Accept-Language choice. The memory callbacks empty the ad
 * pool, and the class also builds Coil's image loader.
 */
package org.zaldano.epal

import ads.pool.AdManager
import background.startupCoroutine
import app.logbook.AppStartupHandler
import app.auth2.CoroutineScopes
import logging.SingletonHolder
import requests.launchRequest
import com.google.android.gms.maps.MapsInitializer
import com.liftric.kvault.KVault as SecureStorage
import com.amplitude.api.Amplitude as Analytics

import android.app.Application
import android.content.ComponentCallbacks2
import android.provider.Settings

import androidx.appcompat.app.AppCompatDelegate

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.memory.MemoryCache

import com.crowdin.platform.Crowdin
import com.crowdin.platform.CrowdinConfig
import com.crowdin.platform.data.remote.NetworkType
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calbenex.mobile.sdk.network.config.AppEnvironment
import com.calbenex.mobile.sdk.network.config.NetworkConfig
import com.calbenex.mobile.sdk.network.config.Platform
import com.calbenex.mobile.sdk.utils.Store

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.zaldano.epalappshared.apollo.NetworkClient
import org.zaldano.epalappshared.apollo.queries.LocalisationQueries

class MainApplication : Application(), ImageLoaderFactory {


    companion object {
        /**
         * Set in the init block, so it is ready before onCreate runs; reading it before the
         * Application is constructed throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MainApplication

        @JvmStatic
        fun getAndroidIdHash(application: MainApplication): String? {
            try {
                // If the id comes back null, passing it to md5Hex's non-null parameter throws, and
                // the catch below turns that into a null result.
                val androidId = Settings.Secure.getString(
                    application.contentResolver, Settings.Secure.ANDROID_ID)
                // Uppercases using the default locale, which applyAcceptLanguage may have switched
                // to en-GB.
                return md5Hex(androidId).uppercase(Locale.getDefault())

            } catch (e: Exception) {
                SingletonHolder.logger.error(e) {
                    "Exception getting android id hash"
                }
            }
            return null
        }

        @JvmStatic
        fun applyAcceptLanguage() {
            // Only plain or British English is passed through; every other locale falls back to en-GB
            val deviceLocale = Locale.getDefault()
            if (deviceLocale.language == Locale.UK.language
                    && (deviceLocale.country.isEmpty() || deviceLocale.country == Locale.UK.country)) {
                NetworkClient.setAcceptLanguage(deviceLocale.toLanguageTag())
            } else {

                // This also changes the JVM-wide default, so every later Locale.getDefault() call
                // in the process sees en-GB.
                Locale.setDefault(Locale.UK)
                NetworkClient.setAcceptLanguage(Locale.UK.toLanguageTag())
            }
        }

        @Suppress("SameParameterValue")
        fun md5Hex(input: String): String {
            return try {
                val md = MessageDigest.getInstance("MD5")
                val digest = md.apply {
                    update(input.toByteArray())
                }.digest()
                val hexString = StringBuilder()
                for (i in digest.indices) {
                    // Masking with 0xFF turns a signed byte into 0..255, for example -1 becomes
                    // 255 and gives "ff", and 10 gives "a", which the next step pads to "0a", so
                    // the 16 digest bytes always yield 32 hex characters.
                    var hex = Integer.toHexString(0xFF and digest[i].toInt())
                    if (hex.length < 2) {
                        hex = "0$hex"
                    }
                    hexString.append(hex)
                }
                hexString.toString()
            } catch (e: NoSuchAlgorithmException) {
                ""
            }
        }
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Initialise Firebase Analytics
        Firebase.analytics

        try {
            MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST) { }
        } catch (e: Exception) {
            SingletonHolder.logger.warn(e) {
                "Exception during initialisation"
            }
        }

        // Amplitude is opted out before foreground tracking is enabled; the lock below is held on
        // the shared Amplitude instance.
        Analytics.getInstance().setOptOut(true)

        val analytics = Analytics.getInstance()
        synchronized(analytics) {
            analytics.enableForegroundTracking(this)
        }

        Crowdin.init(applicationContext, CrowdinConfig.Builder()
            .withOrganizationName("ExampleOrg")
            .withDistributionHash("YOUR_DISTRIBUTION_HASH")
            .withNetworkType(NetworkType.ALL)
            .build())

        // Only the suffix decides the environment, for example an id ending in ".staging" gives
        // STAGING; both ".debug" and ".dev" give DEVELOPMENT.
        val appEnvironment = when {
            BuildConfig.APPLICATION_ID.endsWith(".debug") -> AppEnvironment.DEVELOPMENT
            BuildConfig.APPLICATION_ID.endsWith(".dev") -> AppEnvironment.DEVELOPMENT
            BuildConfig.APPLICATION_ID.endsWith(".staging") -> AppEnvironment.STAGING
            else -> AppEnvironment.PRODUCTION

        }
        val platform = Platform.ANDROID
        val language = Locale.getDefault().language

        // Preferences file name derived from a hash of the application id
        val prefName = with (MessageDigest.getInstance("SHA-256").digest("${BuildConfig.APPLICATION_ID} 1.0.0".toByteArray())) {
            // BigInteger with signum 1 reads the hash as positive, and toString(16) drops leading
            // zeros, so the text can be shorter than 64 digits before the first 32 are kept.
            BigInteger(1, this).toString(16).take(32)
        }
        val secureStorage = try {
            SecureStorage(this, prefName)
        } catch (e: Exception) {
            SingletonHolder.logger.warn(e) {
                "Exception opening secure storage"
            }
            // Wipe the unreadable preferences and try again
            val sharedPreferences = getSharedPreferences(prefName, MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.clear()
            editor.apply()
            // This retry sits outside the try, so a second failure propagates out of onCreate.
            SecureStorage(this, prefName)
        }

        // The client is set up here, before the localisation request below is launched.
        NetworkClient.setup(NetworkConfig(
                appEnvironment,
                platform,
                language,
                "ExampleApp",
                "3.2.4",
                Store(secureStorage),
                false,
                null
        ))

        NetworkClient.setAcceptLanguage(Locale.getDefault().toLanguageTag())

        val onLocalisationsLoaded = AppStartupHandler(this@MainApplication, 13)
        val onLocalisationsFailed = AppStartupHandler(this@MainApplication, 14)
        // The query runs on the IO scope and its result is delivered on the UI scope to one of the
        // two handlers.
        launchRequest(
            flow = LocalisationQueries().getSupportedLocalisations(),
            name = "getSupportedLocalisations",
            onSuccess = onLocalisationsLoaded,
            onError = onLocalisationsFailed,
            scope = CoroutineScopes.ioScope,
            returnScope = CoroutineScopes.uiScope,
        )

        // This runs in its own scope on the IO dispatcher, alongside the localisation request, and
        // is tied to no lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            startupCoroutine(this@MainApplication)
        }
    }


    // Release some memory when the system runs low on memory.
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Levels at or above RUNNING_CRITICAL, which include UI_HIDDEN and the background levels,
        // clear the ad pool; lower levels such as RUNNING_LOW only reach super.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
            AdManager.clearAll()
    }


    override fun onLowMemory() {
        super.onLowMemory()
        AdManager.clearAll()
    }

    /**
     * Make a Coil [ImageLoader], with the expectation of sharing it and its caches
     * throughout the application.
     */

    override fun newImageLoader(): ImageLoader {
        // Coil calls this factory when it first needs its shared loader; the memory cache takes
        // its default size from the context, and the crossfade lasts 100 ms.
        return ImageLoader.Builder(this@MainApplication)
            .memoryCache { MemoryCache.Builder(this@MainApplication).build() }
            .crossfade(100)
            .build()
    }
}
