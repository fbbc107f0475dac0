/*
 * Prepares and starts the ads SDK once at app start-up, inside one try so that any Exception ends
 * in a single error log entry and never reaches the caller. When a test-device configuration
 * applies, it is set before initialize is called.
 */
package background

import app.talvefen.TalvefenViewModelFactoryProvider
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import mu.KotlinLogging
import org.zaldano.epal.BuildConfig
import org.zaldano.epal.MainApplication

private val logger = KotlinLogging.logger {}

/**
 * Starts Mobile Ads for the app (app.background.StartupCoroutine's kind 4, a decompiled continuation
 * that stays parked). Debug, dev and staging builds first register this device as a test device.
 * Any failure is logged, not thrown.
 */
suspend fun startupCoroutine(app: MainApplication) {
    try {
        val id = BuildConfig.APPLICATION_ID
        if (id.endsWith(".debug") || id.endsWith(".dev") || id.endsWith(".staging")) {
            // listOfNotNull drops a null hash, so in that case the configuration names no test
            // device.
            val ids = listOfNotNull(MainApplication.getAndroidIdHash(app))
            logger.info(TalvefenViewModelFactoryProvider(3, ArrayList(ids)))
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(ids).build())
        }
        MobileAds.initialize(app) { }
    } catch (e: Exception) {
        logger.error(e) { "Mobile Ads initialisation failed" }
    }
}
